/*
 * Runs on the UI thread after a delete-recording request succeeds. It passes the channel and event
 * from the success callback to ActionMenuContentView.handleCancelDeleteRecordingResult, along with
 * the action, text view and delegate of the confirmation listener reached through parent.outer.
 * The error is null and isCancel is false.
 */
package com.cisco.veop.client.screens;

import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmEvent;

import lib.sdk.core.base.utils.UiThreadHelper;

class ActionMenuContentView$15$1$1 implements UiThreadHelper.UiTask
{
	final ActionMenuContentView$15$1 parent;
	final DmChannel channel;
	final DmEvent event;

	ActionMenuContentView$15$1$1 ( final ActionMenuContentView$15$1 parent, final DmChannel dmChannel, final DmEvent dmEvent )
	{
		this.parent = parent;
		this.channel = dmChannel;
		this.event = dmEvent;
	}

	//========================================================================

	@Override
	public void execute ( )
	{
		// Show the delete recording results
		ActionMenuContentView.handleCancelDeleteRecordingResult(
														this.parent.outer.action,
														this.channel,
														this.event,
														this.parent.outer.textView,
														this.parent.outer.delegate,
														null,	// no error
														false	// isCancel
														);
	}
};
