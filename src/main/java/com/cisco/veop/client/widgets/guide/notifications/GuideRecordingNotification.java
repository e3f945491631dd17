package com.cisco.veop.client.widgets.guide.notifications;

import com.cisco.veop.client.guide_meta.models.AuroraLinearEventModel;

/**
 * Tells the guide that a programme's recording was scheduled, cancelled or deleted.
 */
public class GuideRecordingNotification implements GuideNotificationManager.Notification {

	public enum CHANGE {
		SCHEDULED,
		CANCELED,
		DELETED
	}

	private final AuroraLinearEventModel affectedEventModel;

	/** The guide fetches the programme's row again whatever the change. */
	public GuideRecordingNotification(CHANGE change, AuroraLinearEventModel affectedEventModel) {
		this.affectedEventModel = affectedEventModel;
	}

	public AuroraLinearEventModel getAffectedEventModel() {
		return affectedEventModel;
	}
}
