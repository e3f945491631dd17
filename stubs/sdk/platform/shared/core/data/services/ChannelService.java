// Stand-in for the SDK's channel service: the household's favourite channels (the back end, RefAppServer, refuses one past
// its maximum count) and the channel list, asked from the back end.
package sdk.platform.shared.core.data.services;

import com.cisco.veop.sf_sdk.appserver.ref_api.RefAppServer;
import com.cisco.veop.sf_sdk.appserver.ref_api.RefAppServerParser;
import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmChannelList;
import com.cisco.veop.sf_sdk.dm.DmEvent;
import com.cisco.veop.sf_sdk.dm.DmEventList;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONObject;

import sdk.platform.shared.core.data.services.errors.FavoriteChannelErrorType;
import sdk.platform.shared.core.data.services.errors.FavoriteChannelException;

public class ChannelService {
    private static final ChannelService sharedInstance = new ChannelService();

    public static ChannelService getSharedInstance() {
        return sharedInstance;
    }

    /** Refused (FavoriteChannelException EXCEED_MAX_COUNT) when the household has its most favourite channels. */
    public void addFavorite(DmChannel channel, DmEvent event) throws Exception {
        JSONObject refusal = RefAppServer.refusal(RefAppServer.getSharedInstance().request("channels/favourite?id=" + channel.id + "&favourite=true"));
        if (refusal != null) {
            throw new FavoriteChannelException(FavoriteChannelErrorType.valueOf(refusal.getString("error")));
        }
    }

    public void removeFavorite(DmChannel channel, DmEvent event) throws IOException {
        RefAppServer.getSharedInstance().request("channels/favourite?id=" + channel.id + "&favourite=false").close();
    }

    public DmChannelList getFavoriteChannels(int limit) throws IOException {
        return channels("channels?isFavourite=true&limit=" + limit);
    }

    /** count channels from the given one on, after skipping offset; with their events on air when withEvents. */
    public DmChannelList getChannelList(boolean withEvents, boolean favouritesOnly, DmChannel from, int count, int offset) throws IOException {
        DmChannelList all = channels(favouritesOnly ? "channels?isFavourite=true" : "channels");
        DmChannelList result = new DmChannelList();
        int start = 0;
        for (int i = 0; from != null && i < all.items.size(); i++) {
            if (all.items.get(i).id.equals(from.id)) {
                start = i;
            }
        }
        for (int i = start + offset; i < all.items.size() && result.items.size() < count; i++) {
            DmChannel channel = all.items.get(i);
            if (!withEvents) {
                channel.events = new DmEventList();
            }
            result.items.add(channel);
        }
        return result;
    }

    private static DmChannelList channels(String query) throws IOException {
        try (InputStream answer = RefAppServer.getSharedInstance().request(query)) {
            return (DmChannelList) RefAppServerParser.CHANNEL_LIST.parse(answer);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(query, e);
        }
    }
}
