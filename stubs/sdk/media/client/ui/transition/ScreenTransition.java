// Stand-in for the UI framework's screen transition: the direction of a switch between screens.
package sdk.media.client.ui.transition;

public class ScreenTransition {
    public enum TransitionType {
        FORWARD,
        BACKWARD
    }
}
