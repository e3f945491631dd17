// Stand-in for the SDK's app storage: where the SDK keeps its temporary files (the application's cache folder).
package platform.client.sdk.core;

import base.core.shared.sdk.BaseApplication;

public class AppStorage {
    private static final AppStorage sharedInstance = new AppStorage();

    public static AppStorage getSharedInstance() {
        return sharedInstance;
    }

    public String getVeopTempPath() {
        return BaseApplication.getSharedInstance().getCacheDir().getAbsolutePath();
    }
}
