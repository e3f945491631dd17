// Stand-in for the SDK's event service: an event asked again from the back end (here the data the client holds).
package platform.client.shared.sdk.services.content;

import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmEvent;

import java.io.IOException;

public class EventManager {
    private static final EventManager instance = new EventManager();

    public static EventManager getInstance() {
        return instance;
    }

    public DmEvent refreshEvent(DmChannel channel, DmEvent event) throws IOException {
        if (event == null) {
            throw new IOException("no event to refresh");
        }
        return event;
    }
}
