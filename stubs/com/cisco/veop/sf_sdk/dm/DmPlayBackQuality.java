// Stand-in for the SDK data model's playback quality: a named set of stream sources, one set marked as the
// default, stored as JSON in the preferences.
package com.cisco.veop.sf_sdk.dm;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class DmPlayBackQuality {
    /** One stream source of a quality: its maximum bitrate. */
    public static class Source {
        private final long mMaxBitrate;

        public Source(long maxBitrate) {
            mMaxBitrate = maxBitrate;
        }
    }

    private final String mNameKey;
    private final String mDescriptionKey;
    private final List<Source> mSources;
    private final boolean mIsDefault;

    public DmPlayBackQuality(String nameKey, String descriptionKey, List<Source> sources, boolean isDefault) {
        mNameKey = nameKey;
        mDescriptionKey = descriptionKey;
        mSources = sources;
        mIsDefault = isDefault;
    }

    public String toJson() throws JSONException {
        JSONArray sources = new JSONArray();
        for (Source source : mSources) {
            sources.put(source.mMaxBitrate);
        }
        return new JSONObject().put("name", mNameKey).put("description", mDescriptionKey).put("sources", sources)
                .put("default", mIsDefault).toString();
    }

    public static DmPlayBackQuality fromJson(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        JSONArray array = object.getJSONArray("sources");
        List<Source> sources = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            sources.add(new Source(array.getLong(i)));
        }
        return new DmPlayBackQuality(object.getString("name"), object.getString("description"), sources, object.getBoolean("default"));
    }

    @Override
    public String toString() {
        return mNameKey;
    }
}
