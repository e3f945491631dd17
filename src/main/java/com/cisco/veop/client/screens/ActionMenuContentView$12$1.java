package com.cisco.veop.client.screens;

import com.cisco.veop.client.utils.PurchaseUtils;
import com.cisco.veop.sf_sdk.dm.DmEvent;

import lib.sdk.core.base.utils.UiThreadHelper;

/**
 * Purchase listener whose two callbacks both hand their work to the UI thread. The follow-up hides
 * a popup and touches the button view.
 */
class ActionMenuContentView$12$1 implements PurchaseUtils.IPurchaseActionListener
{
	final ActionMenuContentView$12 outer;

	ActionMenuContentView$12$1 ( final ActionMenuContentView$12 outer )
	{
		this.outer = outer;
	}

	//========================================================================

	@Override
	public void onPurchaseActionFailed ( final DmEvent dmEvent, final Exception exception )
	{
		// The exception is kept so that the result handler can report the failure.
		UiThreadHelper.runOnUiThread( new ActionMenuContentView$12$1$2( this, dmEvent, exception ) );
	}

	//========================================================================

	@Override
	public void onPurchaseActionSucceeded ( final DmEvent dmEvent )
	{
		// Execute on UI thread
		UiThreadHelper.runOnUiThread( new ActionMenuContentView$12$1$1( this, dmEvent ) );
	}
};
