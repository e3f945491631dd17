package com.cisco.veop.client.utils;

import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import base.core.shared.sdk.utils.ErrorLogger;
import lib.sdk.core.base.utils.UiThreadHelper;
import vendor.core.lib.sdk.data.provider.HouseholdDataProvider;
import vendor.sdk.core.services.content.ContentCategory;

/**
 * The household PIN: whether a playback or purchase needs it, the PIN state of each kind (validation still
 * required, or validated for this session) and the listeners told when that state changes. A PIN is accepted only
 * when it equals the household's PIN (loaded from the back end at start and kept); with none known, none is accepted.
 * Playback needs the PIN for content rated above the selected parental rating policy's age.
 */
public class PincodeUtils {

    public enum PincodeType {
        PLAYBACK,
        PURCHASE
    }

    /** The state of one kind of PIN. */
    public static class PincodeDescriptor {
        public final PincodeType type;
        public boolean validationRequired = true;

        public PincodeDescriptor(PincodeType type) {
            this.type = type;
        }
    }

    public interface IPincodeDescriptorChangeListener {
        void onPincodeDescriptorChange(PincodeDescriptor oldPincodeDescriptor, PincodeDescriptor newPincodeDescriptor);
    }

    private static final PincodeUtils sharedInstance = new PincodeUtils();
    private final PincodeDescriptor[] mCurrent = {new PincodeDescriptor(PincodeType.PLAYBACK), new PincodeDescriptor(PincodeType.PURCHASE)};
    private final List<IPincodeDescriptorChangeListener> mListeners = new ArrayList<>();
    private volatile String mHouseholdPin;

    public static PincodeUtils getSharedInstance() {
        return sharedInstance;
    }

    public PincodeDescriptor getCurrentPincodeDescriptor(PincodeType type) {
        return mCurrent[type.ordinal()];
    }

    public void setCurrentPincodeDescriptor(PincodeDescriptor descriptor) {
        PincodeDescriptor old = mCurrent[descriptor.type.ordinal()];
        mCurrent[descriptor.type.ordinal()] = descriptor;
        for (IPincodeDescriptorChangeListener listener : new ArrayList<>(mListeners)) {
            listener.onPincodeDescriptorChange(old, descriptor);
        }
    }

    public PincodeDescriptor getPlaybackPincodeDescriptor(ContentCategory.ContentCategoryType contentType, DmChannel channel, DmEvent event) {
        return getCurrentPincodeDescriptor(PincodeType.PLAYBACK);
    }

    public PincodeDescriptor getPurchasePincodeDescriptor(DmChannel channel, DmEvent event) {
        return getCurrentPincodeDescriptor(PincodeType.PURCHASE);
    }

    /**
     * A PIN is asked, while validation is required, for an event rated above the viewer's parental rating policy's age
     * (none when the policy is off); until the policy is known, for any rated event.
     */
    public boolean getPlaybackPincodeRelevancy(PincodeDescriptor descriptor, DmChannel channel, DmEvent event) {
        ParentalControlUtils.ParentalRatingPolicyDescriptor policy = ParentalControlUtils.getSharedInstance().getSelectedParentalRatingPolicy();
        if (descriptor == null || !descriptor.validationRequired || event == null
                || (policy != null && policy.getType() != ParentalControlUtils.ParentalRatingPolicyType.AGE)) {
            return false;
        }
        Object rating = event.extendedParams.get(DmEvent.EVENT_EXTENDED_PARAMS_PARENTAL_RATING);
        return rating instanceof Integer && (policy == null || (Integer) rating > policy.getRatingThreshold());
    }

    /** Starts a session (every kind needs the PIN again) and asks the back end for the household's PIN (in the background), kept for the checks made offline too. */
    public void loadHouseholdPin() {
        for (PincodeType type : PincodeType.values()) {
            mCurrent[type.ordinal()] = new PincodeDescriptor(type);
        }
        UiThreadHelper.runInBackground(new UiThreadHelper.UiTask() {
            @Override
            public void execute() {
                try {
                    mHouseholdPin = HouseholdDataProvider.getSharedInstance().getPincode();
                } catch (IOException e) {
                    ErrorLogger.logException(e);
                }
            }
        });
    }

    public boolean isValidPinCodeAvailableInStorage() {
        return mHouseholdPin != null;
    }

    /** True and the kind validated for this session when the PIN is the household's. */
    public boolean validatePin(PincodeType type, String pin) {
        if (mHouseholdPin == null || !mHouseholdPin.equals(pin)) {
            return false;
        }
        PincodeDescriptor validated = new PincodeDescriptor(type);
        validated.validationRequired = type == PincodeType.PURCHASE;
        setCurrentPincodeDescriptor(validated);
        return true;
    }

    public void addWeakPincodeDescriptorChangeListener(IPincodeDescriptorChangeListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeWeakPincodeDescriptorChangeListener(IPincodeDescriptorChangeListener listener) {
        mListeners.remove(listener);
    }
}
