// Stand-in for the client framework's application base: the one Application object that the code reaches
// through getSharedInstance(), set when the host creates it.
package base.core.shared.sdk;

import android.app.Application;

public class BaseApplication extends Application {
    private static BaseApplication sharedInstance;

    public static BaseApplication getSharedInstance() {
        return sharedInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sharedInstance = this;
    }
}
