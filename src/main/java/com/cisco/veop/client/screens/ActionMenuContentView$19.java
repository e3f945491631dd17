/*
 * Handles a button press on the stop-recording confirmation dialog, following the same steps as
 * the delete flow in ActionMenuContentView$15 but calling stopRecording. It first dismisses the
 * dialog and treats the button argument as a Boolean. On true, it disables the text view so the
 * request cannot be issued twice, then starts the request with a $19$1 listener that later reports
 * through these fields' action, text view and delegate. On false, it re-enables the text view.
 */
package com.cisco.veop.client.screens;

import android.widget.TextView;

import com.cisco.veop.client.utils.LibraryUtils;
import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmEvent;
import com.cisco.veop.sf_ui.utils.DialogManager;

final class ActionMenuContentView$19 extends DialogManager.ButtonListener
{
	final TextView textView;
	final DmChannel channel;
	final DmEvent event;
	final ActionMenuContentView.ActionType action;
	final ActionMenuContentView.IActionDelegate delegate;

	ActionMenuContentView$19 ( final TextView textView, final DmChannel channel, final DmEvent event, final ActionMenuContentView.ActionType action, final ActionMenuContentView.IActionDelegate delegate )
	{
        this.textView = textView;
        this.channel = channel;
        this.event = event;
        this.action = action;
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

			// Issue the request and notify the listener of the results when they are available
			LibraryUtils.getSharedInstance( ).stopRecording(this.channel,
															this.event,
															new ActionMenuContentView$19$1( this ) );
		}
		else
		{
			// The user canceled
			this.textView.setEnabled( true );
		}
	}
};
