/*
 * Handles a button press on the delete-recording confirmation dialog, using the text view,
 * channel, event, action and delegate captured when the dialog was built. After dismissing the
 * dialog, it reads the pressed button's argument as a Boolean. On confirm, it disables the text
 * view so it cannot be pressed again while the request is pending, then asks LibraryUtils to
 * delete the recording with a $15$1 listener, whose UI tasks later report the result through these
 * same fields. On decline, it re-enables the text view.
 */
package com.cisco.veop.client.screens;

import android.widget.TextView;

import com.cisco.veop.client.utils.LibraryUtils;
import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmEvent;
import com.cisco.veop.sf_ui.utils.DialogManager;

final class ActionMenuContentView$15 extends DialogManager.ButtonListener
{
	final TextView textView;
	final DmChannel channel;
	final DmEvent event;
	final ActionMenuContentView.ActionType action;
	final ActionMenuContentView.IActionDelegate delegate;

	ActionMenuContentView$15 ( final TextView textView, final DmChannel channel, final DmEvent event, final ActionMenuContentView.ActionType action, final ActionMenuContentView.IActionDelegate delegate )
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

			// Issue the request and notify the listener of the results once they are available
			LibraryUtils.getSharedInstance( ).deleteRecording(	this.channel,
																this.event,
																new ActionMenuContentView$15$1( this ) );
		}
		else
		{
			// The user canceled
			this.textView.setEnabled( true );
		}
	}
};
