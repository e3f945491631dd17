// Stand-in for the SDK's purchase helper: the item's first TVOD or SVOD offer.
package vendor.media.client.sdk.data.purchase;

import base.core.shared.sdk.services.store.PurchaseOffers;

public class PurchaseHelper {
    private static PurchaseOffers.OfferDescriptor first(PurchaseOffers.OfferList offers, String type) {
        if (offers != null) {
            for (PurchaseOffers.OfferDescriptor offer : offers.items) {
                if (type.equals(offer.getOfferType())) {
                    return offer;
                }
            }
        }
        return null;
    }

    public static PurchaseOffers.OfferDescriptor getTvodPurchase(PurchaseOffers.OfferList offers) {
        return first(offers, "TVOD");
    }

    public static PurchaseOffers.OfferDescriptor getSvodPurchase(PurchaseOffers.OfferList offers) {
        return first(offers, "SVOD");
    }
}
