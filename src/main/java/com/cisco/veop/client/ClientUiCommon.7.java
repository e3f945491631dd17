package com.cisco.veop.client;

import android.graphics.Color;
import android.text.TextPaint;
import com.cisco.veop.client.kiott.ui.KTFullContentScreen;
import com.cisco.veop.client.kiott.ui.KTGuideScreen;
import com.cisco.veop.client.kiott.ui.KTMainHubContentScreen;
import com.cisco.veop.sf_ui.ui_configuration.BackgroundConfig;
import com.cisco.veop.sf_ui.ui_configuration.GradientBackground;
import com.cisco.veop.sf_ui.ui_configuration.MenuDimensions;
import com.cisco.veop.sf_ui.ui_configuration.ProgressBarColors;
import com.cisco.veop.sf_ui.ui_configuration.TextColors;
import com.cisco.veop.sf_ui.ui_configuration.UiInboxScreen;
import shared.core.common.base.ui.ScreenUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Client-side holder of layout sizes, typefaces, colours and switches, all static. Almost every
 * name the static block assigns is not declared here, so it resolves to a static field inherited
 * from ScreenUtils or its ancestors. Those fields are shared with every other user of ScreenUtils,
 * and this class overwrites them with client defaults.
 */
public class ClientUiCommon extends ScreenUtils {
    /**
     * Typefaces start at fixed styles rather than null, so these fields are non-null from class
     * initialization on.
     */
    public static UiTypefaceType bingeEventDurationTypeface = UiTypefaceType.REGULAR;
    public static UiTypefaceType bingeEventTitleTypeface = UiTypefaceType.REGULAR;
    public static UiTypefaceType bingeEventNextTextTypeface = UiTypefaceType.REGULAR;
    public static UiTypefaceType bingeEventRemainingSecTypeface = UiTypefaceType.BOLD;
    public static UiTypefaceType statusBarTextSelectedTypeface = UiTypefaceType.BOLD;
    public static int mainSectionVisibleCount = 0;
    public static int statusBarTextSecondaryHeight = 0, statusBarTextSecondaryFontSize = 0;
    public static int navigationBarBottomTextSecondaryFontSize = 0;
    public static int navigationBarPersistentMenuTextSecondaryFontSize = 0;
    public static UiTypefaceType statusBarTextSecondaryTypeface = UiTypefaceType.REGULAR;
    public static int statusBarCrumbtrailHeight = 0, statusBarCrumbtrailWidth = 0, statusBarCrumbtrailFontSize = 0;
    public static UiTypefaceType statusBarCrumbtrailTypeface = UiTypefaceType.LIGHT;

    /**
     * Non-zero default of 3 lines, usable before configuration. The height and font size on the
     * next line still start at 0.
     */
    public static int statusBarNotificationMaxLines = 3;
    public static int statusBarNotificationHeight = 0, statusBarNotificationFontSize = 0;
    public static UiTypefaceType statusBarNotificationTypeface = UiTypefaceType.REGULAR;
    public static int statusBarImageWidth = 0, statusBarImageHeight = 0;

    public static UiTypefaceType emergencyAlertNotificationTitleTypeface = UiTypefaceType.REGULAR;
    public static UiTypefaceType emergencyAlertNotificationMessageTypeface = UiTypefaceType.LIGHT;
    public static UiTypefaceType emergencyAlertNotificationButtonTypeface = UiTypefaceType.LIGHT;

    /**
     * Sizes declared here start at 0, and nothing in this class computes them. A 0 read later
     * means nothing has set that value since this class was initialized.
     */
    public static int navigationBarBottomHeight = 0;
    public static int navigationBarBottomItemPaddingLeft = 0;
    public static int navigationBarBottomItemPaddingRight = 0;
    public static int navigationBarBottomItemMarginEnd = 0;
    public static int navigationBarBottomImageTop = 0;
    public static int navigationBarBottomImageSize = 0;
    public static int navigationBarBottomTextTopMargin = 0;

    public static int navigationBarPersistentMenuHeight = 0;
    public static int navigationBarPersistentMenuItemMarginLeft = 0;
    public static int navigationBarPersistentMenuItemMarginRight = 0;
    public static int navigationBarPersistentMenuItemMarginStart = 0;
    public static int navigationBarPersistentDividerMargin = 0;
    public static int navigationBarPersistentDividerWidth = 0;
    /**
     * A colour int of 0 is Color.TRANSPARENT, meaning alpha 0, not opaque black. A divider left at
     * 0 draws nothing visible until it is set to a colour with non-zero alpha.
     */
    public static int navigationBarPersistentDividerColor = 0;


    public static int eventItemWidth = 0, eventItemHeight = 0;
    public static int eventItemHeightOnAir = 0, eventItemImageHeightOnAir = 0, eventItemWidthOnAir = 0;
    public static int eventItemHeightVodLandscape = 0;
    public static int eventItemWidthPoster = 0, eventItemHeightPoster = 0, eventItemWidthFeatured = 0, eventItemWidthFeaturedPotrait = 0,
            eventItemHeightFeatured = 0, eventItemHeightFeaturedPotrait = 0, eventItemWidthFeaturedPoster = 0, eventItemHeightFeaturedPoster = 0;

    public static int eventItemWidthShop = 0, eventItemHeightShop = 0;
    public static int eventItemWidthClassification = 0, eventItemHeightClassification = 0;

    public static int eventItemWidthFullContent = 0, eventItemHeightFullContent = 0, eventItemHeightFullContentOnAir = 0, eventItemHeightFullContentVOD = 0, eventItemWidthFullContentVOD = 0, eventItemWidthFullContentPoster = 0, eventItemHeightFullContentPoster = 0, eventItemWidthFullContentClassification = 0, eventItemHeightFullContentClassification = 0;

    public static int eventItemChannelInfoFontSizeCatchup = 0;

    public static int eventItemChannelInfoHeightCatchup = 0;

    public static int eventItemHeightFullContentCatchupChannel = 0;

    public static int eventItemInformationUnderImageHeightVOD = 0, eventItemInformationUnderImageHeight = 0, eventItemInformationUnderImageHeightPotrait = 0;
    public static int eventItemImageHeightFixed = 0, eventItemHeightFixed = 0;
    public static int eventItemImageWidth = 0, eventItemImageHeight = 0, eventItemImageWidthPoster = 0, eventItemImageHeightPoster = 0,
            eventItemImageWidthFeatured = 0, eventItemImageWidthFeaturedPotrait = 0, eventItemImageHeightFeatured = 0, eventItemImageHeightFeaturedPotrait = 0,
            eventItemImageWidthFeaturedPoster = 0, eventItemImageHeightFeaturedPoster = 0;
    public static int eventItemImageWidthClassification = 0, eventItemImageHeightClassification = 0;
    public static int eventItemImageWidthFullContent = 0, eventItemImageHeightFullContent = 0, eventItemImageWidthFullContentPoster = 0,
            eventItemImageHeightFullContentPoster = 0, eventItemImageWidthFullContentClassification = 0, eventItemImageHeightFullContentClassification = 0;
    public static int eventItemImageVODTitleLeft = 0;
    public static int eventItemImageVODTitleTop = 0;
    public static int eventItemImageWidthAndroid = 0, eventItemImageHeightAndroid = 0, eventItemWidthAndroidFixed = 0;
    public static int onePoint = 0;

    // Default values of the UI configuration
    static {
        // These assignments run once, when ClientUiCommon itself is initialized, not when
        // ScreenUtils is. Reading an inherited static through the name ClientUiCommon does not run
        // this block, because such an access initializes only the class that declares the field.
        // Until something initializes this class, the inherited fields keep whatever ScreenUtils
        // gave them.
        eventItemHeightAndroidFixed = 0;
        // Bitmaps start null, not as empty bitmaps. Readers must handle null until one is
        // assigned.
        eventItemImageDimmerBitmap = null;
        eventItemMetadataBottomMargin = 0;
        eventItemZoomLineHeight = 0;
        eventItemZoomLevelsHeight = 0;
        // Color.BLACK is opaque, 0xFF000000. That differs from the colour ints set to 0 throughout
        // this block, which are fully transparent.
        eventItemZoomLevelsColor = Color.BLACK;
        eventItemChannelLogoWidth = 0;
        eventItemChannelLogoHeight = 0;
        eventItemBrandingLogoHeight = 0;
        eventItemChannelLogoWidthFeatured = 0;
        eventItemChannelLogoWidthFeaturedPotrait = 0;
        eventItemChannelLogoHeightFeatured = 0;
        eventItemChannelLogoHeightFeaturedPotrait = 0;
        eventItemChannelLogoWidthChannel = 0;
        eventItemChannelLogoWidthFullContentChannel = 0;
        eventItemChannelLogoHeightChannel = 0;
        eventItemChannelLogoHeightFullContentChannel = 0;
        eventItemChannelInfoHeight = 0;
        eventItemChannelInfoFontSize = 0;
        eventItemChannelInfoTypeface = UiTypefaceType.LIGHT;
        eventItemTitleHeight = 0;
        eventItemTitleFontSize = 0;
        eventItemTitleHeightFeatured = 0;
        eventItemTitleFontSizeFeatured = 0;
        eventItemTitleTypeface = UiTypefaceType.BLACK;
        eventItemTitleVerticalGridHeight = 0;
        eventItemTitleVerticalGridFontSize = 0;
        eventItemTitleVerticalGridTypeface = UiTypefaceType.BOLD;
        eventItemDefaultPosterTextLeftPadding = 0;
        eventItemHeroBannerDefaultPosterTextSize = 0;
        // A multiplier of 0.0f scales whatever it multiplies to zero. These are placeholders, like
        // the zero sizes.
        eventItemHeroBannerDefaultPosterTextSpaceMulti = 0.0f;
        eventItemVodDefaultPosterTextSize = 0;
        eventItemVodDefaultPosterTextSpaceMulti = 0.0f;
        eventItemFovDefaultPosterTextSize = 0;
        eventItemFovDefaultPosterTextSpaceMulti = 0.0f;
        eventItemDefaultPosterTextSize = 0;
        eventItemDefaultPosterTextSpaceMulti = 0.0f;
        eventItemDrawdefa = 0;
        eventItemTimeHeight = 0;
        eventItemTimeFontSize = 0;
        eventItemTimeHeightFeatured = 0;
        eventItemSeriesInfoHeightFeatured = 0;
        eventItemTimeFontSizeFeatured = 0;
        eventItemTimeTypeface = UiTypefaceType.REGULAR;
        eventItemTimeGuideTypeface = UiTypefaceType.LIGHT;
        eventItemEventIconsFontSize = 0;
        eventItemChannelIconsFontSize = 0;
        eventItemEventIconsTypeface = UiTypefaceType.ICONS;
        eventItemProgressHeight = 0;
        eventItemSynopsisLineHeight = 0;
        eventItemSynopsisLineFontSize = 0;
        eventItemSynopsisLineTypeface = UiTypefaceType.REGULAR;
        eventItemSeriesInfoHeight = 0;
        eventItemSeriesInfoFontSize = 0;
        eventItemSeriesInfoTypeface = UiTypefaceType.LIGHT;
        eventItemFallbackTitleLineHeight = 0;
        eventItemFallbackTitleLineFontSize = 0;
        eventItemFallbackTitleLineTypeface = UiTypefaceType.REGULAR;
        eventItemFallbackChannelNameHeight = 0;
        eventItemFallbackChannelNameFontSize = 0;
        eventItemFallbackChannelNameTypeface = UiTypefaceType.LIGHT;
        eventItemDownloadStatusTypeface = UiTypefaceType.ICONS;
        eventItemDownloadStatusFontSize = 0;
        eventItemDownloadStatusFontSizeInner = 0;
        eventItemDownloadStatusLeftMargin = 0;
        eventItemDownloadStatusBottomMargin = 0;
        eventItemDownloadStatusHeight = 0;
        eventItemDownloadStatusWidth = 0;
        // As with every colour int set to 0 in this block, this starts fully transparent.
        eventItemDownloadProgressColor = 0;
        // A float fraction, 0.8 meaning 80%. The alphas elsewhere in this block are ints on the
        // 0–255 scale, so a value cannot be copied between the two kinds unchanged.
        imprintDimmerAlpha = 0.8f;
        eventItemWidthZaplist = 0;
        eventItemHeightZaplist = 0;
        eventItemChannelLogoWidthZaplist = 0;
        eventItemChannelFavoriteWidthZaplist = 0;
        eventItemChannelInfoHeightZaplist = 0;
        eventItemChannelInfoFontSizeZaplist = 0;
        eventItemChannelInfoTypefaceZaplist = UiTypefaceType.LIGHT;
        eventItemProgressHeightZaplist = 0;
        eventItemEventInfoHeightZaplist = 0;
        eventItemEventHorizontalPadding = 0;
        contentScrollerLeftMarginZaplist = 0;
        eventItemLabelFontSizeZaplist = 0;
        zaplistOnAirPadding = 0;
        zaplistOnAirLabelPadding = 0;
        zapListContainerWidth = 0;
        zapListHeaderHeight = 0;
        zapListRowLeftPadding = 0;
        zapListRowCellMargin = 0;
        zapListRowChannelLogoWidth = 0;
        zapListRowEventWidth = 0;
        zapListRowHeight = 0;
        zapListImageHeightExpanded = 0;
        zapListUnderHeightExpanded = 0;
        zapListRowHeightExpanded = 0;
        zapListUnderHeightExpandedSynopsis = 0;
        zapListRowHeightExpandedSynopsis = 0;
        zapListChannelLogoWidth = 0;
        zapListChannelLogoHeight = 0;
        zapListChannelLogoLeft = 0;
        zapListChannelLogoNoLeft = 0;
        zapListChannelLogoNoTop = 0;
        zapListChannelLogoNoHeight = 0;
        zapListChannelLogoIconTop = 0;
        zapListChannelLogoIconHeight = 0;
        zapListTitleLeftCollapsed = 0;
        zapListTitleTopCollapsed = 0;
        zapListTitleFontSizeCollapsed = 0;
        zapListTitleHeightCollapsed = 0;
        zapListTimeTopCollapsed = 0;
        zapListTimeHeightCollapsed = 0;
        zapListTimeFontSizeCollapsed = 0;
        zapListTitleTypeface = UiTypefaceType.REGULAR;
        // Three of the four colours are white and one is GRAY. Their order follows the
        // ProgressBarColors constructor.
        zapListCollapsedProgressBarColor = new ProgressBarColors(Color.WHITE, Color.WHITE, Color.GRAY, Color.WHITE);
        zapListNowTypeface = UiTypefaceType.REGULAR;
        zapListNextTypeface = UiTypefaceType.LIGHT;
        zapListNowFontSize = 0;
        zapListNextFontSize = 0;
        zapListChannelNoFontSize = 0;
        zapListChannelFavIconFontSize = 0;
        zapListTitleLeftExpanded = 0;
        zapListTitleTopExpanded = 0;
        zapListTitleHeightExpanded = 0;
        zapListTimeTopExpanded = 0;
        zapListTimeHeightExpanded = 0;
        zapListTitleFontSizeExpanded = 0;
        zapListTimeFontSizeExpanded = 0;
        zapListTimeIconFontSizeExpanded = 0;
        zapListSynopsisTopExpanded = 0;
        zapListSynopsisHeightExpanded = 0;
        zapListEventSynopsisFontSizeExpanded = 0;
        zapListHeaderTitleColor = 0;
        // Chained assignment: zapListTimeExpandedTypeface is set to REGULAR, then
        // zapListEventSynopsisTypeface takes the same value. Splitting the line must keep both
        // assignments.
        zapListEventSynopsisTypeface = zapListTimeExpandedTypeface = UiTypefaceType.REGULAR;
        playerBannerTopIconHeight = 0;
        playerBannerTopIconWidth = 0;
        playerBannerTopIconTopMargin = 0;
        playerBannerTopIconstandardSpace = 0;
        playerBannerTopMargin = 0;
        playerVolumebarSize = 0;
        playerVolumebarWidth = 0;
        playerVolumebarHeight = 0;
        playerVolumeBarSpace = 0;
        zapListRowContainerHeight = 0;
        // Color.argb(76, 0, 0, 0) is black at 76/255, about 30% opacity. Both gradient ends are
        // equal, so this draws as a flat tint, not a fade.
        zapListHeaderBackground = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL, Color.argb(76, 0, 0, 0),
                Color.argb(76, 0, 0, 0));
        // The start and end colours are equal, so this and the following zap list gradients render
        // as solid fills. Color.rgb always sets alpha to 255, so grey 50 is opaque.
        zapListChannelLogoBackground = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL, Color.rgb(50, 50, 50),
                Color.rgb(50, 50, 50));
        zapListExpandedEventBackground = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL, Color.rgb(50, 50, 50),
                Color.rgb(50, 50, 50));
        zapListSubContainerBackground = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL, Color.rgb(0, 0, 0),
                Color.rgb(0, 0, 0));
        zapListCollapsedEventBackground = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL, Color.rgb(50, 50, 50),
                Color.rgb(50, 50, 50));
        eventItemHeightTimeline = 0;
        eventItemWidthGuide = 0;
        eventItemHeightGuide = 0;
        eventItemTimeHeightGuide = 0;
        eventItemTimeFontSizeGuide = 0;
        eventItemImageWidthGuide = 0;
        eventItemImageHeightGuide = 0;
        eventItemWidthGuideChannel = 0;
        eventItemHeightGuideChannel = 0;
        eventItemChannelLogoWidthGuideChannel = 0;
        eventItemChannelLogoHeightGuideChannel = 0;
        eventItemChannelFavoriteHeightGuideChannel = 0;
        eventItemChannelLogoTopMarginGuideChannel = 0;
        eventItemChannelInfoWidthGuide = 0;
        eventItemChannelFavoriteWidthGuide = 0;
        eventItemChannelInfoTopMarginGuideChannel = 0;
        eventItemChannelFavoriteTopMarginGuideChannel = 0;
        eventItemFallbackChannelNameHeightGuideChannel = 0;
        eventItemFallbackChannelNameFontSizeGuideChannel = 0;
        eventItemFallbackChannelNameTypefaceGuideChannel = UiTypefaceType.LIGHT;
        eventItemChannelInfoHeightGuide = 0;
        eventItemChannelFavoriteHeightGuide = 0;
        eventItemChannelInfoFontSizeGuide = 0;
        // Forward and reverse guide ranges are separate fields, both 7 by default. Changing one
        // does not change the other.
        GUIDE_EPG_FORWARD_GRID_DAYS_COUNT = 7;
        GUIDE_EPG_REVERSE_GRID_DAYS_COUNT = 7;
        GUIDE_DATE_PICKER_MAX_HEIGHT = 5;
        // Default images start null like the other bitmaps in this block.
        eventItemDefaultImageBitmapLinearLandscape = null;
        eventItemDefaultImageBitmapVodLandscape = null;
        eventItemDefaultImageBitmapVodCategoryLandscape = null;
        eventItemDefaultImageBitmapVodPortrait = null;
        // These backgrounds and the logo start null, while most backgrounds in this block start as
        // GradientBackground objects. Code reading these must allow for null.
        adScreenGradientBackground = null;
        channelPageGradientBackground = null;
        intermediateLoginScreenBackground = null;
        intermediateLoginScreenAppLogo = null;
        actionMenuGradientBackgroundTab = null;
        // An int on the 0–255 scale: 229/255 is about 90% opacity.
        actionMenuGradientBackgroundOpacityTab = 229;
        loginLabelHeight = 0;
        loginLabelFontSize = 0;
        loginLabelTypeface = UiTypefaceType.LIGHT;
        loginTextHeight = 0;
        loginTextFontSize = 0;
        loginTextTypeface = UiTypefaceType.LIGHT;
        loginEntryHeight = 0;
        loginEntryFontSize = 0;
        loginEntryTypeface = UiTypefaceType.REGULAR;
        loginButtonHeight = 0;
        loginButtonFontSize = 0;
        loginButtonTypeface = UiTypefaceType.REGULAR;
        settingMenuItemSelectedTypeface = UiTypefaceType.BOLD;
        AgeGroupAgeDisplayTypeface = UiTypefaceType.REGULAR;
        AgeGroupAgeDiscriptionTypeface = UiTypefaceType.LIGHT;
        actionMenuVideoWidth = 0;
        actionMenuVideoHeight = 0;
        actionMenuVideoLeftMargin = 0;
        actionMenuChannelFavoriteLeftMargin = 0;
        actionMenuVideoTopMargin = 0;
        actionMenuEventImageWidth = 0;
        actionMenuEventImageHeight = 0;
        actionMenuEventImageWidthPoster = 0;
        actionMenuEventImageHeightPoster = 0;
        actionMenuChannelLogoWidth = 0;
        actionMenuUnEntitledLogoWidth = 0;
        actionMenuUnEntitledLogoHeight = 0;
        actionMenuChannelFavoriteWidth = 0;
        actionMenuChannelLogoHeight = 0;
        actionMenuBrandingLogoHeight = 0;
        actionMenuFallbackChannelNameHeight = 0;
        actionMenuFallbackChannelNameFontSize = 0;
        actionMenuFallbackChannelNameTypeface = UiTypefaceType.REGULAR;
        actionMenuEventTitleHeight = 0;
        actionMenuEventTitleFontSize = 0;
        actionMenuEventTitleRectHeight = 0;
        actionMenuEventTitleTypeface = UiTypefaceType.BLACK;
        actionMenuEventInfo1Height = 0;
        actionMenuEventInfo1FontSize = 0;
        actionMenuChannelFavoriteSize = 0;
        actionMenuEventInfo1Typeface = UiTypefaceType.REGULAR;
        actionMenuEventFavoriteTypeface = UiTypefaceType.ICONS;
        actionMenuActionsHeight = 0;
        actionMenuChannelFavoriteHeight = 0;
        actionMenuActionsFontSize = 0;
        unsubscribedTextViewHeight = 0;
        unsubscribedTextViewFontSize = 0;
        unsubscribedTextWidth = 0;
        // The _kd pair inverts the plain pair. The _kd background is black at 153/255 (60%) with
        // opaque white text. The plain background is opaque white with opaque black text. Changing
        // one colour without its partner can leave text unreadable against its background.
        unsubscribedTextViewBackgroundColor_kd = Color.argb(153, 0, 0, 0);
        unsubscribedTextViewBackgroundColor = Color.argb(255, 255, 255, 255);
        unsubscribedTextViewColor = Color.argb(255, 0, 0, 0);
        unsubscribedTextViewColor_kd = Color.argb(255, 255, 255, 255);
        // parseColor accepts "#RRGGBB" or "#AARRGGBB". Here the leading FF is the alpha, so the
        // colour is opaque. A malformed literal throws IllegalArgumentException, and inside a
        // static block that fails initialization of the whole class.
        actionMenuTVODRentalValidityLabelColor = Color.parseColor("#FFDB4A8D");
        unsubscribedTextTypeFace = UiTypefaceType.BOLD;
        actionMenuActionsTypeface = UiTypefaceType.REGULAR;
        actionMenuAcknowledgeMessageHeight = 0;
        actionMenuAcknowledgeMessageFontSize = 0;
        actionMenuAcknowledgeMessageTypeface = UiTypefaceType.REGULAR;
        actionMenuEventInfo2Height = 0;
        actionMenuEventInfo2FontSize = 0;
        actionMenuEventInfo2Typeface = UiTypefaceType.REGULAR;
        actionMenuEventInfo2TypefaceLabel = UiTypefaceType.BOLD;
        actionMenuEventInfo2TypefaceStarRating = UiTypefaceType.ICONS;
        actionMenuEventInfo3Height = 0;
        actionMenuEventInfo3FontSize = 0;
        actionMenuEventInfo3Typeface = UiTypefaceType.REGULAR;
        actionMenuEventInfo3TypefaceLabel = UiTypefaceType.BOLD;
        actionMenuEventSynopsisHeight = 0;
        actionMenuEventSynopsisFontSize = 0;
        actionMenuEventSynopsisTypeface = UiTypefaceType.REGULAR;
        actionMenuEventSynopsisButtonHeight = 0;
        actionMenuEventSynopsisButtonFontSize = 0;
        actionMenuEventSynopsisButtonTypeface = UiTypefaceType.BOLD;
        actionMenuTrickmodesWidth = 0;
        actionMenuTrickmodesHeight = 0;
        actionMenuTrickmodesLeftMargin = 0;
        actionItemPopupItemFontSize = 0;
        actionItemPopupItemTitleTypeface = UiTypefaceType.BOLD;
        actionItemPopupItemTypeface = UiTypefaceType.REGULAR;
        actionItemPopupItemHeight = 0;
        actionItemPopupCommonPadding = 0;
        channelPageEventSynopsisTypeface = UiTypefaceType.REGULAR;
        actionPopupTitleHeight = 0;
        actionPopupTitleLeftMargin = 0;
        actionPopupContainerBorderHeight = 0;
        actionPopupContainerBorderColor = 0;
        // The only BackgroundConfig default here, aligned MIDDLE_LEFT.
        actionMenuBackground = new BackgroundConfig(BackgroundConfig.Alignment.MIDDLE_LEFT);
        actionMenuReadMoreTextColor = 0;
        // Default-constructed GradientBackground; no colours are given here, unlike the explicit
        // gradients elsewhere.
        headerSubMenuBackground = new GradientBackground();
        actionMenuReadMoreBackGroundColor = 0;
        actionMenuReadMoreBackGroundRadius = 0;
        popupPurchaseContainerHeight = 0;
        popupPurchaseTitleWidth = 0;
        popupPurchaseEpisodeWidth = 0;
        popupPurchasePriceWidth = 0;
        popupPurchaseMargin = 0;
        popupPurchasePriceTypeface = UiTypefaceType.BOLD;
        popupPurchaseTextColor = Color.argb(255, 235, 235, 235);
        popupPurchasePriceFontSize = 0;
        popupPurchaseTitleFontSize = 0;
        popupPurchaseTitleTopMargin = 0;
        popupPurchaseTitleTypeface = UiTypefaceType.REGULAR;
        popupPurchaseInfoFontSize = 0;
        popupPurchaseInfoTopMargin = 0;
        upsellCDVRTitleItemWidth = 0;
        downloadFailedMarginStart = 0;
        downloadFailedTitleWidth = 0;
        downloadFailedTitleMarginBottom = 0;
        downloadFailedDescriptionMarginBottom = 0;
        downloadFailedTitleMarginTop = 0;
        downloadFailedDescriptionTypeFace = UiTypefaceType.REGULAR;
        downloadFailedTitleTypeFace = UiTypefaceType.MEDIUM;
        downloadFailedDescriptionSize = 0;
        downloadFailedTitleSize = 0;
        mainhubChannelLogoWidth = 0;
        mainhubChannelLogoHeight = 0;
        mainhubTitleHeight = 0;
        mainhubTitleFontSize = 0;
        mainhubTimeHeight = 0;
        mainhubTimeFontSize = 0;
        mainhubTimeTypeface = UiTypefaceType.REGULAR;
        mainhubFallbackChannelNameHeight = 0;
        mainhubFallbackChannelNameFontSize = 0;
        mainhubFallbackChannelNameTypeface = UiTypefaceType.LIGHT;
        mainhubMenuItemHeight = 0;
        mainhubMenuItemFontSize = 0;
        mainhubNoContentMessageTypeface = UiTypefaceType.REGULAR;
        mainhubEventTitleShadeBitmap = null;
        filterContainerWidth = 0;
        filterContainerHeight = 0;
        filterInfoContainerWidth = 0;
        filterInfoContainerHeight = 0;
        filterInfoTitleHeight = 0;
        filterInfoTitleFontSize = 0;
        filterInfoTitleTypeface = UiTypefaceType.LIGHT;
        filterInfoSeeAllTextHeight = 0;
        filterInfoSeeAllFontSize = 0;
        filterSeeAllTypeface = UiTypefaceType.BLACK;
        filterTextItemHeight = 0;
        filterTextItemFontSize = 0;
        filterTextItemTypeface = UiTypefaceType.BOLD;
        filterInfoSeeAllPadding = 0;
        menuContentMenuItemVerticalPadding = 0;
        menuContentMenuItemHeight = 0;
        menuContentMenuItemFontSize = 0;
        menuContentMenuItemTopMargin = 0;
        menuContentMenuItemTypeface = UiTypefaceType.REGULAR;
        menuContentShowcaseTitleHeight = 0;
        menuContentShowcaseTitleFontSize = 0;
        menuContentSynopsisWidth = 0;
        menuContentSynopsisTop = 0;
        menuContentHeaderHeight = 0;
        menuContentBrandingLogoWidth = 0;
        menuContentBrandingLogoHeight = 0;
        menuContentBrandingTextHeight = 0;
        menuContentBrandingTextFontSize = 0;
        menuContentBrandingTextTypeface = UiTypefaceType.BOLD;
        fullContentHeaderHeight = 0;
        fullContentBrandingLogoHeight = 0;
        fullContentBrandingTextHeight = 0;
        fullContentBrandingTextFontSize = 0;
        fullContentBrandingTextTypeface = UiTypefaceType.BOLD;
        // The first two switches default to false; showChannelLogoOnFullContent and
        // showChannelPosterBackground default to true.
        channelPageSwimlaneLogoVisibility = false;
        showChannelNameOnStatusBar = false;
        showChannelLogoOnFullContent = true;
        showChannelPosterBackground = true;
        contentHeaderChannelLogoWidth = 0;
        contentHeaderChannelLogoHeight = 0;
        settingsRadioGroupLeftMargin = 0;
        settingsBackButtonLableLeftPadding = 0;
        settingsMenuItemHeight = 0;
        settingsMenuItemWidth = 0;
        settingsMenuItemFontSize = 0;
        settingsSelectedMenuItemTypeface = UiTypefaceType.REGULAR;
        settingsMenuItemTypeface = UiTypefaceType.LIGHT;
        settingsContentItemTitleHeight = 0;
        settingsContentItemTitleWidth = 0;
        settingsContentItemTitleFontSize = 0;
        settingsContentItemTitleTypeface = UiTypefaceType.REGULAR;
        settingsContentItemRemoveViewTypeface = UiTypefaceType.REGULAR;
        settingsContentItemRemoveTermsViewTypeface = UiTypefaceType.REGULAR;
        settingsContentItemTypeface = UiTypefaceType.LIGHT;
        settingsContentItemSelectedTypeface = UiTypefaceType.BOLD;
        settingsContentItemDescriptionHeight = 0;
        settingsContentItemDescriptionFontSize = 0;
        settingsContentItemActionHeight = 0;
        settingsContentItemActionFontSize = 0;
        settingsContentItemTopMargin = 0;
        settingsMenuScrollerLeftMargin = 0;
        settingsMenuScrollerRightMargin = 0;
        settingsMenuScrollerWidth = 0;
        settingsContentScrollerWidth = 0;
        settingsContentScrollerLeftMargin = 0;
        settingsContentScrollerRightMargin = 0;
        settingsDiskManagementUsedTextWidth = 0;
        settingsDiskManagementUsedSeekBarWidth = 0;
        settingsDiskManagementUsedTextTopMargin = 0;
        settingsDiskManagementUsedSeekBarTopMargin = 0;
        settingsDiskManagementSeekbarHeight = 0;
        settingsDiskManagementSeekbarInfoLabelTypeface = UiTypefaceType.LIGHT;
        settingsDiskManagementSeekbarDescriptionFontSize = 0;
        settingsDiskManagementSeekBarWidth = 0;
        settingsContentItemScrollerWidth = 0;
        settingsContentItemScrollerHeight = 0;
        settingsContentItemScrollerLeftMargin = 0;
        settingsContentItemScrollerTopMargin = 0;
        settingsParentalRatingPolicyLayoutWidth = 0;
        settingsParentalRatingPolicyLayoutLockButtonHeight = 0;
        settingsParentalRatingPolicyLayoutLockButtonWidth = 0;
        settingsParentalRatingPolicyLayoutLockButtonLeftMargin = 0;
        settingsParentalRatingPolicyLayoutLockButtonRightMargin = 0;
        settingsParentalRatingPolicyLayoutDescriptionWidth = 0;
        settingsParentalRatingPolicyLayoutDescriptionFontSize = 0;
        settingsParentalRatingPolicyLayoutDescriptionTypeface = UiTypefaceType.LIGHT;
        settingsParentalRatingPolicyLayoutSeekBarHeight = 0;
        settingsParentalRatingPolicyLayoutSeekBarLeftMargin = 0;
        settingsParentalRatingPolicyLayoutSeekBarRightMargin = 0;
        settingsParentalRatingPolicyLayoutSeekBarNotchThickness = 0;
        settingsParentalRatingPolicyLayoutSeekBarLabelFontSize = 0;
        settingsParentalRatingPolicyLayoutSeekBarLabelTypefaceSelected = UiTypefaceType.BOLD;
        settingsParentalRatingPolicyLayoutSeekBarLabelTypefaceNotSelected = UiTypefaceType.LIGHT;
        settingsReadMoreHeight = 0;
        settingsReadMoreFontSize = 0;
        settingsLayoutBackgroundGradient = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL, Color.rgb(59, 59, 59),
                Color.rgb(0, 0, 0));
        // 127/255 is about 50% opacity on a dark grey.
        settingsBackground = Color.argb(127, 62, 62, 62);
        // A non-zero font size default, unlike the zero sizes around it.
        settingsBackIconFontSize = 16;
        settingsHeaderTextSize = 0;
        settingsCloseIconHeight = 0;
        settingsCloseRightMargin = 0;
        settingsCloseIconFontSize = 0;
        settingsHeaderLeftMargin = 0;
        settingsHeaderLeftMarginWithArrow = 0;
        settingsMainMenuLeftMargin = 0;
        settingsMainMenuRightMargin = 0;
        settingsMainMenuSplitterWidth = 0;
        settingsMainMenuSplitterColor = 0;
        settingsItemTextSize = 0;
        settingsItemHeaderFontSize = 0;
        settingsMenuLeftMargin = 0;
        settingsMenuHelpMyactLeftMargin = 0;
        settingsSelectedBackground = new TextColors(Color.rgb(62, 62, 62), Color.rgb(62, 62, 62), Color.rgb(62, 62, 62));
        settingsMainMenuHeaderSplitterColor = 0;
        settingsHeaderVerticalSplitterColor = 0;
        settingsTitleColor = Color.rgb(235, 235, 235);
        settingsLockCircleBgColor = Color.WHITE;
        settingChangePinButtonBorderColor = 0;
        settingsChangePinButtonBorderWidth = 0;
        settingsItemHeaderSize = 0;
        settingsHeaderTextBorder = 0;
        settingsSubMenuTitleColor = Color.WHITE;
        settingsHeaderHeight = 0;
        settingPinChangeTitleTextColor = 0;
        settingsDialogTitleTopPadding = 0;
        settingsDialogTitleBottomPadding = 0;
        settingsDialogRadioButtonLeftPadding = 0;
        playbackQualityDialogTitleTopPadding = 0;
        playbackQualityDialogTitleBottomPadding = 0;
        playbackQualityDialogRadioButtonLeftPadding = 0;
        playbackQualityRadioButtonHeight = 0;
        playbackQualityResolutionDialogWidth = 0;
        playbackQualitySubItemTitleFontSize = 0;
        playbackQualityLanguageRadioButtonLeftPadding = 0;
        playbackQualitySubItemMenuWidth = 0;
        playbackQualitySubItemTitleTopMargin = 0;
        playbackQualityRadioButtonTextSelectedTypeface = UiTypefaceType.REGULAR;
        playbackQualityRadioButtonTextTypeface = UiTypefaceType.LIGHT;
        // All three entries start transparent, alpha 0.
        playbackQualitySelectionItemColors = new TextColors(Color.TRANSPARENT, Color.TRANSPARENT,
                Color.TRANSPARENT);
        playbackQualityContentItemTitleTypeface = UiTypefaceType.REGULAR;
        playbackQualitySubItemTextLeftPadding = 0;
        SETTINGS_FAQ_DEFAULT = "default";
        settingNavigationBarHeight = 0;
        settingmNavigationBarHeight = 0;
        settingNavigationBarTopPadding = 0;
        settingNavigationBarLeftMargin = 0;
        settingHeaderBackButton = 0;
        settingPinChangeTitleBackgroundColor = 0;
        settingPinChangeTitleWidth = 0;
        settingPinChangeTitleHeight = 0;
        settingSeekBarTopMargin = 0;
        settingLanguageActionTextSize = 0;
        settingLanguageRadioButtonLeftPadding = 0;
        settingSeparatorHeight = 0;
        settingParentalControlTextSize = 0;
        settingParentalControlLockCircleTextSize = 0;
        settingParentalControlTextColor = 0;
        settingActionButtonGradient = 0;
        settingTermsConditionButtonTextColor = 0;
        settingTermsConditionAcceptBackColor = 0;
        settingTermsConditionAcceptSeperatorColor = 0;
        settingTermsConditionAcceptViewLineWidth = 0;
        settingTermsConditionAcceptViewLineBackColor = 0;
        settingsMainMenuItemFontColor = 0;
        settingsTopStatusBarHeight = 0;
        settingsStatusBarBackground = 0;
        settingsLanguageDialogWidth = 0;
        settingsMenuTopMargin = 0;
        settingsSubItemMenuHeight = 0;
        setttingsSubItemMenuWidh = 0;
        setttingsRemoveBtnWidth = 0;
        setttingsRemoveBtnHeight = 0;
        setttingsRemoveBtnRightMargin = 0;
        setttingsRemoveBtnTextSize = 0;
        settingsContentItemRemoveViewRadius = 0;
        setttingsRemoveBtnTextColor = Color.rgb(235, 235, 235);
        // Built from the same grey 235 that the remove-button text uses on the line above, so text
        // and background come from one base colour.
        setttingsRemoveBtnBackgroundColor = getColorByOpacity(Color.rgb(235, 235, 235), 0.2f);
        subMenuItemRemoveTermsTopMargin = 0;
        subMenuItemRemoveTermsTextSize = 0;
        // Same grey 235 base as the remove button, passed through getColorByOpacity with 0.7f.
        subMenuItemRemoveTermsTextColor = getColorByOpacity(Color.rgb(235, 235, 235), 0.7f);
        subMenuItemRemoveTermsTextWidth = 0;
        settingsMenuRightMargin = 0;
        settingsSubItemTextLeftPadding = 0;
        settingsSubItemTitleTopMargin = 0;
        settingsSubMenuDeviceManagementItemTitleTopMargin = 0;
        settingsSubItemTitleFontSize = 0;
        settingsSubItemDescriptionFontSize = 0;
        settingsSubItemTitleHeight = 0;
        settingsSubItemDescriptionHeight = 0;
        settingsSubItemDescriptionTopMargin = 0;
        settingsSubItemDescriptionBottomMargin = 0;
        settingsSubItemDescriptionTextColor = 0;
        settingsSubItemPreferencesDescriptionWidth = 0;
        settingsSubItemPreferencesDescriptionWidthWithButton = 0;
        settingsSubItemPreferencesDescriptionHeight = 0;
        settingsSubItemPreferencesTitleTopMargin = 0;
        settingsClosedCaptionHeight = 0;
        settingsRadioButtonTextSelectedTypeface = UiTypefaceType.REGULAR;
        settingsRadioButtonTextTypeface = UiTypefaceType.LIGHT;
        setttingsSubItemMyDeviceTopMargin = 0;
        setttingsSubItemMyDeviceLeftMargin = 0;
        settingsMainBackgroundColor = 0;
        // Despite the name, this holds a GradientBackground, while settingsHeaderBackground below
        // is a colour int. Both ends are transparent, so it draws nothing by default.
        settingsSubMenuBackgroundColor = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL, Color.TRANSPARENT, Color.TRANSPARENT);
        settingsSectionContainerBackground = 0;
        settingsHeaderBackground = Color.rgb(216, 216, 216);
        settingsMainMenuLeftPadding = 0;
        settingsCloseIconWidth = 0;
        settingsTitleWidth = 0;
        settingsMenuContentHeight = 0;
        settingsMainMenuItemWidth = 0;
        settingsMainMenuItemHeight = 0;
        settingsMainMenuHeaderHeight = 0;
        settingsSubscreenHeaderTextLeftMargin = 0;
        settingChangePinButtonRadius = 0;
        subMenuPCswitchItemHeight = 0;
        subMenuPCLockStatusHeight = 0;
        subMenuPCLockSelectionHeight = 0;
        settingsParentalLockSymbolWidth = 0;
        settingsParentalLockSymbolHeight = 0;
        settingsParentalLockIconFontSize = 0;
        settingsSubItemChangePinFontSize = 0;
        settingsParentalLockDesignPadding = 0;
        settingsPinEntryTopMargin = 0;
        settingsPinErrorEntryTopMargin = 0;
        settingsPinCodeEditTextTopMargin = 0;
        settingsEnterPinWrongAdjustMarginTop = 0;
        settingsEditTextLayoutTopMargin = 0;
        settingsPincodeTextLayoutTopMargin = 0;
        settingsPinEntryHeaderFontSize = 0;
        settingsPinErrorTextSize = 0;
        settingsPincodeTextSize = 0;
        settingsPincodeEdittextWidth = 0;
        settingsPinErrorTextColor = 0;
        settingsPincodeEntryLength = 0;
        settingsSeperatorLineHeight = 0;
        settingsReccomendationDescriptionFontSize = 0;
        settingsDiskSpacePercentageFontSize = 0;
        settingsDiskSpaceSeekBarHeight = 0;
        settingPincodeContainerHeight = 0;
        settingPincodeContainerWidth = 0;
        settingPincodeContainerMarginStart = 0;
        settingPincodeContainerTopMargin = 0;
        settingPincodeContainerTitleLeftMargin = 0;
        settingPincodeContainerTitleTopMargin = 0;
        settingPincodeContainerTitleTextSize = 0;
        settingPincodeContainerTitleTextColor = 0;
        settingPincodeContainerWrongTextLeftMargin = 0;
        settingPincodeContainerWrongTextTopMargin = 0;
        settingPincodeContainerWrongTextWidth = 0;
        settingPincodeContainerWrongTextHeight = 0;
        settingPincodeContainerWrongTextColor = 0;
        settingPincodeContainerWrongTextSize = 0;
        settingPincodeContainerHiddenPincodeTopMargin = 0;
        settingPincodeContainerHiddenPincodeLeftMargin = 0;
        settingPincodeContainerHiddenPincodeBottomMargin = 0;
        settingPincodeContainerHiddenPincodeRightMargin = 0;
        settingPincodeContainerHiddenPincodeTextColor = 0;
        settingPincodeContainerActionButtonWidth = 0;
        settingPincodeContainerActionButtonHeight = 0;
        settingPincodeContainerActionButtonLeftMargin = 0;
        settingPincodeContainerActionButtonTopMargin = 0;
        settingsPincodeEdittextCursorColor = 0;
        settingPincodeContainerActionButtonCancelWidth = 0;
        settingPincodeContainerActionButtonCancelHeight = 0;
        settingPincodeContainerActionButtonCancelLeftMargin = 0;
        settingPincodeContainerActionButtonCancelTopMargin = 0;
        settingPincodeContainerActionButtonCancelTextSize = 0;
        settingPincodeContainerActionButtonCancelTextColor = 0;
        settingPincodeContainerActionButtonOkWidth = 0;
        settingPincodeContainerActionButtonOkHeight = 0;
        settingPincodeContainerActionButtonOkLeftMargin = 0;
        settingPincodeContainerActionButtonOkTopMargin = 0;
        settingPincodeContainerActionButtonOkTextSize = 0;
        settingPincodeContainerActionButtonOkTextColor = 0;
        settingSeperatorLineHeight = 0;
        settingsRecommendationBottomLayoutHeight = 0;
        settingsParentalControlViewLeftMargin = 0;
        settingsMaximumTryPinDialogWidth = 0;
        settingsMaximumTryPinDialogHeight = 0;
        settingsMaximumTryPinDialogBackColor = 0;
        settingsMaximumTryPinDialogTopMargin = 0;
        settingsMaximumTryPinDialogHeaderLeftMargin = 0;
        settingsMaximumTryPinDialogHeaderTextColor = 0;
        settingsMaximumTryPinDialogHeaderHight = 0;
        settingsMaximumTryPinDialogHeaderTextSize = 0;
        settingsMaximumTryPinDialogDescriptionTopMargin = 0;
        settingsMaximumTryPinDialogDescriptionWidth = 0;
        settingsMaximumTryPinDialogDescriptionHeight = 0;
        settingsMaximumTryPinDialogDescriptionTextSize = 0;
        settingsMaximumTryPinDialogDescriptionTextColor = 0;
        settingsMaximumTryPinDialogActionButtonTopMargin = 0;
        settingsMaximumTryPinDialogBorderColor = 0;
        settingsMaximumTryPinDialogActionButtonHeight = 0;
        settingsMaximumTryPinDialogActionButtonTopWidth = 0;
        settingsMaximumTryPinDialogActionButtonLeftMargin = 0;
        settingsMaximumTryPinDialogActionButtonTextColor = 0;
        settingsMaximumTryPinDialogActionButtonTextSize = 0;
        settingsMaximumTryPinDialogRadius = 0;
        popupTitleTextSize = 0;
        popupTitleTypeface = UiTypefaceType.MEDIUM;
        popupMessageTextSize = 0;
        popupMessageTypeface = UiTypefaceType.REGULAR;
        popupContainerWidth = 0;
        fullContentTopOffset = 0;
        fullContentTopMargin = 0;
        filterMenuItemFontSize = 0;
        filterMenuItemTypeface = UiTypefaceType.REGULAR;
        filterMenuSubItemFontSize = 0;
        filterMenuSubItemTypeface = UiTypefaceType.REGULAR;
        filterMenuStartMargin = 0;
        filterMenuEndMargin = 0;
        filterMenuTopMargin = 0;
        filterMenuBottomMargin = 0;
        filterMenuItemValueWidth = 0;
        filterMenuDropdownArrowWidth = 0;
        filterMenuDropdownArrowRightMargin = 0;
        filterMenuDropdownArrowFontSize = 0;
        filterMenuDropdownTextWidth = 0;
        filterMenuDropdownListWidth = 0;
        filterLayoutMarginTop = 0;
        // The first value is white at 51/255 (20%). The second, on the next line, is an opaque
        // dark blue-grey.
        filterMenuValueBgColor = Color.argb(51, 255, 255, 255);
        filterMenuValueBgColor1 = Color.argb(255, 40, 41, 58);
        filterMenuDropdownLayoutColor = Color.WHITE;
        filterMenuDropdownItemTextColor = Color.BLACK;
        filterMenuDropdownTextColor = 0;
        filterMenuDropdownIconColor = 0;
        filterMenuFilterTextMarginEnd = 0;
        filterHeaderTextWidth = 0;
        audioSubtitleTextForegroundColor = Color.rgb(235, 235, 235);
        audioSubtitleSelectedTextForeGroundColor = Color.rgb(235, 235, 235);
        // 178/255 is about 70%, so header text starts dimmer than the opaque 235 grey item text
        // around it.
        audioSubtitleHeaderTextForeGroundColor = Color.argb(178, 235, 235, 235);
        audioSubtitleBackgroundColor = 0;
        // 51/255 is 20% white.
        audioSubtitleSeperatorColor = Color.argb(51, 255, 255, 255);
        audioSubtitleCheckMarkColor = Color.rgb(235, 235, 235);
        dropdownMenuBorderWidth = 0;
        dropdownMenuBorderColor = 0;
        dropdownMenuBorderRadius = 0;
        filterMenuDropDownItemTypeFace = UiTypefaceType.REGULAR;
        filterMenuDropDownSelectedItemTypeFace = UiTypefaceType.BOLD;
        filterMenuDropdownLayoutArrowWidth = 0;
        filterMenuDropdownLayoutArrowHeight = 0;
        filterMenuDropdownLayoutMarginTop = 0;
        filterMenuDropdownItemMarginStart = 0;
        videoLeftPosition = 0;
        timelinePlayerEventStatusHeight = 0;
        timelinePlayerEventStatusFontSize = 0;
        timelinePlayerEventStatusTypeface = UiTypefaceType.LIGHT;
        timelinePlayerEventTitleHeight = 0;
        timelinePlayerEventTitleBottomMargin = 0;
        timelinePlayerEventTitleFontSize = 0;
        timelinePlayerEventTitleTypeface = UiTypefaceType.REGULAR;
        timelinePlayerEventTimeHeight = 0;
        timelinePlayerEventTimeFontSize = 0;
        timelinePlayerEventTimeTypeface = UiTypefaceType.LIGHT;
        timelinePlayerEventTimeIconsTypeface = UiTypefaceType.ICONS;
        timelinePlayerEventActionsHeight = 0;
        timelinePlayerEventActionsFontSize = 0;
        timelinePlayerChannelFavoriteFontSize = 0;
        timelinePlayerChannelFavoriteTypeface = UiTypefaceType.ICONS;
        timelinePlayerChannelLogoWidth = 0;
        timelinePlayerChannelFavoriteWidth = 0;
        timelinePlayerChannelLogoHeight = 0;
        timelinePlayerFallbackChannelNameHeight = 0;
        timelinePlayerFallbackChannelNameFontSize = 0;
        timelinePlayerFallbackChannelNameTypeface = UiTypefaceType.REGULAR;
        timelinePlayerChannelNumberHeight = 0;
        timelinePlayerChannelNumberFontSize = 0;
        timelinePlayerChannelNumberPadding = 0;
        timelinePlayerChannelNumberTypeface = UiTypefaceType.REGULAR;
        timelinePlayerTrickmodesWidth = 0;
        timelinePlayerTrickmodesHeight = 0;
        timelinePlayerTrickmodesBottom = 0;
        timelinePlayerTrickmodesProgressWidth = 0;
        timelinePlayerEventActionsWidth = 0;
        timelinePlayerEventActionsBarWidth = 0;
        timelinePlayerEventActionsMargin = 0;
        timelinePlayerRewindFontSize = 0;
        timelinePlayerRewindFontTextSize = 0;
        // Held as a String, so it is used as text. Nothing here ties it to a numeric field.
        timelinePlayerRewindFontTextVal = "15";
        timelinePlayerForwardLeft = 0;
        timelinePlayerPlayFontSize = 0;
        timelinePlayerEventSynopsisWidth = 0;
        timelinePlayerEventTitleWidth = 0;
        timelinePlayerEventActionsBottomMargin = 0;
        timelinePlayerEventMargin = 0;
        timelineSubscreenChannelLogoWidth = 0;
        timelineSubscreenChannelLogoHeight = 0;
        timelineSubscreenFallbackChannelNameHeight = 0;
        timelineSubscreenFallbackChannelNameFontSize = 0;
        timelineSubscreenFallbackChannelNameTypeface = UiTypefaceType.REGULAR;
        timelineSubscreenItemPadding = 0;
        timelineSubscreenEventItemWidth = 0;
        timelineSubscreenEventItemHeight = 0;
        timelineSubscreenEventImageWidth = 0;
        timelineSubscreenEventImageHeight = 0;
        timelineSubscreenEventSynopsisHeight = 0;
        timelineSubscreenEventSynopsisFontSize = 0;
        timelineSubscreenEventSynopsisTypeface = UiTypefaceType.REGULAR;
        timelineSubscreenEventActionsHeight = 0;
        timelineSubscreenEventActionsFontSize = 0;
        timelineSubscreenEventActionsTypeface = UiTypefaceType.REGULAR;
        timelineSubscreenEventActionsTopMargin = 0;
        timelineSubscreenEventTimeHeight = 0;
        timelineSubscreenEventTimeFontSize = 0;
        timelineSubscreenEventTimeTypeface = UiTypefaceType.LIGHT;
        timelineSubscreenEventTimeIconsTypeface = UiTypefaceType.ICONS;
        timelineSubscreenEventTitleHeight = 0;
        timelineSubscreenEventTitleFontSize = 0;
        timelineSubscreenEventTitleTypeface = UiTypefaceType.BLACK;
        timelineSubscreenEventTitleTopMargin = 0;
        timelineSubscreenEventLabelHeight = 0;
        timelineSubscreenEventLabelFontSize = 0;
        timelineSubscreenEventLabelTypeface = UiTypefaceType.LIGHT;
        timelineSubscreenChannelNumberHeight = 0;
        timelineSubscreenChannelNumberFontSize = 0;
        timelineSubscreenEventSysnopsisFontSize = 0;
        timelineSubscreenEventSysnopsisHeight = 0;
        timelineSubscreenEventTimeBottom = 0;
        timelineSeekBarTextPadding = 0;
        timelineSeekBarTimeHeight = 0;
        timelinePlayContainerTop = 0;
        timelineChannelNoFontSize = 0;
        timelineChannelNoTypeface = UiTypefaceType.REGULAR;
        // The spaces belong to the separator, so whatever is joined with it needs no extra
        // padding.
        timelineYearGenreSeparator = " - ";
        timelineCatchupFallbackNoCatchupHeight = 0;
        timelineCatchupFallbackNoCatchupFontSize = 0;
        timelineCatchupFallbackNoCatchupLeftMargin = 0;
        timelineCatchupFallbackNoCatchupTypeface = UiTypefaceType.BOLD;
        trickmodeSeekBarSize = 0;
        trickmodeSeekBarBackgroundSize = 0;
        trickmodeSeekBarNotchSize = 0;
        trickmodeSeekBarNotchHeight = 0;
        trickmodeTextHeight = 0;
        trickmodeTextFontSize = 0;
        trickmodeTextTypeface = UiTypefaceType.LIGHT;
        trickmodeSmallButtonHeight = 0;
        trickmodeSmallButtonFontSize = 0;
        trickmodeLargeButtonHeight = 0;
        trickmodeLargeButtonFontSize = 0;
        trickmodeButtonTypeface = UiTypefaceType.ICONS;
        trickmodeSeekBarBottom = 0;
        trickmodePlayIconTop = 0;
        trickmodeTimeBottomMargin = 0;
        trickmodeButtonHeight = 0;
        trickmodeButtonWidth = 0;
        trickmodeButtonIconTextSize = 0;
        trickmodeButtonIconInnerTextSize = 0;
        trickmodeButtonIconTitleTextSize = 0;
        trickmodeButtonIconTitleTopMargin = 0;
        trickmodeButtonIconInnerTextTypeface = UiTypefaceType.REGULAR;
        trickmodeButtonLeftMargin = 0;
        trickmodeButtonRightMargin = 0;
        trickmodeButtonContainerHeight = 0;
        // Non-zero defaults, so these take effect before any configuration sets them. Read as
        // 0–255 alphas like the argb values here, 255 is fully opaque and 100 is about 39%.
        trickmodeMinimumMarkWidth = 5;
        trickmodeBookmarkAlpha = 100;
        trickmodeBackgroundAlpha = 255;
        skipButtonHeight = 0;
        skipButtonWidth = 0;
        skipBottomMargin = 0;
        skipRightMargin = 0;
        adScreenTopMargin = 0;
        adScreenLeftMargin = 0;
        adScreenMessageFontSize = 0;
        adScreenCounterFontSize = 0;
        progressBarColor = Color.WHITE;
        bookmarkColor = Color.YELLOW;
        mediaSelectionListWidth = 0;
        mediaSelectionListItemFontSize = 0;
        mediaSelectionListTitleFontSize = 0;
        mediaSelectionListItemFontFace = UiTypefaceType.REGULAR;
        // Chained assignment: both the title and the selected-item font faces become BOLD. The
        // unselected item face on the line above stays REGULAR.
        mediaSelectionListTitleFontFace = mediaSelectionListItemSelectedFontFace = UiTypefaceType.BOLD;
        mediaSelectionItemWidth = 0;
        guideHeaderTextHeight = 0;
        guideHeaderTextFontSize = 0;
        guideHeaderTextTypeface = UiTypefaceType.LIGHT;
        guideHeaderTextSelectedTypeface = UiTypefaceType.BLACK;
        guideHeaderTextSecondaryHeight = 0;
        guideHeaderTextSecondaryFontSize = 0;
        guideHeaderTextSecondaryTypeface = UiTypefaceType.BLACK;
        guideVerticalScrollerWidth = 0;
        guideVerticalChannelHeaderHeight = 0;
        guideVerticalDatesHoursTypeface = UiTypefaceType.LIGHT;
        guideSeparatorHeight = 0;
        guideCatchupFallbackNoCatchupTypeface = UiTypefaceType.BOLD;
        guideCatchupFallbackNoCatchupFontSize = 0;
        guideCatchupSeeAllTypeface = UiTypefaceType.BLACK;
        guideCatchupSeeAllFontSize = 0;
        guideChannelListFontSize = 0;
        guideChannelListLogoHeight = 0;
        guideChannelListLogoWidth = 0;
        catchupChannelTitleTypeface = UiTypefaceType.LIGHT;
        eventItemChannelInfoTypefaceCatchup = UiTypefaceType.BLACK;
        catchupDateFontSize = 0;
        pincodeScreenWidth = 0;
        pincodeScreenHeight = 0;
        pincodeHeaderHeight = 0;
        pincodeHeaderFontSize = 0;
        pincodeHeaderTypeface = UiTypefaceType.LIGHT;
        pincodeMessageErrorTypeface = UiTypefaceType.BOLD;
        pincodeMessageHeight = 0;
        pincodeMessageFontSize = 0;
        pincodeMessageTypeface = UiTypefaceType.LIGHT;
        pincodeEntryHeight = 0;
        pincodeEntryWidth = 0;
        pincodeEntryFontSize = 0;
        pincodeEntryTypeface = UiTypefaceType.LIGHT;
        pincodeEntryKeyTypeface = UiTypefaceType.LIGHT;
        pincodeEntryKeyCancelTypeface = UiTypefaceType.BOLD;
        pincodeEntryKeyWidth = 0;
        pincodeEntryKeyHeight = 0;
        pincodeEntryKeyCellHeight = 0;
        pincodeEntryKeyFontSize = 0;
        pincodeEntryKeyCancelFontSize = 0;
        pincodeErrorDialogWidth = 0;
        pincodeErrorDialogHeight = 0;
        pincodeErrorTitleTopMargin = 0;
        pincodeErrorActionItemsHeight = 0;
        pincodeErrorActionItemsWidth = 0;
        offlineImageWidth = 0;
        offlineImageHeight = 0;
        offlineIconFontSize = 0;
        offlineIconTopMargin = 0;
        offlineNoNetworkTitleTopMargin = 0;
        offlineNoNetworkTitleFontSize = 0;
        offlineNoNetworkDescriptionTopMargin = 0;
        offlineNoNetworkDescriptionFontSize = 0;
        offlineRetryButtonTopMargin = 0;
        offlineRetryButtonPadding = 0;
        offlineDownloadsButtonTopMargin = 0;
        offlineDownloadsButtonHeight = 0;
        offlineDownloadsButtonPadding = 0;
        offlineDownloadsTitleFontSize = 0;
        searchEntryHeight = 0;
        searchEntryFontSize = 0;
        searchClearButtonFontSize = 0;
        searchEntryTypeface = UiTypefaceType.REGULAR;
        searchEntryHintTypeface = UiTypefaceType.LIGHT;
        searchSuggestionHeight = 0;
        searchSuggestionHorizontalOffset = 0;
        searchSuggestionVerticalPadding = 0;
        searchSuggestionFontSize = 0;
        searchSuggestionFadeLength = 0;
        searchSuggestionTypeface = UiTypefaceType.LIGHT;
        searchNoResultsTypeface = UiTypefaceType.LIGHT;
        searchTextHorizontalPadding = 0;
        searchStatusBarButtonSize = 0;
        searchNavigationIconsSize = 0;
        searchIconLeftMargin = 0;
        searchIconRightMargin = 0;
        searchTextEntryLeftMargin = 0;
        searchInputIconLeftMargin = 0;
        searchSuggestionsListSize = 0;
        searchSuggestionsListBackgroundGradient = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL, Color.BLACK,
                Color.BLACK);
        searchResultsFirstItemTopMargin = 0;
        searchResultsForTextHeight = 0;
        searchResultsForTopMargin = 0;
        searchResultsForBottomMargin = 0;
        searchResultsForFontSize = 0;
        searchSuggestionTextMargin = 0;
        searchCrumbtrailTextLeftMargin = 0;
        searchSuggestionRightMargin = 0;
        searchInputRightMargin = 0;
        searchSearchIconsSize = 0;
        searchInputTopMargin = 0;
        searchSuggestionContainerWidth = 0;
        searchSuggestionContainerLeft = 0;
        searchSuggestionContainerRight = 0;
        searchSuggestionTextTopPadding = 0;
        searchInputBackgroundColor = 0;
        searchInputTextColor = 0;
        searchInputContainerHeight = 0;
        searchInputContainerRadius = 0;
        searchInputHorizontalMarginLeft = 0;
        searchInputHorizontalMarginRight = 0;
        rootMessageMargin = 0;
        notificationMessageHeight = 0;
        notificationMessageFontSize = 0;
        notificationMessagePlaybackErrorTypeface = UiTypefaceType.BOLD;
        notificationMessagePlaybackErrorFontSize = 0;
        notificationMessagePlaybackErrorMinFontSize = 0;
        notificationTitleTypeface = UiTypefaceType.LIGHT;
        notificationMessageTypeface = UiTypefaceType.LIGHT;
        notificationButtonHeight = 0;
        notificationButtonBottomMargin = 0;
        notificationButtonTopMargin = 0;
        notificationButtonFontSize = 0;
        notificationButtonTypeface = UiTypefaceType.LIGHT;
        notificationViewWidth = 0;
        notificationViewHorizontalScreenVerticalUiWidth = 0;
        minNotificationViewHeight = 0;
        minNotificationViewHorizontalScreenVerticalUiHeight = 0;
        emergencyAlertNotificationMessageHeight = 0;
        emergencyAlertNotificationFontSize = 0;
        emergencyAlertNotificationTitleHeight = 0;
        emergencyAlertNotificationTitleFontSize = 0;
        emergencyAlertNotificationButtonHeight = 0;
        emergencyAlertNotificationButtonFontSize = 0;
        imprintOverlayHeight = 0;
        imprintOverlayWidth = 0;
        imprintOverlayHorizontalPadding = 0;
        imprintOverlayVerticalPadding = 0;
        zaplistScreenWidth = 0;
        timelineScreenWidth = 0;
        timelineScreenHeight = 0;
        fullscreenScreenWidth = 0;
        fullscreenScreenHeight = 0;
        guideScreenWidth = 0;
        guideScreenHeight = 0;
        clientLongNotificationMessageLengthThreshold = 0;
        realHorizontalScreenWidth = 0;
        realHorizontalScreenHeight = 0;
        spinnerSize = 0;
        unsubscribedLogoBitmap = null;
        unsubscribedLogoBitmapDark = null;
        eventItemPlayIconBitmap = null;
        // Nominal screen sizes start at 0.0. Any ratio taken against them before they are set
        // divides by zero. For doubles that gives Infinity or NaN, not an exception, so the
        // mistake shows up later as a wrong layout rather than a crash.
        mNominalScreenHeight = 0.0;
        mNominalScreenWidth = 0.0;
        mNominalScreenWidthPoint = 0.0;
        mNominalScreenHeightPoint = 0.0;
        searchSuggestionCancelButtonStartMargin = 0;
        searchLayoutEndMargin = 0;
        // One mutable TextPaint shared by every user of this field. A caller that changes its size
        // or typeface changes it for all the others. Each use must set every property it depends
        // on before measuring or drawing. Nothing here synchronizes access to it.
        mTextPaint = new TextPaint();
        drawerListWidth = 0;
        drawerLogoLayoutHeight = 0;
        drawerLogoPadding = 0;
        drawerLayoutTextHeight = 0;
        drawerLayoutTextWidth = 0;
        drawerLayoutTextLeft = 0;
        drawerLayoutTextTop = 0;
        drawerLayoutTextFontSize = 0;
        drawerCloseButtonTopMargin = 0;
        drawerCloseButtonRightMargin = 0;
        drawerLayoutMenuHighlighterWidth = 0;
        drawerLayoutSettingsArrowHeight = 0;
        drawerLayoutSettingsArrowWidth = 0;
        drawerLayoutSettingsArrowPaddingLeft = 0;
        drawerLayoutSettingsArrowMarginRight = 0;
        drawerLogoLeftMargin = 0;
        drawerLayoutDividerHeight = 0;
        drawerListChildWidth = 0;
        drawerLayoutArrowFontSize = 0;
        drawerLayoutArrowWidth = 0;
        drawerSettingsHeaderLeft = 0;
        drawerLayoutSelectedTextTypeface = UiTypefaceType.REGULAR;
        drawerLayoutTextTypeface = UiTypefaceType.LIGHT;
        drawerHeaderFontSize = 0;
        drawerLayoutHeaderTextTypeface = UiTypefaceType.REGULAR;
        operatorLogoMarginRight = 0;
        operatorLogoMarginLeft = 0;
        operatorLogoMarginTop = 0;
        statusbarSettingsMarginStart = 0;
        statusbarSettingsMarginEnd = 0;
        statusbarBackMarginStart = 0;
        statusbarTextPadding = 0;
        statusbarIconFontTextSize = 0;
        statusbarIconFontTextSizePoint = 0;
        filterInfoTitleTopMargin = 0;
        // 204/255 is 80% white in all three slots, so the see-all text does not change colour
        // between states.
        textColorsSeeAll = new TextColors(Color.argb(204, 255, 255, 255), Color.argb(204, 255, 255, 255),
                Color.argb(204, 255, 255, 255));
        // Only the third colour differs: it is GRAY, while the first two are white.
        textColorsFilterTitle = new TextColors(Color.WHITE, Color.WHITE, Color.GRAY);
        eventItemBackgroundGradient = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL, Color.rgb(29, 29, 29),
                Color.rgb(29, 29, 29));
        eventScrollerItemMarginRight = 0;
        eventItemChannelLogoLeft = 0;
        eventItemChannelLogoBottom = 0;
        unsubscribedTextViewMarginTop = 0;
        unsubscribedTextViewPaddingVertical = 0;
        unsubscribedTextViewPaddingHorizontal = 0;
        eventItemInfoTitleTopMargin = 0;
        eventItemCommonMarginLeft = 0;
        // Opaque white title over the time text below, which uses 127/255, about 50% white.
        eventItemInfoTitleColors = new TextColors(Color.rgb(255, 255, 255), Color.rgb(255, 255, 255), Color.rgb(255, 255,
                255));
        eventItemTimeColors = new TextColors(Color.argb(127, 255, 255, 255), Color.argb(127, 255, 255, 255),
                Color.argb(127, 255, 255, 255));
        eventItemIconLeft = 0;
        eventItemFeaturedCommonLeft = 0;
        eventItemFeaturedProgressbarRight = 0;
        eventItemFeaturedProgressbarBottom = 0;
        eventItemFeaturedProgressHeight = 0;
        eventItemFeaturedTimeBottom = 0;
        eventItemFeaturedTitleBottom = 0;
        eventItemFeaturedSeriesInfoBottom = 0;
        eventItemFeaturedChannelInfoFontSize = 0;
        eventItemFeaturedChannelInfoFontFace = UiTypefaceType.REGULAR;
        eventItemFeaturedChannelInfoRight = 0;
        eventItemFeaturedChannelInfoBottom = 0;
        eventItemFeaturedChannelLogoBottom = 0;
        eventItemFeaturedChannelLogoLeft = 0;
        eventItemFontIconSizeFeatured = 0;
        eventItemFeaturedIndicatorHeight = 0;
        eventItemFeaturedIndicatorContainerHeight = 0;
        eventItemFeaturedIndicatorTop = 0;
        // These are counts, not sizes, and start at 1. Unlike the zero placeholders around them,
        // they are usable before configuration arrives.
        eventsPerFeaturePagination = 1;
        eventsPerFeaturePaginationPotrait = 1;
        eventItemInfoTimeTopMargin = 0;
        eventChannelInfoTimeTopMargin = 0;
        eventItemSetirsInfoTopMargin = 0;
        eventItemPlayIconHeight = 0;
        eventItemPlayIconHeightFeatured = 0;
        eventItemPlayIconHeightFeaturedPotrait = 0;
        filterContainerMarginTop = 0;
        filterTitleMarginTop = 0;
        eventItemRightMargin = 0;
        eventItemBottomMargin = 0;
        eventItemFilterBottomMargin = 0;
        eventItemRightMarginAndroid = 0;
        navigationBarBackButtonMarginLeft = 0;
        navigationBarBackButtonPaddingCommon = 0;
        actionMenuChannelNoRight = 0;
        actionMenuLeftMargin = 0;
        actionMenuChannelLogoTopMargin = 0;
        actionMenuChannelLogoContainerWidth = 0;
        actionMenuChannelNoFontSize = 0;
        actionMenuEventImageHeightPosterLeft = 0;
        actionMenuEventTitleTopMargin = 0;
        actionMenuEventTitlePortraitTopMargin = 0;
        actionMenuEventTimeTypeface = UiTypefaceType.REGULAR;
        actionMenuEventAudioTypeface = UiTypefaceType.REGULAR;
        actionMenuEventTimeHeight = 0;
        actionMenuEventTimeFontSize = 0;
        actionMenuEventGenreHeight = 0;
        actionMenuEventGenreFontSize = 0;
        actionMenuEventAudioFontSize = 0;
        actionMenuEventInfoCommonTop = 0;
        actionMenuEventInfoFontSize = 0;
        actionMenuEventReadMoreLeftPadding = 0;
        actionMenuEventReadMoreTopPadding = 0;
        actionMenuEventReadMoreBottomPadding = 0;
        actionMenuEventReadMoreTopMargin = 0;
        actionMenuActionsIconContainerWidth = 0;
        actionMenuActionsIconShape = "rectangle";
        actionButtonsBackgroundColorRegular = 0;
        actionButtonsBackgroundColorSelected = 0;
        actionMenuActionsIconHeight = 0;
        actionMenuActionsIconWidth = 0;
        hasActionButtonId = false;
        actionMenuActionsIconRight = 0;
        actionMenuAudioTitleWidth = 0;
        actionMenuAudioTitleFontSize = 0;
        actionMenuAudioTitleTopPadding = 0;
        actionMenuActionsIconFontSize = 0;
        screenCellWidth = 0;
        actionMenuItemRadious = 0;
        actionMenuTextCommonTop = 0;
        actionMenuBlockGap = 0;
        actionMenuActionScrollerTop = 0;
        screenCellWidthAndroid = 0;
        actionMenuSeriesTopMargin = 0;
        actionItemPopupItemPaddingHorizontal = 0;
        actionItemPopupItemPaddingTop = 0;
        actionItemPopupItemPaddingBottom = 0;
        actionItemPopupRadious = 0;
        actionItemPopupBottomPadding = 0;
        actionItemPopupBottomPointHeight = 0;
        actionItemPopupArrowWidth = 0;
        actionItemPopupArrowHeight = 0;
        actionItemToastMargin = 0;
        actionItemToastHeight = 0;
        actionItemToastWidth = 0;
        actionItemToastMessagePaddingRight = 0;
        actionItemToastMessagePaddingTop = 0;
        actionItemActionButtonTextColor = Color.rgb(255, 255, 255);
        actionItemBlurColor = Color.rgb(0, 0, 0);
        eventItemImageHeightFixedVODAndroid = 0;
        eventItemImageWidthFixedVODAndroid = 0;
        eventItemImageHeightFixedVOD = 0;
        eventItemImageWidthFixedVOD = 0;
        actionItemActionScrollerTop = 0;
        actionItemSwimlaneTop = 0;
        actionItemActionSwimlaneTop = 0;
        actionItemSynosisTop = 0;
        actionItemSynosisBottom = 0;
        // Four entries, all 0 by Java's default for a new int array, so every radius starts at 0.
        // Only the length is fixed by this line.
        swimlaneItemCornersRadius = new int[4];
        guideCellIconsFontSize = 0;
        guideCellWidth = 0;
        guideCellHeight = 0;
        guideCellTitleFontSize = 0;
        guideCellPrimaryInfoFontSize = 0;
        guideChannelCellWidth = 0;
        guideChannelCellHeight = 0;
        guideChannelCellImageWidth = 0;
        guideChannelCellImageHeight = 0;
        guideChannelCellNumberFontSize = 0;
        guideChannelCellIconsFontSize = 0;
        guideTimeSlotFontSize = 0;
        guideTimeSlotHeight = 0;
        guide30MinsCellWidth = 0;
        guideFilterButtonFontSize = 0;
        intermediateLoginLogowidth = 0;
        intermediateLoginLogoheight = 0;
        intermediateLoginLogoTopMargin = 0;
        intermediateLoginTitleTopMargin = 0;
        intermediateLoginDescriptionTopMargin = 0;
        intermediateLoginContainerlayoutLeftRightMargin = 0;
        intermediateLoginTitleFontSize = 0;
        intermediateLoginDescriptionFontSize = 0;
        intermediateLoginButtonheight = 0;
        intermediateLoginButtonwidth = 0;
        intermediateLoginButtonTextFontSize = 0;
        intermediateLoginButtonTopMargin = 0;
        intermediateLoginButtonBottomMargin = 0;
        intermediateLoginButtonConerradius = 0;
        intermediateLoginButtonTextLeftRightPadding = 0;
        intermediateLoginButtonTextTopPadding = 0;
        intermediateLoginButtonTextBottomPadding = 0;
        guideCellSeperatorWidth = 0;
        guideChannelCellSideBarWidth = 0;
        // One of the few spacing values with a non-zero default, so it applies before any
        // configuration.
        searchNavigationTopBarRightPadding = 8;
        swimlaneDownloadIconWidth = 0;
        swimlaneDownloadIconHeight = 0;
        // The first colour is white at 204/255 (80%) and the other two are black at 80%. The text
        // flips from light to dark between the first slot and the other two.
        guideSpinnerButtonTextColor = new TextColors(Color.argb(204, 255, 255, 255), Color.argb(204, 0, 0, 0),
                Color.argb(204, 0, 0, 0));
        // 153/255 is 60% white. The primary info and the title use the same dimmed white by
        // default.
        guideCellPrimaryInfoColor = new TextColors(Color.argb(153, 255, 255, 255), Color.argb(153, 255, 255, 255),
                Color.argb(153, 255, 255, 255));
        guideCellTitleColor = new TextColors(Color.argb(153, 255, 255, 255), Color.argb(153, 255, 255, 255),
                Color.argb(153, 255, 255, 255));
        // 127/255 is about 50% white, so icons start dimmer than the 60% cell text.
        guideCellIconColor = new TextColors(Color.argb(127, 255, 255, 255), Color.argb(127, 255, 255, 255), Color.argb(
                127, 255, 255, 255));
        // Three separate objects with identical colours, 127/255 (about 50%) dark grey. If
        // GradientBackground is changed at runtime, changing one leaves the other two as they are.
        guideCellBackground = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL, Color.argb(127, 42, 42, 42), Color.argb(127, 42, 42, 42));
        guideCellHighlightBackground = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL, Color.argb(127, 42, 42, 42), Color.argb(127, 42, 42, 42));
        guideCellHighlightUnSubscribeBackground = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL, Color.argb(127, 42, 42, 42), Color.argb(127, 42, 42, 42));
        guideChannelCellIconColor = new TextColors(Color.argb(204, 255, 255, 255), Color.argb(204, 255, 255, 255),
                Color.argb(204, 255, 255, 255));
        guideChannelCellNumberColor = new TextColors(Color.argb(204, 255, 255, 255), Color.argb(204, 255, 255, 255),
                Color.argb(204, 255, 255, 255));
        guideChannelCellBackground = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL, Color.rgb(50, 50, 50),
                Color.rgb(50, 50, 50));
        guideChannelCellSideBarBackground = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL, Color.rgb(32, 32, 32),
                Color.rgb(32, 32, 32));
        guideTimeSlotBackground = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL, Color.rgb(40, 40, 40),
                Color.rgb(40, 40, 40));
        guideTimeSlotFontColor = new TextColors(Color.WHITE, Color.WHITE, Color.WHITE);
        guideDaySelectorBackground = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL, Color.rgb(58, 58, 58), Color.rgb(58, 58, 58));
        // The right and left shadows are mirror images: the colour pair is the same, in reverse
        // order. Swapping the two colour arguments of either one flips the direction of its fade.
        guideHorizontalShadowRight = new GradientBackground(GradientBackground.GradientOrientation.HORIZONTAL, Color.BLACK, Color.TRANSPARENT);
        guideHorizontalShadowLeft = new GradientBackground(GradientBackground.GradientOrientation.HORIZONTAL, Color.TRANSPARENT, Color.BLACK);
        guideVerticalShadow = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL, Color.BLACK, Color.TRANSPARENT);
        guideTimeSlotSeparatorColor = Color.BLACK;
        guideDropDownCornerRadius = 0;
        // Equal ends make this a solid, opaque blue fill.
        guideProgIndicatorBackground = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL, Color.rgb(74, 144, 226), Color.rgb(74, 144, 226));
        guideVerticalChannelOptionsButtonBackground = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL, Color.rgb(52, 52, 52),
                Color.rgb(52, 52, 52));
        guideChannelCellSeperatorColor = Color.rgb(0, 0, 0);
        guideGridCellSeperatorColor = Color.rgb(0, 0, 0);
        // Default-constructed; no colours are given here.
        guideBackgroundGradient = new GradientBackground();
        qamTitleTypeFace = UiTypefaceType.BOLD;
        qamPrimaryInfoTypeFace = UiTypefaceType.REGULAR;
        qamEventTimeTypeFace = UiTypefaceType.REGULAR;
        qamEventGenreTypeFace = UiTypefaceType.REGULAR;
        qamEventSynopsisTypeFace = UiTypefaceType.REGULAR;
        qamChannelNumberTypeFace = UiTypefaceType.REGULAR;
        qamTitleFontSize = 0;
        qamPrimaryInfoFontSize = 0;
        qamEventTimeFontSize = 0;
        qamEventGenreFontSize = 0;
        qamEventSynopsisFontSize = 0;
        qamChannelNumberFontSize = 0;
        // "#ffffff" carries no alpha digits, so parseColor makes it opaque: the same int as
        // Color.WHITE. Every qam text colour starts as that white.
        qamTitleTextColor = Color.parseColor("#ffffff");
        qamPrimaryInfoTextColor = Color.parseColor("#ffffff");
        qamEventTimeTextColor = Color.parseColor("#ffffff");
        qamEventGenreTextColor = Color.parseColor("#ffffff");
        qamEventSynopsisTextColor = Color.parseColor("#ffffff");
        qamChannelNumberTextColor = Color.parseColor("#ffffff");
        qamMenuBackground = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL, Color.rgb(45, 45, 45),
                Color.rgb(45, 45, 45));
        qamProgressBarBackground = Color.parseColor("#6f6e6e");
        qamProgressBarProgressColor = Color.parseColor("#ffffff");
        // The regular item is white at 25/255 (about 10%). The selected item below is white at
        // 127/255 (about 50%).
        actionMenuItemBackground = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL, Color.argb(25, 255, 255,
                255), Color.argb(25, 255, 255, 255));
        actionMenuItemBackgroundSelected = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL, Color.argb(127,
                255, 255, 255), Color.argb(127, 255, 255, 255));
        // Four separate new objects. Setting fields on the regular item dimensions never affects
        // the selected ones, or the reverse.
        uiMenuDimensions = new MenuDimensions();
        uiMenuContainerDimensions = new MenuDimensions();
        regularUiMenuItemDimensions = new MenuDimensions();
        selectedUIMenuItemDimensions = new MenuDimensions();
        // Left null, unlike the four MenuDimensions objects above, so any reader of the
        // persistent-menu variants must handle null before using them.
        regularUiMenuItemDimensionsPersistentMenu = null;
        selectedUIMenuItemDimensionsPersistentMenu = null;
        // Each area has its own icon cap, all 5 by default. Raising one leaves the others
        // unchanged.
        MAX_ICONS_SWIMLANE = 5;
        MAX_ICONS_HERO_BANNER = 5;
        MAX_ICONS_ACTION_MENU = 5;
        MAX_ICONS_PLAYER = 5;
        playerPopupSeparatorWidth = 0;
        playerPopupSubContainerWidth = 0;
        playerPopupSubContainerLeft = 0;
        playerPopupSubContainerRight = 0;
        playerPopupSubContainerTop = 0;
        playerPopupSeparatorTopMargin = 0;
        playerPopupSeparatorBottomMargin = 0;
        playerPopupArrowWidth = 0;
        playerPopupArrowHeight = 0;
        playerPopupHeaderBottomMargin = 0;
        playerPopupItemWidth = 0;
        playerPopupItemTopMargin = 0;
        playerPopupItemBottomMargin = 0;
        playerPopupHeaderColor = 0;
        playerPopupContentColor = 0;
        playerPopupSeparatorColor = 0;
        phonePlayerPopupAudioContainerWidth = 0;
        phonePlayerPopupContainerTopMargin = 0;
        phonePlayerPopupSeparatorWidth = 0;
        phonePlayerPopupSeparatorSideMargin = 0;
        phonePlayerPopupSeparatorBottomMargin = 0;
        phonePlayerPopupSeparatorTopMargin = 0;
        phonePlayerPopupSelectionItemTopMargin = 0;
        phonePlayerPopupSeparatorBackgroundColor = 0;
        phonePlayerPopupHeaderBackgroundColor = 0;
        phonePlayerPopupTextColor = 0;
        phonePlayerPopupTextColorSelected = 0;
        progressBarMarginLeft = 0;
        progressBarMarginRight = 0;
        progressBarMarginBottom = 0;
        progressBarHeight = 0;
        // Feature switches: hamburgerHighlighter and enableDVR start true, and the rest start
        // false.
        hamburgerHighlighter = true;
        isShowLiveNow = false;
        hamburgerDividerOffset = 0;
        enableDVR = true;
        disableDoubleTapToViewFullScreenPlayback = false;
        showSeeAllinSeriesPageRail = false;
        enableUILanguageBasedConfiguration = false;
        emptyContentInfoFontSize = 0;
        emptyContentInfoMessageContainerWidth = 0;
        // Chained assignment: both emptyContentInfoTypeFace and intermediateLoginTextTypeface get
        // REGULAR.
        intermediateLoginTextTypeface = emptyContentInfoTypeFace = UiTypefaceType.REGULAR;
        userProfiles = false;
        usePosterInChannelsRail = false;
        hideChannelNumberOnSwimlane = false;
        hideChannelNumberOnChannelPage = false;
        hideChannelNumberOnQucikAM = false;
        hideChannelNumberOnActionMenu = false;
        displayChannelNoAndNameInSingleLine = false;
        hideChannelLogoOnSwimlane = false;
        hideChannelLogoOnQucikAM = false;
        // Read once, when this block runs, and never read again by it, so a later change to
        // AppConfig.quirks_projectKD does not reach this field. Reading it initializes AppConfig
        // first if that has not happened yet. If AppConfig's own initialization reaches back into
        // this class on the same thread, it sees this block only partly done.
        disableProductShopInShopUI = AppConfig.quirks_projectKD;
        // Fresh empty lists owned by these static fields. Every reader shares the same list, and
        // ArrayList does no locking of its own.
        nexPlayerExceptions = new ArrayList<>();
        KantarChannels = new ArrayList<>();
        // Each logo type is stored as the enum constant's name string, not as the constant, so
        // readers compare text. Renaming the regular constant changes the stored value. All seven
        // areas start with the same type and can be changed separately.
        guideLogoType = ChannelLogoType.regular.name();
        channelListLogoType = ChannelLogoType.regular.name();
        channelPageLogoType = ChannelLogoType.regular.name();
        actionMenuLogoType = ChannelLogoType.regular.name();
        playerLogoType = ChannelLogoType.regular.name();
        channelSwimlaneLogoType = ChannelLogoType.regular.name();
        swimlaneLogoType = ChannelLogoType.regular.name();
        channelPageChannelLogoWidth = 0;
        channelPageChannelLogoHeight = 0;
        channelPageLeftMargin = 0;
        channelPageLogoTopMargin = 0;
        channelPageEventTitleTopMargin = 0;
        actionItemSwimlaneContainerTop = 0;
        channelPageEventSynapsisWidth = 0;
        channelPageEventSynopsisHeight = 0;
        channelPageEventSynapsisTopMargin = 0;
        channelPageActionsContainerTopMargin = 0;
        channelPageActionsContainerHeight = 0;
        channelPageTagTypeface = UiTypefaceType.REGULAR;
        channelPageTagFontSize = 0;
        channelPageEventSynopsisFontSize = 0;
        channelPageNavigationBarBottomMargin = 0;
        channelPageEventSpacerBelowMargin = 0;
        channelPageEventSpacerHeight = 0;
        skipButtonTopMargin = 0;
        skipButtonBottomMargin = 0;
        skipButtonFontSize = 0;
        skipButtonTextColor = Color.rgb(235, 235, 235);
        userProfileIconWidth = 0;
        userProfileIconHeight = 0;
        userProfileMarginEnd = 0;
        // A non-zero default border size, unlike the zero icon sizes around it.
        userProfileBorderSize = 5;
        userProfileAddIconWidth = 0;
        userProfileAddIconHeight = 0;
        upsellCDVRTitleWidth = 0;
        upsellCDVRTitleMarginTop = 0;
        upsellCDVRTitleMarginBottom = 0;
        upsellCDVRTitleSize = 0;
        upsellCDVRTitleMarginLeft = 0;
        upsellCDVRSeekbarWidth = 0;
        upsellCDVRSeekbarHeight = 0;
        upsellCDVRSeekbarMarginLeft = 0;
        upsellCDVRPercentageLayoutHeight = 0;
        upsellCDVRTitleItemHeight = 0;
        upsellCDVRDividerWidth = 0;
        // 56/255 is about 22% opacity.
        upsellCDVRDividerColor = Color.argb(56, 151, 151, 151);
        upsellCDVRPercentageTextSize = 0;
        upsellCDVRPopupContainerHeight = 0;
        // The only negative default in the block. A reader must not treat it as an ordinary
        // non-negative pixel size or add it into size arithmetic unchecked.
        upsellCDVRTitleHeight = -2;
        upsellCDVRUpgradeSubTitleTypeFace = UiTypefaceType.REGULAR;
        upsellCDVRUpgradeSubTitleMarginTop = 0;
        upsellCDVRUpgradeSubTitleMarginLeft = 0;
        upsellCDVRUpgradeSubTitleTextSize = 0;
        upsellUpgradeScrollerViewMarginTop = 0;
        upsellUpgradeScrollerViewPageMargin = 0;
        upsellUpgradeScrollerViewMarginLeft = 0;
        upsellUpgradeScrollerViewMarginRight = 0;
        upsellUpgradeScrollerViewItemWidth = 0;
        upsellUpgradeScrollerViewItemHeight = 0;
        upsellUpgradeScrollerViewCornerRadius = 0;
        // A real fade, unlike most gradients in this block: the first colour is grey 235 and the
        // second grey 189.
        upsellUpgradeScrollerViewItemBackgroundGradient = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL, Color.rgb(235, 235, 235),
                Color.rgb(189, 189, 189));
        upsellUpgradeItemViewOfferTitleMarginTop = 0;
        upsellUpgradeItemViewOfferTitleTypeFace = UiTypefaceType.LIGHT;
        upsellUpgradeItemViewOfferTitleTextSize = 0;
        upsellUpgradeItemViewOfferTitleTextColor = Color.rgb(0, 0, 0);
        upsellUpgradeItemViewOfferPriceTitleMarginTop = 0;
        upsellUpgradeItemViewOfferPriceTitleTextSize = 0;
        upsellUpgradeItemViewOfferPriceTitleTextTypeFace = UiTypefaceType.MEDIUM;
        upsellUpgradeItemViewOfferPriceExpiryTextSize = 0;
        upsellUpgradeItemViewOfferPriceExpiryTextTypeFace = UiTypefaceType.REGULAR;
        upsellUpgradeItemViewPackageContainerMarginTop = 0;
        upsellUpgradeItemViewPackageHoursTextMarginTop = 0;
        upsellUpgradeItemViewPackageHoursTextSize = 0;
        upsellUpgradeItemViewPackageHoursTextTypeface = UiTypefaceType.REGULAR;
        upsellUpgradeItemViewPackageHoursDetailsTextTypeface = UiTypefaceType.MEDIUM;
        upsellUpgradeItemViewPackageHoursDetailsTextSize = 0;
        // The third colour is grey 235 at 51/255, about 20% opacity. The other three are opaque.
        upsellUpgradeIndicatorColor = new ProgressBarColors(Color.rgb(235, 235, 235), Color.WHITE, Color.argb(51, 235,
                235, 235), Color.WHITE);
        upsellUpgradeItemIndicatorTopMargin = 0;
        upsellUpgradeOfferHoursContainerBgMargin = 0;
        upsellUpgradeOfferHoursContainerBgTextSize = 0;
        upsellUpgradeOfferHoursContainerBgTextColors = new TextColors(Color.rgb(39, 39, 39),
                Color.rgb(39, 39, 39), Color.rgb(39, 39, 39));
        ageGroupRecyclerviewMarginTop = 0;
        ageGroupRecyclerviewMarginStart = 0;
        ageGroupRecyclerviewMarginEnd = 0;
        ageGroupDividerMarginTop = 0;
        ageGroupDisPlayNameMarginTop = 0;
        ageGroupSelectedIconMarginEnd = 0;
        ageGroupDescriptionMarginTop = 0;
        ageGroupItemMarginStart = 0;
        ageGroupRecyclerviewTabletMarginTop = 0;
        ageGroupRecyclerviewTabletMarginStart = 0;
        ageGroupRecyclerviewTabletMarginEnd = 0;
        ageGroupRecyclerviewTabletMarginBottom = 0;
        showHeroBannerPageIndicator = true;
        // A state flag, not a style value. It is false when this class initializes until something
        // sets it.
        isAudioLanguageLoaded = false;
        mainSectionTitle = "";
        scopeModeType = "";
        appId = "";
        defaultAppId = "00000000-0000-0000-0000-000000000000";
        esiTitleTop = 0;
        esiTitleTopFeatured = 0;
        esiTitleTopFeaturedPotrait = 0;
        esiTitleTopZapListCollapsed = 0;
        esiTitleTopZapListExpanded = 0;
        esiSeriesInfoTop = 0;
        esiSeriesInfoTopFeatured = 0;
        esiSeriesInfoTopFeaturedPotrait = 0;
        esiTimeBottomFeatured = 0;
        esiTimeBottomFeaturedPotrait = 0;
        esiTimeBottom = 0;
        esiTimeBottomZapListCollapsed = 0;
        esiTimeTopZapListExpanded = 0;
        esiVodInfoContainerBottom = 0;
        esiTextFadingEdge = 0;
        esiFirstIndexPadding = 0;
        esiHeroBannerInfoContainerHeight = 0;
        esiHeroBannerInfoContainerHeightPotrait = 0;
        addProfileIconTextSize = 0;
        addProfileTextSize = 0;
        profileIcon_width_Who_is_watching = 0;
        profileIcon_Height_Who_is_watching = 0;
        addProfileIcon_margin_top = 0;
        editProfileIconSize = 0;
        profile_icon_margin_top = 0;
        profile_margin_start_tablet = 0;
        addButtonColor = Color.parseColor("#3c3c3c");
        profilenameDisplayColor = Color.WHITE;
        profileSelectedColor = Color.WHITE;
        discoverWindowColor = getColorByOpacity(Color.GRAY, 0.5f);
        addProfileAvatarBorderWidth = 0;
        addProfileIconHeight = 0;
        addProfileIconWidth = 0;
        addProfileIconTopMargin = 0;
        selectAvatarTextTopMargin = 0;
        selectAvatarTextSize = 0;
        addProfileNameLayoutTopMargin = 0;
        addProfileItemLayoutHeight = 0;
        addProfileItemHeaderTextMarginStart = 0;
        addProfileItemLayoutWidth = 0;
        addProfileItemLayoutMargin = 0;
        addProfileItemHeaderTextTopMargin = 0;
        addProfileItemHeaderTextHeight = 0;
        addprofileItemHeaderTextSize = 0;
        addProfileItemSecondLineTopMargin = 0;
        addProfileItemSecondLineHeight = 0;
        addProfileItemSecondLineTextSize = 0;
        addProfileItemSecondLineBottomMargin = 0;
        addProfileItemLayoutTopMargin = 0;
        addProfileItemLayoutDividerHeight = 0;
        addProfileItemLayoutDividerTopMargin = 0;
        addProfileAgeBtnLayoutMarginEnd = 0;
        addProfileAgeButtonMarginEnd = 0;
        addProfileAgeButtonTextSize = 0;
        addProfileAgeButtonHeight = 0;
        addProfileAgeButtonArrowHeight = 0;
        addProfileAgeButtonArrowWidth = 0;
        profileScreenDeleteButtonHeight = 0;
        profileScreenDeleteButtonWidth = 0;
        profileScreenDeleteButtonTextSize = 0;
        profileScreenDeleteButtonTopMargin = 0;
        profileAddScreenTextColor = new TextColors(Color.rgb(235, 235, 235), Color.rgb(235, 235,
                235), Color.rgb(
                235, 235, 235));
        // 141/255 is about 55%, a dimmed copy of the 235 grey used on the line above.
        profileAddScreenTextColorDim = new TextColors(Color.argb(141, 235, 235, 235), Color.argb(141,
                235, 235, 235),
                Color.argb(141, 235, 235, 235));
        profileSplashScreenTitleTopMargin = 0;
        profileSplashScreenTitleSize = 0;
        profileSplashScreenProfileLayoutHeight = 0;
        profileSplashScreenProfileLayoutTopMargin = 0;
        profileSplashScreenAvatarSize = 0;
        profileSplashScreenNameTopMargin = 0;
        profileSplashScreenNameSize = 0;
        profileSplashScreenAgeTopMargin = 0;
        profileSplashScreenAgeSize = 0;
        profileSplashScreenStatusTopMargin = 0;
        profileSplashScreenStatusSize = 0;
        profileSplashScreenTimeout = 2000;
        fullcontentAdapterLeft = 0;
        fullcontentrecyclerviewMargin = 0;
        fullcontentfilterContainerWidth = 0;
        fullcontentFilterMenuWidth = 0;
        fullcontentFilterMenuHeight = 0;
        fullContentMetaDataBottomMargin = 0;
        waitingRoomHeaderTitleMarginTop = 0;
        waitingRoomHeaderTextSize = 0;
        waitingRoomHeaderSubTextMarginTop = 0;
        waitingRoomHeaderSubTextSize = 0;
        waitingRoomHeaderRetryTextMarginTop = 0;
        waitingRoomHeaderRetryTextSize = 0;
        waitingRoomHeaderTitleMarginLeft = 0;
        waitingRoomHeaderTitleMarginRight = 0;
        waitingRoomLogoMarginTop = 0;
        waitingRoomLogoMarginLeft = 0;
        profileSplashScreenTitleColor = new TextColors(Color.rgb(235, 235, 235),
                Color.rgb(235, 235, 235),
                Color.rgb(235, 235, 235));
        // 164/255 is about 64%, so status text starts dimmer than the title colour above it.
        profileSplashScreenStatusColor = new TextColors(Color.argb(164, 235, 235, 235),
                Color.argb(164, 235, 235, 235),
                Color.argb(164, 235, 235, 235));
        // One shared empty list and two shared HashMaps. Nothing synchronizes them, and the maps
        // give no iteration order.
        audioLanguagesList = new ArrayList<>();
        languageCodeMap = new HashMap<>();
        uilanguageCodeMap = new HashMap<>();
        // Alpha 0x80 is 128/255, about 50%, so this is half-transparent black rather than solid
        // black.
        blurForegroundColor = Color.parseColor("#80000000");
        uiInboxScreenConfiguration = new UiInboxScreen();
        // Stores Class objects, not instances, so no screen is constructed here. Taking a class
        // literal does not run that class's static initializer. The KT screen classes are
        // initialized only when something creates one or touches their statics.
        classMainHubContentScreen = KTMainHubContentScreen.class;
        classGuideScreen = KTGuideScreen.class;
        classFullContentScreen = KTFullContentScreen.class;
    }
}
