// Stand-in for the data SDK's profile API: sends each call to the profile server (ProfileServer here) and reads
// its JSON answer; an error status comes back as HttpException.ServerException with the server's body.
package platform.sdk.core.data.services.profile;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import platform.sdk.core.data.http.HttpException;

public class ProfileApi {
    private interface Call {
        ProfileServer.Response send(ProfileServer server) throws JSONException;
    }

    private static final ProfileApi instance = new ProfileApi();

    public static ProfileApi getInstance() {
        return instance;
    }

    /** The server's answer to a call; an error status throws. */
    private static ProfileServer.Response send(Call call) throws IOException {
        ProfileServer.Response response;
        try {
            response = call.send(ProfileServer.getInstance());
        } catch (JSONException e) {
            throw new HttpException(e.toString());
        }
        if (response.status >= 400) {
            throw new HttpException.ServerException(response.status, response.body);
        }
        return response;
    }

    private static int status(Call call) throws IOException {
        return send(call).status;
    }

    private static JSONArray requestArray(Call call) throws IOException {
        try {
            return new JSONArray(send(call).body);
        } catch (JSONException e) {
            throw new HttpException(e.toString());
        }
    }

    private static JSONObject requestObject(Call call) throws IOException {
        try {
            return new JSONObject(send(call).body);
        } catch (JSONException e) {
            throw new HttpException(e.toString());
        }
    }

    private static String profileBody(String name, String avatarId, int age) throws JSONException {
        return new JSONObject().put("name", name).put("avatarId", avatarId).put("age", age).toString();
    }

    public int addProfile(final String name, final String avatarId, final int age) throws IOException {
        return status(server -> server.addProfile(profileBody(name, avatarId, age)));
    }

    public int editProfile(final String id, final String name, final String avatarId, final int age) throws IOException {
        return status(server -> server.editProfile(id, profileBody(name, avatarId, age)));
    }

    public int deleteProfile(final String id) throws IOException {
        return status(server -> server.deleteProfile(id));
    }

    public int setActiveProfile(final String id) throws IOException {
        return status(server -> server.setActiveProfile(new JSONObject().put("id", id).toString()));
    }

    public List<ProfileListResponse.ProfileEntry> getProfiles() throws IOException {
        JSONArray array = requestArray(ProfileServer::getProfiles);
        List<ProfileListResponse.ProfileEntry> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject entry = array.optJSONObject(i);
            list.add(new ProfileListResponse.ProfileEntry(entry.optString("id"), new ProfileResponse.ProfileDetails(entry.optJSONObject("profile"))));
        }
        return list;
    }

    public ProfileResponse.ProfileDetails getCurrentActiveProfile() throws IOException {
        return new ProfileResponse.ProfileDetails(requestObject(ProfileServer::getActiveProfile));
    }

    public List<AvatarResponse.Avatar> getAvatars() throws IOException {
        JSONArray array = requestArray(ProfileServer::getAvatars);
        List<AvatarResponse.Avatar> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(new AvatarResponse.Avatar(array.optJSONObject(i).optString("id"), array.optJSONObject(i).optString("url")));
        }
        return list;
    }

    public List<AgeRatingResponse.AgeRating> getAgeRatings() throws IOException {
        JSONArray array = requestArray(ProfileServer::getAgeRatings);
        List<AgeRatingResponse.AgeRating> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(new AgeRatingResponse.AgeRating(array.optJSONObject(i).optInt("value"), array.optJSONObject(i).optString("displayName")));
        }
        return list;
    }

    public HouseholdResponse.HouseholdInfo getHouseholdInfo() throws IOException {
        return new HouseholdResponse.HouseholdInfo(requestObject(ProfileServer::getHousehold).optInt("quota"));
    }

    public HouseholdResponse.HouseholdDevices getHouseholdDevicesMe() throws IOException {
        return new HouseholdResponse.HouseholdDevices(requestObject(ProfileServer::getHouseholdDevicesMe).optString("deviceId"));
    }
}
