// Stand-in for the data SDK's profile API: sends each call to the profile server (the household's profiles in the
// back-end stand-in RefAppServer) and reads its JSON answer; an error status comes back as
// HttpException.ServerException with the server's body.
package platform.sdk.core.data.services.profile;

import com.cisco.veop.sf_sdk.appserver.ref_api.RefAppServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import platform.sdk.core.data.http.HttpException;

public class ProfileApi {
    private static final ProfileApi instance = new ProfileApi();

    public static ProfileApi getInstance() {
        return instance;
    }

    /** GET: the answer's JSON text; not found is a 404. */
    private static String get(String path) throws IOException {
        try (Scanner scanner = new Scanner(RefAppServer.getSharedInstance().request(path), "UTF-8")) {
            return scanner.useDelimiter("\\A").next();
        } catch (FileNotFoundException e) {
            throw new HttpException.ServerException(404, "");
        }
    }

    private static JSONArray getArray(String path) throws IOException {
        try {
            return new JSONArray(get(path));
        } catch (JSONException e) {
            throw new HttpException(e.toString());
        }
    }

    private static JSONObject getObject(String path) throws IOException {
        try {
            return new JSONObject(get(path));
        } catch (JSONException e) {
            throw new HttpException(e.toString());
        }
    }

    /** POST/PUT/DELETE: the status; an error status throws. */
    private static int send(String method, String path, JSONObject body) throws IOException {
        try {
            RefAppServer.Answer answer = RefAppServer.getSharedInstance().change(method, path, String.valueOf(body));
            if (answer.status >= 400) {
                throw new HttpException.ServerException(answer.status, answer.body);
            }
            return answer.status;
        } catch (JSONException e) {
            throw new HttpException(e.toString());
        }
    }

    private static JSONObject profile(String name, String avatarId, int age) throws IOException {
        try {
            return new JSONObject().put("name", name).put("avatarId", avatarId).put("age", age);
        } catch (JSONException e) {
            throw new HttpException(e.toString());
        }
    }

    public int addProfile(String name, String avatarId, int age) throws IOException {
        return send("POST", "profiles", profile(name, avatarId, age));
    }

    public int editProfile(String id, String name, String avatarId, int age) throws IOException {
        return send("PUT", "profiles/" + id, profile(name, avatarId, age));
    }

    public int deleteProfile(String id) throws IOException {
        return send("DELETE", "profiles/" + id, null);
    }

    public int setActiveProfile(String id) throws IOException {
        try {
            return send("PUT", "profiles/active", new JSONObject().put("id", id));
        } catch (JSONException e) {
            throw new HttpException(e.toString());
        }
    }

    public List<ProfileListResponse.ProfileEntry> getProfiles() throws IOException {
        JSONArray array = getArray("profiles");
        List<ProfileListResponse.ProfileEntry> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject entry = array.optJSONObject(i);
            list.add(new ProfileListResponse.ProfileEntry(entry.optString("id"), new ProfileResponse.ProfileDetails(entry.optJSONObject("profile"))));
        }
        return list;
    }

    public ProfileResponse.ProfileDetails getCurrentActiveProfile() throws IOException {
        return new ProfileResponse.ProfileDetails(getObject("profiles/active"));
    }

    public List<AvatarResponse.Avatar> getAvatars() throws IOException {
        JSONArray array = getArray("profiles/avatars");
        List<AvatarResponse.Avatar> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(new AvatarResponse.Avatar(array.optJSONObject(i).optString("id"), array.optJSONObject(i).optString("url")));
        }
        return list;
    }

    public List<AgeRatingResponse.AgeRating> getAgeRatings() throws IOException {
        JSONArray array = getArray("profiles/ageratings");
        List<AgeRatingResponse.AgeRating> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(new AgeRatingResponse.AgeRating(array.optJSONObject(i).optInt("value"), array.optJSONObject(i).optString("displayName")));
        }
        return list;
    }

    public HouseholdResponse.HouseholdInfo getHouseholdInfo() throws IOException {
        return new HouseholdResponse.HouseholdInfo(getObject("household").optInt("quota"));
    }

    public HouseholdResponse.HouseholdDevices getHouseholdDevicesMe() throws IOException {
        return new HouseholdResponse.HouseholdDevices(getObject("household/devices/me").optString("deviceId"));
    }
}
