// Stand-in for the back end's purchase offers of an item: each offer with its type (TVOD, SVOD, BUNDLE), status,
// price and currency.
package base.core.shared.sdk.services.store;

import java.util.ArrayList;
import java.util.List;

public class PurchaseOffers {
    public static class OfferList {
        public final List<OfferDescriptor> items = new ArrayList<>();
        /** the same list (the SDK names it both ways) */
        public final List<OfferDescriptor> offers = items;
    }

    public static class OfferDescriptor {
        public String offerId;
        public String offerName;
        public String purchaseLabel;
        public String description;
        public String period;
        public String offerType;
        public String status;
        public String currency;
        public String price;

        public String getId() {
            return offerId;
        }

        public String getOfferType() {
            return offerType;
        }

        public String getStatus() {
            return status;
        }

        public String getCurrency() {
            return currency;
        }

        public String getPrice() {
            return price;
        }

        public double getPriceValue() {
            return Double.parseDouble(price);
        }
    }
}
