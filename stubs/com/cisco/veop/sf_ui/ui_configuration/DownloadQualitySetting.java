// Stand-in for the UI configuration's download quality setting: a named set of encoding profiles, one set
// marked as the default, stored as JSON in the preferences.
package com.cisco.veop.sf_ui.ui_configuration;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class DownloadQualitySetting {
    public static class Profile {
        private final String mContentType;
        private final String mResolution;
        private final long mBitrate;
        private final float mFrameRate;
        private final String mDefinition;

        public Profile(String contentType, String resolution, long bitrate, float frameRate, String definition) {
            mContentType = contentType;
            mResolution = resolution;
            mBitrate = bitrate;
            mFrameRate = frameRate;
            mDefinition = definition;
        }
    }

    private final String mNameKey;
    private final String mDescriptionKey;
    private final List<Profile> mProfiles;
    private final boolean mIsDefault;

    public DownloadQualitySetting(String nameKey, String descriptionKey, List<Profile> profiles, boolean isDefault) {
        mNameKey = nameKey;
        mDescriptionKey = descriptionKey;
        mProfiles = profiles;
        mIsDefault = isDefault;
    }

    /** The default setting of the list, or its first when none is marked; null for an empty list. */
    public static DownloadQualitySetting fromList(List<DownloadQualitySetting> settings) {
        for (DownloadQualitySetting setting : settings) {
            if (setting.mIsDefault) {
                return setting;
            }
        }
        return settings.isEmpty() ? null : settings.get(0);
    }

    public String toJson() throws JSONException {
        JSONArray profiles = new JSONArray();
        for (Profile profile : mProfiles) {
            profiles.put(new JSONObject().put("contentType", profile.mContentType).put("resolution", profile.mResolution)
                    .put("bitrate", profile.mBitrate).put("frameRate", (double) profile.mFrameRate).put("definition", profile.mDefinition));
        }
        return new JSONObject().put("name", mNameKey).put("description", mDescriptionKey).put("profiles", profiles)
                .put("default", mIsDefault).toString();
    }

    public static DownloadQualitySetting parse(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        JSONArray array = object.getJSONArray("profiles");
        List<Profile> profiles = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject profile = array.getJSONObject(i);
            profiles.add(new Profile(profile.getString("contentType"), profile.getString("resolution"), profile.getLong("bitrate"),
                    (float) profile.getDouble("frameRate"), profile.getString("definition")));
        }
        return new DownloadQualitySetting(object.getString("name"), object.getString("description"), profiles, object.getBoolean("default"));
    }

    @Override
    public String toString() {
        return mNameKey;
    }
}
