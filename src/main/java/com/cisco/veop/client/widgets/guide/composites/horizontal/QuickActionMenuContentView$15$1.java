/*
 * Receives the outcome of the deleteRecording request started by QuickActionMenuContentView$15.
 * Each callback wraps its channel, event and, on failure, the exception in a UiThreadHelper.UiTask
 * and passes it to UiThreadHelper.runOnUiThread. The wrapped task then calls
 * handleCancelDeleteRecordingResult, so that method is not called directly from the callback.
 */
package com.cisco.veop.client.widgets.guide.composites.horizontal;

import com.cisco.veop.client.utils.LibraryUtils;
import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmEvent;

import lib.sdk.core.base.utils.UiThreadHelper;

class QuickActionMenuContentView$15$1
  implements LibraryUtils.IBookingActionListener
{
  /**
   * This is the dialog listener that created this object; the UI tasks read the action, textView
   * and delegate from it.
   */
  final QuickActionMenuContentView$15 this$0;
  
  QuickActionMenuContentView$15$1(QuickActionMenuContentView$15 dialogListener)
  {
    this.this$0 = dialogListener;
  }
  
  @Override
  public void onBookingActionFailed(DmChannel channel, DmEvent event, Exception error)
  {
    UiThreadHelper.runOnUiThread(new QuickActionMenuContentView$15$1$2(this, channel, event, error));
  }
  
  @Override
  public void onBookingActionSucceeded(DmChannel channel, DmEvent event)
  {
    UiThreadHelper.runOnUiThread(new QuickActionMenuContentView$15$1$1(this, channel, event));
  }
}
