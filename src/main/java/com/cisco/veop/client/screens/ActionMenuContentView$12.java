package com.cisco.veop.client.screens;

import android.widget.TextView;

import com.cisco.veop.client.ClientUiCommon;
import com.cisco.veop.client.utils.PurchaseUtils;
import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmEvent;
import com.cisco.veop.sf_ui.utils.DialogManager;

/**
 * Confirmation dialog listener for buying an item. The argument must be a Boolean; a null or
 * non-Boolean value throws when it is cast and unboxed. On confirm, the button is disabled and the
 * purchase is sent. On decline, only the dialog is dismissed.
 */
final class ActionMenuContentView$12 extends DialogManager.ButtonListener
{
	final TextView textView;
	final ActionMenuContentView.ActionMenuPageType actionMenuPageType;
	final DmEvent event;
	final ActionMenuContentView.ActionType action;
	final DmChannel channel;
	final ActionMenuContentView.IActionDelegate delegate;

	ActionMenuContentView$12 ( final TextView textView, final ActionMenuContentView.ActionMenuPageType actionMenuPageType, final DmEvent event, final ActionMenuContentView.ActionType action, final DmChannel channel, final ActionMenuContentView.IActionDelegate delegate )
	{
        this.textView = textView;
        this.actionMenuPageType = actionMenuPageType;
        this.event = event;
        this.action = action;
        this.channel = channel;
        this.delegate = delegate;
	}

	//========================================================================

	@Override
	public void onNotificationButtonClicked ( final DialogManager.Notification notification, final Object argument )
	{
		// Dismiss the confirmation dialog
		DialogManager.getInstance( ).dismiss( notification );

		// Check if the user confirmed
		if( ( (Boolean)argument ).booleanValue( ) )
		{
			// Disable this button
			this.textView.setEnabled( false );

			// Determine pop up details
			ClientUiCommon.PurchaseType purchaseType = ClientUiCommon.PurchaseType.TVOD;
			// The purchase type defaults to TVOD. A box set page buys a BUNDLE and an SVOD package
			// page buys SVOD. A null page type keeps TVOD.
			if( ( null != this.actionMenuPageType ) && ( ActionMenuContentView.ActionMenuPageType.ACTION_MENU_VOD_BOX_SET == actionMenuPageType ) )
			{
				// Change the purchase type
				purchaseType = ClientUiCommon.PurchaseType.BUNDLE;
			}
			else if( ( null != this.actionMenuPageType ) && ( ActionMenuContentView.ActionMenuPageType.ACTION_MENU_SVOD_PACKAGE_PAGE == actionMenuPageType ) )
			{
				// Change the purchase type
				purchaseType = ClientUiCommon.PurchaseType.SVOD;
			}

			// Now buy the item
			PurchaseUtils.getSharedInstance( ).tvodPurchase( this.event, purchaseType, ActionMenuContentView.svodOfferDetails, new ActionMenuContentView$12$1( this ) );
		} // if( ( (Boolean)argument ).booleanValue( ) )
	}
};
