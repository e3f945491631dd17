// Stand-in for the SDK's registry of weak listeners, from which a view takes itself out of every SDK listener list
// when it is released. The SDK stand-ins here keep their listeners themselves (the views remove them one by one), so
// no list is registered here and there is nothing to drop.
package platform.media.client.sdk.utils;

public class ListenerRegistry {
    private static final ListenerRegistry sharedInstance = new ListenerRegistry();

    public static ListenerRegistry getSharedInstance() {
        return sharedInstance;
    }

    public void unregister(Object listener) {
    }
}
