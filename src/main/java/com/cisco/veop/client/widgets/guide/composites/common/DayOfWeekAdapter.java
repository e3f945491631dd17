/*
 * A list adapter over day timestamps that renders each day as a TextView with its formatted date.
 * Calling selectPosition with one position gives that row the selected typeface and redraws every
 * row through notifyDataSetChanged.
 */
package com.cisco.veop.client.widgets.guide.composites.common;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cisco.veop.client.ClientUiCommon;
import com.cisco.veop.client.ClientUiMapping;

import java.util.List;

/**
 * The guide's days (their local midnights) for the DayOfWeekScrollView: each as its day's name and date, the
 * selected day in the selected typeface.
 */
public class DayOfWeekAdapter extends BaseAdapter {

	private final List<Long> days;
	/**
	 * -1 means no day is selected; any position outside the list likewise highlights nothing.
	 */
	private int selectedPosition = -1;

	public DayOfWeekAdapter(List<Long> days) {
		this.days = days;
	}

	public void selectPosition(int position) {
		selectedPosition = position;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return days.size();
	}

	@Override
	public Long getItem(int position) {
		return days.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the position, so ids shift when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled TextView is reused, so every style is reset on each call; otherwise a row
		// that once showed the selected day would keep its typeface.
		TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
		view.setText(ClientUiMapping.getGridHeaderDateString(days.get(position)));
		view.setTypeface(ClientUiCommon.getTypeface(position == selectedPosition
				? ClientUiCommon.guideHeaderTextSelectedTypeface : ClientUiCommon.guideHeaderTextTypeface));
		view.setTextSize(TypedValue.COMPLEX_UNIT_PX, ClientUiCommon.guideTimeSlotFontSize);
		view.setTextColor(ClientUiCommon.guideTimeSlotFontColor.getDefaultColor());
		view.setBackgroundColor(ClientUiCommon.guideDaySelectorBackground.getStartColor());
		return view;
	}
}
