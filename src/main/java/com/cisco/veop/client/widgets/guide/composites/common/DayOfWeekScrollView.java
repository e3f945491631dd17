/*
 * Spinner for picking a guide day whose only added behaviour is passing a chosen position to its
 * DayOfWeekAdapter; the layout, scroll and state hooks simply call the base spinner.
 */
package com.cisco.veop.client.widgets.guide.composites.common;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;

import androidx.appcompat.widget.AppCompatSpinner;

public class DayOfWeekScrollView extends AppCompatSpinner {

	public DayOfWeekScrollView(Context context) {
		super(context);
	}

	public DayOfWeekScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public DayOfWeekScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void positionDayOfWeekView(int position) {
		// The cast throws ClassCastException if another adapter type is set, while a missing
		// adapter makes the call do nothing.
		DayOfWeekAdapter adapter = (DayOfWeekAdapter) getAdapter();
		if (adapter != null) {
			adapter.selectPosition(position);
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
	}

	@Override
	protected void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
		super.dispatchSaveInstanceState(container);
	}

	@Override
	protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
		super.dispatchRestoreInstanceState(container);
	}

}
