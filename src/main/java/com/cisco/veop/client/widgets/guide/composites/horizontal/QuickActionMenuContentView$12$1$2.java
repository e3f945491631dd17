/*
 * A UI task that reports a failed purchase, keeping the event and the exception from the failure
 * callback.
 */
package com.cisco.veop.client.widgets.guide.composites.horizontal;

import com.cisco.veop.sf_sdk.dm.DmEvent;

import lib.sdk.core.base.utils.UiThreadHelper;

class QuickActionMenuContentView$12$1$2 implements UiThreadHelper.UiTask {
  final QuickActionMenuContentView$12$1 this$1;
  final Exception val$error;
  final DmEvent val$event;
  
  QuickActionMenuContentView$12$1$2(QuickActionMenuContentView$12$1 purchaseListener, DmEvent event, Exception error)
  {
    this.this$1 = purchaseListener;
    this.val$event = event;
    this.val$error = error;
  }
  
  @Override
  public void execute()
  {
    // This is the same call as the success task except for the stored error in the last place;
    // action, channel, textView and delegate are read through this$1.this$0 when execute runs, not
    // when the task is built.
    QuickActionMenuContentView.handlePurchaseResult(
        this.this$1.this$0.val$action,
        this.this$1.this$0.val$channel,
        this.val$event, this.this$1.this$0.val$textView,
        this.this$1.this$0.val$delegate, this.val$error);
  }
}
