// Stand-in for the SDK's offer list helpers: the first offer of an item's offer list, and the default (empty)
// offer when it has none.
package platform.client.sdk.core.data.services;

import base.core.shared.sdk.services.store.PurchaseOffers;

public class OfferListHelper {
    public static PurchaseOffers.OfferDescriptor getFirstOffer(PurchaseOffers.OfferList offerList) {
        return offerList != null && !offerList.items.isEmpty() ? offerList.items.get(0) : null;
    }

    public static PurchaseOffers.OfferDescriptor getDefaultOffer(PurchaseOffers.OfferList offerList) {
        return new PurchaseOffers.OfferDescriptor();
    }
}
