/*
 * A centred loading indicator that stays visible while at least one owner has asked for it. Each
 * show call records an owner and its layout params, each hide call removes one, and the inner view
 * is hidden once none are left. The inner view is either an ImageView playing a GIF or a large
 * native ProgressBar, chosen from AppConfig.progressBarType when the view is built.
 */
package com.cisco.veop.client.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.cisco.veop.client.AppConfig;
import com.cisco.veop.client.ClientUiCommon;

import com.cisco.veop.client.ClientApplication;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class CustomProgressBar extends RelativeLayout {

    private View mProgressHolder;
    private RelativeLayout.LayoutParams mParams = null;
    private final String GIF_LOADER = "progress_loader.gif";
    private static final long FADE_OUT_MS = 300;
    /**
     * Maps each owner that asked to show the indicator to the layout params it asked for.
     * Insertion order decides whose params win after a hide, and putting a key that is already
     * present keeps its original position.
     */
    private LinkedHashMap<Object, ViewGroup.LayoutParams> countedReferences = new LinkedHashMap<>();

    public CustomProgressBar(Context context) {
        super(context);

        // Wrap-content and centred in the parent. show() registers these same params, so a plain
        // show() does not reapply them.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        this.setLayoutParams(params);

        init();
    }

    private void init() {
        RelativeLayout.LayoutParams params;
        if (AppConfig.progressBarType == AppConfig.ProgressBarType.GIF) {
            mProgressHolder = new ImageView(getContext());
            // The GIF gets a fixed size from ClientUiCommon, while the native spinner wraps its
            // content.
            params = new RelativeLayout.LayoutParams(ClientUiCommon.progressLoaderWidth, ClientUiCommon.progressLoaderHeight);

            setProgressLoaderGifImage();
        } else {
            mProgressHolder = new ProgressBar(getContext(),null, android.R.attr.progressBarStyleLarge
            );
            params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        }
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        mProgressHolder.setLayoutParams(params);

        addView(mProgressHolder);
    }

    private void setProgressLoaderGifImage() {
        // Loads through the application context, so the request follows the application's lifetime
        // rather than this view's.
        Glide.with(ClientApplication.getSharedInstance().getApplicationContext()).load("file:///android_asset/" + GIF_LOADER).into((ImageView) mProgressHolder);
    }

    public void hide(){
        hide(this);
    }

    public void setPaddingRelativeValues(int start, int top, int end, int bottom){
        // Change padding only for native progressbar
        if (AppConfig.progressBarType == AppConfig.ProgressBarType.NATIVE){
            mProgressHolder.setPaddingRelative(start, top, end, bottom);
        }
    }

    /** Hides the spinner with a short fade (it shows at full opacity again on the next show). */
    public void fadeOut() {
        mProgressHolder.animate().alpha(0f).setDuration(FADE_OUT_MS).withEndAction(new Runnable() {
            @Override
            public void run() {
                // hide() removes only this view's own reference, so if other owners remain the
                // spinner stays visible; alpha is reset either way.
                hide();
                mProgressHolder.setAlpha(1f);
            }
        }).start();
    }

    public void show(){
        show(this, this.getLayoutParams());
    }

    /**
     * Removing an owner that is not in the map changes nothing there. Example: show(A, pA),
     * show(B, pB), hide(B) leaves A, so pA is applied; hide(A) then empties the map and the
     * spinner goes GONE.
     */
    public void hide(Object object) {
        countedReferences.remove(object);
        if (countedReferences.isEmpty()) {
            mProgressHolder.setVisibility(GONE);
        } else {
            List<ViewGroup.LayoutParams> listParams = new ArrayList<>(countedReferences.values());
            ViewGroup.LayoutParams lastParam = listParams.get(listParams.size() - 1);
            // A null entry, or params that are already applied, is left alone.
            if (lastParam != null && lastParam != this.getLayoutParams()) {
                this.setLayoutParams(lastParam);
            }
        }
    }

    public void show(Object object, ViewGroup.LayoutParams lastParam) {
        countedReferences.put(object, lastParam);

        if (lastParam != null && lastParam != this.getLayoutParams()) {
            this.setLayoutParams(lastParam);
        }
        mProgressHolder.setVisibility(VISIBLE);
    }

}
