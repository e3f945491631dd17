/*
 * Handles the button press on a stop recording confirmation dialog. The constructor captures the
 * text view, channel, event, action and delegate. A positive answer disables the text view and
 * asks LibraryUtils to stop the recording, with a listener that reports through
 * handleStopRecordingResult. A negative answer enables the text view again.
 */
package com.cisco.veop.client.widgets.guide.composites.horizontal;

import android.widget.TextView;

import com.cisco.veop.client.screens.ActionMenuContentView;
import com.cisco.veop.client.utils.LibraryUtils;
import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmEvent;
import com.cisco.veop.sf_ui.utils.DialogManager;

final class QuickActionMenuContentView$17
  extends DialogManager.NotificationListener
{
  final TextView val$textView;
  final DmChannel val$channel;
  final DmEvent val$event;
  final ActionMenuContentView.ActionType val$action;
  final QuickActionMenuContentView.IActionDelegate val$delegate;
  
  QuickActionMenuContentView$17(TextView textView, DmChannel channel, DmEvent event, ActionMenuContentView.ActionType action, QuickActionMenuContentView.IActionDelegate delegate)
  {
    this.val$textView = textView;
    this.val$channel = channel;
    this.val$event = event;
    this.val$action = action;
    this.val$delegate = delegate;
  }
  
  @Override
  public void onNotificationButtonClicked(DialogManager.DialogHandle dialogHandle, Object result)
  {
    // Dismissing before reading the answer closes the dialog on both yes and no.
    DialogManager.getInstance().dismiss(dialogHandle);
    // The Boolean cast throws on a null or non-Boolean result, and that happens before any change
    // to the text view.
    if (((Boolean)result).booleanValue())
    {
      // The view is disabled before stopRecording is called; the early return keeps the line below
      // from enabling it again.
      this.val$textView.setEnabled(false);
      LibraryUtils.getSharedInstance().stopRecording(this.val$channel, this.val$event, new QuickActionMenuContentView$17$1(this));
      return;
    }
    // This line is reached only when the answer is false, and it leaves the text view enabled.
    this.val$textView.setEnabled(true);
  }
}
