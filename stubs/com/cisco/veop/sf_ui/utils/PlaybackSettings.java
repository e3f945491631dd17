// Stand-in for the player framework's playback settings (also imported as UiHelper): the audio language the
// player prefers.
package com.cisco.veop.sf_ui.utils;

public class PlaybackSettings {
    private static final PlaybackSettings sharedInstance = new PlaybackSettings();
    private String mAudioLanguage;

    public static PlaybackSettings getSharedInstance() {
        return sharedInstance;
    }

    public void setAudioLanguage(String audioLanguage) {
        mAudioLanguage = audioLanguage;
    }
}
