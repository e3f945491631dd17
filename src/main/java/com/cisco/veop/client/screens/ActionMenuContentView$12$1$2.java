package com.cisco.veop.client.screens;

import com.cisco.veop.sf_sdk.dm.DmEvent;

import lib.sdk.core.base.utils.UiThreadHelper;

/**
 * Runs on the UI thread after a purchase fails. It follows the same steps as the success task, but
 * passes the purchase exception on as the error.
 */
class ActionMenuContentView$12$1$2 implements UiThreadHelper.UiTask
{
	final ActionMenuContentView$12$1 parent;
	final Exception error;
	final DmEvent event;

	ActionMenuContentView$12$1$2 ( final ActionMenuContentView$12$1 parent, final DmEvent dmEvent, final Exception exception )
	{
		this.parent = parent;
		this.event = dmEvent;
		this.error = exception;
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
				this.error );
	}
};
