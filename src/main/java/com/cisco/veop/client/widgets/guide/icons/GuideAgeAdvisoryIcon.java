/*
 * Shows or hides an age rating icon in the guide, based on the advisory type a binder reports.
 * bindToProgram casts the generic binder to the age advisory binder and hides the view when there
 * is no rating. Otherwise it writes that rating's text into icon and makes the view visible.
 */
package com.cisco.veop.client.widgets.guide.icons;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GuideAgeAdvisoryIcon extends GuideGenericIcon {
    public GuideAgeAdvisoryIcon(@NonNull Context context) {
        super(context);
    }

    public GuideAgeAdvisoryIcon(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GuideAgeAdvisoryIcon(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Ratings a binder can report; NONE is handled the same as null and hides the icon.
     */
    public enum AdvisoryType {
        PG_13,
        TV_PG,
        NONE

    }

    @Override
    public void bindToProgram(GuideIconBinderContainer.AuroraIconBinderInterface binder) {
        // There is no catch here, so a binder of another type throws ClassCastException to the
        // caller; a null binder passes the cast and then fails on getAdvisoryType.
        GuideIconBinderContainer.AgeAdvisoryIconBinder advisoryIconBinder =
                ((GuideIconBinderContainer.AgeAdvisoryIconBinder) binder);

        // A null or NONE type hides the view. Any other type makes it visible.
        if (advisoryIconBinder.getAdvisoryType() == null
                || advisoryIconBinder.getAdvisoryType() == AdvisoryType.NONE) {
            setVisibility(GONE);
        } else {
            switch (advisoryIconBinder.getAdvisoryType()) {
                case PG_13:
                    icon.setText("");
                    break;

                case TV_PG:
                    icon.setText("");
                    break;

                // Any type without a case leaves the icon text from the previous bind.
                default:
                    break;
            }

            setVisibility(VISIBLE);
        }
    }
}
