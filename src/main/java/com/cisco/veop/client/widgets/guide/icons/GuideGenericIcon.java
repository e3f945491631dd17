/*
 * A FrameLayout base holding one centred TextView styled with the icon typeface and the guide's
 * icon size and color. Subclasses implement bindToProgram to set the glyph or visibility from a
 * binder. All three constructors chain to the three-argument one, so the text view exists however
 * the icon is created.
 */
package com.cisco.veop.client.widgets.guide.icons;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cisco.veop.client.ClientUiCommon;

/**
 * A guide cell icon: one glyph text view (in the icon font) that a program binder shows, hides or changes.
 */
public abstract class GuideGenericIcon extends FrameLayout {
    /**
     * Protected so subclasses can set its glyph, color and visibility when binding.
     */
    protected TextView icon;

    public GuideGenericIcon(@NonNull Context context) {
        this(context, null);
    }

    public GuideGenericIcon(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuideGenericIcon(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        icon = new TextView(context);
        icon.setGravity(Gravity.CENTER);
        icon.setTypeface(ClientUiCommon.getTypeface(ClientUiCommon.UiTypefaceType.ICONS));
        icon.setTextSize(TypedValue.COMPLEX_UNIT_PX, ClientUiCommon.guideCellIconsFontSize);
        icon.setTextColor(ClientUiCommon.guideCellIconColor.getDefaultColor());
        addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public abstract void bindToProgram(GuideIconBinderContainer.AuroraIconBinderInterface binder);
}
