/*
 * Holds the context, activity and listener that a device check uses to report a boolean result
 * through isSafetyNetCheckConfirmed. The constructor only stores them, and getActivity returns the
 * stored activity.
 */
package com.cisco.veop.client.root_detect;

import android.app.Activity;
import android.content.Context;

import java.security.SecureRandom;
import java.util.Random;

public class SafetyNetCheck {
    private Context mContext;
    private Activity mActivity;
    private static String TAG=SafetyNetCheck.class.getName();
    public interface SafetyNetCheckListener {
        void isSafetyNetCheckConfirmed(boolean status);
    }

    private SafetyNetCheckListener mSafetyNetCheckListener;
    private final Random mRandom = new SecureRandom();
    private static int mRetryCount=2;
    private String mResult;

    public SafetyNetCheck(Context context,Activity  activity,SafetyNetCheckListener safetyNetCheckListener){
        this.mContext=context;
        this.mActivity =activity;
        this.mSafetyNetCheckListener=safetyNetCheckListener;
    }

    public Activity getActivity() {
        // Returns null when the constructor received no activity, so callers must check before
        // using it.
        if (mActivity != null)
            return mActivity;
        else
            return null;
    }
}
