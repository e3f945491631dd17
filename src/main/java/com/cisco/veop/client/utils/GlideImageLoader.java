/*
 * Loads a URL as a Bitmap through Glide with full disk caching and reports the result to a
 * listener. A load is skipped without any callback when the context is null or is a finishing or
 * destroyed Activity. One variant decodes at a given size and the other at the image's own size.
 * Requests are submitted without a view, so only the listener sees the result.
 */
package com.cisco.veop.client.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

public class GlideImageLoader {

	/**
	 * Volatile so the null check outside the inner lock sees a fully built instance.
	 */
	private static volatile GlideImageLoader mInstance = null;	
	
	private GlideImageLoader() { }
	
	public static synchronized GlideImageLoader getSharedInstance() {		
		if (mInstance == null) {		
			synchronized (GlideImageLoader.class) {
				if (mInstance == null)
					mInstance = new GlideImageLoader();
			}
		}

		return mInstance;
	}

	/**
	 * A null context, or an Activity that is finishing or destroyed, gives false. Any other
	 * context, such as the application context, passes.
	 */
	public boolean isValidContextForGlide(Context context) {
		if (context == null) {
			return false;
		}
		if (context instanceof Activity) {
			Activity activity = (Activity) context;
			return !activity.isDestroyed() && !activity.isFinishing();
		}
		return true;
	}

	public interface IGlideImageLoaderListener {
		void onImageLoaderComplete(String url, Bitmap bitmap);
        void onImageLoaderFailed(Exception e);
	}
	
	public void loadImageURL(Context context, final String url, final int width, final int height, final IGlideImageLoaderListener listener) {
		if (isValidContextForGlide(context)) {
			// override(width, height) asks Glide to decode at that size. The request is submitted
			// with no view, and the returned future is not kept.
			Glide.with(context).asBitmap().load(url).diskCacheStrategy(DiskCacheStrategy.ALL).apply(new RequestOptions().override(width, height)).listener(new RequestListener<Bitmap>() {

				@Override
				public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
					// The GlideException may be null and is passed on as is.
					listener.onImageLoaderFailed(e);
					// Returning false lets Glide go on with its normal handling after the
					// listener.
					return false;
				}

				@Override
				public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
					listener.onImageLoaderComplete(url,bitmap);
					return false;
				}

			}).submit();
		}
	}
	public void loadImageURLAsync(Context context, final String url, final IGlideImageLoaderListener listener) {
		if (isValidContextForGlide(context)) {
			Glide.with(context).asBitmap().load(url).diskCacheStrategy(DiskCacheStrategy.ALL).listener(new RequestListener<Bitmap>() {

				@Override
				public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
					listener.onImageLoaderFailed(e);
					return false;
				}

				@Override
				public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
					listener.onImageLoaderComplete(url,bitmap);
					return false;
				}

			}).submit();
		}
	}
	
}
