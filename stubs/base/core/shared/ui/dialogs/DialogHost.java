// Stand-in for the client framework's dialog host: shows messages, choices and notifications as AlertDialogs on
// the running activity; a button's payload goes to the caller's listener.
package base.core.shared.ui.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;

import com.cisco.veop.sf_ui.utils.DialogManager;

import java.util.List;

import external.sdk.core.ui.app.ActivityProvider;

public class DialogHost {
    public static class NotificationDescriptor {
        public String errorCode;
        public String message;
        public boolean allowNavigation;
    }

    public interface ISelectorDialogListener {
        void onOptionSelected(DialogHost host, Object newOption, int oldIndex, int newIndex);
    }

    private DialogManager.DialogHandle mCurrent;

    private AlertDialog.Builder builder(String title, String message) {
        Activity activity = (Activity) ActivityProvider.getSharedInstance();
        return new AlertDialog.Builder(activity).setTitle(title).setMessage(message);
    }

    private DialogManager.DialogHandle show(AlertDialog.Builder builder, DialogManager.NotificationListener listener) {
        Activity activity = (Activity) ActivityProvider.getSharedInstance();
        if (mCurrent != null && mCurrent.dialog.getOwnerActivity() != activity) {
            mCurrent = null; // its activity is gone, and its window with it
        }
        closeDialog();
        AlertDialog dialog = builder.create();
        dialog.setOwnerActivity(activity);
        mCurrent = new DialogManager.DialogHandle(dialog, listener);
        dialog.show();
        return mCurrent;
    }

    public void showMessage(String message, String title) {
        show(builder(title, message).setPositiveButton(android.R.string.ok, null), null);
    }

    public void showMessage(int resId) {
        showMessage(resId, null);
    }

    /** resId: a string, or an error's string array [error code, the message's string key, blocking]: "message (code)". */
    public void showMessage(int resId, String title) {
        Resources resources = ActivityProvider.getSharedInstance().getResources();
        if (!"array".equals(resources.getResourceTypeName(resId))) {
            showMessage(resources.getString(resId), title);
            return;
        }
        showMessage(errorText(resources.getStringArray(resId)), title);
    }

    private static String errorText(String[] error) {
        Resources resources = ActivityProvider.getSharedInstance().getResources();
        String message = resources.getString(resources.getIdentifier(error[1], "string", ActivityProvider.getSharedInstance().getPackageName()));
        return error[0].isEmpty() ? message : message + " (" + error[0] + ")";
    }

    /** An error's string array [error code, the message's string key, blocking] as a notification with these buttons. */
    public DialogManager.DialogHandle showNotification(int arrayResId, List<String> labels, List<Boolean> payloads,
            DialogManager.NotificationListener listener) {
        String[] error = ActivityProvider.getSharedInstance().getResources().getStringArray(arrayResId);
        return showNotification(null, errorText(error), Boolean.parseBoolean(error[2]), labels, payloads, listener);
    }

    /** An error's string array [error code, the message's string key, blocking]: "message (code)". */
    public void showErrorResource(int arrayResId) {
        showMessage(arrayResId, null);
    }

    /** blocking: the dialog closes only by its buttons (not by back or a touch outside). */
    public DialogManager.DialogHandle showNotification(String title, String message, boolean blocking, List<String> labels,
            List<Boolean> payloads, DialogManager.NotificationListener listener) {
        DialogManager.DialogHandle handle = showNotification(title, message, labels, payloads, listener);
        handle.dialog.setCancelable(!blocking);
        return handle;
    }

    public DialogManager.DialogHandle showNotification(String title, String message, List<String> labels, final List<Boolean> payloads,
            final DialogManager.NotificationListener listener) {
        AlertDialog.Builder builder = builder(title, message);
        final DialogManager.DialogHandle[] handle = new DialogManager.DialogHandle[1];
        for (int i = 0; i < labels.size() && i < 3; i++) {
            final Boolean payload = payloads.get(i);
            DialogInterface.OnClickListener onClick = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    listener.onNotificationButtonClicked(handle[0], payload);
                }
            };
            if (i == 0) {
                builder.setNegativeButton(labels.get(i), onClick);
            } else if (i == 1) {
                builder.setPositiveButton(labels.get(i), onClick);
            } else {
                builder.setNeutralButton(labels.get(i), onClick);
            }
        }
        handle[0] = show(builder, listener);
        return handle[0];
    }

    public void showChoiceDialog(String title, String question, List<String> optionTitles, final List<Boolean> options,
            final ISelectorDialogListener listener) {
        final DialogHost host = this;
        AlertDialog.Builder builder = builder(title, question);
        for (int i = 0; i < optionTitles.size() && i < 2; i++) {
            final int index = i;
            DialogInterface.OnClickListener onClick = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    listener.onOptionSelected(host, options.get(index), -1, index);
                }
            };
            if (i == 0) {
                builder.setPositiveButton(optionTitles.get(i), onClick);
            } else {
                builder.setNegativeButton(optionTitles.get(i), onClick);
            }
        }
        show(builder, null);
    }

    public void dismiss(DialogManager.DialogHandle handle) {
        if (handle == null) {
            return;
        }
        handle.dialog.dismiss();
        if (mCurrent == handle) {
            mCurrent = null;
        }
        if (handle.listener != null) {
            handle.listener.onNotificationRemoved(handle);
        }
    }

    public void closeDialog() {
        dismiss(mCurrent);
    }
}
