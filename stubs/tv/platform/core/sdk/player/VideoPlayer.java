// Stand-in for the player engine's video output, whose aspect ratio the action menu sets. The engine stand-in
// (MediaManager) decodes and draws nothing, so there is no picture to fit and the ratio is not kept.
package tv.platform.core.sdk.player;

import tv.platform.core.sdk.player.display.AspectRatio;

public class VideoPlayer {
    public void setAspectRatio(AspectRatio aspectRatio) {
    }
}
