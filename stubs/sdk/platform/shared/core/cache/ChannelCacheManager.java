// Stand-in for the SDK's channel cache. The SDK here keeps no copy of the channels (each query asks the back end),
// so a refresh has nothing to drop.
package sdk.platform.shared.core.cache;

public class ChannelCacheManager {
    private static final ChannelCacheManager sharedInstance = new ChannelCacheManager();

    public static ChannelCacheManager getSharedInstance() {
        return sharedInstance;
    }

    public void refresh() {
    }
}
