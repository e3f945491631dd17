package com.cisco.veop.client;

import android.graphics.Bitmap;
import com.cisco.veop.sf_ui.ui_configuration.BackgroundConfig;
import com.cisco.veop.sf_ui.ui_configuration.GradientBackground;
import com.cisco.veop.sf_ui.ui_configuration.ProgressBarColors;
import sdk.ui.base.common.screen.ScreenUtils;

/**

 * @brief   A class that defines the UI dimensions for the client.
 * 
 */
public class ClientUiCommon extends ScreenUtils {
    // Typefaces

    /**

     * @brief Indexes for the different UI typefaces.
     * 
     */
    public static enum UiTypefaceType {

        /** Light. */
        LIGHT,

        /** Medium. */
        MEDIUM,

        /** Medium Italic. */
        MEDIUM_ITALIC,

        /** Regular */
        REGULAR,

        /** Bold */
        BOLD,

        /** Bold Italic */
        BOLD_ITALIC,

        /** Black */
        BLACK,

        /** Black Italic */
        BLACK_ITALIC,

        /** Icons */
        ICONS,

        /** Input/button */
        INPUT,

        /** Custom Regular */
        CUSTOM_REGULAR,

        /** Custom Bold */
        CUSTOM_BOLD,

        /** Custom Medium */
        CUSTOM_MEDIUM;

    }

    /**
     * No field in this class has an initializer and none is final, so until some code assigns them
     * every int reads 0, every float reads 0.0f and every reference reads null. Being static, each
     * value is one per loaded class and is shared by every reader in the process. A later
     * assignment changes what all subsequent reads see.
     */
    public static int eventItemHeightFeaturedPotrait;

    public static int eventItemWidthFeaturedPoster;

    public static int eventItemHeightFeaturedPoster;

    public static int eventItemWidthShop;

    public static int eventItemHeightShop;

    public static int eventItemWidthClassification;

    public static int eventItemHeightClassification;

    // full content event item
    public static int eventItemWidthFullContent;

    public static int eventItemHeightFullContent;

    // full content OnAir event item
    public static int eventItemHeightFullContentOnAir;

    // VODfull content event item
    public static int eventItemHeightFullContentVOD;

    // VODfull content event item
    public static int eventItemWidthFullContentVOD;

    // full content poster event item
    public static int eventItemWidthFullContentPoster;

    public static int eventItemHeightFullContentPoster;

    // full content clssification event item
    public static int eventItemWidthFullContentClassification;

    public static int eventItemHeightFullContentClassification;

    // Channel info
    public static int eventItemChannelInfoFontSizeCatchup;

    public static int eventItemChannelInfoHeightCatchup;

    // full content event item
    public static int eventItemHeightFullContentCatchupChannel;

    // Event item information
    public static int eventItemInformationUnderImageHeightVOD;

    public static int eventItemInformationUnderImageHeight;

    public static int eventItemInformationUnderImageHeightPotrait;

    public static int eventItemImageHeightFixed;

    public static int eventItemHeightFixed;

    // Event item image
    public static int eventItemImageWidth;

    public static int eventItemImageHeight;

    public static int eventItemImageWidthPoster;

    public static int eventItemImageHeightPoster;

    public static int eventItemImageWidthFeatured;

    public static int eventItemImageWidthFeaturedPotrait;

    public static int eventItemImageHeightFeatured;

    public static int eventItemImageHeightFeaturedPotrait;

    public static int eventItemImageWidthFeaturedPoster;

    public static int eventItemImageHeightFeaturedPoster;

    public static int eventItemImageWidthClassification;

    public static int eventItemImageHeightClassification;

    public static int eventItemImageWidthFullContent;

    public static int eventItemImageHeightFullContent;

    public static int eventItemImageWidthFullContentPoster;

    public static int eventItemImageHeightFullContentPoster;

    public static int eventItemImageWidthFullContentClassification;

    public static int eventItemImageHeightFullContentClassification;

    public static int eventItemImageVODTitleLeft;

    public static int eventItemImageVODTitleTop;

    // Event item image
    public static int eventItemImageWidthAndroid;

    public static int eventItemImageHeightAndroid;

    public static int eventItemWidthAndroidFixed;

    public static int eventItemHeightAndroidFixed;

    // Event item image
    public static Bitmap eventItemImageDimmerBitmap;

    // Event item metadata
    public static int eventItemMetadataBottomMargin;

    // Event item zoom lines
    public static int eventItemZoomLineHeight;

    // Event item zoom levels
    public static int eventItemZoomLevelsHeight;

    public static int eventItemZoomLevelsColor;

    // Event item channel logo
    public static int eventItemChannelLogoWidth;

    public static int eventItemChannelLogoHeight;

    public static int eventItemBrandingLogoHeight;

    public static int eventItemChannelLogoWidthFeatured;

    public static int eventItemChannelLogoWidthFeaturedPotrait;

    public static int eventItemChannelLogoHeightFeatured;

    public static int eventItemChannelLogoHeightFeaturedPotrait;

    public static int eventItemChannelLogoWidthChannel;

    public static int eventItemChannelLogoWidthFullContentChannel;

    public static int eventItemChannelLogoHeightChannel;

    public static int eventItemChannelLogoHeightFullContentChannel;

    // Event item channel information
    public static int eventItemChannelInfoHeight;

    public static int eventItemChannelInfoFontSize;

    /**
     * Fields of type UiTypefaceType stay null until assigned, and a switch on one while it is null
     * throws NullPointerException. The ordinal() of each UiTypefaceType constant follows its
     * declaration order. Inserting a new constant ahead of an existing one therefore changes that
     * existing constant's ordinal.
     */
    public static ClientUiCommon.UiTypefaceType eventItemChannelInfoTypeface;

    // Event item title
    public static int eventItemTitleHeight;

    public static int eventItemTitleFontSize;

    public static int eventItemTitleHeightFeatured;

    public static int eventItemTitleFontSizeFeatured;

    public static ClientUiCommon.UiTypefaceType eventItemTitleTypeface;

    // Event item title for vertical grid
    public static int eventItemTitleVerticalGridHeight;

    public static int eventItemTitleVerticalGridFontSize;

    public static ClientUiCommon.UiTypefaceType eventItemTitleVerticalGridTypeface;

    // Event item on default poster
    public static int eventItemDefaultPosterTextLeftPadding;

    // hero banners
    public static int eventItemHeroBannerDefaultPosterTextSize;

    public static float eventItemHeroBannerDefaultPosterTextSpaceMulti;

    // VODs
    public static int eventItemVodDefaultPosterTextSize;

    public static float eventItemVodDefaultPosterTextSpaceMulti;

    // FOV category icons
    public static int eventItemFovDefaultPosterTextSize;

    public static float eventItemFovDefaultPosterTextSpaceMulti;

    // fallback for other categories
    public static int eventItemDefaultPosterTextSize;

    public static float eventItemDefaultPosterTextSpaceMulti;

    public static int eventItemDrawdefa;

    // Event item time
    public static int eventItemTimeHeight;

    public static int eventItemTimeFontSize;

    public static int eventItemTimeHeightFeatured;

    public static int eventItemSeriesInfoHeightFeatured;

    public static int eventItemTimeFontSizeFeatured;

    public static ClientUiCommon.UiTypefaceType eventItemTimeTypeface;

    public static UiTypefaceType eventItemTimeGuideTypeface;

    // Event item icons
    public static int eventItemEventIconsFontSize;

    public static int eventItemChannelIconsFontSize;

    public static ClientUiCommon.UiTypefaceType eventItemEventIconsTypeface;

    // Event item progress bar
    public static int eventItemProgressHeight;

    // Event synopsis line
    public static int eventItemSynopsisLineHeight;

    public static int eventItemSynopsisLineFontSize;

    public static ClientUiCommon.UiTypefaceType eventItemSynopsisLineTypeface;

    // Event series information line
    public static int eventItemSeriesInfoHeight;

    public static int eventItemSeriesInfoFontSize;

    public static ClientUiCommon.UiTypefaceType eventItemSeriesInfoTypeface;

    // Event fallback title line
    public static int eventItemFallbackTitleLineHeight;

    public static int eventItemFallbackTitleLineFontSize;

    public static ClientUiCommon.UiTypefaceType eventItemFallbackTitleLineTypeface;

    // fallback channel name
    public static int eventItemFallbackChannelNameHeight;

    public static int eventItemFallbackChannelNameFontSize;

    public static ClientUiCommon.UiTypefaceType eventItemFallbackChannelNameTypeface;

    public static ClientUiCommon.UiTypefaceType eventItemDownloadStatusTypeface;

    public static int eventItemDownloadStatusFontSize;

    public static int eventItemDownloadStatusFontSizeInner;

    public static int eventItemDownloadStatusLeftMargin;

    public static int eventItemDownloadStatusBottomMargin;

    public static int eventItemDownloadStatusHeight;

    public static int eventItemDownloadStatusWidth;

    public static int eventItemDownloadProgressColor;

    public static float imprintDimmerAlpha;



    public static int eventItemWidthZaplist;

    public static int eventItemHeightZaplist;

    // Event item channel logo
    public static int eventItemChannelLogoWidthZaplist;

    public static int eventItemChannelFavoriteWidthZaplist;

    // Event item channel information
    public static int eventItemChannelInfoHeightZaplist;

    public static int eventItemChannelInfoFontSizeZaplist;

    public static ClientUiCommon.UiTypefaceType eventItemChannelInfoTypefaceZaplist;

    // Event item progress
    public static int eventItemProgressHeightZaplist;

    // Event item event info
    public static int eventItemEventInfoHeightZaplist;

    public static int eventItemEventHorizontalPadding;

    public static int contentScrollerLeftMarginZaplist;

    public static int eventItemLabelFontSizeZaplist;

    public static int zaplistOnAirPadding;

    public static int zaplistOnAirLabelPadding;



    // Zaplist
    public static int zapListContainerWidth;

    public static int zapListHeaderHeight;

    public static int zapListRowLeftPadding;

    public static int zapListRowCellMargin;

    public static int zapListRowChannelLogoWidth;

    public static int zapListRowEventWidth;

    public static int zapListRowHeight;

    public static int zapListImageHeightExpanded;

    public static int zapListUnderHeightExpanded;

    public static int zapListRowHeightExpanded;

    public static int zapListUnderHeightExpandedSynopsis;

    public static int zapListRowHeightExpandedSynopsis;

    public static int zapListChannelLogoWidth;

    public static int zapListChannelLogoHeight;

    public static int zapListChannelLogoLeft;

    public static int zapListChannelLogoNoLeft;

    public static int zapListChannelLogoNoTop;

    public static int zapListChannelLogoNoHeight;

    public static int zapListChannelLogoIconTop;

    public static int zapListChannelLogoIconHeight;

    public static int zapListTitleLeftCollapsed;

    public static int zapListTitleTopCollapsed;

    public static int zapListTitleFontSizeCollapsed;

    public static int zapListTitleHeightCollapsed;

    public static int zapListTimeTopCollapsed;

    public static int zapListTimeHeightCollapsed;

    public static int zapListTimeFontSizeCollapsed;

    public static UiTypefaceType zapListTitleTypeface;

    /**
     * This ProgressBarColors reference starts null, and every reader shares the one object
     * assigned here.
     */
    public static ProgressBarColors zapListCollapsedProgressBarColor;

    public static UiTypefaceType zapListNowTypeface;

    public static UiTypefaceType zapListNextTypeface;

    public static int zapListNowFontSize;

    public static int zapListNextFontSize;

    public static int zapListChannelNoFontSize;

    public static int zapListChannelFavIconFontSize;

    public static int zapListTitleLeftExpanded;

    public static int zapListTitleTopExpanded;

    public static int zapListTitleHeightExpanded;

    public static int zapListTimeTopExpanded;

    public static int zapListTimeHeightExpanded;

    public static int zapListTitleFontSizeExpanded;

    public static int zapListTimeFontSizeExpanded;

    public static int zapListTimeIconFontSizeExpanded;

    public static int zapListSynopsisTopExpanded;

    public static int zapListSynopsisHeightExpanded;

    public static int zapListEventSynopsisFontSizeExpanded;

    public static int zapListHeaderTitleColor;

    public static UiTypefaceType zapListTimeExpandedTypeface;

    public static UiTypefaceType zapListEventSynopsisTypeface;

    public static int playerBannerTopIconHeight;

    public static int playerBannerTopIconWidth;

    public static int playerBannerTopIconTopMargin;

    public static int playerBannerTopIconstandardSpace;

    public static int playerBannerTopMargin;

    public static int playerVolumebarSize;

    public static int playerVolumebarWidth;

    public static int playerVolumebarHeight;

    public static int playerVolumeBarSpace;


    public static int zapListRowContainerHeight;

    /**
     * These GradientBackground references start null. Each holds one shared object, so all readers
     * see the same instance rather than a copy.
     */
    public static GradientBackground zapListHeaderBackground;

    public static GradientBackground zapListChannelLogoBackground;

    public static GradientBackground zapListExpandedEventBackground;

    public static GradientBackground zapListSubContainerBackground;

    public static GradientBackground zapListCollapsedEventBackground;

    public static int eventItemHeightTimeline;

    public static int eventItemWidthGuide;

    public static int eventItemHeightGuide;

    public static int eventItemTimeHeightGuide;

    public static int eventItemTimeFontSizeGuide;

    // Event item image
    public static int eventItemImageWidthGuide;

    public static int eventItemImageHeightGuide;

    // Guide screen Event item
    public static int eventItemWidthGuideChannel;

    public static int eventItemHeightGuideChannel;

    // Guide screen Event item channel logo
    public static int eventItemChannelLogoWidthGuideChannel;

    public static int eventItemChannelLogoHeightGuideChannel;

    public static int eventItemChannelFavoriteHeightGuideChannel;

    // Guide screen Event item channel logo
    public static int eventItemChannelLogoTopMarginGuideChannel;

    public static int eventItemChannelInfoWidthGuide;

    public static int eventItemChannelFavoriteWidthGuide;

    // Guide screen Event item channel information
    public static int eventItemChannelInfoTopMarginGuideChannel;

    public static int eventItemChannelFavoriteTopMarginGuideChannel;

    // guide screen Event item fallback channel name (when no logo is present)
    public static int eventItemFallbackChannelNameHeightGuideChannel;

    // Guide screen Event item fallback channel name
    
    public static int eventItemFallbackChannelNameFontSizeGuideChannel;

    public static ClientUiCommon.UiTypefaceType eventItemFallbackChannelNameTypefaceGuideChannel;
    // Guide screen Event item channel information
    
    public static int eventItemChannelInfoHeightGuide;
    
    public static int eventItemChannelFavoriteHeightGuide;
    
    public static int eventItemChannelInfoFontSizeGuide;

    /**
     * These upper-case names are not constants, because the fields are neither final nor
     * initialized. A read before assignment returns 0, and any code may reassign them at run time.
     */
    public static int GUIDE_EPG_FORWARD_GRID_DAYS_COUNT;

    public static int GUIDE_EPG_REVERSE_GRID_DAYS_COUNT;

    public static int GUIDE_DATE_PICKER_MAX_HEIGHT;

    /**
     * These Bitmap references start null. One static Bitmap is shared by every reader, so calling
     * recycle() on it through any holder makes it unusable for all of them.
     */
    public static Bitmap eventItemDefaultImageBitmapLinearLandscape;

    public static Bitmap eventItemDefaultImageBitmapVodLandscape;
    
    public static Bitmap eventItemDefaultImageBitmapVodCategoryLandscape;

    public static Bitmap eventItemDefaultImageBitmapVodPortrait;


    /**
     * These Bitmap references likewise start null, and each is a single instance shared by all
     * readers.
     */
    public static Bitmap adScreenGradientBackground;

    public static Bitmap channelPageGradientBackground;

    public static Bitmap intermediateLoginScreenBackground;

    public static Bitmap intermediateLoginScreenAppLogo;

    public static Bitmap actionMenuGradientBackgroundTab;

    public static int actionMenuGradientBackgroundOpacityTab;

    // Login screen label
    public static int loginLabelHeight;

    public static int loginLabelFontSize;

    public static ClientUiCommon.UiTypefaceType loginLabelTypeface;

    // Login screen text
    public static int loginTextHeight;

    public static int loginTextFontSize;

    public static ClientUiCommon.UiTypefaceType loginTextTypeface;

    // Login screen entry
    public static int loginEntryHeight;

    public static int loginEntryFontSize;

    public static ClientUiCommon.UiTypefaceType loginEntryTypeface;

    // Login screen button
    public static int loginButtonHeight;

    public static int loginButtonFontSize;

    public static ClientUiCommon.UiTypefaceType loginButtonTypeface;

    public static UiTypefaceType settingMenuItemSelectedTypeface;

    public static UiTypefaceType AgeGroupAgeDisplayTypeface;

    public static UiTypefaceType AgeGroupAgeDiscriptionTypeface;

    public static int actionMenuVideoWidth;

    public static int actionMenuVideoHeight;

    public static int actionMenuVideoLeftMargin;

    public static int actionMenuChannelFavoriteLeftMargin;

    public static int actionMenuVideoTopMargin;

    public static int actionMenuEventImageWidth;

    public static int actionMenuEventImageHeight;

    public static int actionMenuEventImageWidthPoster;

    public static int actionMenuEventImageHeightPoster;

    public static int actionMenuChannelLogoWidth;

    public static int actionMenuUnEntitledLogoWidth;

    public static int actionMenuUnEntitledLogoHeight;

    public static int actionMenuChannelFavoriteWidth;

    public static int actionMenuChannelLogoHeight;

    public static int actionMenuBrandingLogoHeight;

    public static int actionMenuFallbackChannelNameHeight;

    public static int actionMenuFallbackChannelNameFontSize;

    public static UiTypefaceType actionMenuFallbackChannelNameTypeface;

    public static int actionMenuEventTitleHeight;

    public static int actionMenuEventTitleFontSize;

    public static int actionMenuEventTitleRectHeight;

    public static UiTypefaceType actionMenuEventTitleTypeface;

    public static int actionMenuEventInfo1Height;

    public static int actionMenuEventInfo1FontSize;

    public static int actionMenuChannelFavoriteSize;

    public static UiTypefaceType actionMenuEventInfo1Typeface;

    public static UiTypefaceType actionMenuEventFavoriteTypeface;

    public static int actionMenuActionsHeight;

    public static int actionMenuChannelFavoriteHeight;

    public static int actionMenuActionsFontSize;

    public static int unsubscribedTextViewHeight;

    public static int unsubscribedTextViewFontSize;

    public static int unsubscribedTextWidth;

    public static int unsubscribedTextViewBackgroundColor_kd;

    public static int unsubscribedTextViewBackgroundColor;

    public static int unsubscribedTextViewColor;

    public static int unsubscribedTextViewColor_kd;

    public static int actionMenuTVODRentalValidityLabelColor;

    public static UiTypefaceType unsubscribedTextTypeFace;

    public static UiTypefaceType actionMenuActionsTypeface;

    public static int actionMenuAcknowledgeMessageHeight;

    public static int actionMenuAcknowledgeMessageFontSize;

    public static UiTypefaceType actionMenuAcknowledgeMessageTypeface;

    public static int actionMenuEventInfo2Height;

    public static int actionMenuEventInfo2FontSize;

    public static UiTypefaceType actionMenuEventInfo2Typeface;

    public static UiTypefaceType actionMenuEventInfo2TypefaceLabel;
    
    public static UiTypefaceType actionMenuEventInfo2TypefaceStarRating;

    public static int actionMenuEventInfo3Height;

    public static int actionMenuEventInfo3FontSize;

    public static UiTypefaceType actionMenuEventInfo3Typeface;

    public static UiTypefaceType actionMenuEventInfo3TypefaceLabel;

    public static int actionMenuEventSynopsisHeight;

    public static int actionMenuEventSynopsisFontSize;

    public static UiTypefaceType actionMenuEventSynopsisTypeface;

    public static int actionMenuEventSynopsisButtonHeight;

    public static int actionMenuEventSynopsisButtonFontSize;

    public static UiTypefaceType actionMenuEventSynopsisButtonTypeface;

    public static int actionMenuTrickmodesWidth;

    public static int actionMenuTrickmodesHeight;

    public static int actionMenuTrickmodesLeftMargin;

    public static int actionItemPopupItemFontSize;

    public static ClientUiCommon.UiTypefaceType actionItemPopupItemTitleTypeface;

    public static UiTypefaceType actionItemPopupItemTypeface;

    public static int actionItemPopupItemHeight;

    public static int actionItemPopupCommonPadding;

    public static UiTypefaceType channelPageEventSynopsisTypeface;

    public static int actionPopupTitleHeight;

    public static int actionPopupTitleLeftMargin;

    public static int actionPopupContainerBorderHeight;

    public static int actionPopupContainerBorderColor;

    public static BackgroundConfig actionMenuBackground;

    public static int actionMenuReadMoreTextColor;

    public static GradientBackground headerSubMenuBackground;

    public static int actionMenuReadMoreBackGroundColor;

    public static int actionMenuReadMoreBackGroundRadius;
    
    public static int popupPurchaseContainerHeight;
    public static int popupPurchaseTitleWidth;
    public static int popupPurchaseEpisodeWidth;
    public static int popupPurchasePriceWidth;
    public static int popupPurchaseMargin;
    public static UiTypefaceType popupPurchasePriceTypeface;
    public static int popupPurchaseTextColor;
    
    public static int popupPurchasePriceFontSize;
    public static int popupPurchaseTitleFontSize;
    
    public static int popupPurchaseTitleTopMargin;
    public static UiTypefaceType popupPurchaseTitleTypeface;
    public static int popupPurchaseInfoFontSize;
    public static int popupPurchaseInfoTopMargin;

    public static int upsellCDVRTitleItemWidth;

    public static int downloadFailedMarginStart;

    public static int downloadFailedTitleWidth;
    
    public static int downloadFailedTitleMarginBottom;
    
    public static int downloadFailedDescriptionMarginBottom;
    
    public static int downloadFailedTitleMarginTop;

    public static UiTypefaceType downloadFailedDescriptionTypeFace;
    
    public static UiTypefaceType downloadFailedTitleTypeFace;
    
    public static int downloadFailedDescriptionSize;
    
    public static int downloadFailedTitleSize;
    
    public static int mainhubChannelLogoWidth;

    public static int mainhubChannelLogoHeight;

    public static int mainhubTitleHeight;

    public static int mainhubTitleFontSize;

    public static int mainhubTimeHeight;

    public static int mainhubTimeFontSize;

    public static ClientUiCommon.UiTypefaceType mainhubTimeTypeface;

    public static int mainhubFallbackChannelNameHeight;

    public static int mainhubFallbackChannelNameFontSize;

    public static ClientUiCommon.UiTypefaceType mainhubFallbackChannelNameTypeface;

    public static int mainhubMenuItemHeight;

    public static int mainhubMenuItemFontSize;

    public static ClientUiCommon.UiTypefaceType mainhubNoContentMessageTypeface;

    /**
     * This Bitmap reference starts null, and every reader shares the one instance assigned here.
     */
    public static Bitmap mainhubEventTitleShadeBitmap;
    
    public static int filterContainerWidth;

    /** The container height. */
    public static int  filterContainerHeight;

    /** The container width. */
    public static int filterInfoContainerWidth;

    /** The container height. */
    public static int filterInfoContainerHeight;

    /** The title height. */
    public static int filterInfoTitleHeight;

    /** The title font size. */
    public static int filterInfoTitleFontSize;

    /** The title typeface. */
    public static ClientUiCommon.UiTypefaceType filterInfoTitleTypeface;
    /** The "See All" text height. */
    public static int filterInfoSeeAllTextHeight;

    /** The "See All" text font size. */
    public static int filterInfoSeeAllFontSize;

    /** The "See All" text typeface. */
    public static ClientUiCommon.UiTypefaceType filterSeeAllTypeface;

    /** The filter text item height. */
    public static int filterTextItemHeight;

    /** The filter text item font size. */
    public static int filterTextItemFontSize;

    /** The filter text item typeface. */
    public static ClientUiCommon.UiTypefaceType filterTextItemTypeface;

    public static int filterInfoSeeAllPadding;

    public static int menuContentMenuItemVerticalPadding;
}
