/*
 * A UI task that reports a failed recording delete, keeping the channel, event and exception
 * passed to the failure callback.
 */
package com.cisco.veop.client.widgets.guide.composites.horizontal;

import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmEvent;

import lib.sdk.core.base.utils.UiThreadHelper;

class QuickActionMenuContentView$15$1$2 implements UiThreadHelper.UiTask {
  final QuickActionMenuContentView$15$1 this$1;
  final DmChannel val$channel;
  final Exception val$error;
  final DmEvent val$event;
  
  QuickActionMenuContentView$15$1$2(QuickActionMenuContentView$15$1 bookingListener, DmChannel channel, DmEvent event, Exception error)
  {
    this.this$1 = bookingListener;
    this.val$channel = channel;
    this.val$event = event;
    this.val$error = error;
  }
  
  @Override
  public void execute()
  {
    // This makes the same call as the success task with the stored error last. The action,
    // textView and delegate are looked up through this$1.this$0 only when execute runs.
    QuickActionMenuContentView.handleCancelDeleteRecordingResult(
        this.this$1.this$0.val$action,
        this.val$channel,
        this.val$event, this.this$1.this$0.val$textView,
        this.this$1.this$0.val$delegate, this.val$error);
  }
}
