// Stand-in for the operator's profile server: keeps one household in memory (its profiles, the active one, the
// avatars, the age ratings, the profile quota and this device) and answers each request as the HTTP server would,
// with a status code and a JSON body; refusals are 403 with {"id": "<error id>"}.
package platform.sdk.core.data.services.profile;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class ProfileServer {
    /** One answer: the HTTP status and the JSON body. */
    public static class Response {
        public final int status;
        public final String body;

        Response(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    private static final int QUOTA = 5;
    private static final String[] AVATARS = {"avatar1", "avatar2", "avatar3", "avatar4", "avatar5", "avatar6"};
    private static final int[] AGE_RATINGS = {7, 12, 16, 18};
    private static final String DEFAULT_LANGUAGE = "English";
    private static final String DEFAULT_LANGUAGE_CODE = "eng";

    private static final ProfileServer instance = new ProfileServer();

    private final Map<String, JSONObject> mProfiles = new LinkedHashMap<>();
    private String mActiveProfileId;
    private int mNextId = 1;

    public static ProfileServer getInstance() {
        return instance;
    }

    private ProfileServer() {
        try {
            mActiveProfileId = put(null, new JSONObject().put("name", "Home").put("avatarId", "avatar1").put("age", 18));
            put(null, new JSONObject().put("name", "Kids").put("avatarId", "avatar2").put("age", 7)
                    .put("preferredLanguage", "Arabic").put("preferredLanguageCode", "ara").put("defaultAudioLanguage", "ara"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private String put(String id, JSONObject profile) throws JSONException {
        if (id == null) {
            id = String.valueOf(mNextId++);
        }
        JSONObject old = mProfiles.get(id);
        profile.put("preferredLanguage", profile.optString("preferredLanguage", old != null ? old.getString("preferredLanguage") : DEFAULT_LANGUAGE));
        profile.put("preferredLanguageCode", profile.optString("preferredLanguageCode", old != null ? old.getString("preferredLanguageCode") : DEFAULT_LANGUAGE_CODE));
        profile.put("defaultAudioLanguage", profile.optString("defaultAudioLanguage", old != null ? old.getString("defaultAudioLanguage") : DEFAULT_LANGUAGE_CODE));
        mProfiles.put(id, profile);
        return id;
    }

    private static Response ok(int status, Object body) {
        return new Response(status, body == null ? "" : body.toString());
    }

    private static Response refuse(String errorId) throws JSONException {
        return new Response(403, new JSONObject().put("id", errorId).toString());
    }

    /** The 403 a new or changed profile gets when another profile has its name or avatar; null when none does. */
    private Response conflict(String id, JSONObject profile) throws JSONException {
        for (Map.Entry<String, JSONObject> other : mProfiles.entrySet()) {
            if (other.getKey().equals(id)) {
                continue;
            }
            if (other.getValue().getString("name").equalsIgnoreCase(profile.getString("name"))) {
                return refuse("ENonUniqueProfileName");
            }
            if (other.getValue().getString("avatarId").equals(profile.getString("avatarId"))) {
                return refuse("ENonUniqueAvatar");
            }
        }
        return null;
    }

    private static Response notFound() {
        return new Response(404, "");
    }

    /** GET /profiles: [{"id", "profile": {"name", "avatarId", "age"}}]. */
    public synchronized Response getProfiles() throws JSONException {
        JSONArray list = new JSONArray();
        for (Map.Entry<String, JSONObject> entry : mProfiles.entrySet()) {
            list.put(new JSONObject().put("id", entry.getKey()).put("profile", entry.getValue()));
        }
        return ok(200, list);
    }

    /** POST /profiles {"name", "avatarId", "age"}: 201 {"id"}. */
    public synchronized Response addProfile(String body) throws JSONException {
        JSONObject profile = new JSONObject(body);
        if (mProfiles.size() >= QUOTA) {
            return refuse("EMaxProfilesReached");
        }
        Response conflict = conflict(null, profile);
        return conflict != null ? conflict : ok(201, new JSONObject().put("id", put(null, profile)));
    }

    /** PUT /profiles/{id} {"name", "avatarId", "age"}. */
    public synchronized Response editProfile(String id, String body) throws JSONException {
        if (!mProfiles.containsKey(id)) {
            return notFound();
        }
        JSONObject profile = new JSONObject(body);
        Response conflict = conflict(id, profile);
        if (conflict != null) {
            return conflict;
        }
        put(id, profile);
        return ok(200, null);
    }

    /** DELETE /profiles/{id}; deleting the active profile makes the first remaining one active. */
    public synchronized Response deleteProfile(String id) {
        if (mProfiles.remove(id) == null) {
            return notFound();
        }
        if (id.equals(mActiveProfileId)) {
            mActiveProfileId = mProfiles.isEmpty() ? null : mProfiles.keySet().iterator().next();
        }
        return ok(204, null);
    }

    /** PUT /profiles/active {"id"}. */
    public synchronized Response setActiveProfile(String body) throws JSONException {
        String id = new JSONObject(body).getString("id");
        if (!mProfiles.containsKey(id)) {
            return notFound();
        }
        mActiveProfileId = id;
        return ok(200, null);
    }

    /** GET /profiles/active: the active profile {"name", "avatarId", "age", languages}. */
    public synchronized Response getActiveProfile() {
        JSONObject profile = mActiveProfileId == null ? null : mProfiles.get(mActiveProfileId);
        return profile == null ? notFound() : ok(200, profile);
    }

    /** GET /settings: the active profile's settings {"ratingPolicy", "preferredLanguage", "preferredLanguageCode", "defaultAudioLanguage"}. */
    public synchronized Response getUserSettings() throws JSONException {
        JSONObject profile = mActiveProfileId == null ? null : mProfiles.get(mActiveProfileId);
        if (profile == null) {
            return notFound();
        }
        return ok(200, new JSONObject().put("ratingPolicy", profile.getInt("age"))
                .put("preferredLanguage", profile.getString("preferredLanguage"))
                .put("preferredLanguageCode", profile.getString("preferredLanguageCode"))
                .put("defaultAudioLanguage", profile.getString("defaultAudioLanguage")));
    }

    /** GET /avatars: [{"id", "url"}]. */
    public Response getAvatars() throws JSONException {
        JSONArray list = new JSONArray();
        for (String avatar : AVATARS) {
            list.put(new JSONObject().put("id", avatar).put("url", "/avatars/" + avatar + ".png"));
        }
        return ok(200, list);
    }

    /** GET /ageratings: [{"value", "displayName"}]. */
    public Response getAgeRatings() throws JSONException {
        JSONArray list = new JSONArray();
        for (int age : AGE_RATINGS) {
            list.put(new JSONObject().put("value", age).put("displayName", age + "+"));
        }
        return ok(200, list);
    }

    /** GET /household: {"quota"}, the most profiles the household may have. */
    public Response getHousehold() throws JSONException {
        return ok(200, new JSONObject().put("quota", QUOTA));
    }

    /** GET /household/devices/me: this device {"deviceId"}. */
    public Response getHouseholdDevicesMe() throws JSONException {
        return ok(200, new JSONObject().put("deviceId", "this-device"));
    }
}
