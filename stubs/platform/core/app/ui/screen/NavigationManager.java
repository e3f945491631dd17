// Stand-in for the UI framework's navigation manager: the view stack currently shown.
package platform.core.app.ui.screen;

public class NavigationManager {
    private static final NavigationManager sharedInstance = new NavigationManager();
    private final ViewStack mCurrentViewStack = new ViewStack();

    public static NavigationManager getSharedInstance() {
        return sharedInstance;
    }

    public ViewStack getCurrentViewStack() {
        return mCurrentViewStack;
    }
}
