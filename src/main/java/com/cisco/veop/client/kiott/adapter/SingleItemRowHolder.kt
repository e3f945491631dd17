package com.cisco.veop.client.kiott.adapter

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cisco.veop.client.ClientUiCommon
import com.cisco.veop.client.ClientUiMapping
import com.cisco.veop.client.utils.AppCache
import com.cisco.veop.sf_sdk.dm.DmEvent

/** The download glyph of a tile: shown for an event that can be downloaded. */
class DownloadGlyphView(context: Context) : TextView(context) {
    fun setMEvent(event: DmEvent?) {
        text = if (AppCache.getEventIsDownloadable(event)) ClientUiMapping.GLYPH_DOWNLOAD else ""
    }

    init {
        typeface = ClientUiCommon.getTypeface(ClientUiCommon.UiTypefaceType.ICONS)
        setTextColor(ClientUiCommon.swimLaneTitletextColors)
        gravity = Gravity.CENTER
    }
}

/**
 * A tile of a swimlane: the poster (with its gradient, play icon, progress bar and download glyph) and below it the
 * metadata lines (title, second line, third line with the icons). The metadata sits over the poster where the binder
 * asks for it (genre tiles).
 */
class SingleItemRowHolder(val tileContainer: FrameLayout) : RecyclerView.ViewHolder(tileContainer) {
    val tilePoster: ImageView? = ImageView(tileContainer.context)
    val tilePosterGradient: View? = View(tileContainer.context)
    val tilePosterCenterIcon: ImageView? = ImageView(tileContainer.context)
    val tileProgressBar: ProgressBar? = ProgressBar(tileContainer.context, null, android.R.attr.progressBarStyleHorizontal)
    val downloadGlyphIcon: DownloadGlyphView? = DownloadGlyphView(tileContainer.context)
    val tileMetadataContainer: LinearLayout? = LinearLayout(tileContainer.context)
    val tileMetadataTitle: TextView? = TextView(tileContainer.context)
    val tileMetadataSecondLine: TextView? = TextView(tileContainer.context)
    val tileMetadataThirdLine: TextView? = TextView(tileContainer.context)
    val tileMetadataIcons: TextView? = TextView(tileContainer.context)

    /** The title of the poster-and-title, vertical and taglist tiles. */
    val titleView: TextView?
        get() = tileMetadataTitle

    init {
        val wrap = ViewGroup.LayoutParams.WRAP_CONTENT
        val match = ViewGroup.LayoutParams.MATCH_PARENT
        tileContainer.layoutParams = RecyclerView.LayoutParams(wrap, wrap).apply { rightMargin = ClientUiCommon.convertPointToPx(6) }
        tileContainer.addView(tilePoster, FrameLayout.LayoutParams(match, wrap))
        tileContainer.addView(tilePosterGradient, FrameLayout.LayoutParams(match, 0))
        tileContainer.addView(tilePosterCenterIcon, FrameLayout.LayoutParams(wrap, wrap, Gravity.CENTER))
        tileContainer.addView(downloadGlyphIcon, FrameLayout.LayoutParams(wrap, wrap, Gravity.TOP or Gravity.END))
        tileMetadataContainer!!.orientation = LinearLayout.VERTICAL
        for (line in listOf(tileMetadataTitle, tileMetadataSecondLine, tileMetadataThirdLine, tileMetadataIcons)) {
            line!!.setTextColor(ClientUiCommon.swimLaneTitletextColors)
            line.maxLines = 1
            tileMetadataContainer.addView(line, LinearLayout.LayoutParams(match, wrap))
        }
        tileMetadataContainer.addView(tileProgressBar, 0, LinearLayout.LayoutParams(match, ClientUiCommon.convertPointToPx(3)))
        tileProgressBar!!.visibility = View.GONE
        tileContainer.addView(tileMetadataContainer, FrameLayout.LayoutParams(match, wrap))
    }

    /** Puts the metadata under the poster, or over it (overPoster). */
    fun placeMetadata(overPoster: Boolean) {
        (tileMetadataContainer!!.layoutParams as FrameLayout.LayoutParams).topMargin = if (overPoster) 0 else tilePoster!!.layoutParams.height
        tileMetadataContainer.requestLayout()
    }
}
