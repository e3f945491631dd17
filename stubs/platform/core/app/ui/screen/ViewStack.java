// Stand-in for the UI framework's view stack: a navigation stack of screens, and the delegate its screens
// navigate through.
package platform.core.app.ui.screen;

import com.cisco.veop.sf_ui.utils.NavigationStack;

public class ViewStack implements NavigationStack.NavigationDelegate {
    private final NavigationStack mNavigationStack = new NavigationStack(this);

    @Override
    public NavigationStack getNavigationStack() {
        return mNavigationStack;
    }
}
