package com.cisco.veop.client.widgets.action;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cisco.veop.client.ClientUiCommon;
import com.cisco.veop.client.screens.ActionMenuContentView;

/**
 * One button of the action menu: an icon glyph over its title, with state layers (download progress…) on top of
 * the icon. Its tag is the action it stands for.
 */
public class ActionMenuButton extends RelativeLayout {
    private final RelativeLayout mIconContainer;
    private final TextView mIcon;
    private final TextView mTitle;

    public ActionMenuButton(Context context, int id) {
        super(context);
        setId(id);
        setLayoutParams(new RelativeLayout.LayoutParams(ClientUiCommon.actionMenuActionsIconContainerWidth, LayoutParams.WRAP_CONTENT));

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        addView(column, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mIconContainer = new RelativeLayout(context);
        mIcon = new TextView(context);
        mIcon.setGravity(Gravity.CENTER);
        Typeface iconTypeface = ClientUiCommon.getTypeface(ClientUiCommon.UiTypefaceType.ICONS);
        if (iconTypeface != null) {
            mIcon.setTypeface(iconTypeface);
        }
        mIcon.setTextSize(TypedValue.COMPLEX_UNIT_PX, ClientUiCommon.actionMenuActionsIconHeight);
        mIconContainer.addView(mIcon, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, ClientUiCommon.actionMenuActionsIconHeight));
        column.addView(mIconContainer, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mTitle = new TextView(context);
        mTitle.setGravity(Gravity.CENTER_HORIZONTAL);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, ClientUiCommon.actionMenuActionsFontSize);
        mTitle.setTextColor(ClientUiCommon.actionMenuIconColor);
        column.addView(mTitle, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setIconFontStyle(int color) {
        mIcon.setTextColor(color);
    }

    public void setIconTextValue(String glyph) {
        mIcon.setText(glyph);
    }

    public void setTitleValue(String title) {
        mTitle.setText(title);
    }

    /** A click reaches the listener as a click of the title label (the menu's handlers take the action's label), unless the label is disabled. */
    public void setClickListener(ActionMenuContentView.ActionType action, final View.OnClickListener listener) {
        setTag(action);
        mTitle.setTag(action);
        setOnClickListener(view -> {
            if (mTitle.isEnabled()) {
                listener.onClick(mTitle);
            }
        });
    }

    /** A state layer drawn over the icon. */
    public void addLayer(View layer) {
        mIconContainer.addView(layer);
    }
}
