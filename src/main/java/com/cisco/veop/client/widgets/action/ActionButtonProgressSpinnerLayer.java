/*
 * A horizontal progress bar with a maximum of 100, sized to a square of the action-menu icon
 * height and centred in its RelativeLayout parent, so it sits over the icon as a layer.
 */
package com.cisco.veop.client.widgets.action;

import android.content.Context;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.cisco.veop.client.ClientUiCommon;

/**
 * An action button's layer showing a download's progress (0..100) around its icon.
 */
public class ActionButtonProgressSpinnerLayer extends ProgressBar {
    public ActionButtonProgressSpinnerLayer(Context context) {
        super(context, null, android.R.attr.progressBarStyleHorizontal);
        // Progress is read as percent: a value of 50 fills half the bar.
        setMax(100);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ClientUiCommon.actionMenuActionsIconHeight,
                ClientUiCommon.actionMenuActionsIconHeight);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        setLayoutParams(layoutParams);
    }
}
