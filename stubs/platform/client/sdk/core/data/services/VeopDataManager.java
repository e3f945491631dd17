// Stand-in for the SDK's account and purchase service. The household's account (its features) comes from the back
// end (RefAppServer). The billing service is not rebuilt: every purchase answers unpaid.
package platform.client.sdk.core.data.services;

import com.cisco.veop.sf_sdk.appserver.ref_api.RefAppServer;
import com.cisco.veop.sf_sdk.dm.DmEvent;
import com.cisco.veop.sf_sdk.dm.DmOffer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Scanner;
import java.util.Set;

import base.core.shared.sdk.services.store.PurchaseOffers;

public class VeopDataManager {
    /** The household's account: the features its contract switches on (PURCHASE-TVOD, SUBSCRIPTIONS-ACTIVE, CDVR…). */
    public static class Account {
        private final Set<String> features = new HashSet<>();

        public Set<String> getFeatures() {
            return features;
        }
    }

    private static final VeopDataManager instance = new VeopDataManager();

    public static VeopDataManager getInstance() {
        return instance;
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
        throw new IOException("unpaid: the billing service refused offer " + offer.getOfferKey());
    }

    public void purchaseTvodOffer(DmEvent event, PurchaseOffers.OfferDescriptor offer) throws IOException {
        throw new IOException("unpaid: the billing service refused offer " + offer.getId() + " of " + event.getId());
    }
}
