// Stand-in for the player engine's display aspect ratios.
package tv.platform.core.sdk.player.display;

public enum AspectRatio {
    FIT
}
