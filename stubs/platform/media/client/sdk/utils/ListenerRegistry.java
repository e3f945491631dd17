// Stand-in for the SDK's registry of weak listeners: unregistering an object drops it from every list it is in.
package platform.media.client.sdk.utils;

import java.util.ArrayList;
import java.util.List;

public class ListenerRegistry {
    private static final ListenerRegistry sharedInstance = new ListenerRegistry();
    private final List<List<?>> mLists = new ArrayList<>();

    public static ListenerRegistry getSharedInstance() {
        return sharedInstance;
    }

    public void register(List<?> listeners) {
        mLists.add(listeners);
    }

    public void unregister(Object listener) {
        for (List<?> list : mLists) {
            list.remove(listener);
        }
    }
}
