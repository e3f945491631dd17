// Stand-in for the back end's subscription (SVOD) offer details.
package base.core.shared.sdk.services.store;

public class SvodOfferContainer {
    public static class SvodOffer {
        public String offerId;
        public String offerName;
        public String purchaseLabel;
        public String description;
        public String period;
        public String currency;
        public String price;

        public String getCurrency() {
            return currency;
        }

        public String getPrice() {
            return price;
        }
    }
}
