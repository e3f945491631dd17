/*
 * Wraps the profile service in a lazily built singleton that adds, edits, deletes and activates
 * household profiles, and caches the avatar and age-rating lists after their first successful
 * fetch. The active profile id is shared static state: reading the active profile's avatar through
 * getParsedProfileAvatarId resolves it with setUserProfileId, which searches the profile list for
 * that avatar, and getActiveUserProfileID then reads the result. Failed calls mostly fall back to
 * "0", "" or null rather than throwing, and 403 responses from profile changes are turned into
 * error popups.
 */
package com.cisco.veop.client.userprofile;

import android.text.TextUtils;

import com.cisco.veop.client.ClientUiCommon;
import com.cisco.veop.client.userprofile.model.Profile;
import com.cisco.veop.client.utils.ParentalControlUtils;
import com.cisco.veop.sf_ui.utils.DialogManager;
import com.cisco.veop.sf_ui.utils.ScreenUtils;
import com.misr.etisalattv.R;

import platform.sdk.core.data.services.profile.AvatarResponse;
import platform.sdk.core.data.services.profile.AgeRatingResponse;
import platform.sdk.core.data.services.profile.HouseholdResponse;
import platform.sdk.core.data.services.profile.ProfileApi;
import platform.sdk.core.data.services.profile.ProfileListResponse;
import platform.sdk.core.data.services.profile.ProfileResponse;
import platform.sdk.core.data.http.HttpException;
import base.core.shared.sdk.utils.ErrorLogger;
import platform.sdk.core.data.utils.JsonMapper;
import platform.sdk.core.data.utils.SettingsStore;
import lib.sdk.core.base.utils.UiThreadHelper;
import base.core.shared.ui.dialogs.DialogHost;
import platform.core.app.ui.screen.ViewStackManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UserProfileManager {
    private static final String ERROR_MAX_PROFILES_REACHED = "EMaxProfilesReached";
    private static final String ERROR_NON_UNIQUE_PROFILE_AVATAR = "ENonUniqueAvatar";
    private static final String ERROR_NON_UNIQUE_PROFILE_NAME = "ENonUniqueProfileName";
    private static final int RESPONSE_CODE_UNAUTHORIZED_OPERATION = 403;
    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * partly built instance.
     */
    private static volatile UserProfileManager mInstance = null;
    /**
     * Id of the active profile; "0" until resolved, and whenever the avatar is the default one,
     * the lookup fails or no profile matches.
     */
    private static String mUserProfileId = "0";
    private List<AgeRatingResponse.AgeRating> mAgeList;
    /**
     * Avatars not used by any profile; filled only by updateAvailableAvatarList and handed out
     * directly, not copied, by getAvailableAvatarList.
     */
    private List<AvatarResponse.Avatar> mAvailableAvatars = new ArrayList<>();
    private List<AvatarResponse.Avatar> mAvatarList;
    private boolean isDefaultProfileEnable = false;

    private UserProfileManager() {
        // Throws if an instance already exists, so only the first construction through getInstance
        // can succeed.
        if (mInstance != null) {
            throw new IllegalStateException("Singleton already constructed");
        }
    }

    /**
     * Returns the profile's avatar id, or "DEFAULT" when it is null or empty, and as a side effect
     * stores the matching profile id; an empty avatar id, for example, gives "DEFAULT" and a
     * stored id of "0".
     */
    public static String getParsedProfileAvatarId(ProfileResponse.ProfileDetails profileDetails){
        if (!TextUtils.isEmpty(profileDetails.getAvatarId())) {
            setUserProfileId(profileDetails.getAvatarId());
            return profileDetails.getAvatarId();
        } else {
            setUserProfileId("DEFAULT");
            return "DEFAULT";
        }
    }

    public static String getActiveUserProfileID() {
        String mId = "0";
        try {
            // Called for its side effect of setting mUserProfileId, which the next line reads; on
            // IOException the method returns "0".
            UserProfileManager.getInstance().getCurrentActiveProfileAvatarID();
            mId = getUserProfileId();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return mId;
    }

    public static UserProfileManager getInstance() {
        // The check is repeated inside the lock because another thread may have built the instance
        // while this one waited.
        if (mInstance == null) {
            synchronized (UserProfileManager.class) {
                if (mInstance == null) {
                    mInstance = new UserProfileManager();
                }
            }
        }
        return mInstance;
    }

    public static String getUserProfileId() {
        return mUserProfileId;
    }

    // Resolves the profile id belonging to the given avatar id; "DEFAULT" maps to "0".
    public static void setUserProfileId(String mId) {
        if (mId.equalsIgnoreCase("DEFAULT")) {
            mUserProfileId = "0";
        } else {
            // Stays "0" when the fetch fails or no profile's avatar matches; the match ignores
            // case and the first matching profile wins.
            String id = "0";
            try {
                // Fetches the profile list from the service on every call; it is not cached.
                List<ProfileListResponse.ProfileEntry> userProfileList = UserProfileManager.getInstance().getProfileList();
                for (int i = 0; i < userProfileList.size(); i++) {
                    Profile profile = new Profile();
                    profile.setmProfileName(userProfileList.get(i).getProfile().getName());
                    if (userProfileList.get(i).getProfile().getAvatarId() != null && userProfileList.get(i).getProfile().getAvatarId().equalsIgnoreCase(mId)) {
                        id = userProfileList.get(i).getId();
                        break;
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            mUserProfileId = id;
        }
    }

    public int addProfile(String profileName, String avatarId, int age) throws IOException {
        return ProfileApi.getInstance().addProfile(profileName, avatarId, age);
    }

    public int deleteProfile(String profileId) throws IOException {
        return ProfileApi.getInstance().deleteProfile(profileId);
    }

    public int editProfile(String profileId, String profileName, String avatarId, int age) throws IOException {
        return ProfileApi.getInstance().editProfile(profileId, profileName, avatarId, age);
    }

    public List<AvatarResponse.Avatar> getAvailableAvatarList() {
        if (mAvailableAvatars != null && mAvailableAvatars.size() > 0) {
            return mAvailableAvatars;
        } else {
            return mAvailableAvatars;
        }
    }

    /**
     * Cached after the first non-null fetch; if the fetch throws, the field stays null and the
     * next call tries again.
     */
    public List<AvatarResponse.Avatar> getAvatarList() throws IOException {
        if (mAvatarList == null) {
            mAvatarList = ProfileApi.getInstance().getAvatars();
        }
        return mAvatarList;
    }

    public String getAvatarURL(String str) throws IOException {
        // Avatar ids are compared ignoring case, and "" is returned when none matches.
        for (AvatarResponse.Avatar avatar : getInstance().getAvatarList()) {
            if (avatar.getId().equalsIgnoreCase(str)) {
                return avatar.getUrl();
            }
        }
        return "";
    }

    public String getCurrentActiveProfileAvatarID() throws IOException {
        return getParsedProfileAvatarId(ProfileApi.getInstance().getCurrentActiveProfile());
    }

    public HouseholdResponse.HouseholdDevices getHouseholdDevicesMe() throws IOException {
        return ProfileApi.getInstance().getHouseholdDevicesMe();
    }

    /**
     * Returns the display name of the age rating whose value equals i, for example the name of the
     * rating with value 12 when i is 12, or "" when the list cannot be loaded or has no such
     * value.
     */
    public String getProfileAgeDisplayString(int i) {
        List<AgeRatingResponse.AgeRating> mAgeList;
        try {
            mAgeList = getInstance().getUserProfileAgeList();
        } catch (Exception e) {
            ErrorLogger.logException(e);
            mAgeList = null;
        }
        if (mAgeList != null) {
            for (AgeRatingResponse.AgeRating next : mAgeList) {
                if (next.getValue() == i) {
                    return next.getDisplayName();
                }
            }
        }
        return "";
    }

    public List<ProfileListResponse.ProfileEntry> getProfileList() throws IOException {
        return ProfileApi.getInstance().getProfiles();
    }

    /**
     * Loads the ratings once and caches them; a failure is logged and null is returned until a
     * later call succeeds.
     */
    public List<AgeRatingResponse.AgeRating> getUserProfileAgeList() {
        try {
            if (this.mAgeList == null) {
                this.mAgeList = ProfileApi.getInstance().getAgeRatings();
            }
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
        return this.mAgeList;
    }

    /**
     * Any failure, including a missing household response, is logged and reported as a quota of 0.
     */
    public int getUserProfileQuota() {
        try {
            return ProfileApi.getInstance().getHouseholdInfo().getQuota();
        } catch (Exception e) {
            ErrorLogger.logException(e);
            return 0;
        }
    }

    // Fetches the user settings and rating policies, then applies them in a follow-up task.
    public void getUserProfileSettings() {
        UiThreadHelper.runInBackground(new UiThreadHelper.UiTask() {
            @Override
            public void execute() {
                ScreenUtils.getSharedInstance().prefetchUserSettings();
                ParentalControlUtils.getSharedInstance().fetchParentalRatingPolicies();
                // Queued from inside the first task, so it starts only after the fetch calls there
                // have returned, and then copies the rating policy, language and audio language
                // into the shared settings.
                UiThreadHelper.runInBackground(new UiThreadHelper.UiTask() {
                    @Override
                    public void execute() {
                        ScreenUtils.UserSettings userSettings = ScreenUtils.getSharedInstance().getUserSettings();
                        ParentalControlUtils.getSharedInstance().setSelectedParentalRatingPolicy(userSettings.getRatingPolicy());
                        SettingsStore.getInstance().setPreferredLanguage(userSettings.getPreferredLanguage());
                        SettingsStore.getInstance().setPreferredLanguageCode(SettingsStore.toLanguageCode(userSettings.getPreferredLanguageCode()));
                        ClientUiCommon.updateDefaultAudioLanguage(userSettings.getDefaultAudioLanguage());
                    }
                });
            }
        });
    }

    // Maps the error id of a 403 response body to the matching error popup.
    public void handleErrorResponse(Exception exc) {
        // Only server errors with status 403 are handled; every other exception is ignored without
        // a popup.
        if ((exc instanceof HttpException.ServerException) && ((HttpException.ServerException) exc).statusCode == 403) {
            String errorBody = ((HttpException.ServerException) exc).errorBody;
            try {
                Map map = (Map) JsonMapper.getMapper().readValue(errorBody, Map.class);
                String asText = (String) map.get("id");
                // Starts at a value that is none of 0, 1 or 2, so an id that matches no known
                // error falls through to the unknown-error popup.
                char errorType = 65535;
                int hashCode = asText.hashCode();
                // The hash comparison narrows the candidate and equals confirms it, so a different
                // id with the same hash still gets the unknown-error popup.
                if (hashCode != -1819406094) {
                    if (hashCode != -301655767) {
                        if (hashCode == 1476920283) {
                            if (asText.equals("ENonUniqueProfileName")) {
                                errorType = 0;
                            }
                        }
                    } else if (asText.equals("EMaxProfilesReached")) {
                        errorType = 2;
                    }
                } else if (asText.equals("ENonUniqueAvatar")) {
                    errorType = 1;
                }
                if (errorType == 0) {
                    showErrorPopup(R.array.DIC_ERROR_NON_UNIQUE_PROFILE_NAME);
                } else if (errorType != 1) {
                    if (errorType != 2) {
                        showErrorPopup(R.array.DIC_ERROR_UNKNOWN);
                    } else {
                        showErrorPopup(R.array.DIC_ERROR_MAX_PROFILES_REACHED);
                        // After the max-profiles popup the top screen is popped, when there is
                        // one, to leave the screen that tried to add the profile.
                        if (ViewStackManager.getActiveViewStack().getNavigationStack().size() > 0) {
                            ViewStackManager.getActiveViewStack().getNavigationStack().pop();
                        }
                    }
                } else {
                    showErrorPopup(R.array.DIC_ERROR_NON_UNIQUE_PROFILE_AVATAR);
                }
            } catch (Exception e) {
                // A body that is not valid JSON or lacks a string "id" ends here and shows no
                // popup.
                ErrorLogger.logException(e);
            }
        }
    }

    public int setActiveProfile(String profileId) throws IOException {
        return ProfileApi.getInstance().setActiveProfile(profileId);
    }

    public void showErrorPopup(int i) {
        ((DialogHost) DialogManager.getInstance()).showMessage(i);
    }

    /**
     * Rebuilds the available list from the full avatar list, removing each element equal to one of
     * the given profiles; a null or empty list leaves all avatars available.
     */
    public void updateAvailableAvatarList(List<Profile> list) {
        try {
            // Cleared before the fetch, so if getAvatarList throws the available list is left
            // empty.
            this.mAvailableAvatars.clear();
            ArrayList arrayList = new ArrayList();
            arrayList.addAll(getInstance().getAvatarList());
            if (list != null && list.size() > 0) {
                for (Profile profile : list) {
                    arrayList.remove(profile);
                }
            }
            this.mAvailableAvatars.addAll(arrayList);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
