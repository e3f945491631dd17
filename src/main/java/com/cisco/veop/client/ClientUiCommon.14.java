package com.cisco.veop.client;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import com.cisco.veop.sf_ui.ui_configuration.GradientBackground;
import com.cisco.veop.sf_ui.ui_configuration.ProgressBarColors;
import com.cisco.veop.sf_ui.ui_configuration.TextColors;
import com.cisco.veop.sf_ui.utils.DeviceUtils;
import com.cisco.veop.sf_ui.utils.TextMeasureUtils;
import com.misr.etisalattv.R;
import shared.app.common.ui.layout.ScreenUtils;

/**
 * UI sizes and colors shared as public static fields. Fields assigned without a declaration here
 * come from ScreenUtils or its supertypes. The sizes only reflect the screen after
 * setUiHorizontalSizes has run; before that, the fields declared here hold their initializers.
 */
public class ClientUiCommon extends ScreenUtils {

    /**
     * Set by setUiHorizontalSizes; they hold the int default 0 until then.
     */
    public static int filterMenuDropdownHilightedIconColor;
    public static int filterMenuDropdownHilightedTextColor;
    public static int filterMenuHeaderTextColor;
    public static int filterMenuValueSelectedBgColor;
    /**
     * Null until setUiHorizontalSizes creates it.
     */
    public static GradientBackground settingsMaximumTryPinDialogBackground;

    // textColor
    public static TextColors textColors = new TextColors(Color.rgb(0xeb, 0xeb, 0xeb),
            Color.rgb(0xeb, 0xeb, 0xeb),
            Color.GRAY);

    /**
     * One drawable instance for all users; setUiHorizontalSizes changes its color and stroke in
     * place.
     */
    public static GradientDrawable buttonGradientBackground = new GradientDrawable();

    /*
     * Various UI sizes in pixels
     */

    public static int			mPhysicalHeight	=	0;
    public static int androidStatusBarHeight = 0;
    public static int androidNavigationBarHeight = 0;
    public static int androidNavigationbackTitleMargin = 0;
    public static int itemPadding = 0;
    public static int loginLogoSizeWidth = 0;
    public static int loginLogoTopMarginRatio = 0;
    public static int actionButtonTextPadding = 0;
    public static int statusBarHeight = 0;
    public static int statusBarTopMargin = 0;
    public static int statusBarBottomMargin = 0;
    public static int statusBarSideMargin = 0;
    public static int statusBarSideOffset = 0;
    public static int statusBarButtonSize = 0;
    public static int statusBarTextHeight = 0;
    public static int statusBarTextFontSize = 0;
    public static int statusBarBackFontSize = 0;
    /**
     * LIGHT until setUiHorizontalSizes switches it to REGULAR.
     */
    public static UiTypefaceType statusBarTextTypeface = UiTypefaceType.LIGHT;
    public static int statusBarSideMarginAndroid = 0;
    public static int statusBarHeightAndroid = 0;
    public static int searchStatusBarTopMarginAndroid = 0;
    public static int searchStatusBarBottomMarginAndroid = 0;
    public static int statusBarContainerHeight = 0;
    public static int progressLoaderHeight = 0;
    public static int progressLoaderWidth = 0;
    /**
     * 1 until setUiHorizontalSizes sets it to 2.
     */
    public static int POSTER_TITLE_SWIMLANE_TILE_COUNT = 1;
    public static int newSearchBarleft_padding = 0;
    public static int newSearchBartop_padding = 0;
    public static int newSearchBarbottom_margin = 0;
    public static int newSearchBarleft_margin = 0;
    public static int newSearchBarRight_margin = 0;
    public static int newSearchBarHeight = 0;
    /**
     * Float fields receive raw numbers or int results widened to float.
     */
    public static float newsearchBar_cornerRadius = 0.0F;
    public static int newsearchBar_search_icon_width = 0;
    public static int newsearchBar_search_icon_height = 0;
    public static float newSearchBar_search_icon_size = 0.0F;
    public static float newSearchBar_search_bar_edittext_size = 0.0F;
    public static int newSearchBar_search_TextField_height = 0;
    public static int newSearchBar_search_TextField_padding_left = 0;
    public static int newSearchBar_search_TextField_padding_right = 0;
    public static int newsearchBar_mic_icon_width = 0;
    public static int newsearchBar_mic_icon_height = 0;
    public static int newsearchBar_clear_icon_width = 0;
    public static int newsearchBar_clear_icon_height = 0;
    public static int newsearchBar_backarrow_icon_width = 0;
    public static int newsearchBar_backarrow_icon_height = 0;
    public static int newSearchBar_suggension_margin_top = 0;
    public static int newSearchBar_suggension_padding_left = 0;
    public static float newSearchBar_back_arrow_icon_size = 0.0F;
    public static float search_landing_swimlane_title_size = 0.0F;
    public static float search_no_result_msg_one_txt_size = 0.0F;
    public static float search_no_result_msg_sec_txt_size = 0.0F;
    public static int search_landing_swimlane_title_bottom_padding = 0;
    public static int search_content_recyclerview_padding_top = 0;
    public static int poster_title_swimlane_item_column_gap = 0;
    public static float taglist_item_cornerRadius = 0.0F;
    public static float suggestion_title_text_size = 0.0F;
    public static int suggestion_title_text_height = 0;
    public static float taglist_item_text_size = 0.0F;
    public static int taglist_item_left_padding = 0;
    public static int taglist_item_top_padding = 0;
    public static float vertical_swimlane_item_text_size = 0.0F;
    public static int vertical_swimlane_item_left_padding = 0;
    public static int vertical_swimlane_item_bottom_padding = 0;
    public static int vertical_swimlane_item_poster_width = 0;
    public static int vertical_swimlane_item_poster_height = 0;
    public static float poster_title_swimlane_item_text_size = 0.0F;
    public static int poster_title_swimlane_item_left_margin = 0;
    public static int poster_title_swimlane_item_poster_width = 0;
    public static int poster_title_swimlane_item_bottom_margin = 0;
    public static int poster_title_swimlane_item_poster_height = 0;
    public static int search_landing_swimlane_bottom_margin = 0;
    public static int search_landing_swimlane_recent_search_item_right_padding = 0;
    public static int vertical_swimlane_item_right_margin = 0;
    public static float swimlane_poster_left_margin = 0.0F;
    public static int search_error_msg_top_padding = 0;
    public static int search_error_ms_recycle_view_top_padding = 0;
    public static int search_error_msg_sec_bottom = 0;
    public static int search_error_msg_sec_top_padding = 0;

    /**
     * Computes every screen-dependent size and color in one pass and stores them in static fields,
     * so each call overwrites the previous results. Statements run top to bottom and many read
     * values set above them, so moving a block can make it read a stale or zero value.
     * androidStatusBarHeight and androidNavigationBarHeight must be set before the call, because
     * the usable and nominal heights subtract them.
     */
    private static void setUiHorizontalSizes() {

        // The real metrics give the raw display size.
        realHorizontalScreenWidth = mRealDisplayMetrics.widthPixels;
        realHorizontalScreenHeight = mRealDisplayMetrics.heightPixels;
        
        // When the physical size matches the real display width, derive the usable height from the physical metrics
        if (mPhysicalMetrics != null
                && Math.max(mPhysicalMetrics.y, mPhysicalMetrics.x) == mRealDisplayMetrics.widthPixels)
        {
            mPhysicalHeight = Math.min(mPhysicalMetrics.y, mPhysicalMetrics.x);

            // the usable area is the physical height without the status bar and navigation bar
            mScreenHeight = mPhysicalHeight - androidStatusBarHeight - androidNavigationBarHeight;

        }
        else
        {
            // mScreenHeight is read here as the full height before the next line reduces it. So
            // these two lines must stay in this order, and mScreenHeight must not already exclude
            // the status bar on entry. Only the status bar is removed in this branch, not the
            // navigation bar.
            mPhysicalHeight = mScreenHeight;
            mScreenHeight = mPhysicalHeight - androidStatusBarHeight;
        }
        
        // The nominal design screen is 2560x1600, with the system bars taken off its height. Sizes
        // written as (N * mScreenHeight) / mNominalScreenHeight treat N as pixels on that nominal
        // screen. Example: with both bars at 0 the nominal height is 1600, so on a 1200-pixel
        // usable height N = 40 becomes 30.
        mNominalScreenHeight        = 1600 - androidStatusBarHeight - androidNavigationBarHeight ;
        // Horizontal sizes scale as N * mScreenWidth / 2560. Example: a width of 1280 gives 60 for
        // N = 120.
        mNominalScreenWidth         = 2560.0;

        // Pixels per point on a 1024x768 grid. The width factor uses the usable width, but the
        // height factor uses mPhysicalHeight, so the system bars do not shrink vertical points.
        // Example: width 2048 gives 2.0, and physical height 1536 gives 2.0. screenCellWidth,
        // timelinePlayContainerTop and trickmodePlayIconTop read these directly, so this must run
        // before them.
        mNominalScreenWidthPoint  = mScreenWidth / 1024.0f;
        mNominalScreenHeightPoint = mPhysicalHeight / 768.0f;

        // Skip button
        skipButtonTopMargin        = convertPointToPx( 40 );
        skipButtonBottomMargin     = convertPointToPx( 48 );
        skipButtonFontSize         = convertPointToPx( 12 );

        emptyContentInfoFontSize               = convertPointToPx( 18 );
        emptyContentInfoMessageContainerWidth  = getWidthByPoint( 448 );

        // base screen sizes
        timelineScreenWidth = zaplistScreenWidth   = mScreenWidth;
        timelineScreenHeight =  mScreenHeight;
        fullscreenScreenWidth = mScreenWidth;
        fullscreenScreenHeight = mScreenHeight;
        guideScreenWidth = mScreenWidth;
        guideScreenHeight = mScreenHeight;

        // Login
        loginLogoSizeWidth  = (mScreenHeight/3); // login log size
        loginLogoTopMarginRatio = 2; // Logo Top margin = (Logo container height)/(Logo Top margin ratio).

        // common padding / size for header
        itemPadding = (int)((mScreenHeight * 12) / mNominalScreenHeight);
        itemPadding += (itemPadding % 2);

        // Three itemPadding.
        actionButtonTextPadding = itemPadding * 3;

        // status/navigation bar
        statusBarSideMargin    = getWidthByPoint( 48 );
        eventItemRightMargin       = getWidthByPoint( 8 );
        eventItemBottomMargin      = convertPointToPx( 20 );

        // Twelve-column cell width. 184 points are subtracted from the screen width, the rest is
        // split into 12, and the + 0.5 rounds to nearest. Example: width 2048 at 2.0 px per point
        // gives (2048 - 368) / 12 = 140.
        screenCellWidth = (int)(((mScreenWidth - (184.0 * mNominalScreenWidthPoint)) / 12.0) + 0.5);

        eventItemFilterBottomMargin = getHeightByPoint( 8 );

        // For Android specific UI
        statusBarSideMarginAndroid = getWidthByPoint( 48);
        eventItemRightMarginAndroid = eventItemRightMargin;

        // icon sizes
        operatorLogoMarginRight = convertPointToPx( 30 );

        statusbarSettingsMarginStart = convertPointToPx( 10 );
        statusbarSettingsMarginEnd = getWidthByPoint( 37 );
        statusbarBackMarginStart = convertPointToPx( 15 );
        statusbarTextPadding = convertPointToPx( 15 );

        // fonts size
        statusbarIconFontTextSize   = convertPointToPx( 15 );
        // This is the unscaled point value behind statusbarIconFontTextSize. searchLayoutEndMargin
        // converts it again with TypedValue, so keep both numbers equal.
        statusbarIconFontTextSizePoint = 15;

        settingPinChangeTitleWidth  = getWidthByPoint( 148 );
        settingPinChangeTitleHeight = getHeightByPoint( 34 );

        settingsSubItemChangePinFontSize = convertPointToPx(16);

        filterInfoTitleTopMargin = convertPointToPx(3);

        // An alpha of 0xCC is 80% opaque white, used for all three states.
        textColorsSeeAll = new TextColors(0xCCFFFFFF,
                0xCCFFFFFF,
                0xCCFFFFFF);

        textColorsFilterTitle = new TextColors(Color.rgb(0xFF,0xFF,0xFF), Color.rgb(0xFF,0xFF,0xFF), Color.rgb(0xFF,0xFF,0xFF));
        eventScrollerItemMarginRight = convertPointToPx(8);

        eventItemChannelLogoLeft    = convertPointToPx(5);
        eventItemChannelLogoBottom  = convertPointToPx(8);

        unsubscribedTextViewMarginTop      = 0;
        unsubscribedTextViewPaddingVertical      = convertPointToPx(4);
        unsubscribedTextViewPaddingHorizontal    = convertPointToPx(5);

        eventItemTitleTypeface = UiTypefaceType.REGULAR;

        filterContainerMarginTop = convertPointToPx(10);
        filterTitleMarginTop = getHeightByPoint(22);


        /*
         * Various UI sizes in pixels
         */

        statusBarHeight     = getHeightByPoint( 44 );
        statusBarTopMargin  = getHeightByPoint( 10 );
        statusBarBottomMargin = getHeightByPoint( 10 );

        //statusbar height for android specific UI
        statusBarHeightAndroid = statusBarHeight;

        searchStatusBarTopMarginAndroid = getHeightByPoint( 10 );
        searchStatusBarBottomMarginAndroid = getHeightByPoint( 10 );

        statusBarContainerHeight = statusBarHeight;
        progressLoaderHeight = getHeightByPoint( 50 );
        progressLoaderWidth = getWidthByPoint( 50 );

        //kids exit
        kidsExitTopMargin = getHeightByPoint( 10 );
        kidsExitEndMargin = getWidthByPoint( 31 );
        kidsExitTextSize = convertPointToPx( 22 );
        kidsExitTextWidth = getWidthByPoint( 115 );
        kidsExitTextHeight = getHeightByPoint( 50 );
        kidsExitTextLeftPadding = getWidthByPoint( 14 );
        kidsExitTextTopPadding = getHeightByPoint( 5 );
        kidsExitTextRightPadding = getWidthByPoint( 12 );
        kidsExitTextBottomPadding = getHeightByPoint( 6 );
        kidsOperatorLogoTopMargin = getHeightByPoint( 13 );
        kidsExitTextBorderWidth = getWidthByPoint( 4 );
        kidsExitTextBorderRadius = convertPointToPx( 14 );
        kidsPageExitImgPadding = getWidthByPoint( 6 );
        kidsProfileLogoHeight = getHeightByPoint( 80 );
        kidsFullScreenSwimLaneTopMargin = getHeightByPoint( 10 );
        kidsSwimelaneTitleTextSize = convertPointToPx( 27 );
        kidsSwimelaneSeeAllTextSize = convertPointToPx( 13 );
        kidsNavigationBarTopHeight = getHeightByPoint( 93 );
        kidsTitleLeftMargin = getWidthByPoint( 19 );
        kidsTitleTopMargin = getHeightByPoint( 24 );
        kidsTitleTextSize = convertPointToPx( 36 );
        kidsBackButtonStrokeWidth = getWidthByPoint( 8 );
        kidsBackButtonHeight = getHeightByPoint( 66 );
        kidsBackButtonFontSize = convertPointToPx( 38 );
        kidsBackButtonTopMargin = getHeightByPoint( 14 );
        kidsBackButtonStartMargin = getWidthByPoint( 20 );
        kidsChannelLogoMarginEnd = getWidthByPoint( 42 );
        kidsChannelLogoTopMargin = getHeightByPoint( 14 );
        kidsChannelLogoHeight = getHeightByPoint( 50 );
        kidsChannelTitleLeftMargin = getWidthByPoint( 37 );
        kidsEventTitleLeftMargin = getWidthByPoint( 37 );
        kidsEventTitleTextSize = convertPointToPx( 16 );
        kidsChannelTitleTextSize = convertPointToPx( 20 );
        kidsChannelTitleTextHeight = getHeightByPoint( 27 );
        kidsEventTitleTextHeight = getHeightByPoint( 28 );
        kidsPageMarginStart = getWidthByPoint( 40 );
        kidsSwimelaneTopMargin = getHeightByPoint( 10 );
        kidsSwimelaneBottomMargin = getHeightByPoint( 51 );
        kidsPageSeeAllMarginEnd = getWidthByPoint( 10 );
        kidsEventItemBorderWidth = getWidthByPoint( 8 );
        kidsEventItemBorderShadeWidth = getWidthByPoint( 8 );
        kidsEventItemPosterWidth = getWidthByPoint( 274 );
        // Kids posters are 2:3, with the height 1.5 times the width, rounded. Example: 400 gives
        // 600.
        kidsEventItemPosterHeight = (int)(( 1.5f * kidsEventItemPosterWidth) + 0.5f );
        kidsEventItemPosterRadius = convertPointToPx( 40 );
        kidsEventItemPosterRightMargin = getWidthByPoint( 40 );
        KidsFullScreenPosterItemTopMargin = getHeightByPoint( 40 );
        KidsFullScreenPosterItemRightMargin = getWidthByPoint( 40 );
        kidsChannelItemPosterWidth = getWidthByPoint( 400 );
        kidsChannelItemPosterHeight = getHeightByPoint( 225 );
        kidsChannelItemLogoWidth = getWidthByPoint( 300 );
        kidsChannelItemLogoHeight = getHeightByPoint( 100 );
        kidsChannelItemLogoTopMargin = getHeightByPoint( 30 );
        kidsChannelItemLogoLeftMargin = getWidthByPoint( 50 );
        kidsChannelItemPosterRadius = convertPointToPx( 20 );

        recommendationDialogWebviewWidth = getWidthByPoint( 492 );
        recommendationDialogWebviewHeight = getHeightByPoint( 430 );
        recommendationDialogWebviewMarginTop = getHeightByPoint( 12 );
        recommendationDialogWebviewMarginLeftRight = getWidthByPoint( 24 );
        recommendationDialogWebviewMarginBottom = getHeightByPoint( 15 );

        recommendationAlertDialogWidth = getWidthByPoint( 540 );
        recommendationAlertDialogHeight = getHeightByPoint( 558 );

        bingeContainerBottomMargin = getHeightByPoint( 87 );
        bingeContainerRightMargin  = getWidthByPoint( 48 );

        bingeEventPosterWidth = getWidthByPoint( 226 );
        bingeEventPosterWidth += (eventItemImageWidth %2 );

        // 16:9 poster height, rounded to nearest. Example: a width of 452 gives 254.
        bingeEventPosterHeight = (int)((0.5625f * (float)bingeEventPosterWidth) + 0.5f);

        // One local value is used for both sides, which keeps the ring square.
        int bingeCircularProgressWW = getWidthByPoint( 47 );
        bingeCircularProgressWidth = bingeCircularProgressWW;
        bingeCircularProgressHeight = bingeCircularProgressWW;
        // Centers the circular progress ring on the poster. It takes half of the poster width less
        // the item right margin, minus half the ring. Example: poster 452, right margin 16 and
        // ring 94 give 218 - 47 = 171. The bottom margin does the same vertically and then adds
        // eventItemBottomMargin back.
        bingeProgressRightMargin = ((bingeEventPosterWidth - eventItemRightMargin)/2) - (bingeCircularProgressWW/2);
        bingeProgressBottomMargin = (((bingeEventPosterHeight - eventItemBottomMargin)/2) - (bingeCircularProgressWW/2)) + eventItemBottomMargin;

        bingeCircularProgressStrokeWidth = getWidthByPoint( 2 );
        bingeCircularProgressBackgroundColor = Color.rgb( 235 ,235 ,235 );
        bingeEventDurationTextSize = convertPointToPx( 14 );
        bingeEventDurationBottomtMargin = getHeightByPoint( 8 );
        bingeEventTitleTextSize = convertPointToPx( 17 );
        bingeEventTitleBottomtMargin = getHeightByPoint( 5 );
        bingeEventTitleTextColor = Color.rgb( 235 , 235 ,235 );
        bingeEventNextTextSize = convertPointToPx( 14 );
        bingeEventRemainingSecTextSize = convertPointToPx( 14 );
        bingeEventRemainingSecTextColor = Color.rgb( 235 , 235 ,235 );
        bingeEventNextBottomtMargin = getHeightByPoint( 11 );
        bingeEventRemainingTimeLeftMargin = getWidthByPoint( 3 );


        operatorLogoMarginLeft = statusBarSideMargin;
        operatorLogoMarginTop  = getHeightByPoint( 5 );

        navigationBarBackButtonMarginLeft = convertPointToPx( 18 );
        navigationBarBackButtonPaddingCommon = convertPointToPx( 11 );

        // status bar variables
        statusBarSideOffset = (int)( (380 * mScreenHeight) / mNominalScreenHeight );
        statusBarButtonSize = convertPointToPx( 30 );
        statusBarTextHeight = statusBarHeight;
        statusBarTextFontSize = convertPointToPx( 20 );
        statusBarBackFontSize = convertPointToPx( 16);
        // The pattern (N * mScreenHeight / mNominalScreenHeight) * 1.2 enlarges the scaled height
        // by 20%, and here the font size is set equal to that height.
        statusBarTextSecondaryHeight = (int)(((45 * mScreenHeight) / mNominalScreenHeight) * 1.2);
        statusBarTextSecondaryFontSize =statusBarTextSecondaryHeight;
        statusBarCrumbtrailHeight = statusBarHeight;
        statusBarCrumbtrailWidth = getWidthByPoint( 275 );
        statusBarCrumbtrailFontSize = convertPointToPx( 20 );
        statusBarNotificationHeight = statusBarHeight;
        statusBarNotificationFontSize = (int)(((45 * mScreenHeight) / mNominalScreenHeight) * 1.2);
        statusBarImageWidth = 0;
        statusBarImageHeight = 0;

        // The event image spans three grid cells. The next step adds 1 to an odd width so it is
        // even.
        eventItemImageWidth = getWidthByCell( 3 );

        // round up to an even width
        eventItemImageWidth += (eventItemImageWidth % 2);

        eventItemImageHeight = (int)((0.5625f * (float)eventItemImageWidth) + 0.5f);        //  base image ratio for 16/9

        // Poster image: a third of the screen height, 2/3 image ratio
        eventItemImageHeightPoster = (int)(mScreenHeight / 3.0f);
        // The height is made even first, and the 2:3 width is then taken from it. Example:
        // mScreenHeight 1021 gives 340, then a width of 227.
        eventItemImageHeightPoster += (eventItemImageHeightPoster % 2);
        eventItemImageWidthPoster = (int)((0.6666667f * (float)eventItemImageHeightPoster) + 0.5f);

        // Featured image
        eventItemImageHeightFeatured = (int)( (mPhysicalHeight / 100.0f) * 56.64f + 0.5f );
        eventItemImageWidthFeatured = (int)((1.7777778f * (float)eventItemImageHeightFeatured) + 0.5f);        //  base image ratio for 16/9

        // featured images for poster is 2/3 image ratio of base featured image
        eventItemImageHeightFeaturedPoster = eventItemImageHeightFeatured;
        eventItemImageWidthFeaturedPoster = (int) ((0.6666667f * (float)eventItemImageHeightFeaturedPoster ) + 0.5f);


        // Full content event image
        eventItemImageWidthFullContent = eventItemImageWidth;
        eventItemImageHeightFullContent = eventItemImageHeight;

        eventItemImageWidthFullContentPoster = eventItemImageWidthPoster;
        eventItemImageHeightFullContentPoster = eventItemImageHeightPoster;

        // set Classification image size
        eventItemImageWidthClassification = eventItemImageWidthFullContent;
        eventItemImageHeightClassification = eventItemImageHeightFullContent;

        // Three classification tiles fit across what is left after statusBarSideOffset and three
        // itemPadding gaps; the height keeps a 2.8:1 ratio. Example: width 2048, offset 380 and
        // padding 12 give 544 by 194.
        eventItemImageWidthFullContentClassification = (int)((mScreenWidth - statusBarSideOffset - (3 * itemPadding)) / 3.0f);
        eventItemImageHeightFullContentClassification = (int)(eventItemImageWidthFullContentClassification / 2.8f);

        eventItemImageVODTitleLeft = convertPointToPx( 12 );
        eventItemImageVODTitleTop = convertPointToPx( 41 );

        // Guide channel event
        eventItemImageHeightGuide = (int) (mScreenHeight / 6.2f + 0.5f);
        eventItemImageWidthGuide = (int) ((1.7777778f * (float)eventItemImageHeightGuide) + 0.5f);        //  base image ratio for 16/9
        eventItemImageWidthGuide += (eventItemImageWidthGuide % 2);

        // One twentieth of the featured image height.
        eventItemMetadataBottomMargin = eventItemImageHeightFeatured / 20;

        // A line one dp thick, rounded up to an even pixel count.
        eventItemZoomLineHeight = ScreenUtils.convertDipToPixels(1.0f);
        eventItemZoomLineHeight += eventItemZoomLineHeight % 2;
        eventItemZoomLevelsHeight = itemPadding * 3;


        // The channel logo is 3:1, and its height is a fixed fraction of the image height.
        // Example: image height 236 gives 55, and a width of 165.
        eventItemChannelLogoHeight = (int)(eventItemImageHeight/4.233f);
        eventItemChannelLogoWidth = eventItemChannelLogoHeight * 3;
        eventItemChannelLogoWidthFeatured = (int)((eventItemImageHeightFeatured / 10.875f) + 0.5f);
        // Order matters here. The height copies the single-width value before the next line
        // triples the width, which gives a 3:1 logo. Example: featured height 680 gives 63 (62.5
        // plus 0.5, truncated), and then a width of 189.
        eventItemChannelLogoHeightFeatured = eventItemChannelLogoWidthFeatured;
        eventItemChannelLogoWidthFeatured *= 3;
        eventItemBrandingLogoHeight = eventItemChannelLogoHeight;

        // Channel logos here are 60% of the matching image size.
        eventItemChannelLogoWidthChannel = (int)(eventItemImageWidth*0.6);
        eventItemChannelLogoWidthFullContentChannel = (int)(eventItemImageWidthFullContent*0.6);
        eventItemChannelLogoHeightChannel = (int)(eventItemImageHeight*0.6);
        eventItemChannelLogoHeightFullContentChannel = (int)(eventItemImageHeightFullContent*0.6);

        eventItemChannelLogoWidthZaplist = (int)((mScreenHeight * 150)/mNominalScreenHeight);
        eventItemChannelFavoriteWidthZaplist = (int)((mScreenHeight * 65)/mNominalScreenHeight);
        eventItemChannelInfoHeight = (int)(((mScreenHeight * 28)/mNominalScreenHeight)*1.2);
        eventItemChannelInfoFontSize = eventItemChannelInfoHeight;

        eventItemChannelInfoHeightZaplist = (int)(((mScreenHeight * 28)/mNominalScreenHeight)*1.2); 
        eventItemChannelInfoFontSizeZaplist = eventItemChannelInfoHeightZaplist; 

        onePoint = convertPointToPx( 1 );

        eventItemTitleFontSize      = convertPointToPx( 17 );
        eventItemTimeFontSize       = convertPointToPx( 14 );
        eventItemEventIconsFontSize = convertPointToPx( 18 );
        eventItemChannelIconsFontSize = convertPointToPx( 18 );

        eventItemProgressHeightZaplist = convertDipToPixels( 2.0f );
        eventItemProgressHeightZaplist += eventItemProgressHeightZaplist % 2;

        //vod zaplist event item
        eventItemEventHorizontalPadding = (int)((mScreenWidth * 120)/mNominalScreenWidth);
        contentScrollerLeftMarginZaplist = (int)((mScreenWidth * 200)/mNominalScreenWidth);
        eventItemLabelFontSizeZaplist = (int)(((mScreenHeight * 40)/mNominalScreenHeight)*1.2); 
        zaplistOnAirLabelPadding = zaplistOnAirPadding = (int)((mScreenHeight * 75)/mNominalScreenHeight); 

        //Zap List variables
        zapListContainerWidth = getWidthByPoint( 614 );
        zapListHeaderHeight         = getHeightByPoint( 65 );

        zapListRowLeftPadding       = getWidthByPoint( 10 );
        zapListRowCellMargin        = getHeightByPoint( 2 );

        zapListRowChannelLogoWidth      = getWidthByCell( 2 );
        // Collapsed row height is 50.67% of a two-cell logo width, rounded.
        zapListRowHeight            = (int)((0.5067f * zapListRowChannelLogoWidth) + 0.5f);
        zapListRowEventWidth        = getWidthByCell( 3 );
        zapListImageHeightExpanded  = (int)((0.5625f * zapListRowEventWidth) + 0.5f);
        // The expanded row is a 16:9 image of a three-cell width plus an area 48.03% as tall as
        // that image. Example: width 420 gives an image of 236, an under-area of 113 and a row of
        // 349.
        zapListUnderHeightExpanded  = (int)(0.4803f * zapListImageHeightExpanded);
        zapListRowHeightExpanded    = zapListImageHeightExpanded + zapListUnderHeightExpanded;

        // The synopsis variant uses 76.37% instead. Example: an image of 236 gives 180, and a row
        // of 416.
        zapListUnderHeightExpandedSynopsis = (int)(0.7637f*zapListImageHeightExpanded);
        zapListRowHeightExpandedSynopsis   = zapListImageHeightExpanded + zapListUnderHeightExpandedSynopsis;

        // The row container includes the gap of one cell margin.
        zapListRowContainerHeight   = zapListRowHeight + zapListRowCellMargin;

        zapListChannelLogoWidth     = getWidthByPoint( 81 );
        zapListChannelLogoHeight    = zapListChannelLogoWidth / 3;
        zapListChannelLogoLeft      = getWidthByPoint( 10 );
        zapListChannelLogoNoLeft    = getWidthByPoint( 18 );
        // Offsets in this block are percentages of the collapsed row height, so they scale with
        // it. Example: a row of 213 and 14.81% give 32 (31.545 plus 0.5, truncated).
        zapListChannelLogoNoTop     = (int)((zapListRowHeight / 100.0f) * 14.81f + 0.5f);
        zapListChannelLogoNoHeight  = getHeightByPoint( 18 );
        zapListChannelLogoIconTop   = (int)((zapListRowHeight / 100.0f) * 22.66f + 0.5f);
        zapListChannelLogoIconHeight= getHeightByPoint( 24 );
        zapListNowTypeface          = UiTypefaceType.REGULAR;
        zapListNextTypeface         = UiTypefaceType.LIGHT;
        zapListNowFontSize          = convertPointToPx( 20 );
        zapListNextFontSize         = convertPointToPx( 20 );
        zapListChannelNoFontSize    = convertPointToPx( 12 );
        zapListChannelFavIconFontSize = convertPointToPx( 20 );

        zapListTitleLeftCollapsed   = getWidthByPoint( 10 );
        zapListTitleTopCollapsed    = (int)((zapListRowHeight / 100.0f) * 15.0f + 0.5f);
        zapListTitleHeightCollapsed = getHeightByPoint( 20 );
        zapListTimeTopCollapsed     = (int)((zapListRowHeight / 100.0f) * 16.0f + 0.5f);
        zapListTimeHeightCollapsed  = getHeightByPoint( 18 );
        zapListTitleFontSizeCollapsed = (int)((zapListRowHeight / 100.0f) * 22.6666f + 0.5f);
        zapListTimeFontSizeCollapsed = (int)((zapListRowHeight / 100.0f) * 20.0f + 0.5f);

        zapListTitleLeftExpanded    = getWidthByPoint( 10 );
        zapListTitleHeightExpanded  = getHeightByPoint( 20 );
        zapListTimeHeightExpanded   = getHeightByPoint( 16 );
        // Expanded-row sizes are percentages of zapListUnderHeightExpanded; the synopsis sizes are
        // percentages of the synopsis under-area. Example: an under-area of 113 gives a title font
        // of 31.
        zapListTitleFontSizeExpanded= (int)((zapListUnderHeightExpanded / 100.0f) * 27.8688f + 0.5f);
        zapListTimeFontSizeExpanded = (int)((zapListUnderHeightExpanded / 100.0f) * 19.6721f + 0.5f);
        zapListTimeIconFontSizeExpanded = (int)((zapListUnderHeightExpanded / 100.0f) * 22.95f + 0.5f);
        zapListTitleTopExpanded     = (int)((zapListUnderHeightExpanded / 100.0f) * 8.75f + 0.5f);
        zapListTimeTopExpanded      = (int)((zapListUnderHeightExpanded / 100.0f) * 7.5f + 0.5f);
        zapListSynopsisHeightExpanded = (int)((zapListUnderHeightExpandedSynopsis / 100.0f) * 28.8659f + 0.5f);
        zapListEventSynopsisFontSizeExpanded = (int)((zapListUnderHeightExpandedSynopsis / 100.0f) * 12.3711f + 0.5f);

        // The third color is built directly, with an alpha of 0.1 * 255 truncated to 25.
        zapListCollapsedProgressBarColor = new ProgressBarColors(
                getColorByOpacity(Color.rgb(0XF4, 0XF4, 0XF4), 0.1f),
                getColorByOpacity(Color.rgb(0XF4, 0XF4, 0XF4), 0.1f),
                Color.argb((int)(0.1f*255),0X6F, 0X6E, 0X6E),
                getColorByOpacity(Color.rgb(0XF4, 0XF4, 0XF4), 0.1f));
        zapListCollapsedEventBackground = new GradientBackground(
                GradientBackground.GradientOrientation.VERTICAL, 
                getColorByOpacity(Color.rgb(0X3E, 0X3E, 0X3E), 0.5f),
                getColorByOpacity(Color.rgb(0X3E, 0X3E, 0X3E), 0.5f));
        // This is the same GradientBackground instance as the collapsed background, not a copy.
        zapListExpandedEventBackground = zapListCollapsedEventBackground;

        eventItemSynopsisLineHeight = (int)(((mScreenHeight * 28)/mNominalScreenHeight)*1.2);
        eventItemSynopsisLineFontSize = eventItemSynopsisLineHeight;

        eventItemTitleVerticalGridHeight = (int)(((mScreenHeight * 36)/mNominalScreenHeight)*1.2);
        eventItemTitleVerticalGridFontSize = eventItemTitleVerticalGridHeight;

        eventItemDefaultPosterTextLeftPadding = convertPointToPx( 5 );

        eventItemHeroBannerDefaultPosterTextSize = convertPointToPx( 66 );
        eventItemHeroBannerDefaultPosterTextSpaceMulti = 0.55f;

        eventItemVodDefaultPosterTextSize = convertPointToPx( 56 );
        eventItemVodDefaultPosterTextSpaceMulti = 0.53f; 
        eventItemFovDefaultPosterTextSize = convertPointToPx( 42 );
        eventItemFovDefaultPosterTextSpaceMulti = 0.51f;
        eventItemDefaultPosterTextSize = convertPointToPx( 40 );
        eventItemDefaultPosterTextSpaceMulti = 0.5f;        

        eventItemFallbackTitleLineHeight = convertPointToPx( 20 );
        eventItemFallbackTitleLineFontSize = eventItemFallbackTitleLineHeight;
        eventItemSeriesInfoFontSize = convertPointToPx( 12 );

        eventItemFallbackChannelNameHeight = convertPointToPx( 16 );
        eventItemFallbackChannelNameFontSize = eventItemFallbackChannelNameHeight;

        eventItemDownloadStatusFontSize = convertPointToPx( 32 );
        eventItemDownloadStatusFontSizeInner = convertPointToPx( 18 );
        eventItemDownloadStatusLeftMargin = convertPointToPx( 2 );
        eventItemDownloadStatusBottomMargin = convertPointToPx( 8 );

        eventItemDownloadStatusHeight = getHeightByPoint( 32 );
        eventItemDownloadStatusWidth = getWidthByPoint( 32 );

        eventItemDownloadProgressColor = 0x19FFFFFF;


        // The info area under a standard event image is 64.0625% of the image height, and the
        // title, series and time heights below are percentages of it. Example: an image of 236
        // gives 151; 15% of that gives a title of 22, and 14% gives 21.
        eventItemInformationUnderImageHeight = (int) (eventItemImageHeight * 0.640625f);
        eventItemInformationUnderImageHeightPotrait = (int) (eventItemImageHeightFeaturedPotrait * 0.640625f);

        eventItemTitleHeight = (int) (15.0f * (eventItemInformationUnderImageHeight/100.0f));
        eventItemInfoTitleTopMargin = eventItemTitleHeight;

        eventItemSetirsInfoTopMargin = (int) (14.0f * (eventItemInformationUnderImageHeight/100.0f));

        // One value serves as the series height, several top margins and the time height, so
        // changing the 14% moves all of them together.
        eventItemSeriesInfoHeight = eventItemSetirsInfoTopMargin;
        eventItemInfoTimeTopMargin = eventItemSetirsInfoTopMargin;
        eventChannelInfoTimeTopMargin = eventItemSetirsInfoTopMargin;
        eventItemTimeHeight = eventItemSetirsInfoTopMargin;
        // Progress height is 1.64% of the info area. Example: 151 gives 2.
        eventItemProgressHeight = (int) ((eventItemInformationUnderImageHeight/100.0f) * 1.64f);

        eventItemCommonMarginLeft = (int) ((eventItemImageWidth/100.0f) * 3.5);

        eventItemPlayIconHeight = (int)(eventItemImageHeight * 0.5f);
        eventItemIconLeft = (int) ((eventItemImageWidth/100.0f) * 4.8f);

        catchupDateFontSize = convertPointToPx( 16 );


        // Event item layout parameters

        // full content events
        eventItemWidthFullContent = eventItemImageWidthFullContent;
        // A full-content item is the image and the info area stacked.
        eventItemHeightFullContent = eventItemImageHeightFullContent + eventItemInformationUnderImageHeight;

        // VOD full content events - 2x2 home content
        eventItemHeightFullContentVOD = (int)((1.5f * (float)getWidthByCell( 2 )) + eventItemInformationUnderImageHeight + 0.5f);
        eventItemWidthFullContentVOD = getWidthByCell( 2 );

        // fixed content events
        eventItemImageHeightFixed = eventItemImageHeight;
        eventItemHeightFixed = eventItemImageHeightFixed + eventItemInformationUnderImageHeight;

        // VOD fixed content events - 2x3 category content
        eventItemImageWidthFixedVOD = getWidthByCell( 2 );
        // This height already includes eventItemInformationUnderImageHeight, on top of the 2:3
        // poster of two cells.
        eventItemImageHeightFixedVOD = (int)((1.5f * (float)eventItemImageWidthFixedVOD) + eventItemInformationUnderImageHeight + 0.5f);

        eventItemImageWidthFixedVODAndroid = eventItemImageWidthFixedVOD;
        eventItemImageHeightFixedVODAndroid = eventItemImageHeightFixedVOD;

        // full screen action item layout
        actionItemActionScrollerTop = convertPointToPx( 20 );
        actionItemSwimlaneTop = convertPointToPx( 50 );
        actionItemActionSwimlaneTop = convertPointToPx( 20 );
        actionItemSynosisTop = convertPointToPx( 16 );
        actionItemSynosisBottom = convertPointToPx( 40 );

        // SwimLane events
        eventItemWidth = eventItemImageWidth;
        // Sum of the stacked parts: image, channel logo, title, time and progress, the itemPadding
        // gaps, and 90 nominal pixels. The explicit double cast makes the last term a floating
        // division before it is truncated.
        eventItemHeight = eventItemImageHeight + itemPadding +
                eventItemChannelLogoHeight + itemPadding +
                eventItemTitleHeight + eventItemTimeHeight + (itemPadding/2) + eventItemProgressHeight + itemPadding + (int) ((mScreenHeight * 90) / (double) mNominalScreenHeight);

        // On Air mode swimlane events
        eventItemWidthOnAir = eventItemImageWidth;
        eventItemImageHeightOnAir = eventItemImageHeight;

        eventItemHeightOnAir =(int)((1.496f * eventItemImageHeightOnAir) + 0.5f);
        eventItemHeightFullContentOnAir = eventItemHeightFullContent;

        eventItemImageWidthAndroid = eventItemImageWidth;
        eventItemImageHeightAndroid = eventItemImageHeight;

        //on air/ quick views play icon with fixed.
        eventItemWidthAndroidFixed = eventItemImageWidthAndroid;
        eventItemHeightAndroidFixed = eventItemInformationUnderImageHeight + eventItemImageHeightAndroid;
        // VOD: Lv2 Zap List landscape event const
        eventItemHeightVodLandscape = eventItemImageHeight + itemPadding +
                + eventItemChannelLogoHeight + itemPadding +
                + eventItemTitleHeight  + eventItemTimeHeight  + (itemPadding/2)
                + (int) ((mScreenHeight * 20) / mNominalScreenHeight);

        // With landscape VOD content, poster items reuse the landscape width and height. Otherwise
        // the 2:3 poster sizes are used.
        eventItemWidthPoster = (getVodContentIsLandscape()) ? eventItemWidth : eventItemImageWidthPoster;

        // VOD: Lv2 Zap List poster event const
        eventItemHeightPoster = (getVodContentIsLandscape()) ? eventItemHeightVodLandscape :
                eventItemImageHeightPoster + itemPadding +
                eventItemChannelLogoHeight + itemPadding + eventItemTitleHeight + eventItemTimeHeight  + (itemPadding/2)
                + (int) ((mScreenHeight * 40) / mNominalScreenHeight);

        // featured swimlane events

        eventItemWidthFeatured = eventItemImageWidthFeatured;
        eventItemHeightFeatured = eventItemImageHeightFeatured ;
        eventItemImageHeightFeaturedPotrait = eventItemImageHeightFeatured;

        // Portrait featured width is two thirds of the featured height, truncated with no
        // rounding.
        eventItemImageWidthFeaturedPotrait = (int)(eventItemImageHeightFeaturedPotrait * 0.6666667f);
        eventItemChannelLogoHeightFeaturedPotrait = (int)((eventItemImageWidthFeaturedPotrait / 10.875f) + 0.5f);
        eventItemChannelLogoWidthFeaturedPotrait = eventItemChannelLogoHeightFeaturedPotrait * 3;


        eventItemWidthFeaturedPotrait = eventItemImageWidthFeaturedPotrait;
        eventItemHeightFeaturedPotrait = eventItemImageHeightFeatured ;


        //Event Pagination
        eventsPerFeaturePagination = mScreenWidth / eventItemWidthFeatured;

        eventsPerFeaturePaginationPotrait = mScreenWidth / eventItemWidthFeaturedPotrait;

        eventItemWidthFeaturedPoster = eventItemImageWidthFeaturedPoster;
        eventItemHeightFeaturedPoster = eventItemImageHeightFeaturedPoster;

        // shop events

        eventItemHeightShop = eventItemImageHeight + itemPadding + eventItemTitleHeight;
        eventItemWidthShop = eventItemImageWidth;

        // classification events
        eventItemWidthClassification = eventItemImageWidthClassification;
        eventItemHeightClassification = eventItemImageHeightClassification;

        //full content poster events
        eventItemWidthFullContentPoster = eventItemImageWidthFullContentPoster;
        eventItemHeightFullContentPoster = eventItemImageHeightFullContentPoster + eventItemInformationUnderImageHeight;

        //full content classification events
        eventItemWidthFullContentClassification = eventItemImageWidthFullContentClassification;
        eventItemHeightFullContentClassification = eventItemImageHeightFullContentClassification;

        // timeline events, with 6 lines for the synopsis
        eventItemHeightTimeline = eventItemImageHeight + itemPadding +
                + eventItemTitleHeight + eventItemTimeHeight  + (itemPadding/2)
                + eventItemProgressHeight + itemPadding + eventItemSynopsisLineHeight * 6;

        // 80% of the screen width, rounded.
        eventItemWidthZaplist = (int)(mScreenWidth * 0.8f + 0.5f);
        eventItemHeightZaplist = eventItemTitleHeight + eventItemTimeHeight + eventItemProgressHeightZaplist + (itemPadding/2) + eventItemEventInfoHeightZaplist;

        // guide channel events
        eventItemWidthGuide = eventItemImageWidthGuide;
        eventItemHeightGuide = eventItemImageHeightGuide
                + (itemPadding/2)
                + eventItemTitleHeight
                + eventItemTimeHeight
                + eventItemProgressHeight
                + itemPadding * 4;

        // round up to even number
        eventItemHeightGuide += eventItemHeightGuide % 2;
        eventItemHeightGuideChannel = eventItemHeightGuide;

        // The guide channel column is the guide image height plus six itemPadding. The logo inside
        // it loses three itemPadding on each side.
        eventItemWidthGuideChannel =  eventItemImageHeightGuide + itemPadding * 6;
        eventItemChannelLogoWidthGuideChannel = eventItemWidthGuideChannel - 2 * itemPadding * 3;
        eventItemChannelInfoWidthGuide = (int)((mScreenWidth * 72)/(double) mNominalScreenWidth );
        eventItemChannelFavoriteWidthGuide = (int)((mScreenWidth * 80)/(double) mNominalScreenWidth );

        // guide banding channel events fav
        eventItemChannelInfoHeightGuide = (int)((itemPadding*2)*1.2);
        eventItemChannelFavoriteHeightGuideChannel = eventItemImageHeightGuide - eventItemChannelInfoHeightGuide;
        // The logo leaves one itemPadding and one info row above and below it. The next line
        // centers it, and the info and favorite rows sit one info height above the logo top.
        // Example: image 234, padding 12 and info 28 give a logo of 154, a logo top of 40 and an
        // info top of 12.
        eventItemChannelLogoHeightGuideChannel = eventItemImageHeightGuide - (2 * (itemPadding + eventItemChannelInfoHeightGuide));
        eventItemChannelLogoTopMarginGuideChannel = (eventItemImageHeightGuide - eventItemChannelLogoHeightGuideChannel)/2;
        eventItemChannelInfoTopMarginGuideChannel       = eventItemChannelFavoriteTopMarginGuideChannel =
                eventItemChannelLogoTopMarginGuideChannel - eventItemChannelInfoHeightGuide;

        eventItemFallbackChannelNameFontSizeGuideChannel = eventItemFallbackChannelNameHeightGuideChannel = (int)(((mScreenHeight * 32)/mNominalScreenHeight) * 1.2);
        eventItemChannelInfoFontSizeGuide = eventItemChannelInfoHeightGuide;

        //Header and Catch up dimesions
        guideHeaderTextFontSize = guideHeaderTextHeight =  (int)(((mScreenHeight * 30)/mNominalScreenHeight) * 1.2);
        guideHeaderTextSecondaryHeight = (int)((mScreenHeight * 45)/mNominalScreenHeight);
        guideHeaderTextSecondaryFontSize = (int)(((mScreenHeight * 32)/mNominalScreenHeight) * 1.2);
        guideCatchupSeeAllFontSize = guideCatchupFallbackNoCatchupFontSize = (int)(((mScreenHeight * 40)/mNominalScreenHeight) * 1.2);

        // main hub 
        // main hub channel
        mainhubChannelLogoWidth = (int)((eventItemImageWidth*0.5f+0.5f)*0.7f+0.5f);
        mainhubChannelLogoHeight    = (int) (((100 * mScreenHeight) / mNominalScreenHeight) * 1.2);


        // main hub title/events
        mainhubTitleFontSize        = mainhubTitleHeight
                = (int)(((100 * mScreenHeight) / mNominalScreenHeight) * 1.2);
        mainhubTimeFontSize        = mainhubTimeHeight
                = (int)(((40 * mScreenHeight) / mNominalScreenHeight) * 1.2);
        mainhubFallbackChannelNameFontSize = mainhubFallbackChannelNameHeight = mainhubChannelLogoHeight;

        // menu states
        mainhubMenuItemHeight       = (int)(((45 * mScreenHeight) / mNominalScreenHeight) * 1.2);
        mainhubMenuItemFontSize     = mainhubMenuItemHeight;


        // filter Info dimensions
        filterInfoContainerWidth = statusBarSideOffset - statusBarSideMargin;

        // With quirks_enableInfoContainerSideMargin, the filter info container is as tall as the
        // featured image; otherwise it is 34 points.
        filterInfoContainerHeight = AppConfig.quirks_enableInfoContainerSideMargin ? eventItemImageHeightFeatured :
                convertPointToPx( 34 );

        filterContainerHeight = filterInfoContainerHeight;

        filterInfoTitleHeight = filterInfoContainerHeight;
        filterInfoTitleFontSize  = convertPointToPx( 20 );
        filterInfoTitleTypeface = UiTypefaceType.LIGHT;

        filterInfoSeeAllFontSize =  (int)( convertPointToPx( 14 ) * 1.2 );
        filterInfoSeeAllFontSize = convertPointToPx( 14 );
        filterSeeAllTypeface = UiTypefaceType.REGULAR;
        filterInfoSeeAllPadding     = getHeightByPoint( 5 );

        filterTextItemHeight = (int)((mScreenHeight * 100) / mNominalScreenHeight);
        filterTextItemFontSize = (int)(((mScreenHeight * 30)/mNominalScreenHeight)*1.2);

        //action Menu variables
        actionMenuLeftMargin  = statusBarSideMargin; 
        // The action-menu video is six cells wide at 16:9. The left margin on the next line
        // right-aligns it, leaving actionMenuLeftMargin on the right.
        actionMenuVideoWidth  = getWidthByCell( 6 );
        actionMenuVideoHeight = (int)((0.5625f * actionMenuVideoWidth) + 0.5f);
        actionMenuVideoLeftMargin   = mScreenWidth - actionMenuVideoWidth - actionMenuLeftMargin;
        // The video top clears the status bar plus 87 points.
        actionMenuVideoTopMargin    = convertPointToPx( 87 ) + statusBarHeight;
        actionMenuEventImageWidth   = actionMenuVideoWidth;
        actionMenuEventImageHeight  = actionMenuVideoHeight;
        actionMenuEventImageWidthPoster = getWidthByCell( 3 );
        actionMenuEventImageHeightPoster = (int)((1.5f * actionMenuEventImageWidthPoster) + 0.5f);
        // Offset from the left: the screen width minus the poster width minus 204 points.
        actionMenuEventImageHeightPosterLeft  = mScreenWidth - actionMenuEventImageWidthPoster - convertPointToPx( 204 );

        actionMenuChannelLogoWidth = getWidthByPoint( 200 );
        actionMenuChannelLogoHeight = getHeightByPoint( 34 );
        actionMenuChannelFavoriteWidth = (int)((0.5f * eventItemImageWidth) + 0.5f);
        actionMenuChannelFavoriteHeight = (int)((0.5f * eventItemImageHeight) + 0.5f);
        actionMenuBrandingLogoHeight = actionMenuChannelLogoHeight;

        actionMenuFallbackChannelNameHeight = getHeightByPoint( 34 );
        actionMenuFallbackChannelNameFontSize = convertPointToPx(34);

        actionMenuEventTitleHeight = (int)(((70 * mScreenHeight) / mNominalScreenHeight) * 1.2);
        actionMenuEventTitleTypeface = UiTypefaceType.REGULAR;
        actionMenuEventTitleFontSize = convertPointToPx(24);
        actionMenuEventTitleRectHeight = convertPointToPx(33);
        actionMenuEventInfo1Height = convertPointToPx(16);
        actionMenuEventInfo1FontSize = convertPointToPx(14);
        actionMenuChannelFavoriteHeight = (int)(((120 * mScreenHeight) / mNominalScreenHeight) * 1.2);
        // Font size is derived from the target height and the favourite typeface through
        // TextMeasureUtils. It reads the height from the line above, which is the value that
        // replaces the earlier actionMenuChannelFavoriteHeight.
        actionMenuChannelFavoriteSize = TextMeasureUtils.getFontSizeForHeight(actionMenuChannelFavoriteHeight, getTypeface(actionMenuEventFavoriteTypeface));

        actionMenuActionsFontSize = (int)((45 * mScreenHeight) / mNominalScreenHeight);
        actionMenuAcknowledgeMessageHeight = actionMenuActionsHeight;
        actionMenuAcknowledgeMessageFontSize = convertPointToPx( 20 );

        actionMenuEventTimeHeight = convertPointToPx( 16 );
        actionMenuEventTimeFontSize = convertPointToPx( 14 );

        actionMenuEventGenreHeight = convertPointToPx( 16 );
        actionMenuEventGenreFontSize = convertPointToPx( 14 );

        actionMenuEventInfoCommonTop = convertPointToPx( 10 );
        actionMenuEventInfoFontSize = convertPointToPx( 14 );

        actionMenuEventReadMoreLeftPadding  = convertPointToPx( 8 );
        actionMenuEventReadMoreTopPadding   = convertPointToPx( 4 );
        actionMenuEventReadMoreBottomPadding = convertPointToPx( 3 );
        actionMenuEventReadMoreTopMargin    = convertPointToPx( 11 );

        // Action buttons are one grid cell wide; the height is 1.15 times and the icon 0.6 times
        // that width. Example: a cell of 140 gives 161 and 84.
        actionMenuActionsIconWidth = getWidthByCell( 1 );
        actionMenuActionsHeight     = (int)(actionMenuActionsIconWidth * 1.15);
        actionMenuActionsIconHeight = (int)(actionMenuActionsIconWidth * 0.6);
        actionMenuActionsIconContainerWidth = actionMenuActionsIconWidth;
        actionMenuActionsIconRight = convertPointToPx(8);
        actionMenuAudioTitleWidth = convertPointToPx(78);
        actionMenuAudioTitleFontSize = convertPointToPx(12);
        actionMenuAudioTitleTopPadding = convertPointToPx(4);
        actionMenuActionsIconFontSize = convertPointToPx( 24 );
        actionItemPopupItemPaddingHorizontal =getWidthByPoint(20);
        actionItemPopupItemPaddingTop = convertPointToPx(13);
        actionItemPopupItemPaddingBottom = convertPointToPx(13);
        actionItemPopupRadious = convertPointToPx(5);
        actionItemPopupBottomPadding = convertPointToPx(6);
        actionItemPopupBottomPointHeight = convertPointToPx(6);
        actionMenuItemRadious = convertPointToPx(5);

        actionMenuChannelNoRight = convertPointToPx( 10 );
        actionMenuTextCommonTop = convertPointToPx( 8 );
        actionMenuBlockGap = convertPointToPx( 21 );

        actionMenuActionScrollerTop = convertPointToPx( 14 );
        actionMenuSeriesTopMargin = getHeightByPoint( 22 );

        actionItemPopupArrowWidth = convertPointToPx( 10 );
        actionItemPopupArrowHeight = convertPointToPx( 6 );
        actionItemToastMargin = convertPointToPx( 13 );
        actionItemToastHeight = convertPointToPx( 78 );
        // The toast spans the screen less its margin on both sides.
        actionItemToastWidth = mScreenWidth - 2* actionItemToastMargin;
        actionItemToastMessagePaddingRight = convertPointToPx( 26 );
        actionItemToastMessagePaddingTop = convertPointToPx( 26 );

        actionMenuChannelLogoTopMargin = convertPointToPx( 12 );
        actionMenuChannelLogoContainerWidth = convertPointToPx( 136 );

        actionMenuChannelNoFontSize = convertPointToPx( 14 );

        actionMenuEventTitleTopMargin = convertPointToPx( 13 );
        actionMenuEventTitlePortraitTopMargin = convertPointToPx( 17);

        //unsubscribed text dimesions
        unsubscribedTextViewHeight              = convertPointToPx(17);
        unsubscribedTextViewFontSize            = convertPointToPx(10);
        // The width is measured from the localized label in upper case, with the unsubscribed
        // typeface and the font size set just above. So it changes with the language and must
        // follow the font size assignment.
        unsubscribedTextWidth =                TextMeasureUtils.measureTextWidth(ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_UNSUBSCRIBED).toUpperCase(), getTypeface(unsubscribedTextTypeFace), unsubscribedTextViewFontSize);

        //action Menu variables for portrait events
        actionMenuEventInfo2FontSize = actionMenuEventInfo2Height = (int)(((mScreenHeight * 30)/mNominalScreenHeight)*1.2);
        actionMenuEventInfo3FontSize = actionMenuEventInfo3Height = (int)(((mScreenHeight * 27)/mNominalScreenHeight)*1.2);
        actionMenuEventSynopsisHeight = convertPointToPx( 19 );
        actionMenuEventSynopsisFontSize = convertPointToPx( 14 );
        actionMenuEventSynopsisButtonHeight = convertPointToPx( 11 );
        actionMenuEventSynopsisButtonFontSize = convertPointToPx( 10 );
        actionMenuReadMoreBackGroundRadius = getWidthByPoint( 2 );
        actionMenuTrickmodesWidth  = actionMenuVideoWidth;
        actionMenuTrickmodesHeight = actionMenuVideoHeight;

        actionItemPopupItemFontSize = convertPointToPx( 16 );
        actionItemPopupItemHeight = convertPointToPx( 46 );
        actionItemPopupCommonPadding = convertPointToPx( 3 );

        // Square logo, with both sides at 20% of the event image height.
        actionMenuUnEntitledLogoHeight  = (int)(eventItemImageHeight * 0.2 + 0.5);
        actionMenuUnEntitledLogoWidth   = (int)(eventItemImageHeight * 0.2 + 0.5);

        // Offline
        offlineImageWidth = convertPointToPx(200); 
        offlineImageHeight = convertPointToPx(200);
        offlineIconFontSize = convertPointToPx(200);
        offlineNoNetworkTitleTopMargin = convertPointToPx(15);
        offlineNoNetworkTitleFontSize = convertPointToPx(16);
        offlineNoNetworkDescriptionTopMargin = convertPointToPx(15);
        offlineNoNetworkDescriptionFontSize = convertPointToPx(14);
        offlineDownloadsButtonTopMargin = convertPointToPx(15);
        offlineDownloadsButtonHeight = convertPointToPx(40);
        offlineDownloadsButtonPadding = convertPointToPx(20);
        offlineRetryButtonTopMargin = convertPointToPx(15); 
        offlineRetryButtonPadding = convertPointToPx(5);
        offlineDownloadsTitleFontSize = convertPointToPx(17);

        //Timeline player screen
        timelinePlayerEventActionsMargin    = statusBarSideMargin;
        timelinePlayerEventStatusHeight     = (int)(((40 * mScreenHeight) / mNominalScreenHeight) * 1.2);
        timelinePlayerEventStatusFontSize   = timelinePlayerEventStatusHeight;
        timelinePlayerEventTitleHeight      = convertPointToPx( 33 );
        timelinePlayerEventTitleBottomMargin= getHeightByPoint( 26 );
        timelinePlayerEventSynopsisWidth    = getWidthByPoint( 800 );
        timelinePlayerEventTitleWidth       = getWidthByCell( 12 );
        timelinePlayerEventActionsBottomMargin = convertPointToPx( 2 );
        timelinePlayerEventTitleFontSize    = convertPointToPx( 24 );
        timelinePlayerEventTimeHeight       = getHeightByPoint( 19 );
        timelinePlayerEventTimeFontSize     = convertPointToPx( 16 );        
        timelinePlayerEventActionsHeight    = actionMenuActionsHeight;
        // The action row spans the screen less the side margin on both sides.
        timelinePlayerEventActionsWidth     = mScreenWidth - 2*(timelinePlayerEventActionsMargin);
        timelinePlayerEventActionsBarWidth  = (int)(mScreenWidth * 0.8);
        timelinePlayerEventActionsFontSize  = (int)(((50 * mScreenHeight) / mNominalScreenHeight) * 1.2);
        timelinePlayerChannelFavoriteFontSize = (int)(((68 * mScreenHeight) / mNominalScreenHeight) * 1.2);

        timelinePlayerChannelLogoWidth      = convertPointToPx(102);
        timelinePlayerChannelLogoHeight     = convertPointToPx(32);
        timelinePlayerChannelFavoriteWidth = (int)((68*mScreenHeight)/mNominalScreenHeight);

        timelinePlayerFallbackChannelNameHeight  = (int)(((50*mScreenHeight)/mNominalScreenHeight) * 1.2);
        timelinePlayerFallbackChannelNameFontSize  = convertPointToPx(16);

        timelinePlayerChannelNumberHeight    = (int)(((45*mScreenHeight)/mNominalScreenHeight)*1.2);
        timelinePlayerChannelNumberFontSize  = convertPointToPx( 14 );
        timelinePlayerChannelNumberPadding  = convertPointToPx(10);
        timelinePlayerTrickmodesWidth       = mScreenWidth;        
        timelinePlayerTrickmodesProgressWidth = timelinePlayerTrickmodesWidth - 2*(timelinePlayerEventActionsMargin);
        timelinePlayerRewindFontSize        = convertPointToPx(50);
        timelinePlayerRewindFontTextSize    = convertPointToPx(10);
        timelinePlayerForwardLeft           = convertPointToPx(160);
        timelinePlayerPlayFontSize          = convertPointToPx(60);    
        timelinePlayerEventMargin           = getHeightByPoint( 25 );

        timelineSubscreenItemPadding = itemPadding * 2;

        // Half the event image width, rounded, then made even.
        timelineSubscreenChannelLogoWidth = (int)((0.5f * eventItemImageWidth) + 0.5f);
        timelineSubscreenChannelLogoWidth += timelineSubscreenChannelLogoWidth % 2;
        timelineSubscreenChannelLogoHeight = (int)((70 * mScreenHeight) / mNominalScreenHeight);
        timelineSubscreenFallbackChannelNameFontSize = timelineSubscreenFallbackChannelNameHeight = (int)(((50*mScreenHeight)/mNominalScreenHeight) * 1.2);
        // The subscreen image is the screen width / 2.5, made even, and its 16:9 height is made
        // even too. Example: 2048 gives 820 by 462.
        timelineSubscreenEventImageWidth = (int)(mScreenWidth/2.5f);
        timelineSubscreenEventImageWidth += timelineSubscreenEventImageWidth % 2;
        timelineSubscreenEventImageHeight = (int)((0.5625f * timelineSubscreenEventImageWidth) + 0.5f);
        timelineSubscreenEventImageHeight += timelineSubscreenEventImageHeight % 2;        
        timelineSubscreenEventSynopsisFontSize = timelineSubscreenEventSynopsisHeight  =(int)(1.2 * actionMenuEventSynopsisHeight);
        timelineSubscreenEventActionsHeight  = actionMenuActionsHeight;
        timelineSubscreenEventActionsFontSize = actionMenuActionsFontSize;
        timelineSubscreenEventTitleFontSize = timelineSubscreenEventTitleHeight = actionMenuEventTitleHeight;
        // Nested assignment: the time height is 1.2 times actionMenuEventInfo1Height, and the font
        // size is 1.2 times that height. Example: 32 gives 38 and then 45.
        timelineSubscreenEventTimeFontSize = (int)(1.2 * (timelineSubscreenEventTimeHeight  = (int)(actionMenuEventInfo1Height * 1.2)));
        timelineSubscreenEventLabelFontSize = timelineSubscreenEventLabelHeight = (int)((50*mScreenHeight)/mNominalScreenHeight);
        // This vertical layout is built cumulatively: each top margin adds the heights above it.
        // These lines must stay in this order, after the values they read.
        timelineSubscreenEventTitleTopMargin = timelineSubscreenEventImageHeight + timelineSubscreenItemPadding + timelineSubscreenEventLabelHeight + timelineSubscreenItemPadding;
        timelineSubscreenEventActionsTopMargin = timelineSubscreenEventTitleTopMargin + timelineSubscreenEventTitleHeight + itemPadding
                + timelineSubscreenEventTimeHeight + 2*timelineSubscreenItemPadding;
        timelineSubscreenEventItemWidth = timelineSubscreenEventImageWidth;
        timelineSubscreenEventItemHeight = timelineSubscreenEventActionsTopMargin + timelineSubscreenEventActionsHeight
                + timelineSubscreenItemPadding + 2*(timelineSubscreenEventSynopsisHeight + itemPadding) + timelineSubscreenEventTitleHeight + itemPadding;
        timelineSubscreenChannelNumberFontSize = timelineSubscreenChannelNumberHeight = (int)(((40*mScreenHeight)/mNominalScreenHeight) * 1.2);
        timelineSubscreenEventSysnopsisFontSize = convertPointToPx(14);
        timelineSubscreenEventSysnopsisHeight = convertPointToPx(16);
        timelineSubscreenEventTimeBottom = convertPointToPx(20);

        timelineCatchupFallbackNoCatchupHeight    = (int)(((50*mScreenHeight)/mNominalScreenHeight) * 1.2);
        timelineCatchupFallbackNoCatchupFontSize           = timelineCatchupFallbackNoCatchupHeight;

        timelineCatchupFallbackNoCatchupLeftMargin = timelineCatchupFallbackNoCatchupHeight;
        timelineSeekBarTextPadding = convertPointToPx(6);
        timelineSeekBarTimeHeight = convertPointToPx(18);
        // Placed 305 points down the 768-point grid, using the height factor directly and
        // rounding. Example: a factor of 2.0 gives 610.
        timelinePlayContainerTop = (int)((mNominalScreenHeightPoint * 305.0) + 0.5);
        timelineChannelNoFontSize = convertPointToPx( 14 );
        timelinePlayerChannelNumberPadding    = convertPointToPx( 10 );

        adScreenTopMargin = convertPointToPx(50);
        adScreenLeftMargin = convertPointToPx(26);
        adScreenMessageFontSize =  convertPointToPx(20);
        adScreenCounterFontSize = convertPointToPx(25);

        menuContentMenuItemVerticalPadding = 3 * itemPadding;
        menuContentMenuItemHeight = (int)((33 * mScreenHeight) / mNominalScreenHeight);
        menuContentMenuItemFontSize = (int)(((33 * mScreenHeight) / mNominalScreenHeight) * 1.2);
        menuContentMenuItemTopMargin = mainhubMenuItemHeight;
        menuContentShowcaseTitleHeight = (int)(1.2 * mainhubTitleHeight);
        menuContentShowcaseTitleFontSize = menuContentShowcaseTitleHeight;

        menuContentSynopsisWidth = convertPointToPx( 500 );

        menuContentHeaderHeight = statusBarHeight;
        menuContentBrandingLogoHeight = menuContentHeaderHeight - 2 * itemPadding;
        menuContentBrandingLogoHeight = convertPointToPx( 56 );
        menuContentBrandingLogoWidth = convertPointToPx( 168 );
        menuContentSynopsisTop = convertPointToPx( 9 );
        contentHeaderChannelLogoHeight = menuContentHeaderHeight;                           // scale logo to the container size
        contentHeaderChannelLogoWidth = (int)(1.7777778f * contentHeaderChannelLogoHeight + 0.5f);

        // settings menu
        settingsMenuItemWidth       = getWidthByPoint( 275 );
        settingsMenuItemFontSize    = (int)(((45 * mScreenHeight) / mNominalScreenHeight) * 1.2);

        settingsContentItemTitleHeight = (int)(((50 * mScreenHeight) / mNominalScreenHeight) * 1.2);
        settingsContentItemTitleWidth  = (int)(ScreenUtils.getScreenWidth() * 0.350f + 0.5f);
        settingsContentItemTitleFontSize = (int)(((45 * mScreenHeight) / mNominalScreenHeight) * 1.2);
        settingsContentItemDescriptionHeight = (int)(((70 * mScreenHeight) / mNominalScreenHeight) * 1.2);
        settingsContentItemDescriptionFontSize = convertPointToPx(13);
        settingsContentItemActionHeight = (int)((60 * mScreenHeight) / mNominalScreenHeight);
        settingsContentItemActionFontSize = (int)(((45 * mScreenHeight) / mNominalScreenHeight) * 1.2);

        settingsContentItemTopMargin = 3 * itemPadding;

        settingsMenuScrollerLeftMargin  = statusBarSideMargin;
        settingsMenuScrollerWidth       = settingsMenuItemWidth;
        // The content scroller takes what is left after the menu column, the side margin and 16
        // points.
        settingsContentScrollerWidth    = ( mScreenWidth - settingsMenuItemWidth - statusBarSideMargin - getWidthByPoint( 16 ));
        // The content starts after the menu column plus one itemPadding.
        settingsContentScrollerLeftMargin  = settingsMenuScrollerLeftMargin + settingsMenuScrollerWidth + itemPadding;

        settingsReadMoreHeight = (int)((37 * mScreenHeight) / mNominalScreenHeight) ;
        settingsReadMoreFontSize = (int)(((32 * mScreenHeight) / mNominalScreenHeight) * 1.2) ;

        // Seek bar
        settingsParentalRatingPolicyLayoutSeekBarHeight = convertDipToPixels( 2.0f );
        settingsParentalRatingPolicyLayoutSeekBarNotchThickness = convertDipToPixels( 2.0f );
        settingsParentalRatingPolicyLayoutSeekBarLabelFontSize = (int)(((45 * mScreenHeight) / mNominalScreenHeight) * 1.2) ;
        settingsParentalRatingPolicyLayoutDescriptionFontSize = (int)(((35 * mScreenHeight) / mNominalScreenHeight) * 1.2) ;
        settingsParentalRatingPolicyLayoutDescriptionWidth = settingsContentScrollerWidth;
        // Two thirds of the screen width.
        settingsParentalRatingPolicyLayoutWidth = ScreenUtils.mScreenWidth/3 * 2;
        settingsParentalRatingPolicyLayoutLockButtonHeight = (int)(90 * mScreenHeight / mNominalScreenHeight);
        settingsParentalRatingPolicyLayoutLockButtonWidth = settingsParentalRatingPolicyLayoutLockButtonHeight;  // Keep it square
        settingsParentalRatingPolicyLayoutSeekBarLeftMargin = settingsParentalRatingPolicyLayoutLockButtonHeight + 2*itemPadding;   // Same as the lock button size plus a margin of two itemPadding
        settingsParentalRatingPolicyLayoutSeekBarRightMargin = 0;

        settingsDiskManagementUsedTextWidth = settingsContentScrollerWidth/3;
        settingsDiskManagementUsedSeekBarWidth = settingsContentScrollerWidth/3;
        settingsDiskManagementUsedTextTopMargin = (int)(48 * mScreenHeight / mNominalScreenHeight);  
        settingsDiskManagementUsedSeekBarTopMargin = (int)(36 * mScreenHeight / mNominalScreenHeight);

        //Seek bar
        settingsDiskManagementSeekbarHeight = settingsParentalRatingPolicyLayoutSeekBarHeight;
        settingsDiskManagementSeekbarDescriptionFontSize = settingsParentalRatingPolicyLayoutSeekBarLabelFontSize;
        settingsDiskManagementSeekBarWidth = getWidthByPoint(300);

        // header dimensions for settings container
        settingsHeaderHeight        = getHeightByPoint( 64);
        settingsMenuItemHeight      = getHeightByPoint( 60);

        settingsItemHeaderSize      =  convertPointToPx( 22 );

        settingNavigationBarHeight  = getHeightByPoint( 31 );
        settingmNavigationBarHeight = getHeightByPoint( 56 );

        settingNavigationBarTopPadding  = getHeightByPoint( 12 );
        settingNavigationBarLeftMargin  = 0;
        settingHeaderBackButton         = getWidthByPoint( 30 );

        // margin for the seek bar
        settingSeekBarTopMargin         = getHeightByPoint( 5 );

        settingLanguageRadioButtonLeftPadding   = getWidthByPoint( 13 );

        // Setting separator
        settingSeparatorHeight          = getHeightByPoint( 2 );

        // parental title text 
        settingParentalControlTextSize              = convertPointToPx(14);
        settingParentalControlLockCircleTextSize    = convertPointToPx(18);

        settingParentalControlTextColor             = Color.rgb( 255, 255, 255);

        // Color.red, Color.green and Color.blue extract components from a packed color. Applied to
        // 255 (0x000000FF), they return 0, 0 and 255, so the result is 0x7F0000FF: blue at about
        // half alpha.
        settingActionButtonGradient                 = Color.argb( 127, Color.red( 255 ), Color.green( 255 ), Color.blue( 255 ));

        settingTermsConditionButtonTextColor        = Color.rgb( 0, 122, 255);


        settingsHeaderTextSize                      = convertPointToPx( 20 );
        settingsCloseIconHeight                     = getHeightByPoint(44);	

        settingsCloseRightMargin                    = getWidthByPoint(37);
        settingsHeaderLeftMargin                    = getWidthByPoint(38);
        settingsHeaderLeftMarginWithArrow           = getWidthByPoint(21);


        // A raw number, not passed through convertPointToPx like its neighbours.
        settingsCloseIconFontSize                   = 15; 

        settingsMainMenuSplitterWidth               = getWidthByPoint(2);

        settingsMainMenuSplitterColor               = getColorByOpacity(Color.rgb(0X97, 0X97, 0X97), 0.2f);
        settingsMainMenuHeaderSplitterColor         = getColorByOpacity(Color.rgb(0X97, 0X97, 0X97), 0.2f);
        settingsHeaderVerticalSplitterColor         = getColorByOpacity(Color.rgb(0X97, 0X97, 0X97), 0.2f);

        settingsItemTextSize            = (int)(ClientUiCommon.settingsMenuItemHeight / 100.0f * 25 + 0.5f);
        // Header font is 35% of the menu item height. Example: 120 gives 42.
        settingsItemHeaderFontSize      = (int)(ClientUiCommon.settingsMenuItemHeight / 100.0f * 35 + 0.5f);

        // The menu starts below the header and its splitter.
        settingsMenuTopMargin           = settingsHeaderHeight + settingsMainMenuSplitterWidth;

        settingsTopStatusBarHeight      = getHeightByPoint(44);
        settingsMenuLeftMargin          = settingsMenuScrollerWidth + getWidthByPoint(16);
        settingsMenuHelpMyactLeftMargin = settingsMenuScrollerWidth + settingsMainMenuSplitterWidth;
        settingsMenuRightMargin         = getWidthByPoint(48);

        //settings submenu title and descrption dimensions
        settingsSubItemTextLeftPadding  = getWidthByPoint(22);
        settingsSubItemTitleTopMargin   = getHeightByPoint(13);
        settingsSubMenuDeviceManagementItemTitleTopMargin   = getHeightByPoint(12);


        //Add the Remove Submenu In the Bottom row of Parental Control Setting
        settingsSubItemMenuHeight       = getHeightByPoint(65);
        setttingsSubItemMenuWidh        = getWidthByPoint(749);

        // Setting Submenu remove button
        setttingsRemoveBtnRightMargin   = getWidthByPoint(15);
        subMenuItemRemoveTermsTopMargin = getHeightByPoint(10);
        subMenuItemRemoveTermsTextSize  = convertPointToPx(14);
        subMenuItemRemoveTermsTextWidth = getWidthByPoint(500);
        setttingsRemoveBtnTextSize      = convertPointToPx(16);
        settingsContentItemRemoveViewRadius = convertPointToPx( 4 );
        setttingsRemoveBtnWidth         = getWidthByPoint(139);
        setttingsRemoveBtnHeight        = getHeightByPoint(38);

        settingsSubItemTitleFontSize        = convertPointToPx(17);
        settingsSubItemDescriptionFontSize  = convertPointToPx(13);


        //title of device management layout distribution
        settingsSubItemTitleHeight              =   getPhysicalHeightByPoint(1.5625f);
        settingsSubItemDescriptionHeight        =   getHeightByPoint(15);

        settingsSubItemDescriptionTopMargin     =   getPhysicalHeightByPoint(1.65f);
        settingsSubItemDescriptionBottomMargin  =   getPhysicalHeightByPoint(1.7353f);

        //settings submenu  PC layout dimensions
        settingsSubItemPreferencesDescriptionWidthWithButton = settingsSubItemPreferencesDescriptionWidth =   getWidthByPoint(450);
        settingsSubItemPreferencesDescriptionHeight          =   getHeightByPoint(15);
        settingsSubItemPreferencesTitleTopMargin            =   settingsSubItemTitleTopMargin;

        settingsClosedCaptionHeight             =   getHeightByPoint(55);

        // Taken from the static textColors built at class initialization. Its 0.7-opacity version
        // is used for the descriptions and reused for the pin error text.
        int textColor = textColors.getTextColor();
        settingsSubItemDescriptionTextColor     = getColorByOpacity(textColor, 0.7f);


        // Set the settings menu main/submenu item font color for the unselected case
        settingsMainMenuItemFontColor = textColors.getTextColor();

        // header dimensions for settings container
        settingsHeaderTextSize      =  convertPointToPx( 22 );
        settingsItemTextSize    =  convertPointToPx( 17 );
        settingsMainMenuLeftMargin = 0;
        settingsMainMenuRightMargin = 0;
        settingsMainMenuLeftPadding  = getWidthByPoint(48);

        settingsCloseRightMargin =  getWidthByPoint(46);
        settingsCloseIconWidth = getWidthByPoint(25);

        settingsTitleWidth = getWidthByPoint(684);

        settingsMenuContentHeight = getHeightByPoint(60);

        settingsMainMenuItemWidth       = getWidthByPoint( 275);
        settingsMainMenuItemHeight      = getHeightByPoint( 60);
        settingsMainMenuHeaderHeight    = getHeightByPoint( 64);


        //PC Switch layout
        subMenuPCswitchItemHeight       = getHeightByPoint(44); 
        subMenuPCLockStatusHeight       = getHeightByPoint(62);
        //PC Lock Selection layout height for each option in the Lock dropdown list
        subMenuPCLockSelectionHeight    = subMenuPCswitchItemHeight;

        // for pin screen
        settingsParentalLockDesignPadding   =  0;

        settingsPinErrorTextColor           = getColorByOpacity(textColor, 0.7f);

        settingsPincodeEntryLength     = getWidthByPoint(200);
        settingsMainBackgroundColor    = Color.rgb(0x10, 0x10, 0x10);


        settingsSubscreenHeaderTextLeftMargin = getWidthByPoint(21);
        setttingsSubItemMyDeviceTopMargin = getHeightByPoint(14);
        setttingsSubItemMyDeviceLeftMargin = getWidthByPoint(4);
        settingsDiskSpacePercentageFontSize = convertPointToPx(16);
        settingsDiskSpaceSeekBarHeight = getHeightByPoint(5);
        settingsReccomendationDescriptionFontSize = convertPointToPx(16);

        //Settings Pincode Change and Add Pincode
        settingPincodeContainerHeight       = getHeightByPoint(240);
        settingPincodeContainerWidth        = getWidthByPoint(450);
        settingPincodeContainerMarginStart  = getWidthByPoint(287);
        settingPincodeContainerTopMargin    = getHeightByPoint(85);
        //Title At the top in Settings Pincode
        settingPincodeContainerTitleLeftMargin         = getWidthByPoint(24);
        settingPincodeContainerTitleTopMargin          = getHeightByPoint(41);
        settingPincodeContainerTitleTextSize           = convertPointToPx(20);
        settingPincodeContainerTitleTextColor          = Color.argb(221, 0, 0, 0);
        //pincode wrong text at the Bottom of Hidden Pincode
        settingPincodeContainerWrongTextLeftMargin     = getWidthByPoint(109);
        settingPincodeContainerWrongTextTopMargin     = getHeightByPoint(12);
        settingPincodeContainerWrongTextWidth         = getWidthByPoint(232);
        settingPincodeContainerWrongTextHeight         = getWidthByPoint(24);
        settingPincodeContainerWrongTextColor          = Color.argb(178, 0, 0, 0);
        settingPincodeContainerWrongTextSize           = convertPointToPx(16);

        settingPincodeContainerHiddenPincodeTopMargin      = getHeightByPoint(19);
        settingPincodeContainerHiddenPincodeBottomMargin      = getHeightByPoint(8);

        settingPincodeContainerHiddenPincodeLeftMargin     = settingPincodeContainerTitleLeftMargin;
        settingPincodeContainerHiddenPincodeRightMargin     = settingPincodeContainerTitleLeftMargin;
        settingPincodeContainerHiddenPincodeTextColor      = Color.argb(96, 0, 0, 0);
        settingsPincodeEdittextCursorColor              = Color.argb(204, 235, 235, 235);

        settingPincodeContainerActionButtonWidth        = getWidthByPoint(376);
        settingPincodeContainerActionButtonHeight       = getHeightByPoint(52);
        settingPincodeContainerActionButtonLeftMargin   = getWidthByPoint(37);
        settingPincodeContainerActionButtonTopMargin   = getHeightByPoint(8);


        //settings  cancel option
        settingPincodeContainerActionButtonCancelWidth        = getWidthByPoint(75);
        settingPincodeContainerActionButtonCancelHeight       = getHeightByPoint(36);
        settingPincodeContainerActionButtonCancelLeftMargin   = getWidthByPoint(248);
        settingPincodeContainerActionButtonCancelTopMargin    = getHeightByPoint(8);
        settingPincodeContainerActionButtonCancelTextSize     = convertPointToPx(14);
        settingPincodeContainerActionButtonCancelTextColor     = Color.rgb(0,122,255);


        //settings Submit option
        settingPincodeContainerActionButtonOkWidth        = getWidthByPoint(74);
        settingPincodeContainerActionButtonOkHeight       = settingPincodeContainerActionButtonCancelHeight;
        settingPincodeContainerActionButtonOkLeftMargin   =  getWidthByPoint(8); 
        settingPincodeContainerActionButtonOkTopMargin    =  settingPincodeContainerActionButtonCancelTopMargin;
        settingPincodeContainerActionButtonOkTextSize     = settingPincodeContainerActionButtonCancelTextSize;
        settingPincodeContainerActionButtonOkTextColor    = settingPincodeContainerActionButtonCancelTextColor;

        // Setting separator line
        settingSeperatorLineHeight      = getHeightByPoint( 1 );

        //Maximum try Pin Dialog sizes

        settingsParentalControlViewLeftMargin         = getWidthByPoint(51);
        settingsMaximumTryPinDialogWidth              = getWidthByPoint(348);
        settingsMaximumTryPinDialogHeight             = getHeightByPoint(224);
        settingsMaximumTryPinDialogBackColor          = Color.rgb(255,255,255);
        settingsMaximumTryPinDialogTopMargin          = getHeightByPoint(21);
        settingsMaximumTryPinDialogHeaderLeftMargin   = getWidthByPoint(24);
        settingsMaximumTryPinDialogHeaderTextColor    = Color.argb(221, 0, 0, 0);
        settingsMaximumTryPinDialogHeaderHight        = getHeightByPoint(28);
        settingsMaximumTryPinDialogDescriptionTopMargin          = getHeightByPoint(12);
        settingsMaximumTryPinDialogHeaderTextSize     = convertPointToPx(20);

        settingsMaximumTryPinDialogDescriptionWidth = getWidthByPoint(300);
        settingsMaximumTryPinDialogDescriptionHeight = getHeightByPoint(96);
        settingsMaximumTryPinDialogDescriptionTextSize          = convertPointToPx(16);
        settingsMaximumTryPinDialogActionButtonTopMargin        = getHeightByPoint(23);
        settingsMaximumTryPinDialogDescriptionTextColor         = Color.argb(137, 0, 0, 0);
        settingsMaximumTryPinDialogBorderColor                  = Color.rgb(255,255,255);

        //Bottom Action Buttons
        settingsMaximumTryPinDialogActionButtonHeight           = getHeightByPoint(36);
        settingsMaximumTryPinDialogActionButtonTopWidth         = getWidthByPoint(70);
        settingsMaximumTryPinDialogActionButtonLeftMargin       = getWidthByPoint(270);
        settingsMaximumTryPinDialogActionButtonTextColor        = Color.rgb(0,122,255);
        settingsMaximumTryPinDialogActionButtonTextSize         = convertPointToPx(14);

        settingsMaximumTryPinDialogRadius             = convertPointToPx(2);

        // Creates a new object on each call and replaces the field, which stays null until this
        // runs.
        settingsMaximumTryPinDialogBackground         = new GradientBackground( GradientBackground.GradientOrientation.VERTICAL,Color.rgb(255,255,255),Color.rgb(255,255,255));

        settingsRadioGroupLeftMargin                    = getWidthByPoint(8);

        settingsBackButtonLableLeftPadding     = getWidthByPoint(21);

        playbackQualityResolutionDialogWidth            = convertPointToPx(280);

        playbackQualityDialogTitleTopPadding = getHeightByPoint(24);
        playbackQualityDialogTitleBottomPadding = getHeightByPoint(10);
        playbackQualityDialogRadioButtonLeftPadding = getWidthByPoint(15);
        playbackQualityLanguageRadioButtonLeftPadding = getWidthByPoint(20);
        playbackQualityRadioButtonHeight = getHeightByPoint(48);

        playbackQualitySubItemTitleFontSize = convertPointToPx(20);
        playbackQualitySubItemMenuWidth = getWidthByPoint(280);
        playbackQualitySubItemTitleTopMargin = getHeightByPoint(24);
        playbackQualitySubItemTextLeftPadding = getWidthByPoint(22);


        // Setting variables for Generic popup window.
        popupTitleTextSize   = convertPointToPx( 20 );
        popupMessageTextSize = convertPointToPx( 14 );

        // Minimum popup window width.
        popupContainerWidth = getWidthByPoint( 280 );

        //FullContent tab and filter panel positioning
        fullContentTopOffset = (int)((330 * mScreenHeight) / mNominalScreenHeight);
        fullContentTopMargin = convertPointToPx( 30 );

        filterMenuItemFontSize = convertPointToPx( 14 );
        filterMenuSubItemFontSize = filterMenuItemFontSize;
        filterMenuStartMargin = convertPointToPx( 10 );
        filterMenuEndMargin = convertPointToPx( 14 );
        filterMenuTopMargin = convertPointToPx( 5 );
        filterMenuBottomMargin = convertPointToPx( 5 );
        filterMenuItemValueWidth = convertPointToPx( 175 );
        filterMenuDropdownArrowWidth = convertPointToPx( 15 );
        filterMenuDropdownArrowRightMargin = convertPointToPx( 11 );
        // A raw number, not converted from points.
        filterMenuDropdownArrowFontSize = 18;
        filterMenuDropdownTextWidth = convertPointToPx( 136 );
        filterMenuDropdownListWidth = convertPointToPx( 178 );
        filterHeaderTextWidth = convertPointToPx( 60 );

        // show semi transparent white as the selected filter background colour
        filterMenuValueBgColor = Color.argb( 0x33, 0xff, 0xff, 0xff );
        filterMenuValueBgColor1 = Color.argb(0xff,0x28,0x29,0x3a);
        filterMenuValueSelectedBgColor = Color.argb(0x7f, 0xff, 0xff, 0xff);

        // the dropdown should show with white background
        filterMenuDropdownLayoutColor = Color.WHITE;
        filterMenuDropdownLayoutArrowWidth = convertPointToPx( 10 );
        filterMenuDropdownLayoutArrowHeight = convertPointToPx( 6 );

        // Show dropdown at below the filter menu
        filterMenuDropdownLayoutMarginTop = (int)(statusBarHeight - filterMenuBottomMargin);

        filterMenuDropdownItemMarginStart = convertPointToPx( 20 );

        // show black color when selected item and semi transparent black for normal items should be shown for filter dropdowns
        filterMenuDropdownHilightedTextColor = Color.argb( 0xcc, 0, 0, 0);
        filterMenuDropdownHilightedIconColor = Color.argb( 0xcc, 0, 0, 0);

        filterMenuDropdownTextColor = Color.argb( 0x99 , 0xff, 0xff, 0xff );
        filterMenuDropdownIconColor = Color.argb( 0x99 , 0xff, 0xff, 0xff );
        filterMenuValueBgColor =  Color.argb( 0x33, 0xff, 0xff, 0xff );

        // Set the color to 60% in hex in ARGB format
        filterMenuHeaderTextColor = Color.argb( 0x99, 0xff, 0xff, 0xff);

        // Filter menu item right margin
        filterMenuFilterTextMarginEnd = getWidthByPoint(9);


        // Height of the branding logo in Full content page
        fullContentHeaderHeight = convertPointToPx( 30 );
        fullContentBrandingLogoHeight = fullContentHeaderHeight - 2 * itemPadding;

        // Trick modes variables
        trickmodeSeekBarSize            = convertPointToPx( 3 ); // For nominal screen
        // Java evaluates left to right, so the multiply happens before the divide and keeps
        // precision with integer operands. Example: 6 gives 300 / 18 = 16.
        trickmodeSeekBarBackgroundSize  = 50 * trickmodeSeekBarSize / 18;

        trickmodeSeekBarNotchSize = convertDipToPixels(17.0f);
        // The notch size, given in dp, is made even.
        trickmodeSeekBarNotchSize += trickmodeSeekBarNotchSize % 2;
        trickmodeSeekBarNotchHeight     = 2 * trickmodeSeekBarSize;        // For nominal screen

        trickmodeSmallButtonHeight   = getHeightByPoint( 17 );
        trickmodeSmallButtonFontSize = convertPointToPx( 21 );
        // One fifth of the trickmodes height, rounded, then multiplied by 1.2 and truncated.
        // Example: 360 gives 87.
        trickmodeLargeButtonHeight   = (int) ((actionMenuTrickmodesHeight / 5.f + 0.5f) * 1.2);
        trickmodeLargeButtonFontSize = trickmodeLargeButtonHeight;

        trickmodeTextHeight   = getHeightByPoint( 16 );
        trickmodeTextFontSize = convertPointToPx( 16 );

        timelinePlayerTrickmodesBottom = getHeightByPoint(25);
        timelinePlayerTrickmodesHeight = mScreenHeight - timelinePlayerTrickmodesBottom;
        trickmodeSeekBarBottom = getHeightByPoint( 32 );

        // Same pattern as timelinePlayContainerTop, at 329 points.
        trickmodePlayIconTop = (int)((mNominalScreenHeightPoint * 329.0) + 0.5);

        trickmodeTimeBottomMargin = getHeightByPoint( 25 );


        trickmodeButtonWidth  = getHeightByPoint( 44 );
        trickmodeButtonLeftMargin = getWidthByPoint( 25 );
        trickmodeButtonRightMargin = getWidthByPoint( 25 );
        trickmodeButtonHeight = trickmodeButtonWidth;
        trickmodeButtonIconTextSize    = convertPointToPx( 40 );
        trickmodeButtonIconInnerTextSize    = convertPointToPx( 12 );
        trickmodeButtonIconTitleTextSize = convertPointToPx( 14 );

        trickmodeButtonIconTitleTopMargin = getHeightByPoint( 4 );
        trickmodeButtonContainerHeight  = getHeightByPoint( 124 );

        // buttonGradientBackground is a single shared drawable. Each call sets, on that same
        // instance, a fill of half-transparent white and a stroke of 1 pixel of opaque white.
        buttonGradientBackground.setColor(Color.argb(127, 255, 255, 255));
        buttonGradientBackground.setStroke (1, Color.argb(255, 255, 255, 255));

        mediaSelectionListWidth             = (int)((mScreenWidth * 0.25f) + 0.5f);
        mediaSelectionItemWidth             = 0;
        mediaSelectionListItemFontSize      = convertPointToPx( 16 );
        mediaSelectionListTitleFontSize     = convertPointToPx( 12 );


        // Pin code entry dialog
        pincodeScreenWidth  = (int)(0.33f * ScreenUtils.getScreenWidth());
        pincodeScreenHeight = (int)(0.75f * ScreenUtils.getScreenHeight());

        int pincodeDialogHeaderHeightTmp = (int)(((mScreenHeight* 35) / mNominalScreenHeight)*1.2);

        pincodeHeaderHeight      = pincodeDialogHeaderHeightTmp;
        pincodeHeaderFontSize      = pincodeDialogHeaderHeightTmp;

        pincodeMessageFontSize = pincodeMessageHeight = (int)(((mScreenHeight * 30)/mNominalScreenHeight)*1.2);

        // Pin code entry box
        pincodeEntryHeight = pincodeDialogHeaderHeightTmp;
        // Each pin entry box is 1.2 times as wide as it is tall, and its font size equals its
        // height.
        pincodeEntryWidth  = (int)(pincodeEntryHeight * 1.2);
        pincodeEntryFontSize = pincodeEntryHeight;

        // Keypad sizes: key width is 180 nominal pixels, the height is half of that (rounded), the
        // cell is 1.5 times the height, the font is the height / 2.5, and the cancel font is 60%
        // of that. Example: equal screen and nominal heights give 180, 90, 135, 36 and 21.
        pincodeEntryKeyWidth    = (int) ((180 * mScreenHeight) / mNominalScreenHeight);
        pincodeEntryKeyHeight   = (int) ((float)pincodeEntryKeyWidth * 0.5f + 0.5f);
        pincodeEntryKeyCellHeight   = (int)(pincodeEntryKeyHeight * 1.5f);
        pincodeEntryKeyFontSize = (int)(pincodeEntryKeyHeight / 2.5f);
        pincodeEntryKeyCancelFontSize = (int)((float)pincodeEntryKeyFontSize * 0.6f);

        // Dialog size for the bad pin code error dialog
        pincodeErrorDialogWidth  = (mScreenWidth  / 3);
        pincodeErrorDialogHeight = (mScreenWidth  / 5);

        pincodeErrorTitleTopMargin = 5 * itemPadding;

        pincodeErrorActionItemsHeight = (int)((70 * mScreenHeight) / mNominalScreenHeight);
        pincodeErrorActionItemsWidth = (int)((210 * mScreenHeight) / mNominalScreenHeight);

        // Search
        searchEntryHintTypeface  = UiTypefaceType.LIGHT;
        searchSuggestionTypeface = UiTypefaceType.REGULAR;

        searchEntryHeight = statusBarTextHeight;
        searchEntryFontSize = (int)(1.2 * convertPointToPx( 16 ));
        searchClearButtonFontSize = (int)(1.2 * convertPointToPx( 16 ));

        searchSuggestionHeight  = getHeightByPoint( 56 );
        // Made even.
        searchSuggestionHeight += searchSuggestionHeight % 2;
        searchSuggestionFontSize = (int)(1.2 * convertPointToPx( 16 ));
        searchSuggestionFadeLength = getWidthByCell( 2 );
        searchSuggestionHorizontalOffset = statusBarSideOffset;
        searchSuggestionVerticalPadding = 0;
        searchTextHorizontalPadding = itemPadding * 5;
        searchNavigationIconsSize = convertPointToPx( 30 );
        searchSearchIconsSize = (int)(1.2 * convertPointToPx( 28 ));
        searchInputTopMargin = getHeightByPoint( 6 );

        searchIconRightMargin = searchIconLeftMargin  =  getWidthByPoint( 82 );
        searchTextEntryLeftMargin =  getWidthByPoint( 16 );
        searchInputIconLeftMargin = getWidthByPoint( 6 );

        searchSuggestionTextMargin = getWidthByPoint( 40 );

        searchSuggestionsListSize  = getHeightByPoint( 288 );
        searchSuggestionsListBackgroundGradient = new GradientBackground( GradientBackground.GradientOrientation.VERTICAL,Color.rgb(0X22, 0X22, 0X22), Color.rgb(0X22, 0X22, 0X22));

        searchResultsFirstItemTopMargin =  getHeightByPoint( 10 );


        searchResultsForTextHeight = getHeightByPoint( 27 );
        searchResultsForTopMargin = getHeightByPoint( 24 );
        searchResultsForBottomMargin = getHeightByPoint( 8 );
        searchResultsForFontSize = (int)(1.2 * convertPointToPx( 20 ));

        searchSuggestionRightMargin =  getWidthByPoint( 92 );
        searchInputRightMargin =  getWidthByPoint( 105 );
        // Suggestions span from the left search-icon margin to the right side margin.
        searchSuggestionContainerWidth   =  mScreenWidth -  statusBarSideMarginAndroid - searchIconLeftMargin ;
        searchSuggestionContainerLeft   =  searchIconLeftMargin ;
        searchSuggestionContainerRight  =  statusBarSideMarginAndroid + searchSuggestionRightMargin;
        searchSuggestionTextTopPadding = getHeightByPoint( 5 );
        searchInputHorizontalMarginRight = getWidthByPoint( 40 );
        searchInputHorizontalMarginLeft = getWidthByPoint( 4 );


        //Root Activity message dimensions
        rootMessageMargin = getHeightByPoint( 24 );

        loginLabelHeight = (int)((statusBarHeight / 2)*1.2);
        // Each font size is derived from its target height and typeface through TextMeasureUtils.
        // The heights are a half or a third of the status bar height, scaled by 1.2.
        loginLabelFontSize = TextMeasureUtils.getFontSizeForHeight(loginLabelHeight, getTypeface(loginLabelTypeface));
        loginTextHeight = (int)((statusBarHeight / 3)*1.2);
        loginTextFontSize = TextMeasureUtils.getFontSizeForHeight(loginTextHeight , getTypeface(loginLabelTypeface));
        loginEntryHeight = (int)((statusBarHeight / 2)*1.2);
        loginEntryFontSize = TextMeasureUtils.getFontSizeForHeight(loginEntryHeight, getTypeface(loginEntryTypeface));
        loginButtonHeight  = (int)((statusBarHeight / 2)*1.2);
        loginButtonFontSize = TextMeasureUtils.getFontSizeForHeight(loginButtonHeight, getTypeface(loginButtonTypeface));

        clientLongNotificationMessageLengthThreshold = 150;
        notificationMessageTypeface = UiTypefaceType.REGULAR;
        notificationMessageHeight = (int)(((mScreenHeight * 42) / mNominalScreenHeight)*1.2);
        notificationMessageFontSize = TextMeasureUtils.getFontSizeForHeight(notificationMessageHeight, getTypeface(notificationMessageTypeface));
        notificationMessagePlaybackErrorFontSize = (int)(((mScreenHeight * 60) / mNominalScreenHeight)*1.2);
        notificationMessagePlaybackErrorMinFontSize = (int)(((mScreenHeight * 40) / mNominalScreenHeight)*1.2);
        notificationButtonHeight    = (int)((mScreenHeight * 80) / mNominalScreenHeight);
        notificationButtonBottomMargin = itemPadding;
        notificationButtonFontSize = (int)(((mScreenHeight * 50)/mNominalScreenHeight)*1.2);

        //Notification Popup view dimensions
        notificationViewWidth       = (int)((float) 0.40f*mScreenWidth);
        minNotificationViewHeight   = (int)((float) 0.40f*mScreenHeight);

        // Emergency Alert Notification 
        emergencyAlertNotificationTitleHeight = (int)(((mScreenHeight * 70) / mNominalScreenHeight)*1.2);
        emergencyAlertNotificationTitleFontSize = TextMeasureUtils.getFontSizeForHeight(emergencyAlertNotificationTitleHeight, getTypeface(emergencyAlertNotificationTitleTypeface));

        emergencyAlertNotificationMessageHeight = (int)(((mScreenHeight * 55) / mNominalScreenHeight)*1.2);
        emergencyAlertNotificationFontSize = TextMeasureUtils.getFontSizeForHeight(emergencyAlertNotificationMessageHeight, getTypeface(emergencyAlertNotificationMessageTypeface));

        emergencyAlertNotificationButtonHeight = (int)(((mScreenHeight * 70) / mNominalScreenHeight)*1.2);
        emergencyAlertNotificationButtonFontSize = TextMeasureUtils.getFontSizeForHeight(emergencyAlertNotificationButtonHeight, getTypeface(emergencyAlertNotificationButtonTypeface));

        // Imprint App Semi-overlay
        imprintOverlayHeight = ScreenUtils.getScreenHeight() * 2/3;
        imprintOverlayWidth = ScreenUtils.getScreenWidth() * 2/3;
        imprintOverlayHorizontalPadding = imprintOverlayWidth / 8;
        imprintOverlayVerticalPadding = imprintOverlayHeight / 15;

        spinnerSize = (int)((150 * mScreenHeight) / mNominalScreenHeight);

        // Featured event layout variables
        eventItemFeaturedCommonLeft             = getWidthByPoint( 20 );
        eventItemFeaturedProgressbarRight       = convertPointToPx( 22 );
        eventItemFeaturedProgressbarBottom      = convertPointToPx( 13 );
        eventItemFeaturedChannelInfoFontSize    = convertPointToPx( 14 );
        eventItemFeaturedChannelInfoRight       = convertPointToPx( 10 );
        eventItemFeaturedChannelInfoBottom      = convertPointToPx( 23 );
        eventItemFeaturedChannelLogoLeft        = convertPointToPx( 5 );
        eventItemFeaturedIndicatorHeight        = convertPointToPx( 8 );
        eventItemFeaturedIndicatorTop           = convertPointToPx( 28 );
        eventItemTimeFontSizeFeatured           = convertPointToPx( 15 );
        eventItemTitleFontSizeFeatured   = convertPointToPx( 26 );

        // Featured text offsets are percentages of the featured image height, rounded. Example:
        // 680 gives a progress height of 5 and a time height of 23.
        eventItemFeaturedProgressHeight = (int)(0.6896 * (eventItemImageHeightFeatured/100.0f) + 0.5);
        // Chained: the time height and the time bottom offset share one value.
        eventItemTimeHeightFeatured = eventItemFeaturedTimeBottom  = (int)(3.4482 * (eventItemImageHeightFeatured/100.0f) + 0.5);
        eventItemFeaturedSeriesInfoBottom = (int)(2.2 * (eventItemImageHeightFeatured/100.0f) + 0.5);
        eventItemSeriesInfoHeightFeatured = (int)(2.4137 * (eventItemImageHeightFeatured/100.0f) + 0.5);
        eventItemFeaturedTitleBottom      = (int)(3.67 * (eventItemImageHeightFeatured/100.0f) + 0.5);
        eventItemTitleHeightFeatured = (int)(4.25 * (eventItemImageHeightFeatured/100.0f) + 0.5);
        eventItemFeaturedChannelLogoBottom = (int)(4.37 * (eventItemImageHeightFeatured/100.0f) + 0.5);
        eventItemFontIconSizeFeatured                               = (int)((eventItemImageHeightFeatured/100.0f) * 4.2    + 0.5);
        eventItemPlayIconHeightFeatured                             = (int) ((eventItemImageWidthFeatured/100) * 10.32f  + 0.5f);
        // The indicator container covers the indicator's top offset plus its height.
        eventItemFeaturedIndicatorContainerHeight = eventItemFeaturedIndicatorTop + eventItemFeaturedIndicatorHeight;

        eventItemPlayIconHeightFeaturedPotrait  = (int) ((eventItemImageHeightFeaturedPotrait/100) * 10.32f * 2.0f + 0.5f);

        //Action Item
        actionItemPopupItemTitleTypeface = statusBarTextTypeface = UiTypefaceType.REGULAR;

        guideCellIconsFontSize = convertPointToPx( 14 );

        guide30MinsCellWidth =  convertPointToPx( 215 );

        guideCellHeight = convertPointToPx( 75 );
        guideCellTitleFontSize = convertPointToPx(16);
        guideCellPrimaryInfoFontSize = convertPointToPx( 12 );

        guideFilterButtonFontSize = convertPointToPx( 16 );

        guideChannelCellWidth = convertPointToPx( 148 );
        guideChannelCellHeight = convertPointToPx( 75 );
        guideChannelCellImageWidth = convertPointToPx( 100 );
        guideChannelCellImageHeight = convertPointToPx( 32 );
        guideChannelCellNumberFontSize = convertPointToPx( 12 );
        guideChannelCellIconsFontSize = convertPointToPx( 20 );

        guideTimeSlotFontSize = convertPointToPx( 14 );
        guideTimeSlotHeight =  convertPointToPx( 45 );

        guideCellSeperatorWidth = convertPointToPx( 8 );
        guideChannelCellSideBarWidth =  convertPointToPx( 35 );

        // Intermediate Login specifications
        intermediateLoginLogowidth = getWidthByPoint( 203 );
        intermediateLoginLogoheight = getHeightByPoint( 83 );
        intermediateLoginLogoTopMargin = convertPointToPx( 200 );
        intermediateLoginTitleTopMargin = convertPointToPx( 27 );
        intermediateLoginDescriptionTopMargin = convertPointToPx( 20 );
        intermediateLoginContainerlayoutLeftRightMargin = convertPointToPx(296);
        // login layout font size
        intermediateLoginTitleFontSize = convertPointToPx(24);
        intermediateLoginDescriptionFontSize = convertPointToPx(15);
        intermediateLoginButtonheight = getHeightByPoint( 52 );
        intermediateLoginButtonwidth = getWidthByPoint( 258 );
        intermediateLoginButtonTextFontSize = convertPointToPx(17);
        intermediateLoginButtonBottomMargin = convertPointToPx(68);
        intermediateLoginButtonTopMargin = convertPointToPx(40);
        intermediateLoginButtonConerradius = getWidthByPoint(8);
        intermediateLoginButtonTextTopPadding = convertPointToPx(19);
        intermediateLoginButtonTextLeftRightPadding = convertPointToPx(67);
        intermediateLoginButtonTextBottomPadding = convertPointToPx(19);

        // Program guide colors
        guideCellBackground = new GradientBackground( GradientBackground.GradientOrientation.VERTICAL, Color.argb(0x7F, 0x3E, 0x3E, 0x3E), Color.argb(0x7F, 0x3E, 0x3E, 0x3E));
        guideCellHighlightBackground = new GradientBackground( GradientBackground.GradientOrientation.VERTICAL, Color.argb(0x33, 0xF4, 0xF4, 0xF4), Color.argb(0x33, 0xF4, 0xF4, 0xF4));
        // Both colors are 0, which is fully transparent.
        guideTimeSlotBackground =  new GradientBackground( GradientBackground.GradientOrientation.VERTICAL,  0, 0);

        guideTimeSlotFontColor = new TextColors( 0x99FFFFFF,  0x99FFFFFF, 0x99FFFFFF );
        guideSpinnerButtonTextColor = new TextColors( Color.argb( 0xCC, 0xff, 0xff, 0xff ), Color.argb( 0xCC, 0x00, 0x00, 0x00 ), Color.argb( 0xCC, 0x00, 0x00, 0x00 ));
        guideCellPrimaryInfoColor = new TextColors( 0x99FFFFFF, 0x99FFFFFF, 0x99FFFFFF);
        guideCellTitleColor = new TextColors( 0x99FFFFFF, 0x99FFFFFF, 0x99FFFFFF );
        guideCellIconColor  = new TextColors( 0x7FFFFFFF, 0x7FFFFFFF, 0x7FFFFFFF );

        guideChannelCellBackground = new GradientBackground( GradientBackground.GradientOrientation.VERTICAL, Color.argb(0x7F, 0x32, 0x32, 0x32), Color.argb(0x7F, 0x32, 0x32, 0x32));
        guideChannelCellIconColor = new TextColors( Color.rgb(0xFF, 0xFF, 0xFF), Color.rgb(0xFF, 0xFF, 0xFF), Color.rgb(0xFF, 0xFF, 0xFF) );
        guideChannelCellNumberColor = new TextColors( Color.rgb(0xFF, 0xFF, 0xFF), Color.rgb(0xFF, 0xFF, 0xFF), Color.rgb(0xFF, 0xFF, 0xFF) );

        guideProgIndicatorBackground = new GradientBackground( GradientBackground.GradientOrientation.VERTICAL, Color.rgb(125, 193, 69), Color.rgb(36, 77, 157));

        //qam 
        qamTitleTypeFace = UiTypefaceType.BOLD;
        qamPrimaryInfoTypeFace = UiTypefaceType.REGULAR;
        qamEventTimeTypeFace = UiTypefaceType.REGULAR;
        qamEventGenreTypeFace = UiTypefaceType.REGULAR;
        qamEventSynopsisTypeFace = UiTypefaceType.REGULAR;
        qamChannelNumberTypeFace = UiTypefaceType.REGULAR;

        qamTitleFontSize = convertPointToPx( 24 );
        qamPrimaryInfoFontSize = convertPointToPx( 14 );
        qamEventTimeFontSize = convertPointToPx( 14 );
        qamEventGenreFontSize =convertPointToPx( 14 );
        qamEventSynopsisFontSize = convertPointToPx(14);
        qamChannelNumberFontSize = convertPointToPx( 14 );

        qamTitleTextColor = Color.rgb( 0xFF, 0xFF, 0xFF );
        qamPrimaryInfoTextColor = Color.rgb( 0xFF, 0xFF, 0xFF );
        qamEventTimeTextColor = Color.rgb( 0xFF, 0xFF, 0xFF );
        qamEventGenreTextColor = Color.rgb( 0xFF, 0xFF, 0xFF );
        qamEventSynopsisTextColor = Color.rgb( 0xFF, 0xFF, 0xFF );
        qamChannelNumberTextColor = Color.rgb( 0xFF, 0xFF, 0xFF );

        qamMenuBackground = new GradientBackground( GradientBackground.GradientOrientation.VERTICAL, Color.rgb(45, 45, 45), Color.rgb(45, 45, 45));
        qamProgressBarBackground = Color.parseColor( "#6f6e6e" );
        qamProgressBarProgressColor = Color.parseColor( "#ffffff" );
        androidNavigationbackTitleMargin = convertPointToPx(4);

        mediaSelectionListItemFontFace = UiTypefaceType.REGULAR;
        mediaSelectionListTitleFontFace = mediaSelectionListItemSelectedFontFace = UiTypefaceType.BOLD;

        playerPopupSeparatorTopMargin = convertPointToPx(20);
        playerPopupSeparatorBottomMargin = convertPointToPx(21);
        playerPopupSubContainerWidth = getWidthByPoint(140);
        playerPopupSubContainerLeft = getWidthByPoint(5);
        playerPopupSubContainerRight = getWidthByPoint(5);
        playerPopupSubContainerTop = convertPointToPx(20);  
        playerPopupSeparatorWidth = getWidthByPoint(1);
        playerPopupArrowWidth = convertPointToPx(10);
        playerPopupArrowHeight = convertPointToPx(6);
        playerPopupHeaderBottomMargin = convertPointToPx(4);
        playerPopupItemWidth = convertPointToPx(130);
        playerPopupItemTopMargin = getHeightByPoint(6);
        playerPopupItemBottomMargin = getHeightByPoint(21);
        playerPopupSeparatorColor = Color.argb(0x7f,0x9b,0x9b,0x9b);
        playerPopupHeaderColor = Color.argb(0x66,0x00,0x00,0x00);
        playerPopupContentColor = android.graphics.Color.rgb(0x00,0x00,0x00);

        phonePlayerPopupSeparatorSideMargin = convertPointToPx(80);
        phonePlayerPopupSeparatorWidth = getWidthByPoint(1);
        // Two audio containers share the width left after both side margins and the separator,
        // rounded. Example: 2048, a margin of 160 and a separator of 2 give 863.
        phonePlayerPopupAudioContainerWidth = (int)((ScreenUtils.mScreenWidth - ( ( phonePlayerPopupSeparatorSideMargin*2) + phonePlayerPopupSeparatorWidth ) ) / 2 + 0.5f );

        phonePlayerPopupContainerTopMargin = convertPointToPx(24);
        phonePlayerPopupSeparatorTopMargin = convertPointToPx(26);
        phonePlayerPopupSeparatorBottomMargin = convertPointToPx(30);
        phonePlayerPopupSelectionItemTopMargin = convertPointToPx(25);

        phonePlayerPopupSeparatorBackgroundColor = Color.argb(0x33,0xff,0xff,0xff);
        phonePlayerPopupHeaderBackgroundColor = Color.argb(0xb2,0xff,0xff,0xff);
        phonePlayerPopupTextColor = Color.argb(0x7f,0xff,0xff,0xff);
        phonePlayerPopupTextColorSelected = Color.rgb(0xff,0xff,0xff);

        channelPageChannelLogoWidth = getWidthByPoint(200);
        channelPageChannelLogoHeight = getHeightByPoint(34);


        channelPageLeftMargin       = statusBarSideMargin; 
        channelPageLogoTopMargin    = getHeightByPoint(10);

        channelPageEventTitleTopMargin      = getHeightByPoint(5);
        actionItemSwimlaneContainerTop      = getHeightByPoint(30);
        channelPageEventSynapsisWidth       = getWidthByPoint(416);
        channelPageEventSynopsisHeight      = convertPointToPx(25);
        channelPageEventSynapsisTopMargin   = getHeightByPoint(15);

        channelPageActionsContainerTopMargin    = getHeightByPoint(30);  
        channelPageActionsContainerHeight       = actionMenuActionsHeight;

        channelPageTagFontSize                  = convertPointToPx(24);
        channelPageEventSynopsisFontSize        = convertPointToPx(16);
        channelPageNavigationBarBottomMargin    = getHeightByPoint(18);

        playerBannerTopIconWidth = playerBannerTopIconHeight  = getHeightByPoint(44);
        playerBannerTopIconstandardSpace = getHeightByPoint(10);
        playerBannerTopMargin = getHeightByPoint(30);

        playerVolumebarSize   = getHeightByPoint(3);
        playerVolumebarWidth  = getHeightByPoint(162);
        playerVolumebarHeight = getHeightByPoint(17);
        playerVolumeBarSpace = getHeightByPoint(7);

        playerBannerTopIconTopMargin = getHeightByPoint(5);

        actionMenuMaximizeIconHeight = getHeightByPoint(20);
        actionMenuMaximizeIconWidth  = getHeightByPoint(20);
        actionMenuMaximizeIconRightOffset = getWidthByPoint(10);
        actionMenuMaximizeIconBottomMargin = getHeightByPoint(2);
        actionMenuSeekbarRightOffset = getWidthByPoint(40);

        popupPurchaseTitleWidth = getWidthByPoint(162);
        popupPurchaseEpisodeWidth = getWidthByPoint(90);
        popupPurchasePriceWidth = getWidthByPoint(70);

        // User profile screen
        userProfileIconWidth = convertPointToPx(48);
        userProfileIconHeight = convertPointToPx(48);
        userProfileMarginEnd = convertPointToPx(22);

        // Who is watching screen
        profileIcon_width_Who_is_watching = convertPointToPx(117);
        profileIcon_Height_Who_is_watching = convertPointToPx(117);
        addProfileIconTextSize = convertPointToPx(34);
        addProfileTextSize = convertPointToPx(18);
        profile_margin_start_tablet = convertPointToPx(33);

        editProfileIconSize  =  convertPointToPx(50);

        //  Add profile screen
        addProfileAvatarBorderWidth = convertPointToPx(2);
        addProfileIconHeight = getWidthByPoint(100);
        addProfileIconWidth = getWidthByPoint(100);
        addProfileIconTopMargin = getHeightByPoint(100);
        selectAvatarTextTopMargin = getHeightByPoint(7);
        selectAvatarTextSize = convertPointToPx(18);
        addProfileNameLayoutTopMargin = getHeightByPoint(40);
        addProfileItemLayoutHeight = getHeightByPoint(60);
        addProfileItemLayoutWidth = getWidthByPoint(546);
        addProfileItemHeaderTextTopMargin = getHeightByPoint(9);
        addProfileItemHeaderTextHeight = getHeightByPoint(22);
        addprofileItemHeaderTextSize = convertPointToPx(17);
        addProfileItemHeaderTextMarginStart = getWidthByPoint(20);
        addProfileItemSecondLineHeight = getHeightByPoint(20);
        addProfileItemSecondLineTextSize = convertPointToPx(15);
        addProfileItemSecondLineBottomMargin = getHeightByPoint(9);
        addProfileItemLayoutTopMargin = getHeightByPoint(10);
        addProfileAgeBtnLayoutMarginEnd = getWidthByPoint(19);
        addProfileAgeButtonMarginEnd = getWidthByPoint(10);
        addProfileAgeButtonTextSize = convertPointToPx(15);
        addProfileAgeButtonHeight = getHeightByPoint(20);
        addProfileAgeButtonArrowHeight = getHeightByPoint(20);
        addProfileAgeButtonArrowWidth = getWidthByPoint(9);

        profileScreenDeleteButtonHeight = convertPointToPx(35);
        profileScreenDeleteButtonWidth = convertPointToPx(238);
        profileScreenDeleteButtonTextSize = convertPointToPx(13);
        profileScreenDeleteButtonTopMargin = getHeightByPoint(143);

        ageGroupRecyclerviewMarginTop = getHeightByPoint(45);
        ageGroupRecyclerviewMarginStart = getHeightByPoint(16);
        ageGroupRecyclerviewMarginEnd = getHeightByPoint(16);
        ageGroupDividerMarginTop = getHeightByPoint(16);
        ageGroupDisPlayNameMarginTop = getHeightByPoint(16);
        ageGroupSelectedIconMarginEnd = getHeightByPoint(24);

        ageGroupDescriptionMarginTop = getHeightByPoint(2);
        ageGroupItemMarginStart = getHeightByPoint(24);

        // dimensions of the age group recyclerview in the tablet layout
        ageGroupRecyclerviewTabletMarginStart = getHeightByPoint(239);
        ageGroupRecyclerviewTabletMarginTop = getHeightByPoint(150);
        ageGroupRecyclerviewTabletMarginEnd = getHeightByPoint(239);
        ageGroupRecyclerviewTabletMarginBottom = getHeightByPoint(139);

        //  Adult Profile Splash screen
        profileSplashScreenTitleTopMargin = getHeightByPoint(112);
        profileSplashScreenTitleSize = convertPointToPx(50);

        profileSplashScreenAvatarSize = getHeightByPoint(240);

        profileSplashScreenNameTopMargin = getHeightByPoint(20);
        profileSplashScreenNameSize = convertPointToPx(24);

        profileSplashScreenAgeTopMargin = getHeightByPoint(4);
        profileSplashScreenAgeSize = convertPointToPx(20);

        swimlaneDownloadIconWidth = getWidthByPoint(32);
        swimlaneDownloadIconHeight = getHeightByPoint(32);

        // Drawer sizes are set only when quirks_enableHorizontalHamburgerMenu is on. Otherwise
        // these fields keep whatever values they already had.
        if(AppConfig.quirks_enableHorizontalHamburgerMenu){

            // NavDrawer
            drawerListWidth = getWidthByPoint(392);
            drawerLogoLayoutHeight = getHeightByPoint(64);
            drawerLogoPadding = getHeightByPoint(10);
            drawerLogoLeftMargin = getWidthByPoint(38);
            drawerCloseButtonTopMargin = getHeightByPoint(19);
            drawerCloseButtonRightMargin = getWidthByPoint(20);

            drawerLayoutTextHeight = getHeightByPoint(60);
            drawerLayoutDividerHeight = getHeightByPoint(1);
            drawerLayoutTextLeft = getWidthByPoint(48);
            drawerLayoutTextTop = getHeightByPoint(17);
            drawerLayoutTextFontSize = convertPointToPx(20);

            drawerLayoutMenuHighlighterWidth = getWidthByPoint(5);

            drawerLayoutSettingsArrowHeight = getHeightByPoint(28);
            drawerLayoutSettingsArrowWidth = getWidthByPoint(26);
            drawerLayoutSettingsArrowPaddingLeft = getWidthByPoint(13);
            drawerLayoutSettingsArrowMarginRight = getWidthByPoint(14);

            // The child width is the list width less 24 points. The text width further below is
            // the child width less the arrow, plus the text's left offset.
            drawerListChildWidth = (drawerListWidth - getWidthByPoint(24));
            drawerLayoutArrowFontSize = convertPointToPx(28);
            drawerLayoutArrowWidth = getWidthByPoint(26);
            drawerLayoutTextWidth = (drawerListChildWidth - drawerLayoutArrowWidth) + drawerLayoutTextLeft;


            drawerSettingsHeaderLeft = getWidthByPoint(35);
            drawerHeaderFontSize = getWidthByPoint(20);
            hamburgerDividerOffset = getWidthByPoint(48);

        }

        esiVodInfoContainerBottom           = (int)((eventItemImageHeightFeatured / 100.0f) * 0.75f);

        esiTextFadingEdge                   = getWidthByPoint( 20 );
        // A compact layout subtracts only eventItemRightMargin; otherwise itemPadding is
        // subtracted as well. The result is negative when statusBarSideMargin is the smaller
        // value.
        esiFirstIndexPadding                = statusBarSideMargin - (DeviceUtils.isCompactLayout() ? eventItemRightMargin : eventItemRightMargin + itemPadding);

        esiTitleTop                         = (int)(9.88f * (eventItemInformationUnderImageHeight / 100.0f));
        esiSeriesInfoTop                    = (int)(40.51f * (eventItemInformationUnderImageHeight / 100.0f));
        esiTimeBottom                       = (int)((eventItemInformationUnderImageHeight / 100.0f) * 11.11f);


        // The hero banner info container is 34.71% of the featured image height, and the title,
        // series and time positions below are percentages of it. Example: 680 gives 236, and a
        // title top of 85.
        esiHeroBannerInfoContainerHeight     = (int)(eventItemImageHeightFeatured / 100.0f * 34.71f);
        esiHeroBannerInfoContainerHeightPotrait  = (int)(eventItemImageHeightFeaturedPotrait / 100.0f * 34.71f);
        esiTitleTopFeatured                  = (int)(esiHeroBannerInfoContainerHeight / 100.0f * 36.42f);

        esiTitleTopFeaturedPotrait           = (int)(esiHeroBannerInfoContainerHeightPotrait / 100.0f * 36.42f);
        esiSeriesInfoTopFeaturedPotrait      = (int)(esiHeroBannerInfoContainerHeightPotrait / 100.0f * 62.91f);
        esiSeriesInfoTopFeatured             = (int)(esiHeroBannerInfoContainerHeight / 100.0f * 62.91f);

        esiTimeBottomFeatured                = (int)(esiHeroBannerInfoContainerHeight / 100.0f * 9.27f);
        esiTimeBottomFeaturedPotrait         = (int)(esiHeroBannerInfoContainerHeightPotrait / 100.0f * 9.27f);

        //ZapList
        esiTitleTopZapListCollapsed         = (int)(eventItemInformationUnderImageHeight / 100.0f * 18.67f);
        esiTimeBottomZapListCollapsed       = (int)(eventItemInformationUnderImageHeight / 100.0f * 18.67f);
        esiTitleTopZapListExpanded          = (int)(zapListUnderHeightExpanded / 100.0f * 9.94f);
        esiTimeTopZapListExpanded           = (int)(zapListUnderHeightExpanded / 100.0f * 52.46f);

        upsellCDVRTitleItemWidth          = convertPointToPx(274);
        upsellCDVRTitleWidth              = convertPointToPx(206);
        upsellCDVRTitleMarginTop          = convertPointToPx(15);
        upsellCDVRTitleMarginBottom       = convertPointToPx(16); 
        upsellCDVRTitleMarginLeft         = convertPointToPx(16);
        upsellCDVRTitleSize               = convertPointToPx(13);
        upsellCDVRSeekbarWidth            = convertPointToPx(159);
        upsellCDVRSeekbarHeight           = convertPointToPx(5);
        upsellCDVRSeekbarMarginLeft       = convertPointToPx(8);
        upsellCDVRPercentageLayoutHeight  = convertPointToPx(15);
        upsellCDVRTitleItemHeight         = convertPointToPx(82);
        upsellCDVRDividerWidth            = convertPointToPx(2);
        upsellCDVRPercentageTextSize      = convertPointToPx(13);

        downloadFailedTitleWidth          = convertPointToPx(206);
        downloadFailedTitleMarginBottom         = convertPointToPx(16); 
        downloadFailedDescriptionMarginBottom   = convertPointToPx(20);
        downloadFailedTitleMarginTop      = convertPointToPx(24);
        downloadFailedDescriptionSize     = convertPointToPx(13);  
        downloadFailedTitleSize           = convertPointToPx(20);
        downloadFailedMarginStart         = actionItemPopupItemPaddingHorizontal;


        upsellCDVRUpgradeSubTitleMarginTop          = getHeightByPoint(26);
        upsellCDVRUpgradeSubTitleTextSize           = convertPointToPx(18);

        upsellUpgradeScrollerViewMarginTop             = getHeightByPoint(70);
        upsellUpgradeScrollerViewPageMargin             = getHeightByPoint(122);
        upsellUpgradeScrollerViewMarginLeft = getWidthByPoint(30);
        upsellUpgradeScrollerViewItemWidth             = getWidthByPoint(240);
        upsellUpgradeScrollerViewItemHeight             = getHeightByPoint(406);
        upsellUpgradeScrollerViewCornerRadius             = convertPointToPx(5);

        upsellUpgradeItemViewOfferTitleMarginTop                = getHeightByPoint(62);
        upsellUpgradeItemViewOfferTitleTextSize            = convertPointToPx(35);

        upsellUpgradeItemViewOfferPriceTitleMarginTop          = getHeightByPoint(20);
        upsellUpgradeItemViewOfferPriceTitleTextSize             = convertPointToPx(50);
        upsellUpgradeItemViewOfferPriceExpiryTextSize        = convertPointToPx(20);

        upsellUpgradeItemViewPackageContainerMarginTop          = getHeightByPoint(30);
        upsellUpgradeItemViewPackageHoursTextMarginTop          = getHeightByPoint(31);
        upsellUpgradeItemViewPackageHoursTextSize           = convertPointToPx(17);
        upsellUpgradeItemViewPackageHoursDetailsTextSize      = convertPointToPx(30);

        // The cancel button starts at the screen width minus the suggestion right margin and the
        // side margin, moved back right by 25 points.
        searchSuggestionCancelButtonStartMargin =  mScreenWidth -  searchSuggestionRightMargin - statusBarSideMargin + getWidthByPoint(25);
        // COMPLEX_UNIT_PT converts typographic points (1/72 inch) using the xdpi of
        // mDisplayMetrics, so this term follows physical density. The float result is truncated to
        // int when it is added.
        searchLayoutEndMargin                   =  searchSuggestionRightMargin +  (int)TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_PT, statusbarIconFontTextSizePoint, ScreenUtils.mDisplayMetrics) + statusBarSideMargin + getWidthByPoint(8);

        // Replaces the field's initial value of 1 once this method runs.
        POSTER_TITLE_SWIMLANE_TILE_COUNT = 2;




        newSearchBarleft_padding = getWidthByPoint(6);
        newSearchBartop_padding =  getHeightByPoint(8);
        newSearchBarbottom_margin = getHeightByPoint(7);
        newSearchBarleft_margin =  getWidthByPoint(40);
        newSearchBarRight_margin =  getWidthByPoint(15);
        newSearchBarHeight = getHeightByPoint(40); 
        // A raw value, not scaled to the screen, as are the icon and text sizes of 12, 8 and 14
        // below.
        newsearchBar_cornerRadius = 20;
        newsearchBar_search_icon_width = getWidthByPoint(24);
        newsearchBar_search_icon_height = getHeightByPoint(22);
        newSearchBar_search_icon_size = 12;
        newSearchBar_search_bar_edittext_size = 8;        
        newSearchBar_search_TextField_height = getHeightByPoint(22);
        newSearchBar_search_TextField_padding_left = getHeightByPoint(4);
        newSearchBar_search_TextField_padding_right = getHeightByPoint(24);
        newsearchBar_mic_icon_width = getWidthByPoint(17);
        newsearchBar_mic_icon_height = getHeightByPoint(20);
        newsearchBar_clear_icon_width = getWidthByPoint(20); 
        newsearchBar_clear_icon_height = getHeightByPoint(22);
        newsearchBar_backarrow_icon_width = getWidthByPoint(17); 
        newsearchBar_backarrow_icon_height = getHeightByPoint(36); 
        newSearchBar_back_arrow_icon_size = 14;

        search_landing_swimlane_title_size = getWidthByPoint(20);
        search_no_result_msg_one_txt_size = getWidthByPoint(20);
        search_no_result_msg_sec_txt_size = getWidthByPoint(16);
        search_landing_swimlane_title_bottom_padding = getHeightByPoint(10);
        search_content_recyclerview_padding_top = getHeightByPoint(23);
        poster_title_swimlane_item_column_gap = getWidthByPoint(16);

        // Suggestions start one pixel below the search bar.
        newSearchBar_suggension_margin_top = newSearchBarHeight + 1;
        newSearchBar_suggension_padding_left = getWidthByPoint(69);


        // A raw corner radius, not scaled.
        taglist_item_cornerRadius  = 42;
        taglist_item_text_size =  getWidthByPoint(16);
        suggestion_title_text_size =  getWidthByPoint(16);
        suggestion_title_text_height =  getHeightByPoint(48);
        taglist_item_left_padding = getWidthByPoint(20);
        taglist_item_top_padding = getHeightByPoint(10);

        vertical_swimlane_item_text_size = getWidthByPoint(14);
        vertical_swimlane_item_left_padding = getWidthByPoint(8);
        vertical_swimlane_item_bottom_padding = getWidthByPoint(7);
        vertical_swimlane_item_poster_width = getWidthByPoint(256);
        vertical_swimlane_item_poster_height = getHeightByPoint(144);

        poster_title_swimlane_item_bottom_margin = getWidthByPoint(4);
        poster_title_swimlane_item_text_size = getWidthByPoint(16);
        poster_title_swimlane_item_left_margin = getWidthByPoint(176);
        poster_title_swimlane_item_poster_width = getWidthByPoint(160);
        poster_title_swimlane_item_poster_height = getHeightByPoint(90);

        search_landing_swimlane_bottom_margin = getHeightByPoint(30);
        search_landing_swimlane_recent_search_item_right_padding = getWidthByPoint(8);
        vertical_swimlane_item_right_margin = getWidthByPoint(16);

        // A raw float, not scaled.
        swimlane_poster_left_margin = 8f;

        // sizes of the result layout

        search_result_SubItemWidth = getWidthByPoint(240);
        search_result_SubItemHeight = getHeightByPoint(135); 
        
        search_result_SubItemWidth_store = getWidthByPoint(160);
        search_result_SubItemHeight_store = getHeightByPoint(240);
        // Results start 100 points below the top of the suggestions.
        search_result_view_margin_top = newSearchBar_suggension_margin_top + getHeightByPoint(100);

        fullcontentAdapterLeft = getWidthByPoint(4); 
        fullcontentrecyclerviewMargin = getWidthByPoint(48);
        
        
        fullcontentfilterContainerWidth = getHeightByPoint(255);
        fullcontentFilterMenuWidth= getWidthByPoint(152);
        fullcontentFilterMenuHeight= getHeightByPoint(34);
        
        search_error_msg_top_padding = convertPointToPx(29);
        search_error_ms_recycle_view_top_padding = convertPointToPx(0);
        search_error_msg_sec_bottom = getHeightByPoint(41);
        search_error_msg_sec_top_padding = getHeightByPoint(14);
        search_error_msg_sec_width = getWidthByPoint(550); 

        search_tab_bar_height = getHeightByPoint(35);
        search_tab_bar_margin_top = getHeightByPoint(31);
        // Chained: the result padding and the tab-bar left margin share one value.
        search_result_view_padding=search_tab_bar_margin_left = getHeightByPoint(16);
        search_tab_bar_margin_bottom = getHeightByPoint(27);
        search_tab_padding_left = getWidthByPoint(16);
        search_tab_padding_top = getHeightByPoint(8);
        search_tab_textsize = getWidthByPoint(16);
        // A raw corner radius, not scaled.
        search_tab_selected_cornerRadius = 50;
        search_tab_selected_bg = Color.parseColor("#5e5e6a");

        search_result_view_item_padding = getHeightByPoint(16);
        search_result_view_item_padding_top = getHeightByPoint(32);
        fullContentMetaDataBottomMargin = getHeightByPoint(16); 
        
        waitingRoomHeaderTitleMarginTop = getHeightByPoint(280);      
        waitingRoomHeaderTextSize = convertPointToPx(22);  
        waitingRoomHeaderSubTextMarginTop  = getHeightByPoint(11);
        waitingRoomHeaderSubTextSize = convertPointToPx(18);
        waitingRoomHeaderRetryTextMarginTop  = getHeightByPoint(0);
        waitingRoomHeaderRetryTextSize = convertPointToPx(18);
        waitingRoomHeaderTitleMarginLeft = getWidthByPoint(221);
        waitingRoomHeaderTitleMarginRight = getHeightByPoint(221);
        waitingRoomLogoMarginTop = getHeightByPoint(18);
        waitingRoomLogoMarginLeft = getWidthByPoint(51);     
    }

}
