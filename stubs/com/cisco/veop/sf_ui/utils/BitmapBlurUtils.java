// Stand-in for the UI framework's bitmap helpers: decodes a drawable resource of the shared application,
// sampled down towards the requested size; blurs a bitmap (a box blur, across then down).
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

    public static Bitmap blur(Bitmap bitmap) {
        return blur(bitmap, 8f);
    }

    /** A blurred copy: each pixel the mean of its neighbours within the radius (px). */
    public static Bitmap blur(Bitmap bitmap, float radius) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int r = Math.max(1, Math.round(radius));
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] across = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                across[y * w + x] = mean(pixels, y * w, 1, Math.max(0, x - r), Math.min(w - 1, x + r));
            }
        }
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                pixels[y * w + x] = mean(across, x, w, Math.max(0, y - r), Math.min(h - 1, y + r));
            }
        }
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, w, 0, 0, w, h);
        return result;
    }

    private static int mean(int[] pixels, int offset, int step, int from, int to) {
        int a = 0, red = 0, green = 0, blue = 0;
        for (int i = from; i <= to; i++) {
            int p = pixels[offset + i * step];
            a += p >>> 24;
            red += (p >> 16) & 0xff;
            green += (p >> 8) & 0xff;
            blue += p & 0xff;
        }
        int n = to - from + 1;
        return (a / n) << 24 | (red / n) << 16 | (green / n) << 8 | (blue / n);
    }
}
