package com.cisco.veop.client;

/**
 * The application's build configuration: which navigation bars show, and the operator quirks that switch
 * features, branding and fonts. This client is the Kotlin (kiott) app with none of the other operators' quirks.
 */
public class AppConfig {

    public enum NavigationBarType {
        STATUS_BAR
    }

    /** The loading spinner: the platform's progress bar, or the animated GIF asset progress_loader.gif. */
    public enum ProgressBarType {
        NATIVE,
        GIF
    }

    public static ProgressBarType progressBarType = ProgressBarType.NATIVE;

    /** The source a classification's events are listed from (null: the back end's default). */
    public static String quirks_classificationDefaultSource = null;

    /** How many items a page of a full-content or search result grid loads. */
    public static int mFullContentPagingCount = 20;

    public static NavigationBarType mSelectedNavigationBarMenu = NavigationBarType.STATUS_BAR;
    public static boolean isBottomBarVisible = false;
    public static boolean isPersistentMenuBarVisible = false;

    public static boolean quirks_launchKotlinApp = true;
    public static boolean quirks_enable_new_mechanism_to_detect_device_type = true;

    public static boolean quirks_customFontFace = false;
    public static boolean quirks_customFontFaceCairo = false;
    public static boolean quirks_customFontFaceGigaTV = false;
    public static boolean quirks_customFontFaceMobily = false;
    public static boolean quirks_customFontFaceMonsterrat = false;
    public static boolean quirks_customFontFaceSkyNZ = false;
    public static boolean quirks_custom_font_face_tajawal = false;

    public static boolean quirks_projectKD = false;
    public static boolean quirks_projectYES = false;
    public static boolean quirks_mobilyBranding = false;
    public static boolean quirks_switchTvBranding = false;

    public static boolean quirks_disableBottomBarScrolling = false;
    public static boolean quirks_disableFeatureCatchup = false;
    public static boolean quirks_disableFeatureLiveRestart = false;
    public static boolean quirks_disableFeatureTrailers = false;
    public static boolean quirks_disableFeatureWatchlist = false;
    public static boolean quirks_disableLibrary = false;
    public static boolean quirks_disableSeriesQuickActionMenu = false;
    public static boolean quirks_enableFeatureSocialShareContent = false;
    public static boolean quirks_enableGuestModeSignInActionButton = false;
    public static boolean quirks_enable_season_recording = true;
    public static boolean quirks_enable_svod_rent = false;
    public static boolean quirks_showActionMenuTVODRentalValidityLabel = false;
    public static boolean quirks_disableChannelNumbers = false;
    public static boolean quirks_disableFeatureFavoriteChannels = false;
    public static boolean quirks_enableCDVRExpirationDatetime = false;
    public static boolean quirks_enableHorizontalHamburgerMenu = false;
    public static boolean quirks_enableInfoContainerSideMargin = false;
    public static boolean quirks_enableUpsellCDVR = true;
    public static boolean quirks_enable_storage_space_indicator_in_hrs = false;
    public static boolean quirks_linkParentalRatingZeroToOff = false;
    public static boolean quirks_parentalRatingStatus = false;
    public static boolean quirks_showLandscapeVod = false;
    public static boolean quirks_showPlayerInActionMenu = false;
    public static boolean quirks_showTimeInHourFormat = false;
    public static boolean quirks_show_numeric_digit_in_western = false;
    public static boolean quirks_disableClosedCaptions = false;
    public static boolean quirks_enableFeaturePlaybackMirroring = false;
    public static boolean quirks_enableGeoBlocking = false;

    /** The subtitle format the operator's streams carry. */
    public enum SubtitleType {
        webvtt,
        smptett
    }

    public static SubtitleType subtitleType = SubtitleType.webvtt;

    /** The household has a (network) recorder: the back end keeps its recording planner. */
    public static boolean hasDvrInHousehold = true;
    /** Series get one "manage watchlist" action instead of add/remove. */
    public static boolean enableSeriesWatchlist = false;

    /** A guest uses the app without signing in; this client starts signed in. */
    private static boolean sGuestMode = false;
    private static boolean sIsDeepLinking = false;
    private static String sPromotionId = "";

    public static boolean isGuestMode() {
        return sGuestMode;
    }

    public static boolean getIsDeepLinking() {
        return sIsDeepLinking;
    }

    public static void setIsDeepLinking(boolean isDeepLinking) {
        sIsDeepLinking = isDeepLinking;
    }

    public static String getPromotionId() {
        return sPromotionId;
    }

    public static void setPromotionId(String promotionId) {
        sPromotionId = promotionId;
    }
}
