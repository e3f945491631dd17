package com.cisco.veop.client.widgets.guide;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.cisco.veop.client.ClientUiCommon;
import com.cisco.veop.client.utils.LocalizationUtils;
import com.cisco.veop.sf_ui.ui_configuration.TextColors;

/**
 * AbstractGuideComponent is the abstract base class of the Android Views that make up the Guide Surface.
 */
public abstract class AbstractGuideComponent extends FrameLayout
{
    /**
     * A CollectionItem is an enum-like item which is suitable for showing in a list, via a string representation.
     */
    public static interface CollectionItem
    {
        /**
         * Return the resource id of the string that represents this enumerated item.
         *
         * @return resource id of the string that uniquely represents this item
         */
        int getStringRepResourceId();
    }

    public AbstractGuideComponent(@NonNull Context context)
    {
        super(context);
    }

    public AbstractGuideComponent(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
    }

    public AbstractGuideComponent(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Return a darker shade of the color.
     *
     * @param color the base color to be darkened
     * @param shadeFactor 0.0 - 1.0f
     * @return 0xAARRGGBB
     */
    public static int getDarkerShade(int color, float shadeFactor)
    {
        // Scale down the brightness value
        float[] hsv = new float[3];
        // Only brightness (V) is scaled, so hue and saturation are kept. HSVToColor returns an
        // opaque color, so the input alpha is dropped. For example, 0xFF808080 with factor 0.5
        // gives V 0.50 to 0.25, which is about 0xFF404040.
        Color.colorToHSV(color, hsv);
        hsv[2] *= shadeFactor;
        color = Color.HSVToColor(hsv);
        return color;
    }

    /**
     * Return a lighter shade of the base color.
     *
     * @param color base color to be lightened
     * @param shadeFactor 0.0 - 1.0
     * @return 0xAARRGGBB
     */
    public static int getLighterShade(int color, float shadeFactor) {
        float r = Color.red(color);
        float g = Color.green(color);
        float b = Color.blue(color);

        // Each channel is blended toward white: c' = c/255 * (1 - f) + f. A factor of 0 keeps the
        // color and 1 gives white. For example, r = 100 with f = 0.5 gives 0.196 + 0.5 = 0.696,
        // which is 177 after truncation.
        r = (r * (1.0f - shadeFactor) / 255.0f) + shadeFactor;
        g = (g * (1.0f - shadeFactor) / 255.0f) + shadeFactor;
        b = (b * (1.0f - shadeFactor) / 255.0f) + shadeFactor;

        // Alpha is carried over unchanged. The int casts truncate rather than round.
        return Color.argb(Color.alpha(color), (int) (255.0f * r), (int) (255.0f * g), (int) (255.0f * b));
    }

    /**
     * Apply the passed in style to the passed in Android text view.
     *
     * @param view the view to style the text in
     * @param uiTypefaceType a label specifying the base font type to apply to the view
     * @param textSize size of the font to apply, in pixels
     * @param textColors a label specifying the colors to use for styling the text in the view
     */
    protected void applyTextStyle(TextView view, ClientUiCommon.UiTypefaceType uiTypefaceType, int textSize, TextColors textColors)
    {
        view.setTypeface(ClientUiCommon.getTypeface(uiTypefaceType));
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // Only the secondary color of textColors is used; its other colors are ignored here.
        view.setTextColor(textColors.getSecondaryColor());
    }

    /**
     * Create a color state list for the specified textview using the specified colors,
     * with a number of standard states added by default.
     *
     * @param child the view to apply state list/selectors for
     * @param selectedItemColor the font color to use when this child is selected
     * @param unselectedItemColor the font color to use when this child is enabled
     */
    protected void createForegroundSelector(TextView child, int selectedItemColor, int unselectedItemColor)
    {
        // A ColorStateList returns the first row that matches. A view that is both focused and
        // selected therefore shows the focused color, and enabled must stay last as the catch-all.
        int[][] states = new int[][] {
                new int[] {android.R.attr.state_focused},                   // focused
                new int[] {android.R.attr.state_selected},                  // selected
                new int[] { android.R.attr.state_activated},                // activated
                new int[] { android.R.attr.state_enabled},                  // enabled
        };

        // These colors must stay index-aligned with the states above.
        int[] colorChoices = new int[] {
                ClientUiCommon.buttonColors.getFocusedColor(),         // focused
                selectedItemColor,                                   // selected
                ClientUiCommon.buttonColors.getFocusedColor(),         // activated
                unselectedItemColor,                                 // enabled

        };

        child.setTextColor(new ColorStateList(states, colorChoices));
    }

    /**
     * Create a color state list for the specified textview using the specified colors,
     * with a number of standard states added by default.
     *
     * @param child the view to apply state list/selectors for
     * @param selectedItemColor the font color to use when this child is selected
     */
    protected void createForegroundSelector(TextView child, int selectedItemColor)
    {
        // Unselected text falls back to the primary button color.
        createForegroundSelector(child, selectedItemColor, ClientUiCommon.buttonColors.getPrimaryColor());
    }

    /**
     * Set up highlighting the passed in component
     *
     * @param child the view to apply state list/selectors for
     * @param focused a boolean indicating if the unselected color should be darkened
     */
    protected void createForegroundSelector(TextView child, boolean focused)
    {
        int defaultTextColor = ClientUiCommon.buttonColors.getFocusedColor();
        // When focused is true, the unselected color is the focused color at 60% brightness and
        // fully opaque.
        int unselectedTextColor = (focused)
                                ? getDarkerShade(defaultTextColor, 0.6f)
                                : defaultTextColor;

        createForegroundSelector(child, ClientUiCommon.buttonColors.getSelectedColor(), unselectedTextColor);
    }

    /**
     * Apply a selection background to this component.
     *
     * @param doRoundLeft boolean to indicate if we should round the corners on the left
     * @param doRoundRight boolean to indicate if we should round the corners on the right
     */
    protected void enableBackgroundSelector(boolean doRoundLeft, boolean doRoundRight)
    {
        enableBackgroundSelector(this, doRoundLeft, doRoundRight);
    }

    /**
     * This is a convenience method for Views that can have complex horizontal layouts that need a selector. Since
     * different implementations of horizontal layouts can have varying numbers of children, create a children agnostic
     * way to calculate selectors.
     *
     * @param viewToStyle the view hosting the selection background
     * @param doRoundLeft boolean to indicate if we should round the corners on the left
     * @param doRoundRight boolean to indicate if we should round the corners on the right
     */
    protected void enableBackgroundSelector(View viewToStyle, boolean doRoundLeft, boolean doRoundRight)
    {
        enableBackgroundSelector(viewToStyle, 0, doRoundLeft, doRoundRight);
    }

    /**
     * This is a convenience method for Views that can have complex horizontal layouts that need a selector. Since
     * different implementations of horizontal layouts can have varying numbers of children, create a children agnostic
     * way to calculate selectors.
     *
     * @param viewToStyle the view hosting the selection background
     * @param offStateColor color used both for the off state and the focused state
     * @param doRoundLeft boolean to indicate if we should round the corners on the left
     * @param doRoundRight boolean to indicate if we should round the corners on the right
     */
    protected void enableBackgroundSelector(View viewToStyle, @ColorInt int offStateColor,
                                            boolean doRoundLeft, boolean doRoundRight)
    {
        // The same color is passed for off and focused, so focus does not change the background;
        // only selection does.
        enableBackgroundSelector(viewToStyle, offStateColor, offStateColor, doRoundLeft, doRoundRight);
    }

    /**
     * This is a convenience method for Views that can have complex horizontal layouts that need a selector. Since
     * different implementations of horizontal layouts can have varying numbers of children, create a children agnostic
     * way to calculate selectors.
     *
     * @param viewToStyle the view hosting the selection background
     * @param offFocusStateColor color to use when off state and unfocused
     * @param onStateFocusColor color to use when this element is particularly focused
     * @param doRoundLeft boolean to indicate if we should round the corners on the left
     * @param doRoundRight boolean to indicate if we should round the corners on the right
     */
    protected void enableBackgroundSelector(View viewToStyle, @ColorInt int offFocusStateColor, @ColorInt int onStateFocusColor,
                                            boolean doRoundLeft, boolean doRoundRight)
    {
        // Turn on rounded corners if necessary
        float leftRoundConstant = (doRoundLeft) ? 10.0f : 0.0f;
        // The corner radius is 10 px on each side that is rounded, and 0 on a side that is not.
        float rightRoundConstant = (doRoundRight) ? 10.0f : 0.0f;

        Drawable selectionDrawable;
        Drawable selectedDrawable;
        Drawable offDrawable;

        // Create rounded corner drawables
        if (leftRoundConstant > 0.0f || rightRoundConstant > 0.0f)
        {
            GradientDrawable roundedCornerDrawable = new GradientDrawable();
            // setCornerRadii takes 8 values, one x/y pair per corner: top-left, top-right,
            // bottom-right, bottom-left. Left corners take the left radius and right corners the
            // right radius.
            roundedCornerDrawable.setCornerRadii(new float[] {
                leftRoundConstant, leftRoundConstant,
                rightRoundConstant, rightRoundConstant,
                rightRoundConstant, rightRoundConstant,
                leftRoundConstant, leftRoundConstant
            });
            roundedCornerDrawable.setColor(onStateFocusColor);
            selectionDrawable = roundedCornerDrawable;

            GradientDrawable roundSelectedColorDrawable = new GradientDrawable();
            roundSelectedColorDrawable.setCornerRadii(new float[] {
                    leftRoundConstant, leftRoundConstant,
                    rightRoundConstant, rightRoundConstant,
                    rightRoundConstant, rightRoundConstant,
                    leftRoundConstant, leftRoundConstant
            });
            // In the rounded variant, the selected fill is the shared secondary button color, not
            // a parameter.
            roundSelectedColorDrawable.setColor(ClientUiCommon.buttonColors.getSecondaryColor());
            selectedDrawable = roundSelectedColorDrawable;

            GradientDrawable offGradientDrawable = new GradientDrawable();
            offGradientDrawable.setCornerRadii(new float[] {
                leftRoundConstant, leftRoundConstant,
                rightRoundConstant, rightRoundConstant,
                rightRoundConstant, rightRoundConstant,
                leftRoundConstant, leftRoundConstant
            });

            offGradientDrawable.setColor(offFocusStateColor);
            offDrawable = offGradientDrawable;
        }
        else {
            ColorDrawable colorSelectionDrawable = new ColorDrawable();
            colorSelectionDrawable.setColor(onStateFocusColor);
            selectionDrawable = colorSelectionDrawable;
            ColorDrawable colorDrawableSelected = new ColorDrawable();
            // In the flat variant, the selected fill is the shared primary button color.
            colorDrawableSelected.setColor(ClientUiCommon.buttonColors.getPrimaryColor());
            selectedDrawable = colorDrawableSelected;

            ColorDrawable colorDrawableOff= new ColorDrawable();
            colorDrawableOff.setColor(offFocusStateColor);
            offDrawable = colorDrawableOff;
        }

        // Each state gets its own drawable instance, so the colors do not interfere with one
        // another.
        StateListDrawable stateListDrawable = new StateListDrawable();
        // Order matters: focused is checked before selected. A focused and selected view shows the
        // focus drawable.
        stateListDrawable.addState(new int[] { android.R.attr.state_focused }, selectionDrawable);
        stateListDrawable.addState(new int[] { android.R.attr.state_selected }, selectedDrawable);
        // The empty state set matches everything, so it must be added last or it would hide the
        // states above.
        stateListDrawable.addState(new int[] {}, offDrawable);
        viewToStyle.setBackground(stateListDrawable);
    }

    /**
     * Same as the five argument variant, but with an explicit color for the selected state.
     *
     * @param viewToStyle the view hosting the selection background
     * @param offFocusStateColor color to use when off state and unfocused
     * @param onStateFocusColor color to use when this element is particularly focused
     * @param selectedStateColor color to use when this element is selected
     * @param doRoundLeft boolean to indicate if we should round the corners on the left
     * @param doRoundRight boolean to indicate if we should round the corners on the right
     */
    protected void enableBackgroundSelector(View viewToStyle, @ColorInt int offFocusStateColor, @ColorInt int onStateFocusColor,
                                            int selectedStateColor, boolean doRoundLeft, boolean doRoundRight)
    {
        // Turn on rounded corners if necessary
        float leftRoundConstant = (doRoundLeft) ? 10.0f : 0.0f;
        float rightRoundConstant = (doRoundRight) ? 10.0f : 0.0f;

        Drawable selectionDrawable;
        Drawable selectedDrawable;
        Drawable offDrawable;

        // Create rounded corner drawables
        if (leftRoundConstant > 0.0f || rightRoundConstant > 0.0f)
        {
            GradientDrawable roundedCornerDrawable = new GradientDrawable();
            roundedCornerDrawable.setCornerRadii(new float[] {
                leftRoundConstant, leftRoundConstant,
                rightRoundConstant, rightRoundConstant,
                rightRoundConstant, rightRoundConstant,
                leftRoundConstant, leftRoundConstant
            });
            roundedCornerDrawable.setColor(onStateFocusColor);
            selectionDrawable = roundedCornerDrawable;

            GradientDrawable roundSelectedColorDrawable = new GradientDrawable();
            roundSelectedColorDrawable.setCornerRadii(new float[] {
                    leftRoundConstant, leftRoundConstant,
                    rightRoundConstant, rightRoundConstant,
                    rightRoundConstant, rightRoundConstant,
                    leftRoundConstant, leftRoundConstant
            });
            // Unlike the five-argument variant, both branches here use the caller's selected
            // color.
            roundSelectedColorDrawable.setColor(selectedStateColor);
            selectedDrawable = roundSelectedColorDrawable;

            GradientDrawable offGradientDrawable = new GradientDrawable();
            offGradientDrawable.setCornerRadii(new float[] {
                leftRoundConstant, leftRoundConstant,
                rightRoundConstant, rightRoundConstant,
                rightRoundConstant, rightRoundConstant,
                leftRoundConstant, leftRoundConstant
            });

            offGradientDrawable.setColor(offFocusStateColor);
            offDrawable = offGradientDrawable;
        }
        else {
            ColorDrawable colorSelectionDrawable = new ColorDrawable();
            colorSelectionDrawable.setColor(onStateFocusColor);
            selectionDrawable = colorSelectionDrawable;
            ColorDrawable colorDrawableSelected = new ColorDrawable();
            colorDrawableSelected.setColor(selectedStateColor);
            selectedDrawable = colorDrawableSelected;

            ColorDrawable colorDrawableOff= new ColorDrawable();
            colorDrawableOff.setColor(offFocusStateColor);
            offDrawable = colorDrawableOff;
        }

        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[] { android.R.attr.state_focused }, selectionDrawable);
        stateListDrawable.addState(new int[] { android.R.attr.state_selected }, selectedDrawable);
        stateListDrawable.addState(new int[] {}, offDrawable);
        viewToStyle.setBackground(stateListDrawable);
    }

    /**
     * For a certain image resource id, color it appropriately so that it shows as focused or not.
     *
     * @param child the ImageView that will host the highlighted icon
     * @param iconResourceId the resource id of the drawable to highlight
     */
    protected void setupIconSelector(ImageView child, @DrawableRes int iconResourceId)
    {
        // The resource must decode to a bitmap; BitmapFactory returns null when the resource
        // cannot be decoded.
        setupIconSelector(child, BitmapFactory.decodeResource(getResources(), iconResourceId));
    }

    /**
     * For a certain bitmap, color it appropriately so that it shows as focused or not.
     *
     * @param child the ImageView that will host the highlighted icon
     * @param bitmap the bitmap object to highlight
     */
    protected void setupIconSelector(ImageView child, Bitmap bitmap)
    {
        child.setImageDrawable(setupIconSelector(bitmap));
    }

    /**
     * For a certain bitmap, color it appropriately so that it shows as focused or not.
     *
     * @param bitmap the bitmap object to highlight
     * @return the StateListDrawable object containing the color-highlighted icon
     */
    protected StateListDrawable setupIconSelector(Bitmap bitmap)
    {
        // Both filter colors are the same, so focus and selection do not change the icon's tint.
        return setupIconSelector(bitmap,
                ClientUiCommon.buttonColors.getPrimaryColor(), ClientUiCommon.buttonColors.getPrimaryColor());
    }

    /**
     * For a certain bitmap, color it appropriately so that it shows as focused or not.
     *
     * @param bitmap the bitmap object to highlight
     * @param defaultFilterColor color to use when this component is unfocused
     * @param onFilterColor color to use when this component is focused or selected
     * @return the StateListDrawable object containing the color-highlighted icon
     */
    protected StateListDrawable setupIconSelector(Bitmap bitmap,
                                                  int defaultFilterColor, int onFilterColor)
    {
        // Two drawables are needed because a color filter is held per drawable. A single shared
        // instance would give every state the same tint.
        BitmapDrawable drawable = new BitmapDrawable(bitmap);
        BitmapDrawable drawableOn = new BitmapDrawable(bitmap);
        // MULTIPLY scales each pixel by the filter color. White areas take on the filter color,
        // black areas stay black, and alpha is multiplied too.
        drawableOn.setColorFilter(new PorterDuffColorFilter(onFilterColor, PorterDuff.Mode.MULTIPLY));
        drawable.setColorFilter(new PorterDuffColorFilter(defaultFilterColor, PorterDuff.Mode.MULTIPLY));
        StateListDrawable stateListDrawable = new StateListDrawable();

        // Focused and selected share the "on" drawable. The empty state comes last as the
        // fallback.
        stateListDrawable.addState(new int[]{ android.R.attr.state_focused }, drawableOn);
        stateListDrawable.addState(new int[]{ android.R.attr.state_selected }, drawableOn);
        stateListDrawable.addState(new int[]{ }, drawable);

        return stateListDrawable;
    }

    /**
     * Return the correct string, localized.
     *
     * @param stringResourceId The string resource id to look up and return
     * @return the localized string to return
     */
    protected String getLocalizedStringByResourceId(@StringRes int stringResourceId)
    {
        return LocalizationUtils.getSharedInstance().getString(stringResourceId);
    }

    /**
     * Enable or disable one's own focusability and focusability amongst descendants.
     *
     * @param canFocus true to allow focus, false to block it
     */
    public void enableFocusability(boolean canFocus)
    {
        if (canFocus)
        {
            // This view is offered focus before its children.
            setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
            setFocusable(true);
        }
        else
        {
            // Children are blocked from focus even if they are focusable themselves.
            setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            setFocusable(false);
        }
    }

    /**
     * This method assumes the parent view of the passed in view is actually a RelativeLayout, which it should be.
     *
     * @param viewToPatch View to style
     * @param newWidth New desired width
     * @param newHeight New desired height
     * @param leftMargin New desired start margin
     * @param rightMargin New desired end margin
     * @param alignVertical A flag indicating if we should align the view to the vertical center of its parent
     * @param alignHorizontal A flag indicating if we should align the view to the horizontal center of its parent
     */
    public void updateRelativeLayoutParams(View viewToPatch, Integer newWidth, Integer newHeight,
                                           Integer leftMargin, Integer rightMargin,
                                           Boolean alignVertical, Boolean alignHorizontal)
    {
        // Get the current version of the params
        RelativeLayout.LayoutParams layoutParams = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                                            ? new RelativeLayout.LayoutParams((RelativeLayout.LayoutParams) viewToPatch.getLayoutParams())
                                            : new RelativeLayout.LayoutParams(viewToPatch.getLayoutParams());

        // The params above are a copy of the view's current params, so it must already have
        // RelativeLayout params; the cast throws otherwise. Before KitKat, the generic copy keeps
        // only width and height, dropping margins and rules. Each null argument leaves the copied
        // value as it was.
        if (newWidth != null) {
            layoutParams.width = newWidth;
        }
        if (newHeight != null) {
            layoutParams.height = newHeight;
        }
        if (leftMargin != null) {
            // Start and end margins follow layout direction, so in RTL layouts "left" margin ends
            // up on the right.
            layoutParams.setMarginStart(leftMargin);
        }
        if (rightMargin != null) {
            layoutParams.setMarginEnd(rightMargin);
        }
        // Rules are only ever added here. Passing false or null leaves any existing centering in
        // place.
        if (alignHorizontal != null && alignHorizontal) {
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        }
        if (alignVertical != null && alignVertical) {
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        }
        // Setting new params triggers a new layout pass for the view.
        viewToPatch.setLayoutParams(layoutParams);
    }

    /**
     * Turn text shadows on or off for the passed in textview.
     *
     * @param textView View to style text for
     * @param shadowsOff true removes the text shadow, false applies it
     */
    protected void updateTextShadows(TextView textView, boolean shadowsOff)
    {
        if (!shadowsOff) {
            // This is a 4 px blur, shifted 2 px down, in black at about 50% alpha.
            textView.setShadowLayer(4.0f, 0.0f, 2.0f, 0x7F000000);
        } else {
            // A zero radius removes the shadow layer.
            textView.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
        }
    }
}
