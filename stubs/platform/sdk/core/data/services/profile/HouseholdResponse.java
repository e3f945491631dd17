// Stand-in for the data SDK's household answers: the household's profile quota, and this device as the
// household knows it.
package platform.sdk.core.data.services.profile;

public class HouseholdResponse {
    public static class HouseholdInfo {
        private final int mQuota;

        HouseholdInfo(int quota) {
            mQuota = quota;
        }

        public int getQuota() {
            return mQuota;
        }
    }

    public static class HouseholdDevices {
        public final String deviceId;

        HouseholdDevices(String deviceId) {
            this.deviceId = deviceId;
        }
    }
}
