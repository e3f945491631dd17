package com.cisco.veop.client.screens;

import android.content.Context;

import com.cisco.veop.client.utils.AppCache;
import com.cisco.veop.sf_sdk.dm.DmMenuItem;

import lib.sdk.core.base.utils.UiThreadHelper;

/**
 * Applies cache data on the UI thread. The listener is removed from the view's list first, so it
 * is dropped even when the checks below return early.
 */
class ChannelPageContentView$14$1 implements UiThreadHelper.UiTask
{
	final ChannelPageContentView$14 outer;
	final AppCache.AppCacheData appCacheData;
	final AppCache.IAppCacheDataListener listener;

	ChannelPageContentView$14$1 ( final ChannelPageContentView$14 parent, final AppCache.IAppCacheDataListener listener, final AppCache.AppCacheData cacheData )
	{
		this.outer = parent;
		this.listener = listener;
		this.appCacheData = cacheData;
	}

	//========================================================================

	@Override
	public void execute ( )
	{
		// Remove the data listener from the collection
		this.outer.contentView.mAppCacheDataListeners.remove( listener );

		// Check if the context is still valid.
		final Context context = this.outer.contentView.getContext( );
		// With no context, no UI update is made; the listener is already gone.
		if( null == context )
		{
			// Activity/context is no longer active. Cannot update the UI
			return;
		}

		// Check if the filter to be updated is still on display.
		if( ( this.outer.filterContainer.getFilterContainerFilter( ) != this.outer.filter ) && !this.outer.isCollapsed )
		{
			// Current filter does not match with the filter to be updated. Stop processing
			return;
		}

		// This stays null unless the filter is a DmMenuItem with a catch-up or future date key and
		// cache data arrived. A filter carrying both keys uses the catch-up items.
		Object contentItems = null;

		// Pick the cached content items based on the filter
		if( this.outer.filter instanceof DmMenuItem )
		{
			// Check if this is catch up menu item
			if( ( (DmMenuItem)( this.outer.filter ) ).extendedParams.containsKey( "SCREEN_DATA_CATCHUP_MENU_ITEMS_DATE" ) )
			{
				if( null != this.appCacheData )
				{
					// Get the content from the map of cache
					contentItems = this.appCacheData.items.get( "SCREEN_DATA_CATCHUP_CONTENT_ITEMS" );
				}
			} // if( ( (DmMenuItem)( this.outer.filter ) ).extendedParams.containsKey( "SCREEN_DATA_CATCHUP_MENU_ITEMS_DATE" ) )
			else if( ( (DmMenuItem)( this.outer.filter ) ).extendedParams.containsKey( "SCREEN_DATA_FUTURE_MENU_ITEMS_DATE" ) )
			{
				// Check if this is future menu item
				if( null != this.appCacheData )
				{
					// Get the contents from the map of cache
					contentItems = this.appCacheData.items.get( "SCREEN_DATA_FUTURE_CONTENT_ITEMS" );
				}
			} // else if( ( (DmMenuItem)( this.outer.filter ) ).extendedParams.containsKey( "SCREEN_DATA_FUTURE_MENU_ITEMS_DATE" ) )
		} // if( this.outer.filter instanceof DmMenuItem )

		// Check if the list has valid objects
		if( AppCache.isEmptyDmList( contentItems ) )
		{
			// An empty cached list is treated the same as no data.
			contentItems = null;
		}

		// A collapsed container skips the filter match check above and only shows whether items
		// are available. An expanded container is configured with the items, which may be null.
		if( this.outer.isCollapsed )
		{
			// For collapsed item, just update the swimlane to reflect the cached data available or not
			final boolean hasItems = ( contentItems != null );
			// This runs through the view's handler, not inline, so the swimlane update happens
			// after this task returns.
			this.outer.contentView.mHandler.post( new ChannelPageContentView$14$1$1( this, hasItems ) );
		}
		else
		{
			// Complete updating the filter container with the expanded channel details
			this.outer.contentView.configureFilterContainer(
					context,
					false /* expand */,
					this.outer.filterContainer,
					this.outer.filter,
					contentItems,
					this.outer.filterMessageText,
					this.outer.channelPageDescriptor );
		}
	}
};
