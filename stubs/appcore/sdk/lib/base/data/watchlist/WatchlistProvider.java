// Stand-in for the SDK's watchlist service: the household's watchlist on the back end (RefAppServer), which refuses an
// item past its maximum count, and the item asked again with its watchlist state.
package appcore.sdk.lib.base.data.watchlist;

import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmEvent;
import com.cisco.veop.sf_sdk.appserver.ref_api.RefAppServer;

import java.io.IOException;

import org.json.JSONObject;

import platform.client.shared.sdk.services.content.EventManager;

public class WatchlistProvider {
    private static final WatchlistProvider instance = new WatchlistProvider();

    public static WatchlistProvider getInstance() {
        return instance;
    }

    /** Refused (ServiceException EXCEED_MAX_COUNT) when the household's watchlist is full. */
    public void addToWatchlist(DmChannel channel, DmEvent event, boolean showDialog, boolean isGroup) throws Exception {
        JSONObject refusal = RefAppServer.refusal(RefAppServer.getSharedInstance().request("watchlist/add?id=" + event.getId()));
        if (refusal != null) {
            throw new ServiceErrors.ServiceException(ServiceErrors.ErrorCode.valueOf(refusal.getString("error")));
        }
    }

    public void removeFromWatchlist(DmChannel channel, DmEvent event) throws IOException {
        RefAppServer.getSharedInstance().request("watchlist/remove?id=" + event.getId()).close();
    }

    public DmEvent getExtendedEvent(DmChannel channel, DmEvent event) throws IOException {
        return EventManager.getInstance().refreshEvent(channel, event);
    }

    public DmEvent getExtendedGroupEvent(DmChannel channel, DmEvent event) throws IOException {
        return EventManager.getInstance().refreshEvent(channel, event);
    }
}
