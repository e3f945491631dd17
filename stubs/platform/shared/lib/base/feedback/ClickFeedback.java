// Stand-in for the platform's click sound: the device's own click.
package platform.shared.lib.base.feedback;

import android.media.AudioManager;
import android.content.Context;

import base.core.shared.sdk.BaseApplication;

public class ClickFeedback {
    private static final ClickFeedback instance = new ClickFeedback();

    public static ClickFeedback getInstance() {
        return instance;
    }

    public void play() {
        AudioManager audioManager = (AudioManager) BaseApplication.getSharedInstance().getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK);
        }
    }
}
