/*
 * A UI task that reports a successful stop recording request. execute passes the action, text view
 * and delegate from the dialog listener, with the channel and event from the booking callback, to
 * QuickActionMenuContentView.handleStopRecordingResult.
 */
package com.cisco.veop.client.widgets.guide.composites.horizontal;

import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmEvent;

import lib.sdk.core.base.utils.UiThreadHelper;

class QuickActionMenuContentView$17$1$1 implements UiThreadHelper.UiTask {
  final QuickActionMenuContentView$17$1 this$1;
  final DmChannel val$channel;
  final DmEvent val$event;
  
  QuickActionMenuContentView$17$1$1(QuickActionMenuContentView$17$1 bookingListener, DmChannel channel, DmEvent event)
  {
    this.this$1 = bookingListener;
    this.val$channel = channel;
    this.val$event = event;
  }
  
  @Override
  public void execute()
  {
    // The channel and event are this task's own copies of what the callback reported. The null
    // last argument is what marks this as the success path.
    QuickActionMenuContentView.handleStopRecordingResult(
        this.this$1.this$0.val$action,
        this.val$channel,
        this.val$event,
        this.this$1.this$0.val$textView,
        this.this$1.this$0.val$delegate, null);
  }
}
