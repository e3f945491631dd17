/*
 * Abstract base for the shape drawn behind a guide prompt: prepare sizes it from the prompt
 * options and bounds, update applies reveal progress from 0 to 2 and alpha from 0 to 1, draw
 * paints it, and contains hit-tests a point.
 */
package com.cisco.veop.client.userprofile.guidewindow.extras;

import android.graphics.Canvas;
import android.graphics.Rect;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

public abstract class PromptBackground implements PromptUIElement {
    @Override
    public abstract boolean contains(float x, float y);

    @Override
    public abstract void draw(@NonNull Canvas canvas);

    public abstract void prepare(@NonNull PromptOptions promptOptions, boolean clip, @NonNull Rect bounds);

    public abstract void setColour(@ColorInt int colour);

    @Override
    public abstract void update(@NonNull PromptOptions promptOptions, @FloatRange(from = 0.0d, to = 2.0d) float revealAmount, @FloatRange(from = 0.0d, to = 1.0d) float alphaAmount);
}
