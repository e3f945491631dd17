// Stand-in for the UI framework's view stack: a navigation stack of screens.
package platform.core.app.ui.screen;

import com.cisco.veop.sf_ui.utils.NavigationStack;

public class ViewStack {
    private final NavigationStack mNavigationStack = new NavigationStack();

    public NavigationStack getNavigationStack() {
        return mNavigationStack;
    }
}
