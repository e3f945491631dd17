// Stand-in for the SDK's data manager, the catalogue service: a classification's events from the back end (RefAppServer).
package platform.client.sdk.core.data.services;

import com.cisco.veop.sf_sdk.appserver.ref_api.RefAppServer;
import com.cisco.veop.sf_sdk.appserver.ref_api.RefAppServerParser;
import com.cisco.veop.sf_sdk.dm.DmEventList;
import com.cisco.veop.sf_sdk.dm.DmStoreClassification;

import e.a.a.b.e.c_2;

public class VeopDataManager {
    /** Where the list comes from: the operator's editorial order. */
    public enum Source {
        EDITORIAL
    }

    private static final VeopDataManager sharedInstance = new VeopDataManager();

    public static VeopDataManager getInstance() {
        return sharedInstance;
    }

    /** The first count events of the classification, of the given event source (null: all sources). */
    public DmEventList getEventList(DmStoreClassification classification, Source source, boolean withDetails, Object anchor, int count,
                                    String eventSource) throws Exception {
        StringBuilder query = new StringBuilder("classifications/" + classification.id + "/content");
        c_2.a(query, "limit", String.valueOf(count));
        if (eventSource != null) {
            c_2.a(query, "source", eventSource);
        }
        return (DmEventList) RefAppServerParser.EVENT_LIST.parse(RefAppServer.getSharedInstance().request(query.toString()));
    }
}
