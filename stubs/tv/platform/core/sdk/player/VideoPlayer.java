// Stand-in for the player engine's video output: its aspect ratio.
package tv.platform.core.sdk.player;

import tv.platform.core.sdk.player.display.AspectRatio;

public class VideoPlayer {
    private AspectRatio mAspectRatio = AspectRatio.FIT;

    public void setAspectRatio(AspectRatio aspectRatio) {
        mAspectRatio = aspectRatio;
    }

    public AspectRatio getAspectRatio() {
        return mAspectRatio;
    }
}
