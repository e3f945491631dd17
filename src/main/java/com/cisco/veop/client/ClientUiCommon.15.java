package com.cisco.veop.client;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.ViewGroup.LayoutParams;
import com.cisco.veop.client.widgets.NavigationBarView;
import com.cisco.veop.sf_ui.ui_configuration.GradientBackground;
import com.cisco.veop.sf_ui.ui_configuration.GradientBackground.GradientOrientation;
import com.cisco.veop.sf_ui.ui_configuration.ProgressBarColors;
import com.cisco.veop.sf_ui.ui_configuration.TextColors;
import com.cisco.veop.sf_ui.utils.DeviceUtils;
import com.cisco.veop.sf_ui.utils.TextMeasureUtils;
import com.misr.etisalattv.R;
import sdk.ui.base.common.screen.UiCommon;

import java.util.ArrayList;
import java.util.List;

import static android.graphics.Color.WHITE;
import static android.graphics.Color.argb;
import static android.graphics.Color.parseColor;
import static android.graphics.Color.rgb;

/**
 * Static layout sizes, colours and typefaces for the client screens, on top of those in UiCommon.
 * The size fields start at 0 and hold real values only after setUiVerticalSizes has run. Every
 * field is process-wide shared state.
 */
public class ClientUiCommon extends UiCommon {
    public static int filterMenuDropdownHilightedIconColor;
    public static int filterMenuDropdownHilightedTextColor;
    public static int filterMenuHeaderTextColor;
    public static int filterMenuValueSelectedBgColor;
    public static GradientBackground settingsMaximumTryPinDialogBackground;

    /**
     * Settings colours in setUiVerticalSizes derive 60 and 70 percent opacity versions from this
     * object's default colour.
     */
    public static TextColors textColors = new TextColors(
            rgb(235, 235, 235),
            rgb(235,235,235),
            Color.GRAY
    );

    /**
     * A single drawable instance shared by every user. setUiVerticalSizes sets its fill and
     * stroke.
     */
    public static GradientDrawable buttonGradientBackground = new GradientDrawable();
    /**
     * A final list that is filled but never replaced. Its size sets mainSectionVisibleCount.
     */
    public static final List<NavigationBarView.MainSectionDescriptor> mainSectionsList = new ArrayList<>();
    public static int mPhysicalHeight = 0;//physical screen height
    public static int androidStatusBarHeight = 0;//android status bar height
    public static int androidNavigationBarWidth = 0;//android soft navigation bar width
    /**
     * Must be set before setUiVerticalSizes, because both the usable and the nominal heights
     * subtract it.
     */
    public static int androidNavigationBarHeight = 0;
    public static int androidNavigationbackTitleMargin = 0;
    public static int itemPadding = 0;//screen size reference 12 point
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

    public static int statusBarSideMarginAndroid = 0;
    public static int statusBarHeightAndroid = 0;

    public static int searchStatusBarTopMarginAndroid = 0;
    public static int searchStatusBarBottomMarginAndroid = 0;
    public static int statusBarBackButtonLeftAndroid = 0;


    public static int statusBarContainerHeight = 0;
    public static int progressLoaderHeight = 0;
    public static int progressLoaderWidth = 0;

    /**
     * setUiVerticalSizes sets this back to 1 on every run.
     */
    public static int POSTER_TITLE_SWIMLANE_TILE_COUNT = 1;

    //Search Bar
    public static int newSearchBarleft_padding= 0;
    public static int newSearchBartop_padding= 0;
    public static int newSearchBarbottom_margin= 0;
    public static int newSearchBarleft_margin= 0;
    public static int newSearchBarRight_margin = 0;
    public static int newSearchBarHeight= 0;
    /**
     * The search bar radii and icon sizes below are floats. setUiVerticalSizes gives some of them
     * fixed numbers rather than scaled ones.
     */
    public static float newsearchBar_cornerRadius= 0;

    public static int newsearchBar_search_icon_width= 0;
    public static int newsearchBar_search_icon_height= 0;

    public static float newSearchBar_search_icon_size= 0;
    public static float newSearchBar_search_bar_edittext_size= 0;

    public static int newSearchBar_search_TextField_height= 0;
    public static int newSearchBar_search_TextField_padding_left= 0;
    public static int newSearchBar_search_TextField_padding_right= 0;

    public static int newsearchBar_mic_icon_width= 0;
    public static int newsearchBar_mic_icon_height= 0;

    public static int newsearchBar_clear_icon_width= 0;
    public static int newsearchBar_clear_icon_height= 0;

    public static int newsearchBar_backarrow_icon_width= 0;
    public static int newsearchBar_backarrow_icon_height= 0;
    public static int newSearchBar_suggension_margin_top = 0;
    public static int newSearchBar_suggension_padding_left = 0;
    public static float newSearchBar_back_arrow_icon_size = 0;

    public static float search_landing_swimlane_title_size = 0;
    public static float search_no_result_msg_one_txt_size = 0;
    public static float search_no_result_msg_sec_txt_size = 0;
    public static int search_landing_swimlane_title_bottom_padding = 0;
    public static int search_content_recyclerview_padding_top = 0;
    public static int poster_title_swimlane_item_column_gap = 0;

    public static float taglist_item_cornerRadius = 0;
    public static float suggestion_title_text_size = 0;
    public static int suggestion_title_text_height = 0;
    public static float taglist_item_text_size = 0;
    public static int taglist_item_left_padding = 0;
    public static int taglist_item_top_padding = 0;
    public static float vertical_swimlane_item_text_size = 0;
    public static int vertical_swimlane_item_left_padding = 0;
    public static int vertical_swimlane_item_bottom_padding = 0;
    public static int vertical_swimlane_item_poster_width = 0;
    public static int vertical_swimlane_item_poster_height = 0;
    public static float poster_title_swimlane_item_text_size = 0;
    public static int poster_title_swimlane_item_left_margin = 0;
    public static int poster_title_swimlane_item_poster_width = 0;
    public static int poster_title_swimlane_item_bottom_margin = 0;
    public static int poster_title_swimlane_item_poster_height = 0;
    public static int search_landing_swimlane_bottom_margin = 0;
    public static int search_landing_swimlane_recent_search_item_right_padding = 0;
    public static int vertical_swimlane_item_right_margin = 0;

    public static int search_error_msg_top_padding = 0;
    public static int search_error_ms_recycle_view_top_padding = 0;
    public static int search_error_msg_sec_bottom = 0;

    /** Setup sizes for measured parameters
     * Only after this function is called it is possible to use mNominalScreenHeight, mNominalScreenWidth and other measured parameters
     */
    private static void setUiVerticalSizes() {
        // This method sets the shared sizes, colours and typefaces in one pass, and many later
        // values read earlier ones, so the order of assignments is part of the result. Two entries
        // of mainSectionsList are left out of the visible count, so the list must be filled before
        // this runs. An empty list gives -2 and a list of two gives 0.
        mainSectionVisibleCount = mainSectionsList.size() - 2;

        // The landscape width is read from heightPixels and the landscape height from widthPixels.
        // The pair describes the display a quarter turn from the portrait layout sized here.
        realHorizontalScreenWidth =  mRealDisplayMetrics.heightPixels;
        realHorizontalScreenHeight =  mRealDisplayMetrics.widthPixels;
        //physical screen height
        if (mPhysicalMetrics != null && Math.min(mPhysicalMetrics.y,
                mPhysicalMetrics.x) == mRealDisplayMetrics.widthPixels) {
            // The longer physical side is the portrait height, whichever way x and y are reported.
            mPhysicalHeight = Math.max(mPhysicalMetrics.y,
                    mPhysicalMetrics.x);
            // actual usable  height = physical - status - navigation
            mScreenHeight = mPhysicalHeight - androidStatusBarHeight - androidNavigationBarHeight;
        } else
        {
            // Without usable physical metrics, the incoming mScreenHeight stands in as the
            // physical height, and the navigation bar is not subtracted.
            mPhysicalHeight = mScreenHeight;
            // mScreenHeight is reduced in place here and in the branch above, so it must hold the
            // full screen height when this method starts. If it is not reset first, a second run
            // subtracts the status bar again.
            mScreenHeight = mScreenHeight - androidStatusBarHeight;
        }
        // nominal dimensions relative to the design reference resolution and point sizes
        mNominalScreenHeight = 2560 - androidStatusBarHeight - androidNavigationBarHeight;
        // Unlike the nominal height, the nominal width has no bars subtracted.
        mNominalScreenWidth = 1440.0;
        // Pixels per design point, taking the width against 375. A 750-pixel-wide screen gives
        // 2.0.
        mNominalScreenWidthPoint = mScreenWidth / 375.0f;
        // The height is taken against 667 using mPhysicalHeight, so status and navigation bars
        // count in vertical points. A 1334-pixel physical height gives 2.0.
        mNominalScreenHeightPoint = mPhysicalHeight / 667.0f;
        skipButtonTopMargin = convertPointToPx(37);
        skipButtonBottomMargin = convertPointToPx(20);
        skipButtonFontSize = convertPointToPx(8);
        emptyContentInfoFontSize = convertPointToPx(16);
        emptyContentInfoMessageContainerWidth = getWidthByPoint(286);
        // The landscape screens (zaplist, timeline, fullscreen, guide) take the landscape width
        // less the navigation bar width. Their height is the portrait width less the status bar.
        zaplistScreenWidth = realHorizontalScreenWidth - androidNavigationBarWidth;
        timelineScreenWidth = realHorizontalScreenWidth - androidNavigationBarWidth;
        timelineScreenHeight = mScreenWidth - androidStatusBarHeight;
        fullscreenScreenWidth = realHorizontalScreenWidth - androidNavigationBarWidth;
        fullscreenScreenHeight = mScreenWidth - androidStatusBarHeight;

        guideScreenWidth = realHorizontalScreenWidth - androidNavigationBarWidth;
        guideScreenHeight = mScreenWidth - androidStatusBarHeight;
        // mScreenHeight is an int, so this is integer division: 1255 / 4 gives 313.
        loginLogoSizeWidth = mScreenHeight / 4;
        loginLogoTopMarginRatio = 5;
        // This item padding is just for basic spaces. Need to use other margins to design UI
        itemPadding = (int) (12 * mScreenHeight / mNominalScreenHeight);
        //Need to make the value even number
        itemPadding += itemPadding % 2;
        // Action button text padding is four item paddings, for example 24 for an itemPadding of
        // 6.
        actionButtonTextPadding = itemPadding * 4;

        settingsMainMenuSplitterWidth = getWidthByPoint(2);
        settingsDialogTitleTopPadding = getHeightByPoint(24);
        settingsDialogTitleBottomPadding = getHeightByPoint(10);
        settingsDialogRadioButtonLeftPadding = getWidthByPoint(15);

        //Tablet UI Guide,Zaplist
        statusBarSideMargin = getWidthByPoint(12);
        eventItemRightMargin = getWidthByPoint(6);
        eventItemBottomMargin = getWidthByPoint(6);
        // Seven equal cells fit across the width after two side margins and six gaps. With width
        // 1080, margin 34 and gap 17, each cell is (1080 - 68 - 102) / 7 = 130.
        // statusBarSideMargin and eventItemRightMargin must be set first.
        screenCellWidth = (mScreenWidth - statusBarSideMargin * 2 - eventItemRightMargin * 6) / 7;
        statusbarIconFontTextSize = convertPointToPx(12);
        statusbarIconFontTextSizePoint =  12;
        eventItemFilterBottomMargin = getHeightByPoint(8);

        //Android
        screenCellWidthAndroid = screenCellWidth;
        eventItemRightMarginAndroid = getWidthByPoint(8);
        statusBarSideMarginAndroid = getWidthByPoint(16);
        // The Android grid has six cells and five gaps with its own margins. With width 1080,
        // margin 45 and gap 24, a cell is (1080 - 90 - 120) / 6 = 145.
        screenCellWidthAndroid = (mScreenWidth  - statusBarSideMarginAndroid * 2 - eventItemRightMarginAndroid * 5) / 6;

        statusBarHeight = getHeightByPoint(30);
        statusBarHeightAndroid = statusBarHeight;
        //Need to make the value even number
        statusBarHeightAndroid += statusBarHeightAndroid % 2;

        searchStatusBarTopMarginAndroid = getHeightByPoint(6);
        searchStatusBarBottomMarginAndroid = getHeightByPoint(6);
        statusBarBackButtonLeftAndroid = getWidthByPoint(8);

        statusBarTopMargin = getHeightByPoint(13);
        statusBarBottomMargin = getHeightByPoint(13);
        statusBarContainerHeight = getHeightByPoint(56);

        progressLoaderHeight = getHeightByPoint(50);
        progressLoaderWidth = getWidthByPoint(50);
        kidsExitTopMargin = getHeightByPoint(8);
        kidsExitEndMargin = getWidthByPoint(15);
        kidsExitTextSize = convertPointToPx(16);
        kidsExitTextWidth = getWidthByPoint(96);
        kidsExitTextHeight = getHeightByPoint(40);
        kidsExitTextLeftPadding = getWidthByPoint(10);
        kidsExitTextTopPadding = getHeightByPoint(5);
        kidsExitTextRightPadding = getWidthByPoint(12);
        kidsExitTextBottomPadding = getHeightByPoint(5);
        kidsOperatorLogoTopMargin = getHeightByPoint(6);
        kidsExitTextBorderWidth = getWidthByPoint(4);
        kidsExitTextBorderRadius = convertPointToPx(14);
        kidsPageExitImgPadding = getWidthByPoint(6);
        kidsProfileLogoHeight = getHeightByPoint(50);
        kidsFullScreenSwimLaneTopMargin = getHeightByPoint(10);
        kidsSwimelaneTitleTextSize = convertPointToPx(22);
        kidsSwimelaneSeeAllTextSize = convertPointToPx(10);
        kidsNavigationBarTopHeight = getHeightByPoint(56);
        kidsTitleLeftMargin = getWidthByPoint(10);
        kidsTitleTopMargin = getHeightByPoint(15);
        kidsTitleTextSize = convertPointToPx(24);
        kidsBackButtonStrokeWidth = getWidthByPoint(5);
        kidsBackButtonHeight = getHeightByPoint(40);
        kidsBackButtonFontSize = convertPointToPx(24);
        kidsBackButtonTopMargin = getHeightByPoint(14);
        kidsBackButtonStartMargin = getWidthByPoint(24);
        kidsChannelLogoMarginEnd = getWidthByPoint(20);
        kidsChannelLogoTopMargin = getHeightByPoint(14);
        kidsChannelLogoHeight = getHeightByPoint(40);
        kidsChannelTitleLeftMargin = getWidthByPoint(16);
        kidsEventTitleLeftMargin = getWidthByPoint(16);
        kidsEventTitleTextSize = convertPointToPx(14);
        kidsChannelTitleTextSize = convertPointToPx(18);
        kidsChannelTitleTextHeight = LayoutParams.WRAP_CONTENT;
        kidsEventTitleTextHeight = LayoutParams.WRAP_CONTENT;
        kidsPageMarginStart = getWidthByPoint(17);
        kidsSwimelaneTopMargin = getHeightByPoint(9);
        kidsSwimelaneBottomMargin = getHeightByPoint(34);
        kidsPageSeeAllMarginEnd = getWidthByPoint(10);
        kidsEventItemBorderWidth = getWidthByPoint(6);
        kidsEventItemBorderShadeWidth = getWidthByPoint(6);
        kidsEventItemPosterWidth = getWidthByPoint(200);
        // Poster height is one and a half times the width, rounded to the nearest pixel: a width
        // of 400 gives 600.
        kidsEventItemPosterHeight = (int) (kidsEventItemPosterWidth * 1.5f + 0.5f);
        kidsEventItemPosterRadius = convertPointToPx(20);
        kidsEventItemPosterRightMargin = getWidthByPoint(18);
        KidsFullScreenPosterItemTopMargin = getHeightByPoint(30);
        KidsFullScreenPosterItemRightMargin = getWidthByPoint(18);

        kidsChannelItemPosterWidth = getWidthByPoint(260);
        kidsChannelItemPosterHeight = getHeightByPoint(146);
        kidsChannelItemLogoWidth = getWidthByPoint(195);
        kidsChannelItemLogoHeight = getHeightByPoint(65);
        kidsChannelItemLogoTopMargin = getHeightByPoint(20);
        kidsChannelItemLogoLeftMargin = getWidthByPoint(33);
        kidsChannelItemPosterRadius = convertPointToPx(40);

        bingeContainerBottomMargin = getWidthByPoint(15);
        bingeContainerRightMargin = getHeightByPoint(16);
        bingeEventPosterWidth = getHeightByPoint(160);
        bingeEventPosterWidth += eventItemImageWidth % 2;
        // 16:9 poster height, rounded to the nearest pixel: a width of 320 gives 180.
        bingeEventPosterHeight = (int) (bingeEventPosterWidth * 9f / 16f + 0.5f);

        bingeCircularProgressWidth = getWidthByPoint(37);
        bingeCircularProgressHeight = bingeCircularProgressWidth;
        // Reads the poster size, the circular progress size and eventItemRightMargin and
        // eventItemBottomMargin, so all of them must be set before this.
        bingeProgressRightMargin = (bingeEventPosterWidth - eventItemRightMargin) / 2 - bingeCircularProgressWidth / 2;
        bingeProgressBottomMargin = (bingeEventPosterHeight - eventItemBottomMargin) / 2 - bingeCircularProgressHeight / 2  + eventItemBottomMargin;
        bingeCircularProgressStrokeWidth = getHeightByPoint(1);

        bingeEventDurationTextSize = convertPointToPx(14);
        bingeEventDurationBottomtMargin = getWidthByPoint(4);
        bingeEventTitleTextSize = convertPointToPx(16);
        bingeEventTitleBottomtMargin = getWidthByPoint(5);

        bingeEventNextTextSize = convertPointToPx(14);
        bingeEventRemainingSecTextSize = convertPointToPx(14);
        bingeEventRemainingSecTextColor = rgb(235, 235, 235);
        bingeEventNextBottomtMargin = getWidthByPoint(5);
        bingeEventRemainingTimeLeftMargin = getWidthByPoint(0);

        // Chained assignment: the featured progress bar right offset and the common left offset
        // share one value.
        eventItemFeaturedProgressbarRight = eventItemFeaturedCommonLeft = getWidthByPoint(12);
        eventItemFeaturedProgressbarBottom = convertPointToPx(6);
        eventItemFeaturedChannelInfoFontSize = convertPointToPx(14);
        eventItemFeaturedChannelInfoRight = convertPointToPx(9);
        eventItemFeaturedChannelLogoLeft = convertPointToPx(10);

        statusBarSideOffset = 0;
        // Nominal pixels are scaled by usable over nominal height. At half scale (1255 over 2510),
        // 84 becomes 42.
        statusBarButtonSize = (int) (84 * mScreenHeight / mNominalScreenHeight);
        statusBarTextHeight = statusBarHeight;
        // The 1.2 factor that recurs in font sizes below is applied after the height scaling. At
        // half scale, 72 gives 36 * 1.2 = 43.2, truncated to 43.
        statusBarTextFontSize = (int) (72 * mScreenHeight  / mNominalScreenHeight * 1.2);
        statusBarBackFontSize = convertPointToPx(22);
        statusBarTextSecondaryHeight = (int) (72 * mScreenHeight  / mNominalScreenHeight * 1.2);
        statusBarTextSecondaryFontSize = convertPointToPx(18);
        statusBarCrumbtrailHeight = statusBarHeight;
        statusBarCrumbtrailFontSize = convertPointToPx(18);
        statusBarNotificationHeight = statusBarHeight;
        statusBarNotificationFontSize = (int) (72 * mScreenHeight  / mNominalScreenHeight * 1.2);
        // Six equal slots across the status bar between its side margins, using float division
        // then floor. A width of 1080 with side margin 34 gives 1012 / 6 = 168.
        statusBarImageWidth = (int) Math.floor((float) (mScreenWidth - 2 * statusBarSideMargin) / 6);
        statusBarImageHeight = statusBarHeight - (statusBarTextSecondaryHeight + itemPadding);//the sum of status item1 image height and status item2 text height equal its height

        menuContentHeaderHeight = statusBarHeight;
        menuContentBrandingLogoHeight = convertPointToPx(34);
        menuContentBrandingLogoWidth = convertPointToPx(102);

        navigationBarBackButtonPaddingCommon = statusBarSideMargin;
        navigationBarBottomHeight = getHeightByPoint(42);
        navigationBarBottomItemPaddingLeft = getWidthByPoint(14);
        navigationBarBottomItemPaddingRight = getWidthByPoint(14);
        navigationBarBottomItemMarginEnd = getWidthByPoint(8);
        navigationBarBottomImageTop = getHeightByPoint(4);
        navigationBarBottomImageSize = getWidthByPoint(25);
        navigationBarBottomTextTopMargin = getHeightByPoint(1);
        navigationBarBottomTextSecondaryFontSize = convertPointToPx(8);
        navigationBarPersistentMenuHeight = getHeightByPoint(44);
        navigationBarPersistentMenuItemMarginLeft = getWidthByPoint(9);
        navigationBarPersistentMenuItemMarginRight = getWidthByPoint(9);
        navigationBarPersistentMenuItemMarginStart = getWidthByPoint(18);
        navigationBarPersistentMenuTextSecondaryFontSize = convertPointToPx(14);
        navigationBarPersistentDividerMargin = getWidthByPoint(9);
        navigationBarPersistentDividerWidth = getWidthByPoint(2);
        // ARGB hex with alpha 0x1A (26 of 255) over white, so the divider is a faint white.
        navigationBarPersistentDividerColor = parseColor("#1Affffff");

        // width of vertical scroller for guide
        guideVerticalScrollerWidth = (int)(mScreenWidth / 2.5f + 0.5f);
        guideSeparatorHeight = convertDipToPixels(1);
        // UI Design defines for the channel overview items
        eventItemImageWidth = getWidthByCell(4);
        //Need to make the value even number
        eventItemImageWidth += eventItemImageWidth % 2;
        // 16:9 height, rounded to the nearest pixel: a width of 300 gives 168.75 + 0.5, cast to
        // 169.
        eventItemImageHeight = (int) (eventItemImageWidth * 9f/16+ 0.5f);
        // Poster width fits 3.22 times into the width less one side margin. 1080 with margin 34
        // gives 324.8 + 0.5, so 325, which the next step makes 326.
        eventItemImageWidthPoster = (int)((mScreenWidth - statusBarSideMargin)/ 3.22f + 0.5f);
        //Need to make the value even number
        eventItemImageWidthPoster += eventItemImageWidthPoster % 2;
        // 2:3 poster: 326 wide gives 489 high.
        eventItemImageHeightPoster =(int)( eventItemImageWidthPoster * 3f/2 + 0.5f);
        eventItemImageWidthFeaturedPotrait = (int) (eventItemImageWidth);
        // The portrait featured item reuses the landscape image width at 2:3. The product is
        // truncated, not rounded.
        eventItemImageHeightFeaturedPotrait = (int) (eventItemImageWidthFeaturedPotrait * 3f/2);
        eventItemImageWidthFeatured = mScreenWidth;
        // A full-width 16:9 banner: 1080 wide gives 607.5 + 0.5 = 608.
        eventItemImageHeightFeatured = (int) (eventItemImageWidthFeatured * 9f/16 + 0.5f);
        eventItemImageHeightFeaturedPoster = eventItemImageHeightFeatured;
        // The featured poster is two thirds as wide as it is tall: 608 high gives 405.
        eventItemImageWidthFeaturedPoster = (int)(eventItemImageHeightFeaturedPoster * 0.6666667f + 0.5f);

        // one percent of the featured image height
        float featuredHeightPercent = eventItemImageHeightFeatured / 100f;
        // The overlay offsets below are fixed percentages of the featured height. With a height of
        // 608 (6.08 per percent), the progress bar is 0.9433 * 6.08 + 0.5, so 6, and the time
        // offset is 6.5629 * 6.08 + 0.5, so 40.
        eventItemFeaturedProgressHeight = (int)(0.9433f * featuredHeightPercent + 0.5f);
        eventItemFeaturedTimeBottom    = (int) (6.5629f * featuredHeightPercent + 0.5f);
        eventItemTimeHeightFeatured     = (int) (4.9777f * featuredHeightPercent + 0.5f);
        eventItemFeaturedTitleBottom= (int) (5.4518f * featuredHeightPercent + 0.5f);
        eventItemTitleHeightFeatured = (int) (6.874f * featuredHeightPercent + 0.5f);
        eventItemFeaturedSeriesInfoBottom       = eventItemFeaturedTitleBottom;
        eventItemSeriesInfoHeightFeatured       = eventItemTimeHeightFeatured;
        eventItemFeaturedChannelInfoBottom      = convertPointToPx(18);
        eventItemFeaturedChannelLogoBottom      = (int) (6.1629f * featuredHeightPercent + 0.5f);
        eventItemFeaturedIndicatorTop           = (int) (6.0f * featuredHeightPercent + 0.5f);
        eventItemFeaturedIndicatorHeight        = (int) (featuredHeightPercent * 2.9f + 0.5f);
        // The indicator container is the indicator's top offset plus its height.
        eventItemFeaturedIndicatorContainerHeight   = eventItemFeaturedIndicatorTop + eventItemFeaturedIndicatorHeight;
        // The play icon is 14.99 percent of the featured width: 1080 gives 161.9 + 0.5, so 162.
        eventItemPlayIconHeightFeatured         =(int)( (((float)eventItemImageWidthFeatured / 100f) * 14.99f) + 0.5f);
        eventItemPlayIconHeightFeaturedPotrait  =(int)( (eventItemImageHeightFeaturedPotrait/100 * 10.32f * 2) + 0.5f);

        // Two full-content items per row, after both side margins and two item paddings.
        eventItemImageWidthFullContent = (int)((mScreenWidth - 2 * statusBarSideMargin - itemPadding * 2) / 2f);
        eventItemImageHeightFullContent = (int) (eventItemImageWidthFullContent * 9f/16);
        // Two poster items per row, with one item margin between them.
        eventItemImageWidthFullContentPoster = (int) ((mScreenWidth - 2 * statusBarSideMargin - eventItemRightMargin) / 2.f);
        eventItemImageHeightFullContentPoster = (int) (eventItemImageWidthFullContentPoster * 3f / 2);
        eventItemImageWidthClassification = getWidthByCell(3);
        eventItemImageHeightClassification = (int) (eventItemImageWidthClassification * 9f / 16);

        eventItemImageWidthFullContentClassification = (int) ((mScreenWidth - 2 * statusBarSideMargin - eventItemRightMargin) / 2f);
        // Classification tiles are 2.26 times as wide as they are tall.
        eventItemImageHeightFullContentClassification = (int) (eventItemImageWidthFullContentClassification / 2.26f);
        //for vod appears text
        eventItemImageVODTitleLeft = convertPointToPx(12);
        eventItemImageVODTitleTop = convertPointToPx(19);
        // Zoom defines

        eventItemImageHeightGuide = (int) (guideScreenHeight  / 6.2f + 0.5f);
        // Width follows the guide image height at 16:9, rounded, and is then made even.
        // guideScreenHeight must be set above.
        eventItemImageWidthGuide = (int) ((float)eventItemImageHeightGuide * (16.0f / 9.0f) + 0.5f);
        //Need to make the value even number
        eventItemImageWidthGuide += eventItemImageWidthGuide % 2;
        eventItemZoomLineHeight = convertDipToPixels(1);
        //Need to make the value even number
        eventItemZoomLineHeight += eventItemZoomLineHeight % 2;
        eventItemZoomLevelsHeight = itemPadding * 3;

        eventItemChannelLogoHeight = (int)(eventItemImageHeight / 3.6f);
        // Channel logos in this block are three times as wide as they are high.
        eventItemChannelLogoWidth = eventItemChannelLogoHeight * 3;
        eventItemChannelLogoHeightFeatured = (int)( eventItemImageHeightFeatured/6.77f + 0.5f);
        eventItemChannelLogoWidthFeatured = eventItemChannelLogoHeightFeatured * 3;
        // The portrait logo uses the portrait image width as its base, not a height.
        eventItemChannelLogoHeightFeaturedPotrait = (int)( eventItemImageWidthFeaturedPotrait/6.77f + 0.5f);
        eventItemChannelLogoWidthFeaturedPotrait = eventItemChannelLogoHeightFeaturedPotrait * 3;
        eventItemBrandingLogoHeight = eventItemChannelLogoHeight;

        eventItemChannelLogoWidthChannel = (int)(eventItemImageWidth * 0.6);
        eventItemChannelLogoWidthFullContentChannel = (int)(eventItemImageWidthFullContent * 0.6);
        eventItemChannelLogoHeightChannel = (int)(eventItemImageHeight * 0.6);
        eventItemChannelLogoHeightFullContentChannel = (int)(eventItemImageHeightFullContent * 0.6);

        // The zaplist logo and favourite widths are 198 and 80 nominal pixels, scaled by the
        // height ratio.
        eventItemChannelLogoWidthZaplist = (int)(mScreenHeight * 198 / mNominalScreenHeight);
        eventItemChannelFavoriteWidthZaplist = (int)(mScreenHeight * 80 / mNominalScreenHeight);

        // Scaled by the width ratio against the nominal width of 1440: on a 720-pixel-wide screen,
        // 100 becomes 50.
        eventItemChannelFavoriteWidthGuide = (int)(mScreenWidth  * 100 / mNominalScreenWidth);

        eventItemChannelInfoFontSize = (int)(mScreenHeight  * 28 / mNominalScreenHeight * 1.2);
        eventItemChannelInfoHeight = eventItemChannelInfoFontSize;
        eventItemChannelInfoHeightZaplist = (int)(mScreenHeight  * 28 / mNominalScreenHeight);
        eventItemChannelInfoFontSizeZaplist = (int)(mScreenHeight  * 50 / mNominalScreenHeight * 1.2);

        eventItemTitleFontSize = convertPointToPx(17);
        eventItemTitleFontSizeFeatured = eventItemTitleHeightFeatured;
        eventItemTimeHeight = convertPointToPx(14);
        eventItemTimeFontSize = convertPointToPx(12);
        eventItemEventIconsFontSize = convertPointToPx(14);
        eventItemChannelIconsFontSize = convertPointToPx(18);
        eventItemTimeFontSizeFeatured = convertPointToPx(12);
        eventItemFontIconSizeFeatured = convertPointToPx(15);

        eventItemProgressHeightZaplist = convertDipToPixels(2);
        //Need to make the value even number
        eventItemProgressHeightZaplist += eventItemProgressHeightZaplist % 2;
        eventItemEventHorizontalPadding = (int)(mScreenWidth  * 132 / mNominalScreenWidth);
        contentScrollerLeftMarginZaplist = (int)(mScreenWidth  * 252 / mNominalScreenWidth);
        eventItemLabelFontSizeZaplist = (int)(mScreenHeight  * 50 / mNominalScreenHeight  * 1.2);
        zaplistOnAirPadding = (int)(mScreenHeight * 100 / mNominalScreenHeight);
        zaplistOnAirLabelPadding = (int)(mScreenHeight * 75 / mNominalScreenHeight);

        zapListContainerWidth = getHeightByPoint(505);
        zapListHeaderHeight = getWidthByPoint(33);
        zapListRowLeftPadding = getHeightByPoint(10);
        zapListRowCellMargin = getWidthByPoint(2);
        zapListRowChannelLogoWidth = getHeightByPoint(105);
        zapListRowHeight = getWidthByPoint(70);
        zapListRowEventWidth = getHeightByPoint(192);
        zapListImageHeightExpanded = (int)(zapListRowEventWidth * 9f / 16 + 0.5f);
        // The text area under an expanded zaplist image is 64.81 percent of the image height. With
        // an event width of 320, the image is 180 high and the area 116, so the expanded row is
        // 296.
        zapListUnderHeightExpanded = (int)(zapListImageHeightExpanded * 0.6481f);
        zapListRowHeightExpanded = zapListImageHeightExpanded + zapListUnderHeightExpanded;

        zapListUnderHeightExpandedSynopsis = zapListUnderHeightExpanded;
        zapListRowHeightExpandedSynopsis = zapListRowHeightExpanded;

        zapListChannelLogoHeight = getWidthByPoint(25);
        zapListChannelLogoWidth = zapListChannelLogoHeight * 3;
        zapListChannelLogoLeft = getHeightByPoint(2);

        zapListChannelLogoNoLeft = getHeightByPoint(2);
        zapListChannelLogoNoTop  = getWidthByPoint(7);
        zapListChannelLogoNoHeight = (int)(zapListChannelLogoHeight * 0.56f + 0.5f);

        zapListChannelLogoIconTop = getWidthByPoint(13);
        zapListChannelLogoIconHeight = (int)(zapListChannelLogoHeight * 0.69f + 0.5f);

        // Each row container adds one cell margin to the row height.
        zapListRowContainerHeight = zapListRowHeight + zapListRowCellMargin;

        // Chained assignment: the now and next lines use the same typeface.
        zapListNextTypeface = zapListNowTypeface = UiTypefaceType.REGULAR;
        zapListNowFontSize = convertPointToPx(16);
        zapListNextFontSize = convertPointToPx(16);

        zapListCollapsedEventBackground = new GradientBackground(GradientOrientation.VERTICAL, getColorByOpacity(rgb(62, 62, 62), 0.7f), getColorByOpacity(rgb(62, 62, 62), 0.7f));
        //Tablet UI Guide, Zaplist
        zapListHeaderBackground = new GradientBackground(GradientOrientation.VERTICAL, argb(204, 0, 0, 0), argb(204, 0, 0, 0));
        zapListChannelNoFontSize = convertPointToPx(12);
        zapListChannelFavIconFontSize = convertPointToPx(15);
        zapListTitleLeftCollapsed = getHeightByPoint(12);
        zapListTitleTopCollapsed  = getWidthByPoint(10);
        zapListTitleHeightCollapsed = getWidthByPoint(18);
        zapListTimeTopCollapsed   = getWidthByPoint(8);
        zapListTimeHeightCollapsed = getWidthByPoint(11);
        zapListTitleFontSizeCollapsed = convertPointToPx(15);
        zapListTimeFontSizeCollapsed = convertPointToPx(14);

        zapListTitleLeftExpanded = getHeightByPoint(12);
        zapListTitleTopExpanded  = getWidthByPoint(13);
        zapListTitleHeightExpanded = getWidthByPoint(18);
        zapListTimeTopExpanded   = getHeightByPoint(5);
        zapListTimeHeightExpanded = getHeightByPoint(13);
        // Expanded font sizes are percentages of the area under the image. At 116 pixels, the
        // title is 116 / 100 * 21.42 + 0.5, so 25.
        zapListTitleFontSizeExpanded = (int)((float)zapListUnderHeightExpanded / 100f * 21.42f + 0.5f);
        zapListTimeFontSizeExpanded = (int)((float)zapListUnderHeightExpanded / 100f * 15.7142f + 0.5f);
        zapListTimeIconFontSizeExpanded = (int)((float)zapListUnderHeightExpanded / 100f * 20f + 0.5f);
        zapListTimeExpandedTypeface    = UiTypefaceType.LIGHT;

        zapListCollapsedProgressBarColor = new ProgressBarColors(getColorByOpacity(rgb(244, 244, 244), 0.1f), getColorByOpacity(rgb(244, 244, 244), 0.1f), argb(25, 111, 110, 110), getColorByOpacity(rgb(244, 244, 244), 0.1f));
        zapListExpandedEventBackground = new GradientBackground(GradientOrientation.VERTICAL, getColorByOpacity(rgb(62, 62, 62), 0.5f), getColorByOpacity(rgb(62, 62, 62), 0.5f));

        eventItemSynopsisLineHeight = (int)(mScreenHeight  * 28 / mNominalScreenHeight  * 1.2);
        eventItemSynopsisLineFontSize = eventItemSynopsisLineHeight;
        eventItemTitleVerticalGridHeight = (int)(mScreenHeight * 46 / mNominalScreenHeight  * 1.2);
        eventItemTitleVerticalGridFontSize = eventItemTitleVerticalGridHeight;
        eventItemDefaultPosterTextLeftPadding = convertPointToPx(5);
        eventItemHeroBannerDefaultPosterTextSize = convertPointToPx(66);
        eventItemHeroBannerDefaultPosterTextSpaceMulti = 0.55f;
        eventItemVodDefaultPosterTextSize = convertPointToPx(56);
        eventItemVodDefaultPosterTextSpaceMulti = 0.53f;
        eventItemFovDefaultPosterTextSize = convertPointToPx(42);
        eventItemFovDefaultPosterTextSpaceMulti = 0.51f;
        eventItemDefaultPosterTextSize = convertPointToPx(40);
        eventItemDefaultPosterTextSpaceMulti = 0.5f;
        eventItemFallbackTitleLineHeight = convertPointToPx(16);
        eventItemFallbackTitleLineFontSize = eventItemFallbackTitleLineHeight;
        eventItemSeriesInfoHeight = convertPointToPx(14);
        eventItemSeriesInfoFontSize = convertPointToPx(12);
        eventItemFallbackChannelNameHeight = convertPointToPx(16);
        eventItemFallbackChannelNameFontSize = eventItemFallbackChannelNameHeight;
        eventItemDownloadStatusFontSize  = convertPointToPx(32);
        eventItemDownloadStatusFontSizeInner = convertPointToPx(18);
        eventItemDownloadStatusLeftMargin = convertPointToPx(2);
        eventItemDownloadStatusBottomMargin = convertPointToPx(8);
        eventItemDownloadStatusHeight = getHeightByPoint(32);
        eventItemDownloadStatusWidth  = getWidthByPoint(32);
        eventItemDownloadProgressColor = 0x19FFFFFF;
        eventItemChannelInfoFontSizeCatchup = (int)(mScreenHeight  * 45 / mNominalScreenHeight * 1.2);
        eventItemChannelInfoHeightCatchup = eventItemTitleHeight;
        eventItemHeightFullContentCatchupChannel = eventItemImageHeightFullContent + itemPadding + eventItemTitleHeight
                + itemPadding + eventItemTitleHeight + itemPadding * 4;

        // The information area under an image is 58.55 percent of the image height, truncated: 169
        // gives 98.
        eventItemInformationUnderImageHeight = (int)(eventItemImageHeight * 0.5855f);
        eventItemInformationUnderImageHeightPotrait = (int)(eventItemImageHeightFeaturedPotrait * 0.5855f);
        // one percent of the information area below the image
        float infoUnderImagePercent = eventItemInformationUnderImageHeight / 100f;
        // Sizes from here to the progress height are percentages of the information area. With an
        // area of 98 (0.98 per percent), the title font is 19.5 * 0.98 * 1.2, so 22.
        eventItemTitleFontSize = (int)(19.5 * infoUnderImagePercent * 1.2);
        // Chained assignment: the event icon and time fonts share one size.
        eventItemEventIconsFontSize = eventItemTimeFontSize = (int)(15.5 * infoUnderImagePercent * 1.2);
        eventItemInfoTitleTopMargin = (int)(15.0f * infoUnderImagePercent);
        eventItemSetirsInfoTopMargin = (int)(infoUnderImagePercent * 12.1538);
        eventItemTitleHeight = (int)(18.46f * infoUnderImagePercent);
        eventItemSeriesInfoHeight = (int)(14.0f * infoUnderImagePercent);
        // The time top margin equals the series-info height.
        eventItemInfoTimeTopMargin = eventItemSeriesInfoHeight;
        eventChannelInfoTimeTopMargin = (int)(20.0f * infoUnderImagePercent);
        eventItemTimeHeight = eventItemSeriesInfoHeight;
        eventItemProgressHeight = (int)(3.125f * infoUnderImagePercent);

        eventItemCommonMarginLeft = (int)((float)eventItemImageWidth / 100f * 3.5);
        eventItemPlayIconHeight = (int)((float)eventItemImageWidth / 100f * 20.2f);
        eventItemIconLeft = (int)((float)eventItemImageWidth / 100f * 4.8f);

        eventItemImageHeightFixed = eventItemImageHeight;
        // A fixed item is its image plus the information area beneath it.
        eventItemHeightFixed = eventItemImageHeight + eventItemInformationUnderImageHeight;
        eventItemImageWidthFixedVOD = getWidthByCell(3);
        // A VOD tile is a 2:3 poster plus the information area, rounded. A width of 200 with an
        // area of 98 gives 398.
        eventItemImageHeightFixedVOD = (int) (eventItemImageWidthFixedVOD * 3f / 2 + eventItemInformationUnderImageHeight + 0.5f);

        actionItemSynosisTop = convertPointToPx(20);
        actionItemSynosisBottom = convertPointToPx(30);

        eventItemImageWidthFixedVODAndroid = getWidthByAndroidCell(2);
        eventItemImageHeightFixedVODAndroid = (int) (eventItemImageWidthFixedVODAndroid * 3f / 2 + eventItemInformationUnderImageHeight + 0.5f);

        eventItemWidth = eventItemImageWidth;
        // Item height stacks the image, paddings, title, time, progress and 82 nominal pixels
        // scaled by the height ratio. Every term must be computed above this line.
        eventItemHeight = eventItemImageHeight + itemPadding + eventItemTitleHeight + eventItemTimeHeight +
                itemPadding/2 + eventItemProgressHeight + itemPadding +
                (int) (mScreenHeight  * 82 / mNominalScreenHeight );
        eventItemWidthOnAir = eventItemImageWidthFixedVOD;
        eventItemImageHeightOnAir = (int) (eventItemWidthOnAir * 9f / 16);
        // On-air item height is 1.5975 times its 16:9 image height, rounded.
        eventItemHeightOnAir = (int) (eventItemImageHeightOnAir  * (1.5975f) +0.5f);
        eventItemHeightVodLandscape = eventItemImageHeight + itemPadding + eventItemChannelLogoHeight
                + itemPadding + eventItemTitleHeight + eventItemTimeHeight
                + itemPadding / 2 + (int) (mScreenHeight  * 60 / mNominalScreenHeight );
        eventItemWidthFullContent = eventItemImageWidthFullContent;
        eventItemHeightFullContent = eventItemImageHeightFullContent + eventItemInformationUnderImageHeight;
        eventItemHeightFullContentOnAir = eventItemHeightFullContent;
        eventItemImageWidthAndroid = getWidthByAndroidCell(3);
        eventItemImageHeightAndroid = (int)(eventItemImageWidthAndroid * 9f/ 16+0.5f);
        eventItemWidthAndroidFixed = eventItemImageWidthAndroid;
        eventItemHeightAndroidFixed = eventItemImageHeightAndroid + eventItemInformationUnderImageHeight;
        // getVodContentIsLandscape chooses both the width and the height, so the two values always
        // come from the same layout.
        eventItemWidthPoster = getVodContentIsLandscape() ? eventItemWidth: eventItemImageWidthPoster;
        eventItemHeightPoster = getVodContentIsLandscape() ? eventItemHeightVodLandscape : eventItemImageHeightPoster
                + itemPadding + eventItemChannelLogoHeight
                + itemPadding + eventItemTitleHeight + eventItemTimeHeight
                + itemPadding / 2 +(int) (mScreenHeight  * 60 / mNominalScreenHeight);

        eventItemWidthFeatured = eventItemImageWidthFeatured;
        eventItemHeightFeatured = eventItemImageHeightFeatured;
        eventItemWidthFeaturedPotrait = eventItemImageWidthFeaturedPotrait;
        eventItemHeightFeaturedPotrait = eventItemImageHeightFeaturedPotrait;
        eventItemWidthFeaturedPoster = eventItemImageWidthFeaturedPoster;
        eventItemHeightFeaturedPoster = eventItemImageHeightFeaturedPoster;
        // A truncated count of portrait featured items that fit across the width: 1080 over 300
        // gives 3.
        eventsPerFeaturePaginationPotrait = (int)(mScreenWidth  / eventItemWidthFeaturedPotrait);

        eventItemHeightShop = eventItemImageHeight + itemPadding + eventItemTitleHeight;
        eventItemWidthShop = eventItemImageWidth;
        eventItemWidthClassification = eventItemImageWidthClassification;
        eventItemHeightClassification = eventItemImageHeightClassification;
        eventItemWidthFullContentPoster = eventItemImageWidthFullContentPoster;
        eventItemHeightFullContentPoster = eventItemImageHeightFullContentPoster + eventItemInformationUnderImageHeight;
        eventItemHeightFullContentVOD = eventItemHeightFullContentPoster;
        eventItemWidthFullContentVOD = eventItemWidthFullContentPoster;
        eventItemWidthFullContentClassification = eventItemImageWidthFullContentClassification;
        eventItemHeightFullContentClassification = eventItemImageHeightFullContentClassification;
        eventItemHeightTimeline = eventItemImageHeight + itemPadding + eventItemTitleHeight + eventItemTimeHeight +
                itemPadding/2 + eventItemProgressHeight+ itemPadding + eventItemSynopsisLineHeight * 6;
        //Tablet UI Zaplist, Catchup, View Mode
        eventItemMetadataBottomMargin = eventItemImageHeightFeatured / 9;
        // Zaplist items take 80 percent of the zaplist width, rounded.
        eventItemWidthZaplist = (int)(zaplistScreenWidth  * 0.80f + 0.5f);
        //Tablet UI Zaplist
        eventItemHeightZaplist = eventItemTitleHeight + eventItemTimeHeight + eventItemProgressHeightZaplist +
                itemPadding/2 + eventItemEventInfoHeightZaplist;
        // Guide item sizes read the guide image sizes computed earlier in this method. The image
        // sizes are recomputed further down from the vertical scroller, so moving those lines
        // above this point changes the item sizes.
        eventItemWidthGuide = eventItemImageWidthGuide;
        eventItemHeightGuide = eventItemImageHeightGuide + itemPadding/2 + eventItemTitleHeight + eventItemTimeHeight +
                eventItemProgressHeight + itemPadding*4;
        //Need to make the value even number
        eventItemHeightGuide += eventItemHeightGuide % 2;
        eventItemWidthGuideChannel = eventItemImageHeightGuide;
        eventItemHeightGuideChannel = eventItemHeightGuide;

        //Tablet UI Guide
        guideVerticalChannelHeaderHeight  = (int)(statusBarHeight * 1.8f + 0.6f);
        eventItemChannelLogoWidthGuideChannel = (int)(guideVerticalScrollerWidth  * 0.50f + 0.5f);
        eventItemChannelLogoHeightGuideChannel = (int)(guideVerticalChannelHeaderHeight * 0.50f + 0.5f);
        // Guide channel info sizes are fractions of the status bar font size, truncated.
        eventItemChannelInfoHeightGuide = (int)(statusBarTextFontSize * 0.65f);
        eventItemChannelInfoFontSizeGuide = (int)(statusBarTextFontSize * 0.70f);
        eventItemChannelFavoriteHeightGuide = (int)(statusBarTextFontSize * 0.75f);

        // From here on, the guide image fills the vertical scroller less four item paddings, at
        // 16:9. Items already sized above keep the earlier image sizes.
        eventItemImageHeightGuide = (int)((guideVerticalScrollerWidth - 4 * itemPadding) / (16f/9));
        eventItemImageWidthGuide = (guideVerticalScrollerWidth - 4 * itemPadding);

        eventItemFallbackChannelNameHeightGuideChannel = (int)(mScreenHeight  * 45 / mNominalScreenHeight  * 1.2);
        eventItemFallbackChannelNameFontSizeGuideChannel = eventItemFallbackChannelNameHeightGuideChannel;
        eventItemTimeHeightGuide = (int)(eventItemFallbackTitleLineHeight * 1.2 + 0.5);
        eventItemTimeFontSizeGuide = (int)(eventItemFallbackTitleLineFontSize * 1.2 + 0.5);
        //iPhone UI
        mainhubChannelLogoWidth = (int)((eventItemImageWidth * 0.5f + 0.5f) * 0.7f + 0.5f);
        mainhubChannelLogoHeight = (int)(mScreenHeight  * 100 / mNominalScreenHeight  * 1.2);
        mainhubTitleHeight = (int)(mScreenHeight  * 100 / mNominalScreenHeight  * 1.2);
        mainhubTitleFontSize = (int)(mScreenHeight  * 72 / mNominalScreenHeight  * 1.2);
        mainhubTimeHeight = (int)(mScreenHeight * 40 / mNominalScreenHeight * 1.2);
        mainhubTimeFontSize = mainhubTimeHeight;
        mainhubFallbackChannelNameHeight = mainhubChannelLogoHeight;
        mainhubFallbackChannelNameFontSize = mainhubChannelLogoHeight;
        mainhubMenuItemHeight = (int)(mScreenHeight  * 45 / mNominalScreenHeight  * 1.2);
        mainhubMenuItemFontSize = mainhubMenuItemHeight;
        unsubscribedTextViewHeight = (int)(mScreenHeight  * 60 / mNominalScreenHeight);
        unsubscribedTextViewFontSize = TextMeasureUtils.getFontSizeForHeight(unsubscribedTextViewHeight,getTypeface(unsubscribedTextTypeFace));
        unsubscribedTextWidth = TextMeasureUtils.getTextWidth(ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_UNSUBSCRIBED).toUpperCase(), getTypeface(unsubscribedTextTypeFace), eventItemChannelInfoFontSize);
        //iPhone UI
        unsubscribedTextViewHeight = convertPointToPx(22);
        unsubscribedTextViewFontSize = convertPointToPx(12);
        unsubscribedTextWidth = TextMeasureUtils.getTextWidth(ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_UNSUBSCRIBED).toUpperCase(), getTypeface(unsubscribedTextTypeFace), unsubscribedTextViewFontSize);
        // Feed Landing

        filterInfoContainerWidth = mScreenWidth;
        filterInfoContainerHeight = getHeightByPoint(29);
        filterInfoTitleTypeface = UiTypefaceType.LIGHT;
        filterInfoTitleFontSize = convertPointToPx(17);
        filterInfoSeeAllTextHeight = filterInfoTitleHeight;
        filterInfoSeeAllFontSize = (int)(mScreenHeight  * 40 / mNominalScreenHeight  * 1.2);
        filterTextItemHeight = (int)(mScreenHeight  * 100 / mNominalScreenHeight );
        filterTextItemFontSize = (int)(mScreenHeight  * 60 / mNominalScreenHeight  * 1.2);
        filterSeeAllTypeface = UiTypefaceType.REGULAR;

        filterInfoSeeAllPadding = getHeightByPoint(5);
        // Action Menu
        actionMenuVideoWidth = mScreenWidth;
        // A 16:9 video area across the full width.
        actionMenuVideoHeight = (int)(mScreenWidth * 9f/16 + 0.5f);
        actionMenuVideoLeftMargin = 0;
        actionMenuVideoTopMargin = 0;
        actionMenuEventImageWidth = mScreenWidth;
        actionMenuEventImageHeight = (int)(actionMenuEventImageWidth * 9f/16 + 0.5f);
        actionMenuEventImageWidthPoster = mScreenWidth;
        actionMenuEventImageHeightPoster = (int)(actionMenuEventImageWidthPoster * 1.5f + 0.5f);
        actionMenuChannelLogoWidth = getWidthByPoint(200);
        actionMenuChannelLogoHeight = getHeightByPoint(33);
        // Chained assignment: the favourite height and size are both 40 percent of the event image
        // height.
        actionMenuChannelFavoriteHeight = actionMenuChannelFavoriteSize = (int)(eventItemImageHeight * 0.4f + 0.5f);
        actionMenuChannelFavoriteWidth =(int) (ClientUiCommon.eventItemImageWidth * 0.50f + 0.5f);
        actionMenuEventTitleHeight = (int)(mScreenHeight * 160 / mNominalScreenHeight  * 1.2);
        actionMenuEventTitleFontSize = convertPointToPx(25);
        actionMenuEventTitleTypeface = UiTypefaceType.MEDIUM;
        actionMenuEventTitleRectHeight = convertPointToPx(20);

        actionMenuEventInfo1Height = convertPointToPx(14);
        actionMenuEventInfo1FontSize = actionMenuEventInfo1Height;
        actionMenuEventInfo1Typeface = UiTypefaceType.LIGHT;

        actionMenuActionsHeight = convertPointToPx(81);
        actionMenuActionsFontSize = (int)(mScreenHeight * 68 / mNominalScreenHeight);
        actionMenuAcknowledgeMessageHeight = actionMenuActionsHeight;

        actionMenuAcknowledgeMessageFontSize = convertPointToPx(20);

        actionMenuEventInfo2Height = (int)(mScreenHeight * 60 / mNominalScreenHeight  * 1.2);
        actionMenuEventInfo2FontSize = actionMenuEventInfo2Height;

        actionMenuEventInfo3Height = (int)(mScreenHeight * 60 / mNominalScreenHeight  * 1.2);
        actionMenuEventInfo3FontSize = actionMenuEventInfo3Height;

        actionMenuEventSynopsisFontSize = convertPointToPx(14);
        actionMenuEventSynopsisHeight = convertPointToPx(20);
        actionMenuEventSynopsisButtonFontSize = convertPointToPx(20);
        actionMenuEventReadMoreTopMargin = convertPointToPx(15);
        // Button height is the font size times 1.2, truncated.
        actionMenuEventSynopsisButtonHeight = (int)(actionMenuEventSynopsisButtonFontSize * 1.2);
        actionMenuEventReadMoreLeftPadding = convertPointToPx(4);
        actionMenuEventReadMoreTopPadding = convertPointToPx(2);

        actionMenuBrandingLogoHeight = actionMenuChannelLogoHeight;
        actionMenuFallbackChannelNameHeight = getHeightByPoint(34);
        actionMenuFallbackChannelNameFontSize = convertPointToPx(34);
        // Chained assignment: the unentitled logo is square.
        actionMenuUnEntitledLogoHeight = actionMenuUnEntitledLogoWidth = (int)(mScreenHeight * 100 / mNominalScreenHeight);
        // Trickmodes span 89 percent of the video width, starting 7 percent in.
        actionMenuTrickmodesWidth = (int)(actionMenuVideoWidth * 0.89f);
        actionMenuTrickmodesHeight = actionMenuVideoHeight;
        actionMenuTrickmodesLeftMargin = (int)(actionMenuVideoWidth * 0.07f);

        actionItemPopupItemFontSize = convertPointToPx(16);
        actionItemPopupItemHeight = convertPointToPx(46);
        actionItemPopupCommonPadding = convertPointToPx(3);

        actionPopupTitleHeight = getHeightByPoint(72);
        actionPopupTitleLeftMargin = getWidthByPoint(14);
        actionPopupContainerBorderHeight = getHeightByPoint(2);
        actionPopupContainerBorderColor = argb(56, 151, 151, 151);

        actionMenuLeftMargin = statusBarSideMargin;
        actionMenuChannelNoRight = convertPointToPx(9);
        actionMenuChannelNoFontSize = convertPointToPx(15);
        actionMenuChannelLogoTopMargin = convertPointToPx(18);
        actionMenuChannelLogoContainerWidth = convertPointToPx(136);
        actionMenuEventTitleTopMargin = convertPointToPx(11);
        actionMenuTextCommonTop = convertPointToPx(10);
        actionMenuBlockGap = convertPointToPx(20);
        actionMenuActionScrollerTop = convertPointToPx(30);
        actionItemPopupBottomPointHeight = convertPointToPx(6);
        actionMenuEventTimeHeight = convertPointToPx(10);
        actionMenuEventTimeTypeface = UiTypefaceType.LIGHT;
        actionMenuEventGenreFontSize = convertPointToPx(14);
        actionMenuAudioTitleWidth = convertPointToPx(77);
        actionMenuEventGenreHeight = convertPointToPx(20);
        actionItemToastMargin = convertPointToPx(13);
        actionItemToastMessagePaddingRight = convertPointToPx(13);
        actionItemToastMessagePaddingTop = convertPointToPx(13);
        actionMenuEventAudioFontSize = convertPointToPx(12);
        actionMenuEventTimeFontSize = convertPointToPx(14);

        // Chained assignment: the icon container and the icon share a width. The icon height is 60
        // percent of it.
        actionMenuActionsIconContainerWidth = actionMenuActionsIconWidth = convertPointToPx(65);
        actionMenuActionsIconRight = convertPointToPx(8);
        actionMenuActionsIconHeight = (int)(actionMenuActionsIconWidth * 0.6);
        actionMenuActionsIconFontSize = convertPointToPx(20);
        actionMenuAudioTitleFontSize = convertPointToPx(11);
        actionMenuAudioTitleTopPadding = convertPointToPx(4);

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

        timelinePlayerEventActionsMargin = statusBarSideMargin;
        timelinePlayerEventStatusHeight = (int)(mScreenHeight  * 59 / mNominalScreenHeight  * 1.2);
        timelinePlayerEventStatusFontSize = timelinePlayerEventStatusHeight;
        timelinePlayerEventTitleHeight = convertPointToPx(24);
        timelinePlayerEventTitleBottomMargin = getWidthByPoint(26);
        timelinePlayerEventSynopsisWidth = getHeightByPoint(480);
        timelinePlayerEventTitleWidth = timelinePlayerEventSynopsisWidth;
        timelinePlayerEventTitleFontSize = convertPointToPx(20);
        timelinePlayerEventTimeHeight = getWidthByPoint(14);
        timelinePlayerEventTimeFontSize = convertPointToPx(12);
        timelinePlayerEventActionsHeight = actionMenuActionsHeight;
        // Actions span the timeline width less the margin on each side.
        timelinePlayerEventActionsWidth = timelineScreenWidth - (timelinePlayerEventActionsMargin * 2);
        timelinePlayerEventActionsBarWidth = (int) (mScreenHeight  * 0.935);
        timelinePlayerEventActionsFontSize = (int)(mScreenHeight * 68 / mNominalScreenHeight);
        timelinePlayerChannelFavoriteFontSize = (int)(mScreenHeight * 80 / mNominalScreenHeight  * 1.2);
        timelinePlayerChannelFavoriteWidth = (int)(mScreenHeight * 85 / mNominalScreenHeight);

        timelinePlayerChannelLogoWidth = convertPointToPx(135);
        timelinePlayerChannelLogoHeight = convertPointToPx(34);
        timelinePlayerFallbackChannelNameHeight = (int)(mScreenHeight  * 50 / mNominalScreenHeight  * 1.2);
        timelinePlayerFallbackChannelNameFontSize = convertPointToPx(16);
        timelinePlayerChannelNumberHeight = (int)(mScreenHeight  * 45 / mNominalScreenHeight  * 1.2);
        timelinePlayerChannelNumberFontSize = convertPointToPx(14);
        timelinePlayerChannelNumberPadding = convertPointToPx(10);
        timelinePlayerTrickmodesWidth = (int)(mScreenWidth );//timeline poster view,width equal screen width
        // Progress spans the trickmodes width less both margins.
        timelinePlayerTrickmodesProgressWidth = timelinePlayerTrickmodesWidth - (timelinePlayerEventActionsMargin * 2);
        timelinePlayerTrickmodesBottom = getWidthByPoint(10);//timeline poster view,bottom margin
        timelinePlayerTrickmodesHeight = (int)(mScreenWidth - timelinePlayerTrickmodesBottom);
        timelinePlayerRewindFontSize = convertPointToPx(40);
        timelinePlayerRewindFontTextSize = convertPointToPx(10);
        timelinePlayerForwardLeft = convertPointToPx(104);
        timelinePlayerPlayFontSize = convertPointToPx(50);
        timelinePlayerEventMargin = getWidthByPoint(10);

        timelineSubscreenItemPadding = itemPadding * 3;
        timelineSubscreenChannelLogoWidth = (int)(eventItemImageWidth * 0.50f + 0.5f);
        //Need to make the value even number
        timelineSubscreenChannelLogoWidth += timelineSubscreenChannelLogoWidth % 2;

        timelineSubscreenChannelLogoHeight = (int)(mScreenHeight * 70 / mNominalScreenHeight);
        timelineSubscreenFallbackChannelNameHeight   = (int)(mScreenHeight * 50 / mNominalScreenHeight * 1.2);
        timelineSubscreenFallbackChannelNameFontSize = timelineSubscreenFallbackChannelNameHeight;
        // The event image width is the usable height over 2.5, then made even. At 1255 that is
        // 502, and the 16:9 height below becomes 282.
        timelineSubscreenEventImageWidth   = (int)(mScreenHeight / 2.5f);
        //Need to make the value even number
        timelineSubscreenEventImageWidth += timelineSubscreenEventImageWidth % 2;

        timelineSubscreenEventImageHeight  = (int)(timelineSubscreenEventImageWidth * 9f /16  + 0.5f);
        //Need to make the value even number
        timelineSubscreenEventImageHeight += timelineSubscreenEventImageHeight % 2;
        timelineSubscreenEventSynopsisHeight = actionMenuEventSynopsisHeight;
        timelineSubscreenEventSynopsisFontSize = timelineSubscreenEventSynopsisHeight;
        timelineSubscreenEventActionsHeight = timelinePlayerEventActionsHeight;
        timelineSubscreenEventActionsFontSize = timelinePlayerEventActionsFontSize;
        timelineSubscreenEventTitleHeight = actionMenuEventTitleHeight / 2;
        timelineSubscreenEventTitleFontSize = timelineSubscreenEventTitleHeight;
        timelineSubscreenEventTimeHeight  = actionMenuEventInfo1Height;
        timelineSubscreenEventTimeFontSize = timelineSubscreenEventTimeHeight;
        timelineSubscreenEventLabelHeight = (int)(mScreenHeight * 50 / mNominalScreenHeight * 1.2);
        timelineSubscreenEventLabelFontSize = timelineSubscreenEventLabelHeight;

        // These three lines stack the timeline sub-screen item vertically. Each top margin adds
        // the parts above it, and the item height adds the actions, a padding and two synopsis
        // lines, so the three lines must stay in this order.
        timelineSubscreenEventTitleTopMargin = timelineSubscreenEventImageHeight + timelineSubscreenItemPadding + timelineSubscreenEventLabelHeight + timelineSubscreenItemPadding;
        timelineSubscreenEventActionsTopMargin = timelineSubscreenEventTitleTopMargin + timelineSubscreenEventTitleHeight + itemPadding + timelineSubscreenEventTimeHeight + timelineSubscreenItemPadding * 2;
        timelineSubscreenEventItemWidth = timelineSubscreenEventImageWidth;
        timelineSubscreenEventItemHeight = timelineSubscreenEventActionsTopMargin + timelineSubscreenEventActionsHeight + itemPadding  + timelineSubscreenEventSynopsisHeight * 2;

        timelineSubscreenChannelNumberHeight = (int)(mScreenHeight * 40 / mNominalScreenHeight * 1.2);
        timelineSubscreenChannelNumberFontSize = timelineSubscreenChannelNumberHeight;
        timelineSubscreenEventTimeBottom = convertPointToPx(10);

        timelineCatchupFallbackNoCatchupHeight = (int)(mScreenHeight * 50 / mNominalScreenHeight * 1.2);
        timelineCatchupFallbackNoCatchupFontSize = timelineCatchupFallbackNoCatchupHeight;
        timelineCatchupFallbackNoCatchupLeftMargin = timelineCatchupFallbackNoCatchupHeight;
        timelineSeekBarTextPadding = convertPointToPx(6);
        timelineSeekBarTimeHeight  = convertPointToPx(16);
        timelinePlayContainerTop    = getWidthByPoint(102);
        timelineChannelNoFontSize = convertPointToPx(14);
        timelinePlayerChannelNumberPadding = convertPointToPx(10);

        /* menu */
        menuContentMenuItemVerticalPadding = itemPadding * 3;
        menuContentMenuItemHeight = (int)(mScreenHeight * 33 / mNominalScreenHeight);
        menuContentMenuItemFontSize = (int)(mScreenHeight * 33 / mNominalScreenHeight * 1.2);
        menuContentMenuItemTopMargin = mainhubMenuItemHeight;
        menuContentShowcaseTitleHeight = mainhubTitleHeight;
        menuContentShowcaseTitleFontSize = mainhubTitleHeight;
        menuContentBrandingTextHeight = statusBarTextSecondaryHeight;
        menuContentBrandingTextFontSize = statusBarTextSecondaryFontSize;
        fullContentHeaderHeight = convertPointToPx(34);
        fullContentBrandingTextHeight = (int)(mScreenHeight * 60 / mNominalScreenHeight * 1.2);
        fullContentBrandingTextFontSize = fullContentBrandingTextHeight;
        /* Settings */
        settingNavigationBarHeight = getHeightByPoint(31);
        settingmNavigationBarHeight = getHeightByPoint(56);
        settingNavigationBarTopPadding = getHeightByPoint(12);
        settingHeaderBackButton = getWidthByPoint(30);
        settingPinChangeTitleBackgroundColor = rgb(44, 44, 44);
        settingPinChangeTitleWidth = getWidthByPoint(88);
        settingPinChangeTitleHeight = getHeightByPoint(35);
        settingSeekBarTopMargin = getHeightByPoint(5);
        settingLanguageActionTextSize = convertPointToPx(14);
        settingLanguageRadioButtonLeftPadding = getWidthByPoint(20);
        settingSeparatorHeight = getHeightByPoint(1);
        settingParentalControlTextSize = convertPointToPx(14);
        settingParentalControlLockCircleTextSize = convertPointToPx(18);
        settingParentalControlTextColor = rgb(255, 255, 255);
        settingActionButtonGradient = argb(127, Color.red(255), Color.green(255), Color.blue(255));
        settingTermsConditionButtonTextColor = rgb(0, 122, 255);
        settingTermsConditionAcceptBackColor = rgb(45, 45, 45);
        settingTermsConditionAcceptSeperatorColor = rgb(74, 74, 74);
        settingTermsConditionAcceptViewLineWidth = getWidthByPoint(1);
        settingTermsConditionAcceptViewLineBackColor = rgb(74, 74, 74);

            settingsMenuItemHeight = (int)(mScreenHeight * 198 / mNominalScreenHeight);
            settingsMenuItemWidth = mScreenWidth;
            settingsMenuItemFontSize = (int)(mScreenHeight * 68/ mNominalScreenHeight * 1.2);
            settingsMenuItemTypeface = UiTypefaceType.LIGHT;
            settingsContentItemTitleHeight = (int)(mScreenHeight * 63 / mNominalScreenHeight * 1.2);
            settingsContentItemTitleWidth = getScreenWidth() / 2;
            settingsContentItemTitleFontSize = (int)(mScreenHeight * 45 / mNominalScreenHeight  * 1.2);
            settingsContentItemDescriptionHeight = (int)(mScreenHeight * 99 / mNominalScreenHeight * 1.2);
            settingsContentItemDescriptionFontSize = (int)(mScreenHeight * 45 / mNominalScreenHeight * 1.2);
            settingsContentItemActionHeight = (int)(mScreenHeight * 90 / mNominalScreenHeight);
            settingsContentItemActionFontSize = (int)(mScreenHeight * 68 / mNominalScreenHeight * 1.2);
            settingsContentItemTopMargin = (int)(mScreenHeight * 72 / mNominalScreenHeight);
            // Chained assignment: the left and right scroller margins share one value.
            settingsMenuScrollerRightMargin = settingsMenuScrollerLeftMargin = (int)(mScreenHeight * 36 / mNominalScreenHeight);
            settingsMenuScrollerWidth       = settingsMenuItemWidth;

            settingsContentScrollerRightMargin = settingsContentScrollerLeftMargin = (int)(mScreenHeight * 36 / mNominalScreenHeight);
            // The content scroller spans the width less both margins. The disk usage text and seek
            // bar below each take a third of it.
            settingsContentScrollerWidth    = mScreenWidth - settingsContentScrollerLeftMargin - settingsContentScrollerRightMargin;
            settingsContentItemScrollerWidth = mScreenWidth;
            settingsContentItemScrollerHeight = (int)(mScreenHeight * 84 / mNominalScreenHeight);
            settingsContentItemScrollerLeftMargin = 0;
            settingsContentItemScrollerTopMargin =  (int)(mScreenHeight * 41 / mNominalScreenHeight);

            settingsParentalRatingPolicyLayoutSeekBarHeight = (int)(mScreenHeight * 23 / mNominalScreenHeight);
            settingsParentalRatingPolicyLayoutSeekBarNotchThickness = (int)(mScreenHeight * 14 / mNominalScreenHeight);
            settingsParentalRatingPolicyLayoutSeekBarLabelFontSize = (int) (mScreenHeight * 45 / mNominalScreenHeight * 1.2);
            settingsParentalRatingPolicyLayoutDescriptionFontSize = (int)(mScreenHeight * 45 / mNominalScreenHeight * 1.2);
            settingsParentalRatingPolicyLayoutDescriptionWidth = (int)(mScreenHeight * 1170 / mNominalScreenHeight);
            settingsParentalRatingPolicyLayoutWidth = mScreenWidth;
            settingsParentalRatingPolicyLayoutSeekBarLeftMargin = itemPadding;
            settingsParentalRatingPolicyLayoutSeekBarRightMargin = itemPadding;
            settingsParentalRatingPolicyLayoutLockButtonHeight = (int)(mScreenHeight * 81 / mNominalScreenHeight);
            settingsParentalRatingPolicyLayoutLockButtonWidth = (int)(mScreenHeight * 68 / mNominalScreenHeight);
            settingsParentalRatingPolicyLayoutLockButtonLeftMargin = (int)(mScreenHeight * 68 / mNominalScreenHeight);
            settingsParentalRatingPolicyLayoutLockButtonRightMargin = (int)(mScreenHeight * 99 / mNominalScreenHeight);

            settingsReadMoreHeight = settingsContentItemTitleHeight;
            settingsReadMoreFontSize = settingsContentItemTitleFontSize;
            settingsDiskManagementUsedTextWidth  = settingsContentScrollerWidth / 3;
            settingsDiskManagementUsedSeekBarWidth  = settingsContentScrollerWidth / 3;
            settingsDiskManagementUsedTextTopMargin = (int)(mScreenHeight * 48 / mNominalScreenHeight);
            settingsDiskManagementUsedSeekBarTopMargin = (int)(mScreenHeight * 36 / mNominalScreenHeight);
            settingsDiskManagementSeekbarHeight = settingsParentalRatingPolicyLayoutSeekBarHeight;
            settingsDiskManagementSeekbarDescriptionFontSize = settingsParentalRatingPolicyLayoutSeekBarLabelFontSize;


        settingsDiskManagementSeekBarWidth = getWidthByPoint(328);

        // set fullContentTopOffset which is used to position full content
        fullContentTopOffset = (int)(330 * mScreenHeight / mNominalScreenHeight);
        /* Menu */

        settingsHeaderHeight = getHeightByPoint(56);
        settingsTopStatusBarHeight = getHeightByPoint(56);
        settingsMenuTopMargin = getHeightByPoint(56);
        settingsMenuLeftMargin = getWidthByPoint(16);
        settingsMenuRightMargin = getWidthByPoint(16);
        settingsSubItemTextLeftPadding = 0;
        settingsSubItemTitleTopMargin = convertPointToPx(12);
        settingsSubMenuDeviceManagementItemTitleTopMargin = getHeightByPoint(16);
        settingsSubItemMenuHeight = getHeightByPoint(72);
        //iPhone UI
        setttingsSubItemMenuWidh = getWidthByPoint(328);
        setttingsRemoveBtnWidth = getWidthByPoint(88);
        setttingsRemoveBtnHeight = getHeightByPoint(38);
        setttingsRemoveBtnRightMargin = getWidthByPoint(0);
        subMenuItemRemoveTermsTextSize = convertPointToPx(12);
        subMenuItemRemoveTermsTextWidth = getWidthByPoint(218);
        setttingsRemoveBtnTextSize = convertPointToPx(13);
        settingsContentItemRemoveViewRadius = convertPointToPx(4);
        subMenuItemRemoveTermsTopMargin = getHeightByPoint(10);
        settingsSubItemTitleFontSize = convertPointToPx(17);
        settingsSubItemDescriptionFontSize = convertPointToPx(12);
        settingsSubItemTitleHeight = getPhysicalHeightByPoint(1.9531f);
        settingsSubItemDescriptionHeight = getHeightByPoint(14);
        settingsSubItemDescriptionTopMargin = getPhysicalHeightByPoint(1.8f);
        settingsSubItemDescriptionBottomMargin = getPhysicalHeightByPoint(2.5f);
        settingsSubItemPreferencesDescriptionWidth = mScreenWidth - settingsMenuRightMargin - settingsMenuLeftMargin;
        settingsSubItemPreferencesDescriptionWidthWithButton = getWidthByPoint(226);
        settingsSubItemPreferencesDescriptionHeight = getHeightByPoint(28);
        settingsSubItemPreferencesTitleTopMargin = getHeightByPoint(10);
        settingsClosedCaptionHeight = getHeightByPoint(55);
        // Sixty percent opacity of the textColors default colour, which is set in its declaration.
        settingsSubItemDescriptionTextColor = getColorByOpacity(textColors.getDefaultColor(),0.6f);
        settingsMainMenuItemFontColor = getColorByOpacity(textColors.getDefaultColor(),0.6f);
        //iPhone UI
        settingsItemTextSize = convertPointToPx(16);
        settingsMainMenuLeftMargin = settingsMenuLeftMargin;
        settingsMainMenuRightMargin = settingsMenuRightMargin;
        settingsMainMenuLeftPadding = getWidthByPoint(16);
        settingsMenuContentHeight = getHeightByPoint(60);
        settingsMainMenuItemWidth = getWidthByPoint(328);
        settingsMainMenuItemHeight = getHeightByPoint(60);
        settingsMainMenuHeaderHeight = getHeightByPoint(56);
        settingChangePinButtonRadius = convertPointToPx(2);
        subMenuPCswitchItemHeight = getWidthByPoint(54);
        subMenuPCLockStatusHeight = getWidthByPoint(68);
        subMenuPCLockSelectionHeight = getHeightByPoint(48);


        settingsParentalLockDesignPadding = getWidthByPoint(6);
        settingsParentalLockSymbolWidth = getWidthByPoint(18);
        settingsParentalLockSymbolHeight = getHeightByPoint(35);
        settingsParentalLockIconFontSize = convertPointToPx(30);

        settingsSubItemChangePinFontSize = convertPointToPx(13);
        settingsLanguageDialogWidth    = convertPointToPx(280);

        settingsPinEntryTopMargin = getHeightByPoint(58);
        settingsPinErrorEntryTopMargin = getHeightByPoint(66);
        settingsPinCodeEditTextTopMargin = getHeightByPoint(130);
        settingsEnterPinWrongAdjustMarginTop = convertPointToPx(36);
        settingsEditTextLayoutTopMargin = convertPointToPx(52);
        settingsPinEntryHeaderFontSize = convertPointToPx(17);
        settingsPinErrorTextSize = convertPointToPx(14);
        settingsPincodeTextSize = convertPointToPx(25);
        settingsPincodeEntryLength = getWidthByPoint(200);
        settingsPincodeTextLayoutTopMargin = convertPointToPx(20);
        settingsPinErrorTextColor = getColorByOpacity(textColors.getDefaultColor(), 0.7f);
        settingsSeperatorLineHeight = getHeightByPoint(1);
        settingsDiskSpacePercentageFontSize = convertPointToPx(16);
        settingsDiskSpaceSeekBarHeight = getHeightByPoint(5);
        settingsReccomendationDescriptionFontSize = convertPointToPx(16);
        settingSeperatorLineHeight = getHeightByPoint(1);
        settingsRecommendationBottomLayoutHeight   = getHeightByPoint(52);

        settingsMainBackgroundColor = rgb(0, 0, 0);
        settingsSectionContainerBackground = rgb(44, 44, 44);
        settingsPincodeEdittextWidth    = getWidthByPoint(200);
        settingsParentalControlViewLeftMargin = 0;

        // White at ten percent opacity.
        settingsMainMenuSplitterColor = getColorByOpacity(rgb(255, 255, 255), 0.1f);
        settingsMainMenuHeaderSplitterColor = getColorByOpacity(rgb(255, 255, 255), 0.1f);
        settingsHeaderVerticalSplitterColor = getColorByOpacity(rgb(255, 255, 255), 0.1f);
        settingsMaximumTryPinDialogWidth    = getWidthByPoint(280);
        settingsMaximumTryPinDialogHeight   = getHeightByPoint(224);
        settingsMaximumTryPinDialogBackColor = rgb(45, 45, 45);
        settingsMaximumTryPinDialogTopMargin = getHeightByPoint(20);
        settingsMaximumTryPinDialogHeaderLeftMargin = getWidthByPoint(24);
        settingsMaximumTryPinDialogHeaderTextColor  = rgb(235, 235, 235);
        settingsMaximumTryPinDialogHeaderHight      = getHeightByPoint(28);
        settingsMaximumTryPinDialogHeaderTextSize   = convertPointToPx(20);

        settingsMaximumTryPinDialogDescriptionTopMargin = getHeightByPoint(10);
        settingsMaximumTryPinDialogDescriptionWidth = getWidthByPoint(239);
        settingsMaximumTryPinDialogDescriptionHeight = getHeightByPoint(96);
        settingsMaximumTryPinDialogDescriptionTextSize = convertPointToPx(14);
        settingsMaximumTryPinDialogDescriptionTextColor = rgb(235, 235, 235);
        settingsMaximumTryPinDialogActionButtonTopMargin = getHeightByPoint(26);
        settingsMaximumTryPinDialogBorderColor = rgb(45, 45, 45);
        settingsMaximumTryPinDialogActionButtonHeight  = getHeightByPoint(36);
        settingsMaximumTryPinDialogActionButtonTopWidth = getWidthByPoint(74);
        settingsMaximumTryPinDialogActionButtonLeftMargin = getWidthByPoint(198);
        settingsMaximumTryPinDialogActionButtonTextColor = settingsMaximumTryPinDialogDescriptionTextColor;
        settingsMaximumTryPinDialogActionButtonTextSize = convertPointToPx(14);
        settingsMaximumTryPinDialogRadius = convertPointToPx(2);

        // Both gradient ends use the same colour, which gives a flat fill.
        settingsMaximumTryPinDialogBackground = new GradientBackground(GradientOrientation.VERTICAL, rgb(45, 45, 45), rgb(45, 45, 45));

        setttingsSubItemMyDeviceTopMargin = getHeightByPoint(20);
        setttingsSubItemMyDeviceLeftMargin = getWidthByPoint(6);
        playbackQualityResolutionDialogWidth    = convertPointToPx(280);
        //iPhone UI
        playbackQualityDialogTitleTopPadding = getHeightByPoint(24);
        playbackQualityDialogTitleBottomPadding = getHeightByPoint(10);
        playbackQualityDialogRadioButtonLeftPadding = getWidthByPoint(15);
        playbackQualityLanguageRadioButtonLeftPadding = getWidthByPoint(20);
        playbackQualityRadioButtonHeight = getHeightByPoint(48);

        playbackQualitySubItemTitleFontSize = convertPointToPx(20);
        playbackQualitySubItemMenuWidth = getWidthByPoint(280);
        playbackQualitySubItemTitleTopMargin = getHeightByPoint(24);
        playbackQualitySubItemTextLeftPadding = getWidthByPoint(22);

        /* Popup */
        popupTitleTextSize = convertPointToPx(20);
        popupMessageTextSize = convertPointToPx(14);
        popupContainerWidth = getWidthByPoint(280);

        /* TrickMode */
        trickmodeSeekBarSize = convertPointToPx(4);
        // The background is 50/18 of the seek bar size, with the multiplication done before the
        // division.
        trickmodeSeekBarBackgroundSize = trickmodeSeekBarSize * 50 / 18;
        trickmodeSeekBarNotchSize = (int) convertDipToPixels(14);
        //Need to make the value even number
        trickmodeSeekBarNotchSize += trickmodeSeekBarNotchSize % 2;

        // Notch height is 2.5 times the seek bar size, rounded.
        trickmodeSeekBarNotchHeight = (int)(trickmodeSeekBarSize * 2.5 + 0.5);
        trickmodeSmallButtonHeight = getWidthByPoint(14);
        trickmodeSmallButtonFontSize = convertPointToPx(17);
        // A fifth of the trickmodes height, rounded, then times 1.2 and truncated. The button
        // height below equals this font size.
        trickmodeLargeButtonFontSize = (int)((actionMenuTrickmodesHeight / 5f + 0.5f) * 1.2);
        trickmodeLargeButtonHeight = trickmodeLargeButtonFontSize;
        trickmodeTextFontSize = convertPointToPx(12);
        trickmodeTextHeight = convertPointToPx(14);
        trickmodeSeekBarBottom = getWidthByPoint(25);
        trickmodePlayIconTop       = (int)(mNominalScreenWidth * 106 + 0.5);
        trickmodeTimeBottomMargin  = getWidthByPoint(10);
        trickmodeButtonHeight      = getWidthByPoint(44);
        trickmodeButtonWidth       =  trickmodeButtonHeight;
        trickmodeButtonLeftMargin   = getHeightByPoint(10);
        trickmodeButtonRightMargin = getHeightByPoint(10);
        trickmodeButtonIconTextSize = convertPointToPx(38);
        trickmodeButtonIconInnerTextSize = convertPointToPx(10);
        trickmodeButtonIconTitleTextSize = convertPointToPx(12);
        trickmodeButtonIconTitleTopMargin = getWidthByPoint(3);
        trickmodeButtonContainerHeight = getWidthByPoint(114);
        skipButtonHeight = convertPointToPx(29);
        skipButtonWidth = convertPointToPx(88);
        skipBottomMargin = convertPointToPx(50);
        skipRightMargin = convertPointToPx(26);

        adScreenTopMargin = convertPointToPx(50);
        adScreenLeftMargin = convertPointToPx(26);
        adScreenMessageFontSize = convertPointToPx(11);
        adScreenCounterFontSize = convertPointToPx(16);

        // buttonGradientBackground is one shared drawable, so these calls change it for every view
        // that uses it. The stroke width here is in pixels.
        buttonGradientBackground.setColor(argb(127, 255, 255, 255));
        buttonGradientBackground.setStroke(1, argb(255, 255, 255, 255));
        mediaSelectionListWidth = 0;

        // Media selection items are 47 percent of the usable height, rounded.
        mediaSelectionItemWidth = (int)(mScreenHeight * 0.47f + 0.5f);

        mediaSelectionListItemFontSize = convertPointToPx(16);
        mediaSelectionListTitleFontSize = convertPointToPx(17);
        // Guide darken top strip
        guideHeaderTextHeight = (int)(mScreenHeight * 56 / mNominalScreenHeight  * 1.2);
        guideHeaderTextFontSize = guideHeaderTextHeight;
        guideHeaderTextSecondaryHeight = (int)(mScreenHeight * 45 / mNominalScreenHeight);
        guideHeaderTextSecondaryFontSize = (int)(mScreenHeight * 32 / mNominalScreenHeight  * 1.2);
        guideChannelListFontSize = (int)(mScreenHeight * 54 / mNominalScreenHeight  * 1.2);
        // Logo height is twice the font size plus the item padding, and the width is 16:9 of that.
        // A font of 32 and a padding of 6 give 76 high and 135 wide.
        guideChannelListLogoHeight = (guideChannelListFontSize + itemPadding) * 2;
        guideChannelListLogoWidth = (int)(16f / 9f * guideChannelListLogoHeight  + 0.5f);

        catchupDateFontSize = (int)(mScreenHeight * 56 / mNominalScreenHeight  * 1.2);

        clientLongNotificationMessageLengthThreshold = 100;
        notificationMessageHeight = (int)(mScreenHeight * 60 / mNominalScreenHeight  * 1.2);
        // The font size is measured from the message height and its typeface, so
        // notificationMessageTypeface must be set before this runs.
        notificationMessageFontSize = TextMeasureUtils.getFontSizeForHeight(notificationMessageHeight,getTypeface(notificationMessageTypeface));
        notificationMessagePlaybackErrorFontSize = statusBarTextFontSize;
        notificationMessagePlaybackErrorMinFontSize = (int)(mScreenHeight * 40 / mNominalScreenHeight  * 1.2);
        notificationButtonHeight = statusBarHeight;
        notificationButtonBottomMargin = 5 * itemPadding;
        notificationButtonTopMargin = statusBarHeight;
        notificationButtonFontSize = statusBarTextFontSize;
        // size of notification view
        notificationViewWidth = (int)(mScreenWidth * 0.9f);
        // The variants for a landscape screen with a portrait UI swap the base dimension: width
        // from the usable height, height from the width.
        notificationViewHorizontalScreenVerticalUiWidth = (int)(mScreenHeight * 0.56f);
        // The minimum notification height is 40 percent of the usable height.
        minNotificationViewHeight = (int)(mScreenHeight * 0.4f);
        minNotificationViewHorizontalScreenVerticalUiHeight = (int)(mScreenWidth * 0.56f);

        // Pincode
        pincodeScreenWidth = getScreenWidth() - statusBarSideMargin * 4;
        pincodeScreenHeight = getScreenHeight() - statusBarHeight - statusBarButtonSize;
        // Chained assignment: the header font and height both equal the status bar font size.
        // Entry cells are that plus one item padding, and square.
        pincodeHeaderFontSize = pincodeHeaderHeight = statusBarTextFontSize;
        pincodeMessageHeight = (int)(mScreenHeight * 50 / mNominalScreenHeight * 1.2);
        pincodeMessageFontSize = pincodeMessageHeight;
        pincodeEntryHeight = pincodeHeaderHeight + itemPadding;
        pincodeEntryWidth = pincodeEntryHeight;
        pincodeEntryFontSize = pincodeEntryHeight;
        // Three keys across after eight side margins. With a pincode width of 944 and margin 34,
        // each key is 224 wide and 112 high in a 168-high cell, with a font of 44 and a cancel
        // font of 26.
        pincodeEntryKeyWidth = (pincodeScreenWidth - statusBarSideMargin * 8) / 3;
        pincodeEntryKeyHeight = (int)(pincodeEntryKeyWidth * 0.5f + 0.5f);
        pincodeEntryKeyCellHeight = (int)(pincodeEntryKeyHeight * 1.5f);
        pincodeEntryKeyFontSize = (int)(pincodeEntryKeyHeight / 2.5f);
        pincodeEntryKeyCancelFontSize = (int)(pincodeEntryKeyFontSize * 0.6f);
        pincodeErrorDialogWidth = pincodeScreenWidth;
        // mScreenHeight is an int, so the third is truncated.
        pincodeErrorDialogHeight = mScreenHeight / 3;
        pincodeErrorTitleTopMargin = itemPadding * 10;
        pincodeErrorActionItemsHeight = pincodeHeaderFontSize + itemPadding * 4;
        pincodeErrorActionItemsWidth = (int)(mScreenHeight * 210 / mNominalScreenHeight);

        // Searchbar
        searchEntryHeight = statusBarTextHeight;
        searchEntryFontSize = convertPointToPx(16);
        searchClearButtonFontSize = convertPointToPx(17);
        searchSuggestionHeight = getHeightByPoint(55);
        searchSuggestionHorizontalOffset = (int)(mScreenHeight * 36 / mNominalScreenHeight);
        searchSuggestionVerticalPadding = (int)(mScreenHeight * 54 / mNominalScreenHeight);
        // The point size is scaled by 1.2 and truncated. The same applies to the icon size below.
        searchSuggestionFontSize = (int)(convertPointToPx(13) * 1.2);
        searchSuggestionFadeLength = getWidthByCell(2);

        searchTextHorizontalPadding = itemPadding * 2;
        searchNavigationIconsSize = (int)(convertPointToPx(24) * 1.2);

        searchTextEntryLeftMargin = getWidthByPoint(17);
        searchSuggestionTextMargin = getWidthByPoint(57);
        searchIconLeftMargin = getWidthByPoint(57);
        searchIconRightMargin = getWidthByPoint(40);
        searchSuggestionsListSize = getHeightByPoint(265);
        searchSuggestionsListBackgroundGradient = new GradientBackground(GradientOrientation.VERTICAL, rgb(18, 18, 18), rgb(18, 18, 18));
        searchResultsFirstItemTopMargin = getHeightByPoint(13);
        searchResultsForTextHeight = getHeightByPoint(16);
        searchResultsForTopMargin = getHeightByPoint(15);
        //Need to make the value even number
        searchResultsForTopMargin += searchResultsForTopMargin % 2;

        searchResultsForBottomMargin = getHeightByPoint(8);
        searchResultsForFontSize = (int)(convertPointToPx(14) * 1.2);
        searchInputRightMargin = getWidthByPoint(16);
        //iPhone UI
        searchSuggestionContainerWidth = mScreenWidth;
        searchInputHorizontalMarginRight = getWidthByPoint(24);
        searchInputHorizontalMarginLeft = getWidthByPoint(4);

        rootMessageMargin = getHeightByPoint(15);
        //Need to make the value even number
        rootMessageMargin += rootMessageMargin % 2;

        // statusBarHeight is an int, so halving truncates before the 1.2 factor: 61 gives 30 * 1.2
        // = 36. The thirds in loginTextHeight truncate the same way, so 61 gives 24.
        loginLabelHeight = (int)(statusBarHeight / 2 * 1.2);
        // Font sizes here are fitted to the heights using each label's typeface. loginTextFontSize
        // reuses the label typeface.
        loginLabelFontSize = TextMeasureUtils.getFontSizeForHeight(loginLabelHeight,getTypeface(loginLabelTypeface));
        loginTextHeight = (int)(statusBarHeight / 3 * 1.2);
        loginTextFontSize = TextMeasureUtils.getFontSizeForHeight(loginTextHeight,getTypeface(loginLabelTypeface));
        loginEntryHeight = (int)(statusBarHeight / 2 * 1.2);
        loginEntryFontSize = TextMeasureUtils.getFontSizeForHeight(loginEntryHeight,getTypeface(loginEntryTypeface));
        loginButtonHeight = (int)(statusBarHeight / 2 * 1.2);
        loginButtonFontSize = TextMeasureUtils.getFontSizeForHeight(loginButtonHeight,getTypeface(loginButtonTypeface));

        // Emergency Alert Notification
        emergencyAlertNotificationTitleHeight = (int)(mScreenHeight * 70 / mNominalScreenHeight  * 1.2);
        emergencyAlertNotificationTitleFontSize = TextMeasureUtils.getFontSizeForHeight(emergencyAlertNotificationTitleHeight,getTypeface(emergencyAlertNotificationTitleTypeface));
        emergencyAlertNotificationMessageHeight = (int)(mScreenHeight * 55 / mNominalScreenHeight  * 1.2);
        emergencyAlertNotificationFontSize = TextMeasureUtils.getFontSizeForHeight(emergencyAlertNotificationMessageHeight,getTypeface(emergencyAlertNotificationMessageTypeface));
        emergencyAlertNotificationButtonHeight = (int)(mScreenHeight * 70 / mNominalScreenHeight  * 1.2);
        emergencyAlertNotificationButtonFontSize = TextMeasureUtils.getFontSizeForHeight(emergencyAlertNotificationButtonHeight,getTypeface(emergencyAlertNotificationButtonTypeface));

        //Imprint OverLay Height, Width
        imprintOverlayHeight = getScreenHeight() * 2 / 3;
        imprintOverlayWidth = getScreenWidth() * 9 / 10;
        imprintOverlayHorizontalPadding = imprintOverlayWidth / 10;
        imprintOverlayVerticalPadding = imprintOverlayHeight / 15;

        //Spinner Size
        spinnerSize = (int)((mScreenHeight) * 300 / mNominalScreenHeight);

        // Drawer
        drawerListWidth = getScreenWidth() - getWidthByPoint(65);
        drawerLogoLayoutHeight = getHeightByPoint(56);
        drawerLogoPadding = getHeightByPoint(7);
        drawerLogoLeftMargin = getWidthByPoint(20);
        drawerCloseButtonTopMargin = getHeightByPoint(19);
        drawerCloseButtonRightMargin = getWidthByPoint(20);
        drawerLayoutTextHeight = getHeightByPoint(60);
        drawerLayoutDividerHeight = getHeightByPoint(1);
        drawerLayoutTextLeft = getWidthByPoint(24);
        drawerLayoutTextTop = getHeightByPoint(17);
        drawerLayoutTextFontSize = convertPointToPx(17);
        drawerLayoutMenuHighlighterWidth = getWidthByPoint(5);
        drawerLayoutSettingsArrowHeight = getHeightByPoint(28);
        drawerLayoutSettingsArrowWidth = getWidthByPoint(26);
        drawerLayoutSettingsArrowPaddingLeft = getWidthByPoint(13);
        drawerLayoutSettingsArrowMarginRight = getWidthByPoint(14);

        drawerListChildWidth = drawerListWidth - getWidthByPoint(24);
        drawerLayoutArrowFontSize = convertPointToPx(28);
        drawerLayoutArrowWidth = getWidthByPoint(26);
        // Text width is the child width less the arrow, plus the left text inset.
        drawerLayoutTextWidth = (drawerListChildWidth - drawerLayoutArrowWidth) + drawerLayoutTextLeft;
        // Setting View margins and text view left margin ,text sizes
        drawerSettingsHeaderLeft = getWidthByPoint(35);
        drawerHeaderFontSize = getWidthByPoint(20);
        hamburgerDividerOffset = getWidthByPoint(24);
        filterInfoTitleTopMargin = convertPointToPx(1);
        textColorsSeeAll = new TextColors(argb(153, 255, 255, 255), argb(153, 255, 255, 255), argb(153, 255, 255, 255));
        textColorsFilterTitle = new TextColors(rgb(216, 216, 216), rgb(216, 216, 216),rgb(216, 216, 216));
        //Tablet UI, Main Hub
        eventScrollerItemMarginRight = convertPointToPx(6);
        eventItemChannelLogoLeft = convertPointToPx(5);
        eventItemChannelLogoBottom = convertPointToPx(10);
        unsubscribedTextViewMarginTop = convertPointToPx(6);
        unsubscribedTextViewPaddingVertical = convertPointToPx(4);
        unsubscribedTextViewPaddingHorizontal = convertPointToPx(5);
        // event title is same size and margin as eventItemChannelLogoLeft
        eventItemCommonMarginLeft = convertPointToPx(5);
        eventItemTitleTypeface = UiTypefaceType.REGULAR;

        filterContainerMarginTop         = convertPointToPx(10);
        filterTitleMarginTop             = getHeightByPoint(22);

        actionItemPopupItemPaddingHorizontal = getWidthByPoint(30);
        actionItemPopupItemPaddingTop = convertPointToPx(13);
        actionItemPopupItemPaddingBottom = convertPointToPx(13);
        actionItemPopupArrowWidth = convertPointToPx(10);
        actionItemPopupArrowHeight = convertPointToPx(6);

        //Android
        androidNavigationbackTitleMargin = convertPointToPx(1);

        filterMenuSubItemFontSize     = filterMenuItemFontSize                          = convertPointToPx(16);
        filterMenuStartMargin         = convertPointToPx(10);
        filterMenuEndMargin         = convertPointToPx(14);
        filterMenuTopMargin         = convertPointToPx(5);
        filterMenuBottomMargin         = convertPointToPx(5);
        filterMenuItemValueWidth     = convertPointToPx(152);

        filterMenuDropdownArrowWidth     = convertPointToPx(10);
        filterMenuDropdownArrowRightMargin = convertPointToPx(11);
        filterMenuDropdownArrowFontSize =  12;
        filterMenuDropdownTextWidth     = convertPointToPx(132);
        filterMenuDropdownListWidth     = convertPointToPx(163);

        filterLayoutMarginTop        = convertPointToPx(5);

        //iPhone UI
        fullContentTopMargin         = convertPointToPx(12);
        filterMenuValueBgColor         = argb(51, 255, 255, 255);
        filterMenuValueBgColor1     = argb(255, 40,41,58);
        filterMenuValueSelectedBgColor    = argb(127, 255, 255, 255);
        filterMenuDropdownLayoutColor     = WHITE;
        filterMenuDropdownLayoutArrowWidth     = convertPointToPx(10);
        filterMenuDropdownLayoutArrowHeight = convertPointToPx(6);
        // The dropdown starts below the status bar, the full-content header and the filter layout
        // margin, pulled up by the filter menu bottom margin. All four must be set above.
        filterMenuDropdownLayoutMarginTop     = statusBarHeight + fullContentHeaderHeight + filterLayoutMarginTop - filterMenuBottomMargin;
        filterMenuDropdownItemMarginStart = convertPointToPx(15);
        filterMenuDropdownHilightedTextColor = argb(204,0,0,0);
        filterMenuDropdownHilightedIconColor = argb(204,0,0,0);
        filterMenuDropdownTextColor            = argb(153, 255, 255, 255);
        filterMenuDropdownIconColor            = argb(153, 255, 255, 255);
        filterMenuValueBgColor    = argb(51, 255, 255, 255);
        filterMenuHeaderTextColor = WHITE;
        filterMenuFilterTextMarginEnd = getWidthByPoint(10);

        playerPopupSubContainerWidth = convertPointToPx(155);
        playerPopupSubContainerLeft = getHeightByPoint(5);
        playerPopupSubContainerRight = getHeightByPoint(5);
        playerPopupSubContainerTop = convertPointToPx(20);
        playerPopupSeparatorWidth = convertPointToPx(1);
        playerPopupArrowWidth = convertPointToPx(10);
        playerPopupArrowHeight = convertPointToPx(6);
        playerPopupHeaderBottomMargin = convertPointToPx(4);

        playerPopupItemWidth = convertPointToPx(130);
        playerPopupItemTopMargin = getWidthByPoint(6);
        playerPopupItemBottomMargin = getWidthByPoint(21);

        playerPopupSeparatorColor = argb(127, 155, 155, 155);
        playerPopupHeaderColor = argb(102, 0, 0, 0);
        playerPopupContentColor = rgb(0, 0, 0);

        mediaSelectionListItemFontFace = UiTypefaceType.REGULAR;
        mediaSelectionListItemSelectedFontFace = UiTypefaceType.REGULAR;
        mediaSelectionListTitleFontFace = UiTypefaceType.REGULAR;

        // Media selection lists for iphone
        phonePlayerPopupSeparatorSideMargin = convertPointToPx(80);
        phonePlayerPopupSeparatorWidth = getHeightByPoint(1);
        // Each audio column is half of mScreenHeight less two side margins and the separator,
        // rounded.
        phonePlayerPopupAudioContainerWidth = (int)((mScreenHeight - (2 * phonePlayerPopupSeparatorSideMargin + phonePlayerPopupSeparatorWidth)) / 2 + 0.5f);
        phonePlayerPopupContainerTopMargin = convertPointToPx(24);
        phonePlayerPopupSeparatorTopMargin = convertPointToPx(26);
        phonePlayerPopupSeparatorBottomMargin = convertPointToPx(30);
        phonePlayerPopupSelectionItemTopMargin = convertPointToPx(25);

        phonePlayerPopupSeparatorBackgroundColor = argb(51, 255, 255, 255);
        phonePlayerPopupHeaderBackgroundColor = argb(178, 255, 255, 255);
        phonePlayerPopupTextColor = argb(127, 255, 255, 255);
        phonePlayerPopupTextColorSelected = rgb(255, 255, 255);

        guideCellIconsFontSize = convertPointToPx(12);
        guide30MinsCellWidth = convertPointToPx(194);
        guideCellHeight = convertPointToPx(70);
        guideCellTitleFontSize = convertPointToPx(17);
        guideCellPrimaryInfoFontSize = convertPointToPx(11);
        guideFilterButtonFontSize = convertPointToPx(15);
        guideChannelCellWidth = convertPointToPx(105);
        guideChannelCellHeight = convertPointToPx(70);
        guideChannelCellImageWidth = convertPointToPx(69);
        guideChannelCellImageHeight = convertPointToPx(26);
        guideChannelCellNumberFontSize = convertPointToPx(13);
        guideChannelCellIconsFontSize = convertPointToPx(15);
        guideCellSeperatorWidth = convertPointToPx(2);
        guideChannelCellSideBarWidth = convertPointToPx(35);

        intermediateLoginLogowidth = getWidthByPoint(148);
        intermediateLoginLogoheight = LayoutParams.WRAP_CONTENT;
        intermediateLoginLogoTopMargin = convertPointToPx(178);
        intermediateLoginTitleTopMargin = convertPointToPx(28);
        intermediateLoginDescriptionTopMargin = convertPointToPx(10);
        intermediateLoginContainerlayoutLeftRightMargin = convertPointToPx(46);
        intermediateLoginTitleFontSize = convertPointToPx(23);
        intermediateLoginDescriptionFontSize = convertPointToPx(15);
        intermediateLoginButtonheight = getHeightByPoint(52);
        intermediateLoginButtonwidth = getWidthByPoint(258);
        intermediateLoginButtonTextFontSize = convertPointToPx(17);
        intermediateLoginButtonBottomMargin = convertPointToPx(40);
        intermediateLoginButtonConerradius = getWidthByPoint(8);
        intermediateLoginButtonTextTopPadding = convertPointToPx(19);
        intermediateLoginButtonTextLeftRightPadding = convertPointToPx(67);
        intermediateLoginButtonTextBottomPadding = convertPointToPx(19);


        guideChannelCellIconColor = new TextColors(
                argb(204, 255, 255, 255),
                argb(204, 255, 255, 255),
                argb(204, 255, 255, 255)
        );

        guideChannelCellNumberColor = new TextColors(
                argb(204, 255, 255, 255),
                argb(204, 255, 255, 255),
                argb(204, 255, 255, 255)
        );
        guideChannelCellBackground = new GradientBackground(GradientOrientation.VERTICAL, argb(127, 50, 50, 50), argb(127, 50, 50, 50));
        // Alpha 0 makes the side bar background fully transparent.
        guideChannelCellSideBarBackground = new GradientBackground(GradientOrientation.VERTICAL, argb(0, 50, 50, 50), argb(0, 50, 50, 50));
        guideTimeSlotBackground = new GradientBackground(GradientOrientation.VERTICAL, rgb(40, 40, 40), rgb(40, 40, 40));
        guideTimeSlotFontColor = new TextColors(WHITE, WHITE, WHITE);
        guideTimeSlotFontSize = convertPointToPx(14);
        guideTimeSlotHeight = convertPointToPx(30);

        guideCellBackground = new GradientBackground(GradientOrientation.VERTICAL, argb(127, 62, 62, 62), argb(127, 62, 62, 62));
        guideCellHighlightBackground = new GradientBackground(GradientOrientation.VERTICAL, argb(51, 244, 244, 244), argb(51, 244, 244, 244));

        guideSpinnerButtonTextColor = new TextColors(argb(204, 255, 255, 255), argb(204, 0, 0, 0), argb(204, 0, 0, 0));
        guideCellPrimaryInfoColor = new TextColors(WHITE, WHITE, WHITE);
        guideCellTitleColor = new TextColors(WHITE, WHITE, WHITE);
        guideCellIconColor = new TextColors(argb(153, 255, 255, 255), argb(153, 255, 255, 255), argb(153, 255, 255, 255));
        // A vertical gradient between two different colours, unlike the flat backgrounds around
        // it.
        guideProgIndicatorBackground = new GradientBackground(GradientOrientation.VERTICAL, rgb(125, 193, 69), rgb(36, 77, 157));

        channelPageChannelLogoWidth = getWidthByPoint(200);
        channelPageChannelLogoHeight = getHeightByPoint(33);

        channelPageLeftMargin = statusBarSideMargin;
        channelPageLogoTopMargin = getHeightByPoint(7);
        channelPageEventTitleTopMargin = getHeightByPoint(6);
        actionItemSwimlaneContainerTop = getHeightByPoint(27);
        channelPageEventSynapsisWidth = mScreenWidth - statusBarSideMargin * 2;
        channelPageEventSynopsisHeight = convertPointToPx(20);
        channelPageEventSynapsisTopMargin = getHeightByPoint(20);
        channelPageActionsContainerTopMargin = getHeightByPoint(20);
        channelPageActionsContainerHeight = actionMenuActionsHeight;
        channelPageTagFontSize = convertPointToPx(25);

        channelPageEventSynopsisFontSize = convertPointToPx(14);
        channelPageEventSpacerBelowMargin = getHeightByPoint(10);
        channelPageEventSpacerHeight = getHeightByPoint(1);

        userProfileIconWidth = convertPointToPx(36);
        userProfileIconHeight = convertPointToPx(36);
        userProfileAddIconHeight = convertPointToPx(100);
        userProfileAddIconWidth = convertPointToPx(100);
        addProfileIconTextSize = convertPointToPx(34);
        addProfileTextSize = convertPointToPx(18);
        profileIcon_width_Who_is_watching = convertPointToPx(100);
        profileIcon_Height_Who_is_watching = convertPointToPx(100);
        addProfileIcon_margin_top = convertPointToPx(100);

        editProfileIconSize = convertPointToPx(50);
        profile_icon_margin_top = convertPointToPx(11);

        addProfileAvatarBorderWidth = convertPointToPx(2);
        addProfileIconHeight = getHeightByPoint(100);
        addProfileIconWidth  = getHeightByPoint(100);
        addProfileIconTopMargin =getHeightByPoint(100);
        selectAvatarTextTopMargin =getHeightByPoint(7);
        selectAvatarTextSize =convertPointToPx(18);
        addProfileNameLayoutTopMargin = getHeightByPoint(19);
        addProfileItemLayoutMargin      =getWidthByPoint(16);

        addProfileItemHeaderTextTopMargin = getHeightByPoint(17);
        addProfileItemHeaderTextHeight =getHeightByPoint(23);
        addprofileItemHeaderTextSize =convertPointToPx(17);
        addProfileItemSecondLineTopMargin =getHeightByPoint(2);
        addProfileItemSecondLineHeight =getHeightByPoint(16);
        addProfileItemSecondLineTextSize =convertPointToPx(12);
        addProfileItemLayoutDividerHeight = getHeightByPoint(1);
        addProfileItemLayoutDividerTopMargin =getHeightByPoint(14);
        addProfileAgeButtonMarginEnd =getWidthByPoint(4);
        addProfileAgeButtonTextSize =convertPointToPx(16);

        addProfileAgeButtonArrowHeight =getHeightByPoint(14);
        addProfileAgeButtonArrowWidth =getWidthByPoint(7);

        profileScreenDeleteButtonHeight =getHeightByPoint(48);

        profileSplashScreenTitleTopMargin =getHeightByPoint(77);
        profileSplashScreenTitleSize =convertPointToPx(37);

        profileSplashScreenProfileLayoutHeight =getHeightByPoint(375);

        profileSplashScreenProfileLayoutTopMargin =getHeightByPoint(5);
        profileSplashScreenAvatarSize =getHeightByPoint(141);

        profileSplashScreenNameTopMargin =getHeightByPoint(20);
        profileSplashScreenNameSize =convertPointToPx(24);

        profileSplashScreenAgeTopMargin =getHeightByPoint(4);
        profileSplashScreenAgeSize =convertPointToPx(20);

        profileSplashScreenStatusTopMargin =getHeightByPoint(49);
        profileSplashScreenStatusSize =convertPointToPx(20);

        swimlaneDownloadIconWidth =getWidthByPoint(32);
        swimlaneDownloadIconHeight =getHeightByPoint(32);

        qamTitleTypeFace                    = UiTypefaceType.BOLD;
        qamPrimaryInfoTypeFace                = UiTypefaceType.REGULAR;
        qamEventTimeTypeFace                = UiTypefaceType.REGULAR;
        qamEventGenreTypeFace                = UiTypefaceType.REGULAR;
        qamEventSynopsisTypeFace            = UiTypefaceType.REGULAR;
        qamChannelNumberTypeFace            = UiTypefaceType.REGULAR;

        qamTitleFontSize            = 0;
        qamPrimaryInfoFontSize        = 0;
        qamEventTimeFontSize        = 0;
        qamEventGenreFontSize        = 0;
        qamEventSynopsisFontSize    = 0;
        qamChannelNumberFontSize    = 0;

        qamTitleTextColor            = argb(0, 0, 0, 0);
        qamPrimaryInfoTextColor        = argb(0, 0, 0, 0);
        qamEventTimeTextColor        = argb(0, 0, 0, 0);
        qamEventGenreTextColor        = argb(0, 0, 0, 0);
        qamEventSynopsisTextColor    = argb(0, 0, 0, 0);
        qamChannelNumberTextColor    = argb(0, 0, 0, 0);
        qamMenuBackground           = new GradientBackground(GradientOrientation.VERTICAL,
                rgb(45, 45, 45), rgb(45, 45, 45));

        qamProgressBarBackground = parseColor("#6f6e6e");
        qamProgressBarProgressColor = parseColor("#ffffff");

        playerBannerTopIconHeight = getHeightByPoint(28);
        playerBannerTopIconWidth   = getHeightByPoint(24);
        playerBannerTopIconstandardSpace = getHeightByPoint(20);

        actionMenuMaximizeIconHeight = getHeightByPoint(19);
        actionMenuMaximizeIconWidth = getHeightByPoint(19);
        actionMenuMaximizeIconRightOffset = getWidthByPoint(11);
        actionMenuMaximizeIconBottomMargin = getHeightByPoint(3);
        actionMenuSeekbarRightOffset = getWidthByPoint(42);
        popupPurchaseTitleWidth = getWidthByPoint(160);
        // These are plain numbers, not scaled by screen size like the point-based values beside
        // them.
        popupPurchaseTitleFontSize = 19;
        popupPurchaseEpisodeWidth = getWidthByPoint(100);
        popupPurchasePriceWidth = getWidthByPoint(78);
        popupPurchaseMargin = getWidthByPoint(16);
        popupPurchasePriceFontSize = 16;
        popupPurchaseTitleTopMargin = getHeightByPoint(14);
        popupPurchaseInfoFontSize = 12;
        popupPurchaseInfoTopMargin = getHeightByPoint(5);
        popupPurchaseContainerHeight = getHeightByPoint(79);

        downloadFailedMarginStart = getWidthByPoint(16);
        downloadFailedTitleWidth = convertPointToPx(233);
        downloadFailedTitleMarginBottom = convertPointToPx(10);
        downloadFailedDescriptionMarginBottom = convertPointToPx(18);
        downloadFailedTitleMarginTop = convertPointToPx(16);
        downloadFailedDescriptionSize =convertPointToPx(16);
        downloadFailedTitleSize =convertPointToPx(20);

       esiVodInfoContainerBottom = (int)(infoUnderImagePercent * 4f);
       esiTextFadingEdge = getWidthByPoint(30);
       // On tablets the first-index padding is the side margin less the item right margin.
       // Elsewhere an item padding is also taken off, and the result can be negative.
       esiFirstIndexPadding = statusBarSideMargin - (DeviceUtils.isTablet() ? eventItemRightMargin : eventItemRightMargin + itemPadding);
       esiTitleTop = (int)(4.48f * infoUnderImagePercent);
       esiSeriesInfoTop = (int)(39.51f * infoUnderImagePercent);
       esiTimeBottom = (int)(infoUnderImagePercent * 7.82f);

       // The hero-banner info container is 51.89 percent of the featured image height. The offsets
       // below are percentages of that container.
       esiHeroBannerInfoContainerHeight = (int)(eventItemImageHeightFeatured / 100f * 51.89f);
       esiHeroBannerInfoContainerHeightPotrait = (int)(eventItemImageHeightFeaturedPotrait / 100f * 51.89f);
       esiTitleTopFeatured = (int)(esiHeroBannerInfoContainerHeight / 100f * 36.3f);
       esiSeriesInfoTopFeatured = (int)(esiHeroBannerInfoContainerHeight / 100f * 56.36f);
       esiTimeBottomFeatured = (int)(esiHeroBannerInfoContainerHeight / 100f * 7.27f);

       // Portrait top offsets shift by the difference between the portrait and landscape container
       // heights. The bottom time offset stays the same, so the text keeps its place relative to
       // the container's bottom.
       esiTitleTopFeaturedPotrait = esiTitleTopFeatured + (esiHeroBannerInfoContainerHeightPotrait - esiHeroBannerInfoContainerHeight);
       esiSeriesInfoTopFeaturedPotrait = esiSeriesInfoTopFeatured + (esiHeroBannerInfoContainerHeightPotrait - esiHeroBannerInfoContainerHeight);
       esiTimeBottomFeaturedPotrait = esiTimeBottomFeatured;

       // Zaplist offsets are percentages of the collapsed row height, or of the expanded area
       // under the image.
       esiTitleTopZapListCollapsed = (int)(zapListRowHeight / 100f * 5.5f);
       esiTimeBottomZapListCollapsed = (int)(zapListRowHeight / 100f * 19.5f);

       esiTitleTopZapListExpanded = (int)(zapListUnderHeightExpanded / 100f * 15.43f);
       esiTimeTopZapListExpanded = (int)(zapListUnderHeightExpanded / 100f * 56.43f);

        // This runs after the default disk-management seek bar sizes, so with the quirk on these
        // values win. Moving it above the defaults would undo the override.
        if(AppConfig.quirks_enableUpsellCDVR) {
            settingsDiskManagementSeekBarWidth = convertPointToPx(179);
            settingsDiskSpaceSeekBarHeight = convertPointToPx(5);
        }
        /* UPSELL CDVR PROACTIVE TUNER */
        upsellCDVRTitleItemWidth = LayoutParams.MATCH_PARENT;
        upsellCDVRTitleWidth     = convertPointToPx(233);
        upsellCDVRTitleMarginTop = convertPointToPx(10);
        upsellCDVRTitleMarginBottom  = convertPointToPx(10);
        upsellCDVRTitleMarginLeft = convertPointToPx(16);
        upsellCDVRTitleSize = convertPointToPx(16);
        upsellCDVRSeekbarWidth  = convertPointToPx(207);
        upsellCDVRSeekbarHeight = convertPointToPx(5);
        upsellCDVRSeekbarMarginLeft = convertPointToPx(8);
        upsellCDVRPercentageLayoutHeight  = convertPointToPx(14);
        upsellCDVRDividerWidth  = convertPointToPx(2);
        upsellCDVRPercentageTextSize =  convertPointToPx(12);
        upsellCDVRTitleItemHeight = convertPointToPx(102);
        upsellCDVRPopupContainerHeight = convertPointToPx(72);
        upsellCDVRTitleHeight = convertPointToPx(48);
        upsellCDVRUpgradeSubTitleMarginTop = getHeightByPoint(14);
        upsellCDVRUpgradeSubTitleMarginLeft = getWidthByPoint(16);
        upsellCDVRUpgradeSubTitleTextSize = convertPointToPx(14);

      /* UPSELL UPGRADE FLOW */
        upsellUpgradeScrollerViewMarginTop = getHeightByPoint(24);
        upsellUpgradeScrollerViewPageMargin = getHeightByPoint(30);
        upsellUpgradeScrollerViewMarginLeft = getWidthByPoint(60);
        upsellUpgradeScrollerViewMarginRight = getWidthByPoint(60);
        upsellUpgradeScrollerViewItemWidth = getWidthByPoint(240);
        upsellUpgradeScrollerViewItemHeight = getHeightByPoint(406);
        upsellUpgradeScrollerViewCornerRadius = convertPointToPx(5);

        upsellUpgradeItemViewOfferTitleMarginTop = getHeightByPoint(62);
        upsellUpgradeItemViewOfferTitleTextSize = convertPointToPx(35);

        upsellUpgradeItemViewOfferPriceTitleMarginTop = getHeightByPoint(19);
        upsellUpgradeItemViewOfferPriceTitleTextSize = convertPointToPx(50);
        upsellUpgradeItemViewOfferPriceExpiryTextSize = convertPointToPx(20);

        upsellUpgradeItemViewPackageContainerMarginTop = getHeightByPoint(31);
        upsellUpgradeItemViewPackageHoursTextMarginTop = getHeightByPoint(31);
        upsellUpgradeItemViewPackageHoursTextSize = convertPointToPx(17);
        upsellUpgradeItemViewPackageHoursDetailsTextSize = convertPointToPx(30);

        upsellUpgradeItemIndicatorTopMargin = getHeightByPoint(30);

        upsellUpgradeOfferHoursContainerBgMargin = getWidthByPoint(31);
        upsellUpgradeOfferHoursContainerBgTextSize = convertPointToPx(125);

        ageGroupRecyclerviewMarginTop = getHeightByPoint(45);
        ageGroupRecyclerviewMarginStart = getHeightByPoint(16);
        ageGroupRecyclerviewMarginEnd = getHeightByPoint(16);
        ageGroupDividerMarginTop = getHeightByPoint(16);
        ageGroupDisPlayNameMarginTop = getHeightByPoint(16);
        ageGroupSelectedIconMarginEnd = getHeightByPoint(24);
        ageGroupDescriptionMarginTop = getHeightByPoint(2);

        // TypedValue.applyDimension with COMPLEX_UNIT_PX returns its value unchanged, so this
        // subtracts searchNavigationIconsSize as pixels, truncated. The start margin is the width
        // less the Android side margin less one icon.
        searchSuggestionCancelButtonStartMargin = mScreenWidth - statusBarSideMarginAndroid - (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, searchNavigationIconsSize, mDisplayMetrics);
        // Reads searchSuggestionRightMargin as it stands when this runs. The remaining terms are
        // set above.
        searchLayoutEndMargin = searchSuggestionRightMargin + statusBarSideMargin + statusBarButtonSize + itemPadding * 7 + getWidthByPoint(8);

        // Set back to 1 on every call, the same as its declared starting value.
        POSTER_TITLE_SWIMLANE_TILE_COUNT = 1;
        newSearchBarleft_padding= getWidthByPoint(4);
        newSearchBartop_padding = getHeightByPoint(7);
        newSearchBarbottom_margin = getHeightByPoint(8);
        newSearchBarleft_margin = getWidthByPoint(40);
        newSearchBarRight_margin = getWidthByPoint(15);
        newSearchBarHeight = getHeightByPoint(36);
        // The radii and icon sizes in this block (20, 12, 8, 14, 30) are fixed numbers, not scaled
        // by screen size.
        newsearchBar_cornerRadius = 20;

        newsearchBar_search_icon_width = getWidthByPoint(23);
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

        // These text sizes come from the width point scale, so they grow with screen width.
        search_landing_swimlane_title_size = getWidthByPoint(16);
        search_no_result_msg_one_txt_size = getWidthByPoint(16);
        search_no_result_msg_sec_txt_size = getWidthByPoint(12);

        search_landing_swimlane_title_bottom_padding = getHeightByPoint(8);
        search_content_recyclerview_padding_top = getHeightByPoint(32);
        poster_title_swimlane_item_column_gap = getWidthByPoint(4);
        // Suggestions start one pixel below the search bar. The result view adds 65 height points
        // to this, so it must be set first.
        newSearchBar_suggension_margin_top =newSearchBarHeight+1;
        newSearchBar_suggension_padding_left = getWidthByPoint(69);
        taglist_item_cornerRadius = 30;
        taglist_item_text_size = getWidthByPoint(12);
        suggestion_title_text_size = getWidthByPoint(16);
        suggestion_title_text_height = getHeightByPoint(44);
        taglist_item_left_padding = getWidthByPoint(24);
        taglist_item_top_padding = getHeightByPoint(8);
        vertical_swimlane_item_text_size = getWidthByPoint(12);
        vertical_swimlane_item_left_padding = getWidthByPoint(8);
        vertical_swimlane_item_bottom_padding = getWidthByPoint(3);
        vertical_swimlane_item_poster_width=getWidthByPoint(160);
        vertical_swimlane_item_poster_height=getHeightByPoint(90);
        poster_title_swimlane_item_text_size = getWidthByPoint(12);
        poster_title_swimlane_item_left_margin = getWidthByPoint(148);
        poster_title_swimlane_item_poster_width = getWidthByPoint(128);
        poster_title_swimlane_item_poster_height = getHeightByPoint(72);
        poster_title_swimlane_item_bottom_margin = getWidthByPoint(4);
        search_landing_swimlane_bottom_margin = getHeightByPoint(24);
        search_landing_swimlane_recent_search_item_right_padding = getWidthByPoint(4);
        vertical_swimlane_item_right_margin = getWidthByPoint(8);
       //Search Result Screen
        search_result_SubItemWidth                     = getWidthByPoint(168);
        search_result_SubItemHeight                    = getHeightByPoint(95);
        //Search Result Screen Store
        search_result_SubItemWidth_store                = getWidthByPoint(110);
        search_result_SubItemHeight_store               = getHeightByPoint(165);
        search_result_view_margin_top = newSearchBar_suggension_margin_top + getHeightByPoint(65);
        fullcontentAdapterLeft                         = getWidthByPoint(4);
        fullcontentrecyclerviewMargin                = getWidthByPoint(8);
        fullcontentFilterMenuWidth                     = getWidthByPoint(152);
        fullcontentFilterMenuHeight                    = getHeightByPoint(34);
        search_error_msg_top_padding = convertPointToPx(26);
        search_error_ms_recycle_view_top_padding = convertPointToPx(-15);
        search_error_msg_sec_bottom = getHeightByPoint(24);
        search_error_msg_sec_top_padding = getHeightByPoint(10);
        search_error_msg_sec_width = getWidthByPoint(189);

        //iPhone Search Tab Results
        search_tab_bar_height = getHeightByPoint(28);
        search_tab_bar_margin_top = getHeightByPoint(20);
        // Chained assignment: the result view padding and the tab bar left margin share one value.
        search_result_view_padding =search_tab_bar_margin_left = getHeightByPoint(16);
        search_tab_bar_margin_bottom = getHeightByPoint(16);
        search_tab_padding_left = getWidthByPoint(16);
        search_tab_padding_top = getHeightByPoint(8);
        search_tab_textsize = getWidthByPoint(13);
        search_tab_selected_cornerRadius = 20;
        // An opaque grey given as RGB hex.
        search_tab_selected_bg = Color.parseColor("#636366");
        search_result_view_item_padding = getHeightByPoint(8);
        search_result_view_item_padding_top = getHeightByPoint(16);

        fullContentMetaDataBottomMargin = getHeightByPoint(16);

        waitingRoomHeaderTitleMarginTop = getHeightByPoint(213);

        waitingRoomHeaderTextSize = convertPointToPx(16);

        waitingRoomHeaderSubTextMarginTop = getHeightByPoint(10);
        waitingRoomHeaderSubTextSize = convertPointToPx(14);

        waitingRoomHeaderRetryTextMarginTop = getHeightByPoint(12);
        waitingRoomHeaderRetryTextSize = convertPointToPx(14);

        waitingRoomHeaderTitleMarginLeft = getWidthByPoint(55);
        waitingRoomHeaderTitleMarginRight = getHeightByPoint(54);
        waitingRoomLogoMarginTop = getHeightByPoint(8);
    }
}
