package com.cisco.veop.client.screens;

import com.cisco.veop.sf_sdk.dm.DmEvent;

import lib.sdk.core.base.utils.UiThreadHelper;

/**
 * Runs on the UI thread after a purchase succeeds. It hides the purchase popup first, then reports
 * the result with a null error.
 */
class ActionMenuContentView$12$1$1 implements UiThreadHelper.UiTask
{
	final ActionMenuContentView$12$1 parent;
	final DmEvent event;

	ActionMenuContentView$12$1$1 ( final ActionMenuContentView$12$1 parent, final DmEvent dmEvent )
	{
		this.parent = parent;
		this.event = dmEvent;
	}

	//========================================================================

	@Override
	public void execute ( )
	{
		// Hide the purchase popup
		ActionMenuContentView.clearPurchasePopup( );

		// Report the purchase result
		ActionMenuContentView.handlePurchaseResult(
				this.parent.outer.action,
				this.parent.outer.channel,
				this.event,
				this.parent.outer.textView,
				this.parent.outer.actionMenuPageType,
				this.parent.outer.delegate,
				null );
	}
};
