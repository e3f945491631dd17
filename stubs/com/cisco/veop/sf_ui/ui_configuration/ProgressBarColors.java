// Stand-in for the UI configuration's progress bar colours (progress, thumb, track, secondary progress).
package com.cisco.veop.sf_ui.ui_configuration;

public class ProgressBarColors {
    private final int mProgressColor;
    private final int mThumbColor;
    private final int mTrackColor;
    private final int mSecondaryColor;

    public ProgressBarColors(int progressColor, int thumbColor, int trackColor, int secondaryColor) {
        mProgressColor = progressColor;
        mThumbColor = thumbColor;
        mTrackColor = trackColor;
        mSecondaryColor = secondaryColor;
    }
}
