// Stand-in for the UI framework's state manager, asked to update (the framework redraws its persistent UI on it).
// This build has no persistent UI of the framework's to redraw, so an update does nothing.
package vendor.core.lib.sdk.state;

public class UiStateManager {
    private static final UiStateManager sharedInstance = new UiStateManager();

    public static UiStateManager getSharedInstance() {
        return sharedInstance;
    }

    public void update() {
    }
}
