// Stand-in for the client framework's resource lookup by name, in the shared application's package.
package core.app.lib.common.util;

import android.content.Context;

import base.core.shared.sdk.BaseApplication;

public class ResourceUtils {
    /** The id of the named resource of the given type, or 0 when there is none. */
    public static int getIdentifier(String name, String type) {
        Context context = BaseApplication.getSharedInstance();
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
