package com.cisco.veop.client.utils;

import com.cisco.veop.client.ClientUiMapping;
import com.misr.etisalattv.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The parental rating policies a profile can choose: off, or an age limit.
 */
public class ParentalControlUtils {

    public enum ParentalRatingPolicyType {
        OFF,
        AGE
    }

    public static class ParentalRatingPolicyDescriptor {
        private final ParentalRatingPolicyType mType;
        private final String mName;
        private final int mRatingThreshold;

        ParentalRatingPolicyDescriptor(ParentalRatingPolicyType type, String name, int ratingThreshold) {
            mType = type;
            mName = name;
            mRatingThreshold = ratingThreshold;
        }

        public ParentalRatingPolicyType getType() {
            return mType;
        }

        public String getName() {
            return mName;
        }

        /** The highest rating the policy lets through. */
        public int getRatingThreshold() {
            return mRatingThreshold;
        }
    }

    /** The rating of content that carries none: unrated. */
    private static final int DEFAULT_PARENTAL_RATING = 0;
    private static final int[] AGE_LIMITS = {18, 16, 12, 7};

    private static final ParentalControlUtils sharedInstance = new ParentalControlUtils();

    private volatile List<ParentalRatingPolicyDescriptor> mPolicies = new ArrayList<>();
    private volatile ParentalRatingPolicyDescriptor mSelectedPolicy;

    public static ParentalControlUtils getSharedInstance() {
        return sharedInstance;
    }

    public int getDefaultParentalRating() {
        return DEFAULT_PARENTAL_RATING;
    }

    /** Off first, then the age limits from the highest to the lowest. */
    public List<ParentalRatingPolicyDescriptor> getParentalRatingPolicies() {
        List<ParentalRatingPolicyDescriptor> policies = new ArrayList<>();
        policies.add(new ParentalRatingPolicyDescriptor(ParentalRatingPolicyType.OFF,
                ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_SETTINGS_PARENTAL_CONTROLS_RATING_OFF), DEFAULT_PARENTAL_RATING));
        for (int age : AGE_LIMITS) {
            policies.add(new ParentalRatingPolicyDescriptor(ParentalRatingPolicyType.AGE, age + "+", age));
        }
        return policies;
    }

    /** Loads the policies that the user's settings select from. */
    public void fetchParentalRatingPolicies() {
        mPolicies = getParentalRatingPolicies();
    }

    /** Selects the fetched policy with this rating threshold (0 = off); another value leaves the selection as it is. */
    public void setSelectedParentalRatingPolicy(int ratingThreshold) {
        for (ParentalRatingPolicyDescriptor policy : mPolicies) {
            if (policy.getRatingThreshold() == ratingThreshold) {
                mSelectedPolicy = policy;
            }
        }
    }

    /** The policy the user's settings selected; null until settings are applied. */
    public ParentalRatingPolicyDescriptor getSelectedParentalRatingPolicy() {
        return mSelectedPolicy;
    }
}
