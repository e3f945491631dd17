// Stand-in for the back end's subscription (SVOD) offer details: the package's name, description, images and
// what it includes.
package base.core.shared.sdk.services.store;

import com.cisco.veop.sf_sdk.dm.DmImage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SvodOfferContainer {
    public static class SvodOffer implements Serializable {
        public String offerId;
        public String offerName;
        public String purchaseLabel;
        public String description;
        public String period;
        public String title;
        public String currency;
        public String price;
        public String offerType;
        public String purchaseOptionKey;
        /** the package includes VOD assets or shows */
        public boolean includesContent;
        public boolean includesChannels;
        public List<DmImage> images = new ArrayList<>();

        public String getCurrency() {
            return currency;
        }

        public String getPrice() {
            return price;
        }

        public String getDescription() {
            return description;
        }

        public boolean includesChannels() {
            return includesChannels;
        }

        public String getOfferType() {
            return offerType;
        }

        public String getPurchaseOptionKey() {
            return purchaseOptionKey;
        }
    }
}
