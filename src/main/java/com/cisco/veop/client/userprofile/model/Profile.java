package com.cisco.veop.client.userprofile.model;

/**
 * A household profile as the profile screens hold it.
 */
public class Profile {
    private String mProfileName;

    public void setmProfileName(String profileName) {
        mProfileName = profileName;
    }
}
