// Stand-in for the SDK's data manager: the catalogue service (a classification's events), the household's account
// (its features) and purchases, all through the back end (RefAppServer). The billing service is not rebuilt: the back
// end answers every purchase unpaid unless a test's own call marked that offer paid.
package platform.client.sdk.core.data.services;

import com.cisco.veop.sf_sdk.appserver.ref_api.RefAppServer;
import com.cisco.veop.sf_sdk.appserver.ref_api.RefAppServerParser;
import com.cisco.veop.sf_sdk.dm.DmEvent;
import com.cisco.veop.sf_sdk.dm.DmEventList;
import com.cisco.veop.sf_sdk.dm.DmOffer;
import com.cisco.veop.sf_sdk.dm.DmStoreClassification;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Scanner;
import java.util.Set;

import base.core.shared.sdk.services.store.PurchaseOffers;
import e.a.a.b.e.c_2;

public class VeopDataManager {
    /** Where the list comes from: the operator's editorial order. */
    public enum Source {
        EDITORIAL
    }

    /** The household's account: the features its contract switches on (PURCHASE-TVOD, SUBSCRIPTIONS-ACTIVE, CDVR…). */
    public static class Account {
        private final Set<String> features = new HashSet<>();

        public Set<String> getFeatures() {
            return features;
        }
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

    public Account getAccount() throws Exception {
        Account account = new Account();
        try (InputStream answer = RefAppServer.getSharedInstance().request("account"); Scanner scanner = new Scanner(answer, "UTF-8")) {
            JSONArray features = new JSONObject(scanner.useDelimiter("\\A").next()).getJSONArray("features");
            for (int i = 0; i < features.length(); i++) {
                account.features.add(features.getString(i));
            }
        }
        return account;
    }

    public void purchaseOffer(DmOffer offer) throws IOException {
        purchase(offer.getOfferKey());
    }

    public void purchaseTvodOffer(DmEvent event, PurchaseOffers.OfferDescriptor offer) throws IOException {
        purchase(offer.getId());
    }

    /** Buys the offer; an unpaid answer is an error. */
    private void purchase(String offerId) throws IOException {
        StringBuilder query = new StringBuilder("purchase");
        c_2.a(query, "offer", offerId);
        try (InputStream answer = RefAppServer.getSharedInstance().request(query.toString()); Scanner scanner = new Scanner(answer, "UTF-8")) {
            if (!new JSONObject(scanner.useDelimiter("\\A").next()).getBoolean("paid")) {
                throw new IOException("unpaid: the billing service refused offer " + offerId);
            }
        } catch (org.json.JSONException e) {
            throw new IOException(offerId, e);
        }
    }
}
