package com.cisco.veop.client.widgets.action;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.AnimRes;
import androidx.annotation.DrawableRes;

import com.cisco.veop.client.ClientUiCommon;

/**
 * A single drawable layer of an action button. Each of these views is meant to be added to a
 * RelativeLayout, horizontally centered, and can optionally run an animation.
 */
public class ActionButtonDrawableLayer extends View
{
    /**
     * Create a new view with the background drawable specified by the passed in
     * drawable resource id.
     *
     * @param context activity context
     * @param backgroundId the drawable resource id that represents the background drawable
     */
    public ActionButtonDrawableLayer(Context context, @DrawableRes int backgroundId)
    {
        // -1 is the sentinel for no animation, so this layer only shows its background.
        this(context, backgroundId, -1);
    }

    /**
     * Create a new view with the background drawable and animation specified by the passed in
     * drawable resource id and animation resource id.
     *
     * @param context activity context
     * @param backgroundId the drawable resource id that represents the background drawable
     * @param animationResId the animation resource id, or -1 for no animation
     */
    public ActionButtonDrawableLayer(Context context, @DrawableRes int backgroundId, @AnimRes int animationResId)
    {
        super(context);

        // A generated id avoids clashing with resource ids, so sibling views in the same
        // RelativeLayout can refer to this layer.
        setId(View.generateViewId());

        // Center the layer horizontally within its parent
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ClientUiCommon.actionMenuActionsIconHeight,
                ClientUiCommon.actionMenuActionsIconHeight);

        // This rule only takes effect if the parent is a RelativeLayout; other parents ignore it.
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        setId(View.generateViewId());
        setLayoutParams(layoutParams);
        setPaddingRelative(0, 0, 0, 0);
        // set the background
        setBackgroundResource(backgroundId);
        // Any value other than -1 is loaded as an animation resource.
        if(animationResId != -1)
        {
            Animation animation = AnimationUtils.loadAnimation(context, animationResId);
            // The linear interpolator replaces whatever interpolator the resource declares, so the
            // animation runs at constant speed.
            animation.setInterpolator(new LinearInterpolator());
            // The animation starts here, while the view is being constructed, rather than when it
            // is attached.
            startAnimation(animation);
        }

    }
}
