/*
 * Receives the outcome of the delete-recording request issued from ActionMenuContentView$15 and
 * moves it onto the UI thread. Each callback wraps its arguments in a UI task, $15$1$1 for success
 * or $15$1$2 for failure, and hands it to UiThreadHelper.runOnUiThread. Those tasks read the
 * action, text view and delegate back through the outer field.
 */
package com.cisco.veop.client.screens;

import com.cisco.veop.client.utils.LibraryUtils;
import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmEvent;

import lib.sdk.core.base.utils.UiThreadHelper;

class ActionMenuContentView$15$1 implements LibraryUtils.IBookingActionListener
{
	final ActionMenuContentView$15 outer;

	ActionMenuContentView$15$1 ( final ActionMenuContentView$15 outer )
	{
		this.outer = outer;
	}

	//========================================================================

	@Override
	public void onBookingActionFailed ( final DmChannel channel, final DmEvent dmEvent, final Exception exception )
	{
		UiThreadHelper.runOnUiThread( new ActionMenuContentView$15$1$2( this, channel, dmEvent, exception ) );
	}

	//========================================================================

	@Override
	public void onBookingActionSucceeded ( final DmChannel channel, final DmEvent dmEvent )
	{
		UiThreadHelper.runOnUiThread( new ActionMenuContentView$15$1$1( this, channel, dmEvent ) );
	}
};
