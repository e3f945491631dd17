/*
 * Saves text and font files into one folder under the app's private files directory and reads them
 * back, so remote UI customization still works offline; it also decides which action menu actions
 * stay available offline. Every read and write gets its folder from getOfflineCacheConfigPath,
 * which creates the folder when needed. Failures are logged, never thrown.
 */
package com.cisco.veop.client.utils;

import android.graphics.Typeface;

import com.cisco.veop.client.screens.ActionMenuContentView;
import com.cisco.veop.sf_ui.ui_configuration.UiTextTypeface;

import base.core.shared.sdk.BaseApplication;
import base.core.shared.sdk.utils.ErrorLogger;
import platform.sdk.core.common.utils.AndroidUtils;
import platform.sdk.core.common.utils.FileUtils;

import java.io.File;

/**
 * Static helpers for caching remote UI customization files for offline use.
 */
public class OfflineUtils {

    private static final String BASE_FOLDER_NAME = "remote_ui_customization_cache";

    /**
     * Writes value to fileName inside the cache folder; because exceptions are only logged,
     * callers cannot tell whether the write succeeded.
     */
    public static void cacheOfflineFile(String value, String fileName)
    {
        String path = getOfflineCacheConfigPath();

        try
        {
            AndroidUtils.write(value, new File(path + File.separator + fileName));
        }
        catch(Exception ex)
        {
            ErrorLogger.logException(ex);
        }
    }

    /**
     * Copies an already downloaded font file into the cache folder under fileName, so
     * loadCachedRemoteUiFontFile can find it by that same name later.
     */
    public static void cacheRemoteUiFontFile(File fontfile, String fileName)
    {
        String fontPath = getOfflineCacheConfigPath();

        try
        {
            FileUtils.copyFile(fontfile, new File(fontPath + File.separator + fileName));
        }
        catch(Exception ex)
        {
            ErrorLogger.logException(ex);
        }
    }


    /**
     * Returns the folder path with a trailing separator and creates the directory tree first, so
     * writers don't fail on a missing folder.
     */
    private static String getOfflineCacheConfigPath()
    {
        String basePath = BaseApplication.getSharedInstance().getFilesDir()
                + File.separator
                + BASE_FOLDER_NAME
                + File.separator;

        File dir = new File(basePath);
        if (!dir.exists())
        {
            dir.mkdirs();
        }

        return basePath;
    }

    /**
     * Returns true only for the listed playback, trailer, download and watchlist types; any other
     * type falls to default and returns false.
     */
    public static boolean isOfflineActionAllowed(ActionMenuContentView.ActionType actionType) {
        switch (actionType) {
            case PLAY:
            case RESTART:
            case RESUME:
            case DOWNLOAD:
            case DOWNLOAD_COMPLETE:
            case DOWNLOAD_CANCEL:
            case DOWNLOAD_DELETE:
            case DOWNLOAD_FAILED:
            case DOWNLOAD_PAUSE:
            case DOWNLOAD_QUEUED:
            case DOWNLOAD_RESUME:
            case MANAGE_WATCHLIST:
            case WATCHLIST_ADD:
            case WATCHLIST_REMOVE:
            case TRAILER:
                return true;
            default:
                return false;
        }
    }



    public static String loadCachedOfflineFile(String fileName)
    {
        String path = getOfflineCacheConfigPath();
        // Callers get this empty string when the file is missing or the read fails.
        String value = "";

        try
        {
            value = AndroidUtils.read(new File(path + File.separator + fileName));
        }
        catch(Exception ex)
        {
            ErrorLogger.logException(ex);
        }

        return value;
    }

    public static void loadCachedRemoteUiFontFile(String fileName, UiTextTypeface typeface)
    {
        String fontPath = getOfflineCacheConfigPath();

        try
        {
            // If the font file can't be loaded, this throws and the typeface keeps its current
            // value.
            Typeface tf = Typeface.createFromFile(new File(fontPath + File.separator + fileName));
            typeface.setTypeface(tf);
        }
        catch(Exception ex)
        {
            ErrorLogger.logException(ex);
        }
    }

}
