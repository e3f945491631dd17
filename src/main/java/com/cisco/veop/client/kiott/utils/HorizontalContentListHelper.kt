/*
 * Binds one tile of a horizontal swimlane row: the constructor's init block reads the item at the
 * given position in the adapter list, picks a layout by the swimlane's shape, display type and
 * name and by the item's class, then fills the holder's views. Circular, taglist and vertical
 * lanes take short paths, while store classifications, events and channels take longer ones that
 * also set sizes, metadata, posters, progress bars and icons. Event and live-channel tiles can
 * start a repeating timer whose ticks re-post progress redraws to the UI thread. Each construction
 * rebinds the holder completely, so views it does not touch keep values from the item the holder
 * showed before.
 */
package com.cisco.veop.client.kiott.utils

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cisco.veop.client.ClientUiCommon
import com.cisco.veop.client.ClientUiCommon.UiSwimlaneDisplayShape
import com.cisco.veop.client.ClientUiCommon.UiSwimlaneDisplayType
import com.cisco.veop.client.ClientUiCommon.UiSwimlaneResolutionType
import com.cisco.veop.client.ClientUiCommon.UiTypefaceType
import com.cisco.veop.client.ClientUiMapping
import com.cisco.veop.client.kiott.adapter.SingleItemRowHolder
import com.cisco.veop.client.kiott.adapter.SwimlanePresentationParams
import com.cisco.veop.client.kiott.model.SwimlaneDataModel
import com.cisco.veop.client.utils.AppCache
import com.cisco.veop.sf_sdk.dm.DmChannel
import com.cisco.veop.sf_sdk.dm.DmEvent
import com.cisco.veop.sf_sdk.dm.DmStoreClassification
import com.cisco.veop.sf_ui.ui_configuration.GradientBackground as UiGradient
import com.cisco.veop.sf_ui.utils.NavigationStack
import com.cisco.veop.sf_ui.utils.TimerUtils
import com.misr.etisalattv.R
import base.core.shared.sdk.utils.ErrorLogger
import base.core.shared.sdk.utils.TimeUtils
import lib.sdk.core.base.utils.UiThreadHelper

/**
 * All work happens in the init block; the constructor parameters are used only there and are not
 * kept as properties. tileDimension is read as width first and height second.
 */
class HorizontalContentListHelper(
        context: Context,
        holder: SingleItemRowHolder,
        position: Int,
        adapterList: List<Any>,
        navigationDelegate: NavigationStack.NavigationDelegate?,
        swimlaneDataModel: SwimlaneDataModel,
        tileDimension: Pair<Int, Int>,
        slParams: SwimlanePresentationParams
) : AdapterHelper() {

    /**
     * Tag for the debug log in the channel-swimlane branch; the other log calls pass literal tags.
     */
    private val LOG_TAG = HorizontalContentListHelper::class.simpleName

    init {
        // A recycled holder's bar no longer follows the item it showed before.
        setProgressBarTimer(holder.tileProgressBar, null)

        // Shapes are matched by enum name, so any shape whose name equals CIRCULAR takes this
        // branch before the display type is checked. The item at position must be a DmEvent here,
        // or the cast throws.
        if (swimlaneDataModel.displayShape.name == UiSwimlaneDisplayShape.CIRCULAR.name) {
            // The safe calls make imgUrl null when no image matches the resolution, and Glide then
            // loads nothing into the poster.
            val imgUrl = ClientUiMapping.getEventImageBasedOnResolution(adapterList[position] as DmEvent, swimlaneDataModel.resolution)?.url?.asHttps()
            // The holder must have a poster view; a null tilePoster throws here.
            Glide.with(context).load(imgUrl).apply(RequestOptions.circleCropTransform()).into(holder.tilePoster!!)
        } else if (swimlaneDataModel.displayType == UiSwimlaneDisplayType.SWIMLANE_TAGLIST) {
            // Taglist tiles show only the event title on a rounded chip and set no poster.
            setTaglistItem(holder.titleView!!, (adapterList[position] as DmEvent).title)
        } else if (swimlaneDataModel.displayType == UiSwimlaneDisplayType.SWIMLANE_VERTICAL) {
            // Vertical lanes ask for an image that may have a different ratio from the lane's
            // resolution.
            val posterImage =
                    ClientUiMapping.getEventImageBasedOnResolutionandRatio(adapterList[position] as DmEvent, swimlaneDataModel.resolution)
            // An image whose resolution type matches the lane exactly is stretched with FIT_XY;
            // any other image goes through the ratio-aware setup instead. A null image leaves the
            // poster untouched.
            posterImage?.let { image ->
                if (image.getResolutionType() == swimlaneDataModel.resolution) {
                    holder?.tilePoster?.scaleType = ImageView.ScaleType.FIT_XY
                    setupPoster(holder.itemView.context, holder?.tilePoster, image.url, slParams)
                } else {
                    setupPosterWithratio(holder.itemView.context, holder?.tilePoster, image.url, slParams)
                }
            }

            // The title and sizes are applied even when no poster image was found.
            setVerticalSwimlaneItem(
                    holder?.tileContainer, holder!!.titleView!!,
                    (adapterList[position] as DmEvent).title,
                    holder?.tilePoster
            )
        } else {
            // Set poster size
            holder.tileContainer.layoutParams.width = tileDimension.first
            // The default path sizes the tile before branching, so store classifications, events
            // and channels all start from the same width and poster height.
            holder.tilePoster!!.layoutParams.height = tileDimension.second
            val dmItem = adapterList[position]
            // Store classifications never show the download glyph, whichever display type they
            // use.
            if (dmItem is DmStoreClassification) {
                hideDownloadStatusIcon(holder)
                // Genre tiles put the title over the full poster area: an image if there is one,
                // otherwise a gradient.
                if (swimlaneDataModel.displayType == UiSwimlaneDisplayType.GENRE) {
                    // Set default poster for a genre
                    if (dmItem.images.isNotEmpty()) setupPoster(context, holder.tilePoster, dmItem.images[0].url, slParams)
                    else {
                        // The gradient is applied only when the holder has a gradient view;
                        // without one a genre with no images keeps whatever the poster view last
                        // showed.
                        holder.tilePosterGradient?.also {
                            this.setbackground(ClientUiCommon.eventImageBackgroundGradient, it)
                        }
                    }
                    // Set gradient size
                    holder.tilePosterGradient?.layoutParams?.height = tileDimension.second
                    // Set metadata title
                    holder.tileMetadataTitle!!.text = dmItem.getTitle()

                    // Cleared so a recycled holder does not keep an event's second metadata line
                    // on a genre tile.
                    holder.tileMetadataSecondLine!!.text = ""

                    // Set metadata title and layout
                    val mdTitle = holder.tileMetadataTitle
                    // The title's parent must use LinearLayout parameters, or this cast throws.
                    // The title is resized to cover the whole tile, for example 300 by 170 when
                    // tileDimension is (300, 170).
                    val layoutParams = mdTitle!!.layoutParams as LinearLayout.LayoutParams
                    layoutParams.width = tileDimension.first
                    layoutParams.height = tileDimension.second

                    // Zero top margin and vertical centering put the genre name in the middle of
                    // the poster-sized title area.
                    layoutParams.topMargin = 0
                    mdTitle.gravity = Gravity.CENTER_VERTICAL

                    // Overwrites the text set from getTitle() above, using an empty string when
                    // title is null or empty.
                    mdTitle.text = if (!TextUtils.isEmpty(dmItem.title)) dmItem.title else ""
                } else
                // Set default poster for others
                    if (dmItem.images.isNotEmpty()) setupPoster(context, holder.tilePoster, dmItem.images[0].url, slParams)

            } else if (dmItem is DmEvent) {


                // The trending lane is found by comparing the lane name with a localized
                // dictionary string, so it matches only when the lane's name equals that string in
                // the current language.
                if (swimlaneDataModel.name ==
                                ClientUiMapping.getLocalizedStringByResourceKey("DIC_TRENDING_SEARCH")
                ) {
                    val posterImage =
                            ClientUiMapping.getEventImageBasedOnResolutionandRatio(dmItem, swimlaneDataModel.resolution)
                    posterImage?.let { image ->
                        if (image.getResolutionType() == swimlaneDataModel.resolution) {
                            holder?.tilePoster?.scaleType = ImageView.ScaleType.FIT_XY
                            setupPoster(holder.itemView.context, holder?.tilePoster, image.url, slParams)
                        } else {
                            setupPosterWithratio(holder.itemView.context, holder?.tilePoster, image.url, slParams)
                        }
                    }

                    setPosterTitleSwimlaneItem(
                            holder?.tileContainer,
                            holder!!.titleView!!, dmItem.title,
                            holder?.tilePoster
                    )
                } else {

                    // Generate title
                    val title = dmItem.title ?: ""
                    // The title also becomes the tile's accessibility description; a null title
                    // becomes an empty string for both.
                    holder.tileContainer.contentDescription = title
                    holder.tileMetadataTitle!!.text = title

                    // Text sizes are in raw pixels, taken from the presentation parameters.
                    holder.tileMetadataTitle!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, slParams.titleSize)

                    // The returned pair of source and type is used only for the info log below.
                    val p = setupEventMetaData(
                            dmItem, holder.tileMetadataSecondLine, holder.tileMetadataThirdLine, slParams
                    )
                    val source = p.first
                    val type = p.second
                    ErrorLogger.info(
                            "HorizontalContentListHelper",
                            "Event: '${dmItem.title}' Source: '$source' Type: '$type'"
                    )

                    // Set metadata progress status
                    var showProgressBar =
                            (AppCache.getEventIsVodAsset(dmItem) || AppCache.getEventIsLibraryItem(dmItem)) &&
                                    AppCache.getEventLastPlayPosition(dmItem) > 0 &&
                                    !AppCache.getEventIsLinearCurrentlyBroadcasted(dmItem)
                    // Lanes at 2:3 resolution and hero banners clear the flag first, but the next
                    // step can set it again.
                    if (swimlaneDataModel.resolution == UiSwimlaneResolutionType.RESOLUTION_2_3)
                        showProgressBar = false
                    if (swimlaneDataModel.displayType == UiSwimlaneDisplayType.HERO_BANNER)
                        showProgressBar = false
                    var lastPlayPosition = AppCache.getEventLastPlayPosition(dmItem)

                    // Events other than VOD, series and catch-up always show their progress
                    showProgressBar = if (!showProgressBar &&
                            (AppCache.getEventIsVodAsset(dmItem) ||
                                    AppCache.getEventIsSeries(dmItem) ||
                                    AppCache.getEventIsCatchup(dmItem))
                    )
                        false
                    else
                        true

                    // For a live broadcast the bar shows elapsed air time instead of a saved
                    // position: if the current time is 600 past startTime, lastPlayPosition
                    // becomes 600.
                    if (showProgressBar && AppCache.getEventIsLinearCurrentlyBroadcasted(dmItem)) {
                        lastPlayPosition = TimeUtils.getSharedInstance().currentTime - dmItem.startTime
                    }

                    val tileProgressBar = holder.tileProgressBar
                    // Holders without a progress bar skip both the first draw and the timer.
                    if (tileProgressBar != null) {
                        setupProgressBar(context, tileProgressBar, lastPlayPosition, dmItem.getDuration(), showProgressBar)
                        // The timer starts only when the first draw left the bar visible with some
                        // progress, and only for a live broadcast or an event that
                        // isProgressBarEnabled accepts.
                        if (tileProgressBar.visibility == View.VISIBLE && tileProgressBar.progress > 0)
                            if ((AppCache.getEventIsLinearCurrentlyBroadcasted(dmItem) || isProgressBarEnabled(dmItem))) {
                                setProgressBarTimer(holder.tileProgressBar,
                                        object : TimerUtils.TimerListener {
                                            // Ticks may arrive off the main thread, so the redraw
                                            // is posted to the UI thread.
                                            override fun onTimerTick(timer: TimerUtils.TimerType, time: Long) {
                                                ErrorLogger.debug("HorizantalHelper", "event tile ${dmItem.title}")
                                                // The task reads holder.tileProgressBar when it
                                                // runs, so it redraws whichever bar the holder has
                                                // at that moment.
                                                UiThreadHelper.post(object : UiThreadHelper.UiTask {
                                                    override fun execute() {
                                                        // call here ui task what need to be updated
                                                        holder.tileProgressBar?.also {
                                                            // Each tick redraws using the lastPlayPosition
                                                            // computed above, recomputed for a live broadcast.
                                                            if (showProgressBar && AppCache.getEventIsLinearCurrentlyBroadcasted(dmItem))
                                                                // Only live broadcasts advance between ticks; other
                                                                // events redraw the same saved position, which was
                                                                // captured as a mutable local when the timer was
                                                                // set.
                                                                lastPlayPosition = TimeUtils.getSharedInstance().currentTime - dmItem.startTime
                                                            setupProgressBar(
                                                                    context,
                                                                    it,
                                                                    lastPlayPosition,
                                                                    dmItem.getDuration(),
                                                                    showProgressBar
                                                            )
                                                        }
                                                    }
                                                })
                                            }
                                        })
                            }
                    }

                    // Set metadata icons
                    setupIcons(holder.tileMetadataThirdLine, holder.tileMetadataIcons, dmItem, slParams)

                    // Set event poster bitmap
                    var posterImage =
                            ClientUiMapping.getEventImageBasedOnResolution(dmItem, swimlaneDataModel.resolution)
                    // A null image passes a null URL to setupPoster.
                    setupPoster(context, holder.tilePoster, posterImage?.url, slParams)

                    val channel = DmChannel()
                    channel.id = dmItem.channelId
                    channel.name = dmItem.channelName
                    channel.number = dmItem.channelNumber

                    // showIcon is never changed in this branch, so event tiles here always pass
                    // false as the item flag, unlike channel tiles, which compute it.
                    var showIcon = false
                    setPlayIcon(context, holder.tilePosterCenterIcon, swimlaneDataModel.showPlayIcon, showIcon)
                    // && binds tighter than ||, so the glyph shows on every tile of the downloads
                    // lane, and elsewhere only for VOD assets that are not linear events.
                    if (swimlaneDataModel.name ==
                                    ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_FILTER_LIBRARY_MY_DOWNLOADS)
                            || AppCache.getEventIsVodAsset(dmItem) && !AppCache.getEventIsLinearEvent(dmItem)
                    ) {
                        showDownloadStatusIcon(holder, dmItem)
                    } else {
                        hideDownloadStatusIcon(holder)
                    }
                }
            } else if (dmItem is DmChannel) {
                // Channel-swimlane tiles show the channel logo, name and number, with an
                // entitlement glyph, and no event metadata.
                if (swimlaneDataModel.displayType == UiSwimlaneDisplayType.CHANNELS_SWIMLANE) {
                    val list = dmItem.events.items

                    val event = list.firstOrNull()
                    // The first event from the channel's list is used for the entitlement check
                    // and may be null when the list is empty.
                    val mEventIcons = if (!AppCache.getSharedInstance().getEventIsChannelEntitled(dmItem, event))
                        ClientUiMapping.GLYPH_UNSUBSCRIBED
                    else
                        ClientUiMapping.GLYPH_FAVORITE_FULL
                    val tileMetadataIconsView = holder.tileMetadataIcons
                    // The glyph view is hidden when the chosen glyph string is empty.
                    tileMetadataIconsView?.visibility = if (!TextUtils.isEmpty(mEventIcons)) View.VISIBLE else View.GONE
                    if (tileMetadataIconsView != null) {
                        tileMetadataIconsView.typeface = ClientUiCommon.getTypeface(UiTypefaceType.ICONS)
                        tileMetadataIconsView.setTextSize(TypedValue.COMPLEX_UNIT_PX, slParams.iconSize)
                        // The glyph string is split on commas and at most iconCount parts are
                        // joined with spaces: "a,b,c" with iconCount 2 becomes "a b".
                        tileMetadataIconsView?.text =
                                mEventIcons.split(",").take(slParams.iconCount).joinToString(" ")
                    }
                    // The first image is used; a channel with no images passes an empty poster URL.
                    val posterUrl = dmItem.images.firstOrNull()?.url ?: ""
                    ErrorLogger.debug(LOG_TAG, "init ==========$posterUrl")

                    // The logo spans the tile's width at a fixed logo height from ClientUiCommon.
                    holder?.tilePoster?.also {
                        it.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                        it.layoutParams.height = ClientUiCommon.eventItemChannelLogoHeightChannel
                    }

                    // The logo's bounds are the on-air item size minus the metadata container's
                    // height.
                    val constraintWidth: Int = ClientUiCommon.eventItemWidthOnAir
                    val constraintHeight: Int = ClientUiCommon.eventItemHeightOnAir

                    val frameHeight: Int? = holder.tileMetadataContainer?.layoutParams?.height

                    val width = constraintWidth - 0
                    // The metadata container and its layout params must exist, or this throws.
                    // With a 300 by 400 item and a 100-high container, the logo gets 150 by 150
                    // after halving below.
                    val height: Int = constraintHeight - frameHeight!!

                    setHubScreenChannelPoster(
                            holder.itemView.context,
                            holder.tilePoster,
                            posterUrl,
                            slParams,
                            width / 2,
                            height / 2,
                            true
                    )

                    // The name's size is set twice; titleSize, applied last, is the size that
                    // stays.
                    holder?.tileMetadataTitle?.also {
                        it.text = ClientUiMapping.getChannelName(dmItem, null, null, 0)
                        it.setTextSize(
                                TypedValue.COMPLEX_UNIT_PX,
                                slParams.thirdLineSize
                        )
                        it.setTextSize(
                                TypedValue.COMPLEX_UNIT_PX,
                                slParams.titleSize
                        )
                    }

                    holder?.tileMetadataThirdLine?.also {
                        // The channel number goes into the third metadata line.
                        it.text = dmItem.number.toString()
                    }
                }else{
                    // Other channel lanes present the channel through its first event, falling
                    // back to channel data when the list is empty.
                    val list = dmItem.events.items

                    val mEvent = list.firstOrNull()
                    // Set title
                    val title = ClientUiMapping.getEventTitleForRect(mEvent, null, 0f)
                    holder.tileContainer.contentDescription = title
                    holder.tileMetadataTitle!!.text = title

                    holder.tileMetadataTitle!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, slParams.titleSize)

                    // Set metadata
                    hideDownloadStatusIcon(holder)
                    // Event metadata when there is an event, otherwise channel metadata, so both
                    // lines are always refilled.
                    if (mEvent != null)
                        setupEventMetaData(mEvent, holder.tileMetadataSecondLine, holder.tileMetadataThirdLine, slParams)
                    else
                        setupChannelMetaData(dmItem, holder.tileMetadataSecondLine, holder.tileMetadataThirdLine, slParams)
                    if (mEvent != null) {
                        // The position is time since the event started: a current time 900 past
                        // startTime gives 900, which setupProgressBar compares with the duration.
                        var playPosition = TimeUtils.getSharedInstance().currentTime - mEvent.startTime
                        holder.tileProgressBar?.also {
                            setupProgressBar(
                                    context,
                                    it,
                                    playPosition, mEvent.duration,
                                    mEvent.source == "EVENT_SOURCE_TYPE_LINEAR" ||
                                            mEvent.source == "EVENT_SOURCE_TYPE_LIVE_RESTART"
                            )
                        }
                    }
                    // The timer needs a live or progress-enabled event and a bar left visible with
                    // progress above zero by the draw just above.
                    if (mEvent != null && (AppCache.getEventIsLinearCurrentlyBroadcasted(mEvent) || isProgressBarEnabled(mEvent))) {
                        holder.tileProgressBar?.also {
                            if (it.visibility == View.VISIBLE) {
                                if (it.progress > 0)
                                    setProgressBarTimer(holder.tileProgressBar,
                                            object : TimerUtils.TimerListener {
                                                override fun onTimerTick(timer: TimerUtils.TimerType, time: Long) {
                                                    ErrorLogger.debug("HorizantalHelper", "event tile ${mEvent.title}")
                                                    UiThreadHelper.post(object : UiThreadHelper.UiTask {
                                                        // Each tick recomputes elapsed time from the clock,
                                                        // so the bar advances for as long as the timer runs.
                                                        override fun execute() {
                                                            // call here ui task what need to be updated
                                                            val playPosition = TimeUtils.getSharedInstance().currentTime - mEvent.startTime

                                                            holder.tileProgressBar?.also {
                                                                setupProgressBar(
                                                                        context,
                                                                        it,
                                                                        playPosition, mEvent.duration,
                                                                        mEvent.source == "EVENT_SOURCE_TYPE_LINEAR" ||
                                                                                mEvent.source == "EVENT_SOURCE_TYPE_LIVE_RESTART"
                                                                )
                                                            }
                                                        }
                                                    })
                                                }
                                            })
                            }
                        }
                    }

                    // Set icons
                    setupIcons(holder.tileMetadataThirdLine, holder.tileMetadataIcons, mEvent, slParams)


                    // Get poster
                    var posterImage = ClientUiMapping.getEventImageBasedOnResolution(mEvent, swimlaneDataModel.resolution)
                    // When no poster fits the resolution, the channel logo for that event is used;
                    // with no event the poster URL is null.
                    if (posterImage == null && mEvent != null) {
                        posterImage = ClientUiMapping.getChannelLogo(dmItem, mEvent, ClientUiCommon.swimlaneLogoType)
                    }

                    // Set poster
                    setupPoster(context, holder.tilePoster, posterImage?.url, slParams, false)

                    // Set play icon
                    val sessionManager = AppCache.getSharedInstance()!!
                    // The play icon is flagged only for a linear event on a channel the user is
                    // entitled to that is airing now or is playable.
                    val showIcon =
                            AppCache.getEventIsLinearEvent(mEvent) && sessionManager.getEventIsChannelEntitled(dmItem, mEvent) && (AppCache.getEventIsLinearCurrentlyBroadcasted(
                                    mEvent
                            ) || AppCache.getEventIsPlayable(mEvent))
                    setPlayIcon(context, holder.tilePosterCenterIcon, swimlaneDataModel.showPlayIcon, showIcon)
                }
            }
        }
    }

    /**
     * Hides the download glyph without touching its event binding; this does nothing when the
     * holder has no glyph view.
     */
    private fun hideDownloadStatusIcon(holder: SingleItemRowHolder) {
        holder.downloadGlyphIcon?.visibility = View.GONE
    }

    /**
     * Computes the same condition as the channel tile's play-icon flag: a linear event, an
     * entitled channel, and either a current broadcast or a playable event.
     */
    private fun isChannelPayIconVisible(event: DmEvent, channel: DmChannel): Boolean {
        return (AppCache.getEventIsLinearEvent(event) && AppCache.getSharedInstance().getEventIsChannelEntitled(channel, event) && (AppCache.getEventIsLinearCurrentlyBroadcasted(
                event
        )
                || AppCache.getEventIsPlayable(event)))
    }

    /**
     * Gives the trending lane a fixed poster size and right margin. The container must use
     * RecyclerView layout params, or the cast throws; a null container also throws, since null
     * cannot be cast to a non-null type.
     */
    private fun setPosterTitleSwimlaneItem(viewGroup: ViewGroup?, textView: TextView, title: String?, posterImage: ImageView?) {
        (viewGroup?.layoutParams as RecyclerView.LayoutParams).width = ClientUiCommon.vertical_swimlane_item_poster_width
        (viewGroup?.layoutParams as RecyclerView.LayoutParams).rightMargin = ClientUiCommon.vertical_swimlane_item_right_margin

        posterImage?.also {
            it.layoutParams?.width = ClientUiCommon.vertical_swimlane_item_poster_width
        }

        posterImage?.also {
            it.layoutParams?.height= ClientUiCommon.vertical_swimlane_item_poster_height
        }
        // The title gets a fixed color, size, left and bottom padding and a regular typeface, then
        // the text; a null title is passed on to setText as it is.
        with(textView) {
            setTextColor(ClientUiCommon.vertical_swimlane_item_text_color)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, ClientUiCommon.vertical_swimlane_item_text_size)
            setPadding(
                    ClientUiCommon.vertical_swimlane_item_left_padding, 0, 0, ClientUiCommon
                    .vertical_swimlane_item_bottom_padding
            )
            // The custom regular font is used when enabled, otherwise the built-in regular
            // typeface.
            if (ClientUiMapping.isCustomFontEnabled())
                setTypeface(ClientUiMapping.getRegularCustomFontTypeface())
            else
                setTypeface(ClientUiCommon.getTypeface(UiTypefaceType.REGULAR))
            setText(title)
        }
    }

    /**
     * Styles the title as a rounded chip with a solid background.
     */
    private fun setTaglistItem(textView: TextView, title: String) {

        // A new drawable is made for each bind, so chips do not share drawable state.
        val drawable = GradientDrawable()
        drawable.setColor(ClientUiCommon.taglist_item_BG)
        drawable.cornerRadius = ClientUiCommon.taglist_item_cornerRadius
        with(textView) {

            // The left padding value is used on both sides and the top value on top and bottom, so
            // the text sits evenly inside the chip.
            setPadding(
                    ClientUiCommon.taglist_item_left_padding,
                    ClientUiCommon.taglist_item_top_padding,
                    ClientUiCommon.taglist_item_left_padding,
                    ClientUiCommon.taglist_item_top_padding
            )
            setTextColor(ClientUiCommon.taglist_item_text_color)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, ClientUiCommon.taglist_item_text_size)
            gravity = Gravity.START
            background = drawable
            if (ClientUiMapping.isCustomFontEnabled())
                setTypeface(ClientUiMapping.getRegularCustomFontTypeface())
            else
                setTypeface(ClientUiCommon.getTypeface(UiTypefaceType.REGULAR))
            setText(title)
        }
    }

    /**
     * Styles a vertical-lane tile: background color, bottom margin, fixed poster size, and a title
     * with a left margin. The container's params must be RecyclerView.LayoutParams, as in the
     * method above.
     */
    private fun setVerticalSwimlaneItem(viewGroup: ViewGroup?, textView: TextView, title: String?, posterImage: ImageView?) {
        viewGroup?.setBackgroundColor(ClientUiCommon.poster_title_swimlane_item_bg)
        (viewGroup?.layoutParams as RecyclerView.LayoutParams).bottomMargin = ClientUiCommon.poster_title_swimlane_item_bottom_margin
        posterImage?.also {
            it.layoutParams?.width = ClientUiCommon.poster_title_swimlane_item_poster_width
            it.layoutParams?.height = ClientUiCommon.poster_title_swimlane_item_poster_height
        }
        with(textView) {
            setTextColor(ClientUiCommon.poster_title_swimlane_item_text_color)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, ClientUiCommon.poster_title_swimlane_item_text_size)
            // The text view's params must support margins; they are reassigned so the new left
            // margin takes effect.
            val param =
                    layoutParams as ViewGroup.MarginLayoutParams
            param.setMargins(ClientUiCommon.poster_title_swimlane_item_left_margin, 0, 0, 0)
            layoutParams = param

            if (ClientUiMapping.isCustomFontEnabled())
                setTypeface(ClientUiMapping.getRegularCustomFontTypeface())
            else
                setTypeface(ClientUiCommon.getTypeface(UiTypefaceType.REGULAR))
            setText(title)
        }
    }

    /**
     * Binds the glyph to this event before showing it, and sets its width and height from
     * ClientUiCommon.
     */
    private fun showDownloadStatusIcon(
            holder: SingleItemRowHolder,
            dmItem: DmEvent
    ) {
        holder.downloadGlyphIcon?.setMEvent(dmItem)
        holder.downloadGlyphIcon?.visibility = View.VISIBLE
        holder.downloadGlyphIcon?.width = ClientUiCommon.swimlaneDownloadIconWidth
        holder.downloadGlyphIcon?.height = ClientUiCommon.swimlaneDownloadIconHeight
    }

    /**
     * Replaces the view's background with a top-to-bottom gradient running from the start color to
     * the end color; genre tiles use it when they have no images.
     */
    fun setbackground(gradient: UiGradient, rect: View) {

        val colors = intArrayOf(gradient.getStartColor(), gradient.getEndColor())
        val drawable = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                colors
        )
        rect.background = drawable
    }
}
