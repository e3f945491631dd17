package com.cisco.veop.client.widgets.guide.components;

import android.content.Context;
import android.graphics.drawable.InsetDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cisco.veop.client.ClientUiCommon;
import com.cisco.veop.client.ClientUiMapping;
import com.cisco.veop.client.guide_meta.models.AuroraChannelModel;
import com.cisco.veop.client.guide_meta.models.AuroraLinearEventModel;
import com.cisco.veop.client.utils.AppCache;
import com.cisco.veop.client.widgets.guide.AbstractGuideComponent;
import com.cisco.veop.client.widgets.guide.composites.common.GuideConfiguration;
import com.cisco.veop.client.widgets.guide.composites.common.IEventSelectionHandler;
import com.cisco.veop.client.widgets.guide.icons.GuideAgeAdvisoryIcon;
import com.cisco.veop.client.widgets.guide.icons.GuideRecordingStateIcon;
import com.cisco.veop.client.widgets.guide.icons.GuideRestartIcon;
import com.cisco.veop.client.widgets.guide.utils.ProgressBarUpdater;

import java.util.Date;

import base.core.shared.sdk.utils.TimeUtils;

/**
 * A cell of the guide's grid: a programme over the part of the grid's time it covers (its title, start time,
 * recording, restart and age icons, and while it is on air a bar of how much of it has passed, moved on each tick
 * of the progress updater), or, as a dummy, an empty stretch of a channel's row. Its width is the whole minutes
 * it covers at the grid's size per minute. Selecting a programme's cell tells the selection handler.
 */
public class ComponentGuideCell extends AbstractGuideComponent implements ProgressBarUpdater.GridProgressCheckerMonitor {

	protected long mCellStartTime;
	protected long mCellEndTime;

	private final GuideConfiguration mGuideConfig;
	private final ProgressBarUpdater mProgressBarUpdater;
	private AuroraLinearEventModel mEvent;
	private TextView mTitle;
	private TextView mTime;
	private GuideRecordingStateIcon mRecordingIcon;
	private GuideRestartIcon mRestartIcon;
	private GuideAgeAdvisoryIcon mAgeAdvisoryIcon;
	private ProgressBar mProgressBar;

	public ComponentGuideCell(Context context, Date startDate, Date endDate, GuideConfiguration guideConfig,
			final IEventSelectionHandler handler, ProgressBarUpdater progressBarUpdater, boolean isDummy) {
		super(context);
		mGuideConfig = guideConfig;
		mProgressBarUpdater = progressBarUpdater;
		mCellStartTime = startDate.getTime();
		mCellEndTime = endDate.getTime();
		setLayoutParams(new ViewGroup.LayoutParams(0, guideConfig.getGridChannelCellHeight()));
		enableBackgroundSelector(this, guideConfig.getBackgroundColor(), ClientUiCommon.guideCellHighlightBackground.getStartColor(), false, false);
		setBackground(new InsetDrawable(getBackground(), 0, 0, ClientUiCommon.guideCellSeperatorWidth, 0));
		enableFocusability(!isDummy);
		if (isDummy) {
			return;
		}

		LinearLayout content = new LinearLayout(context);
		content.setOrientation(LinearLayout.VERTICAL);
		mTitle = new TextView(context);
		mTitle.setSingleLine();
		applyTextStyle(mTitle, ClientUiCommon.UiTypefaceType.MEDIUM, ClientUiCommon.guideCellTitleFontSize, ClientUiCommon.guideCellTitleColor);
		content.addView(mTitle);

		LinearLayout info = new LinearLayout(context);
		info.setGravity(Gravity.CENTER_VERTICAL);
		mTime = new TextView(context);
		applyTextStyle(mTime, ClientUiCommon.eventItemTimeGuideTypeface, ClientUiCommon.guideCellPrimaryInfoFontSize, ClientUiCommon.guideCellPrimaryInfoColor);
		info.addView(mTime);
		mRecordingIcon = new GuideRecordingStateIcon(context);
		mRestartIcon = new GuideRestartIcon(context);
		mAgeAdvisoryIcon = new GuideAgeAdvisoryIcon(context);
		info.addView(mRecordingIcon);
		info.addView(mRestartIcon);
		info.addView(mAgeAdvisoryIcon);
		content.addView(info);
		addView(content);

		mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
		mProgressBar.setVisibility(GONE);
		addView(mProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

		setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				if (mEvent != null) {
					handler.onEventSelected(mEvent);
				}
			}
		});
	}

	public void setWidth(int width) {
		ViewGroup.LayoutParams params = getLayoutParams();
		params.width = width;
		setLayoutParams(params);
	}

	/** Covers startDate to endDate of the channel's row. */
	public void update(AuroraChannelModel channel, Date startDate, Date endDate) {
		mCellStartTime = startDate.getTime();
		mCellEndTime = endDate.getTime();
		setWidth(mGuideConfig.getOneMinuteSize() * (int) ((mCellEndTime - mCellStartTime) / 60000));
	}

	/** Shows the programme over the part startDate to endDate of the grid's time that it covers. */
	public void update(AuroraLinearEventModel event, Date startDate, Date endDate) {
		update(event.getChannel(), startDate, endDate);
		mEvent = event;
		mTitle.setText(event.getEvent().getTitle());
		mTime.setText(ClientUiMapping.getVerticalGridEventTime(event.getEvent(), mTime.getPaint(), getLayoutParams().width));
		mProgressBar.setMax((int) event.getEvent().getDuration());
		onProgressTick();
	}

	/** The icons follow the programme's state; the bar shows while it is on air. */
	@Override
	public void onProgressTick() {
		mRecordingIcon.bindToProgram(mEvent);
		mRestartIcon.bindToProgram(mEvent);
		mAgeAdvisoryIcon.bindToProgram(mEvent);
		if (AppCache.getEventIsLinearCurrentlyBroadcasted(mEvent.getEvent())) {
			mProgressBar.setProgress((int) (TimeUtils.getSharedInstance().getCurrentTime() - mEvent.getStartTime()));
			mProgressBar.setVisibility(VISIBLE);
			mProgressBarUpdater.addMonitor(this);
		} else {
			mProgressBar.setVisibility(GONE);
			mProgressBarUpdater.removeMonitor(this);
		}
	}
}
