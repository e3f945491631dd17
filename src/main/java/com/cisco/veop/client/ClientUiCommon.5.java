package com.cisco.veop.client;

import android.graphics.Bitmap;
import android.text.TextPaint;
import com.cisco.veop.sf_ui.ui_configuration.GradientBackground;
import com.cisco.veop.sf_ui.ui_configuration.TextColors;
import core.ui.base.layout.screen.ScreenUtils;

/**
 * Holds screen layout values as mutable public statics. Until something assigns them, ints and
 * doubles read 0, booleans false, and object fields null. One copy is shared by the whole process.
 * The fields are not volatile, so a value written on one thread is only guaranteed to be visible
 * on another after some synchronization between the two threads.
 */
public class ClientUiCommon extends ScreenUtils
{
   /**
    * Constant order sets ordinal() and compareTo(), and values() returns the constants in
    * declaration order. Adding new constants at the end keeps the ordinals of the existing ones
    * unchanged.
    */
   public enum UiTypefaceType
   {
      LIGHT, MEDIUM, MEDIUM_ITALIC, REGULAR, BOLD, BOLD_ITALIC, BLACK, BLACK_ITALIC,
      /**
       * The trailing comma before the semicolon is legal Java. New constants go before the
       * semicolon.
       */
      ICONS, INPUT, CUSTOM_REGULAR, CUSTOM_BOLD, CUSTOM_MEDIUM, ;
   }

   public static int timelinePlayerTrickmodesBottom;
   public static int timelinePlayerTrickmodesProgressWidth;
   public static int timelinePlayerEventActionsWidth;
   public static int timelinePlayerEventActionsBarWidth;
   public static int timelinePlayerEventActionsMargin;
   public static int timelinePlayerRewindFontSize;
   public static int timelinePlayerRewindFontTextSize;
   /**
    * This is null until assigned, not an empty string. Concatenating it while still null yields
    * the text "null".
    */
   public static String timelinePlayerRewindFontTextVal;
   public static int timelinePlayerForwardLeft;
   public static int timelinePlayerPlayFontSize;
   public static int timelinePlayerEventSynopsisWidth;
   public static int timelinePlayerEventTitleWidth;
   public static int timelinePlayerEventActionsBottomMargin;
   public static int timelinePlayerEventMargin;

   // Timeline channel logo
   public static int timelineSubscreenChannelLogoWidth;
   public static int timelineSubscreenChannelLogoHeight;
   public static int timelineSubscreenFallbackChannelNameHeight;
   public static int timelineSubscreenFallbackChannelNameFontSize;
   /**
    * Typeface fields like this one start as null, not as REGULAR or any other constant. A switch
    * on a null enum value throws NullPointerException.
    */
   public static UiTypefaceType timelineSubscreenFallbackChannelNameTypeface;
   public static int timelineSubscreenItemPadding;

   // Timeline event item
   public static int timelineSubscreenEventItemWidth;
   public static int timelineSubscreenEventItemHeight;
   public static int timelineSubscreenEventImageWidth;
   public static int timelineSubscreenEventImageHeight;
   public static int timelineSubscreenEventSynopsisHeight;
   public static int timelineSubscreenEventSynopsisFontSize;
   public static UiTypefaceType timelineSubscreenEventSynopsisTypeface;
   public static int timelineSubscreenEventActionsHeight;
   public static int timelineSubscreenEventActionsFontSize;
   public static UiTypefaceType timelineSubscreenEventActionsTypeface;
   public static int timelineSubscreenEventActionsTopMargin;
   public static int timelineSubscreenEventTimeHeight;
   public static int timelineSubscreenEventTimeFontSize;
   public static UiTypefaceType timelineSubscreenEventTimeTypeface;
   public static UiTypefaceType timelineSubscreenEventTimeIconsTypeface;
   public static int timelineSubscreenEventTitleHeight;
   public static int timelineSubscreenEventTitleFontSize;
   public static UiTypefaceType timelineSubscreenEventTitleTypeface;
   public static int timelineSubscreenEventTitleTopMargin;
   public static int timelineSubscreenEventLabelHeight;
   public static int timelineSubscreenEventLabelFontSize;
   public static UiTypefaceType timelineSubscreenEventLabelTypeface;
   public static int timelineSubscreenChannelNumberHeight;
   public static int timelineSubscreenChannelNumberFontSize;
   public static int timelineSubscreenEventSysnopsisFontSize;
   public static int timelineSubscreenEventSysnopsisHeight;
   public static int timelineSubscreenEventTimeBottom;
   
   public static int timelineSeekBarTextPadding;
   public static int timelineSeekBarTimeHeight;
   public static int timelinePlayContainerTop;
   public static int timelineChannelNoFontSize;
   public static UiTypefaceType timelineChannelNoTypeface;
   /**
    * This is null until assigned. Joining a year and a genre with it before then would put the
    * text "null" between them.
    */
   public static String timelineYearGenreSeparator;

   public static int timelineCatchupFallbackNoCatchupHeight;
   public static int timelineCatchupFallbackNoCatchupFontSize;
   public static int timelineCatchupFallbackNoCatchupLeftMargin;
   public static UiTypefaceType timelineCatchupFallbackNoCatchupTypeface;

   public static int trickmodeSeekBarSize;
   public static int trickmodeSeekBarBackgroundSize;
   public static int trickmodeSeekBarNotchSize;
   public static int trickmodeSeekBarNotchHeight;
   public static int trickmodeTextHeight;
   public static int trickmodeTextFontSize;
   public static UiTypefaceType trickmodeTextTypeface;
   public static int trickmodeSmallButtonHeight;
   public static int trickmodeSmallButtonFontSize;
   public static int trickmodeLargeButtonHeight;
   public static int trickmodeLargeButtonFontSize;
   public static UiTypefaceType trickmodeButtonTypeface;
   public static int trickmodeSeekBarBottom;
   public static int trickmodePlayIconTop;
   public static int trickmodeTimeBottomMargin;

   public static int trickmodeButtonHeight;
   public static int trickmodeButtonWidth;

   public static int trickmodeButtonIconTextSize;
   public static int trickmodeButtonIconInnerTextSize;
   public static int trickmodeButtonIconTitleTextSize;
   public static int trickmodeButtonIconTitleTopMargin;
   public static UiTypefaceType trickmodeButtonIconInnerTextTypeface;
   public static int trickmodeButtonLeftMargin;
   public static int trickmodeButtonRightMargin;
   public static int trickmodeButtonContainerHeight;
   
   
   public static int trickmodeMinimumMarkWidth;

   /**
    * This is 0 until assigned. Read as an Android alpha in the range 0 to 255, 0 means fully
    * transparent.
    */
   public static int trickmodeBookmarkAlpha;

   public static int trickmodeBackgroundAlpha;

   public static int skipButtonHeight;
   public static int skipButtonWidth;
   public static int skipBottomMargin;
   public static int skipRightMargin;

   public static int adScreenTopMargin;
   public static int adScreenLeftMargin;
   public static int adScreenMessageFontSize;
   public static int adScreenCounterFontSize;

   /**
    * This is 0 until assigned. Read as an Android color int, 0 is fully transparent black, so the
    * bar would not show.
    */
   public static int progressBarColor;

   public static int bookmarkColor;

   public static int mediaSelectionListWidth;
   public static int mediaSelectionListItemFontSize;
   public static int mediaSelectionListTitleFontSize;
   public static UiTypefaceType mediaSelectionListItemFontFace;
   public static UiTypefaceType mediaSelectionListItemSelectedFontFace;
   public static UiTypefaceType mediaSelectionListTitleFontFace;
   public static int mediaSelectionItemWidth;

   public static int guideHeaderTextHeight;
   public static int guideHeaderTextFontSize;
   public static UiTypefaceType guideHeaderTextTypeface;
   public static UiTypefaceType guideHeaderTextSelectedTypeface;

   public static int guideHeaderTextSecondaryHeight;
   public static int guideHeaderTextSecondaryFontSize;
   public static UiTypefaceType guideHeaderTextSecondaryTypeface;

   public static int guideVerticalScrollerWidth;
   public static int guideVerticalChannelHeaderHeight;

   public static UiTypefaceType guideVerticalDatesHoursTypeface;

   public static int guideSeparatorHeight;

   public static UiTypefaceType guideCatchupFallbackNoCatchupTypeface;
   public static int guideCatchupFallbackNoCatchupFontSize;

   public static UiTypefaceType guideCatchupSeeAllTypeface;
   public static int guideCatchupSeeAllFontSize;

   public static int guideChannelListFontSize;

   public static int guideChannelListLogoHeight;
   public static int guideChannelListLogoWidth;

   public static UiTypefaceType catchupChannelTitleTypeface;

   public static UiTypefaceType eventItemChannelInfoTypefaceCatchup;

   public static int catchupDateFontSize;

   public static int pincodeScreenWidth;
   public static int pincodeScreenHeight;

   public static int pincodeHeaderHeight;
   public static int pincodeHeaderFontSize;
   public static UiTypefaceType pincodeHeaderTypeface;
   public static UiTypefaceType pincodeMessageErrorTypeface;
   public static int pincodeMessageHeight;
   public static int pincodeMessageFontSize;
   public static UiTypefaceType pincodeMessageTypeface;
   public static int pincodeEntryHeight;
   public static int pincodeEntryWidth;
   public static int pincodeEntryFontSize;
   public static UiTypefaceType pincodeEntryTypeface;
   public static UiTypefaceType pincodeEntryKeyTypeface;
   public static UiTypefaceType pincodeEntryKeyCancelTypeface;
   public static int pincodeEntryKeyWidth;
   public static int pincodeEntryKeyHeight;
   public static int pincodeEntryKeyCellHeight;
   public static int pincodeEntryKeyFontSize;
   public static int pincodeEntryKeyCancelFontSize;

   public static int pincodeErrorDialogWidth;
   public static int pincodeErrorDialogHeight;

   public static int pincodeErrorTitleTopMargin;
   public static int pincodeErrorActionItemsHeight;
   public static int pincodeErrorActionItemsWidth;

   public static int offlineImageWidth;
   public static int offlineImageHeight;
   public static int offlineIconFontSize;
   public static int offlineIconTopMargin;
   public static int offlineNoNetworkTitleTopMargin;
   public static int offlineNoNetworkTitleFontSize;
   public static int offlineNoNetworkDescriptionTopMargin;
   public static int offlineNoNetworkDescriptionFontSize;
   public static int offlineRetryButtonTopMargin;
   public static int offlineRetryButtonPadding;
   public static int offlineDownloadsButtonTopMargin;
   public static int offlineDownloadsButtonHeight;
   public static int offlineDownloadsButtonPadding;
   public static int offlineDownloadsTitleFontSize;

   public static int searchEntryHeight;
   public static int searchEntryFontSize;
   public static int searchClearButtonFontSize;
   public static UiTypefaceType searchEntryTypeface;
   public static UiTypefaceType searchEntryHintTypeface;

   public static int searchSuggestionHeight;
   public static int searchSuggestionHorizontalOffset;
   public static int searchSuggestionVerticalPadding;
   public static int searchSuggestionFontSize;
   public static int searchSuggestionFadeLength;
   public static UiTypefaceType searchSuggestionTypeface;
   public static UiTypefaceType searchNoResultsTypeface;

   public static int searchTextHorizontalPadding;
   public static int searchStatusBarButtonSize;
   public static int searchNavigationIconsSize;
   public static int searchIconLeftMargin;
   public static int searchIconRightMargin;
   public static int searchTextEntryLeftMargin;
   public static int searchInputIconLeftMargin;
   public static int searchSuggestionsListSize;
   /**
    * This is null until assigned.
    */
   public static GradientBackground searchSuggestionsListBackgroundGradient;

   public static int searchResultsFirstItemTopMargin;
   public static int searchResultsForTextHeight;
   public static int searchResultsForTopMargin;
   public static int searchResultsForBottomMargin;
   public static int searchResultsForFontSize;

   public static int searchSuggestionTextMargin;
   public static int searchCrumbtrailTextLeftMargin;
   public static int searchSuggestionRightMargin;
   public static int searchInputRightMargin;
   public static int searchSearchIconsSize;
   public static int searchInputTopMargin;
   public static int searchSuggestionContainerWidth;
   public static int searchSuggestionContainerLeft;
   public static int searchSuggestionContainerRight;
   public static int searchSuggestionTextTopPadding;
   public static int searchInputBackgroundColor;
   public static int searchInputTextColor;
   public static int searchInputContainerHeight;
   public static int searchInputContainerRadius;
   public static int searchInputHorizontalMarginLeft;
   public static int searchInputHorizontalMarginRight;

   public static int rootMessageMargin;
   public static int notificationMessageHeight;
   public static int notificationMessageFontSize;
   public static UiTypefaceType notificationMessagePlaybackErrorTypeface;
   public static int notificationMessagePlaybackErrorFontSize;
   public static int notificationMessagePlaybackErrorMinFontSize;
   public static UiTypefaceType notificationTitleTypeface;
   public static UiTypefaceType notificationMessageTypeface;
   public static int notificationButtonHeight;
   public static int notificationButtonBottomMargin;
   public static int notificationButtonTopMargin;
   public static int notificationButtonFontSize;
   public static UiTypefaceType notificationButtonTypeface;
   public static int notificationViewWidth;
   public static int notificationViewHorizontalScreenVerticalUiWidth;
   public static int minNotificationViewHeight;
   public static int minNotificationViewHorizontalScreenVerticalUiHeight;

   public static int emergencyAlertNotificationMessageHeight;
   public static int emergencyAlertNotificationFontSize;
   public static int emergencyAlertNotificationTitleHeight;
   public static int emergencyAlertNotificationTitleFontSize;
   public static int emergencyAlertNotificationButtonHeight;
   public static int emergencyAlertNotificationButtonFontSize;

   public static int imprintOverlayHeight;
   public static int imprintOverlayWidth;
   public static int imprintOverlayHorizontalPadding;
   public static int imprintOverlayVerticalPadding;

   public static int zaplistScreenWidth;

   public static int timelineScreenWidth;
   public static int timelineScreenHeight;

   public static int fullscreenScreenWidth;
   public static int fullscreenScreenHeight;

   public static int guideScreenWidth;
   public static int guideScreenHeight;

   /**
    * This is 0 until assigned. Until then, a test such as length > threshold holds for every
    * non-empty message.
    */
   public static int clientLongNotificationMessageLengthThreshold;
   public static int realHorizontalScreenWidth;
   public static int realHorizontalScreenHeight;

   public static int spinnerSize;

   /**
    * These are null until assigned. While a static field refers to a bitmap, that bitmap stays
    * reachable and is not garbage collected.
    */
   public static Bitmap unsubscribedLogoBitmap;
   public static Bitmap unsubscribedLogoBitmapDark;
   public static Bitmap eventItemPlayIconBitmap;
   /**
    * The nominal sizes are doubles that start at 0.0. Dividing by one before it is set gives
    * Infinity or NaN instead of throwing: 100 / 0.0 is Infinity and 0 / 0.0 is NaN. Casting either
    * result to int gives Integer.MAX_VALUE or 0.
    */
   private static double mNominalScreenHeight;
   private static double mNominalScreenWidth;
   private static double mNominalScreenWidthPoint;
   /**
    * Unlike the other three nominal sizes, this one is public, so any class can overwrite it.
    */
   public static double mNominalScreenHeightPoint;
   public static int searchSuggestionCancelButtonStartMargin;
   public static int searchLayoutEndMargin;

   private static final TextPaint mTextPaint;

   public static int drawerListWidth;

   public static int drawerLogoLayoutHeight;
   public static int drawerLogoPadding;
   public static int drawerLayoutTextHeight;
   public static int drawerLayoutTextWidth;
   public static int drawerLayoutTextLeft;
   public static int drawerLayoutTextTop;
   public static int drawerLayoutTextFontSize;
   public static int drawerCloseButtonTopMargin;
   public static int drawerCloseButtonRightMargin;
   public static int drawerLayoutMenuHighlighterWidth;
   public static int drawerLayoutSettingsArrowHeight;
   public static int drawerLayoutSettingsArrowWidth;
   public static int drawerLayoutSettingsArrowPaddingLeft;
   public static int drawerLayoutSettingsArrowMarginRight;

   public static int drawerLogoLeftMargin;

   public static int drawerLayoutDividerHeight;
   public static int drawerListChildWidth;
   public static int drawerLayoutArrowFontSize;
   public static int drawerLayoutArrowWidth;
   public static int drawerSettingsHeaderLeft;
   public static UiTypefaceType drawerLayoutSelectedTextTypeface;
   public static UiTypefaceType drawerLayoutTextTypeface;
   public static int drawerHeaderFontSize;
   public static UiTypefaceType drawerLayoutHeaderTextTypeface;
   
   public static int operatorLogoMarginRight;
   public static int operatorLogoMarginLeft;
   public static int operatorLogoMarginTop;

   public static int statusbarSettingsMarginStart;
   public static int statusbarSettingsMarginEnd;
   public static int statusbarBackMarginStart;
   public static int statusbarTextPadding;
   public static int statusbarIconFontTextSize;
   public static int statusbarIconFontTextSizePoint;

   public static int filterInfoTitleTopMargin;
   /**
    * The TextColors and GradientBackground fields are null until assigned.
    */
   public static TextColors textColorsSeeAll;
   public static TextColors textColorsFilterTitle;
   public static GradientBackground eventItemBackgroundGradient;
   public static int eventScrollerItemMarginRight;
   public static int eventItemChannelLogoLeft;
   public static int eventItemChannelLogoBottom;
   public static int unsubscribedTextViewMarginTop;
   public static int unsubscribedTextViewPaddingVertical;
   public static int unsubscribedTextViewPaddingHorizontal;
   public static int eventItemInfoTitleTopMargin;
   public static int eventItemCommonMarginLeft;
   public static TextColors eventItemInfoTitleColors;
   public static TextColors eventItemTimeColors;
   public static int eventItemIconLeft;
   public static int eventItemFeaturedCommonLeft;
   public static int eventItemFeaturedProgressbarRight;
   public static int eventItemFeaturedProgressbarBottom;
   public static int eventItemFeaturedProgressHeight;
   public static int eventItemFeaturedTimeBottom;
   public static int eventItemFeaturedTitleBottom;
   public static int eventItemFeaturedSeriesInfoBottom;
   public static int eventItemFeaturedChannelInfoFontSize;
   public static UiTypefaceType eventItemFeaturedChannelInfoFontFace;
   public static int eventItemFeaturedChannelInfoRight;
   public static int eventItemFeaturedChannelInfoBottom;
   public static int eventItemFeaturedChannelLogoBottom;
   public static int eventItemFeaturedChannelLogoLeft;
   public static int eventItemFontIconSizeFeatured;
   public static int eventItemFeaturedIndicatorHeight;
   public static int eventItemFeaturedIndicatorContainerHeight;
   public static int eventItemFeaturedIndicatorTop;
   /**
    * This is 0 until assigned. Used as an int divisor, it would throw ArithmeticException, unlike
    * the double nominal sizes, which give Infinity.
    */
   public static int eventsPerFeaturePagination;
   public static int eventsPerFeaturePaginationPotrait;
   public static int eventItemInfoTimeTopMargin;
   public static int eventChannelInfoTimeTopMargin;

   public static int eventItemSetirsInfoTopMargin;

   public static int eventItemPlayIconHeight;
   public static int eventItemPlayIconHeightFeatured;
   public static int eventItemPlayIconHeightFeaturedPotrait;
   /**
    * This is 0 until assigned, so any size computed as a multiple of it comes out as 0 until then.
    */
   public static int onePoint;

   public static int filterContainerMarginTop;
   public static int filterTitleMarginTop;
   public static int eventItemRightMargin;
   public static int eventItemBottomMargin;
   public static int eventItemFilterBottomMargin;
   public static int eventItemRightMarginAndroid;
   public static int navigationBarBackButtonMarginLeft;
   public static int navigationBarBackButtonPaddingCommon;

   public static int actionMenuChannelNoRight;
   public static int actionMenuLeftMargin;
   public static int actionMenuChannelLogoTopMargin;
   public static int actionMenuChannelLogoContainerWidth;
   public static int actionMenuChannelNoFontSize;
   public static int actionMenuEventImageHeightPosterLeft;
   public static int actionMenuEventTitleTopMargin;
   public static int actionMenuEventTitlePortraitTopMargin;
   public static UiTypefaceType actionMenuEventTimeTypeface;
   public static UiTypefaceType actionMenuEventAudioTypeface;
   public static int actionMenuEventTimeHeight;
   public static int actionMenuEventTimeFontSize;
   public static int actionMenuEventGenreHeight;
   public static int actionMenuEventGenreFontSize;
   public static int actionMenuEventAudioFontSize;
   public static int actionMenuEventInfoCommonTop;
   public static int actionMenuEventInfoFontSize;
   public static int actionMenuEventReadMoreLeftPadding;
   public static int actionMenuEventReadMoreTopPadding;
   public static int actionMenuEventReadMoreBottomPadding;
   public static int actionMenuEventReadMoreTopMargin;
   public static int actionMenuActionsIconContainerWidth;
   public static String actionMenuActionsIconShape;
   public static int actionButtonsBackgroundColorRegular;
   public static int actionButtonsBackgroundColorSelected;
   public static int actionMenuActionsIconHeight;
   public static int actionMenuActionsIconWidth;
   /**
    * This is false until assigned.
    */
   public static boolean hasActionButtonId;

   public static int actionMenuActionsIconRight;
   public static int actionMenuAudioTitleWidth;
   public static int actionMenuAudioTitleFontSize;
   public static int actionMenuAudioTitleTopPadding;
   public static int actionMenuActionsIconFontSize;
   public static int screenCellWidth;
   public static int actionMenuItemRadious;

   public static int actionMenuTextCommonTop;
   public static int actionMenuBlockGap;
   public static int actionMenuActionScrollerTop;

   public static int screenCellWidthAndroid;
   public static int actionMenuSeriesTopMargin;
   public static int actionItemPopupItemPaddingHorizontal;
   public static int actionItemPopupItemPaddingTop;
   public static int actionItemPopupItemPaddingBottom;
   public static int actionItemPopupRadious;
   public static int actionItemPopupBottomPadding;
   public static int actionItemPopupBottomPointHeight;
   public static int actionItemPopupArrowWidth;
   public static int actionItemPopupArrowHeight;

   public static int actionItemToastMargin;
   public static int actionItemToastHeight;
   public static int actionItemToastWidth;
   public static int actionItemToastMessagePaddingRight;
   public static int actionItemToastMessagePaddingTop;

   public static int actionItemActionButtonTextColor;
   public static int actionItemBlurColor;
   public static int eventItemImageHeightFixedVODAndroid;

}
