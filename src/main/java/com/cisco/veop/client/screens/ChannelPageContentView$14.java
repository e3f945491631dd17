/*
 * Waits for AppCache to answer for one filter's channel-page content, keeping the view, container,
 * filter, collapsed flag and layout values the later UI update needs. Both callbacks funnel into
 * handleAppCacheData, which posts a ChannelPageContentView$14$1 task with a delay argument of 1.
 * That task removes this object from the content view's mAppCacheDataListeners, which is why the
 * same instance is passed as both parent and listener.
 */
package com.cisco.veop.client.screens;

import android.widget.RelativeLayout;

import com.cisco.veop.client.utils.AppCache;

import base.core.shared.sdk.utils.ErrorLogger;
import lib.sdk.core.base.utils.UiThreadHelper;

import java.util.List;

class ChannelPageContentView$14 implements AppCache.IAppCacheDataListener
{
	final ChannelPageContentView contentView;
	final ChannelPageContentView.ChannelPageFilterContainer filterContainer;
	final Object filter;
	final boolean isCollapsed;
	final Object rootFilter;
	final RelativeLayout parentView;
	final List filters;
	final ChannelPageContentView.ChannelPageDescriptor channelPageDescriptor;
	final String filterMessageText;


	ChannelPageContentView$14 ( final ChannelPageContentView contentView, final ChannelPageContentView.ChannelPageFilterContainer filterContainer, final Object filter, final boolean isCollapsed, final Object rootFilter, final RelativeLayout parentView, final List filters, final ChannelPageContentView.ChannelPageDescriptor channelPageDescriptor, final String filterMessageText )
	{
		this.contentView = contentView;
		this.filterContainer = filterContainer;
		this.filter = filter;
		this.isCollapsed = isCollapsed;
		this.rootFilter = rootFilter;
		this.parentView = parentView;
		this.filters = filters;
		this.channelPageDescriptor = channelPageDescriptor;
		this.filterMessageText = filterMessageText;
	}

	//========================================================================

	private void handleAppCacheData ( final AppCache.AppCacheData cacheData, final Exception error )
	{
		// Check if there is an error
		if( null != error )
		{
			// Logging does not stop processing: the task is still posted, and with null cache data
			// it finds no content items, so a collapsed swimlane is marked as having none.
			ErrorLogger.log( error );
		}

		// Execute on UI thread
		UiThreadHelper.postDelayed( new ChannelPageContentView$14$1( this, this, cacheData ), 1L );
	}

	@Override
	public void onAppCacheDataAvailable ( final AppCache.AppCacheData cacheData )
	{
		handleAppCacheData( cacheData, null );

	}

	@Override
	public void onAppCacheDataException ( final Exception exception )
	{
		handleAppCacheData( null, exception );
	}
};
