// Stand-in for the UI framework's screen transitions.
package sdk.media.client.ui.transition;

public class ScreenTransition {
    public enum TransitionType {
        PUSH,
        POP,
        REPLACE
    }
}
