/*
 * Placeholder guide cell that carries only a time span: update sizes the cell in proportion to its
 * duration and records its start and end times, without using the channel it is passed.
 */
package com.cisco.veop.client.widgets.guide.components;

import android.content.Context;

import com.cisco.veop.client.guide_meta.models.AuroraChannelModel;
import com.cisco.veop.client.widgets.guide.composites.common.GuideConfiguration;
import com.cisco.veop.client.widgets.guide.composites.common.IEventSelectionHandler;
import com.cisco.veop.client.widgets.guide.utils.ProgressBarUpdater;

import java.util.Date;

public class ComponentGuideCellDummy extends ComponentGuideCell {

	private final int cellWidthPerMinute;

	private final AuroraChannelModel channel;

	public ComponentGuideCellDummy(Context context, Date startDate, Date endDate, AuroraChannelModel channel,
			GuideConfiguration guideConfig, IEventSelectionHandler handler, ProgressBarUpdater progressBarUpdater) {
		super(context, startDate, endDate, guideConfig, handler, progressBarUpdater, true);

		// Read once at construction, so the width per minute stays fixed for this cell's lifetime.
		cellWidthPerMinute = guideConfig.getOneMinuteSize();

		this.channel = channel;
	}

	@Override
	public void update(AuroraChannelModel channel, Date startDate, Date endDate) {
		double minutes = 0;
		long duration = endDate.getTime() - startDate.getTime();
		if (duration > 0) {
			// Long division drops partial minutes before widening to double, so 90,000 ms gives 1
			// minute, not 1.5; a zero or negative span leaves minutes and width at 0.
			minutes = duration / (1000 * 60);
		}
		int width = (int) (cellWidthPerMinute * minutes);
		setWidth(width);
		mCellStartTime = startDate.getTime();
		mCellEndTime = endDate.getTime();
	}

}
