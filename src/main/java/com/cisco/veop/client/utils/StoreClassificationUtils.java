/*
 * Produces a thumbnail bitmap for a store classification from the thumbnail of the first editorial
 * event in it, with a file cache under the temp path. The async method runs on a background task:
 * it rejects null or non-leaf classifications, then tries the cached file for the requested size.
 * On a miss it fetches one event, takes its thumbnail URL and starts a GlideImageLoader load. A
 * loaded bitmap is posted to the UI thread through handleGlideImageLoaded to an
 * ImageLoaderListener, which saves it under the same file name and notifies the caller. One
 * instance is shared, created lazily.
 */
package com.cisco.veop.client.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.cisco.veop.client.AppConfig;
import com.cisco.veop.client.ClientUiMapping;
import com.cisco.veop.sf_sdk.dm.DmEvent;
import com.cisco.veop.sf_sdk.dm.DmEventList;
import com.cisco.veop.sf_sdk.dm.DmImage;
import com.cisco.veop.sf_sdk.dm.DmStoreClassification;

import platform.client.sdk.core.AppStorage;
import platform.client.sdk.core.data.services.VeopDataManager;
import platform.client.sdk.core.util.ImageUtils;
import platform.client.sdk.core.util.ImageUtils.ImageLoaderListener;
import base.core.shared.sdk.utils.SpanFactory;
import lib.sdk.core.base.utils.UiThreadHelper;
import lib.sdk.core.base.utils.UiThreadHelper.UiTask;

import java.io.File;

public class StoreClassificationUtils
{
    /**
     * Completion arrives on the UI thread for both cache hits and fetched images; failures are
     * called straight from the background task or from the image loader's failure callback,
     * without posting.
     */
    public interface IStoreClassificationThumbnailListener
    {
        public void onStoreClassificationThumbnailLoadComplete(DmStoreClassification dmStoreClassification, Bitmap bitmap);

        public void onStoreClassificationThumbnailLoadFailed(DmStoreClassification dmStoreClassification, Exception e);
    }

    /**
     * Created on the first getSharedInstance call, under the class lock.
     */
    private static StoreClassificationUtils mSharedInstance;

    /**
     * Protected, so apart from the shared accessor only subclasses and this package can create
     * instances.
     */
    protected StoreClassificationUtils()
    {
    }

    private String getImageFileExtension(DmImage thumbnail)
    {
        // A null thumbnail passes a null URL, leaving that case to ImageUtils.getFileExtension.
        return ImageUtils.getFileExtension(thumbnail != null ? thumbnail.url : null);
    }

    public static synchronized StoreClassificationUtils getSharedInstance()
    {
        if (mSharedInstance == null)
            mSharedInstance = new StoreClassificationUtils();

        return mSharedInstance;
    }

    private String getStoreClassificationImageFileName(DmStoreClassification dmStoreClassification, int targetWidth, int targetHeight)
    {
        // Negative sizes are clamped to 0; for example width 320 and height -1 give a name
        // starting "w320h0_", then the safe id and ".image".
        targetWidth = (targetWidth >= 0) ? targetWidth : 0;
        targetHeight = (targetHeight >= 0) ? targetHeight : 0;
        // Lookup and save build the same name, so a cached file is reused only for exactly the
        // same requested size.
        return "w" + targetWidth + "h" + targetHeight + "_" + SpanFactory.toSafeId(dmStoreClassification.id) + "." + "image";
    }

    private void handleGlideImageLoaded(final Object tag, final String photoUrl, final Bitmap photoBitmap,
        final ImageLoaderListener imageLoaderListener, final Exception e)
    {
        // Delivery is posted to the UI thread, so the save and the caller's completion callback
        // run there; a null listener drops the bitmap.
        UiThreadHelper.post(new UiTask()
        {
            @Override
            public void execute()
            {
                if (imageLoaderListener != null)
                {
                    imageLoaderListener.onImageLoaderComplete(tag, photoUrl, photoBitmap);
                }
            }
        });
    }

    private void loadGlideImages(final Object tag, String imageURL, int targetWidth, int targetHeight, final ImageLoaderListener imageLoaderListener,
        final IStoreClassificationThumbnailListener listener, final DmStoreClassification dmStoreClassification, Context context)
    {
        // A successful load goes through handleGlideImageLoaded to imageLoaderListener, while a
        // failed one skips it and reports straight to the caller's listener.
        GlideImageLoader.getSharedInstance().loadImageURL(context, imageURL, targetWidth, targetHeight, new com.cisco.veop.client.utils.GlideImageLoader.IGlideImageLoaderListener()
        {
            @Override
            public void onImageLoaderComplete(final String photoUrl, final Bitmap photoBitmap)
            {
                handleGlideImageLoaded(tag, photoUrl, photoBitmap, imageLoaderListener, null);
            }

            @Override
            public void onImageLoaderFailed(Exception e)
            {
                if (listener != null)
                    listener.onStoreClassificationThumbnailLoadFailed(dmStoreClassification, e);
            }
        });
    }

    public void quirk_getStoreClassificationThumbnailAsync(final Object tag, final DmStoreClassification dmStoreClassification, final int targetWidth,
        final int targetHeight, final IStoreClassificationThumbnailListener listener, final Context context)
    {
        // Built before the background task starts and used only on a cache miss, once the image
        // loader succeeds.
        final ImageLoaderListener imageLoaderListener = new ImageLoaderListener()
        {
            @Override
            public void onImageLoaderComplete(Object tag, String photoURL, Bitmap photoBitmap)
            {
                // The name is recomputed from the same classification and sizes, so the saved file
                // is the one a later lookup for the same size will find.
                String targetThumbnailFileName = getStoreClassificationImageFileName(dmStoreClassification, targetWidth, targetHeight);
                String targetThumbnailFilePath = AppStorage.getSharedInstance().getVeopTempPath() + File.separator + targetThumbnailFileName;
                try
                {
                    ImageUtils.getImageCache().save(photoBitmap, new File(targetThumbnailFilePath));
                }
                catch (Exception e)
                {
                    // do nothing - just couldn't save the file to the cache
                }

                // The caller is notified whether or not the save succeeded.
                if (listener != null)
                    listener.onStoreClassificationThumbnailLoadComplete(dmStoreClassification, photoBitmap);
            }

            @Override
            public void onImageLoaderFailed(Object tag, String photoURL, Exception e)
            {
                if (listener != null)
                    listener.onStoreClassificationThumbnailLoadFailed(dmStoreClassification, e);
            }
        };

        UiThreadHelper.runInBackground(new UiTask()
        {
            @Override
            public void execute()
            {
                // Only leaf classifications get thumbnails; a null or non-leaf one fails at once
                // with a plain Exception.
                if (dmStoreClassification == null || !dmStoreClassification.isLeaf)
                {
                    if (listener != null)
                        listener.onStoreClassificationThumbnailLoadFailed(dmStoreClassification, new Exception());
                    return;
                }

                // check if the thumbnail is already stored for the requested size
                String targetThumbnailFileName = getStoreClassificationImageFileName(dmStoreClassification, targetWidth, targetHeight);
                String targetThumbnailFilePath = AppStorage.getSharedInstance().getVeopTempPath() + File.separator + targetThumbnailFileName;
                try
                {
                    // A load that throws counts as a cache miss. A hit is delivered on the UI
                    // thread, as a fetched one is, without going to the server.
                    final Bitmap bitmap = ImageUtils.getImageCache().load(new File(targetThumbnailFilePath));

                    // With no listener the cached bitmap is discarded, but the method still
                    // returns here and skips the server fetch.
                    if (listener != null)
                        UiThreadHelper.post(new UiTask()
                        {
                            @Override
                            public void execute()
                            {
                                listener.onStoreClassificationThumbnailLoadComplete(dmStoreClassification, bitmap);
                            }
                        });
                    return;
                }
                catch (Exception e)
                {
                    // the file doesn't exist in the cache (go to the server to fetch the thumbnail)
                }

                DmEventList eventList;

                try
                {
                    // get the first event from the current classification
                    eventList = VeopDataManager.getInstance()
                        .getEventList(dmStoreClassification, VeopDataManager.Source.EDITORIAL, true, null, 1,
                            AppConfig.quirks_classificationDefaultSource);

                    // An empty list passes a null event on to getEventThumbnail.
                    DmEvent dmEvent = eventList.items.isEmpty() ? null : eventList.items.get(0);
                    DmImage dmImage = ClientUiMapping.getEventThumbnail(dmEvent, false);
                    String imageURL = dmImage != null ? dmImage.url : null;

                    // With no thumbnail URL, or if the fetch throws, the failure callback is
                    // called.
                    if (!TextUtils.isEmpty(imageURL))
                    {
                        // The load continues asynchronously; this background task ends once it has
                        // been started.
                        loadGlideImages(tag, imageURL, targetWidth, targetHeight, imageLoaderListener, listener, dmStoreClassification, context);
                    }
                    else if (listener != null)
                    {
                        listener.onStoreClassificationThumbnailLoadFailed(dmStoreClassification, new Exception());
                    }
                }
                catch (Exception e)
                {
                    // Catches any failure from fetching the event list or mapping its thumbnail,
                    // reported with that exception.
                    if (listener != null)
                        listener.onStoreClassificationThumbnailLoadFailed(dmStoreClassification, e);
                }
            }
        });
    }
}
