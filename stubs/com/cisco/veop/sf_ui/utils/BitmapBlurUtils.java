// Stand-in for the UI framework's bitmap helpers: decodes a drawable resource of the shared application,
// sampled down towards the requested size.
package com.cisco.veop.sf_ui.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import base.core.shared.sdk.BaseApplication;

public class BitmapBlurUtils {
    /** The decoded bitmap, or null when there is no such resource or it is not a bitmap. */
    public static Bitmap decodeBitmap(int resId, int reqWidth, int reqHeight) {
        if (resId == 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(BaseApplication.getSharedInstance().getResources(), resId, options);
        int sampleSize = 1;
        while (reqWidth > 0 && reqHeight > 0
                && options.outWidth / (sampleSize * 2) >= reqWidth && options.outHeight / (sampleSize * 2) >= reqHeight) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeResource(BaseApplication.getSharedInstance().getResources(), resId, options);
    }
}
