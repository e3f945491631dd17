// Stand-in for the data SDK's avatar answer: an avatar the profiles can pick, with its image URL.
package platform.sdk.core.data.services.profile;

public class AvatarResponse {
    public static class Avatar {
        private final String mId;
        private final String mUrl;

        Avatar(String id, String url) {
            mId = id;
            mUrl = url;
        }

        public String getId() {
            return mId;
        }

        public String getUrl() {
            return mUrl;
        }
    }
}
