// Stand-in for the UI framework's dialog manager: the one dialog host of the running activity, the handle of a
// shown notification and the listener of its buttons.
package com.cisco.veop.sf_ui.utils;

import android.app.Dialog;

import base.core.shared.ui.dialogs.DialogHost;

public class DialogManager {
    private static final DialogHost host = new DialogHost();

    public static DialogHost getInstance() {
        return host;
    }

    /** A shown notification (dialog) and the payloads of its buttons. */
    public static class DialogHandle {
        public final Dialog dialog;
        public final NotificationListener listener;

        public DialogHandle(Dialog dialog, NotificationListener listener) {
            this.dialog = dialog;
            this.listener = listener;
        }
    }

    public abstract static class NotificationListener {
        public abstract void onNotificationButtonClicked(DialogHandle handle, Object buttonPayload);

        public void onNotificationRemoved(DialogHandle handle) {
        }
    }
}
