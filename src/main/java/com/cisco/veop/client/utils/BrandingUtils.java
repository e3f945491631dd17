/*
 * Loads all images of a branding descriptor and gives one result per request: a map from image
 * type to bitmap once every image arrives, or the first failure. Each request is keyed by its
 * callback object in a shared list. The listener is called only while that key is still listed, so
 * whichever of completion, failure or cancel removes it first ends the reporting.
 */
package com.cisco.veop.client.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.cisco.veop.sf_sdk.dm.DmImage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An item's branding (the provider's logo and background shown on its page): its images loaded together, keyed
 * by image type (IMAGE_ID_LOGO, IMAGE_ID_BACKGROUND…).
 */
public class BrandingUtils {

    public enum BrandingType {
        ACTION_MENU
    }

    public static class BrandingDescriptor implements Serializable {
        public final List<DmImage> images = new ArrayList<>();
    }

    public interface IBrandingImagesListener {
        void onBrandingImagesComplete(Object cb, Map<String, Bitmap> images);

        void onBrandingImagesFailed(Object cb, Exception exception);
    }

    private static final List<Object> loading = new ArrayList<>();

    public static void loadBrandingImagesAsync(final Object cb, BrandingType type, BrandingDescriptor descriptor,
            final IBrandingImagesListener listener, Context context) {
        loading.add(cb);
        final Map<String, Bitmap> images = new HashMap<>();
        // A one-element array lets the anonymous listeners count down; three images start it at 3,
        // and the third success brings it to 0.
        final int[] pending = {descriptor.images.size()};
        // With no images, completion is reported at once on the calling thread.
        if (pending[0] == 0) {
            loading.remove(cb);
            listener.onBrandingImagesComplete(cb, images);
            return;
        }
        for (final DmImage image : descriptor.images) {
            GlideImageLoader.getSharedInstance().loadImageURLAsync(context, image.url, new GlideImageLoader.IGlideImageLoaderListener() {
                @Override
                public void onImageLoaderComplete(String url, Bitmap bitmap) {
                    images.put(image.type, bitmap);
                    done();
                }

                @Override
                public void onImageLoaderFailed(Exception e) {
                    // Only the first failure is reported, since remove returns false after that
                    // and later results of the same request are dropped.
                    if (loading.remove(cb)) {
                        listener.onBrandingImagesFailed(cb, e);
                    }
                }

                private void done() {
                    // Every success counts down, even after a failure or cancel, but only reaching
                    // 0 while the key is still listed reports completion.
                    if (--pending[0] == 0 && loading.remove(cb)) {
                        listener.onBrandingImagesComplete(cb, images);
                    }
                }
            });
        }
    }

    public static void cancelLoadBrandingImages(Object cb) {
        loading.remove(cb);
    }
}
