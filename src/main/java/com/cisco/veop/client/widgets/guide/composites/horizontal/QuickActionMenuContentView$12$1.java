/*
 * Receives the outcome of the TVOD purchase started by QuickActionMenuContentView$12. For either
 * outcome it wraps the callback's arguments in a UiThreadHelper.UiTask and passes it to
 * UiThreadHelper.runOnUiThread, so handlePurchaseResult is called from that task and not inside
 * the callback itself.
 */
package com.cisco.veop.client.widgets.guide.composites.horizontal;

import com.cisco.veop.client.utils.PurchaseUtils;
import com.cisco.veop.sf_sdk.dm.DmEvent;

import lib.sdk.core.base.utils.UiThreadHelper;

class QuickActionMenuContentView$12$1
  implements PurchaseUtils.IPurchaseActionListener
{
  /**
   * This is the link back to the dialog listener; both UI tasks reach its captured action,
   * channel, textView and delegate through it.
   */
  final QuickActionMenuContentView$12 this$0;
  
  QuickActionMenuContentView$12$1(QuickActionMenuContentView$12 dialogListener)
  {
    this.this$0 = dialogListener;
  }
  
  @Override
  public void onPurchaseActionFailed(DmEvent event, Exception error)
  {
    UiThreadHelper.runOnUiThread(new QuickActionMenuContentView$12$1$2(this, event, error));
  }
  
  @Override
  public void onPurchaseActionSucceeded(DmEvent event)
  {
    UiThreadHelper.runOnUiThread(new QuickActionMenuContentView$12$1$1(this, event));
  }
}
