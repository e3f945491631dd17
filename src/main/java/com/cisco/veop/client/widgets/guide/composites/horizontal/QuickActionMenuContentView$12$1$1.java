/*
 * A UI task that reports a successful purchase: execute hands the action, channel, text view and
 * delegate held by the dialog listener this$1.this$0, plus the event given to the constructor, to
 * QuickActionMenuContentView.handlePurchaseResult.
 */
package com.cisco.veop.client.widgets.guide.composites.horizontal;

import com.cisco.veop.sf_sdk.dm.DmEvent;

import lib.sdk.core.base.utils.UiThreadHelper;

class QuickActionMenuContentView$12$1$1 implements UiThreadHelper.UiTask {
  final QuickActionMenuContentView$12$1 this$1;
  final DmEvent val$event;
  
  QuickActionMenuContentView$12$1$1(QuickActionMenuContentView$12$1 purchaseListener, DmEvent event)
  {
    this.this$1 = purchaseListener;
    this.val$event = event;
  }
  
  @Override
  public void execute()
  {
    // The last argument is null because this task is created only from onPurchaseActionSucceeded;
    // the failure task passes its exception in the same place.
    QuickActionMenuContentView.handlePurchaseResult(
        this.this$1.this$0.val$action,
        this.this$1.this$0.val$channel,
        this.val$event, this.this$1.this$0.val$textView,
        this.this$1.this$0.val$delegate, null);
  }
}
