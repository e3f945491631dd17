package com.cisco.veop.client;

import android.graphics.Color;
import com.cisco.veop.client.screens.ActionMenuContentView;
import com.cisco.veop.client.screens.MainHubContentView;
import com.cisco.veop.client.screens.SettingsContentView;
import com.cisco.veop.client.widgets.NavigationBarView;
import com.cisco.veop.sf_ui.ui_configuration.GradientBackground;
import com.cisco.veop.sf_ui.ui_configuration.TextCase;
import core.app.base.ui.common.ScreenUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every size field here is a mutable static that starts at 0 (ints and floats) or null (typefaces
 * without an initializer). A layout that reads one before it is assigned gets a zero size or a
 * null typeface rather than an error. The colour and case fields are built once, when the class is
 * initialized.
 */
public class ClientUiCommon extends ScreenUtils {

    public enum UiTypefaceType {
        LIGHT,
        MEDIUM,
        MEDIUM_ITALIC,
        REGULAR,
        BOLD,
        BOLD_ITALIC,
        BLACK,
        BLACK_ITALIC,
        ICONS,
        INPUT,
        CUSTOM_REGULAR,     // Custom font types
        CUSTOM_BOLD,
        CUSTOM_MEDIUM,
    }

    public enum UiContentType {
        TV_CONTENT,
        VOD_CONTENT,
        DVR_CONTENT,
        SHOP_CONTENT,
        SHOP_CATEGORY,
        VOD_CATEGORY,
    }

    public enum UiImageOrientationType {
        ORIENTATION_LANDSCAPE,
        ORIENTATION_PORTRAIT,
        ORIENTATION_CLASSIFICATION,
    }

    public enum UiZappingDirectionType {
        NATURAL,
        REVERSED
    }

    // Main section content filter definitions
    public static final Map<NavigationBarView.MainSectionType, List<MainHubContentView.MainSectionContentFilterDescriptor>> mainSectionToContentFiltersMap = new HashMap<>();
    /**
     * The IA-keyed maps look up entries with HashMap semantics, so they depend on the
     * equals/hashCode of IAMainSectionDescriptor. A descriptor that compares unequal to the one
     * used at insertion finds nothing. All of these maps start empty, and get() returns null for
     * any key not yet put.
     */
    public static final Map<NavigationBarView.IAMainSectionDescriptor, List<MainHubContentView.MainSectionContentFilterDescriptor>> iaSectionToContentFiltersMap = new HashMap<>();
    /**
     * Kept separate from iaSectionToContentFiltersMap, so filters for kids sections are looked up
     * independently of the regular IA sections.
     */
    public static final Map<NavigationBarView.IAMainSectionDescriptor, List<MainHubContentView.MainSectionContentFilterDescriptor>> kidsIaSectionToContentFiltersMap = new HashMap<>();
    /**
     * Guest sections likewise have their own map, so one section descriptor can map to different
     * filter lists per mode.
     */
    public static final Map<NavigationBarView.IAMainSectionDescriptor, List<MainHubContentView.MainSectionContentFilterDescriptor>> guestIaSectionToContentFiltersMap = new HashMap<>();
    /**
     * Keyed by plain String, so lookups are case- and whitespace-sensitive exact matches.
     */
    public static final Map<String, List<MainHubContentView.MainSectionContentFilterDescriptor>> customSectionToContentFiltersMap = new HashMap<>();

    // Content preferred image ratio definitions
    public static final Map<UiContentType, UiImageOrientationType> contentTypeToPreferredRatioMap = new HashMap<UiContentType, UiImageOrientationType>();
    // Settings menu item definitions
    public static final List<SettingsContentView.SettingsMenuItemDescriptor> settingsMenuItemList = new ArrayList<SettingsContentView.SettingsMenuItemDescriptor>();

    // Zapping definitions
    public static final Map<String, UiZappingDirectionType> zappingDirectionTypeMap = new HashMap<String,UiZappingDirectionType>();

    // Menu actions definitions

    public static final List<ActionMenuContentView.ActionType> timelineActions = new ArrayList<ActionMenuContentView.ActionType>();
    /**
     * Plain ArrayList with no synchronization; the references are final, but the contents can be
     * changed by any caller.
     */
    public static final List<ActionMenuContentView.ActionType> actionMenuActions = new ArrayList<ActionMenuContentView.ActionType>();

    // Case change definitions
    public static final TextCase defaultCase = new TextCase(TextCase.CaseMode.REGULAR);
    /**
     * Declared final, so the field cannot be reassigned. Any change of case mode must go through
     * the TextCase object itself.
     */
    public static final TextCase mainMenuCase = new TextCase(TextCase.CaseMode.UPPERCASE);
    public static final TextCase backLabelCase = new TextCase(TextCase.CaseMode.UPPERCASE); // back button text displayed in caps

    public static final TextCase popupTitleCase = new TextCase(TextCase.CaseMode.UPPERCASE);
    public static final TextCase popupMsgCase = new TextCase(TextCase.CaseMode.REGULAR);

    public static final TextCase eventTitleCase = new TextCase(TextCase.CaseMode.REGULAR);
    public static final TextCase editorialInfoCase = new TextCase(TextCase.CaseMode.REGULAR);

    /**
     * Unlike its neighbours this field is not final, so it can be swapped for another TextCase
     * after class initialization.
     */
    public static TextCase buttonCase = new TextCase(TextCase.CaseMode.UPPERCASE);
    /**
     * AppConfig.quirks_projectKD is read once, when this class is initialized. Changing the flag
     * afterwards does not change this case.
     */
    public static final TextCase eventTitleGuidePortraitCase = new TextCase(AppConfig.quirks_projectKD ? TextCase.CaseMode.REGULAR : TextCase.CaseMode.UPPERCASE);

    /**
     * Static initializers run in textual order, so defaultCase must stay declared above these
     * three lines. If it is moved below, it is still null here and class initialization fails with
     * a NullPointerException. The mode is copied at that moment into a new TextCase.
     */
    public static final TextCase swimlaneTitleCase = new TextCase(defaultCase.getMode()); // Swimlane title case
    public static final TextCase actionButtonTitleCase = new TextCase(defaultCase.getMode()); // action button title case
    public static final TextCase statusBarTitleCase = new TextCase(defaultCase.getMode()); // status bar title case

    // Display characteristic definitions

    public static int mPhysicalHeight = 0; // Actual physical height (in pixels) of display

    /**
     * The Android bar dimensions stay 0 until assigned. Margin arithmetic that subtracts them then
     * behaves as if the bars were absent.
     */
    public static int androidStatusBarWidth = 0;         // Actual physical width (in pixels) of the status bar
    public static int androidStatusBarHeight = 0;        // Actual physical height (in pixels) of the status bar
    public static int androidNavigationBarWidth = 0;     // Actual physical width (in pixels) of the navigation bar
    public static int androidNavigationBarHeight = 0;    // Actual physical height (in pixels) of the navigation bar
    public static int androidNavigationbackTitleMargin = 0;
    public static int itemPadding = 0;

    /**
     * Percentage of display width, not pixels, so a value of 20 on a 1920 px wide display means
     * 384 px.
     */
    public static int loginLogoSizeWidth = 0;                 // Login logo size in percentage per display width
    /**
     * A ratio against display height, unlike the pixel-valued fields around it.
     */
    public static int loginLogoTopMarginRatio = 0;            // Login logo top margin ratio per display height

    public static int actionButtonTextPadding = 0; // Padding left+right of fill (resizable/colored) action buttons text

    public static int statusBarHeight = 0;
    public static int statusBarTopMargin = 0;
    public static int statusBarBottomMargin = 0;
    public static int statusBarHeightPrev = 0;
    public static int statusBarSideMargin = 0;
    public static int statusBarSideOffset = 0;
    public static int statusBarButtonSize = 0;
    public static int statusBarTextHeight = 0;
    public static int statusBarTextFontSize = 0;            // Font height (em size) of main section title text [px]
    public static int statusBarBackFontSize = 0;

    /**
     * Given a non-null default, unlike statusBarTextSelectedTypeface and the other typeface fields
     * below, which start as null.
     */
    public static UiTypefaceType statusBarTextTypeface = UiTypefaceType.LIGHT;   // Typeface of main section title text

    public static int statusBarSideMarginAndroid = 0;
    public static int statusBarHeightAndroid = 0;
    public static int searchStatusBarTopMarginAndroid = 0;
    public static int searchStatusBarBottomMarginAndroid = 0;
    public static int statusBarBackButtonLeftAndroid = 0;

    public static int statusBarContainerHeight = 0;

    public static int progressLoaderHeight = 0;
    public static int progressLoaderWidth = 0;
    /**
     * Starts at 1 rather than 0 like the surrounding sizes.
     */
    public static int POSTER_TITLE_SWIMLANE_TILE_COUNT = 1 ;

    public static int newSearchBarleft_padding = 0;

    public static int newSearchBartop_padding = 0;
    public static int newSearchBarbottom_margin = 0;
    public static int newSearchBarleft_margin = 0;
    public static int newSearchBarRight_margin = 0;
    public static int newSearchBarHeight = 0;
    public static float newsearchBar_cornerRadius  = 0;
    /**
     * Color.parseColor runs during class initialization. A malformed string in any colour literal
     * here throws IllegalArgumentException and makes the whole class fail to load with
     * ExceptionInInitializerError. With eight hex digits the first two are read as alpha.
     */
    public static int newSearchBar_bg = Color.parseColor("#3D767680");

    public static int newsearchBar_search_icon_width = 0;
    public static int newsearchBar_search_icon_height =0;
    /**
     * The icon, clear-icon and text-field colours share the same literal but are separate fields,
     * so each can be changed on its own.
     */
    public static int newSearchBar_search_icon_color = Color.parseColor("#99ebebf5");
    public static int newSearchBar_search_clear_icon_color = Color.parseColor("#99ebebf5");
    public static float newSearchBar_search_icon_size = 0;
    public static float newSearchBar_search_bar_edittext_size = 0;



    public static int newSearchBar_search_TextField_height = 0;
    public static int newSearchBar_search_TextField_padding_left = 0;
    public static int newSearchBar_search_TextField_padding_right = 0;
    public static int newSearchBar_search_TextField_color = Color.parseColor("#99ebebf5");

    public static int newsearchBar_mic_icon_width = 0;
    public static int newsearchBar_mic_icon_height = 0;
    public static int newsearchBar_clear_icon_width =0;
    public static int newsearchBar_clear_icon_height = 0;
    /**
     * Six-digit form, so parseColor makes this colour fully opaque.
     */
    public static int newSearchBar_mic_icon_color = Color.parseColor("#8e8e93");

    public static int newsearchBar_backarrow_icon_width = 0;
    public static int newsearchBar_backarrow_icon_height =0;

    public static int newSearchBar_backarrow_icon_color = Color.parseColor("#757575");

    /**
     * Six-digit form, so this background is fully opaque.
     */
    public static int newSearchBar_suggension_bg = Color.parseColor("#000000");
    public static int newSearchBar_suggension_margin_top = 0;
    public static int newSearchBar_suggension_padding_left = 0;


    public static float newSearchBar_back_arrow_icon_size = 0;
    public static float search_landing_swimlane_title_size = 0;
    public static float search_no_result_msg_one_txt_size = 0;
    public static float search_no_result_msg_sec_txt_size = 0;

    public static int search_landing_swimlane_title_color =  Color.parseColor("#767676");
    public static int search_landing_swimlane_title_bottom_padding = 0;

    public static int search_content_recyclerview_padding_top = 0;
    public static int poster_title_swimlane_item_column_gap = 0;

    public static int taglist_item_BG = Color.parseColor("#171717");

public static float taglist_item_cornerRadius = 0;

public static int taglist_item_text_color = Color.parseColor("#bdbdbd");
public static int  suggestion_title_text_color = Color.parseColor("#8d8d8d");
public static int  suggestion_title_text_Hightlight_color = Color.parseColor("#ebebeb");

public static float    suggestion_title_text_size = 0;
public static int suggestion_title_text_height = 0;

public static float taglist_item_text_size = 0;
public static int taglist_item_left_padding = 0;
public static int taglist_item_top_padding = 0;

public static int vertical_swimlane_item_text_color = Color.parseColor("#ebebeb");
public static float vertical_swimlane_item_text_size = 0;
public static int vertical_swimlane_item_left_padding =0;
public static int vertical_swimlane_item_bottom_padding = 0;
public static int vertical_swimlane_item_poster_width =0;
public static int vertical_swimlane_item_poster_height =0;

   public static int  poster_title_swimlane_item_text_color = Color.parseColor("#bcbcbc");

public static float   poster_title_swimlane_item_text_size =0;

public static int  poster_title_swimlane_item_left_margin =0;

public static int  poster_title_swimlane_item_poster_width =0;

public static int poster_title_swimlane_item_bg  = Color.parseColor("#171717");

public static int poster_title_swimlane_item_bottom_margin = 0;

public static int poster_title_swimlane_item_poster_height = 0;

public static int search_landing_swimlane_bottom_margin = 0;

public static int search_landing_swimlane_recent_search_item_right_padding = 0;

    public static int vertical_swimlane_item_right_margin = 0;

    public static float swimlane_poster_left_margin = 0;

    public static int search_error_msg_top_padding = 0;
    public static int search_error_ms_recycle_view_top_padding = 0;

    public static int search_error_msg_sec_bottom = 0;

    public static int search_error_msg_sec_top_padding = 0;

    public static int search_error_msg_sec_width = 0;

    public static int search_tab_bar_height = 0;
    public static int search_tab_bar_margin_top = 0;
    public static int search_tab_bar_margin_left = 0;

    public static int search_result_view_padding = 0;

    public static int search_tab_bar_margin_bottom = 0;

    public static int search_tab_padding_left = 0;
    public static int search_tab_padding_top = 0;
    public static float search_tab_textsize = 0;

    public static float search_tab_selected_cornerRadius = 0;

    public static int search_tab_selected_bg = Color.parseColor("#636366");

    public static int search_tab_text_color = Color.parseColor("#ffffff");

    public static int search_result_view_item_padding = 0;
    public static int search_result_view_item_padding_top = 0;

    public static int search_result_SubItemWidth = 0;

    public static int search_result_SubItemHeight = 0;

    public static int search_result_SubItemWidth_store = 0;

    public static int search_result_SubItemHeight_store = 0;

    public static int search_result_view_margin_top = 0;




    /**
     * Both gradient stops are the same colour, so the background is a flat tint. Alpha 153 of 255
     * gives 60% opacity.
     */
    public static GradientBackground kidsPageBackgroundGradient = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL, Color.argb(153, 0, 0, 0),
            Color.argb(153, 0, 0, 0));
    public static int kidsPageExitImgPadding = 0;

    public static int kidsExitTopMargin = 0;
    public static int kidsExitEndMargin = 0;
    public static int kidsExitTextSize = 0;
    public static UiTypefaceType kidsExitTextTypeFace = UiTypefaceType.BOLD;
    public static int kidsExitTextWidth = 0;    // Exit Text container width [in pixels]
    public static int kidsExitTextHeight = 0;    // Exit Text container height [in pixels]
    public static int kidsExitTextLeftPadding = 0;    // Exit Text container left padding
    public static int kidsExitTextTopPadding = 0;    // Exit Text container top padding
    public static int kidsExitTextRightPadding = 0;    // Exit Text container right padding
    public static int kidsExitTextBottomPadding = 0;    // Exit Text container bottom padding
    public static int kidsOperatorLogoTopMargin = 0;    // Operator logo top margin

    /**
     * Color.rgb sets alpha to 255, so these border and text colours are fully opaque.
     */
    public static int kidsExitTextBorderColor = Color.rgb(235, 235, 235); // Border background color of exit button
    public static int kidsExitTextBorderWidth = 0;  // Border width of exit button
    public static int kidsExitTextBorderRadius = 0;  // Border radius of exit button
    public static int kidsProfileLogoHeight = 0;    // Profile logo height [in pixels]
    public static int kidsFullScreenSwimLaneTopMargin = 0;    // Swimlane container Top Margin
    public static int kidsSwimelaneTitleTextSize = 0;    // Swimlane title text size
    public static UiTypefaceType kidsSwimelaneTitleTextTypeFace = UiTypefaceType.CUSTOM_BOLD;    // Swimlane title text type face
    public static int kidsSwimelaneSeeAllTextSize = 0;    // Swimlane "See All" text size
    public static UiTypefaceType kidsSwimelaneSeeAllTextTypeFace = UiTypefaceType.CUSTOM_REGULAR;    // Swimlane "See All" text type face
    public static int kidsNavigationBarTopHeight = 0;    // kids mode top navigation bar height
    public static int kidsTitleLeftMargin = 0;    // Kids title left margin
    public static int kidsTitleTopMargin = 0;    // Kids title top margin
    public static int kidsTitleTextSize = 0;    // title text size [in pixels]
    public static UiTypefaceType kidsTitleTextTypeFace = UiTypefaceType.BOLD; // Title side text type face
    public static int kidsBackButtonHeight = 0;    // Back button height [in pixels]

    public static int kidsBackButtonStrokeWidth = 0;        // Kids back button Stroke width [in pixels]
    /**
     * Opaque colour built from components, not parsed from a string.
     */
    public static int kidsBackButtonBackgroundColor = Color.rgb(237, 30, 121);
    public static int kidsBackButtonStrokecolor = Color.rgb(235, 235, 235);
    public static int kidsBackButtonFontSize = 0;    // Back button font size [in pixels]
    public static int kidsBackButtonTopMargin = 0;    // Back button margin top [in pixels]
    public static int kidsBackButtonStartMargin = 0;    // Back button margin left [in pixels]
    public static int kidsChannelLogoMarginEnd = 0;    // End margin of channel logo [in pixels]
    public static int kidsChannelLogoTopMargin = 0;    // Top margin of channel logo [in pixels]
    public static int kidsChannelLogoHeight = 0;    // HEIGHT of channel logo [in pixels]
    public static int kidsChannelTitleLeftMargin = 0;    // Left margin of Channel Title
    public static int kidsEventTitleLeftMargin = 0;    // Left margin of event title
    public static int kidsEventTitleTextSize = 0;    // Text size of event title text [in pixels]
    public static UiTypefaceType kidsEventTitleTextTypeFace = UiTypefaceType.MEDIUM ;// Text type face
    public static int kidsChannelTitleTextSize = 0;    // Text size of channel title text [in pixels]
    public static UiTypefaceType kidsChannelTitleTextTypeFace = UiTypefaceType.BOLD;   //type face
    public static int kidsEventTitleTextHeight = 0;    // Height of event title text
    public static int kidsChannelTitleTextHeight = 0;    // Height of channel title text
    public static int kidsChannelTitleTextColor = Color.rgb(235, 235, 235); // Channel title text Color

    public static int kidsPageMarginStart = 0;    // Kids Page start margin [in pixels]
    public static int kidsSwimelaneTopMargin = 0;    // Kids Swimlane top margin [in pixels]
    public static int kidsSwimelaneBottomMargin = 0;    // Kids Swimlane bottom margin [in pixels]
    public static int kidsPageSeeAllMarginEnd = 0;    // Kids Swimlane "See All" Margin END
    public static int kidsEventItemBorderWidth = 0;   // kids event item border width
    public static int kidsEventItemBorderShadeWidth = 0;   // kids event item border shade width
    public static int kidsEventItemPosterWidth = 0;    // kids event poster width
    public static int kidsEventItemPosterHeight = 0;    // kids event item poster height
    public static int kidsEventItemPosterRadius = 0;    // kids event item poster radius
    public static int kidsEventItemPosterRightMargin = 0;    // kids event item right margin
    public static int kidsEventItemPosterBorderColor = Color.rgb(235, 235, 235); // kids event item image border color
    /**
     * Alpha 51 of 255 is 20% opacity over black.
     */
    public static int kidsEventItemPosterShadowColor = Color.argb(51, 0, 0, 0);    // kids event item shadow color
    public static int KidsFullScreenPosterItemTopMargin = 0;    // kids poster view item top margin
    public static int KidsFullScreenPosterItemRightMargin = 0;    // kids poster view item right margin
    public static int kidsChannelItemPosterWidth = 0;    // kids Channel poster width
    public static int kidsChannelItemPosterHeight = 0;    // kids Channel poster Height
    public static int kidsChannelItemLogoWidth = 0;    // kids Channel logo width
    public static int kidsChannelItemLogoHeight = 0;    // kids Channel logo Height
    public static int kidsChannelItemLogoTopMargin = 0;    // kids Channel logo topMargin
    public static int kidsChannelItemLogoLeftMargin = 0;    // kids Channel logo leftMargin
    public static int kidsChannelItemPosterRadius = 0;    // kids channel item poster radius

    /**
     * Runs from alpha 0 (fully transparent) at one end to 127 of 255 (about 50%) at the other, so
     * only part of the logo area is darkened.
     */
    public static GradientBackground kidsDefaultPosterChannelLogoBackground = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL, Color.argb(0, 0, 0, 0),
            Color.argb(127, 0, 0, 0));

    public static int recommendationDialogWebviewWidth = 0;
    public static int recommendationDialogWebviewHeight = 0;
    public static int recommendationDialogWebviewMarginTop = 0;
    public static int recommendationDialogWebviewMarginLeftRight = 0;
    public static int recommendationDialogWebviewMarginBottom = 0;
    public static int recommendationAlertDialogWidth = 0;
    public static int recommendationAlertDialogHeight = 0;



    public static int bingeContainerBottomMargin = 0;
    public static int bingeContainerRightMargin = 0;
    public static int bingeEventPosterWidth = 0;
    public static int bingeEventPosterHeight = 0;
    public static int bingeEventDurationTextSize = 0;
    public static int bingeEventDurationBottomtMargin= 0;
    public static int bingeEventTitleTextSize =0;
    public static int bingeEventTitleBottomtMargin =0;
    public static int bingeEventNextTextSize =0;
    public static int bingeEventRemainingSecTextSize =0;
    public static int bingeEventNextBottomtMargin = 0;
    public static int bingeEventRemainingTimeLeftMargin =0;
    public static int bingeCircularProgressWidth =0;
    public static int bingeCircularProgressHeight = 0;
    public static int bingeProgressRightMargin = 0;
    public static int bingeProgressBottomMargin = 0;
    public static int bingeCircularProgressStrokeWidth = 0;
    /**
     * The only binge value with a non-zero default; every other binge size starts at 0 until
     * assigned.
     */
    public static int bingeAutoplaySec = 10000;

    public static int actionMenuMaximizeIconWidth = 0;
    public static int actionMenuMaximizeIconHeight = 0;
    public static int actionMenuMaximizeIconRightOffset = 0;
    public static int actionMenuMaximizeIconBottomMargin = 0;
    public static int actionMenuSeekbarRightOffset = 0;
    /**
     * A framework colour constant, not a parsed string, so it cannot fail at class load.
     */
    public static int actionMenuParentalLockBackground = Color.GRAY;

    /**
     * Computed once at class initialization from the same base colour as bingeEventTitleTextColor,
     * with 0.70f passed as opacity. Later edits to that field do not update this one.
     */
    public static int bingeEventNextTextColor = getColorByOpacity(Color.rgb(235, 235, 235), 0.70f);
    public static int  bingeEventRemainingSecTextColor = Color.rgb(235, 235, 235);
    public static int bingeEventTitleTextColor = Color.rgb(235, 235, 235);
    /**
     * Same base colour and 0.70f opacity as bingeEventNextTextColor, evaluated independently.
     */
    public static int bingeEventDurationTextColor = getColorByOpacity(Color.rgb(235, 235, 235), 0.70f);
    public static int bingeCircularProgressBackgroundColor = Color.rgb(242, 242, 242);
    public static int bingeCircularProgressColor = Color.rgb(121, 121, 121);


    /**
     * Opacity goes from 0.0f to 0.8f across the vertical gradient, so one end is fully
     * transparent.
     */
    public static GradientBackground bingePosterBackgroundGradient = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL, getColorByOpacity(Color.rgb(0, 0, 0), 0.0f),
            getColorByOpacity(Color.rgb(0, 0, 0), 0.8f));

    /**
     * No initializer, so these typefaces are null until assigned. Code mapping a UiTypefaceType to
     * a font must handle null.
     */
    public static UiTypefaceType bingeEventDurationTypeface;
    public static UiTypefaceType bingeEventTitleTypeface;

    public static UiTypefaceType bingeEventNextTextTypeface;
    public static UiTypefaceType bingeEventRemainingSecTypeface;
    public static UiTypefaceType statusBarTextSelectedTypeface;


    // Main section definitions
    public static int mainSectionVisibleCount;
    // Main section title text size, left/right text margin
    public static int statusBarTextSecondaryHeight;
    /**
     * Em size in pixels, like statusBarTextFontSize, not a line height.
     */
    public static int statusBarTextSecondaryFontSize;            // Font height (em size) of main section secondary text [px]
    public static int navigationBarBottomTextSecondaryFontSize;
    public static int navigationBarPersistentMenuTextSecondaryFontSize;

    /**
     * Null until assigned, unlike statusBarTextTypeface.
     */
    public static UiTypefaceType statusBarTextSecondaryTypeface;   // Typeface of main section secondary text
    // Main section crumbtrail text size, left/right margin
    public static int statusBarCrumbtrailHeight;
    public static int statusBarCrumbtrailWidth;
    public static int statusBarCrumbtrailFontSize;            // Font height (em size) of crumbtrail text [px]
    public static UiTypefaceType statusBarCrumbtrailTypeface;   // Typeface of crumbtrail text
    // Notification bar definitions
    public static int statusBarNotificationMaxLines;          // Maximum number of notification text lines
    public static int statusBarNotificationHeight;               // Notification text line height
    public static int statusBarNotificationFontSize;             // Font height (em size) of notification text [px]
    public static UiTypefaceType statusBarNotificationTypeface;   // Typeface of notification text
    public static int statusBarImageWidth;     // Main section image side [px]
    public static int statusBarImageHeight;

    // Emergency alert notification bar style
    public static UiTypefaceType emergencyAlertNotificationTitleTypeface;   // Emergency Alert notification title text typeface type
    public static UiTypefaceType emergencyAlertNotificationMessageTypeface;   // Emergency Alert notification text message typeface type
    public static UiTypefaceType emergencyAlertNotificationButtonTypeface;   // Emergency Alert notification button text typeface type

    // Bottom navigation bar
    public static int navigationBarBottomHeight;                                                 // Height of bottom navigation bar
    public static int navigationBarBottomItemPaddingLeft;                                        // Left-Padding
    public static int navigationBarBottomItemPaddingRight;                                       // Right-Padding
    public static int navigationBarBottomItemMarginEnd;                                         // Margin to the next item
    public static int navigationBarBottomImageTop;                                              // Top space between parent top edge and the image
    /**
     * One value serves as both width and height, so the bottom-bar image is always square.
     */
    public static int navigationBarBottomImageSize;                                             // Dimensions of image - width and height are the same
    public static int navigationBarBottomTextTopMargin;                                       // Bottom Text margin top to the image bottom edge
    // Persistent top menu
    public static int navigationBarPersistentMenuHeight;                                        // Height of persistent top bar
    public static int navigationBarPersistentMenuItemMarginLeft;
    public static int navigationBarPersistentMenuItemMarginRight;
    public static int navigationBarPersistentMenuItemMarginStart;
    public static int navigationBarPersistentDividerMargin;                                    // Persistent menu vertical divider top/bottom margin
    public static int navigationBarPersistentDividerWidth;                                     // Persistent menu vertical divider width
    /**
     * Holds a colour int, not a size, although it sits among the dimension fields. Its default of
     * 0 is fully transparent.
     */
    public static int navigationBarPersistentDividerColor;                                     // Persistent menu vertical divider color

    // Event definitions - values are in [pixels]
    public static int eventItemWidth;
    public static int eventItemHeight;
    public static int eventItemHeightOnAir;
    public static int eventItemImageHeightOnAir;
    public static int eventItemWidthOnAir;
    public static int eventItemHeightVodLandscape;
    public static int eventItemWidthPoster;
    public static int eventItemHeightPoster;
    public static int eventItemWidthFeatured;
    /**
     * Portrait counterpart of eventItemWidthFeatured, while eventItemHeightFeatured below is
     * shared by both.
     */
    public static int eventItemWidthFeaturedPotrait;
    public static int eventItemHeightFeatured;


}
