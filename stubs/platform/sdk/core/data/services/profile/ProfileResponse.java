// Stand-in for the data SDK's profile answer: one profile's details as the profile server sends them.
package platform.sdk.core.data.services.profile;

import org.json.JSONObject;

public class ProfileResponse {
    public static class ProfileDetails {
        private final String mName;
        private final String mAvatarId;

        ProfileDetails(JSONObject profile) {
            mName = profile.optString("name");
            mAvatarId = profile.isNull("avatarId") ? null : profile.optString("avatarId");
        }

        public String getName() {
            return mName;
        }

        public String getAvatarId() {
            return mAvatarId;
        }
    }
}
