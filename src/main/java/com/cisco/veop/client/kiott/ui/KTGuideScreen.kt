/*
 * Builds a TV guide: the screen installs a view that shows a day picker above a channel column and
 * a horizontally scrolling grid of half-hour slots. Channels load off the UI thread and get one
 * channel cell and one empty row each. Then showDay draws the day's time header and starts one
 * fetch transaction per row. Each result lands in onDataAvailable, which ignores replaced
 * transactions and fills the row with programme cells and with dummy cells for gaps. Favourite and
 * recording notifications update marks or fetch rows again, and releaseResources cancels the
 * timer, the listeners and the running tasks.
 */
package com.cisco.veop.client.kiott.ui

import android.content.Context
import android.os.AsyncTask
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.AdapterView
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import base.core.shared.sdk.utils.TimeUtils
import com.cisco.veop.client.ClientUiCommon
import com.cisco.veop.client.ClientUiMapping
import com.cisco.veop.client.guide_meta.models.AuroraChannelModel
import com.cisco.veop.client.guide_meta.models.AuroraLinearEventModel
import com.cisco.veop.client.kiott.repository.KTRefAppServerProvider
import com.cisco.veop.client.screens.ActionMenuScreen
import com.cisco.veop.client.widgets.ClientContentView
import com.cisco.veop.client.widgets.NavigationBarView
import com.cisco.veop.client.widgets.guide.components.ComponentGuideCell
import com.cisco.veop.client.widgets.guide.components.ComponentGuideCellDummy
import com.cisco.veop.client.widgets.guide.composites.common.DayOfWeekAdapter
import com.cisco.veop.client.widgets.guide.composites.common.DayOfWeekScrollView
import com.cisco.veop.client.widgets.guide.composites.common.GridDataFetcherTransaction
import com.cisco.veop.client.widgets.guide.composites.common.GuideConfiguration
import com.cisco.veop.client.widgets.guide.composites.common.IEventSelectionHandler
import com.cisco.veop.client.widgets.guide.notifications.GuideFavouriteNotification
import com.cisco.veop.client.widgets.guide.notifications.GuideNotificationManager
import com.cisco.veop.client.widgets.guide.notifications.GuideRecordingNotification
import com.cisco.veop.client.widgets.guide.utils.ProgressBarUpdater
import com.cisco.veop.client.widgets.guide.utils.ThreadPoolHelper
import com.cisco.veop.sf_sdk.dm.DmChannel
import com.cisco.veop.sf_sdk.dm.DmEventList
import com.cisco.veop.sf_ui.utils.NavigationStack
import com.cisco.veop.sf_ui.utils.ScreenUtils
import com.misr.etisalattv.R
import lib.sdk.core.base.utils.UiThreadHelper
import platform.core.app.ui.screen.Screen
import platform.core.app.ui.screen.ScreenViewType
import java.util.Date
import java.util.TreeSet

/** The guide screen (ClientUiCommon.classGuideScreen, also known as GuideScreen). */
class KTGuideScreen : Screen() {
    override fun create(context: Context, delegate: NavigationStack.NavigationDelegate?, args: List<*>) {
        // The args are not used; the view needs only the context and the delegate.
        setView(ScreenViewType.CONTENT, KTGuideContentView(context, delegate))
    }
}

/**
 * The guide's content view: the day picker over a channel × time grid of the picked day (the channels' cells beside
 * the time slots and a row per channel: its programmes as ComponentGuideCells, dummy cells where it has none), each row fetched
 * by a GridDataFetcherTransaction. On-air cells move with the ProgressBarUpdater's ticks; the guide follows the
 * favourite and recording changes posted to the GuideNotificationManager; selecting a programme opens its action menu.
 */
class KTGuideContentView(context: Context, delegate: NavigationStack.NavigationDelegate?) :
    ClientContentView(context, delegate), IEventSelectionHandler, GridDataFetcherTransaction.DataFetcherMonitor,
    GuideNotificationManager.GuideNotificationMonitor {

    /**
     * Computed once when the view is built; showDay compares each day against it to decide where
     * the grid first scrolls.
     */
    private val today = TimeUtils.getStartOfDay(TimeUtils.getSharedInstance().currentTime)

    /** The days offered (their local midnights): the reverse days before today, today and the forward days. */
    private val days = (-ClientUiCommon.GUIDE_EPG_REVERSE_GRID_DAYS_COUNT..ClientUiCommon.GUIDE_EPG_FORWARD_GRID_DAYS_COUNT)
        .map { dayAfter(today, it) }
    /**
     * noOfDaysInGrid becomes the length of the days range; for example, with 2 reverse and 7
     * forward days the guide offers 10 days.
     */
    private val guideConfig = GuideConfiguration(context, ScreenUtils.getScreenWidth().toDouble(), VISIBLE_MINUTES)
        .apply { noOfDaysInGrid = days.size }
    /**
     * One updater is shared by every cell in every row; it is cancelled in releaseResources.
     */
    private val progressBarUpdater = ProgressBarUpdater(mHandler)
    val dayView = DayOfWeekScrollView(context)
    /**
     * Child 0 is a spacer as tall as the time header, so each channel cell lines up with its row;
     * onNotification adds 1 to the row index for this reason.
     */
    private val channelCells = LinearLayout(context)
    /**
     * Child 0 is the current day's time header, which showDay inserts; the channel rows follow in
     * channel order.
     */
    private val grid = LinearLayout(context)
    private val gridScroll = HorizontalScrollView(context)
    private var timeSlots: View? = null
    /**
     * The insertion order is kept, so the index of a channel in rows.keys matches the position of
     * its channel cell after the spacer.
     */
    private val rows = LinkedHashMap<AuroraChannelModel, LinearLayout>()
    /**
     * Holds the latest transaction of each channel; onDataAvailable checks identity against it to
     * drop the results of replaced fetches.
     */
    private val transactions = HashMap<AuroraChannelModel, GridDataFetcherTransaction>()
    /**
     * The range includes offset 0, and dayAfter(today, 0) is today, so this index is always found.
     */
    private var day = days.indexOf(today)

    /** Where the grid scrolls to once it is laid out (-1: stays). */
    private var pendingScrollX = -1

    init {
        dayView.adapter = DayOfWeekAdapter(days)
        dayView.setSelection(day)
        dayView.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A report for the day already shown is ignored, so rows are fetched again only
                // when the day actually changes.
                if (position != day) showDay(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        dayView.positionDayOfWeekView(day)
        channelCells.orientation = LinearLayout.VERTICAL
        channelCells.addView(View(context), guideConfig.gridChannelCellWidth, guideConfig.headerHeight)
        grid.orientation = LinearLayout.VERTICAL
        // Only the grid scrolls sideways, while the outer vertical ScrollView moves the channel
        // column and the grid together.
        gridScroll.addView(grid)
        val body = LinearLayout(context)
        body.addView(channelCells)
        body.addView(gridScroll)
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        column.addView(dayView, WRAP_CONTENT, guideConfig.headerHeight)
        column.addView(ScrollView(context).apply { addView(body) }, MATCH_PARENT, MATCH_PARENT)
        addView(column, MATCH_PARENT, MATCH_PARENT)
        setBackgroundColor(guideConfig.headerColors)

        // Both registrations are undone in releaseResources.
        GuideNotificationManager.getSharedInstance().addMonitor(GuideFavouriteNotification::class.java, this)
        GuideNotificationManager.getSharedInstance().addMonitor(GuideRecordingNotification::class.java, this)
        UiThreadHelper.runInBackground {
            // All channels are requested with no practical count limit, and a null response gives
            // an empty guide.
            val channels = KTRefAppServerProvider.getChannels(Int.MAX_VALUE)?.items ?: emptyList<DmChannel>()
            // The views are built back on the UI thread, because the layout must not be touched
            // from the background.
            UiThreadHelper.post { showChannels(channels) }
        }
    }

    private fun showChannels(channels: List<DmChannel>) {
        for (channel in channels) {
            channelCells.addView(channelCell(channel), guideConfig.gridChannelCellWidth, guideConfig.gridChannelCellHeight)
            val row = LinearLayout(context)
            row.tag = channel.id
            grid.addView(row, WRAP_CONTENT, guideConfig.gridChannelCellHeight)
            rows[AuroraChannelModel(channel)] = row
        }
        // Rows must exist before showDay, because showDay fetches only the channels already in
        // rows.
        showDay(day)
    }

    /** The channel's favourite mark and its number and name. */
    private fun channelCell(channel: DmChannel) = LinearLayout(context).apply {
        setBackgroundColor(ClientUiCommon.guideChannelCellBackground.startColor)
        addView(TextView(context).apply {
            typeface = ClientUiCommon.getTypeface(ClientUiCommon.UiTypefaceType.ICONS)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, ClientUiCommon.guideChannelCellIconsFontSize.toFloat())
            setTextColor(ClientUiCommon.guideChannelCellIconColor.defaultColor)
            text = ClientUiMapping.GLYPH_FAVORITE_FULL
            // Child 0 of the cell is this mark; onNotification toggles its visibility.
            visibility = if (channel.isFavorite) View.VISIBLE else View.GONE
        })
        addView(TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, ClientUiCommon.guideChannelCellNumberFontSize.toFloat())
            setTextColor(ClientUiCommon.guideChannelCellNumberColor.defaultColor)
            text = "${channel.number}  ${channel.name}"
        })
    }

    /** Shows the day at the position: its time slots (today's from the half hour now is in) and each channel's programmes. */
    fun showDay(position: Int) {
        day = position
        dayView.positionDayOfWeekView(position)
        // Removes the previous day's header before a new one is inserted at index 0.
        grid.removeView(timeSlots)
        val slots = LinearLayout(context)
        var slot = days[day]
        // The loop stops at the real next midnight, so an ordinary day gets 48 slots and a day
        // with a clock change gets 46 or 50.
        while (slot < dayAfter(days[day], 1)) {
            slots.addView(TextView(context).apply {
                setTextColor(guideConfig.timeslotTextColor)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, ClientUiCommon.guideTimeSlotFontSize.toFloat())
                text = ClientUiMapping.getGridHeaderItemTimeString(slot)
            }, guideConfig.get30MinutesSize(), guideConfig.headerHeight)
            slot += 30 * MINUTE
        }
        grid.addView(slots, 0)
        timeSlots = slots
        // The integer count of whole half hours since midnight; at 14:40 it is 880 / 30 = 29, so
        // the grid opens at the 14:30 slot. Other days open at midnight.
        val slotsBefore = if (days[day] == today) (TimeUtils.getSharedInstance().currentTime - today) / (30 * MINUTE) else 0
        // This scroll is applied in onLayout, since the grid has no width to scroll in until it is
        // laid out.
        pendingScrollX = (slotsBefore * guideConfig.get30MinutesSize()).toInt()
        rows.keys.forEach { fetch(it) }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // The value is reset to -1 after one use, so later layouts don't undo the user's own
        // scrolling.
        if (pendingScrollX >= 0 && grid.width > 0) {
            gridScroll.scrollTo(pendingScrollX, 0)
            pendingScrollX = -1
        }
    }

    /** Fetches the channel's programmes of the day shown; the row shows them when they come. */
    private fun fetch(channel: AuroraChannelModel) {
        // Cancels the channel's earlier fetch, so a quick change of day does not leave it running.
        transactions[channel]?.task?.cancel(true)
        val start = days[day]
        // The duration is usually 24 hours but follows the actual midnights on clock-change days.
        val transaction = ChannelDayTransaction(Date(start), dayAfter(start, 1) - start, channel, rows.size)
        transaction.addMonitor(this, Date(start), channel)
        transactions[channel] = transaction
        // The task is kept on the transaction so that a later fetch or releaseResources can cancel
        // it.
        transaction.task = transaction.startTransaction()
    }

    override fun onDataAvailable(transaction: GridDataFetcherTransaction, channel: AuroraChannelModel, eventList: List<AuroraLinearEventModel>) {
        val row = rows[channel]
        // Drops results for channels that are not shown and for transactions that a newer fetch
        // has replaced.
        if (transactions[channel] !== transaction || row == null) return
        for (i in row.childCount - 1 downTo 0) {
            // Each cell leaves the progress updater before it is removed, so ticks no longer reach
            // it.
            progressBarUpdater.removeMonitor(row.getChildAt(i) as ComponentGuideCell)
            row.removeViewAt(i)
        }
        val from = transaction.startTime.time
        val to = from + transaction.duration
        var covered = from
        // Relies on events arriving in start order. For a 00:00–24:00 window with events
        // 23:00–01:00 and 02:00–03:00, the row gets a cell for 00:00–01:00, a dummy for
        // 01:00–02:00, a cell for 02:00–03:00 and a dummy for 03:00–24:00.
        for (event in eventList) {
            val start = maxOf(event.startTime, from)
            val end = minOf(event.endTime, to)
            // Skips events that lie wholly outside the window or have no length.
            if (end <= start) continue
            if (start > covered) row.addView(dummyCell(channel, covered, start))
            val cell = ComponentGuideCell(context, Date(start), Date(end), guideConfig, this, progressBarUpdater, false)
            cell.update(event, Date(start), Date(end))
            row.addView(cell)
            covered = end
        }
        if (covered < to) row.addView(dummyCell(channel, covered, to))
    }

    private fun dummyCell(channel: AuroraChannelModel, start: Long, end: Long) =
        ComponentGuideCellDummy(context, Date(start), Date(end), channel, guideConfig, this, progressBarUpdater)
            .apply { update(channel, Date(start), Date(end)) }

    override fun onEventSelected(event: AuroraLinearEventModel) {
        val descriptor = NavigationBarView.NavigationBarDescriptor(arrayOf(NavigationBarView.NavigationBarButtonType.BACK,
            NavigationBarView.NavigationBarButtonType.CLOSE), ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_MAIN_HUB_GUIDE))
        // The action menu gets the channel's DmChannel, the event and a bar with back and close
        // buttons under the guide's title.
        navigationStack?.pushScreen(ActionMenuScreen::class.java, listOf(event.channel.channel, event.event, descriptor))
    }

    /** A favourite change marks the channel; a recording change fetches its channel's row again. */
    override fun onNotification(notification: GuideNotificationManager.Notification) {
        if (notification is GuideFavouriteNotification) {
            // Uses the guide's own key equal to the notified model, so the flag changes on the
            // instance the row holds.
            val channel = rows.keys.firstOrNull { it == notification.affectedChannelModel } ?: return
            channel.channel.isFavorite = notification.change == GuideFavouriteNotification.CHANGE.ADD
            (channelCells.getChildAt(rows.keys.indexOf(channel) + 1) as LinearLayout).getChildAt(0).visibility =
                if (channel.channel.isFavorite) View.VISIBLE else View.GONE
        } else if (notification is GuideRecordingNotification && rows.containsKey(notification.affectedEventModel.channel)) {
            // A recording change on a shown channel fetches that channel's row again.
            fetch(notification.affectedEventModel.channel)
        }
    }

    override fun releaseResources() {
        progressBarUpdater.setCancelled(true)
        GuideNotificationManager.getSharedInstance().removeMonitor(GuideFavouriteNotification::class.java, this)
        GuideNotificationManager.getSharedInstance().removeMonitor(GuideRecordingNotification::class.java, this)
        // Stops the in-flight fetches, so no late result reaches a released view.
        transactions.values.forEach { it.task?.cancel(true) }
        super.releaseResources()
    }

    /** One channel's programmes over the window, from the back end on the guide's thread pool. */
    private class ChannelDayTransaction(start: Date, duration: Long, channel: AuroraChannelModel, channelCount: Int) :
        GridDataFetcherTransaction(start, duration, channel, channelCount, start) {
        /**
         * Returns a task that is already running on the shared guide pool.
         */
        override fun startTransaction(): AsyncTask<*, *, *> = object : AsyncTask<Void, Void, DmEventList?>() {
            override fun doInBackground(vararg params: Void?): DmEventList? =
                KTRefAppServerProvider.getChannelEvents(channel.channel.id, startTime.time, (duration / MINUTE).toInt())

            override fun onPostExecute(result: DmEventList?) {
                // A null response becomes an empty set; the TreeSet orders the models by their own
                // ordering and drops entries that compare equal.
                handleDataAvailable(TreeSet(result?.items.orEmpty().map { AuroraLinearEventModel(it, channel) }))
            }
        }.executeOnExecutor(ThreadPoolHelper.getThreadPoolExecutor())
    }

    /**
     * dayAfter adds 12 hours before snapping to midnight, so a 23- or 25-hour day still lands
     * inside the target day; for example, 2 days after a midnight adds 60 hours.
     */
    private companion object {
        const val MINUTE = 60_000L
        const val VISIBLE_MINUTES = 120

        /** The local midnight the given number of days after the day's midnight. */
        fun dayAfter(dayStart: Long, days: Int) = TimeUtils.getStartOfDay(dayStart + days * 24 * 60 * MINUTE + 12 * 60 * MINUTE)
    }
}
