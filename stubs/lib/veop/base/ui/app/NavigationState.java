// Stand-in for the UI framework's saved navigation: the stack to go back to after a sign-in.
package lib.veop.base.ui.app;

import com.cisco.veop.sf_ui.utils.NavigationStack;

public class NavigationState {
    public static NavigationStack mNavigationStackBackup;
}
