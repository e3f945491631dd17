// Stand-in for the player engine's media player as the analytics SDKs (IAnalytics) take it: a player handed to them
// by type only; nothing here plays.
package sdk.media.client.engine.player;

public interface MediaPlayer {
}
