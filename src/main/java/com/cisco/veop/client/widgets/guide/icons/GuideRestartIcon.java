/*
 * Shows the restart glyph in the guide only for programs whose binder reports restart as available
 * and hides it otherwise. When handed a binder of another type, it logs instead of throwing.
 */
package com.cisco.veop.client.widgets.guide.icons;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cisco.veop.client.ClientUiMapping;

public class GuideRestartIcon extends GuideGenericIcon {
    public GuideRestartIcon(@NonNull Context context) {
        super(context);
    }

    public GuideRestartIcon(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GuideRestartIcon(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bindToProgram(GuideIconBinderContainer.AuroraIconBinderInterface binder) {
        try {
            GuideIconBinderContainer.RestartStateIconBinder restartIconBinder =
                    ((GuideIconBinderContainer.RestartStateIconBinder) binder);

            // A null binder counts as restart unavailable and hides the view.
            if (restartIconBinder != null && restartIconBinder.isRestartAvailable()) {
                setVisibility(VISIBLE);
            } else {
                setVisibility(GONE);
            }

            // The glyph is written on every successful bind, hidden or not, so the text is already
            // in place when a later bind shows the view.
            icon.setText(ClientUiMapping.GLYPH_RESTART);
        } catch (ClassCastException e) {
            Log.d("ContentValues", "bindToProgram: " + e.toString());
        }
    }
}
