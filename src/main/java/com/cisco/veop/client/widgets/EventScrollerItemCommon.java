/*
 * Tile views for the event scrollers: each EventScrollerItem stacks a centre-cropped image under a
 * bottom-aligned title in a FrameLayout. configureEventScrollerItem picks the image and title by
 * display type, a channel logo for the channel types and the event's first image otherwise, then
 * starts an asynchronous Glide load. The URL is kept so that a late result from an earlier
 * configuration is dropped. EventScrollerItemBranding carries the swimlane's options, of which the
 * item reads the episode-info flag and the play icon visibility.
 */
package com.cisco.veop.client.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cisco.veop.client.ClientUiCommon;
import com.cisco.veop.client.ClientUiMapping;
import com.cisco.veop.client.utils.GlideImageLoader;
import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmEvent;
import com.cisco.veop.sf_sdk.dm.DmImage;

import java.io.Serializable;

/**
 * An item of the event scrollers: an event's (or channel's) image with its title.
 */
public class EventScrollerItemCommon {

    public enum EventScrollerItemDisplayType {
        FIXED_HEIGHT_CONTENT,
        FIXED_HEIGHT_CONTENT_LANDSCAPE,
        FIXED_HEIGHT_CONTENT_SERIES_UNCOLLAPSED,
        LIVE_CONTENT_CHANNEL,
        ACTION_MENU_CHANNEL_LOGO,
        ACTION_MENU_PORTRAIT,
        ACTION_MENU_LANDSCAPE
    }

    /** How the items of a swimlane show their event: resolution, play icon, blurred background, channel logo. */
    public static class EventScrollerItemBranding implements Serializable {
        private ClientUiCommon.PlayIconVisibilityType mPlayIconVisibility;
        private ClientUiCommon.UiSwimlaneResolutionType mUiSwimlaneResolutionType;
        private Boolean mIsBlurBackground;
        private Boolean mChannelLogoVisible;
        private boolean mIsEpisodeSeriesInfoDisabled;

        public void setPlayIconVisibility(ClientUiCommon.PlayIconVisibilityType visibility) {
            mPlayIconVisibility = visibility;
        }

        public void setUiSwimlaneResolutionType(ClientUiCommon.UiSwimlaneResolutionType resolutionType) {
            mUiSwimlaneResolutionType = resolutionType;
        }

        public void setIsBlurBackground(Boolean blur) {
            mIsBlurBackground = blur;
        }

        public void setChannelLogoVisible(Boolean visible) {
            mChannelLogoVisible = visible;
        }

        /** Episode tiles show the title alone, without the episode's own title. */
        public void setIsEpisodeSeriesInfoDisabled(boolean disabled) {
            mIsEpisodeSeriesInfoDisabled = disabled;
        }

        public boolean getPlayIconVisibility() {
            // True only for VISIBLE; null or any other value counts as hidden.
            return mPlayIconVisibility == ClientUiCommon.PlayIconVisibilityType.VISIBLE;
        }
    }

    public static class EventScrollerItem extends FrameLayout {
        private final ImageView mImage;
        private final TextView mTitle;
        private DmChannel mChannel;
        private DmEvent mEvent;
        private String mBitmapUrl;
        private EventScrollerItemBranding mBranding;
        /** A channel logo item shows the channel's number. */
        public boolean showChannelNumber;

        public EventScrollerItem(Context context) {
            super(context);
            mImage = new ImageView(context);
            // The image fills the item and is centre-cropped; the title is laid over it, aligned
            // to the bottom.
            mImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(mImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            mTitle = new TextView(context);
            mTitle.setGravity(Gravity.BOTTOM);
            mTitle.setTextColor(ClientUiCommon.actionMenuTitleTextColor);
            addView(mTitle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }

        public void setScrollerItemSize(int width, int height) {
            // Reuses the current layout params when there are any, otherwise creates FrameLayout
            // params of the given size.
            ViewGroup.LayoutParams params = getLayoutParams() != null ? getLayoutParams() : new LayoutParams(width, height);
            params.width = width;
            params.height = height;
            setLayoutParams(params);
        }

        public void configureEventScrollerItem(DmChannel channel, DmEvent event, EventScrollerItemBranding branding,
                EventScrollerItemDisplayType displayType, Object unused1, Object unused2) {
            mChannel = channel;
            mEvent = event;
            mBranding = branding;
            DmImage image;
            if (displayType == EventScrollerItemDisplayType.ACTION_MENU_CHANNEL_LOGO || displayType == EventScrollerItemDisplayType.LIVE_CONTENT_CHANNEL) {
                image = ClientUiMapping.getChannelLogo(channel, event, null);
                // Empty without a channel; the channel number when showChannelNumber is set;
                // otherwise the name only when there is no event, so channel "News" with a null
                // event and showChannelNumber false shows "News".
                mTitle.setText(channel == null ? "" : showChannelNumber ? String.valueOf(channel.number) : event == null ? channel.name : "");
            } else {
                // The event's first image, or null when there is no event or it has no images.
                image = event != null && !event.images.isEmpty() ? event.images.get(0) : null;
                // The two action-menu tile types show no title.
                boolean titleShown = displayType != EventScrollerItemDisplayType.ACTION_MENU_LANDSCAPE && displayType != EventScrollerItemDisplayType.ACTION_MENU_PORTRAIT;
                boolean seriesInfo = event != null && event.episodeTitle != null && (branding == null || !branding.mIsEpisodeSeriesInfoDisabled);
                // Title "Show" with episode title "Pilot" and null branding gives "Show - Pilot";
                // with episode info disabled it gives "Show".
                mTitle.setText(titleShown && event != null ? (seriesInfo ? event.title + " - " + event.episodeTitle : event.title) : "");
            }
            mBitmapUrl = image != null ? image.url : null;
            // Cleared first so the tile never keeps an earlier image, and stays blank when the URL
            // is empty or the load fails.
            mImage.setImageBitmap(null);
            // No load when the URL is empty or Glide reports the context unusable.
            if (!TextUtils.isEmpty(mBitmapUrl) && GlideImageLoader.getSharedInstance().isValidContextForGlide(getContext())) {
                final String url = mBitmapUrl;
                GlideImageLoader.getSharedInstance().loadImageURLAsync(getContext(), url, new GlideImageLoader.IGlideImageLoaderListener() {
                    @Override
                    public void onImageLoaderComplete(String loadedUrl, Bitmap bitmap) {
                        // mBitmapUrl may have changed since the load started, through a later
                        // configure or a reset that sets it to null, and only a result for the
                        // current URL is shown.
                        if (url.equals(mBitmapUrl)) {
                            mImage.setImageBitmap(bitmap);
                        }
                    }

                    @Override
                    public void onImageLoaderFailed(Exception e) {
                    }
                });
            }
        }

        /**
         * Clears content and image, but branding and showChannelNumber are kept.
         */
        public void resetScrollerItem() {
            mChannel = null;
            mEvent = null;
            mBitmapUrl = null;
            mImage.setImageBitmap(null);
            mTitle.setText("");
        }

        public String getBitmapUrl() {
            return mBitmapUrl;
        }

        public DmChannel getEventScrollerItemChannel() {
            return mChannel;
        }

        public DmEvent getEventScrollerItemEvent() {
            return mEvent;
        }

        public boolean getChannelPlayIconVisibility() {
            // False when no branding has been configured.
            return mBranding != null && mBranding.getPlayIconVisibility();
        }
    }
}
