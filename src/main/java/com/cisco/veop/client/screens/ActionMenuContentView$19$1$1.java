/*
 * Runs on the UI thread after a stop-recording request succeeds. It passes the channel and event
 * from the success callback to ActionMenuContentView.handleStopRecordingResult, along with the
 * action, text view and delegate of the confirmation listener reached through parent.outer, and a
 * null error.
 */
package com.cisco.veop.client.screens;

import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmEvent;

import lib.sdk.core.base.utils.UiThreadHelper;

class ActionMenuContentView$19$1$1 implements UiThreadHelper.UiTask
{
	final ActionMenuContentView$19$1 parent;
	final DmChannel channel;
	final DmEvent event;

	ActionMenuContentView$19$1$1 ( final ActionMenuContentView$19$1 parent, final DmChannel dmChannel, final DmEvent dmEvent )
	{
		this.parent = parent;
		this.channel = dmChannel;
		this.event = dmEvent;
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
														null );	// no error
	}
};
