/*
 * Turns channels, events, images, offers and resource entries into display strings, glyphs, images
 * and view ids for the client UI, applying configured text case, text direction and width-based
 * truncation. Date and time formatters and two scratch Date objects are built once at class load
 * from the device locale and 24-hour setting, then shared by every time-formatting method;
 * updateTimeZone re-points them after the default zone changes. Event accessors read the event's
 * extendedParams map by key, convert the value and pass it through the case and direction helpers,
 * while width-limited variants measure with a TextPaint. Localized text comes from
 * LocalizationUtils by id or from the application Resources by name, and many lookups log
 * exceptions and fall back to empty strings. AppConfig quirk flags and ClientUiCommon settings are
 * read at call time to switch formats.
 */
package com.cisco.veop.client;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;

import com.cisco.veop.client.advanced_purchase.AdvancedPurchase;
import com.cisco.veop.client.screens.ActionMenuContentView;
import com.cisco.veop.client.screens.SettingsContentView;
import com.cisco.veop.client.utils.AppCache;
import com.cisco.veop.client.utils.AppUtils;
import com.cisco.veop.client.utils.LibraryUtils;
import com.cisco.veop.client.utils.LocalizationUtils;
import com.cisco.veop.client.utils.ParentalControlUtils;
import com.cisco.veop.client.utils.PlaybackUtils;
import com.cisco.veop.client.widgets.NavigationBarView;
import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmContentAdvisory;
import com.cisco.veop.sf_sdk.dm.DmEvent;
import com.cisco.veop.sf_sdk.dm.DmImage;
import com.cisco.veop.sf_sdk.dm.DmRatingProvider;
import com.cisco.veop.sf_sdk.dm.DmStoreClassification;
import com.cisco.veop.sf_ui.ui_configuration.TextCase;
import com.cisco.veop.sf_ui.utils.DeviceUtils;
import com.cisco.veop.sf_ui.utils.DialogUtils;
import com.misr.etisalattv.R;

import base.core.shared.sdk.BaseApplication;
import base.core.shared.sdk.services.store.ContentSorting;
import base.core.shared.sdk.services.store.PurchaseOffers;
import base.core.shared.sdk.services.store.SvodOfferContainer;
import base.core.shared.sdk.utils.ErrorLogger;
import base.core.shared.sdk.utils.ISO639_1_L;
import base.core.shared.sdk.utils.MimeTypeUtils;
import base.core.shared.sdk.utils.SpanFactory;
import base.core.shared.sdk.utils.TimeUtils;
import base.core.shared.sdk.utils.download.DownloadBooking;
import base.core.shared.ui.dialogs.DialogHost;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.commons.text.WordUtils;

public class ClientUiMapping {
    /**
     * Keys naming the icon kinds that getEventAllIcons recognizes; each entry of a priority list
     * is matched against these in a switch, and strings that match none are ignored.
     */
    public static final String EVENT_ICON_AUDIO_FORMAT = "AF";
    public static final String EVENT_ICON_CONTENT_ADVISOR = "CA";
    public static final String EVENT_ICON_PARENTAL_RATING = "PR";
    public static final String EVENT_ICON_RECORDING = "RECORDING";
    public static final String EVENT_ICON_RESTART = "RESTART";
    public static final String EVENT_ICON_UNSUBSCRIBED = "UNSUBSCRIBE";
    public static final String EVENT_ICON_VIDEO_FORMAT = "VF";

    public static final String PARAM_KEY_ACTION_MENU_PAGE_TYPE = "PARAM_KEY_ACTION_MENU_PAGE_TYPE";
    public static final String PARAM_KEY_IMAGE_ASPECT_RATIO = "PARAM_KEY_IMAGE_ASPECT_RATIO";
    public static final String PARAM_KEY_IS_SERIES_PAGE_DISABLE = "PARAM_KEY_IS_SERIES_PAGE_DISABLE";
    public static final String PARAM_KEY_PLAYER_EVENT = "PARAM_KEY_PLAYER_EVENT";
    public static final String PARAM_KEY_POSTER_URL = "PARAM_KEY_POSTER_URL";
    public static final String PARAM_KEY_SCREEN_REPLACE = "PARAM_KEY_SCREEN_REPLACE";
    public static final String PARAM_SERIES_EVENT_WATCHLIST = "PARAM_SERIES_EVENT_WATCHLIST";
    public static final String PARAM_SERIES_WATCHLIST_LISTENER = "PARAM_SERIES_WATCHLIST_LISTENER";

    //*********************************************************
    // SECTION - Common Glyph Definitions
    //*********************************************************

    public static String GLYPH_ARROW_UP   = "\ue048";
    public static String GLYPH_ARROW_DOWN = "\ue045";

    /**
     * Several glyph fields share one code point, for example GLYPH_CHANNEL_LIST and
     * GLYPH_BACK_PREFIX, or GLYPH_INFO and GLYPH_ADD; they are separate non-final fields, so
     * reassigning one at runtime leaves the others unchanged.
     */
    public static String GLYPH_CHANNEL_LIST     = "\ue046";
    public static String GLYPH_CHANNEL_LIST_RTL = "\ue047";
    public static String GLYPH_BACK_PREFIX      = "\ue046";
    public static String GLYPH_GREATER_THAN     = "\ue047";
    public static String GLYPH_GREATER_THAN_OLD = ">";

    public static String GLYPH_SEARCH       = "\ue036";
    public static String GLYPH_SEARCH_CLEAR = "\ue018";
    public static String GLYPH_INFO         = "\ue029";
    public static String GLYPH_CLOSE        = "\ue031";
    public static String GLYPH_SETTINGS     = "\ue037";
    public static String GLYPH_ADD        = "\ue029";
    public static String GLYPH_PROFILE_ADD = "\ue073";
    public static String GLYPH_PROFILE_EDIT = "\ue074";

    public static String GLYPH_FAVORITE_EMPTY = "\ue000";
    public static String GLYPH_FAVORITE_FULL  = "\ue01c";

    public static String GLYPH_LIKE_EMPTY     = "\ue02f";
    public static String GLYPH_LIKE_FULL      = "\ue02c";

    public static String GLYPH_NOT_ENTITLED_CONTENT_PHONE = "\ue02d";

    public static String GLYPH_LOCKED = "\ue01a";
    public static String GLYPH_UNLOCK = "\ue028";

    public static String GLYPH_PINCODE_DELETE = "\ue00e";
    /**
     * Unlike most glyph fields around it, this one uses a standard Unicode character and is final,
     * so it cannot be reassigned at runtime.
     */
    public static final String GLYPH_PINCODE_BACKSPACE = "\u232b";

    public static String GLYPH_VIDEO_HD = "\ue043";

    public static String GLYPH_MIC = "\ue10c";

    public static String GLYPH_DOWNLOAD_PAUSE = "\ue003";
    public static String GLYPH_DOWNLOAD_FAILED = "\ue094";
    public static String GLYPH_DOWNLOAD_QUEUE = "\ue095";
    public static String GLYPH_DOWNLOAD_RESUME = "\ue095";
    public static String GLYPH_DOWNLOAD = "\ue01e";
    public static String GLYPH_DOWNLOAD_COMPLETE = "\ue096";
    public static String GLYPH_AUDIO_ENABLE = "\ue05d";
    public static String GLYPH_AUDIO_DISABLE = "\ue05a";
    public static String GLYPH_PHONE = "\ue02d";

    public static final String GLYPH_LONG_DASH = "\u2014";
    public static final String GLYPH_ELLIPSIS = "\u2026";
    public static final String GLYPH_NO_BREAK_SPACE = "\u00A0";
    public static String GLYPH_CDVR_UPSELL_OFFER_BG = "\ue070";
    public static String GLYPH_SOCIAL_SHARING = "\ue075";
    public static String GLYPH_SUB_TITLES = "\ue020";
    public static String GLYPH_AUDIO_FORMAT = "\ue020";
    public static String GLYPH_AUDIO_DOLBY = "\ue041";

    //*********************************************************
    // SECTION - Featured Section Definitions
    //*********************************************************

    public static String GLYPH_RESTART = "\ue023";
    public static String GLYPH_RENT = "\ue02a";
    public static String GLYPH_TRAILER = "\ue02b";
    public static String GLYPH_UNSUBSCRIBED = "\ue040";

    public static final String GLYPH_HAMBURGER = "\ue05f";

    //*********************************************************
    // SECTION - Player Screen Definitions
    //*********************************************************

    public static String GLYPH_TRICKMODE_PAUSE = "\ue003";
    public static String GLYPH_TRICKMODE_REWIND = "\ue049";
    public static String GLYPH_TRICKMODE_PLAY = "\ue002";
    public static String GLYPH_TRICKMODE_FORWARD = "\ue050";
    public static String GLYPH_TRICKMODE_STOP = "\ue014";
    public static String GLYPH_TRICKMODE_RECORD = "\ue017";
    /**
     * Every record-related glyph here shares one code point, so single and series recordings look
     * the same on screen even though getEventAllIcons appends different constants for them.
     */
    public static String GLYPH_TRICKMODE_RECORD_FULL = "\ue017";
    public static String GLYPH_RECORD_FULL = "\ue017";
    public static final String GLYPH_RECORD_EMPTY = "\ue017";
    public static String GLYPH_SERIES_RECORD_FULL = "\ue017";
    public static String GLYPH_TRICKMODE_RETURN_TO_LIVE = "\ue025";
    public static String GLYPH_TRICKMODE_REPLAY = "\ue023";
    public static String GLYPH_TRICKMODE_NEXT_EPISODE_CHANNEL = "\ue007";
    public static String GLYPH_TRICKMODE_PREV_EPISODE_CHANNEL = "\ue006";


    /**
     * Indexes into the localized string arrays read by the notification helpers: element 0 is the
     * error code, element 1 the resource name of the message text, element 2 the text that decides
     * whether navigation is blocked.
     */
    private static final int NOTIFICATION_MESSAGE_ERROR_CODE = 0;
    private static final int NOTIFICATION_MESSAGE_TEXT = 1;
    private static final int NOTIFICATION_MESSAGE_BLOCKING_ERROR = 2;

    //*********************************************************
    // SECTION - Date & Time formats
    //*********************************************************

    public static final String FORMAT_TIME_EVENT_ITEM = "h:mm";
    public static final String FORMAT_TIME_EVENT_ITEM_24 = "HH:mm";
    public static final String FORMAT_TIME_EVENT_ITEM_AM_PM = "h:mm a";

    /**
     * Abbreviated weekday, unpadded day and short month, such as Tue 5 Mar in English; the actual
     * words follow the locale the formatter is built with.
     */
    public static final String FORMAT_DATE_EVENT_ITEM_TEXTUAL = "EEE d MMM";
    public static final String FORMAT_DATE_EVENT_ITEM = "dd.MM.yy";

    public static final String FORMAT_DATE_STATUS_BAR = "EEEE d MMMM";
    public static final String FORMAT_TIME_GRID_HORIZONTAL_HEADER = "h:mm a";
    public static final String FORMAT_DATE_GRID_HORIZONTAL = "EEEE dd";

    public static final String FORMAT_TIME_GRID_VERTICAL_EVENT_ITEM_AM_PM = "h:mm a";
    public static final String FORMAT_TIME_GRID_VERTICAL_EVENT_ITEM_HOUR_AM_PM = "h a";
    public static final String FORMAT_DATE_GRID_VERTICAL_DATE = "EEE d MMM";
    public static final String FORMAT_DATE_GRID_VERTICAL_DATE_SELECTION = "EEE d MMMM";

    public static final String FORMAT_EXPIRE_DATE = "EEE dd MMM";
    /**
     * The | is not a SimpleDateFormat pattern letter, so it is copied through literally; hh is the
     * zero-padded 12-hour clock, so 9 PM prints as 09.
     */
    public static final String FORMAT_EXPIRES_DATETIME = "EEE dd MMM | hh:mm aaa";

    //********************************************************
    // SECTION - Date & Time formatting and Utility
    //********************************************************

    private static final Date mTmpDate1;
    /**
     * Scratch Date objects shared by the formatting methods; each method sets the time immediately
     * before formatting, so no value is meant to carry over from one call to the next.
     */
    private static final Date mTmpDate2;

    /**
     * Assigned in the static block below rather than here; the remaining formatter fields are
     * declared near updateTimeZone.
     */
    private static SimpleDateFormat mEventItemTextualDateTimeFormat;
    private static SimpleDateFormat mEventItemDateFormat;

    /**
     * Cap used by getEventStarRating: a stored rating above 5 is clamped to 5, so for ratings from
     * 0 to 5 the full and empty glyph counts add up to five.
     */
    private static final int MAX_STAR_RATING = 5;


    /**
     * Single public listener slot written by setOnAdultFilterChange; a later registration replaces
     * the earlier one rather than adding to it.
     */
    public static IAdultFilterListener iAdultFilterListener = null;

    /**
     * Locale of the cached date formatters and of the time formatter without a marker; it starts
     * as the default locale and may be replaced by English in the static block, which runs after
     * these field initializers.
     */
    static public Locale mCurrentLocale = Locale.getDefault();
    /**
     * Must stay below mCurrentLocale: getAmPmLocale reads that field, and static initializers run
     * in textual order, so moving this line above it would call getLanguage on a still-null locale
     * and fail class loading.
     */
    static private Locale mCurrentAmPmLocale = getAmPmLocale();

    /**
     * Captured once when the class loads, so the application instance must already exist before
     * this class is first touched.
     */
    private static Resources mLocalizedResources = BaseApplication.getSharedInstance().getResources();
    /**
     * Rating-to-label overrides consulted by getEventParentalRatingUnicode, keyed by the rating's
     * decimal string such as "16"; an entry whose value is empty is treated as absent.
     */
    public static Map<String, String> parentalRatingMap = new HashMap<>();

    static {
        // With the western-digits flag set, all formatters are built with English; getAmPmLocale
        // checks the same flag, so mCurrentAmPmLocale, already computed above, agrees with this
        // override.
        if (AppConfig.quirks_show_numeric_digit_in_western) {
            mCurrentLocale = Locale.ENGLISH;
        }

        // In 24-hour mode every time formatter, including the ones named AmPm, uses HH:mm, so no
        // marker appears and the vertical-grid hour labels also show minutes, e.g. 21:00 instead
        // of 9 PM.
        boolean is24Hour = DateFormat.is24HourFormat(BaseApplication.getSharedInstance().getApplicationContext());
        if (is24Hour) {
            // These fields are declared near the end of the class without initializers, so the
            // values assigned here survive; an initializer such as = null on those declarations
            // would run later in textual order and overwrite them.
            mEventItemTimeFormat = new SimpleDateFormat(FORMAT_TIME_EVENT_ITEM_24, mCurrentLocale);
            mEventItemTimeFormatAmPm = new SimpleDateFormat(FORMAT_TIME_EVENT_ITEM_24, mCurrentAmPmLocale);
            mGridHeaderItemTimeFormat = new SimpleDateFormat(FORMAT_TIME_EVENT_ITEM_24, mCurrentAmPmLocale);
            mVerticalGridEventItemTimeFormatAmPm = new SimpleDateFormat(FORMAT_TIME_EVENT_ITEM_24, mCurrentAmPmLocale);
            mVerticalGridHourItemTimeFormat = new SimpleDateFormat(FORMAT_TIME_EVENT_ITEM_24, mCurrentAmPmLocale);
        } else {
            mEventItemTimeFormat = new SimpleDateFormat(FORMAT_TIME_EVENT_ITEM, mCurrentLocale);
            mEventItemTimeFormatAmPm = new SimpleDateFormat(FORMAT_TIME_EVENT_ITEM_AM_PM, mCurrentAmPmLocale);
            mGridHeaderItemTimeFormat = new SimpleDateFormat(FORMAT_TIME_GRID_HORIZONTAL_HEADER, mCurrentAmPmLocale);
            mVerticalGridEventItemTimeFormatAmPm = new SimpleDateFormat(FORMAT_TIME_GRID_VERTICAL_EVENT_ITEM_AM_PM, mCurrentAmPmLocale);
            mVerticalGridHourItemTimeFormat = new SimpleDateFormat(FORMAT_TIME_GRID_VERTICAL_EVENT_ITEM_HOUR_AM_PM, mCurrentAmPmLocale);
        }

        // Date formatters use mCurrentLocale while the marker-bearing time formatters above use
        // the AM/PM locale, so weekday and month names can follow the UI language while the AM/PM
        // marker is English.
        mEventItemTextualDateTimeFormat = new SimpleDateFormat(FORMAT_DATE_EVENT_ITEM_TEXTUAL, mCurrentLocale);
        mStatusBarDateFormat = new SimpleDateFormat(FORMAT_DATE_STATUS_BAR, mCurrentLocale);
        mGridHeaderDateFormat = new SimpleDateFormat(FORMAT_DATE_GRID_HORIZONTAL, mCurrentLocale);
        mEventItemDateFormat = new SimpleDateFormat(FORMAT_DATE_EVENT_ITEM, mCurrentLocale);

        mVerticalGridDateFormat = new SimpleDateFormat(FORMAT_DATE_GRID_VERTICAL_DATE, mCurrentLocale);
        mVerticalGridDateSelectionFormat = new SimpleDateFormat(FORMAT_DATE_GRID_VERTICAL_DATE_SELECTION, mCurrentLocale);

        mTmpDate1 = new Date();
        mTmpDate2 = new Date();
    }

    /**
     * Built after the static block because static initializers run top to bottom; the first list
     * includes the content-advisory key, the CONFIG variant leaves it out.
     */
    public static final List<String> DEFAULT_ICON_PRIORITY_LIST = getDefaultIconPriorityList(true);
    public static final List<String> DEFAULT_ICON_PRIORITY_LIST_CONFIG = getDefaultIconPriorityList(false);

    /**
     * Returns a new mutable list each call in the order RESTART, RECORDING, PR, VF, AF,
     * UNSUBSCRIBE and, when requested, CA; getEventAllIcons appends glyphs in exactly this order.
     */
    public static List<String> getDefaultIconPriorityList(boolean isCAIconIncluded) {
        List<String> iconPriorityList = new ArrayList<>();
        iconPriorityList.add(EVENT_ICON_RESTART);
        iconPriorityList.add(EVENT_ICON_RECORDING);
        iconPriorityList.add(EVENT_ICON_PARENTAL_RATING);
        iconPriorityList.add(EVENT_ICON_VIDEO_FORMAT);
        iconPriorityList.add(EVENT_ICON_AUDIO_FORMAT);
        iconPriorityList.add(EVENT_ICON_UNSUBSCRIBED);
        if (isCAIconIncluded) {
            iconPriorityList.add(EVENT_ICON_CONTENT_ADVISOR);
        }
        return iconPriorityList;
    }

    /**
     * English is returned when the western-digits flag is set or when ISO639_1_L reports that the
     * current language needs English AM/PM markers; otherwise the current locale is used
     * unchanged.
     */
    private static Locale getAmPmLocale() {
        if (AppConfig.quirks_show_numeric_digit_in_western) {
            return Locale.ENGLISH;
        }
        return ISO639_1_L.requiresEnglishAmPm(mCurrentLocale.getLanguage()) ? Locale.ENGLISH : mCurrentLocale;
    }
    //*********************************************************
    // SECTION - Channels
    //*********************************************************

    public static DmImage getChannelLogo(DmChannel dmChannel, DmEvent dmEvent, String logoType) {
        // A null or empty logo type falls back to the name of the regular logo type. The channel's
        // own images are searched first; the event's channelImages are searched only when the
        // channel is null or has no matching logo.
        if (logoType == null || logoType.isEmpty()) {
            logoType = ClientUiCommon.ChannelLogoType.regular.name();
        }
        DmImage channelLogo = null;

        if (null != dmChannel) {
            channelLogo = getChannelLogoDmImage(dmChannel.images, logoType);
        }

        if (null == channelLogo && null != dmEvent) {
            channelLogo = getChannelLogoDmImage(dmEvent.channelImages, logoType);
        }
        return channelLogo;
    }

    /**
     * Scans every image and keeps the last one whose MIME type is supported and whose type equals
     * the requested one, so with duplicates the later entry wins; with no match the result is
     * null.
     */
    private static DmImage getChannelLogoDmImage(List<DmImage> dmImageList, String preferredLogoType) {
        DmImage channelLogo = null;
        for (DmImage dm : dmImageList) {
            if (MimeTypeUtils.isSupportedImage(dm.mimeType)) {
                if (dm.type.equals(preferredLogoType)) {
                    channelLogo = dm;
                }
            }
        }
        return channelLogo;
    }

    /**
     * The first pass picks the largest-area supported image of type poster whose orientation
     * matches bPoster, true meaning taller than wide; square images count as landscape. The area
     * comparison is strict, so on a tie the earlier image is kept.
     */
    public static DmImage getChannelPoster(DmChannel dmChannel, boolean bPoster) {
        if (dmChannel == null) {
            return null;
        }
        // Try to find the largest poster with the requested orientation
        DmImage bestMatchPosterImage = null;
        // Starting at 0 means images with zero area never win the first pass; they can only come
        // back through the fallback loop.
        int bestMatchPosterSize = 0;
        for (DmImage dm : dmChannel.images) {
            if (MimeTypeUtils.isSupportedImage(dm.mimeType) && dm.type.equals("poster")) {
                if ((bPoster && isImagePoster(dm)) || (!bPoster && !isImagePoster(dm))) {
                    if (dm.height * dm.width > bestMatchPosterSize) {
                        bestMatchPosterImage = dm;
                        bestMatchPosterSize = dm.height * dm.width;
                    }
                }
            }
        }

        // Otherwise take the first supported poster
        if (null == bestMatchPosterImage) {
            // The fallback ignores orientation and size and returns the first supported poster in
            // list order, or null when the channel has none.
            for (DmImage dm : dmChannel.images) {
                if (MimeTypeUtils.isSupportedImage(dm.mimeType) && dm.type.equals("poster")) {
                    bestMatchPosterImage = dm;
                    break;
                }
            }
        }
        return bestMatchPosterImage;
    }

    //*********************************************************
    // SECTION - Common Channel related Accessors
    //*********************************************************

    public static String getChannelNumber(DmChannel dmChannel, DmEvent dmEvent) {
        // The disable flag hides channel numbers entirely. Otherwise the channel's number wins
        // when positive, then the event's copy; 0 or below counts as absent. Example: a null
        // channel and an event channelNumber of 105 give "105".
        if (!AppConfig.quirks_disableChannelNumbers) {
            if (dmChannel != null && dmChannel.number > 0) {
                return dmChannel.number + "";
            } else if (dmEvent != null && dmEvent.channelNumber > 0) {
                return dmEvent.channelNumber + "";
            }
        }
        return "";
    }

    /**
     * The name comes from the channel when non-empty, else from the event's channel name, else
     * stays empty; the event title case is applied before the width check.
     */
    public static String getChannelName(DmChannel dmChannel, DmEvent dmEvent, TextPaint p, int maxWidth) {
        String channelName = "";
        if (dmChannel != null && !TextUtils.isEmpty(dmChannel.name)) {
            channelName = dmChannel.name;
        } else if (dmEvent != null && !TextUtils.isEmpty(dmEvent.channelName)) {
            channelName = dmEvent.channelName;
        }
        channelName = TextCase.apply(ClientUiCommon.eventTitleCase, channelName);

        if (p != null && maxWidth > 0 && !TextUtils.isEmpty(channelName)) {
            // breakText counts how many leading characters fit in maxWidth. When some are cut, one
            // more is dropped to make room for the ellipsis: a 15-character name where 10 fit
            // becomes the first 9 characters plus the ellipsis, and if none fit the result is just
            // the ellipsis.
            int fitCount = p.breakText(channelName, true, maxWidth, null);
            if (fitCount < channelName.length()) {
                channelName = channelName.substring(0, Math.max(fitCount - 1, 0)) + "\u2026";
            }
        }
        return channelName;
    }
    /**
     * Same name selection and case as getChannelName, but no measuring is done, so the cased name
     * is returned at full length.
     */
    public static String getChannelNameNoEllipsis(DmChannel dmChannel, DmEvent dmEvent, TextPaint p, int maxWidth) {
        String channelName = "";
        if (dmChannel != null && !TextUtils.isEmpty(dmChannel.name)) {
            channelName = dmChannel.name;
        } else if (dmEvent != null && !TextUtils.isEmpty(dmEvent.channelName)) {
            channelName = dmEvent.channelName;
        }
        channelName = TextCase.apply(ClientUiCommon.eventTitleCase, channelName);

        return channelName;
    }

    /**
     * With favorite channels disabled or a null channel the result is empty. When
     * fetchConsolidatedList is true both states get a glyph, full or empty; otherwise only
     * favorites get the full glyph and other channels get an empty string.
     */
    public static String getChannelFavoriteIcon(DmChannel dmChannel,
                                                DmEvent dmEvent,
                                                TextPaint p,
                                                int maxWidth,
                                                boolean fetchConsolidatedList) {
        String resultString = "";

        if (AppConfig.quirks_disableFeatureFavoriteChannels) {
            return resultString;
        }

        if (dmChannel == null) {
            return resultString;
        }

        boolean isFavorite = AppCache.getChannelIsFavoriteChannel(dmChannel);
        if (fetchConsolidatedList) {
            resultString = (isFavorite) ? GLYPH_FAVORITE_FULL : GLYPH_FAVORITE_EMPTY;
        } else {
            if (isFavorite) {
                resultString = GLYPH_FAVORITE_FULL;
            }
        }
        return resultString;
    }

    public static String getChannelIcons(DmChannel dmChannel,
                                         DmEvent dmEvent,
                                         TextPaint p,
                                         int maxWidth) {
        return "";
    }
    //*********************************************************
    // SECTION - Common Event related Accessors
    //*********************************************************
    public static String getEventTitle(DmEvent dmEvent,
                                       boolean includeSeries,
                                       TextPaint p,
                                       float maxWidth) {
        // Delegates using the globally configured event title case.
        return getEventTitle(dmEvent, includeSeries, p, maxWidth, ClientUiCommon.eventTitleCase);
    }

    /**
     * A null event and an empty title both produce the localized no-title text. With
     * includeSeries, series info follows a " | " separator. Case is applied first, then ellipsis
     * truncation, then direction marks, so the marks are not counted against maxWidth.
     */
    public static String getEventTitle(DmEvent dmEvent,
                                       boolean includeSeries,
                                       TextPaint p,
                                       float maxWidth,
                                       TextCase textCase) {
        String title;
        if (dmEvent == null) {
            title = getLocalizedStringByResourceId(R.string.DIC_NO_TITLE_AVAILABLE);
        } else {
            if (!TextUtils.isEmpty(dmEvent.title)) {
                title = dmEvent.title;
            } else {
                //If there is no name return No Title Found;
                title = getLocalizedStringByResourceId(R.string.DIC_NO_TITLE_AVAILABLE);
            }

            if (includeSeries) {
                String eventSeries = getEventSeriesInfoPartial(dmEvent);
                if (!TextUtils.isEmpty(eventSeries)) {
                    title = title + " | " + eventSeries;
                }
            }
        }

        title = TextCase.apply(textCase, title);

        title = getRectTextWithEllipsis(title, p, maxWidth);
        title = DeviceUtils.applyTextDirection(title);

        return title;
    }

    public static String getEventSeriesInfoPartial(DmEvent dmEvent) {
        if (dmEvent == null) {
            return "";
        }

        String episode = "";
        Object episodeNumber = dmEvent.extendedParams.get(DmEvent.EVENT_EXTENDED_PARAMS_EPISODE_NUMBER);
        if (episodeNumber instanceof String) {
            episode = (String) episodeNumber;
        }

        String season = "";
        Object seasonNumber = dmEvent.extendedParams.get(DmEvent.EVENT_EXTENDED_PARAMS_SEASON_NUMBER);
        if (seasonNumber instanceof String) {
            season = (String) seasonNumber;
        }

        StringBuilder seriesInfo = new StringBuilder();
        // The season is left out when AppCache reports the event is itself a season item. Season
        // "2" and episode "5" give the short season label followed by 2, a space, then the short
        // episode label followed by 5; with only one of them there is no space. Non-String values
        // are ignored.
        if (!TextUtils.isEmpty(season) && !AppCache.getEventIsSeason(dmEvent)) {
            seriesInfo.append(getLocalizedStringByResourceId(R.string.DIC_SERIES_SEASON_SHORT) + season);
        }
        if (!TextUtils.isEmpty(episode)) {
            if (seriesInfo.length() > 0) {
                seriesInfo.append(" ");
            }
            seriesInfo.append(getLocalizedStringByResourceId(R.string.DIC_SERIES_EPISODE_SHORT) + episode);
        }
        return updateEventInfoCase(seriesInfo.toString());
    }

    /**
     * Same as getEventSeriesInfoPartial except that the season is included even for season items.
     */
    public static String getEventSeriesInfoFull(DmEvent dmEvent) {
        if (dmEvent == null) {
            return "";
        }

        String episode = "";
        Object value = dmEvent.extendedParams.get(DmEvent.EVENT_EXTENDED_PARAMS_EPISODE_NUMBER);
        if (value instanceof String) {
            episode = (String) value;
        }

        String season = "";
        value = dmEvent.extendedParams.get(DmEvent.EVENT_EXTENDED_PARAMS_SEASON_NUMBER);
        if (value instanceof String) {
            season = (String) value;
        }

        StringBuilder seriesInfo = new StringBuilder();
        if (!TextUtils.isEmpty(season)) {
            seriesInfo.append(getLocalizedStringByResourceId(R.string.DIC_SERIES_SEASON_SHORT) + season);
        }
        if (!TextUtils.isEmpty(episode)) {
            if (seriesInfo.length() > 0) {
                seriesInfo.append(" ");
            }
            seriesInfo.append(getLocalizedStringByResourceId(R.string.DIC_SERIES_EPISODE_SHORT) + episode);
        }
        return updateEventInfoCase(seriesInfo.toString());
    }

    /**
     * Returns the stored episode title or an empty string, with no fallback text, case change or
     * truncation.
     */
    public static String getEventEpisodeTitleForRect(DmEvent dmEvent, TextPaint p, float maxWidth) {
        if (dmEvent == null) {
            return "";
        }

        String title = "";
        if (!TextUtils.isEmpty(dmEvent.episodeTitle)) {
            title = dmEvent.episodeTitle;
        }

        return title;
    }

    /**
     * Returns the raw title with no case, direction or truncation handling; a null event or empty
     * title gets the localized no-title text.
     */
    public static String getEventTitleForRect(DmEvent dmEvent, TextPaint p, float maxWidth) {
        if (dmEvent == null) {
            return getLocalizedStringByResourceId(R.string.DIC_NO_TITLE_AVAILABLE);
        }

        if (!TextUtils.isEmpty(dmEvent.title)) {
            return dmEvent.title;
        } else {
            return getLocalizedStringByResourceId(R.string.DIC_NO_TITLE_AVAILABLE);
        }
    }

    /**
     * Hour mode splits the milliseconds: 5,400,000 ms gives 1 hour and 30 minutes with the
     * singular hour label, 9,000,000 ms gives 2 and 30 with the plural label, and under an hour
     * only minutes show. Minute mode shows total minutes, 90 for 5,400,000 ms, upper-cased. A null
     * event or zero duration gives an empty string.
     */
    public static String getEvenTimeDuration(DmEvent dmEvent) {
        String evenTimeDuration = "";
        // Return empty string if duration is invalid or 0
        if (dmEvent != null && dmEvent.duration != 0) {
            if (AppConfig.quirks_showTimeInHourFormat) {
                long minutes = 0;
                long hours = TimeUnit.MILLISECONDS.toHours(dmEvent.duration);
                long remainMillis = dmEvent.duration - TimeUnit.HOURS.toMillis(hours);
                minutes = TimeUnit.MILLISECONDS.toMinutes(remainMillis);

                if (hours > 1) {
                    // forceLtr wraps only the hours part, so in right-to-left layouts the number
                    // stays left of its label while the minutes part follows the surrounding
                    // direction.
                    evenTimeDuration = ((DeviceUtils.forceLtr( hours + " " + getLocalizedStringByResourceId(R.string.DIC_HOURS)))  + " " +
                            minutes + " " + getLocalizedStringByResourceId(R.string.DIC_MINUTES_SHORT));
                } else if (hours == 1) {
                    evenTimeDuration = ((DeviceUtils.forceLtr( hours + " " + getLocalizedStringByResourceId(R.string.DIC_HOUR)))  + " " +
                            minutes + " " + getLocalizedStringByResourceId(R.string.DIC_MINUTES_SHORT));
                } else {
                    evenTimeDuration = (DeviceUtils.forceLtr(minutes + " " + getLocalizedStringByResourceId(R.string.DIC_MINUTES_SHORT)));
                }
            } else {
                // In right-to-left layouts the minutes label comes first in logical order followed
                // by the number, and in left-to-right the number comes first; both branches
                // upper-case the result, including the localized label.
                if(DeviceUtils.isRtl()) {
                    evenTimeDuration = DeviceUtils.applyTextDirection((
                            DeviceUtils.forceLtr(getLocalizedStringByResourceId(R.string.DIC_MINUTES_SHORT) + " ") +
                                    TimeUnit.MILLISECONDS.toMinutes(dmEvent.duration)
                    )).toUpperCase();
                }
                else {
                    evenTimeDuration = DeviceUtils.applyTextDirection(TimeUnit.MILLISECONDS.toMinutes(dmEvent.duration) + " " +
                            DeviceUtils.forceLtr(getLocalizedStringByResourceId(R.string.DIC_MINUTES_SHORT))).toUpperCase();
                }
            }
            // Direction handling is applied again to the finished string, on top of whatever the
            // branches above already added.
            evenTimeDuration = DeviceUtils.applyTextDirection(evenTimeDuration);
        }
        return evenTimeDuration;
    }
    /**
     * Same hour and minute arithmetic as getEvenTimeDuration but without forceLtr or upper-casing;
     * only the minutes-only branch goes through updateEventInfoCase, so hour-mode text keeps the
     * labels' own case.
     */
    public static String getEventDuration(DmEvent dmEvent) {
        String evenTimeDuration = "";
        // Return empty string if duration is invalid or 0
        if (dmEvent != null && dmEvent.duration != 0) {
            if (AppConfig.quirks_showTimeInHourFormat) {
                long minutes = 0;
                long hours = TimeUnit.MILLISECONDS.toHours(dmEvent.duration);
                long remainMillis = dmEvent.duration - TimeUnit.HOURS.toMillis(hours);
                minutes = TimeUnit.MILLISECONDS.toMinutes(remainMillis);

                if (hours > 1) {
                        evenTimeDuration = hours + " " + getLocalizedStringByResourceId(R.string.DIC_HOURS) + " " +
                                minutes + " " + getLocalizedStringByResourceId(R.string.DIC_MINUTES_SHORT);
                } else if (hours == 1) {
                        evenTimeDuration = hours + " " + getLocalizedStringByResourceId(R.string.DIC_HOUR) + " " +
                                minutes + " " + getLocalizedStringByResourceId(R.string.DIC_MINUTES_SHORT);
                } else {
                        evenTimeDuration = minutes + " " + getLocalizedStringByResourceId(R.string.DIC_MINUTES_SHORT);
                }
            } else {
                evenTimeDuration = TimeUnit.MILLISECONDS.toMinutes(dmEvent.duration) + " " + getLocalizedStringByResourceId(R.string.DIC_MINUTES_SHORT);
                evenTimeDuration = updateEventInfoCase(evenTimeDuration);
            }
        }
        return evenTimeDuration;
    }

    /**
     * Same as getEventDuration but takes a raw millisecond count, so durations not stored on an
     * event can be formatted; 0 gives an empty string.
     */
    public static String getEventDurationFromTime(long duration) {
        String evenTimeDuration = "";
        // Return empty string if duration is invalid or 0
        if (duration != 0) {
            if (AppConfig.quirks_showTimeInHourFormat) {
                long minutes = 0;
                long hours = TimeUnit.MILLISECONDS.toHours(duration);
                long remainMillis = duration - TimeUnit.HOURS.toMillis(hours);
                minutes = TimeUnit.MILLISECONDS.toMinutes(remainMillis);

                if (hours > 1) {
                    evenTimeDuration = hours + " " + getLocalizedStringByResourceId(R.string.DIC_HOURS) + " " +
                        minutes + " " + getLocalizedStringByResourceId(R.string.DIC_MINUTES_SHORT);
                } else if (hours == 1) {
                    evenTimeDuration = hours + " " + getLocalizedStringByResourceId(R.string.DIC_HOUR) + " " +
                        minutes + " " + getLocalizedStringByResourceId(R.string.DIC_MINUTES_SHORT);
                } else {
                    evenTimeDuration = minutes + " " + getLocalizedStringByResourceId(R.string.DIC_MINUTES_SHORT);
                }
            } else {
                evenTimeDuration = TimeUnit.MILLISECONDS.toMinutes(duration) + " " + getLocalizedStringByResourceId(R.string.DIC_MINUTES_SHORT);
                evenTimeDuration = updateEventInfoCase(evenTimeDuration);
            }
        }
        return evenTimeDuration;
    }

    /**
     * Copies id, name, purchase label, description and period into a new SvodOffer; every other
     * SvodOffer field keeps its default. A null descriptor gives null.
     */
    public static SvodOfferContainer.SvodOffer copyFromOfferDescriptor(PurchaseOffers.OfferDescriptor offerDescriptor) {
        if(offerDescriptor == null)
            return  null;
        SvodOfferContainer.SvodOffer mSvodOffer = new SvodOfferContainer.SvodOffer();
        mSvodOffer.offerId = offerDescriptor.offerId;
        mSvodOffer.offerName = offerDescriptor.offerName;
        mSvodOffer.purchaseLabel  = offerDescriptor.purchaseLabel;
        mSvodOffer.description= offerDescriptor.description;
        mSvodOffer.period = offerDescriptor.period;

        return mSvodOffer;
    }

    /**
     * Text depends on the event kind: linear, live-restart and catch-up events show start and end
     * times, VOD assets show their duration, and library items show a duration or times with a day
     * prefix depending on booking state. Any other kind returns an empty string.
     */
    public static String getEventTime(DmEvent dmEvent, TextPaint p, float maxWidth) {
        if (dmEvent == null) {
            return "";
        }
        String eventTime = "";
        final String timeSeparator = " - ";

        if (AppCache.getEventIsLinearEvent(dmEvent) ||
                AppCache.getEventIsLiveRestart(dmEvent) ||
                AppCache.getEventIsCatchup(dmEvent)) {
            // A zero start or duration means there is nothing meaningful to show, so an empty
            // string is returned instead of formatting epoch-based times.
            if (dmEvent.startTime == 0 || dmEvent.duration == 0) {
                return "";
            }

            // Loads the shared scratch dates with the start and the end, the end being start plus
            // duration in milliseconds.
            mTmpDate1.setTime(dmEvent.startTime);
            mTmpDate2.setTime(dmEvent.startTime + dmEvent.duration);

            long currentTimeSource = TimeUtils.getSharedInstance().getCurrentTime();

            // The start uses the formatter without a marker and the end the one with it, so in
            // 12-hour mode 21:00 to 22:30 reads 9:00 - 10:30 PM; forceLtr keeps the range in order
            // inside right-to-left text.
            eventTime =  (DeviceUtils.forceLtr(mEventItemTimeFormat.format(mTmpDate1) + timeSeparator + mEventItemTimeFormatAmPm.format(mTmpDate2)))
                    .toUpperCase();

            // Days are compared through their start-of-day timestamps. Catch-up events skip the
            // date check and show only the range. Tomorrow is detected as today's start plus
            // 86,400,000 ms, i.e. 24 hours.
            if (TimeUtils.getStartOfDay(dmEvent.startTime) == TimeUtils.getStartOfDay(currentTimeSource)
                    || AppCache.getEventIsCatchup(dmEvent)) {
                //If the event is today only the time range is shown
                return DeviceUtils.applyTextDirection(eventTime);
            } else if (TimeUtils.getStartOfDay(dmEvent.startTime) == (TimeUtils.getStartOfDay(currentTimeSource) + 24 * 3600 * 1000)) {
                //If it is tomorrow, prepend text = TOMORROW
                return getLocalizedStringByResourceId(R.string.DIC_TOMORROW) + timeSeparator + eventTime;
            } else {
                //If it is any other date.. append date before time
                eventTime = mEventItemTextualDateTimeFormat.format(mTmpDate1) + timeSeparator + eventTime;
                return eventTime;
            }
        } else if (AppCache.getEventIsVodAsset(dmEvent)) {
            // VOD assets have no airing time, so their duration is shown instead.
            eventTime = getEventDuration(dmEvent);
        } else if (AppCache.getEventIsLibraryItem(dmEvent)) {
            if (dmEvent.startTime == 0 || dmEvent.duration == 0) {
                return "";
            }
            mTmpDate1.setTime(dmEvent.startTime);
            mTmpDate2.setTime(dmEvent.startTime + dmEvent.duration);
            // Booking state picks the format: ENDED shows the duration, BOOKED and IN_PROGRESS get
            // the today, tomorrow or dated handling below, and any other state gets the
            // weekday-and-date prefix.
            LibraryUtils.BookingState state = LibraryUtils.getEventBookingState(dmEvent);

            if (state == LibraryUtils.BookingState.ENDED) {
                return getEventDuration(dmEvent);
            } else {
                //Event Time
                eventTime =  (DeviceUtils.forceLtr(mEventItemTimeFormat.format(mTmpDate1) + timeSeparator + mEventItemTimeFormatAmPm.format(mTmpDate2)));
            }

            if (state == LibraryUtils.BookingState.BOOKED || state == LibraryUtils.BookingState.IN_PROGRESS) {
                //It is booked recording, so check for today and tomorrow
                long currentTimeSource = TimeUtils.getSharedInstance().getCurrentTime();
                if (TimeUtils.getStartOfDay(dmEvent.startTime) == TimeUtils.getStartOfDay(currentTimeSource)) {
                    //If the event is today only the time range is shown
                    return eventTime;
                } else if (TimeUtils.getStartOfDay(dmEvent.startTime) == (TimeUtils.getStartOfDay(currentTimeSource) + 24 * 3600 * 1000)) {
                    //If it is tomorrow, prepend text = TOMORROW
                    return getLocalizedStringByResourceId(R.string.DIC_TOMORROW) + timeSeparator + eventTime;
                } else {
                    //If it is any other date.. append date before time
                    eventTime = mEventItemTextualDateTimeFormat.format(mTmpDate1) + timeSeparator + eventTime;
                    return eventTime;
                }
            } else {
                //If it is any other date.. append date before time
                eventTime = mEventItemTextualDateTimeFormat.format(mTmpDate1) + timeSeparator + eventTime;
                return eventTime;
            }
        }

        return eventTime;
    }

    /**
     * Tile variant of getEventTime: it differs in the tomorrow branches, where the TOMORROW label
     * goes after the range in right-to-left layouts, and it uses getEvenTimeDuration for VOD and
     * ended recordings.
     */
    public static String getEventTileTime(DmEvent dmEvent) {
        if (dmEvent == null) {
            return "";
        }
        String eventTime = "";
        final String timeSeparator = " - ";

        if (AppCache.getEventIsLinearEvent(dmEvent) ||
                AppCache.getEventIsLiveRestart(dmEvent) ||
                AppCache.getEventIsCatchup(dmEvent)) {
            if (dmEvent.startTime == 0 || dmEvent.duration == 0) {
                return "";
            }

            mTmpDate1.setTime(dmEvent.startTime);
            mTmpDate2.setTime(dmEvent.startTime + dmEvent.duration);

            long currentTimeSource = TimeUtils.getSharedInstance().getCurrentTime();

            eventTime =  (DeviceUtils.forceLtr(mEventItemTimeFormat.format(mTmpDate1) + timeSeparator + mEventItemTimeFormatAmPm.format(mTmpDate2)))
                    .toUpperCase();

            if (TimeUtils.getStartOfDay(dmEvent.startTime) == TimeUtils.getStartOfDay(currentTimeSource)
                    || AppCache.getEventIsCatchup(dmEvent)) {
                //If the event is today only the time range is shown
                return DeviceUtils.applyTextDirection(eventTime);
            } else if (TimeUtils.getStartOfDay(dmEvent.startTime) == (TimeUtils.getStartOfDay(currentTimeSource) + 24 * 3600 * 1000)) {
                //If it is tomorrow, append text = TOMORROW
                if(DeviceUtils.isRtl()) {
                    // In right-to-left layouts the label is appended after the upper-cased range
                    // and only the separator-plus-label part is forced left to right; in
                    // left-to-right layouts the label and separator come first.
                    eventTime =  (mEventItemTimeFormat.format(mTmpDate1) + timeSeparator + mEventItemTimeFormatAmPm.format(mTmpDate2)).toUpperCase()
                            + (DeviceUtils.forceLtr(timeSeparator + getLocalizedStringByResourceId(R.string.DIC_TOMORROW)));
                }
                else {
                    eventTime =  (DeviceUtils.forceLtr(getLocalizedStringByResourceId(R.string.DIC_TOMORROW) + timeSeparator ))
                            + (mEventItemTimeFormat.format(mTmpDate1) + timeSeparator + mEventItemTimeFormatAmPm.format(mTmpDate2)).toUpperCase();
                }
                return eventTime;
            } else {
                //If it is any other date.. append date before time
                eventTime = mEventItemTextualDateTimeFormat.format(mTmpDate1) + timeSeparator + eventTime;
                return eventTime;
            }
        } else if (AppCache.getEventIsVodAsset(dmEvent)) {
            eventTime = getEvenTimeDuration(dmEvent);
        } else if (AppCache.getEventIsLibraryItem(dmEvent)) {
            if (dmEvent.startTime == 0 || dmEvent.duration == 0) {
                return "";
            }
            mTmpDate1.setTime(dmEvent.startTime);
            mTmpDate2.setTime(dmEvent.startTime + dmEvent.duration);
            LibraryUtils.BookingState state = LibraryUtils.getEventBookingState(dmEvent);

            if (state == LibraryUtils.BookingState.ENDED) {
                return getEvenTimeDuration(dmEvent);
            } else {
                //Event Time
                eventTime =  (DeviceUtils.forceLtr(mEventItemTimeFormat.format(mTmpDate1) + timeSeparator + mEventItemTimeFormatAmPm.format(mTmpDate2)));
            }

            if (state == LibraryUtils.BookingState.BOOKED || state == LibraryUtils.BookingState.IN_PROGRESS) {
                //It is booked recording, so check for today and tomorrow
                long currentTimeSource = TimeUtils.getSharedInstance().getCurrentTime();
                if (TimeUtils.getStartOfDay(dmEvent.startTime) == TimeUtils.getStartOfDay(currentTimeSource)) {
                    //If the event is today only the time range is shown
                    return eventTime;
                } else if (TimeUtils.getStartOfDay(dmEvent.startTime) == (TimeUtils.getStartOfDay(currentTimeSource) + 24 * 3600 * 1000)) {
                    //If it is tomorrow, append text = TOMORROW
                    if(DeviceUtils.isRtl()) {
                        // Here the whole range plus label is forced left to right and upper-cased,
                        // unlike the linear branch above, which upper-cases only the times.
                        eventTime =  DeviceUtils.forceLtr(mEventItemTimeFormat.format(mTmpDate1) + timeSeparator + mEventItemTimeFormatAmPm.format(mTmpDate2)
                                + timeSeparator + getLocalizedStringByResourceId(R.string.DIC_TOMORROW)).toUpperCase();
                    }
                    else {
                        eventTime =  (DeviceUtils.forceLtr(getLocalizedStringByResourceId(R.string.DIC_TOMORROW) + timeSeparator))
                                + (mEventItemTimeFormat.format(mTmpDate1) + timeSeparator + mEventItemTimeFormatAmPm.format(mTmpDate2)).toUpperCase();
                    }
                    return eventTime;
                } else {
                    //If it is any other date.. append date before time
                    eventTime = mEventItemTextualDateTimeFormat.format(mTmpDate1) + timeSeparator + eventTime;
                    return eventTime;
                }
            } else {
                //If it is any other date.. append date before time
                eventTime = mEventItemTextualDateTimeFormat.format(mTmpDate1) + timeSeparator + eventTime;
                return eventTime;
            }
        }

        return eventTime;
    }

    /**
     * Genres are stored separated by "!"; only the first is used, so "Drama!Comedy" gives "Drama",
     * which then gets editorial case, direction marks and ellipsis truncation.
     */
    public static String getEventGenre(DmEvent dmEvent, TextPaint p, float maxWidth) {
        if (dmEvent == null) {
            return "";
        }

        String episode = (String) dmEvent.extendedParams.get(DmEvent.EVENT_EXTENDED_PARAMS_GENRES);

        String genre = "";
        if (!TextUtils.isEmpty(episode)) {
            genre = episode.split("!")[0];
        }
        genre = updateEventEditorialInfoCase(genre);

        return getRectTextWithEllipsis(genre, p, maxWidth);
    }

    /**
     * Formats through the shared scratch date with the cached grid header formatter, so the result
     * uses the locale fixed at class load and the zone set at creation or by updateTimeZone.
     */
    public static String getGridHeaderItemTimeString(long selectedTimeInMilliSeconds) {
        mTmpDate1.setTime(selectedTimeInMilliSeconds);
        return mGridHeaderItemTimeFormat.format(mTmpDate1);
    }

    public static String getGridHeaderDateString(long selectedTimeInMilliSeconds) {
        TimeZone tz = TimeZone.getDefault();
        Date date = new Date();
        date.setTime(selectedTimeInMilliSeconds);

        String result = "";
        // Unlike the cached formatters, a new formatter is built each call from the current
        // language code and the current default zone, so language changes show up without
        // rebuilding the cache.
        SimpleDateFormat format = new SimpleDateFormat(FORMAT_DATE_GRID_HORIZONTAL, new Locale(ISO639_1_L.getCurrentLanguageCode()));
        format.setTimeZone(tz);
        result = format.format(date);
        return result;
    }

    /**
     * Returns only the start time, and only for linear events with a non-zero start; every other
     * case yields an empty string.
     */
    public static String getVerticalGridEventTime(DmEvent dmEvent, TextPaint p, float maxWidth) {
        if (dmEvent == null) {
            return "";
        }

        String eventTime = "";

        if (!AppCache.getEventIsLinearEvent(dmEvent)) {
            return "";
        }

        if (dmEvent.startTime == 0) {
            return "";
        }

        mTmpDate1.setTime(dmEvent.startTime);

        eventTime = DeviceUtils.forceLtr(mVerticalGridEventItemTimeFormatAmPm.format(mTmpDate1));
        return eventTime;
    }

    /**
     * DateFormat.format(Object) accepts the long as a Number of epoch milliseconds, so no scratch
     * Date is needed in these three helpers.
     */
    public static String getVerticalGridDateFormat(long time) {
        return mVerticalGridDateFormat.format(time);
    }

    public static String getVerticalGridDateSelectionFormat(long time) {
        return mVerticalGridDateSelectionFormat.format(time);
    }

    public static String getVerticalGridHourTimeFormat(long time) {
        return DeviceUtils.forceLtr(mVerticalGridHourItemTimeFormat.format(time));
    }

    /**
     * Uses the cached status bar formatter, e.g. a full weekday, day and full month name in
     * mCurrentLocale.
     */
    public static String getStatusBarDate(long currentTime) {
        mTmpDate1.setTime(currentTime);
        return mStatusBarDateFormat.format(mTmpDate1);
    }

    //Utility Functions

    private static String getRectTextWithEllipsis(String inputText, TextPaint p, float maxWidth) {
        // Null paint, non-positive width or empty text pass through unchanged. When fewer
        // characters fit than the text has, one more is dropped for the ellipsis: 12 characters
        // where 8 fit become 7 plus the ellipsis. If only one or none fit, the result is empty
        // rather than a lone ellipsis.
        if (p == null || maxWidth <= 0 || TextUtils.isEmpty(inputText)) {
            return inputText;
        }

        String resultText = inputText;
        int fitCount = p.breakText(inputText, true, maxWidth, null);
        if (fitCount < inputText.length()) {
            if (fitCount > 1) {
                resultText = inputText.substring(0, Math.max(fitCount - 1, 0)) + "\u2026";
            } else {
                resultText = "";
            }
        }

        return resultText;
    }

    public static String getRectTextWithoutEllipsis(String inputText, TextPaint p, float maxWidth) {
        if (p != null && maxWidth > 0 && !TextUtils.isEmpty(inputText)) {
            // Estimate how many characters fit from the average character width
            float textWidth = p.measureText(inputText);
            // The fitting length is estimated from the average character width: 20 characters
            // measuring 200 px in a 100 px box give 20 / 2 + 0.5 = 10.5, truncated to 10. Text
            // narrower than the box gives an estimate above its length, which is clamped; the
            // prefix is then measured and, if still too wide, shortened by exactly one character.
            float estimatedCount = inputText.length() / (textWidth / maxWidth) + 0.5F;
            int fitCount = (int) (estimatedCount > inputText.length() ? inputText.length() : estimatedCount);
            inputText = inputText.substring(0, fitCount);
            if (p.measureText(inputText, 0, inputText.length()) > maxWidth) {
                fitCount--;
                inputText = inputText.substring(0, fitCount);
            }
        }
        return inputText;
    }

    /**
     * Fills outLines with up to maxLines lines and returns how many were written. Empty text, null
     * paint, non-positive width, maxLines of 0 or an outLines array shorter than maxLines all
     * return 0 without writing.
     */
    public static int divideTextToLines(String text, TextPaint p, int maxWidth, int maxLines, String[] outLines) {
        if (!TextUtils.isEmpty(text) && p != null && maxWidth > 0 && maxLines >= 0 && outLines != null
                && outLines.length > 0 && outLines.length >= maxLines) {
            // Allow line breaks right after hyphens
            String spacedText = text.replaceAll("-(\\d|\\w)", "- $1");
            int lineCount = 0;
            int position = 0;
            for (; lineCount < maxLines && position < spacedText.length(); lineCount++) {
                // Leading whitespace is skipped for each line so no line starts with the space
                // that ended the previous one; if only whitespace remains, the loop stops early.
                for (; position < spacedText.length() && Character.isWhitespace(spacedText.charAt(position)); position++) {}
                if (position >= spacedText.length()) {
                    break;
                }
                String remainingText;
                if (position != 0) {
                    remainingText = spacedText.substring(position);
                } else {
                    remainingText = spacedText;
                }
                // breakText gives how many characters fit; WordUtils.wrap then breaks at
                // whitespace within that many characters and, with wrapLongWords true, splits a
                // word longer than the line. Only the text before the first newline becomes this
                // line, and position advances by its length.
                int fitCount = p.breakText(remainingText, 0, remainingText.length(), true, maxWidth, null);
                if (lineCount < maxLines - 1) {
                    String line = WordUtils.wrap(remainingText, fitCount, "\n", true);
                    int newLineIndex = line.indexOf("\n");
                    if (newLineIndex > 0) {
                        line = line.substring(0, newLineIndex);
                    }
                    outLines[lineCount] = line;
                    position += line.length();
                } else if (position + fitCount < spacedText.length()) {
                    // Last line does not fit, end it with an ellipsis
                    fitCount--;
                    // The last line gives up one fitting character for the ellipsis, e.g. 30
                    // fitting characters become 29 plus the ellipsis; text that fits entirely is
                    // written as it is.
                    outLines[lineCount] = remainingText.substring(0, fitCount) + "\u2026";
                } else {
                    outLines[lineCount] = remainingText;
                }
            }
            return lineCount;
        }
        return 0;
    }

    /**
     * Returns a new list with editorial case and direction applied to each element; the input list
     * is not changed.
     */
    private static List<String> updateEventEditorialInfoList(List<String> originalList) {
        List<String> result = new ArrayList<String>(originalList.size());
        for (String str : originalList) {
            result.add(updateEventEditorialInfoCase(str));
        }
        return result;
    }

    /**
     * Returns a new list holding the same elements unchanged; no case or direction handling is
     * applied.
     */
    private static List<String> updateEventInfoList(List<String> originalList) {
        List<String> result = new ArrayList<String>(originalList.size());
        for (String str : originalList) {
            result.add(str);
        }
        return result;
    }

    private static String updateEventEditorialInfoCase(String inputText) {
        inputText = TextCase.apply(ClientUiCommon.editorialInfoCase, inputText);
        return DeviceUtils.applyTextDirection(inputText);
    }

    /**
     * Identical to updateEventEditorialInfoCase: editorial case first, then direction handling.
     */
    private static String updateEventInfoCase(String inputText) {
        inputText = TextCase.apply(ClientUiCommon.editorialInfoCase, inputText);
        return DeviceUtils.applyTextDirection(inputText);
    }

    /**
     * Same editorial case, but forceLtr instead of applyTextDirection, so the text is held left to
     * right regardless of layout direction.
     */
    private static String updateEventInfoCaseLTR(String inputText) {
        inputText = TextCase.apply(ClientUiCommon.editorialInfoCase, inputText);
        return DeviceUtils.forceLtr(inputText);
    }

    /**
     * Uses the event title case rather than the editorial case.
     */
    private static String updateEventTitleCase(String inputText) {
        inputText = TextCase.apply(ClientUiCommon.eventTitleCase, inputText);
        return DeviceUtils.applyTextDirection(inputText);
    }

    /**
     * The on-video time colour is used only for a currently broadcasting linear event on a
     * playable channel; a configured default colour of 0 is treated as no override, so the
     * caller's default comes back.
     */
    public static int getTimeTextColor(DmEvent dmEvent, DmChannel dmChannel, int defaultColor) {
        if (AppCache.getEventIsLinearEvent(dmEvent) && AppCache.getEventIsLinearCurrentlyBroadcasted(dmEvent) &&
                (dmChannel != null && dmChannel.isPlayable) && (ClientUiCommon.textColorsOnVideoEventTime.getDefaultColor() != 0)) {
            return ClientUiCommon.textColorsOnVideoEventTime.getDefaultColor();
        } else {
            return defaultColor;
        }
    }

    //********************************************************
    // SECTION - Common Editorial & Event supporting accessors
    //********************************************************

    public static List<String> getEventGenres(DmEvent dmEvent) {
        if (dmEvent == null) {
            return new ArrayList<String>();
        }
        List<String> resultList;
        String episode = (String) dmEvent.extendedParams.get(DmEvent.EVENT_EXTENDED_PARAMS_GENRES);

        // Case and direction are applied to the whole "!"-separated string before it is split, so
        // "drama!comedy" yields two cased entries; an empty value yields a new empty list.
        episode = updateEventEditorialInfoCase(episode);
        if (!TextUtils.isEmpty(episode)) {
            resultList = new ArrayList<String>(Arrays.asList(episode.split("!")));
        } else {
            resultList = new ArrayList<String>();
        }
        return resultList;
    }

    public static String getEventProductionYear(DmEvent dmEvent) {
        if (dmEvent == null) {
            return "";
        }

        // The stored value is cast to Integer; a missing value or a year of 0 or below gives an
        // empty string, while 1999 gives "1999".
        int productionYear = 0;
        Object value = dmEvent.extendedParams.get(DmEvent.EVENT_EXTENDED_PARAMS_PRODUCTION_YEAR);
        if (null != value) {
            productionYear = (Integer) value;
        }

        return productionYear > 0 ? "" + productionYear : "";
    }

    public static String getEventSynopsis(DmEvent dmEvent) {
        if (dmEvent == null) {
            return "";
        }
        String episode = (String) dmEvent.extendedParams.get(DmEvent.EVENT_EXTENDED_PARAMS_SYNOPSIS);
        if (TextUtils.isEmpty(episode)) {
            return "";
        }
        episode = updateEventEditorialInfoCase(episode);
        return episode;
    }

    public static String getEventLongSynopsis(DmEvent dmEvent) {
        if (dmEvent == null) {
            return "";
        }
        String episode = "";
        // For adult or erotic events with the filter on, the restricted-content text replaces the
        // synopsis. Otherwise the long synopsis is used, falling back to the entry under
        // EVENT_EXTENDED_PARAMS_SYNOPSIS when it is empty.
        if (isAdultFilterEnabled(dmEvent)) {
            episode = getLocalizedStringByResourceId(R.string.DIC_SYNOPSIS_RESTRICTED_CONTENT);
        } else {
            episode = (String) dmEvent.extendedParams.get(DmEvent.EVENT_EXTENDED_PARAMS_LONG_SYNOPSIS);
            if (TextUtils.isEmpty(episode)) {
                episode = (String) dmEvent.extendedParams.get(DmEvent.EVENT_EXTENDED_PARAMS_SYNOPSIS);
            }
        }
        if (TextUtils.isEmpty(episode)) {
            return "";
        }
        episode = updateEventEditorialInfoCase(episode);
        return episode;
    }

    /**
     * Uses the channel's own synopsis with editorial case and direction; a null channel or empty
     * synopsis gives an empty string.
     */
    public static String getChannelSynopsis(DmChannel dmChannel) {
        if (dmChannel == null) {
            return "";
        }
        String episode = dmChannel.getSynopsis();
        if (TextUtils.isEmpty(episode)) {
            return "";
        }
        episode = updateEventEditorialInfoCase(episode);
        return episode;
    }

    /**
     * Reads EVENT_EXTENDED_PARAMS_SHORT_SYNOPSIS, a different key from getEventSynopsis, and has
     * no fallback; the adult-filter replacement works as in getEventLongSynopsis.
     */
    public static String getEventShortSynopsis(DmEvent dmEvent) {
        if (dmEvent == null) {
            return "";
        }
        String episode = "";
        if (isAdultFilterEnabled(dmEvent)) {
            episode = getLocalizedStringByResourceId(R.string.DIC_SYNOPSIS_RESTRICTED_CONTENT);
        } else {
            episode = (String) dmEvent.extendedParams.get(DmEvent.EVENT_EXTENDED_PARAMS_SHORT_SYNOPSIS);
        }
        if (TextUtils.isEmpty(episode)) {
            return "";
        }
        episode = updateEventEditorialInfoCase(episode);
        return episode;
    }


    public static List<String> getEventDirectors(DmEvent dmEvent) {
        if (dmEvent == null) {
            return new ArrayList<String>();
        }
        List<String> resultList;
        String episode = (String) dmEvent.extendedParams.get(DmEvent.EVENT_EXTENDED_PARAMS_DIRECTORS);

        episode = updateEventEditorialInfoCase(episode);
        if (!TextUtils.isEmpty(episode)) {
            // The pattern removes whitespace before each "!" but not after it, so "Ann !Bob" gives
            // Ann and Bob, while "Ann! Bob" gives Ann and " Bob" with the leading space kept.
            resultList = new ArrayList<String>(Arrays.asList(episode.split("\\s*!")));
        } else {
            resultList = new ArrayList<String>();
        }
        return resultList;
    }

    public static List<String> getEventActors(DmEvent dmEvent) {
        if (dmEvent == null) {
            return new ArrayList<String>();
        }
        List<String> resultList;
        String episode = (String) dmEvent.extendedParams.get(DmEvent.EVENT_EXTENDED_PARAMS_ACTORS);

        episode = updateEventEditorialInfoCase(episode);
        if (!TextUtils.isEmpty(episode)) {
            resultList = new ArrayList<String>(Arrays.asList(episode.split("\\s*!")));
        } else {
            resultList = new ArrayList<String>();
        }
        return resultList;
    }

    public static String getEventProductionLocation(DmEvent dmEvent) {
        if (dmEvent == null) {
            return "";
        }
        String episode = (String) dmEvent.extendedParams.get(DmEvent.EVENT_EXTENDED_PARAMS_PRODUCTION_LOCATION);
        episode = updateEventEditorialInfoCase(episode);

        if (!TextUtils.isEmpty(episode)) {
            // replaceAll takes a regex, but "!" has no special meaning in one, so each separator
            // becomes " | ": "Spain!Italy" gives "Spain | Italy".
            episode = episode.replaceAll("!", " | ");
        } else {
            episode = "";
        }
        return episode;
    }


    public static String getEventSeriesEpisodeInfo(DmEvent dmEvent) {
        if (dmEvent == null) {
            return "";
        }

        String episode = "";
        Object value = dmEvent.extendedParams.get(DmEvent.EVENT_EXTENDED_PARAMS_EPISODE_NUMBER);
        if (value instanceof String) {
            // The short episode label is put directly before the stored string, e.g. "5"; a
            // missing or non-String value leaves the text empty before case handling.
            episode = getLocalizedStringByResourceId(R.string.DIC_SERIES_EPISODE_SHORT) + (String) value;
        }
        episode = updateEventInfoCase(episode);
        return episode;
    }

    public static String getEventSeriesSeasonInfo(DmEvent dmEvent) {
        if (dmEvent == null) {
            return "";
        }

        String season = "";
        Object value = dmEvent.extendedParams.get(DmEvent.EVENT_EXTENDED_PARAMS_SEASON_NUMBER);
        if (value instanceof String) {
            season = (String) value;
        }

        // Uses the full season label plus a space, e.g. season "3" becomes the label, a space and
        // 3, whereas the series-info methods use the short label with no space.
        season = !TextUtils.isEmpty(season) ? getLocalizedStringByResourceId(R.string.DIC_SERIES_SEASON) + " " + season : "";
        season = updateEventInfoCase(season);
        return season;
    }

    /**
     * Returns the raw season number string, or an empty string when the stored value is not a
     * String.
     */
    public static String getEventSeriesNumber(DmEvent event) {
        String seasonNumber = "";

        Object value = event.extendedParams.get(DmEvent.EVENT_EXTENDED_PARAMS_SEASON_NUMBER);
        if (event != null && value instanceof String) {
            seasonNumber = (String) value;
        }

        return seasonNumber;
    }

    public static String getEventEpisodeNumber(DmEvent event) {
        String episodeNumber = "";

        Object value = event.extendedParams.get(DmEvent.EVENT_EXTENDED_PARAMS_EPISODE_NUMBER);
        if (event != null && value instanceof String) {
            episodeNumber = (String) value;
        }

        return episodeNumber;
    }

    /**
     * A missing rating falls back to the default from ParentalControlUtils. Under the project flag
     * checked first, ratings of 0 and above are shown; otherwise only positive ones, so 0 and
     * negatives give an empty string. The rating is passed as text, e.g. "12", as the single
     * argument of the localized format.
     */
    public static String getEventParentalRating(DmEvent dmEvent) {
        if (dmEvent == null) {
            return "";
        }
        Integer parentalRatingInt = (Integer) dmEvent.extendedParams.get(DmEvent.EVENT_EXTENDED_PARAMS_PARENTAL_RATING);
        if (parentalRatingInt == null)
            parentalRatingInt = ParentalControlUtils.getSharedInstance().getDefaultParentalRating();
        int parentalRating = parentalRatingInt.intValue();
        if (AppConfig.quirks_projectKD && parentalRating >= 0) {
            String parentalString = "" + parentalRating;
            parentalString = String.format(getLocalizedStringByResourceId(R.string.DIC_PARENTAL_RATING_FORMAT), parentalString);
            parentalString = updateEventInfoCase(parentalString);
            return parentalString;
        } else if (parentalRating > 0) {
            String parentalString = "" + parentalRating;
            parentalString = String.format(getLocalizedStringByResourceId(R.string.DIC_PARENTAL_RATING_FORMAT), parentalString);
            parentalString = updateEventInfoCase(parentalString);
            return parentalString;
        }

        return "";
    }

    /**
     * Unlike getEventParentalRating, an event without a stored rating gives an empty string here
     * instead of using the default rating.
     */
    public static String getEventParentalRatingUnicode(DmEvent dmEvent) {
        if (dmEvent == null) {
            return "";
        }
        if (dmEvent.extendedParams.get(DmEvent.EVENT_EXTENDED_PARAMS_PARENTAL_RATING) == null) {
            return "";
        }

        Integer parentalRatingInt = (Integer) dmEvent.extendedParams.get(DmEvent.EVENT_EXTENDED_PARAMS_PARENTAL_RATING);
        if (parentalRatingInt == null)
            parentalRatingInt = ParentalControlUtils.getSharedInstance().getDefaultParentalRating();

        List<ParentalControlUtils.ParentalRatingPolicyDescriptor> policyDescriptors = ParentalControlUtils.getSharedInstance().getParentalRatingPolicies();
        int parentalRating = parentalRatingInt.intValue();

        // A rating of 0 maps to the name of the first OFF policy only when the link flag is set;
        // otherwise, or with no OFF policy, nothing is shown.
        if (parentalRating == 0) {
            //To link 0 parental rating values to Parental Rating Off in App Configuration quirks_linkParentalRatingZeroToOff should be enabled.
            if (AppConfig.quirks_linkParentalRatingZeroToOff) {
                for (int i = 0; i < policyDescriptors.size(); i++) {
                    if (policyDescriptors.get(i).getType() == ParentalControlUtils.ParentalRatingPolicyType.OFF) {
                        return policyDescriptors.get(i).getName();
                    }
                }
                return "";
            } else {
                return "";
            }
        }

        // A non-empty entry in parentalRatingMap for the rating's decimal string overrides the
        // policy names, e.g. key "16" for rating 16; the else branch below reads that same entry
        // again.
        String mappedParentalRating = parentalRatingMap != null && !parentalRatingMap.isEmpty() && !TextUtils.isEmpty(parentalRatingMap.get(String.valueOf(parentalRating)))
                ? parentalRatingMap.get(String.valueOf(parentalRating)) : "";

        if (TextUtils.isEmpty(mappedParentalRating)) {
            if (AppConfig.quirks_projectYES) {
                // Under this project flag the policies are copied and sorted ascending by
                // threshold. A rating below the smallest threshold gets the localized ratings-off
                // text; otherwise the first policy whose threshold is at or above the rating wins.
                // With thresholds 7, 13 and 18, rating 10 gives the 13 policy's name and rating 20
                // falls through to the empty result.
                List<ParentalControlUtils.ParentalRatingPolicyDescriptor> parentalRatingPolicies = new ArrayList<>();
                for (ParentalControlUtils.ParentalRatingPolicyDescriptor parentalRatingPolicyDescriptor : policyDescriptors) {
                    parentalRatingPolicies.add(parentalRatingPolicyDescriptor);
                }

                //Sorting the policies by rating threshold in ascending order.
                Collections.sort(parentalRatingPolicies, new Comparator<ParentalControlUtils.ParentalRatingPolicyDescriptor>() {
                    @Override
                    public int compare(ParentalControlUtils.ParentalRatingPolicyDescriptor policyOne,
                                       ParentalControlUtils.ParentalRatingPolicyDescriptor policyTwo) {
                        return (policyOne.getRatingThreshold() - policyTwo.getRatingThreshold());
                    }
                });

                if (parentalRating < parentalRatingPolicies.get(0).getRatingThreshold()) {
                    return getLocalizedStringByResourceId(R.string.DIC_SETTINGS_PARENTAL_CONTROLS_RATING_OFF);
                }

                for (int i = 0; i <= parentalRatingPolicies.size() - 1; i++) {
                    if (parentalRating <= parentalRatingPolicies.get(i).getRatingThreshold()) {
                        return parentalRatingPolicies.get(i).getName();
                    } else {
                        continue;
                    }
                }
            } else {
                // Without the flag the list is scanned in its stored order from last entry to
                // first, and the first descriptor met whose threshold is at or above the rating is
                // returned; with stored thresholds 7, 13, 18 and rating 10 the scan meets 18 first
                // and returns that name.
                for (int i = policyDescriptors.size() - 1; i >= 0; i--) {
                    if (parentalRating <= policyDescriptors.get(i).getRatingThreshold()) {
                        return policyDescriptors.get(i).getName();
                    }
                }
            }

            return "";
        } else {
            mappedParentalRating = parentalRatingMap.get(String.valueOf(parentalRating));
            return mappedParentalRating;
        }
    }

    /**
     * Builds the retention label followed by the days, hours and minutes left until the stored
     * expiration date. Missing, non-positive or past dates give an empty string.
     */
    public static String getEventExpirationDuration(DmEvent dmEvent) {
        if (dmEvent == null) {
            return "";
        }

        Long expiryDate = (Long) dmEvent.extendedParams.get(DmEvent.EVENT_EXTENDED_PARAMS_ASSET_EXPIRATION_DATE);

        //Checking if the expiryDate is valid or not
        if (expiryDate == null || expiryDate <= 0) {
            return "";
        }

        String duration = getLocalizedStringByResourceId(R.string.DIC_RECORDING_RETENTION);

        //If current Time is greater than Expiry Date do not show any thing
        long currentTime = TimeUtils.getSharedInstance().getCurrentTime();
        if (currentTime > expiryDate) {
            return "";
        }

        long durationRemiaining = expiryDate - currentTime;

        //Initializing the days, hours and minutes
        long days = 0, hours = 0, minutes = 0;

        // Splits the remaining milliseconds: 93,900,000 ms gives 1 day, the remainder 7,500,000
        // gives 2 hours, and the remainder 300,000 gives 5 minutes, so the text reads the
        // retention label, 1 with the singular day label, 2 with the plural hours label and 5 with
        // the minutes label. Zero parts are left out. The divisors are int constants, the largest
        // being 86,400,000.
        days = durationRemiaining / (24 * 60 * 60 * 1000);
        durationRemiaining = durationRemiaining % (24 * 60 * 60 * 1000);
        hours = durationRemiaining / (60 * 60 * 1000);
        durationRemiaining = durationRemiaining % (60 * 60 * 1000);
        minutes = durationRemiaining / (60 * 1000);

        // Exactly 30 whole days still shows; 31 or more returns nothing.
        if (days > 30) {
            return "";
        }

        //Initializing the duration String
        String daysString = "";
        String hoursString = "";
        String minutesString = "";

        //Set Days String
        if (days >= 1) {
            if (days == 1) {
                daysString = days + " " + getLocalizedStringByResourceId(R.string.DIC_DAY);
            } else {
                daysString = days + " " + getLocalizedStringByResourceId(R.string.DIC_DAYS);
            }
            duration = duration + " " + daysString;
        }

        //Set Hours String
        if (hours >= 1) {
            if (hours == 1) {
                hoursString = hours + " " + getLocalizedStringByResourceId(R.string.DIC_HOUR);
            } else {
                hoursString = hours + " " + getLocalizedStringByResourceId(R.string.DIC_HOURS);
            }
            duration = duration + " " + hoursString;
        }

        //Set Minutes String
        if (minutes > 0) {
            minutesString = minutes + " " + getLocalizedStringByResourceId(R.string.DIC_MINUTES_SHORT);
            duration =  duration + " " + minutesString;
        }

        duration = updateEventInfoCase(duration);
        return duration;
    }

    /**
     * Splits the "!"-separated codes and maps each to a display name, so "en!fr" gives two entries
     * in the same order; the final updateEventInfoList call only copies the list.
     */
    public static List<String> getEventAudioLanguages(DmEvent dmEvent) {
        if (dmEvent == null) {
            return new ArrayList<String>();
        }
        List<String> resultList;
        String languages = (String) dmEvent.extendedParams.get(DmEvent.EVENT_EXTENDED_PARAMS_AUDIO_LANGUAGES);

        if (!TextUtils.isEmpty(languages)) {
            resultList = new ArrayList<String>(Arrays.asList(languages.split("!")));
            resultList = convertLanguageCodes(resultList);
        } else {
            resultList = new ArrayList<String>();
        }

        resultList = updateEventInfoList(resultList);

        return resultList;
    }

    /**
     * Keeps size and order: each code is replaced by its dictionary name when getDicLanguageByKey
     * finds one, and kept as given otherwise.
     */
    public static List<String> convertLanguageCodes(List<String> languages) {
        List<String> result_languages = new ArrayList<>(languages.size());
        for (String language : languages) {
            String language_temp = getDicLanguageByKey(language);
            if (!TextUtils.isEmpty(language_temp)) {
                result_languages.add(language_temp);
            } else
                result_languages.add(language);

        }
        return result_languages;
    }

    public static List<String> getEventSubtitlesLanguages(DmEvent dmEvent) {
        if (dmEvent == null) {
            return new ArrayList<String>();
        }
        List<String> resultList;
        String languages = (String) dmEvent.extendedParams.get(DmEvent.EVENT_EXTENDED_PARAMS_SUBTITLES_LANGUAGES);


        if (!TextUtils.isEmpty(languages)) {
            resultList = new ArrayList<String>(Arrays.asList(languages.split("!")));
            resultList = convertLanguageCodes(resultList);
        } else {
            resultList = new ArrayList<String>();
        }
        resultList = updateEventInfoList(resultList);

        return resultList;
    }

    /**
     * An empty code means captions are off and returns the literal "off", not a localized string.
     */
    public static String getClosedCaptionsName(String languageCode) {
        return TextUtils.isEmpty(languageCode) ? "off" : languageCode;
    }

    /**
     * Empty codes give the not-available text and "none" in any case gives the localized none
     * text. When the UI language map has entries, the lower-cased code is looked up there first
     * with ISO639_1_L as fallback; an empty map goes straight to ISO639_1_L.
     */
    public static String getApplicationUILanguageName(String languageCode) {
        if (TextUtils.isEmpty(languageCode)) {
            return getLocalizedStringByResourceId(R.string.DIC_SETTINGS_LANG_NOT_AVAILABLE);
        }

        if ("none".equalsIgnoreCase(languageCode)) {
            return getLocalizedStringByResourceId(R.string.DIC_NONE);
        }
        if (ClientUiCommon.uilanguageCodeMap.size() > 0) {
            return ClientUiCommon.uilanguageCodeMap.get(languageCode.toLowerCase())!=null?ClientUiCommon.uilanguageCodeMap.get(languageCode.toLowerCase()): ISO639_1_L.getSharedInstance().getLanguageName(languageCode);
        } else {
            return ISO639_1_L.getSharedInstance().getLanguageName(languageCode);
        }
    }

    /**
     * First tries the resource name DIC_SETTINGS_LANG_ plus the upper-cased code, so "en" tries
     * DIC_SETTINGS_LANG_EN. If that is empty and the ISO map knows the lower-cased code, every map
     * key whose value equals that code's value, ignoring case, is tried as a resource name;
     * failing that, the map value itself is returned. A code unknown to both yields an empty
     * string.
     */
    public static String getDicLanguageByKey(String lang) {
        String language = "";
        Map<String, String> iso6391LanguagesMap = ISO639_1_L.getLanguagesMap();
        language = getLocalizedStringByResourceKey("DIC_SETTINGS_LANG_" + (lang.toUpperCase()));
        if (TextUtils.isEmpty(language)) {
            if (iso6391LanguagesMap.get(lang.toLowerCase()) != null) {
                String abbrev = iso6391LanguagesMap.get(lang.toLowerCase());
                // The first key that resolves in the map's iteration order wins, so with several
                // keys sharing one value the choice depends on that order.
                for (Map.Entry<String, String> entry : iso6391LanguagesMap.entrySet()) {
                    if (abbrev != null && abbrev.equalsIgnoreCase(entry.getValue().toString())) {
                        language = getLocalizedStringByResourceKey("DIC_SETTINGS_LANG_" + (entry.getKey()).toUpperCase());
                        if (!TextUtils.isEmpty(language))
                            break;
                    }
                }
                if (TextUtils.isEmpty(language))
                    language = iso6391LanguagesMap.get(lang.toLowerCase());
            }
        }
        return language;
    }

    /**
     * Case and direction are applied before the empty check, so the result is either the processed
     * format text or an empty string.
     */
    public static String getEventAudioFormat(DmEvent dmEvent) {
        String audioFormat = "";
        if (dmEvent == null) {
            return audioFormat;
        }

        String value = DeviceUtils.applyTextDirection(TextCase.apply(ClientUiCommon.defaultCase,
                (String) dmEvent.extendedParams.get(DmEvent.EVENT_EXTENDED_PARAMS_AUDIO_FORMAT)));
        if (!TextUtils.isEmpty(value)) {
            audioFormat = value;
        }
        return audioFormat;
    }

    /**
     * Returns the stored format unchanged; getEventAllIcons compares it against HD ignoring case.
     */
    public static String getEventVideoFormat(DmEvent dmEvent) {
        String videoFormat = "";
        if (dmEvent == null) {
            return videoFormat;
        }

        String value = (String) dmEvent.extendedParams.get(DmEvent.EVENT_EXTENDED_PARAMS_VIDEO_FORMAT);
        if (!TextUtils.isEmpty(value)) {
            videoFormat = value;
        }

        return videoFormat;
    }

    //*********************************************************
    // SECTION - Bundle Offers related Accessors
    //*********************************************************
    public static PurchaseOffers.OfferList getBundleOffersList(DmEvent event) {
        // Collects offers whose type is BUNDLE, ignoring case, into a new list that shares the
        // offer objects. A bundle offer with an empty purchase label gets the literal "Rent For"
        // written into the event's own offer object, so later readers of the event see that label
        // too.
        PurchaseOffers.OfferList offers = null;
        PurchaseOffers.OfferList bundleOffers = new PurchaseOffers.OfferList();

        if (event != null) {
            offers = (PurchaseOffers.OfferList) event.extendedParams.get(DmEvent.EVENT_EXTENDED_PARAMS_PURCHASES);
        }
        if (offers != null) {
            for (int count = 0; count < offers.items.size(); count++) {
                if ("BUNDLE".equalsIgnoreCase(offers.items.get(count).getOfferType())) {
                    bundleOffers.items.add(offers.items.get(count));
                    if (TextUtils.isEmpty(offers.items.get(count).purchaseLabel)) {
                        offers.items.get(count).purchaseLabel = "Rent For";
                    }
                }
            }
        }
        return bundleOffers;

    }

    //*********************************************************
    // SECTION - TVOD Offers related Accessors
    //*********************************************************
    public static PurchaseOffers.OfferList getTvodOffersList(DmEvent event) {
        // Collects TVOD offers into a new list sharing the offer objects; a null event or missing
        // offer list gives an empty list, never null.
        PurchaseOffers.OfferList offers = null;
        PurchaseOffers.OfferList tvodOffers = new PurchaseOffers.OfferList();

        if (event != null) {
            offers = (PurchaseOffers.OfferList) event.extendedParams.get(DmEvent.EVENT_EXTENDED_PARAMS_PURCHASES);
        }
        if (offers != null) {
            for (int count = 0; count < offers.items.size(); count++) {
                if ("TVOD".equalsIgnoreCase(offers.items.get(count).getOfferType())) {
                    tvodOffers.items.add(offers.items.get(count));
                }
            }
        }
        return tvodOffers;

    }

    //*********************************************************
    // SECTION - SVOD Offers related Accessors
    //*********************************************************
    public static PurchaseOffers.OfferList getSvodOffersList(DmEvent event) {
        // Only SVOD offers whose status is active, ignoring case, are kept, so inactive
        // subscriptions are left out.
        PurchaseOffers.OfferList svodOffers;
        PurchaseOffers.OfferList offers = null;

        if (event != null) {
            offers = (PurchaseOffers.OfferList) event.extendedParams.get(DmEvent.EVENT_EXTENDED_PARAMS_PURCHASES);
        }
        svodOffers = new PurchaseOffers.OfferList();
        if (offers != null) {
            for (int count = 0; count < offers.items.size(); count++) {
                if ("SVOD".equalsIgnoreCase(offers.items.get(count).getOfferType()) && "active".equalsIgnoreCase(offers.items.get(count).getStatus())) {
                    svodOffers.items.add(offers.items.get(count));
                }
            }
        }
        return svodOffers;

    }

    //*********************************************************
    // SECTION - Common Event Price & subscription State related Accessors
    //*********************************************************
    public static String getEventOfferPriceAndCurrency(DmEvent dmEvent) {
        // The offer list is chosen by precedence: TVOD if any, else BUNDLE if any, else active
        // SVOD. Each list is rebuilt by a fresh scan on every call, and only the first offer of
        // the chosen list is priced.
        if (dmEvent == null) {
            return "";
        }
        PurchaseOffers.OfferList purchaseOffers;
        String priceString ="";
        String currencyString = null;

        if (getTvodOffersList(dmEvent).items.size() > 0) {
            purchaseOffers = getTvodOffersList(dmEvent);
        } else if (getBundleOffersList(dmEvent).items.size() > 0) {
            purchaseOffers = getBundleOffersList(dmEvent);
        } else {
            purchaseOffers = getSvodOffersList(dmEvent);
        }

        if (purchaseOffers != null && purchaseOffers.items.size() > 0) {
            currencyString = purchaseOffers.items.get(0).getCurrency();

            // With advanced purchase enabled the price goes through getPriceInEnglish and a
            // non-empty currency gets a trailing space; otherwise String.valueOf of getPrice is
            // used and no space is added.
            if (AdvancedPurchase.getSharedInstance().isAdvancedPurchaseEnabled()) {
                priceString = getPriceInEnglish(purchaseOffers.items.get(0).getPriceValue());
                if (!TextUtils.isEmpty(currencyString)) {
                    currencyString = currencyString + " ";
                }
            } else {
                priceString = String.valueOf(purchaseOffers.items.get(0).getPrice());
            }
        }

        // Under this project flag a space separates currency and price, with the price first in
        // right-to-left layouts. Without the flag they are joined directly, so currency "USD" with
        // advanced purchase and price 10.0 gives "USD 10.0", the space coming from the branch
        // above.
        if(AppConfig.quirks_projectYES) {
            if (DeviceUtils.isRtl()) {
                return priceString + " " + (currencyString!=null? (currencyString ):"");
            }
            else {
                return (currencyString!=null? (currencyString ):"") +" " +priceString;
            }
        } else {
            return(currencyString!=null? (currencyString ):"") + priceString;
        }
    }

    /**
     * Whole values go through String.valueOf(double), so 10 prints as "10.0"; other values use
     * English symbols, grouping and at most two decimals, so 1234.567 prints as "1,234.57".
     */
    private static String getPriceInEnglish(double price) {
        if (price == (int) price) {
            return String.valueOf(price);
        }
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        numberFormat.setMaximumFractionDigits(2);
        return numberFormat.format(price);
    }

    /**
     * Measures only the first character, giving the width of the title's first letter; an empty or
     * null title returns 0, and a non-empty title needs a non-null paint.
     */
    public static float getEventTitleLetterWidth(String title, TextPaint p) {
        float length = 0;
        if (TextUtils.isEmpty(title)) {
            return 0;
        }
        length = p.measureText(title, 0, 1);
        return length;
    }

    //*********************************************************
    // SECTION - Programme Banner Image Selection from an EPG asset
    //*********************************************************

    public static Boolean isImagePoster(DmImage image) {
        // Portrait means strictly taller than wide; square and null images are not posters.
        return image == null ? false : image.height > image.width;
    }

    /**
     * Picks the supported image whose width-to-height ratio is nearest to 16:9, or to 2:3 for
     * RESOLUTION_2_3. The strict comparison keeps the earliest image on ties and an exact match
     * ends the scan. For 16:9, a 1.5 image beats a 1.0 image because it is closer to 1.78.
     */
    public static DmImage getEventImageBasedOnResolution(DmEvent dmEvent, ClientUiCommon.UiSwimlaneResolutionType resolutionType) {
        if (dmEvent == null) {
            return null;
        }
        // Pick the image whose aspect ratio is closest to the requested one
        DmImage bestMatchImage = null;
        float targetRatio = 1.7777778F;
        if (resolutionType == ClientUiCommon.UiSwimlaneResolutionType.RESOLUTION_2_3) {
            targetRatio = 0.6666667F;
        }
        float bestRatioDifference = Float.MAX_VALUE;
        for (DmImage dm : dmEvent.images) {
            if (!MimeTypeUtils.isSupportedImage(dm.mimeType)) {
                continue;
            }
            float ratio = (float) dm.width / dm.height;
            if (Math.abs(ratio - targetRatio) < bestRatioDifference) {
                bestMatchImage = dm;
                bestRatioDifference = Math.abs(ratio - targetRatio);
            }
            if (targetRatio == ratio) {
                break;
            }
        }
        return bestMatchImage;
    }

    /**
     * Same selection as getEventImageBasedOnResolution, but resolutionType is also written onto
     * the chosen DmImage itself, so the tag stays on the event's image object after the call.
     */
    public static DmImage getEventImageBasedOnResolutionandRatio(DmEvent dmEvent, ClientUiCommon.UiSwimlaneResolutionType resolutionType) {
        if (dmEvent == null) {
            return null;
        }
        // Pick the image whose aspect ratio is closest to the requested one and tag its resolution type
        DmImage bestMatchImage = null;
        float targetRatio = 1.7777778F;
        if (resolutionType == ClientUiCommon.UiSwimlaneResolutionType.RESOLUTION_2_3) {
            targetRatio = 0.6666667F;
        }
        float bestRatioDifference = Float.MAX_VALUE;
        for (DmImage dm : dmEvent.images) {
            if (!MimeTypeUtils.isSupportedImage(dm.mimeType)) {
                continue;
            }
            float ratio = (float) dm.width / dm.height;
            if (Math.abs(ratio - targetRatio) < bestRatioDifference) {
                bestMatchImage = dm;
                bestRatioDifference = Math.abs(ratio - targetRatio);
            }
            // Images that did not become the best match are skipped, so only the current best is
            // tagged; when a closer image later takes over, it gets tagged in its turn.
            if (bestMatchImage != dm) {
                continue;
            }
            if (targetRatio == ratio) {
                bestMatchImage.resolutionType = resolutionType;
                break;
            }
            // The tag follows the image, not the request: narrower than the target means 2:3 and
            // wider means 16:9, so asking for 16:9 and getting a 4:3 image (about 1.33) tags it
            // RESOLUTION_2_3.
            if (targetRatio > ratio) {
                bestMatchImage.resolutionType = ClientUiCommon.UiSwimlaneResolutionType.RESOLUTION_2_3;
                continue;
            }
            bestMatchImage.resolutionType = ClientUiCommon.UiSwimlaneResolutionType.RESOLUTION_16_9;
        }
        return bestMatchImage;
    }

    /**
     * Convenience overload whose mismatch flag is created here and then discarded.
     */
    public static DmImage getEventThumbnail(DmEvent dmEvent, final boolean bPoster) {
        AtomicBoolean tmpBoolean = new AtomicBoolean();
        return getEventThumbnail(dmEvent, bPoster, tmpBoolean);
    }

    /**
     * Picks the largest-area supported image with the requested orientation. The mismatch flag is
     * only ever set to true, so callers must pass one that starts false and read it after the
     * call.
     */
    public static DmImage getEventThumbnail(
            DmEvent dmEvent,
            final boolean bPoster,
            AtomicBoolean outImageMismatch) {
        if (dmEvent == null) {
            return null;
        }
        //Try to find the largest image with the requested orientation
        DmImage bestMatchBannerImage = null;
        int bestMatchBannerSize = 0;
        for (DmImage dm : dmEvent.images) {
            {
                if (MimeTypeUtils.isSupportedImage(dm.mimeType)) {
                    if ((bPoster && isImagePoster(dm)) || (!bPoster && !isImagePoster(dm))) {
                        if (dm.height * dm.width > bestMatchBannerSize) {
                            bestMatchBannerSize = dm.height * dm.width;
                            bestMatchBannerImage = dm;
                        }
                    }
                }
            }
        }

        //No match for the requested orientation, take the largest supported image
        if (null == bestMatchBannerImage) {
            // Fallback: the largest-area supported image of any orientation. The first supported
            // image seeds the search, so even a zero-area image can be returned; with no supported
            // image the result stays null.
            outImageMismatch.set(true);
            DmImage secondaryBestMatch = null;

            for (DmImage dm : dmEvent.images) {
                {
                    if (MimeTypeUtils.isSupportedImage(dm.mimeType)) {
                        if (null == secondaryBestMatch) {
                            secondaryBestMatch = dm;
                            bestMatchBannerSize = dm.height * dm.width;
                        } else {
                            if ((dm.height * dm.width) > bestMatchBannerSize)
                            {
                                bestMatchBannerSize = dm.height * dm.width;
                                secondaryBestMatch = dm;
                            }
                        }
                    }
                }
            }
            bestMatchBannerImage = secondaryBestMatch;
        }
        return bestMatchBannerImage;
    }

    public static GradientDrawable getRoundedBackgroundGradientDrawable(float top, float right,
                                                                        float bottom, float left) {
        // setCornerRadii takes eight values, an x and y radius per corner in the order top-left,
        // top-right, bottom-right, bottom-left, so top sets the top-left corner, right the
        // top-right, bottom the bottom-right and left the bottom-left, each circular.
        final float[] radii = new float[8];
        radii[0] = radii[1] = top;
        radii[2] = radii[3] = right;
        radii[4] = radii[5] = bottom;
        radii[6] = radii[7] = left;
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadii(radii);
        return bg;
    }

    /**
     * The cached formatters keep the zone they were built with, so this must run after the default
     * zone changes for formatted times to follow the new zone.
     */
    public static void updateTimeZone() {
        TimeZone timeZone = TimeZone.getDefault();

        mEventItemTimeFormat.setTimeZone(timeZone);
        mEventItemTimeFormatAmPm.setTimeZone(timeZone);
        mEventItemTextualDateTimeFormat.setTimeZone(timeZone);
        mStatusBarDateFormat.setTimeZone(timeZone);
        mGridHeaderDateFormat.setTimeZone(timeZone);
        mGridHeaderItemTimeFormat.setTimeZone(timeZone);
        mEventItemDateFormat.setTimeZone(timeZone);

        mVerticalGridEventItemTimeFormatAmPm.setTimeZone(timeZone);
        mVerticalGridDateSelectionFormat.setTimeZone(timeZone);
        mVerticalGridDateFormat.setTimeZone(timeZone);
        mVerticalGridHourItemTimeFormat.setTimeZone(timeZone);
    }

    /**
     * Declared without initializers: the static block near the top assigns them, and an
     * initializer here would run after that block and overwrite its value.
     */
    private static SimpleDateFormat mEventItemTimeFormat;
    private static SimpleDateFormat mEventItemTimeFormatAmPm;
    private static SimpleDateFormat mStatusBarDateFormat;
    private static SimpleDateFormat mGridHeaderItemTimeFormat;
    private static SimpleDateFormat mVerticalGridEventItemTimeFormatAmPm;
    private static SimpleDateFormat mVerticalGridHourItemTimeFormat;
    private static SimpleDateFormat mGridHeaderDateFormat;
    private static SimpleDateFormat mVerticalGridDateSelectionFormat;
    private static SimpleDateFormat mVerticalGridDateFormat;


    //*********************************************************
    // SECTION - UI Identifiers Mappings
    //*********************************************************

    public static int getIconIdByActionType(ActionMenuContentView.ActionType actionType) {
        // Maps each action to a fixed view id. Unmapped types get View.generateViewId(), which
        // returns a new id on every call, so their ids differ between calls; a null action type
        // throws NullPointerException from the enum switch.
        switch (actionType) {
            case WATCH:
                return R.id.watchButton;
            case RECORD_EVENT:
                return R.id.recordButton;
            case SERIES_RECORD:
                return R.id.seriesRecordButton;
            case MANAGE_RECORDING:
                return R.id.manageRecordingsButton;
            case CANCEL_BOOKING:
                return R.id.cancelBookingButton;
            case FAVORITE_CHANNEL_ADD:
                return R.id.addToFavoriteButton;
            case FAVORITE_CHANNEL_REMOVE:
                return R.id.removeFromFavoriteButton;
            case WATCHLIST_ADD:
                return R.id.addToWatchListButton;
            case WATCHLIST_REMOVE:
                return R.id.removeFromWatchListButton;
            case TRAILER:
                return R.id.trailerButton;
            case LIVE_RESTART:
                return R.id.liveRestartButton;
            case LIVE_RESTART_RETURN_TO_LIVE:
                return R.id.returnToLiveButton;
            case EVENT_MORE_INFO:
                return R.id.moreInfoButton;
            case PLAY:
                return R.id.playButton;
            case RESUME:
                return R.id.resumeButton;
            case RESTART:
                return R.id.restartButton;
            case RENT:
                return R.id.rentButton;
            case RENT_BUNDLE:
                return R.id.rentBundleButton;
            case SUPPORT_VOD:
                return R.id.supportButton;
            case DOWNLOAD:
                return R.id.downloadButton;
            case DOWNLOAD_COMPLETE:
                return R.id.downloadCompleteButton;
            case DOWNLOAD_RESUME:
                return R.id.downloadResumeButton;
            case DOWNLOAD_QUEUED:
                return R.id.downloadQueuedButton;
            case DOWNLOAD_FAILED:
                return R.id.downloadFailedButton;
            case DOWNLOAD_PAUSE:
                return R.id.downloadPauseButton;
            case DELETE_RECORDING:
                return R.id.deleteRecordingButton;
            case ADULT_UNBLOCK_SETTINGS:
                return R.id.unblockInSettingsButton;
            default:
                return View.generateViewId();
        }
    }

    //********************************************************
    // SECTION - Localization Utils
    //********************************************************
    public static String getAccessIdentifierByStringResourceId(int dictionaryID) {
        // Reads straight from the application Resources rather than LocalizationUtils; any
        // exception, such as Resources.NotFoundException for an unknown id, is logged and an empty
        // string returned.
        String accessibilityText = "";
        try {
            accessibilityText = mLocalizedResources.getString(dictionaryID);
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
        return accessibilityText;
    }

    /**
     * Reads a string array whose element 0 is an error code and element 1 the resource name of the
     * message. Message "Try again" with code "E12" becomes "Try again (E12)"; an empty code leaves
     * just the message. A short array or missing resource is logged and gives an empty string.
     */
    public static String getLocalizedErrorStringByResourceId(int dicId) {
        String errorString = "";
        try {
            String[] errorCodeandMessage = mLocalizedResources.getStringArray(dicId);
            if (null != errorCodeandMessage) {
                String errorCode = errorCodeandMessage[NOTIFICATION_MESSAGE_ERROR_CODE];
                String errorText = getLocalizedStringByResourceKey(errorCodeandMessage[NOTIFICATION_MESSAGE_TEXT]);
                if (!TextUtils.isEmpty(errorCode)) {
                    errorString = errorText + " (" + errorCode + ")";
                } else {
                    errorString = errorText;
                }
            }
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
        return errorString;
    }

    /**
     * Navigation is allowed unless element 2 holds text other than "false", ignoring case: "false"
     * allows, "true" or any other text blocks. An array with only two elements throws, is logged,
     * and leaves the default true.
     */
    public static boolean getAllowNavigationByResourceId(int dicId) {
        boolean allowNavigation = true;
        try {
            String[] errorCodeandMessage = mLocalizedResources.getStringArray(dicId);
            if (errorCodeandMessage != null) {
                if (errorCodeandMessage[NOTIFICATION_MESSAGE_BLOCKING_ERROR] != null) {
                    allowNavigation = errorCodeandMessage[NOTIFICATION_MESSAGE_BLOCKING_ERROR].equalsIgnoreCase("false")?true:false;
                }
            }
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
        return allowNavigation;
    }

    /**
     * Sets errorCode first, then message, which re-reads the array through
     * getLocalizedErrorStringByResourceId, then allowNavigation. With fewer than three elements
     * the index access throws after the first two fields are set, so allowNavigation keeps
     * whatever value the descriptor already had.
     */
    public static void updateNotificationDescriptorByResourceId(int dicId, DialogHost.NotificationDescriptor descriptor) {
        try {
            String[] errorCodeandMessageTypeAndTitle = mLocalizedResources.getStringArray(dicId);

            if (null != errorCodeandMessageTypeAndTitle) {
                descriptor.errorCode = errorCodeandMessageTypeAndTitle[NOTIFICATION_MESSAGE_ERROR_CODE];
                descriptor.message = getLocalizedErrorStringByResourceId(dicId);
                if (errorCodeandMessageTypeAndTitle[NOTIFICATION_MESSAGE_BLOCKING_ERROR] != null)
                    descriptor.allowNavigation = errorCodeandMessageTypeAndTitle[NOTIFICATION_MESSAGE_BLOCKING_ERROR].equalsIgnoreCase("false")?true:false;
                else
                    descriptor.allowNavigation = true;
            }
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }

    /**
     * Resolves a string resource name to its id in the app's package; Resources.getIdentifier
     * returns 0 for an unknown name, and that 0 is passed on to getLocalizedStringByResourceId.
     */
    public static String getLocalizedStringByResourceKey(String resourceKey) {
        String resourceString = "";
        try {
            resourceString = getLocalizedStringByResourceId(mLocalizedResources.getIdentifier(resourceKey, "string", BaseApplication.getSharedInstance().getPackageName()));
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
        return resourceString;
    }

    /**
     * A null or empty result from LocalizationUtils becomes an empty string, so callers never
     * receive null from here.
     */
    public static String getLocalizedStringByResourceId(int dicId) {
        String resourceString = LocalizationUtils.getSharedInstance().getString(dicId);

        if (!TextUtils.isEmpty(resourceString)) {
            return resourceString;
        }
        return "";
    }

    //*********************************************************
    // SECTION - Main Section Accessors
    //*********************************************************

    public static Bitmap getMainSectionIcon(NavigationBarView.MainSectionDescriptor sectionDescriptor, boolean forSelectedState) {
        Bitmap bitmap = null;

        if (sectionDescriptor == null) {
            return bitmap;
        }

        // Returns the selected or normal bitmap stored on the descriptor; a null descriptor or
        // missing bitmap gives null.
        bitmap = forSelectedState ? sectionDescriptor.imageSelectedBitmap : sectionDescriptor.imageBitmap;
        return bitmap;
    }

    public static String getMainSectionTitle(NavigationBarView.MainSectionDescriptor sectionDescriptor, TextPaint p, int maxTextWidth) {
        String name = "";
        if (sectionDescriptor == null) {
            return name;
        }

        // The title source depends on the descriptor type: classification descriptors use their
        // classification title; IAMainSectionDescriptor tries the classification when its id is
        // set, then a dictionary key, then the title matching the current language code; any other
        // type uses its section type's title resource. The result is then ellipsized to
        // maxTextWidth.
        if (sectionDescriptor instanceof NavigationBarView.ClassificationMainSectionDescriptor) {
            NavigationBarView.ClassificationMainSectionDescriptor cmSectionDescriptor = (NavigationBarView.ClassificationMainSectionDescriptor) sectionDescriptor;
            if (cmSectionDescriptor.classification != null) {
                name = cmSectionDescriptor.classification.title;
            }
        } else if (sectionDescriptor instanceof NavigationBarView.IAMainSectionDescriptor) {
            NavigationBarView.IAMainSectionDescriptor IAMainSectionDescriptor = (NavigationBarView.IAMainSectionDescriptor) sectionDescriptor;

            if (IAMainSectionDescriptor.classificationId != null && IAMainSectionDescriptor.classification != null) {
                name = IAMainSectionDescriptor.classification.title;
            } else if (IAMainSectionDescriptor.dictionaryId != null) {
                name = getLocalizedStringByResourceKey(IAMainSectionDescriptor.dictionaryId);
            } else if (IAMainSectionDescriptor.localizationTitles != null && IAMainSectionDescriptor.localizationTitles.size() > 0) {
                // With no entry matching the current language code the title stays empty; there is
                // no fallback to another language.
                String languageCode = ISO639_1_L.getCurrentLanguageCode();
                for (int i = 0; i < IAMainSectionDescriptor.localizationTitles.size(); i++) {
                    if (languageCode.equals(IAMainSectionDescriptor.localizationTitles.get(i).language_code)) {
                        name = IAMainSectionDescriptor.localizationTitles.get(i).title;
                        break;
                    }
                }
            }
        } else {
            name = getLocalizedStringByResourceId(sectionDescriptor.mainSectionType.titleResourceId);
        }

        name = getRectTextWithEllipsis(name, p, maxTextWidth);

        return name;
    }


    //********************************************************
    // SECTION - Other Detailed screen section accessors
    //********************************************************

    public static SettingsContentView.SettingsMenuItemDescriptor getSettingsDescriptor(SettingsContentView.SettingsMenuItemType settingsItemType) {
        // Linear scan of the configured settings menu; the first descriptor of the requested type
        // is returned, or null when none has it.
        for (SettingsContentView.SettingsMenuItemDescriptor descriptor : ClientUiCommon.settingsMenuItemList) {
            if (descriptor.settingsMenuItemType == settingsItemType) {
                return descriptor;
            }
        }
        return null;
    }

    /**
     * Maps the sort key: "+date" and "date" to ascending date, "-date" to descending, "+title" to
     * title, "tips" to editorial and "productionYear" to production year. Unknown keys give null,
     * and a null key throws inside the try, is logged and also gives null.
     */
    public static ContentSorting.SortingType getSortingTypefromSortBy(String sortBy) {
        ContentSorting.SortingType sortingType = null;
        try {
            if (sortBy.equals("+date") || sortBy.equals("date")) {
                sortingType = ContentSorting.SortingType.DATE_ASCENDING;
            } else if (sortBy.equals("-date")) {
                sortingType = ContentSorting.SortingType.DATE_DESCENDING;
            } else if (sortBy.equals("+title")) {
                sortingType = ContentSorting.SortingType.TITLE;
            } else if (sortBy.equals("tips")) {
                sortingType = ContentSorting.SortingType.EDITORIAL;
            } else if (sortBy.equals("productionYear")) {
                sortingType = ContentSorting.SortingType.PRODUCTION_YEAR;
            }
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
        return sortingType;
    }

    public static String getStoreClassificationTitle(DmStoreClassification storeClassification) {
        if (storeClassification == null) {
            return "";
        }
        // Applies the event title case to the classification title; a null classification gives an
        // empty string.
        String text = TextCase.apply(ClientUiCommon.eventTitleCase, storeClassification.title);
        return text;
    }

    /**
     * Prefers the landscape image, wider than tall, with the greatest height, keeping the first on
     * ties; otherwise the first supported image of any shape; null when there is none.
     */
    public static DmImage getStoreClassificationThumbnail(DmStoreClassification storeClassification) {
        if (storeClassification == null) {
            return null;
        }
        //Try to find the landscape image with the largest height
        DmImage bestMatchBannerImage = null;
        int bestMatchBannerMaxHeight = 0;

        for (DmImage dm : storeClassification.images) {
            {
                if (MimeTypeUtils.isSupportedImage(dm.mimeType)) {
                    if (dm.height < dm.width && dm.height > bestMatchBannerMaxHeight) {
                        bestMatchBannerMaxHeight = dm.height;
                        bestMatchBannerImage = dm;
                    }
                }
            }
        }

        //No landscape image, take the first supported image
        if (null == bestMatchBannerImage) {
            for (DmImage dm : storeClassification.images) {
                {
                    if (MimeTypeUtils.isSupportedImage(dm.mimeType)) {
                        bestMatchBannerImage = dm;
                        break;
                    }
                }
            }
        }
        return bestMatchBannerImage;
    }

    public static String getStoreLongSynopsis(DmStoreClassification dmStoreClassification) {
        if (dmStoreClassification == null) {
            return "";
        }
        // Uses the classification's long synopsis with editorial case and direction; empty or
        // missing gives an empty string.
        String episode = (String) dmStoreClassification.extendedParams.get(DmStoreClassification.STORE_CLASSIFICATION_EXTENDED_PARAMS_LONG_SYNOPSIS);
        if (TextUtils.isEmpty(episode)) {
            return "";
        }
        episode = updateEventEditorialInfoCase(episode);
        return episode;
    }

    /**
     * Builds a comma-separated string of glyphs and labels, appending in the order of the priority
     * list. Each entry is handled once per occurrence, so a key listed twice can add its glyph
     * twice.
     */
    public static String getEventAllIcons(DmChannel dmChannel,
                                                DmEvent dmEvent,
                                                TextPaint p,
                                                int maxWidth,
                                                boolean isSwimlaneRestartIconVisible,
                                                List<String> iconPriorityList) {
        if (dmEvent == null) {
            return "";
        }
        String currentIcon = "";

        // A null list falls back to the default list, which includes the content-advisory key.
        List<String> configPriorityList = iconPriorityList == null ? DEFAULT_ICON_PRIORITY_LIST : iconPriorityList;
        for (String icon : configPriorityList) {
            switch (icon){
                case EVENT_ICON_RESTART: {
                    if (AppCache.getEventIsLinearEvent(dmEvent) && AppCache.getEventIsRestartable(dmEvent)
                            && AppCache.getEventIsLinearCurrentlyBroadcasted(dmEvent) && isSwimlaneRestartIconVisible) {
                        // This assignment replaces rather than appends, so anything added by keys
                        // earlier in the list is discarded; in the default lists RESTART comes
                        // first, so nothing is lost there.
                        currentIcon = GLYPH_RESTART;
                    }
                    break;
                }
                case EVENT_ICON_RECORDING: {
                    //If is is a recording (in progress or booked) then show the corresponding icons
                    if (ClientUiCommon.enableDVR) {
                        // Recording glyphs need DVR enabled and a booked or in-progress recording.
                        // STANDALONE falls through to NONE and shows the single-recording glyph;
                        // SEASON and ALL_EPISODES show the series glyph; other types add nothing.
                        LibraryUtils.BookingState eventRecordingState = LibraryUtils.getEventBookingState(dmEvent);
                        if (eventRecordingState == LibraryUtils.BookingState.IN_PROGRESS ||
                                eventRecordingState == LibraryUtils.BookingState.BOOKED) {
                            switch (LibraryUtils.getEventBookingType(dmEvent)) {
                                case STANDALONE:
                                    //Show the Booked Recording Icon
                                case NONE:
                                    // The first glyph added has no leading comma; each later one
                                    // is joined with ",".
                                    if (TextUtils.isEmpty(currentIcon))
                                        currentIcon = GLYPH_RECORD_FULL;
                                    else
                                        currentIcon = currentIcon + "," + GLYPH_RECORD_FULL;
                                    break;
                                case SEASON:
                                case ALL_EPISODES:
                                    if (TextUtils.isEmpty(currentIcon))
                                        currentIcon = GLYPH_SERIES_RECORD_FULL;
                                    else
                                        currentIcon = currentIcon + "," + GLYPH_SERIES_RECORD_FULL;
                                    break;
                                default: {
                                }
                                break;
                            }
                        }
                    }
                    break;
                }
                case EVENT_ICON_PARENTAL_RATING: {
                    // The parental label is added only when the status flag is on and the label is
                    // non-empty.
                    String parentalRating = getEventParentalRatingUnicode(dmEvent);
                    if (!TextUtils.isEmpty(parentalRating) && AppConfig.quirks_parentalRatingStatus) {
                            if (TextUtils.isEmpty(currentIcon)) {
                                currentIcon = parentalRating;
                            }else {
                                currentIcon = currentIcon + "," + parentalRating;
                            }
                    }
                    break;
                } case EVENT_ICON_VIDEO_FORMAT: {
                    // The video format must equal HD ignoring case; a value such as UHD does not
                    // match because this is an equality test, not a substring test.
                    if (TextUtils.equals(getEventVideoFormat(dmEvent).toUpperCase(), "hd".toUpperCase())) {
                        if (TextUtils.isEmpty(currentIcon))
                            currentIcon = GLYPH_VIDEO_HD;
                        else
                            currentIcon = currentIcon + "," + GLYPH_VIDEO_HD;
                    }
                    break;
                }
                case EVENT_ICON_AUDIO_FORMAT: {
                    // Any audio format containing DOLBY, ignoring case, gets the Dolby glyph.
                    if (getEventAudioFormat(dmEvent).toUpperCase().contains("DOLBY")) {

                        if (TextUtils.isEmpty(currentIcon))
                            currentIcon = GLYPH_AUDIO_DOLBY;
                        else
                            currentIcon = currentIcon + "," + GLYPH_AUDIO_DOLBY;
                    }
                    break;
                }
                case EVENT_ICON_UNSUBSCRIBED: {
                    // The unsubscribed glyph applies to linear, catch-up and library events whose
                    // channel AppCache reports as not entitled.
                    if ((AppCache.getEventIsLinearEvent(dmEvent) || AppCache.getEventIsCatchup(dmEvent) || AppCache.getEventIsLibraryItem(dmEvent))) {
                        if ((AppCache.getSharedInstance().getEventIsChannelEntitled(dmChannel, dmEvent) == false)) {
                            if (TextUtils.isEmpty(currentIcon)) {
                                currentIcon = GLYPH_UNSUBSCRIBED;
                            } else {
                                currentIcon = currentIcon + "," + GLYPH_UNSUBSCRIBED;
                            }
                        }
                    }
                    break;
                }
                case EVENT_ICON_CONTENT_ADVISOR: {
                    List<DmContentAdvisory> mContentsAdvisory = dmEvent.contentAdvisories;
                    if (mContentsAdvisory != null && !mContentsAdvisory.isEmpty()) {
                        String advisoryString = "";
                        // The labels for all advisory flags are concatenated with no separator
                        // between them, and the whole run is then added as one comma-separated
                        // entry.
                        for (DmContentAdvisory dm : dmEvent.contentAdvisories) {
                            if (dm.advisoryFlag != null) {
                                advisoryString = advisoryString + getContentAdvisoriesString(dm.advisoryFlag);
                            }
                        }
                        if (TextUtils.isEmpty(currentIcon)) {
                            currentIcon = advisoryString;
                        } else {
                            currentIcon = currentIcon + "," + advisoryString;
                        }
                    }
                    break;
                }
                default:
            }
        }
        return currentIcon;
    }

    /**
     * Maps the flags S, L, V and C to localized labels and G to the literal "G"; any other flag
     * gives an empty string, and matching is case-sensitive.
     */
    private static String getContentAdvisoriesString(String advisoryFlag) {
        String advisoryString = "";
        switch (advisoryFlag) {
            case "S":
                advisoryString = getLocalizedStringByResourceId(R.string.DIC_CONTENT_ADVISORY_SEXUALCONTENT);
                break;
            case "L":
                advisoryString = getLocalizedStringByResourceId(R.string.DIC_CONTENT_ADVISORY_OFFENDINGLANGUAGE);
                break;
            case "V":
                advisoryString = getLocalizedStringByResourceId(R.string.DIC_CONTENT_ADVISORY_VIOLENCE);
                break;
            case "C":
                advisoryString = getLocalizedStringByResourceId(R.string.DIC_CONTENT_ADVISORY_OFFENDINGCONTENT);
                break;
            case "G":
                advisoryString = "G";
                break;
            default:
                break;
        }
        return advisoryString;
    }

    /**
     * A booked or in-progress recording shows the record glyph and takes precedence; otherwise a
     * restartable, currently broadcasting linear event shows the restart glyph when
     * isSwimlaneRestartIconVisible allows it; everything else gives an empty string.
     */
    public static String getEventIcons(DmChannel dmChannel,
                                       DmEvent dmEvent,
                                       TextPaint p,
                                       int maxWidth,
                                       boolean isSwimlaneRestartIconVisible) {
        if (dmEvent == null) {
            return "";
        }

        String eventIconList = "";

        //If is is a recording (in progress or booked) then show the corresponding icons
        LibraryUtils.BookingState eventBookingState = LibraryUtils.getEventBookingState(dmEvent);
        if (eventBookingState == LibraryUtils.BookingState.IN_PROGRESS ||
                eventBookingState == LibraryUtils.BookingState.BOOKED) {
            //Show the Booked Recording Icon
            eventIconList = GLYPH_RECORD_FULL;
        }

        if (TextUtils.isEmpty(eventIconList) && isSwimlaneRestartIconVisible) {
            if (AppCache.getEventIsLinearEvent(dmEvent) && AppCache.getEventIsRestartable(dmEvent)
                    && AppCache.getEventIsLinearCurrentlyBroadcasted(dmEvent))
                return GLYPH_RESTART;
        }

        return eventIconList;
    }

    /**
     * Formats a count of seasons or episodes for collapsed series items from the content type
     * string "season" or "episode", using the singular resource only when the count is 1. The
     * count is cast to Integer; format errors are logged and leave the text empty before title
     * case is applied.
     */
    public static String getSeriesCollapsedItemsCount(DmEvent dmEvent) {
        if (dmEvent == null) {
            return "";
        }
        String result = "";

        Object value = dmEvent.extendedParams.get(DmEvent.EVENT_EXTENDED_PARAMS_COLLAPSED_ITEMS_CONTENT_TYPE);
        if (value instanceof String && TextUtils.equals((String) value, "season")) {
            Integer collapsedItemsObj = (Integer) dmEvent.extendedParams.get(DmEvent.EVENT_EXTENDED_PARAMS_COLLAPSED_ITEMS_COUNT);
            try {
                if (collapsedItemsObj != null) {
                    result = collapsedItemsObj.intValue() == 1 ? String.format(getLocalizedStringByResourceId(R.string.DIC_SERIES_SEASON_ASSET), String.valueOf(collapsedItemsObj))
                            : String.format(getLocalizedStringByResourceId(R.string.DIC_SERIES_SEASONS_ASSET), String.valueOf(collapsedItemsObj));
                }
            } catch (Exception e) {
                ErrorLogger.logException(e);
            }
        } else if (value instanceof String && TextUtils.equals((String) value, "episode")) {
            Integer collapsedItemsObj = (Integer) dmEvent.extendedParams.get(DmEvent.EVENT_EXTENDED_PARAMS_COLLAPSED_ITEMS_COUNT);
            try {
                if (collapsedItemsObj != null) {
                    result = collapsedItemsObj.intValue() == 1 ? String.format(getLocalizedStringByResourceId(R.string.DIC_SERIES_EPISODE_ASSET), String.valueOf(collapsedItemsObj))
                            : String.format(getLocalizedStringByResourceId(R.string.DIC_SERIES_EPISODES_ASSET), String.valueOf(collapsedItemsObj));
                }
            } catch (Exception e) {
                ErrorLogger.logException(e);
            }
        }
        result = updateEventTitleCase(result);
        return result;
    }

    /**
     * True when any of the custom font flags listed here is set.
     */
    public static boolean isCustomFontEnabled() {
        return AppConfig.quirks_customFontFace || AppConfig.quirks_customFontFaceSkyNZ ||
                AppConfig.quirks_customFontFaceMonsterrat || AppConfig.quirks_customFontFaceCairo ||
                AppConfig.quirks_customFontFaceGigaTV;
    }

    /**
     * The first set flag in this chain decides the typeface, so when several flags are set the
     * earlier checks win; with none set the result is null.
     */
    public static Typeface getSelectedCustomFontTypeface() {
        if (AppConfig.quirks_customFontFaceMobily){
            return ClientUiCommon.getTypeface(ClientUiCommon.UiTypefaceType.CUSTOM_MEDIUM);
        } else if (AppConfig.quirks_customFontFace) {
            return ClientUiCommon.getTypeface(ClientUiCommon.UiTypefaceType.CUSTOM_REGULAR);
        } else if (AppConfig.quirks_customFontFaceMonsterrat || AppConfig.quirks_customFontFaceCairo) {
            return ClientUiCommon.getTypeface(ClientUiCommon.UiTypefaceType.CUSTOM_BOLD);
        } else if (AppConfig.quirks_customFontFaceSkyNZ || AppConfig.quirks_customFontFaceGigaTV) {
            return ClientUiCommon.getTypeface(ClientUiCommon.UiTypefaceType.CUSTOM_BOLD);
        } else {
        return null;
    }
    }

    public static Typeface getRegularCustomFontTypeface() {
        // The listed flags select the regular custom typeface and the remaining one selects bold;
        // with none set the result is null.
        if (AppConfig.quirks_customFontFace || AppConfig.quirks_customFontFaceMonsterrat || AppConfig.quirks_customFontFaceCairo || AppConfig.quirks_customFontFaceGigaTV || AppConfig.quirks_customFontFaceMobily) {
            return ClientUiCommon.getTypeface(ClientUiCommon.UiTypefaceType.CUSTOM_REGULAR);
        } else if (AppConfig.quirks_customFontFaceSkyNZ) {
            return ClientUiCommon.getTypeface(ClientUiCommon.UiTypefaceType.CUSTOM_BOLD);
        }  else {
            return null;
        }
    }

    /**
     * Returns the stored Boolean when the key is present; a missing key or null event gives false.
     */
    public static boolean isEventAdult(DmEvent event) {
        if (event != null && event.extendedParams.containsKey(DmEvent.EVENT_EXTENDED_PARAMS_IS_ADULT)) {
            return (Boolean) event.extendedParams.get(DmEvent.EVENT_EXTENDED_PARAMS_IS_ADULT);
        }
        return false;
    }

    public static boolean isEventErotic(DmEvent event) {
        if (event != null && event.extendedParams.containsKey(DmEvent.EVENT_EXTENDED_PARAMS_IS_EROTIC)) {
            return (Boolean) event.extendedParams.get(DmEvent.EVENT_EXTENDED_PARAMS_IS_EROTIC);
        }
        return false;
    }

    /**
     * The word is used as a regular expression by replaceAll, so characters such as . or ( keep
     * their regex meaning; every match is removed.
     */
    public static String removeWord(String string, String word) {
        if (string.contains(word)) {
            string = string.replaceAll(word, "");
        }
        return string;
    }

    /**
     * Measures the whole text with the paint; a null paint, non-positive width or empty text
     * counts as not overflowing.
     */
    public static boolean isTextOverflowing(String text, TextPaint textPaint, float width) {
        if (textPaint == null || width <= 0 || TextUtils.isEmpty(text)) {
            return false;
        }
        if (textPaint.measureText(text) > width) {
            return true;
        }
        return false;
    }

    /**
     * Only the first rating in the list is examined: when its provider matches the single name
     * this switch recognizes, ignoring case, its score is returned with case and direction
     * applied; any other provider returns an empty string without looking at later entries.
     */
    public static String getExternalStarRating(DmEvent event) {
        if (event == null)
            return "";

        if (event.externalStarRatings != null && !event.externalStarRatings.isEmpty()) {
            for (DmRatingProvider externalRatings : event.externalStarRatings) {
                String provider = externalRatings.getProvider();
                switch (provider.toLowerCase()) {
                    case "imdb":
                        return updateEventInfoCase(externalRatings.getScore());
                    default:
                        return "";
                }
            }
        }
        return "";
    }

    /**
     * Uses the same first-entry rule as getExternalStarRating and returns the provider key instead
     * of the score.
     */
    public static String getExternalStarRatingType(DmEvent event) {
        if (event == null)
            return "";

        if (event.externalStarRatings != null && !event.externalStarRatings.isEmpty()) {
            for (DmRatingProvider externalRatings : event.externalStarRatings) {
                String provider = externalRatings.getProvider();
                switch (provider.toLowerCase()) {
                    case "imdb":
                        return "imdb";
                    default:
                        return "";
                }
            }
        }
        return "";
    }

    /**
     * Builds the star string from full then empty glyphs: a rating of 3 asks SpanFactory.repeat
     * for 3 full and 2 empty, a rating of 7 is clamped to 5 full and 0 empty, and a missing rating
     * asks for 0 full and 5 empty.
     */
    public static String getEventStarRating(DmEvent dmEvent) {
        if (dmEvent == null) {
            return "";
        }
        String Icon = "";
        int rating = 0;
        Integer value = (Integer) dmEvent.extendedParams.get(DmEvent.EVENT_EXTENDED_PARAMS_STAR_RATING);
        if (value != null) {
            rating = Math.min(value.intValue(), MAX_STAR_RATING);
        }
        int empty = MAX_STAR_RATING - rating;

        Icon += SpanFactory.repeat(GLYPH_FAVORITE_FULL, rating);
        Icon += SpanFactory.repeat(GLYPH_FAVORITE_EMPTY, empty);

        return Icon;
    }

    /**
     * Only adult or erotic events are affected; for them the application-wide filter setting
     * decides. The shared application instance is cast to ClientApplication.
     */
    public static boolean isAdultFilterEnabled(DmEvent event) {
        if ((isEventAdult(event) || isEventErotic(event))) {
            return ((ClientApplication) BaseApplication.getSharedInstance()).getAdultFilterEnabled();
        }
        return false;
    }

    /**
     * Replaces the single static listener; passing null clears it.
     */
    public static void setOnAdultFilterChange(ClientUiMapping.IAdultFilterListener iAdultFilterListener) {
        ClientUiMapping.iAdultFilterListener = iAdultFilterListener;
    }

    /**
     * True only for the FAILED state carrying the geo-location error or one of the two
     * max-download errors; FAILED with any other error gives false.
     */
    public static boolean isDownloadBookingRequestFailed(DownloadBooking.DownloadState bookingState) {
        if (bookingState == DownloadBooking.DownloadState.FAILED &&
                (bookingState.getError() == DownloadBooking.DownloadError.GEO_LOCATION_ERROR
                        || bookingState.getError() == DownloadBooking.DownloadError.MAX_DOWNLOADS_PROVIDER_ID
                        || bookingState.getError() == DownloadBooking.DownloadError.MAX_DOWNLOADS_HOUSEHOLD ))
            return true;
        else
            return false;
    }

    /**
     * Maps the three errors recognized by isDownloadBookingRequestFailed to localized messages;
     * any other error returns an empty string.
     */
    public static String getDownloadFailureErrorMappingMessage(DownloadBooking.DownloadError errorCode) {
        String errorMessage = "";
        switch (errorCode) {
            case GEO_LOCATION_ERROR:
                errorMessage = getLocalizedErrorStringByResourceId(R.array.DIC_DOWNLOAD_ERROR_GEO_RESTRICTION);
                break;
            case MAX_DOWNLOADS_PROVIDER_ID:
                errorMessage = getLocalizedErrorStringByResourceId(R.array.DIC_DOWNLOAD_ERROR_MAX_DOWNLOADS_PROVIDER);
                break;
            case MAX_DOWNLOADS_HOUSEHOLD:
                errorMessage = getLocalizedErrorStringByResourceId(R.array.DIC_DOWNLOAD_ERROR_MAX_DOWNLOADS_HOUSEHOLD);
                break;
        }
        return errorMessage;
    }

    /**
     * In hours mode the used and total values are treated as seconds and truncated to whole hours,
     * so 7,199 seconds gives 1, and both are passed as strings to the localized format. Otherwise
     * the used percentage is followed directly by the localized percentage suffix.
     */
    public static String getDiskQuotaUsedPercentage(DialogUtils.Builder spaceInfo) {

        if (AppConfig.quirks_enable_storage_space_indicator_in_hrs) {
            Long lSpaceUsed = TimeUnit.SECONDS.toHours(spaceInfo.getUsedSpace());
            Long lSpaceTotal = TimeUnit.SECONDS.toHours(spaceInfo.getTotalSpace());
            String hours = getLocalizedStringByResourceId(R.string.DIC_SETTINGS_DISK_USED_HOURS);
            return String.format(hours, lSpaceUsed + "", lSpaceTotal + "");
        }
        String usedPercentage = spaceInfo.getUsedPercentage() + getLocalizedStringByResourceId(R.string.DIC_SETTINGS_DISK_USED_PERCENTAGE);
        return usedPercentage;
    }

    /**
     * Uses the configured language map whenever it has entries, otherwise the ISO639_1_L names.
     */
    public static String getLanguageByCode(String code){
        if (ClientUiCommon.languageCodeMap.size() > 0) {
            return getMappedLanguageName(code);
        } else {
            return getLanguageName(code);
        }
    }


    /**
     * Empty codes and "none" are handled as in the other name lookups; the UI-language flag
     * switches to ISO639_1_L's UI-language name instead of the plain language name.
     */
    public static String getLanguageName(String languageCode) {
        if (TextUtils.isEmpty(languageCode)) {
            return getLocalizedStringByResourceId(R.string.DIC_SETTINGS_LANG_NOT_AVAILABLE);
        }

        if ("none".equalsIgnoreCase(languageCode)) {
            return getLocalizedStringByResourceId(R.string.DIC_NONE);
        }
        if(ClientUiCommon.enableUILanguageBasedConfiguration) {
            return ISO639_1_L.getSharedInstance().getUiLanguageName(languageCode);
        }
        else {
            return  ISO639_1_L.getSharedInstance().getLanguageName(languageCode);
        }
    }

    public static String getMappedLanguageName(String languageCode) {

        Map<String, String> mLanguageMap;

        mLanguageMap = ClientUiCommon.languageCodeMap;

        if (TextUtils.isEmpty(languageCode)) {
            return getLocalizedStringByResourceId(R.string.DIC_SETTINGS_LANG_NOT_AVAILABLE);
        }

        if ("none".equalsIgnoreCase(languageCode)) {
            return getLocalizedStringByResourceId(R.string.DIC_NONE);
        }
        // Looks up the lower-cased code, so "EN" is found as "en"; an unmapped code is returned as
        // given rather than translated.
        String mappedLangString =  (mLanguageMap.get(languageCode.toLowerCase()) != null) ? mLanguageMap.get(languageCode.toLowerCase()) : languageCode;
        return mappedLangString;
    }

    /**
     * Reads the id from the DialogUtils device info; a null info gives an empty string and any
     * exception is logged.
     */
    public static String getDeviceId() {
        String uid = "";
        try {
            DialogUtils.DeviceInfo info = DialogUtils.getDeviceInfo();
            if (info != null) {
                uid = info.getDeviceId();
            }
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
        return uid;
    }

    public static String getHouseholdId() {
        String hid = "";
        try {
            DialogUtils.DeviceInfo info = DialogUtils.getDeviceInfo();
            if (info != null) {
                hid = info.getHouseholdId();
            }
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
        return hid;
    }

    public static String getAppVersion() {

        String appVersionName = "";

        try {
            DialogUtils.DeviceInfo info = DialogUtils.getDeviceInfo();

            if (info != null) {
                appVersionName = info.getAppVersion();
            }
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
        return appVersionName;
    }

    /**
     * Builds a closed path around a rectangle with a separate radius per corner, starting on the
     * right edge and going up, left, down and right. Going by the code, corner_top_left_height and
     * corner_bottom_right_height are the left and right x coordinates, and corner_top_left_width
     * and corner_bottom_right_width are the top and bottom y coordinates.
     */
    public static Path getRoundedRectPath(int corner_top_left_height, int corner_top_left_width, int corner_bottom_right_height, int corner_bottom_right_width, int corner_top_left_radius, int corner_top_right_radius, int corner_bottom_left_radius, int corner_bottom_right_radius) {
        // h is the horizontal extent and height the vertical one; w is the straight part of the
        // right edge. With x from 0 to 100, y from 0 to 50 and all radii 10, the path starts at
        // (100, 10), curves to (90, 0), runs to (10, 0), curves to (0, 10), runs to (0, 40),
        // curves to (10, 50), runs to (90, 50), curves to (100, 40) and rises 30 back to the
        // start.
        int h = corner_bottom_right_height - corner_top_left_height;
        int height = corner_bottom_right_width - corner_top_left_width;
        int w = height - corner_bottom_right_radius - corner_top_right_radius;
        Path p = new Path();
        p.moveTo(corner_bottom_right_height,corner_top_left_width + corner_top_right_radius);
        p.rQuadTo(0,-corner_top_right_radius,-corner_top_right_radius,-corner_top_right_radius);
        p.rLineTo(-(h-corner_top_left_radius - corner_top_right_radius),0);
        p.rQuadTo(-corner_top_left_radius,0,-corner_top_left_radius,corner_top_left_radius);
        p.rLineTo(0, height - corner_top_left_radius - corner_bottom_left_radius);
        p.rQuadTo(0, corner_bottom_left_radius, corner_bottom_left_radius, corner_bottom_left_radius);
        p.rLineTo(h - corner_bottom_left_radius - corner_bottom_right_radius, 0);
        p.rQuadTo(corner_bottom_right_radius,0,corner_bottom_right_radius,-corner_bottom_right_radius);
        p.rLineTo(0,-w);
        p.close();
        return p;
    }

    /**
     * When expiry display is enabled for the event, the builder is cleared and refilled with the
     * expires-on text and the formatted expiration time; otherwise ", ", the recorded-on text and
     * the start date are appended to whatever it already holds. The same builder is returned.
     */
    public static SpannableStringBuilder showExpirationDateTime(DmEvent event, SpannableStringBuilder seasonString) {
        if (ClientUiMapping.isCDVRExpiryEnabledForEvent(event)) {
            seasonString.clear();
            // The expiration entry is unboxed here, so an event for which expiry display is
            // enabled must carry that entry.
            seasonString.append(updateEventInfoCase(getLocalizedStringByResourceId(R.string.DIC_DVR_EXPIRES_ON) + " " + AppUtils.getSharedInstance().formatUnixTimeStampintoISODateTime(((Long) event.extendedParams.get(DmEvent.EVENT_EXTENDED_PARAMS_ASSET_EXPIRATION_DATE)).longValue())));
        } else {
            seasonString.append(", " + getLocalizedStringByResourceId(R.string.DIC_EVENT_RECORDED_ON) + " " + AppUtils.getSharedInstance().formatDateString(event.startDateTime));
        }
        return seasonString;
    }

    /**
     * Enabled only when the configuration flag is on and the event's expiring-soon entry is
     * present and true; a missing entry counts as false.
     */
    public static boolean isCDVRExpiryEnabledForEvent(DmEvent event) {
        boolean isExpiringSoonOn = ((event.extendedParams.get(DmEvent.EVENT_EXTENDED_PARAMS_IS_EXPIRING_SOON) == null) ? false :(Boolean) event.extendedParams.get(DmEvent.EVENT_EXTENDED_PARAMS_IS_EXPIRING_SOON));
        return (AppConfig.quirks_enableCDVRExpirationDatetime && (isExpiringSoonOn));
    }

    /**
     * Autoplay starts only when the configuration flag, the caller's request and playability all
     * hold: the event must be linear, currently broadcasting and pass isEventPlayable. A null
     * channel is first resolved from the event through AppCache.
     */
    public static void startPlaybackInActionMenu(DmChannel dmChannel, DmEvent dmEvent, boolean shouldAutoplay){
        if (dmEvent == null) {
            return;
        }
        DmChannel maybeChannel = dmChannel;
        if (maybeChannel == null){
            maybeChannel = AppCache.getSharedInstance().maybeGetChannelFromEvent(dmEvent);
        }
        boolean eventIsPlayable = (AppCache.getEventIsLinearEvent(dmEvent) && ClientUiMapping.isEventPlayable(maybeChannel, dmEvent) && AppCache.getEventIsLinearCurrentlyBroadcasted(dmEvent));
        if(AppConfig.quirks_showPlayerInActionMenu && shouldAutoplay && eventIsPlayable) {
            PlaybackUtils.getSharedInstance().playChannel(maybeChannel,dmEvent);
        }
    }

    /**
     * On an OPPV channel the event itself must be entitled; on any other channel the channel
     * entitlement decides. A null channel can succeed only through the OPPV branch, and only if
     * getIsOPPV reports true for it.
     */
    public static boolean isEventPlayable(DmChannel dmChannel, DmEvent dmEvent){
        boolean isEventEntitled = AppCache.getEventIsEntitled(dmEvent);
        boolean isOPPV = AppCache.getIsOPPV(dmChannel);
        boolean isChannelEntitled = false;
        if(dmChannel != null) {
            isChannelEntitled = AppCache.getSharedInstance().getEventIsChannelEntitled(dmChannel, dmEvent);
        }
        if (isOPPV && isEventEntitled){
            return true;
        } else if (!isOPPV && isChannelEntitled){
            return true;
        }
        return false;
    }

    /**
     * Joins currency and price with no space; a null offer gives an empty string and a null
     * currency is left out.
     */
    public static String getEventOfferPriceAndCurrency(SvodOfferContainer.SvodOffer event) {

        String totalPriceWithCurrency = "";
        String currencyStr = null;
        String priceStr = "";

        if (event != null) {
            currencyStr = event.getCurrency();
            priceStr = event.getPrice();
        }

        totalPriceWithCurrency = (currencyStr != null ? (currencyStr) : "") + priceStr;

        return totalPriceWithCurrency;
    }

    /**
     * Callback type stored by setOnAdultFilterChange in iAdultFilterListener; its one method takes
     * the filter's boolean state.
     */
    public interface IAdultFilterListener {
        void onAdultFilterChange(boolean isEnabled);
    }
}
