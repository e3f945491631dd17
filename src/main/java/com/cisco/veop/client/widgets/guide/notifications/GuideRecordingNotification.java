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

	private final CHANGE change;
	private final AuroraLinearEventModel affectedEventModel;

	public GuideRecordingNotification(CHANGE change, AuroraLinearEventModel affectedEventModel) {
		this.change = change;
		this.affectedEventModel = affectedEventModel;
	}

	public CHANGE getChange() {
		return change;
	}

	public AuroraLinearEventModel getAffectedEventModel() {
		return affectedEventModel;
	}
}
