/*
 * Binds one data item, either an event or a channel, onto a recycled full-content tile holder. It
 * sets the title, metadata lines, icons, poster, progress bar and play icon, and does all of this
 * in the constructor with helpers from AdapterHelper. The order matters: the holder's old bar
 * timer is cleared first, the bar is set up next, and a new timer is registered only if the bar
 * ends up visible with progress above zero. Each tick is posted to the UI thread and redraws the
 * bar through the stored holder.
 */
package com.cisco.veop.client.kiott.utils

import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import com.cisco.veop.client.AppConfig
import com.cisco.veop.client.ClientUiCommon
import com.cisco.veop.client.ClientUiMapping
import com.cisco.veop.client.kiott.adapter.FullContentAdapter
import com.cisco.veop.client.kiott.adapter.SwimlanePresentationParams
import com.cisco.veop.client.kiott.model.SwimlaneDataModel
import com.cisco.veop.client.utils.AppCache
import com.cisco.veop.sf_sdk.dm.DmChannel
import com.cisco.veop.sf_sdk.dm.DmEvent
import com.cisco.veop.sf_ui.utils.TimerUtils
import base.core.shared.sdk.utils.ErrorLogger
import base.core.shared.sdk.utils.TimeUtils
import lib.sdk.core.base.utils.UiThreadHelper

/**
 * An instance keeps only the holder, and the timer callbacks read it back through
 * this@FullContentVerticalHelper.
 */
class FullContentVerticalHelper : AdapterHelper {

    constructor(dmItem:Any?, holder: FullContentAdapter.FullContentViewHolder, swimlaneDataModel: SwimlaneDataModel, slParams: SwimlanePresentationParams, showPlayIcon: ClientUiCommon.PlayIconVisibilityType) {

        // Assigned before any timer is created, because the tick callbacks reach the views through
        // this property rather than the constructor parameter.
        this.holder =  holder
        // A recycled holder's bar no longer follows the item it showed before.
        setProgressBarTimer(holder.tileProgressBar, null)

        if(dmItem is DmEvent) {

            // A null title becomes an empty string, so the description, tile text and title view
            // are all overwritten rather than keeping a previous item's text.
            val text = dmItem.title ?: ""

            holder.tileMetadataTitle?.contentDescription = text
            holder.tile_item?.setText(text)
            holder.tileMetadataTitle!!.text = text
            holder.tileMetadataTitle?.setTextSize(TypedValue.COMPLEX_UNIT_PX, slParams.titleSize)
            // Fills the second and third lines; the returned pair is used here only for logging,
            // with first as the source and second as the type text.
            val eventMetaDataPair = setupEventMetaData(dmItem, holder.tileMetadataSecondLine, holder.tileMetadataThirdLine, slParams)
            val src = eventMetaDataPair.first
            val debugMetaData = eventMetaDataPair.second
            ErrorLogger.info("FullContentVerticalHelper", "Event: '" + dmItem.title + "' Source: '" + src + "' Type: '" + debugMetaData + "'")

            // Counts as recorded VOD when the event is either a VOD asset or a library item.
            val isCurrentlyRecordedVod = AppCache.getEventIsVodAsset(dmItem) || AppCache.getEventIsLibraryItem(dmItem)
            val completionDuration = AppCache.getEventLastPlayPosition(dmItem)

            // Starts true only for a recorded VOD with a saved position above zero that is not
            // airing now; for example, a VOD at position 0 starts false.
            var showProgressBar = isCurrentlyRecordedVod && completionDuration > 0 && !AppCache.getEventIsLinearCurrentlyBroadcasted(dmItem)
            if (swimlaneDataModel.resolution == ClientUiCommon.UiSwimlaneResolutionType.RESOLUTION_2_3) {
                showProgressBar = false
            }
            // By default the bar shows the saved play position.
            var progress = AppCache.getEventLastPlayPosition(dmItem)
            // VOD, series and catchup items only keep the progress bar when already resumable; all other events show it
            if (!showProgressBar && (AppCache.getEventIsVodAsset(dmItem) || AppCache.getEventIsSeries(dmItem) || AppCache.getEventIsCatchup(dmItem))) {
                showProgressBar = false
            } else {
                showProgressBar = true
                // For an event airing now, progress becomes the time elapsed since its start, in
                // the units of currentTime and startTime; for example, a current time of 1000 and
                // a start of 400 give 600, measured against dmItem.duration.
                if (AppCache.getEventIsLinearCurrentlyBroadcasted(dmItem)) {
                    val currentTimeSec = TimeUtils.getSharedInstance().currentTime
                    progress = currentTimeSec - dmItem.startTime
                }
            }
            // Runs only when the holder has a bar; the flag decides whether setupProgressBar shows
            // it.
            holder.tileProgressBar?.let { setupProgressBar(holder.itemView.context, holder.tileProgressBar, progress, dmItem.duration, showProgressBar) }

            // Reads the bar back after setup, so a timer exists only when the bar is visible and
            // already shows progress above zero.
            if (holder.tileProgressBar?.visibility == View.VISIBLE && holder.tileProgressBar!!.progress > 0) {
                if (AppCache.getEventIsLinearCurrentlyBroadcasted(dmItem) || isProgressBarEnabled(dmItem)) {

                    // Runs on each timer tick and schedules a redraw of the bar.
                    val timerListener = object : TimerUtils.TimerListener {
                        override fun onTimerTick(timer: TimerUtils.TimerType?, time: Long) {
                            ErrorLogger.debug("FullContentVerticalHelper", "event tile " + dmItem.title)
                            // The view work happens in execute(), posted through UiThreadHelper,
                            // rather than directly inside onTimerTick.
                            UiThreadHelper.post(object : UiThreadHelper.UiTask {
                                override fun execute() {
                                    // The lambda captures progress as a shared var, so a live
                                    // event's recomputed value replaces it; other events simply
                                    // reapply the last value.
                                    if (AppCache.getEventIsLinearCurrentlyBroadcasted(dmItem)) {
                                        progress = TimeUtils.getSharedInstance().currentTime - dmItem.startTime
                                    }
                                    // Goes through the holder property, so the tick updates
                                    // whatever bar that property currently refers to.
                                    this@FullContentVerticalHelper.holder.tileProgressBar?.let { setupProgressBar(this@FullContentVerticalHelper.holder.itemView.context, this@FullContentVerticalHelper.holder.tileProgressBar, progress, dmItem.duration, showProgressBar) }
                                }
                            })
                        }
                    }
                    // Registers a listener that fires once per minute, for as long as the holder shows this item.
                    setProgressBarTimer(holder.tileProgressBar, timerListener)
                }
            }

            setupIcons(holder.tileMetadataThirdLine, holder.tileMetadataIcons, dmItem, slParams)

            // With tile_item visible, the image is chosen by resolution and ratio. An exact
            // resolution match is stretched with FIT_XY, any other match goes through
            // setupPosterWithratio and keeps the view's current scale type, and a null image
            // leaves the poster as it is.
            if(holder.tile_item?.visibility == View.VISIBLE){

                val tileImage = ClientUiMapping.getEventImageBasedOnResolutionandRatio( dmItem, swimlaneDataModel.resolution);

                if(tileImage != null){

                    if(tileImage.resolutionType == swimlaneDataModel.resolution)  {

                        holder.tilePoster?.setScaleType(ImageView.ScaleType.FIT_XY)
                        setupPoster(holder.itemView.context, holder.tilePoster, tileImage.url, slParams)
                    }
                    else
                    {
                        setupPosterWithratio(holder.itemView.context, holder.tilePoster, tileImage.url, slParams)
                    }
                }

            }
            else
            {
                // Otherwise the poster is always FIT_XY, and a missing image passes a null url to
                // setupPoster.
                holder.tilePoster?.setScaleType(ImageView.ScaleType.FIT_XY)

                val eventImage = ClientUiMapping.getEventImageBasedOnResolution(dmItem, swimlaneDataModel.resolution)
                setupPoster(holder.itemView.context, holder.tilePoster, eventImage?.url, slParams)

            }

            val eventChannel = DmChannel()
            eventChannel.id = dmItem.channelId
            eventChannel.name = dmItem.channelName
            eventChannel.number = dmItem.channelNumber

        }
        else if(dmItem is DmChannel){

            // A channels swimlane shows the channel itself (name, number and logo) instead of its
            // current event.
            if (swimlaneDataModel.displayType == ClientUiCommon.UiSwimlaneDisplayType.CHANNELS_SWIMLANE) {
                // The first event is used here only for the entitlement check and may be null.
                val event = dmItem.events.items.firstOrNull()
                // The glyph is the favorite glyph when the channel is entitled and the
                // unsubscribed glyph otherwise.
                var isFav = ClientUiMapping.GLYPH_UNSUBSCRIBED
                if (AppCache.getSharedInstance().getEventIsChannelEntitled(dmItem, event)) {
                    isFav = ClientUiMapping.GLYPH_FAVORITE_FULL
                }

                if (holder.tileMetadataIcons != null) {
                    // Hidden for an empty glyph string. Otherwise the string is split on commas
                    // and at most slParams.iconCount parts are joined with spaces; for example,
                    // "a,b,c" with a count of 2 gives "a b".
                    holder.tileMetadataIcons?.visibility = if (TextUtils.isEmpty(isFav)) View.GONE else View.VISIBLE
                    holder.tileMetadataIcons?.typeface = ClientUiCommon.getTypeface(ClientUiCommon.UiTypefaceType.ICONS)
                    holder.tileMetadataIcons?.setTextSize(TypedValue.COMPLEX_UNIT_PX, slParams.iconSize)
                    holder.tileMetadataIcons?.text = isFav.split(",").take(slParams.iconCount).joinToString(" ")

                }

                if(holder.tileMetadataTitle != null) {
                    holder.tileMetadataTitle!!.text = ClientUiMapping.getChannelName(dmItem, null, null, 0)
                    holder.tileMetadataTitle!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, slParams.thirdLineSize)
                    holder.tileMetadataTitle!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, slParams.titleSize)
                }

                // The third line shows the channel number and the second line is hidden.
                holder.tileMetadataThirdLine?.text = dmItem.number.toString()
                holder.tileMetadataSecondLine?.visibility= View.GONE

                val posterImg = dmItem.images.firstOrNull()?.url

                val tileWidth = ClientUiCommon.eventItemWidthOnAir
                // The poster area is the on-air tile size minus the metadata container height, and
                // the poster gets half of each; for example, 300 by 200 with a 50 container gives
                // 150 by 75.
                val tileHeight = ClientUiCommon.eventItemHeightOnAir - holder.tileMetadataContainer?.layoutParams?.height!!

                setHubScreenChannelPoster(holder.itemView.context, holder.tilePoster, posterImg, slParams, tileWidth/2, tileHeight/2, false)

                // The logo background color depends on the quirks_projectKD flag.
                if (AppConfig.quirks_projectKD) {
                    holder.tilePoster?.setBackgroundColor(ClientUiCommon.EVENT_COLOR_LIVE_CONTENT_CHANNEL_CHANNEL_LOGO_BACKGROUND_KD);
                }
                else
                {
                    holder.tilePoster?.setBackgroundColor(ClientUiCommon.liveContentChannelLogoBackground);
                }

            } else {
                // Other swimlanes show the channel's first event, which may be null.
                val event = dmItem.events.items.firstOrNull()

                val text = ClientUiMapping.getEventTitleForRect(event, null, 0.0f)

                holder.tileMetadataTitle?.contentDescription = text
                holder.tileMetadataTitle!!.text = text
                holder.tileMetadataTitle?.setTextSize(TypedValue.COMPLEX_UNIT_PX, slParams.titleSize)

                // Metadata comes from the event when there is one and falls back to the channel's
                // own data otherwise.
                if(event != null) {
                    setupEventMetaData(event, holder.tileMetadataSecondLine, holder.tileMetadataThirdLine, slParams)
                }
                else
                {
                    setupChannelMetaData(dmItem, holder.tileMetadataSecondLine, holder.tileMetadataThirdLine, slParams)
                }

                if(event != null) {
                    val currentTimeSec = TimeUtils.getSharedInstance().currentTime
                    // Elapsed time since the event started, used as the bar's progress against
                    // event.duration.
                    val completionDuration = currentTimeSec - event.startTime

                    holder.tileProgressBar?.let {
                        // The bar is shown only for events whose source string is linear or live
                        // restart.
                        setupProgressBar(holder.itemView.context, holder.tileProgressBar, completionDuration, event.duration,
                                (event.source == "EVENT_SOURCE_TYPE_LINEAR"
                                        || event.source == "EVENT_SOURCE_TYPE_LIVE_RESTART"))
                    }

                    if(AppCache.getEventIsLinearCurrentlyBroadcasted(event) || isProgressBarEnabled(event)) {
                        // True only when the bar exists, is visible and already shows progress.
                        val progress = holder.tileProgressBar != null && holder.tileProgressBar?.visibility == View.VISIBLE && holder.tileProgressBar!!.progress > 0
                        if (progress) {
                            val timerListener = object : TimerUtils.TimerListener {
                                override fun onTimerTick(timer: TimerUtils.TimerType?, time: Long) {
                                    ErrorLogger.debug("FullContentVerticalHelper", "event tile " + event?.title)
                                    UiThreadHelper.post(object : UiThreadHelper.UiTask {
                                        override fun execute() {
                                            if(event != null) {
                                                val currentTimeSec = TimeUtils.getSharedInstance().currentTime
                                                // Recomputed from the clock on every tick and
                                                // shadows the outer flag, so the bar keeps moving
                                                // with real time.
                                                val progress = currentTimeSec - event.startTime

                                                this@FullContentVerticalHelper.holder.tileProgressBar?.let {
                                                    setupProgressBar(
                                                        this@FullContentVerticalHelper.holder.itemView.context, this@FullContentVerticalHelper.holder.tileProgressBar, progress, event.duration,
                                                        (event.source == "EVENT_SOURCE_TYPE_LINEAR"
                                                                || event.source == "EVENT_SOURCE_TYPE_LIVE_RESTART")
                                                    )
                                                }
                                            }
                                        }
                                    })
                                }
                            }
                            setProgressBarTimer(holder.tileProgressBar, timerListener)
                        }
                    }
                }

                // The icons are set from the event, which may be null.
                setupIcons(holder.tileMetadataThirdLine, holder.tileMetadataIcons, event, slParams)

                // Falls back to the channel logo only when there is an event; otherwise
                // setupPoster receives a null url.
                var tileImage = ClientUiMapping.getEventImageBasedOnResolution( event, swimlaneDataModel.resolution);
                if(tileImage == null)
                {
                    if(event != null) {
                        tileImage = ClientUiMapping.getChannelLogo(dmItem, event, ClientUiCommon.swimlaneLogoType)
                    }
                }

                setupPoster(holder.itemView.context, holder.tilePoster, tileImage?.url, slParams, false)

                // The play icon applies only when the event is linear, the channel is entitled for
                // it, and the event is either airing now or playable.
                val displayShowPlayIcon = AppCache.getSharedInstance()!!
                        .let { appCache -> AppCache.getEventIsLinearEvent(event) && appCache.getEventIsChannelEntitled(dmItem, event) && (AppCache.getEventIsLinearCurrentlyBroadcasted(event) || AppCache.getEventIsPlayable(event))}


                // setPlayIcon weighs this result against the showPlayIcon setting passed to the
                // constructor.
                setPlayIcon(holder.itemView.context, holder.tilePosterCenterIcon, showPlayIcon, displayShowPlayIcon)
            }

        }

    }

    /**
     * Replaced on each construction and read by every timer tick, so ticks always act on this
     * holder's views.
     */
    var holder: FullContentAdapter.FullContentViewHolder
}
