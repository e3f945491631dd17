/*
 * Immutable message saying that a channel was added to or removed from favourites, carrying the
 * affected channel model and an exception; GuideNotificationManager delivers it to monitors
 * registered under this exact class.
 */
package com.cisco.veop.client.widgets.guide.notifications;

import com.cisco.veop.client.guide_meta.models.AuroraChannelModel;

public class GuideFavouriteNotification implements GuideNotificationManager.Notification {

	/**
	 * Tells monitors which way the favourites changed.
	 */
	public enum CHANGE {
		ADD,
		REMOVE
	}

	private final CHANGE change;
	private final AuroraChannelModel affectedChannelModel;
	private final Exception error;
	public GuideFavouriteNotification(CHANGE change, AuroraChannelModel affectedChannelModel, Exception error) {
		this.change = change;
		this.affectedChannelModel = affectedChannelModel;
		this.error = error;
	}

	public AuroraChannelModel getAffectedChannelModel() {
		return affectedChannelModel;
	}

	public CHANGE getChange() {
		return change;
	}


}
