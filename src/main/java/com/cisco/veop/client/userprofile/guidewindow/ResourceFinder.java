/*
 * Declares the lookups a guide prompt needs from its host: views by id, context, resources,
 * strings, drawables, theme and styled attributes, plus the parent view the prompt is placed in.
 * By its annotations only findViewById and getDrawable may return null.
 */
package com.cisco.veop.client.userprofile.guidewindow;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

public interface ResourceFinder {
    @Nullable
    View findViewById(@IdRes int id);

    @NonNull
    Context getContext();

    @Nullable
    Drawable getDrawable(@DrawableRes int resId);

    @NonNull
    ViewGroup getPromptParentView();

    @NonNull
    Resources getResources();

    @NonNull
    String getString(@StringRes int resId);

    @NonNull
    Resources.Theme getTheme();

    @NonNull
    TypedArray obtainStyledAttributes(@StyleRes int resId, @StyleableRes int[] attrs);
}
