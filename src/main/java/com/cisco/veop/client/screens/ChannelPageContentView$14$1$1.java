/*
 * Posted to the content view's handler for a collapsed swimlane. It calls
 * updateCollapsedSwimlaneItems with the root filter, container, parent view, filter list, filter
 * and page descriptor held by the cache listener. It also passes whether the cache lookup produced
 * a non-empty content list.
 */
package com.cisco.veop.client.screens;

class ChannelPageContentView$14$1$1 implements Runnable
{
	final ChannelPageContentView$14$1 parent;
	final boolean isItemAvailable;

	ChannelPageContentView$14$1$1 ( final ChannelPageContentView$14$1 parent, final boolean hasItems )
	{
		this.parent = parent;
		this.isItemAvailable = hasItems;
	}

	//========================================================================

	@Override
	public void run ( )
	{
		// Update the collapsed swimlane with the cached data availability
		this.parent.outer.contentView.updateCollapsedSwimlaneItems(
				this.parent.outer.rootFilter,
				this.parent.outer.filterContainer,
				this.parent.outer.parentView,
				this.parent.outer.filters,
				this.parent.outer.filter,
				this.parent.outer.channelPageDescriptor,
				this.isItemAvailable );
	}
};
