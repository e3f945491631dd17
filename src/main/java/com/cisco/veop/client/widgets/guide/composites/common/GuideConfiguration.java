/*
 * Works out the guide grid's pixel sizes and colors from the screen width, the number of minutes
 * shown and the client's shared UI settings. One constructor fits the given minutes into the space
 * left of the channel column. The other takes a fixed 30-minute cell width instead. The getters
 * then return these values, and deepCopy makes an independent copy through serialization.
 */
package com.cisco.veop.client.widgets.guide.composites.common;

import android.content.Context;

import androidx.core.graphics.ColorUtils;

import com.cisco.veop.client.ClientUiCommon;

import core.app.common.base.utils.SerializationUtils;

import java.io.Serializable;

@SuppressWarnings("serial")
public class GuideConfiguration implements Serializable {
	private final int mMinutes;
	private final int mGrid30MinSize;
	private final int mGrid1MinSize;
	private final float mGrid1SecSize;
    private final int mPrimaryTextColor;
    private int mNoOfDaysInGrid;
    /**
     * Field initializers run before either constructor body, so this width is already set when the
     * constructors subtract it.
     */
    private int mChannelCellWidth = ClientUiCommon.guideChannelCellWidth;
    private int mHeaderHeight = ClientUiCommon.guideTimeSlotHeight;

    private int mPrimaryColor;
    private int mHeaderColor;

    private int mCellAiringOverlay;
    private int mCellOverlay;

    private boolean isCatchup;

    public GuideConfiguration(Context context, double screenWidth, int minutes) {
        mMinutes = minutes;
        double width = screenWidth - mChannelCellWidth;
        double tmpGridSize = width / mMinutes;

        // Rounded up, so the minutes may overflow the width a little. For example, 1600 px over
        // 120 minutes gives 13.33, which becomes 14 px, and the 30-minute size becomes 420 px.
        mGrid1MinSize = (int) Math.ceil(tmpGridSize);

		mGrid30MinSize = mGrid1MinSize * 30;
        // Kept fractional and not rounded. With the example above, 1600 / 120 / 60 gives about
        // 0.222 px per second.
        mGrid1SecSize = (float) (width / mMinutes / 0x3C);

        mPrimaryColor = ClientUiCommon.buttonColors.getPrimaryColor();
        // The mask keeps the RGB bits and lets the alpha be at most 0x1A, so the background stays
        // faint.
        mPrimaryColor &= 0x1AFFFFFF;

        mPrimaryTextColor = ClientUiCommon.textColors.getSecondaryColor();

        mHeaderColor = 0xFF000000;

        float[] hsl = { 0, 0, 1 };
        // The HSL value is white, 0xFFFFFFFF, a negative int. The arithmetic shift therefore keeps
        // every bit set, and the mask leaves the button color unchanged.
        mCellAiringOverlay = ColorUtils.HSLToColor(hsl) >> 24 & ClientUiCommon.buttonColors.getSecondaryColor();
        mCellOverlay = ColorUtils.HSLToColor(hsl) >> 24 & ClientUiCommon.buttonColors.getPrimaryColor();

        isCatchup = false;
    }

    public GuideConfiguration(Context context, double screenWidth, int minutes, boolean isCatchup) {
        mMinutes = minutes;

        mGrid30MinSize = ClientUiCommon.guide30MinsCellWidth;
        // Truncated, not rounded. For example, a 400 px cell gives 13 px per minute, while the
        // 30-minute size stays exactly 400.
        mGrid1MinSize = (int) (ClientUiCommon.guide30MinsCellWidth / 30f);

        // This is still derived from the screen width and not from the fixed cell size, so it can
        // disagree with the minute size.
        mGrid1SecSize = (float) (screenWidth - mChannelCellWidth) / mMinutes / 60f;

        mPrimaryColor = ClientUiCommon.buttonColors.getPrimaryColor();
        mPrimaryColor &= 0x1AFFFFFF;

        mPrimaryTextColor = ClientUiCommon.textColors.getSecondaryColor();

        mHeaderColor = 0xFF000000;

        float[] hsl = { 0, 0, 1 };
        mCellAiringOverlay = ColorUtils.HSLToColor(hsl) >> 24 & ClientUiCommon.buttonColors.getSecondaryColor();
        mCellOverlay = ColorUtils.HSLToColor(hsl) >> 24 & ClientUiCommon.buttonColors.getPrimaryColor();

        this.isCatchup = isCatchup;
    }

    public GuideConfiguration deepCopy() {
        // Every field is a primitive, so the serialized round trip yields a copy that shares no
        // state with this one.
        return (GuideConfiguration) SerializationUtils.copy(this);
    }

    public int get30MinutesSize() {
        return mGrid30MinSize;
    }

    public int getAiringCellBackground() {
        // This uses the same masking as the background but allows alpha up to 0x3A, so airing
        // cells are more opaque.
        return ClientUiCommon.buttonColors.getPrimaryColor() & 0x3AFFFFFF;
    }

    public int getBackgroundColor() {
        return mPrimaryColor;
    }

	public int getGridChannelCellHeight() {
		return ClientUiCommon.guideChannelCellHeight;
	}

    public int getGridChannelCellWidth() {
        return mChannelCellWidth;
    }

    public int getGridChannelLogosBackgroundColor() {
        return 0x3F000000;
    }

    public int getGridSecondayColor() {
        return 0x00000000;
    }

    public int getGridTextSecondayColor() {
        return 0xFFFFFFFF;
    }

	public int getGridWidth() {

		// For example, 120 minutes with a 420 px half-hour gives 120 × 14 = 1680 px.
		return (int) Math.ceil(mMinutes * (mGrid30MinSize / 30.0));
	}

    public int getGuideCellOverlayColor(boolean isAiring) {
        return isAiring ? mCellAiringOverlay : mCellOverlay;
    }

    public int getGuideSizeMinutes() {
        return mMinutes;
    }

	public int getHeaderColors() {
		return mHeaderColor;
	}

    public int getHeaderHeight() {
        return mHeaderHeight;
    }

    public boolean getIsCatchup() {
        return isCatchup;
    }

    /**
     * This stays 0 until setNoOfDaysInGrid is called, since neither constructor sets it.
     */
    public int getNoOfDaysInGrid() {
        return mNoOfDaysInGrid;
    }

    public void setNoOfDaysInGrid(int numberOfDaysInGrid) {
        this.mNoOfDaysInGrid = numberOfDaysInGrid;
    }

	public int getOneMinuteSize() {
		return mGrid1MinSize;
	}

	public float getOneSecondSize() {
		return mGrid1SecSize;
	}

	public int getTimeslotTextColor() {
		return mPrimaryTextColor;
	}

	public int getTvChannelCellCount() {
		return 6;
	}

	public void setCatchup(boolean isCatchup) {
		this.isCatchup = isCatchup;
	}

}
