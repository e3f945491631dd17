/*
 * Runs on the UI thread after a stop-recording request fails. It passes the failure's channel,
 * event and exception to ActionMenuContentView.handleStopRecordingResult, together with the
 * confirmation listener's action, text view and delegate. Unlike the delete-result call, this one
 * takes no isCancel flag.
 */
package com.cisco.veop.client.screens;

import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmEvent;

import lib.sdk.core.base.utils.UiThreadHelper;

class ActionMenuContentView$19$1$2 implements UiThreadHelper.UiTask
{
	final ActionMenuContentView$19$1 parent;
	/**
	 * Exception from onBookingActionFailed; the success task puts null in this argument position.
	 */
	final Exception error;
	final DmChannel channel;
	final DmEvent event;

	ActionMenuContentView$19$1$2 ( final ActionMenuContentView$19$1 parent, final DmChannel dmChannel, final DmEvent dmEvent, final Exception exception )
	{
		this.parent = parent;
		this.channel = dmChannel;
		this.event = dmEvent;
		this.error = exception;
	}

	//========================================================================

	@Override
	public void execute ( )
	{
		// Show the stop recording results
		ActionMenuContentView.handleStopRecordingResult(
														this.parent.outer.action,
														this.channel,
														this.event,
														this.parent.outer.textView,
														this.parent.outer.delegate,
														this.error );
	}
};
