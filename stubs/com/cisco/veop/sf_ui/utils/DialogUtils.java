// Stand-in for the UI framework's dialog helpers: the recording disk quota shown in dialogs, and the device
// facts (device id, household id, app version) shown in the about dialog.
package com.cisco.veop.sf_ui.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

import base.core.shared.sdk.BaseApplication;

public class DialogUtils {
    /** Disk quota: used, total, quota and free recording space, in bytes. */
    public static class Builder {
        private long mUsedSpace;
        private long mTotalSpace;
        private long mQuotaSpace;
        private long mFreeSpace;

        public Builder setUsedBytes(long used) {
            mUsedSpace = used;
            return this;
        }

        public Builder setTotalBytes(long total) {
            mTotalSpace = total;
            return this;
        }

        public Builder setQuotaBytes(long quota) {
            mQuotaSpace = quota;
            return this;
        }

        public Builder setFreeBytes(long free) {
            mFreeSpace = free;
            return this;
        }

        public long getUsedSpace() {
            return mUsedSpace;
        }

        public long getTotalSpace() {
            return mTotalSpace;
        }

        public int getUsedPercentage() {
            return mTotalSpace <= 0 ? 0 : (int) (mUsedSpace * 100 / mTotalSpace);
        }
    }

    public static class DeviceInfo {
        private final String mDeviceId;
        private final String mHouseholdId;
        private final String mAppVersion;

        DeviceInfo(String deviceId, String householdId, String appVersion) {
            mDeviceId = deviceId;
            mHouseholdId = householdId;
            mAppVersion = appVersion;
        }

        public String getDeviceId() {
            return mDeviceId;
        }

        public String getHouseholdId() {
            return mHouseholdId;
        }

        public String getAppVersion() {
            return mAppVersion;
        }
    }

    public static DeviceInfo getDeviceInfo() throws PackageManager.NameNotFoundException {
        Context context = BaseApplication.getSharedInstance();
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        // no household is known here: the device has not signed in to an operator back end
        return new DeviceInfo(deviceId, null, version);
    }
}
