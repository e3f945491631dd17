package com.cisco.veop.client.utils;

import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmEvent;
import com.misr.etisalattv.R;

import appcore.sdk.lib.base.analytics.AnalyticsReporter;
import appcore.sdk.lib.base.data.watchlist.ServiceErrors;
import appcore.sdk.lib.base.data.watchlist.WatchlistProvider;
import lib.sdk.core.base.utils.UiThreadHelper;

import java.util.Map;

/**
 * Watchlist helper that runs add and remove off the UI thread, reports analytics and notifies
 * listeners, then refreshes the app cache on the UI thread.
 */
public class WatchlistUtils
{
	/**
	 * The interface to be implemented by classes that want to be notified of watchlist action results.
	 */
	public static interface IWatchlistActionListener
	{
		/**
		 * This method will be called if the watchlist action is successful.
		 * 
		 * @param contextUnit
		 * @param event
		 */
		public void onWatchlistActionSucceeded(final DmChannel contextUnit, DmEvent event);

		/**
		 * This method will be called if the watchlist action is failed.
		 * 
		 * @param contextUnit
		 * @param event
		 * @param e the failure cause
		 */
		public void onWatchlistActionFailed(final DmChannel contextUnit, DmEvent event, Exception e);
	}

	/**
	 * The interface to be implemented by classes that want to be notified when an event is added to or removed from the watchlist.
	 */
	public static interface ISeriesEpisodeWatchListListener
	{
		public void onWatchListChange(DmEvent event, boolean added);
	}
	
	DmEvent				extendedEvent			= null;

	/**
	 * Recomputed from the event type at the start of every add or remove call.
	 */
	boolean				isGroup					= false;
	// singleton related:
	private static WatchlistUtils	mSharedInstance	= null;

	/**
	 * The instance is created lazily under the class lock and reused until setSharedInstance
	 * replaces it.
	 */
	public static synchronized WatchlistUtils getSharedInstance()
	{
		if (mSharedInstance == null)
			mSharedInstance = new WatchlistUtils();
		return mSharedInstance;
	}

	/**
	 * Set the shared instance
	 * @param sharedInstance
	 */
	public static synchronized void setSharedInstance(WatchlistUtils sharedInstance)
	{
		// The outgoing instance gets finish() before it is dropped. Passing null makes the next
		// getSharedInstance create a fresh one.
		if (mSharedInstance != null)
		{
			mSharedInstance.finish();
		}
		mSharedInstance = sharedInstance;
	}

	/**
	 * Empty hook that runs when this instance is replaced as the shared one; subclasses may
	 * release resources here.
	 */
	protected void finish()
	{

	}

	/**
	 * Handler for the watchlist remove.
	 * 
	 * @param contextUnit
	 * @param event
	 * @param issetWatchListDialog 
	 * @param listener
	 * @param objects
	 * @param e
	 * @param isGroup 
	 */
	private void handleWatchlistRemoveResult(final DmChannel contextUnit, final DmEvent event, boolean issetWatchListDialog, final IWatchlistActionListener listener, Map<String, Object> objects, Exception e, boolean isGroup)
	{
		// Analytics are reported for both outcomes, before any cache update or callback.
		AnalyticsReporter.reportWatchlistRemove(contextUnit, event,e);
		if (e == null)
		{
			ISeriesEpisodeWatchListListener episodeWatchListlistener = null;
			// The map is optional. A value under this key that is not an
			// ISeriesEpisodeWatchListListener throws ClassCastException.
			if (objects != null && objects.containsKey("PARAM_SERIES_WATCHLIST_LISTENER"))
				episodeWatchListlistener = (ISeriesEpisodeWatchListListener) objects.get("PARAM_SERIES_WATCHLIST_LISTENER");
			// With the dialog flag set, the whole series watchlist is refreshed instead of this
			// one event in the cache.
			if (!issetWatchListDialog)
			{
				updateEvent(contextUnit, event, isGroup);
			}
			else
				updateSeriesWatchList();
			// The episode listener is notified only when the main listener is non-null.
			if (listener != null)
			{
				listener.onWatchlistActionSucceeded(contextUnit, event);
				if (episodeWatchListlistener != null)
					episodeWatchListlistener.onWatchListChange(event, false);
			}
		}
		else if (listener != null)
		{
			// On failure nothing in the cache changes and the episode listener is not called.
			listener.onWatchlistActionFailed(contextUnit, event, e);
		}
	}

	/**
	 * Handler for the watchlist add.
	 * 
	 * @param contextUnit
	 * @param event
	 * @param issetWatchListDialog 
	 * @param listener
	 * @param objects
	 * @param e
	 * @param isGroup 
	 */
	private void handleWatchlistAddResult(final DmChannel contextUnit, final DmEvent event, boolean issetWatchListDialog, final IWatchlistActionListener listener, Map<String, Object> objects, Exception e, boolean isGroup)
	{
		AnalyticsReporter.reportWatchlistAdd(contextUnit, event,e);
		if (e == null)
		{
			ISeriesEpisodeWatchListListener episodeWatchListlistener = null;
			if (objects != null && objects.containsKey("PARAM_SERIES_WATCHLIST_LISTENER"))
				episodeWatchListlistener = (ISeriesEpisodeWatchListListener) objects.get("PARAM_SERIES_WATCHLIST_LISTENER");
			if (!issetWatchListDialog)
				updateEvent(contextUnit, event, isGroup);
			else
				updateSeriesWatchList();

			if (listener != null)
			{
				listener.onWatchlistActionSucceeded(contextUnit, event);
				if (episodeWatchListlistener != null)
					episodeWatchListlistener.onWatchListChange(event, true);
			}
		}
		else if (listener != null)
		{
			listener.onWatchlistActionFailed(contextUnit,event,e);
		}
	}

	/**
	 * @param e
	 * @return the message resource id for an error that occurred while adding or removing from the watchlist.
	 */
	public int getWatchlistErrorMessageResourceId(Exception e)
	{
		// Any error other than a ServiceException with EXCEED_MAX_COUNT maps to the general
		// message.
		int messageId = R.array.DIC_ERROR_WATCHLIST_GENERAL;
		if (e instanceof ServiceErrors.ServiceException)
		{
			final ServiceErrors.ServiceException ex = (ServiceErrors.ServiceException) e;
			if (ex.errorCode == ServiceErrors.ErrorCode.EXCEED_MAX_COUNT)
			{
				messageId = R.array.DIC_ERROR_WATCHLIST_EXCEED_MAX_COUNT;
			}
		}
		return messageId;
	}

	/**
	 * Adding an event to watchlist
	 * 
	 * @param contextUnit
	 * @param event
	 * @param issetWatchListDialog
	 * @param objects
	 * @param listener
	 */
	public void watchlistAdd(final DmChannel contextUnit, final DmEvent event, final boolean issetWatchListDialog,final Map<String, Object> objects,
			final WatchlistUtils.IWatchlistActionListener listener)
	{
		isGroup = false;
		// The event and its type must be non-null, otherwise this throws on the caller's thread.
		if (event.type.equals("EVENT_CONTENT_TYPE_GROUP"))
			isGroup = true;
		final boolean isGroup = this.isGroup;
		// The provider call and both result handlers run on the background thread, so listener
		// callbacks arrive off the UI thread.
		UiThreadHelper.runInBackground(new UiThreadHelper.UiTask()
		{
			public void execute()
			{
				try
				{
					WatchlistProvider.getInstance().addToWatchlist(contextUnit, event, issetWatchListDialog, isGroup);

						WatchlistUtils.this.handleWatchlistAddResult(contextUnit, event, issetWatchListDialog, listener, objects, null, isGroup);

				}
				catch (Exception e)
				{
					WatchlistUtils.this.handleWatchlistAddResult(contextUnit, event, issetWatchListDialog, listener, objects,e, isGroup);
				}
			}

		});
	}

	/**
	 * Removing an event from watchlist
	 * 
	 * @param contextUnit
	 * @param event
	 * @param issetWatchListDialog
	 * @param objects
	 * @param listener
	 */
	public void watchlistRemove(final DmChannel contextUnit, final DmEvent event, final boolean issetWatchListDialog,final Map<String, Object> objects,
			final WatchlistUtils.IWatchlistActionListener listener)
	{
		isGroup = false;
		if (event.type.equals("EVENT_CONTENT_TYPE_GROUP"))
			isGroup = true;
		final boolean isGroup = this.isGroup;
		UiThreadHelper.runInBackground(new UiThreadHelper.UiTask()
		{
			public void execute()
			{
				try
				{
					// Unlike add, remove passes neither the dialog flag nor isGroup to the
					// provider.
					WatchlistProvider.getInstance().removeFromWatchlist(contextUnit, event);
					WatchlistUtils.this.handleWatchlistRemoveResult(contextUnit, event, issetWatchListDialog, listener, objects, null, isGroup);

				}
				catch (Exception e)
				{
					WatchlistUtils.this.handleWatchlistRemoveResult(contextUnit, event, issetWatchListDialog, listener, objects,e, isGroup);
				}
			}
		});
	}

	/**
	 * Update the event in cache for watchlist actions.
	 * 
	 * @param contextUnit
	 * @param event
	 * @param isGroup 
	 */
	private void updateEvent(final DmChannel contextUnit, final DmEvent event, boolean isGroup)
	{
		// A failed extended-event lookup is only logged; success callbacks still fire without a
		// cache update.
		try
		{
			final DmEvent extendedEvent;
			if (isGroup)
				extendedEvent = WatchlistProvider.getInstance().getExtendedGroupEvent(contextUnit, event);
			else
				extendedEvent = WatchlistProvider.getInstance().getExtendedEvent(contextUnit, event);
			this.extendedEvent = extendedEvent;
			// The cache is updated on the UI thread, after the background lookup.
			UiThreadHelper.post(new UiThreadHelper.UiTask()
			{
				public void execute()
				{
					AppCache.getSharedInstance().updateEvent(contextUnit, event, extendedEvent);
				}
			});
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	private void updateSeriesWatchList()
	{
		try
		{
			UiThreadHelper.post(new UiThreadHelper.UiTask()
			{
				public void execute()
				{
					AppCache.getSharedInstance().updateWatchList(true);
				}
			});
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
