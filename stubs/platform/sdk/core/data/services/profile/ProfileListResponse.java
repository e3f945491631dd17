// Stand-in for the data SDK's profile list answer: each of the household's profiles with its id.
package platform.sdk.core.data.services.profile;

public class ProfileListResponse {
    public static class ProfileEntry {
        private final String mId;
        private final ProfileResponse.ProfileDetails mProfile;

        ProfileEntry(String id, ProfileResponse.ProfileDetails profile) {
            mId = id;
            mProfile = profile;
        }

        public String getId() {
            return mId;
        }

        public ProfileResponse.ProfileDetails getProfile() {
            return mProfile;
        }
    }
}
