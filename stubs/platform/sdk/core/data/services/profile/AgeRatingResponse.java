// Stand-in for the data SDK's age rating answer: an age rating a profile can have, and its shown name.
package platform.sdk.core.data.services.profile;

public class AgeRatingResponse {
    public static class AgeRating {
        private final int mValue;
        private final String mDisplayName;

        AgeRating(int value, String displayName) {
            mValue = value;
            mDisplayName = displayName;
        }

        public int getValue() {
            return mValue;
        }

        public String getDisplayName() {
            return mDisplayName;
        }
    }
}
