/*
 * Handles the button press on a purchase confirmation dialog and, on a positive answer, starts a
 * TVOD purchase of the stored event. The constructor captures the text view, event, action,
 * channel and delegate. The purchase listener it creates reads action, channel, textView and
 * delegate back from these fields when the result arrives, while the event comes from the
 * callback.
 */
package com.cisco.veop.client.widgets.guide.composites.horizontal;

import android.widget.TextView;

import com.cisco.veop.client.ClientUiCommon;
import com.cisco.veop.client.screens.ActionMenuContentView;
import com.cisco.veop.client.utils.PurchaseUtils;
import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmEvent;
import com.cisco.veop.sf_ui.utils.DialogManager;

final class QuickActionMenuContentView$12
  extends DialogManager.NotificationListener
{
  final TextView val$textView;
  final DmEvent val$event;
  final ActionMenuContentView.ActionType val$action;
  final DmChannel val$channel;
  final QuickActionMenuContentView.IActionDelegate val$delegate;
  
  QuickActionMenuContentView$12(TextView textView, DmEvent event, ActionMenuContentView.ActionType action, DmChannel channel, QuickActionMenuContentView.IActionDelegate delegate)
  {
    this.val$textView = textView;
    this.val$event = event;
    this.val$action = action;
    this.val$channel = channel;
    this.val$delegate = delegate;
  }
  
  @Override
  public void onNotificationButtonClicked(DialogManager.DialogHandle dialogHandle, Object result)
  {
    // The dialog is dismissed before the answer is read, so it closes for both yes and no.
    DialogManager.getInstance().dismiss(dialogHandle);
    // result must be a Boolean: another type throws ClassCastException and null throws
    // NullPointerException. On false nothing else is done here, and the text view keeps whatever
    // enabled state it had.
    if (((Boolean)result).booleanValue())
    {
      // The text view is disabled before the request starts; the same view is later given to
      // handlePurchaseResult along with the outcome.
      this.val$textView.setEnabled(false);
      PurchaseUtils.getSharedInstance().tvodPurchase(this.val$event, ClientUiCommon.PurchaseType.TVOD, new QuickActionMenuContentView$12$1(this));
    }
  }
}
