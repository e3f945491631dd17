// Stand-in for the UI framework's view stack manager (also imported as NavigationManager, ViewStacks,
// ClientViewStack): the view stack the activity shows.
package platform.core.app.ui.screen;

public class ViewStackManager {
    private static ViewStack sActiveViewStack = new ViewStack();

    public static ViewStack getActiveViewStack() {
        return sActiveViewStack;
    }

    public static void setActiveViewStack(ViewStack viewStack) {
        sActiveViewStack = viewStack;
    }
}
