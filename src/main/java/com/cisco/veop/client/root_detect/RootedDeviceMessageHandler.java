/*
 * Shows an error notification when the device is rooted or a root app is present, and closes the
 * app when the user confirms. displayMessage stores the context, type and detail text in static
 * fields, picks the localized headline for the type, and passes both strings to showDialog. The
 * button listener reads the stored context later, so displayMessage must run first and the context
 * must be a MainActivity.
 */
package com.cisco.veop.client.root_detect;

import android.content.Context;

import com.cisco.veop.client.ClientUiMapping;
import com.cisco.veop.client.MainActivity;
import com.cisco.veop.sf_ui.utils.DialogManager;
import com.misr.etisalattv.R;

import base.core.shared.ui.dialogs.DialogHost;

import java.util.Arrays;
import java.util.List;

public class RootedDeviceMessageHandler {
    /**
     * These static fields are overwritten by each displayMessage call, so the last call wins.
     */
    private static String mRootInfo;
    private static Context mContext;

    private static RootedType mRootedtype;

    public enum RootedType {
        Rooted,RootAppFound
    }
    public static void displayMessage(Context context, RootedType rootedType, String mRootCheckErrorMessages) {
        mContext=context;
        mRootedtype=rootedType;
        mRootInfo=mRootCheckErrorMessages;

        // Only the two enum values are handled; a null rootedType throws from the switch, and no
        // dialog is shown.
        switch (mRootedtype){
            case Rooted:
                showDialog(mRootCheckErrorMessages, ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_ROOTED_DEVICE));
                break;
            case RootAppFound:
                showDialog(mRootCheckErrorMessages, ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_ROOTED_DEVICE_UINSTALL));

                break;
        }
    }

    public static void showDialog(String mRootInfo,String ErrorMessageFromDic){

        DialogManager.NotificationListener dialogNotificationListener = new DialogManager.NotificationListener() {
            @Override
            public void onNotificationButtonClicked(DialogManager.DialogHandle notificationHandle, Object params) {

                DialogManager.getInstance().dismiss(notificationHandle);
                // Unboxing assumes the dialog passes back a non-null Boolean; a null would throw
                // NullPointerException here.
                boolean params1 = (Boolean)params;
                if (params1) {
                    DialogManager.getInstance().closeDialog();
                    ((MainActivity) mContext).finish();
                }
            }
        };
        String errorTitle=ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_ERROR);
        List<Boolean> extraData = Arrays.asList(true, false);
        List<String> buttonTitles = Arrays.asList(ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_OK));
        DialogHost dialogHost = ((DialogHost) DialogManager.getInstance());
        // The message body is the dictionary headline followed directly by the detail text, with
        // no separator: headline "X" and detail "Y" give "XY".
        dialogHost.showNotification(errorTitle,ErrorMessageFromDic+mRootInfo, true, buttonTitles, extraData, dialogNotificationListener);

    }
}
