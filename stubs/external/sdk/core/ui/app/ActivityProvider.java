// Stand-in for the client framework's activity tracker: the activity that is running now (MainActivity sets it).
package external.sdk.core.ui.app;

import android.app.Activity;

public class ActivityProvider {
    private static Activity current;

    public static Activity getSharedInstance() {
        return current;
    }

    public static void setSharedInstance(Activity activity) {
        current = activity;
    }
}
