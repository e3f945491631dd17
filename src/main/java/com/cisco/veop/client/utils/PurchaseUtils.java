/*
 * Buys TVOD, bundle, SVOD and cDVR offers on background tasks, reports each outcome through a
 * listener, and answers whether the household account has purchase features enabled. One
 * replaceable instance is shared through getSharedInstance and setSharedInstance, and replacing it
 * first calls finish on the old one. A purchase picks an offer list by purchase type and buys its
 * first offer, or builds an offer from an SVOD descriptor. handlePurchaseResult then records
 * analytics, refreshes and re-caches TVOD events, and notifies the listener.
 */
package com.cisco.veop.client.utils;

import android.text.TextUtils;

import com.cisco.veop.client.ClientUiCommon.PurchaseType;
import com.cisco.veop.client.ClientUiMapping;
import com.cisco.veop.sf_sdk.dm.DmEvent;
import com.cisco.veop.sf_sdk.dm.DmOffer;

import platform.client.sdk.core.data.services.OfferListHelper;
import base.core.shared.sdk.services.store.PurchaseOffers.OfferList;
import base.core.shared.sdk.services.store.SvodOfferContainer.SvodOffer;
import platform.client.sdk.core.data.services.VeopDataManager;
import platform.client.sdk.core.analytics.Analytics;
import platform.client.shared.sdk.services.content.EventManager;
import base.core.shared.sdk.utils.ErrorLogger;
import lib.sdk.core.base.utils.UiThreadHelper;
import lib.sdk.core.base.utils.UiThreadHelper.UiTask;

import java.io.Serializable;

public class PurchaseUtils
{
    public interface IBookingRestartDelegate extends Serializable
    {
        public void onBookingRestart();
    }

    /**
     * Callbacks for cdvrOfferPurchase; they are called directly on the background task's thread,
     * not posted to the UI thread.
     */
    public interface IOfferPurchaseActionListener
    {
        public void onOfferPurchaseActionFailed(DmOffer dmOffer, Exception e);

        public void onOfferPurchaseActionSucceeded(DmOffer dmOffer);
    }

    /**
     * Callbacks for tvodPurchase, delivered through handlePurchaseResult on the background thread
     * that ran the purchase.
     */
    public interface IPurchaseActionListener
    {
        public void onPurchaseActionFailed(DmEvent dmEvent, Exception e);

        public void onPurchaseActionSucceeded(DmEvent dmEvent);
    }

    /**
     * Read and written only inside the synchronized static accessors, so access is serialized on
     * the class lock.
     */
    private static PurchaseUtils mSharedInstance;

    /*
     * helpers
     */
    public static String getOfferId(DmEvent dmEvent, PurchaseType tvodPurchaseType)
    {
        // A null event gives the same empty result as an event with no matching offers.
        if (dmEvent == null)
            return "";

        OfferList offerList = null;
        String offerId = "";
        // Only TVOD and BUNDLE map to an offer list; any other type, such as SVOD, leaves it null
        // and the method returns "".
        switch (tvodPurchaseType)
        {
        case TVOD:
            offerList = ClientUiMapping.getTvodOffersList(dmEvent);
            break;

        case BUNDLE:
            offerList = ClientUiMapping.getBundleOffersList(dmEvent);
            break;

        default:
        }

        // The first offer is taken, the same one tvodPurchase buys, so the analytics id matches
        // the purchased offer.
        if (offerList != null && offerList.offers.size() > 0)
        {
            offerId = offerList.offers.get(0).getId();
        }

        return offerId;
    }

    public static synchronized PurchaseUtils getSharedInstance()
    {
        if (mSharedInstance == null)
            mSharedInstance = new PurchaseUtils();

        return mSharedInstance;
    }

    public static String getOfferId(DmEvent e)
    {
        if (e == null)
            return "";

        // The offer list is read from the event's extended params and cast, so a value of another
        // type there throws ClassCastException.
        OfferList offerList = (OfferList) e.extendedParams.get("EVENT_EXTENDED_PARAMS_PURCHASES");
        // fall back to the default offer when there is no first offer
        return (OfferListHelper.getFirstOffer(offerList) != null ? OfferListHelper.getFirstOffer(offerList)
            : OfferListHelper.getDefaultOffer(offerList)).getId();
    }

    /**
     * Any exception, including a null account or feature list, is logged and the answer becomes
     * false; the same holds for the two checks below.
     */
    public static boolean isCDVRPurchaseEnabledForHH()
    {
        try
        {
            return VeopDataManager.getInstance().getAccount().getFeatures().contains("CDVR");
        }
        catch (Exception e)
        {
            ErrorLogger.logException(e);
        }

        return false;
    }

    /*
     * TVOD
     */
    public static boolean isPurchaseEnabledForHH()
    {
        try
        {
            return VeopDataManager.getInstance().getAccount().getFeatures().contains("PURCHASE-TVOD");
        }
        catch (Exception e)
        {
            ErrorLogger.logException(e);
        }

        return false;
    }



    public static boolean isSVODPurchaseEnabledForHH()
    {
        try
        {
            return VeopDataManager.getInstance().getAccount().getFeatures().contains("SUBSCRIPTIONS-ACTIVE");
        }
        catch (Exception e)
        {
            ErrorLogger.logException(e);
        }

        return false;
    }

    /**
     * The current instance is finished before it is replaced; passing null makes the next
     * getSharedInstance create a fresh default instance.
     */
    public static synchronized void setSharedInstance(PurchaseUtils sharedInstance)
    {
        if (mSharedInstance != null) mSharedInstance.finish();

        mSharedInstance = sharedInstance;
    }

    /**
     * No-op hook that setSharedInstance calls on an instance being replaced; subclasses can
     * release resources here.
     */
    protected void finish()
    {
    }

    public void cdvrOfferPurchase(final DmOffer dmOffer, final IOfferPurchaseActionListener listener)
    {
        UiThreadHelper.runInBackground(new UiTask()
        {
            @Override
            public void execute()
            {
                try
                {
                    // With a null offer or an empty offer key, nothing is bought and neither
                    // callback fires; the listener is never checked for null.
                    if (dmOffer != null && !TextUtils.isEmpty(dmOffer.getOfferKey()))
                    {
                        VeopDataManager.getInstance().purchaseOffer(dmOffer);
                        // Success is reported only after purchaseOffer returns without throwing;
                        // any exception goes to the failure callback.
                        listener.onOfferPurchaseActionSucceeded(dmOffer);
                    }
                }
                catch (Exception e)
                {
                    listener.onOfferPurchaseActionFailed(dmOffer, e);
                }
            }
        });
    }

    /**
     * Passes no SVOD descriptor, so an SVOD purchase through this overload reaches neither
     * purchase branch and goes straight to handlePurchaseResult with no exception.
     */
    public void tvodPurchase(DmEvent dmEvent, PurchaseType tvodPurchaseType, IPurchaseActionListener listener)
    {
        tvodPurchase(dmEvent, tvodPurchaseType, null, listener);
    }

    public void tvodPurchase(final DmEvent dmEvent, final PurchaseType tvodPurchaseType, final SvodOffer offerDetailsDescriptor,
        final IPurchaseActionListener listener)
    {
        UiThreadHelper.runInBackground(new UiTask()
        {
            @Override
            public void execute()
            {
                try
                {
                    OfferList offerList = null;
                    switch (tvodPurchaseType)
                    {
                    case TVOD:
                        offerList = ClientUiMapping.getTvodOffersList(dmEvent);
                        break;

                    case BUNDLE:
                        offerList = ClientUiMapping.getBundleOffersList(dmEvent);
                        break;

                    default:
                    }

                    // TVOD and BUNDLE buy the first offer of their list; when that list is null or
                    // empty, no purchase call is made before handlePurchaseResult runs.
                    if (tvodPurchaseType != PurchaseType.SVOD && offerList != null && offerList.offers.size() > 0)
                    {
                        VeopDataManager.getInstance().purchaseTvodOffer(dmEvent, offerList.offers.get(0));
                    }
                    else if (tvodPurchaseType == PurchaseType.SVOD && offerDetailsDescriptor != null)
                    {
                        // The offer built for SVOD carries only the descriptor's purchase option
                        // key and offer type.
                        DmOffer dmOffer = new DmOffer();
                        dmOffer.setPurchaseOptionKey(offerDetailsDescriptor.getPurchaseOptionKey());
                        dmOffer.setOfferType(offerDetailsDescriptor.getOfferType());
                        VeopDataManager.getInstance().purchaseOffer(dmOffer);
                    }
                    // Both outcomes go through handlePurchaseResult, still on the background
                    // thread.
                    handlePurchaseResult(dmEvent, tvodPurchaseType, listener, null);
                }
                catch (Exception e)
                {
                    handlePurchaseResult(dmEvent, tvodPurchaseType, listener, e);
                }
            }
        });
    }

    private void handlePurchaseResult(final DmEvent dmEvent, PurchaseType tvodPurchaseType, IPurchaseActionListener listener, Exception e)
    {
        // Analytics are recorded for every outcome, with a null exception on success; for SVOD the
        // offer id passed is "".
        Analytics.trackPurchaseResult(getOfferId(dmEvent, tvodPurchaseType), dmEvent, e);

        if (e == null)
        {
            try
            {
                // for TVOD, refresh the purchased event and update the cached copy on the UI thread
                if (tvodPurchaseType == PurchaseType.TVOD)
                {
                    // refreshEvent runs here on the background thread, and only the cache update
                    // is posted to the UI thread.
                    final DmEvent updatedEvent = EventManager.getInstance().refreshEvent(null, dmEvent);
                    UiThreadHelper.post(new UiTask()
                    {
                        @Override
                        public void execute()
                        {
                            AppCache.getSharedInstance().updateEvent(null, dmEvent, updatedEvent);
                        }
                    });
                }
            }
            catch (Exception e1)
            {
                // A failed refresh is only logged; the purchase itself still counts as successful
                // and the listener is told so.
                ErrorLogger.logException(e1);
            }

            if (listener != null)
            {
                listener.onPurchaseActionSucceeded(dmEvent);
            }
        }
        else
        {
            // The listener is optional here, unlike in cdvrOfferPurchase.
            if (listener != null)
                listener.onPurchaseActionFailed(dmEvent, e);
        }
    }
}
