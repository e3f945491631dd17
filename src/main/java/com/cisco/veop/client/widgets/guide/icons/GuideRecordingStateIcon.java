/*
 * Shows the recording glyph in the guide when a program is recording, scheduled to record or
 * already recorded, and hides it otherwise. bindToProgram casts the generic binder, chooses the
 * visibility from the three flags, then writes the glyph.
 */
package com.cisco.veop.client.widgets.guide.icons;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cisco.veop.client.ClientUiMapping;

public class GuideRecordingStateIcon extends GuideGenericIcon {
    public GuideRecordingStateIcon(@NonNull Context context) {
        super(context);
    }

    public GuideRecordingStateIcon(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GuideRecordingStateIcon(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bindToProgram(GuideIconBinderContainer.AuroraIconBinderInterface binder) {
        try {
            GuideIconBinderContainer.RecordingStateIconBinder recordingIconBinder =
                    ((GuideIconBinderContainer.RecordingStateIconBinder) binder);

            // A null binder hides the view; the three states below all show it, so the first true
            // flag ends the checks.
            if (recordingIconBinder != null) {
                if (recordingIconBinder.isRecording()) { // if the program is currently being recorded
                    setVisibility(VISIBLE);
                } else if (recordingIconBinder.isRecordingScheduled()) { // if the program's recording is scheduled to start at a later time
                    setVisibility(VISIBLE);
                } else if (recordingIconBinder.isRecordingCompleted()) { // if the program has been recorded
                    setVisibility(VISIBLE);
                } else {
                    setVisibility(GONE);
                }
            } else {
                setVisibility(GONE);
            }

            // The glyph is written only when icon itself reports VISIBLE; the setVisibility calls
            // above act on this view, not on icon.
            if (icon.getVisibility() == VISIBLE) {
                icon.setText(ClientUiMapping.GLYPH_RECORD_FULL);
            }
        } catch (ClassCastException e) {
            // A binder of another type is only logged, leaving the visibility and text as the
            // previous bind left them.
            Log.d("ContentValues", "bindToProgram: " + e.toString());
        }
    }
}
