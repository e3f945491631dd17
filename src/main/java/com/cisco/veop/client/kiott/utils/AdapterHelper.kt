package com.cisco.veop.client.kiott.utils

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.cisco.veop.client.ClientUiCommon
import com.cisco.veop.client.ClientUiMapping
import com.cisco.veop.client.kiott.adapter.SwimlanePresentationParams
import com.cisco.veop.client.utils.AppCache
import com.cisco.veop.sf_sdk.dm.DmChannel
import com.cisco.veop.sf_sdk.dm.DmEvent
import com.cisco.veop.sf_ui.utils.TimerUtils
import com.misr.etisalattv.R

/**
 * What the tile binders share: the metadata lines, progress bar, icons, poster and play icon of a tile.
 */
open class AdapterHelper {

    /** Second line: the time (live) or duration (on demand); third line: the channel or the genre. Gives the event's source and type. */
    fun setupEventMetaData(event: DmEvent, secondLine: TextView?, thirdLine: TextView?, params: SwimlanePresentationParams): Pair<String, String> {
        secondLine?.apply {
            text = ClientUiMapping.getEventTileTime(event)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, params.secondLineSize)
        }
        thirdLine?.apply {
            text = if (AppCache.getEventIsLinearEvent(event)) event.channelName else ClientUiMapping.getEventGenre(event, null, 0f)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, params.thirdLineSize)
        }
        return Pair(event.source ?: "", event.type ?: "")
    }

    /** A channel without an event: its name and number. */
    fun setupChannelMetaData(channel: DmChannel, secondLine: TextView?, thirdLine: TextView?, params: SwimlanePresentationParams) {
        secondLine?.apply {
            text = ClientUiMapping.getChannelName(channel, null, null, 0)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, params.secondLineSize)
        }
        thirdLine?.apply {
            text = channel.number.toString()
            setTextSize(TypedValue.COMPLEX_UNIT_PX, params.thirdLineSize)
        }
    }

    /** Shows how far (progress of duration) the viewer is, when show. */
    fun setupProgressBar(context: Context, progressBar: ProgressBar?, progress: Long, duration: Long, show: Boolean) {
        progressBar ?: return
        progressBar.max = 100
        progressBar.progress = if (duration > 0) (progress.coerceIn(0, duration) * 100 / duration).toInt() else 0
        progressBar.visibility = visibileIf(show)
    }

    /** Redraws the tile's progress bar each minute through listener (null: no longer), in place of the one its last bind set. */
    fun setProgressBarTimer(progressBar: ProgressBar?, listener: TimerUtils.TimerListener?) {
        progressBar ?: return
        (progressBar.tag as? TimerUtils.TimerListener)?.let { TimerUtils.getInstance().removeListener(TimerUtils.TimerType.MINUTE, it) }
        progressBar.tag = listener
        listener?.let { TimerUtils.getInstance().addListener(TimerUtils.TimerType.MINUTE, it) }
    }

    /** Events whose progress moves by itself (live and restarted programmes). */
    fun isProgressBarEnabled(event: DmEvent?): Boolean = AppCache.getEventIsLinearEvent(event) || AppCache.getEventIsLiveRestart(event)

    /** The event's icons (recording, restart…), at most the swimlane's icon count. */
    fun setupIcons(thirdLine: TextView?, icons: TextView?, event: DmEvent?, params: SwimlanePresentationParams) {
        icons ?: return
        val glyphs = ClientUiMapping.getEventIcons(null, event, null, 0, AppCache.getEventIsRestartable(event))
        icons.visibility = visibileIf(glyphs.isNotEmpty())
        icons.typeface = ClientUiCommon.getTypeface(ClientUiCommon.UiTypefaceType.ICONS)
        icons.setTextSize(TypedValue.COMPLEX_UNIT_PX, params.iconSize)
        icons.text = glyphs.split(",").take(params.iconCount).joinToString(" ")
    }

    /** Loads the poster, cropped to the tile; the swimlane's placeholder until it is there (or when there is none). */
    fun setupPoster(context: Context, poster: ImageView?, url: String?, params: SwimlanePresentationParams, fade: Boolean = true) {
        poster ?: return
        poster.scaleType = ImageView.ScaleType.CENTER_CROP
        val request = Glide.with(context).load(url).placeholder(params.placeHolderPosterResId).error(params.placeHolderPosterResId)
        (if (fade) request.transition(DrawableTransitionOptions.withCrossFade()) else request).into(poster)
    }

    /** Loads the poster whole, at its own ratio, inside the tile. */
    fun setupPosterWithratio(context: Context, poster: ImageView?, url: String?, params: SwimlanePresentationParams) {
        poster ?: return
        poster.scaleType = ImageView.ScaleType.FIT_CENTER
        Glide.with(context).load(url).placeholder(params.placeHolderPosterResId).into(poster)
    }

    /** A channel logo of at most width x height, centred in the tile's poster area. */
    fun setHubScreenChannelPoster(context: Context, poster: ImageView?, url: String?, params: SwimlanePresentationParams, width: Int, height: Int, fade: Boolean) {
        poster ?: return
        poster.scaleType = ImageView.ScaleType.CENTER_INSIDE
        val request = Glide.with(context).load(url).override(width, height).error(params.placeHolderPosterResId)
        (if (fade) request.transition(DrawableTransitionOptions.withCrossFade()) else request).into(poster)
    }

    /** The play icon: always, never, or (DEFAULT) when the item can be played now. */
    fun setPlayIcon(context: Context, icon: ImageView?, type: ClientUiCommon.PlayIconVisibilityType, show: Boolean) {
        icon ?: return
        icon.setImageResource(R.drawable.event_play_icon)
        icon.visibility = when (type) {
            ClientUiCommon.PlayIconVisibilityType.VISIBLE -> View.VISIBLE
            ClientUiCommon.PlayIconVisibilityType.INVISIBLE -> View.GONE
            ClientUiCommon.PlayIconVisibilityType.DEFAULT -> visibileIf(show)
        }
    }
}
