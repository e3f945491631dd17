// Stand-in for the UI framework's state manager: counts the updates asked for (the framework redraws its
// persistent UI on them).
package vendor.core.lib.sdk.state;

public class UiStateManager {
    private static final UiStateManager sharedInstance = new UiStateManager();
    private int mUpdates;

    public static UiStateManager getSharedInstance() {
        return sharedInstance;
    }

    public void update() {
        mUpdates++;
    }
}
