/*
 * Adds and removes favorite channels on a background task through ChannelService. After each
 * attempt it logs the result, refreshes the channel cache, refetches the channel into AppCache and
 * reports to an optional listener. Add and remove each have their own busy flag, guarded by this
 * instance's monitor, so a request of a kind already running is dropped. It also maps errors to
 * message arrays and marks which channels in a list are favorites.
 */
package com.cisco.veop.client.utils;

import com.cisco.veop.client.ClientUiCommon;
import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmChannelList;
import com.cisco.veop.sf_sdk.dm.DmEvent;
import com.misr.etisalattv.R;

import sdk.platform.shared.core.data.services.ChannelService;
import sdk.platform.shared.core.data.services.errors.FavoriteChannelErrorType;
import sdk.platform.shared.core.data.services.errors.FavoriteChannelException;
import sdk.platform.shared.core.reporting.FavoriteChannelLogger;
import sdk.platform.shared.core.cache.ChannelCacheManager;
import base.core.shared.sdk.utils.ErrorLogger;
import lib.sdk.core.base.utils.UiThreadHelper;

import java.io.IOException;

public class FavoriteChannelsUtils {

    /**
     * Creates the instance lazily on the first call and shares the class lock with
     * setSharedInstance.
     */
    public static synchronized FavoriteChannelsUtils getSharedInstance() {
        if (mSharedInstance == null)
            mSharedInstance = new FavoriteChannelsUtils();

        return mSharedInstance;
    }

    private static FavoriteChannelsUtils mSharedInstance = null;
    /**
     * One busy flag per action, read and written only while holding this instance's monitor, so an
     * add and a remove can run at the same time.
     */
    private boolean isFavAddLocked = false;
    private boolean isFavRemoveLocked = false;

    protected void finish() {
        // Called when the shared instance is replaced.
    }

    /**
     * Calls finish() on the replaced instance before swapping. Passing null makes the next
     * getSharedInstance() build a new one.
     */
    public static synchronized void setSharedInstance(FavoriteChannelsUtils instance) {
        if (mSharedInstance != null)
            mSharedInstance.finish();

        mSharedInstance = instance;
    }

    //region Public API
    public interface IFavoriteChannelActionListener {
        void onFavoriteChannelActionSucceeded(DmChannel channel, DmEvent event);

        void onFavoriteChannelActionFailed(DmChannel channel, DmEvent event, Exception e);
    }

    public void favoriteChannelAdd(final DmChannel channel, final DmEvent event, final IFavoriteChannelActionListener listener) {
        // A second add while one is still running returns at once, and its listener is never
        // called.
        synchronized (this) {
            if (isFavAddLocked)
                return;
            isFavAddLocked = true;
        }

        UiThreadHelper.runInBackground(new UiThreadHelper.UiTask() {
            @Override
            public void execute() {
                try {
                    ChannelService.getSharedInstance().addFavorite(channel, event);

                    handleFavoriteChannelAddResult(channel, event, listener, null);
                } catch (Exception e) {
                    handleFavoriteChannelAddResult(channel, event, listener, e);
                } finally {
                    // Cleared in finally, so a failing service call or result handler cannot leave
                    // adds blocked.
                    synchronized (FavoriteChannelsUtils.this) {
                        isFavAddLocked = false;
                    }
                }

            }
        });
    }

    public void favoriteChannelRemove(final DmChannel channel, final DmEvent event, final IFavoriteChannelActionListener listener) {

        // Same single-flight guard as for add, with its own flag.
        synchronized (this) {
            if (isFavRemoveLocked)
                return;
            isFavRemoveLocked = true;
        }

        UiThreadHelper.runInBackground(new UiThreadHelper.UiTask() {
            @Override
            public void execute() {
                try {
                    ChannelService.getSharedInstance().removeFavorite(channel, event);

                    handleFavoriteChannelRemoveResult(channel, event, listener, null);
                } catch (Exception e) {
                    handleFavoriteChannelRemoveResult(channel, event, listener, e);
                } finally {
                    synchronized (FavoriteChannelsUtils.this) {
                        isFavRemoveLocked = false;
                    }
                }
            }
        });
    }

    public int getFavoriteChannelErrorMessageResourceId(Exception e) {
        // A null exception, or any other type, falls through to the general message.
        if ((e instanceof FavoriteChannelException) && (((FavoriteChannelException)e).errorType == FavoriteChannelErrorType.EXCEED_MAX_COUNT))
            return R.array.DIC_ERROR_FAVORITE_CHANNEL_EXCEED_MAX_COUNT;
        else
            return R.array.DIC_ERROR_FAVORITE_CHANNEL_GENERAL;
    }

    public DmChannelList updateFavoriteChannelList(DmChannelList dmChannelList) {
        try {
            // Fetches at most FILTER_CONTAINER_SEE_ALL_ITEM_THRESHOLD + 1 favorites, and only
            // those are matched against.
            final DmChannelList favoritesList = ChannelService.getSharedInstance().getFavoriteChannels(ClientUiCommon.FILTER_CONTAINER_SEE_ALL_ITEM_THRESHOLD + 1);

            for (int i = 0; i < dmChannelList.items.size(); i++) {
                if (favoritesList.items.size() > 0) {
                    // An item ends up true only if some favorite has the same id, because each
                    // miss sets false until a match breaks the loop. Example: items [a, b] with
                    // favorites [b] gives a false and b true.
                    for (DmChannel channel : favoritesList.items) {
                        if (channel.id.equals(dmChannelList.items.get(i).id)) {
                            dmChannelList.items.get(i).setIsFavorite(true);
                            break;
                        } else {
                            dmChannelList.items.get(i).setIsFavorite(false);
                        }
                    }
                } else {
                    dmChannelList.items.get(i).setIsFavorite(false);
                }
            }
        } catch (IOException e) {
            // If fetching the favorites throws, the flags are left as they were and the list is
            // returned.
            e.printStackTrace();
        }

        return dmChannelList;
    }

    //endregion Public API

    private void handleFavoriteChannelAddResult(DmChannel channel, DmEvent event, IFavoriteChannelActionListener listener, Exception e) {
        // Runs inside the runInBackground task. Only the AppCache update is posted through
        // UiThreadHelper.post; the listener is called directly from here.
        FavoriteChannelLogger.logAddResult(channel, event, e);

        if (e == null) {

            // refresh() sits outside the try below, so if it threw, the outer catch would call
            // this handler again with that exception. A refetch failure is only logged, and
            // success is still reported.
            ChannelCacheManager.getSharedInstance().refresh();

            try {
                final DmChannelList dmChannelList = ChannelService.getSharedInstance().getChannelList(true, false, channel, 1, 0);
                UiThreadHelper.post(new UiThreadHelper.UiTask() {
                    @Override
                    public void execute() {
                        // Replaces the cached entry for this channel with the first item of the
                        // refetched list.
                        AppCache.getSharedInstance().updateChannel(channel, dmChannelList.items.get(0));
                    }
                });
            } catch (Exception ee) {
                ErrorLogger.logException(ee);
            }

            // Succeeded - notify the listener
            if (listener != null)
                listener.onFavoriteChannelActionSucceeded(channel, event);
        } else {
            // Failed - pass the error to the listener
            if (listener != null)
                listener.onFavoriteChannelActionFailed(channel, event, e);
        }
    }

    private void handleFavoriteChannelRemoveResult(final DmChannel channel, DmEvent event, IFavoriteChannelActionListener listener, Exception e) {
        // Mirrors the add handler: it logs, refreshes, refetches the channel into AppCache and
        // then notifies the listener.
        FavoriteChannelLogger.logRemoveResult(channel, event, e);

        if (e == null) {

            ChannelCacheManager.getSharedInstance().refresh();

            try {
                final DmChannelList dmChannelList = ChannelService.getSharedInstance().getChannelList(true, false, channel, 1, 0);
                UiThreadHelper.post(new UiThreadHelper.UiTask() {
                    @Override
                    public void execute() {
                        AppCache.getSharedInstance().updateChannel(channel, dmChannelList.items.get(0));
                    }
                });
            } catch (Exception ee) {
                ErrorLogger.logException(ee);
            }

            // Succeeded - notify the listener
            if (listener != null)
                listener.onFavoriteChannelActionSucceeded(channel, event);
        } else {
            // Failed - pass the error to the listener
            if (listener != null)
                listener.onFavoriteChannelActionFailed(channel, event, e);
        }
    }
}
