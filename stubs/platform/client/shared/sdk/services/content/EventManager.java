// Stand-in for the SDK's event service: an event asked again from the back end (RefAppServer), with its current
// state (entitlement, watchlist, last play position).
package platform.client.shared.sdk.services.content;

import com.cisco.veop.sf_sdk.appserver.ref_api.RefAppServer;
import com.cisco.veop.sf_sdk.appserver.ref_api.RefAppServerParser;
import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmEvent;
import com.cisco.veop.sf_sdk.dm.DmEventList;

import java.io.IOException;
import java.io.InputStream;

public class EventManager {
    private static final EventManager instance = new EventManager();

    public static EventManager getInstance() {
        return instance;
    }

    public DmEvent refreshEvent(DmChannel channel, DmEvent event) throws IOException {
        if (event == null) {
            throw new IOException("no event to refresh");
        }
        String query = "events/" + event.getId();
        try (InputStream answer = RefAppServer.getSharedInstance().request(query)) {
            return ((DmEventList) RefAppServerParser.EVENT_LIST.parse(answer)).items.get(0);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(query, e);
        }
    }
}
