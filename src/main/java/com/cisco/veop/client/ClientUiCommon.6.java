package com.cisco.veop.client;
import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_ui.ui_configuration.UiInboxScreen;
import com.cisco.veop.sf_ui.ui_configuration.GradientBackground;
import com.cisco.veop.sf_ui.ui_configuration.MenuDimensions;
import com.cisco.veop.sf_ui.ui_configuration.ProgressBarColors;
import com.cisco.veop.sf_ui.ui_configuration.TextColors;
import com.cisco.veop.sf_ui.ui_configuration.NexPlayerException;
import ext.ui.core.base.screen.ScreenUtils;
import java.util.List;
import java.util.Map;

// Shared UI settings of the client: sizes, margins, colours, typefaces and feature flags.
public class ClientUiCommon extends ScreenUtils {

	//Typeface types used by UI elements
	public static enum UiTypefaceType {
		/**
		 * Switch labels and values() follow this declaration order. Adding a constant here shifts
		 * the ordinal() of every later one, so any code that stores or indexes by ordinal sees
		 * different values. Appending after the last constant keeps the existing ordinals.
		 */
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
		CUSTOM_REGULAR,
		CUSTOM_BOLD,
		CUSTOM_MEDIUM
	}

	//Fixed VOD event item image sizes
	public static int eventItemImageWidthFixedVODAndroid;
	/**
	 * Every field in this class is static and non-final, so there is one copy for the whole class.
	 * An assignment from anywhere changes what every later reader sees. Int fields such as this
	 * read 0 until something assigns them.
	 */
	public static int eventItemImageHeightFixedVOD;
	public static int eventItemImageWidthFixedVOD;

	//Attributes of "Swimlane Or Action scroller"
	public static int actionItemActionScrollerTop;

	/**
	 * This is kept apart from actionItemActionScrollerTop and actionItemActionSwimlaneTop. Setting
	 * one of these offsets leaves the others unchanged.
	 */
	public static int actionItemSwimlaneTop;

	//Attributes of "Action types Container"
	public static int actionItemActionSwimlaneTop;

	//Attributes of "Synopsis Text Container"
	public static int actionItemSynosisTop;

	public static int actionItemSynosisBottom;

	//Attributes of "Swimlane Event Container"
	public static int[] swimlaneItemCornersRadius;

	//Attributes for guide cell
	public static int guideCellIconsFontSize;
	public static int guideCellWidth;
	public static int guideCellHeight;
	public static int guideCellTitleFontSize;
	public static int guideCellPrimaryInfoFontSize;

	//Attributes for guide channel cell
	public static int guideChannelCellWidth;
	public static int guideChannelCellHeight;
	public static int guideChannelCellImageWidth;
	public static int guideChannelCellImageHeight;
	public static int guideChannelCellNumberFontSize;
	public static int guideChannelCellIconsFontSize;

	//Attributes for guide time slot
	public static int guideTimeSlotFontSize;
	public static int guideTimeSlotHeight;

	//Guide 30 Mins Cell Width
	public static int guide30MinsCellWidth;

	//Attributes for Guide Filter button
	public static int guideFilterButtonFontSize;

	//Intermediate login ui container
	public static int intermediateLoginLogowidth;
	public static int intermediateLoginLogoheight;
	public static int intermediateLoginLogoTopMargin;
	public static int intermediateLoginTitleTopMargin;
	public static int intermediateLoginDescriptionTopMargin;
	public static int intermediateLoginContainerlayoutLeftRightMargin;
	public static int intermediateLoginTitleFontSize;
	public static int intermediateLoginDescriptionFontSize;

	//Intermediate login button
	public static int intermediateLoginButtonheight;
	public static int intermediateLoginButtonwidth;
	public static int intermediateLoginButtonTextFontSize;
	public static int intermediateLoginButtonTopMargin;
	public static int intermediateLoginButtonBottomMargin;
	public static int intermediateLoginButtonConerradius;
	public static int intermediateLoginButtonTextLeftRightPadding;
	public static int intermediateLoginButtonTextTopPadding;
	public static int intermediateLoginButtonTextBottomPadding;

	/**
	 * This reads 0 until set.
	 */
	public static int guideCellSeperatorWidth;
	public static int guideChannelCellSideBarWidth;

	public static int searchNavigationTopBarRightPadding;

	//Attributes for download indicator icon
	public static int swimlaneDownloadIconWidth;
	public static int swimlaneDownloadIconHeight;

	//Text attributes for spinner button
	public static TextColors guideSpinnerButtonTextColor;

	//Text colors for guide cell
	public static TextColors guideCellPrimaryInfoColor;
	public static TextColors guideCellTitleColor;
	public static TextColors guideCellIconColor;
	public static GradientBackground guideCellBackground;
	public static GradientBackground guideCellHighlightBackground;
	public static GradientBackground guideCellHighlightUnSubscribeBackground;

	//Text colors for guide channel cell
	public static TextColors guideChannelCellIconColor;
	public static TextColors guideChannelCellNumberColor;
	public static GradientBackground guideChannelCellBackground;
	public static GradientBackground guideChannelCellSideBarBackground;

	//Attributes for guide time slot
	public static GradientBackground guideTimeSlotBackground;
	public static TextColors guideTimeSlotFontColor;

	//Guide day selector background
	public static GradientBackground guideDaySelectorBackground;

	//Guide Shadows
	public static GradientBackground guideHorizontalShadowRight;
	public static GradientBackground guideHorizontalShadowLeft;
	public static GradientBackground guideVerticalShadow;

	//Attributes for time slot separator color
	public static int guideTimeSlotSeparatorColor;

	public static int guideDropDownCornerRadius;

	//Guide Progress background
	public static GradientBackground guideProgIndicatorBackground;

	//Guide cell vertical channel options
	public static GradientBackground guideVerticalChannelOptionsButtonBackground;

	//For displaying guide seperator color
	public static int guideChannelCellSeperatorColor;

	public static int guideGridCellSeperatorColor;

	//'Guide screen background color
	public static GradientBackground guideBackgroundGradient;

	//Quick AM Popup (Channellistponsview)attributes-Typeface
	public static UiTypefaceType qamTitleTypeFace;
	public static UiTypefaceType qamPrimaryInfoTypeFace;
	public static UiTypefaceType qamEventTimeTypeFace;
	public static UiTypefaceType qamEventGenreTypeFace;
	public static UiTypefaceType qamEventSynopsisTypeFace;
	public static UiTypefaceType qamChannelNumberTypeFace;

	//Quick AM Popup (Channellistponsview)attributes-Fontsize
	public static int qamTitleFontSize;
	public static int qamPrimaryInfoFontSize;
	public static int qamEventTimeFontSize;
	public static int qamEventGenreFontSize;
	public static int qamEventSynopsisFontSize;
	public static int qamChannelNumberFontSize;

	//Quick AM Popup (Channellistponsview)attributes-textcolor
	public static int qamTitleTextColor;
	public static int qamPrimaryInfoTextColor;
	public static int qamEventTimeTextColor;
	public static int qamEventGenreTextColor;
	public static int qamEventSynopsisTextColor;
	public static int qamChannelNumberTextColor;

	public static GradientBackground qamMenuBackground;

	/**
	 * These two progress bar colours are plain ints.
	 */
	public static int qamProgressBarBackground;
	public static int qamProgressBarProgressColor;

	//Action Menu background
	public static GradientBackground actionMenuItemBackground;
	public static GradientBackground actionMenuItemBackgroundSelected;

	/**
	 * Two separate MenuDimensions objects are held for the menu and its container, and both are
	 * null until assigned.
	 */
	public static MenuDimensions uiMenuDimensions;
	public static MenuDimensions uiMenuContainerDimensions;

	public static MenuDimensions regularUiMenuItemDimensions;
	public static MenuDimensions selectedUIMenuItemDimensions;

	/**
	 * These are a separate pair of item dimensions, next to the regular and selected item
	 * dimensions above. Assigning one pair does not fill the other.
	 */
	public static MenuDimensions regularUiMenuItemDimensionsPersistentMenu;
	public static MenuDimensions selectedUIMenuItemDimensionsPersistentMenu;

	//Maximum number of icons per area
	public static int MAX_ICONS_SWIMLANE;
	public static int MAX_ICONS_HERO_BANNER;
	public static int MAX_ICONS_ACTION_MENU;
	public static int MAX_ICONS_PLAYER;

	//Player popup common layout
	public static int playerPopupSeparatorWidth;

	public static int playerPopupSubContainerWidth;
	public static int playerPopupSubContainerLeft;
	public static int playerPopupSubContainerRight;
	public static int playerPopupSubContainerTop;

	public static int playerPopupSeparatorTopMargin;
	public static int playerPopupSeparatorBottomMargin;

	public static int playerPopupArrowWidth;
	public static int playerPopupArrowHeight;

	public static int playerPopupHeaderBottomMargin;

	public static int playerPopupItemWidth;
	public static int playerPopupItemTopMargin;
	public static int playerPopupItemBottomMargin;

	public static int playerPopupHeaderColor;
	public static int playerPopupContentColor;
	public static int playerPopupSeparatorColor;

	//Player AudioSubtitle Selection 
	public static int phonePlayerPopupAudioContainerWidth;

	public static int phonePlayerPopupContainerTopMargin;

	public static int phonePlayerPopupSeparatorWidth;
	public static int phonePlayerPopupSeparatorSideMargin;
	public static int phonePlayerPopupSeparatorBottomMargin;
	public static int phonePlayerPopupSeparatorTopMargin;

	public static int phonePlayerPopupSelectionItemTopMargin;

	public static int phonePlayerPopupSeparatorBackgroundColor;
	public static int phonePlayerPopupHeaderBackgroundColor;
	public static int phonePlayerPopupTextColor;
	public static int phonePlayerPopupTextColorSelected;

	//Playback progressbar progress
	public static int progressBarMarginLeft;
	public static int progressBarMarginRight;
	public static int progressBarMarginBottom;
	public static int progressBarHeight;

	/**
	 * Boolean flags read false until assigned.
	 */
	public static boolean hamburgerHighlighter;

	public static boolean isShowLiveNow;

	public static int hamburgerDividerOffset;

	public static boolean enableDVR;

	public static boolean disableDoubleTapToViewFullScreenPlayback;

	public static boolean showSeeAllinSeriesPageRail;
	//Configuration to enable/disable language based menu configuration
	public static boolean enableUILanguageBasedConfiguration;

	//Empty content info Message(Action Items and events)
	public static int emptyContentInfoFontSize;
	public static int emptyContentInfoMessageContainerWidth;
	public static UiTypefaceType emptyContentInfoTypeFace;

	public static UiTypefaceType intermediateLoginTextTypeface;

	//Multi Userprofile flag
	public static boolean userProfiles;
	//Use posters in the channels rail
	public static boolean usePosterInChannelsRail;

	//Hide channel number indicators
	public static boolean hideChannelNumberOnSwimlane;
	public static boolean hideChannelNumberOnChannelPage;
	public static boolean hideChannelNumberOnQucikAM;
	public static boolean hideChannelNumberOnActionMenu;

	//Display channel no and Name in a single line
	public static boolean displayChannelNoAndNameInSingleLine;

	public static boolean hideChannelLogoOnSwimlane;
	public static boolean hideChannelLogoOnQucikAM;


	//Disables the product shop in the shop UI
	public static boolean disableProductShopInShopUI;


	/**
	 * This list is null until assigned, so iterating it before then throws NullPointerException.
	 */
	public static List<NexPlayerException> nexPlayerExceptions;

	/**
	 * This list is null until assigned.
	 */
	public static List<DmChannel> KantarChannels;

	//Logo types per screen
	public static String guideLogoType;
	public static String channelListLogoType;
	public static String channelPageLogoType;
	public static String actionMenuLogoType;
	public static String playerLogoType;
	public static String channelSwimlaneLogoType;
	public static String swimlaneLogoType;
	
	public static int channelPageChannelLogoWidth;
	public static int channelPageChannelLogoHeight;
	public static int channelPageLeftMargin;
	public static int channelPageLogoTopMargin;
	public static int channelPageEventTitleTopMargin;
	public static int actionItemSwimlaneContainerTop;
	public static int channelPageEventSynapsisWidth;
	public static int channelPageEventSynopsisHeight;
	public static int channelPageEventSynapsisTopMargin;
	public static int channelPageActionsContainerTopMargin;
	public static int channelPageActionsContainerHeight;
	/**
	 * This fully qualified name refers to the same nested UiTypefaceType enum as the shorter name
	 * used elsewhere in this class.
	 */
	public static com.cisco.veop.client.ClientUiCommon.UiTypefaceType channelPageTagTypeface;
	public static int channelPageTagFontSize;
	public static int channelPageEventSynopsisFontSize;
	public static int channelPageNavigationBarBottomMargin;
	public static int channelPageEventSpacerBelowMargin;
	public static int channelPageEventSpacerHeight;
	
	public static int skipButtonTopMargin;
	public static int skipButtonBottomMargin;
	public static int skipButtonFontSize;
	public static int skipButtonTextColor;
	
	public static int userProfileIconWidth;
	public static int userProfileIconHeight;
	public static int userProfileMarginEnd;
	public static int userProfileBorderSize;
	public static int userProfileAddIconWidth;
	public static int userProfileAddIconHeight;
	
	/**
	 * The upsell sizes below are plain ints, except for the typefaces and the colour objects.
	 */
	public static int upsellCDVRTitleWidth;
	public static int upsellCDVRTitleMarginTop;
	public static int upsellCDVRTitleMarginBottom;
	public static int upsellCDVRTitleSize;
	public static int upsellCDVRTitleMarginLeft;
	public static int upsellCDVRSeekbarWidth;
	public static int upsellCDVRSeekbarHeight;
	public static int upsellCDVRSeekbarMarginLeft;
	public static int upsellCDVRPercentageLayoutHeight;
	public static int upsellCDVRTitleItemHeight;
	public static int upsellCDVRDividerWidth;
	public static int upsellCDVRDividerColor;
	public static int upsellCDVRPercentageTextSize;
	public static int upsellCDVRPopupContainerHeight;
	public static int upsellCDVRTitleHeight;
	public static UiTypefaceType upsellCDVRUpgradeSubTitleTypeFace;
	public static int upsellCDVRUpgradeSubTitleMarginTop;
	public static int upsellCDVRUpgradeSubTitleMarginLeft;
	public static int upsellCDVRUpgradeSubTitleTextSize;
	
	public static int upsellUpgradeScrollerViewMarginTop;
	public static int upsellUpgradeScrollerViewPageMargin;
	public static int upsellUpgradeScrollerViewMarginLeft;
	public static int upsellUpgradeScrollerViewMarginRight;
	public static int upsellUpgradeScrollerViewItemWidth;
	public static int upsellUpgradeScrollerViewItemHeight;
	public static int upsellUpgradeScrollerViewCornerRadius;
	public static GradientBackground upsellUpgradeScrollerViewItemBackgroundGradient;
	public static int upsellUpgradeItemViewOfferTitleMarginTop;
	public static UiTypefaceType upsellUpgradeItemViewOfferTitleTypeFace;
	public static int upsellUpgradeItemViewOfferTitleTextSize;
	public static int upsellUpgradeItemViewOfferTitleTextColor;
	public static int upsellUpgradeItemViewOfferPriceTitleMarginTop;
	public static int upsellUpgradeItemViewOfferPriceTitleTextSize;
	public static UiTypefaceType upsellUpgradeItemViewOfferPriceTitleTextTypeFace;
	public static int upsellUpgradeItemViewOfferPriceExpiryTextSize;
	public static UiTypefaceType upsellUpgradeItemViewOfferPriceExpiryTextTypeFace;
	public static int upsellUpgradeItemViewPackageContainerMarginTop;
	public static int upsellUpgradeItemViewPackageHoursTextMarginTop;
	public static int upsellUpgradeItemViewPackageHoursTextSize;
	public static UiTypefaceType upsellUpgradeItemViewPackageHoursTextTypeface;
	public static UiTypefaceType upsellUpgradeItemViewPackageHoursDetailsTextTypeface;
	public static int upsellUpgradeItemViewPackageHoursDetailsTextSize;
	public static ProgressBarColors upsellUpgradeIndicatorColor;
	public static int upsellUpgradeItemIndicatorTopMargin;
	public static int upsellUpgradeOfferHoursContainerBgMargin;
	public static int upsellUpgradeOfferHoursContainerBgTextSize;
	public static TextColors upsellUpgradeOfferHoursContainerBgTextColors;
	
	public static int ageGroupRecyclerviewMarginTop;
	public static int ageGroupRecyclerviewMarginStart;
	public static int ageGroupRecyclerviewMarginEnd;
	public static int ageGroupDividerMarginTop;
	public static int ageGroupDisPlayNameMarginTop;
	public static int ageGroupSelectedIconMarginEnd;
	public static int ageGroupDescriptionMarginTop;
	public static int ageGroupItemMarginStart;
	public static int ageGroupRecyclerviewTabletMarginTop;
	public static int ageGroupRecyclerviewTabletMarginStart;
	public static int ageGroupRecyclerviewTabletMarginEnd;
	public static int ageGroupRecyclerviewTabletMarginBottom;
	public static boolean showHeroBannerPageIndicator;
	/**
	 * This is a mutable static flag and it is not volatile. A write from one thread is only
	 * guaranteed visible to another through separate synchronization.
	 */
	public static boolean isAudioLanguageLoaded;	

	public static String mainSectionTitle;

	public static String scopeModeType;
	
	/** The application id. */
	public static String  appId;
	
	/**
	 * This is held apart from appId, and both are null until assigned.
	 */
	public static String defaultAppId;
	
	public static int esiTitleTop;
	public static int esiTitleTopFeatured;
	public static int esiTitleTopFeaturedPotrait;
	public static int esiTitleTopZapListCollapsed;
	public static int esiTitleTopZapListExpanded;
	public static int esiSeriesInfoTop;
	public static int esiSeriesInfoTopFeatured;
	public static int esiSeriesInfoTopFeaturedPotrait;
	public static int esiTimeBottomFeatured;
	public static int esiTimeBottomFeaturedPotrait;
	public static int esiTimeBottom;
	public static int esiTimeBottomZapListCollapsed;
	public static int esiTimeTopZapListExpanded;
	public static int esiVodInfoContainerBottom;
	public static int esiTextFadingEdge;
	public static int esiFirstIndexPadding;
	public static int esiHeroBannerInfoContainerHeight;
	public static int esiHeroBannerInfoContainerHeightPotrait;

	//Start - profile screen UI settings (width, height, layout)
	public static int addProfileIconTextSize;
	public static int addProfileTextSize;
	public static int profileIcon_width_Who_is_watching;
	public static int profileIcon_Height_Who_is_watching;
	public static int addProfileIcon_margin_top;

	public static int editProfileIconSize;
	public static int profile_icon_margin_top;
	public static int profile_margin_start_tablet;
	public static int addButtonColor;
	public static int profilenameDisplayColor;
	public static int profileSelectedColor;
	public static int discoverWindowColor;
	public static int addProfileAvatarBorderWidth;
	public static int addProfileIconHeight;
	public static int addProfileIconWidth;

	public static int addProfileIconTopMargin;
	public static int selectAvatarTextTopMargin;
	public static int selectAvatarTextSize;

	public static int addProfileNameLayoutTopMargin;

	public static int addProfileItemLayoutHeight;
	public static int addProfileItemHeaderTextMarginStart;
	public static int addProfileItemLayoutWidth;
	public static int addProfileItemLayoutMargin;
	public static int addProfileItemHeaderTextTopMargin;
	public static int addProfileItemHeaderTextHeight;
	public static int addprofileItemHeaderTextSize;
	public static int addProfileItemSecondLineTopMargin;
	public static int addProfileItemSecondLineHeight;
	public static int addProfileItemSecondLineTextSize;
	public static int addProfileItemSecondLineBottomMargin;
	public static int addProfileItemLayoutTopMargin;
	public static int addProfileItemLayoutDividerHeight;
	public static int addProfileItemLayoutDividerTopMargin;

	public static int addProfileAgeBtnLayoutMarginEnd;
	public static int addProfileAgeButtonMarginEnd;
	public static int addProfileAgeButtonTextSize;
	public static int addProfileAgeButtonHeight;
	public static int addProfileAgeButtonArrowHeight;
	public static int addProfileAgeButtonArrowWidth;

	public static int profileScreenDeleteButtonHeight;
	public static int profileScreenDeleteButtonWidth;
	public static int profileScreenDeleteButtonTextSize;
	public static int profileScreenDeleteButtonTopMargin;

	public static TextColors profileAddScreenTextColor;
	public static TextColors profileAddScreenTextColorDim;


	public static int profileSplashScreenTitleTopMargin;
	public static int profileSplashScreenTitleSize;
	public static int profileSplashScreenProfileLayoutHeight;
	public static int profileSplashScreenProfileLayoutTopMargin;
	public static int profileSplashScreenAvatarSize;
	public static int profileSplashScreenNameTopMargin;
	public static int profileSplashScreenNameSize;
	public static int profileSplashScreenAgeTopMargin;
	public static int profileSplashScreenAgeSize;
	public static int profileSplashScreenStatusTopMargin;
	public static int profileSplashScreenStatusSize;
	/**
	 * This reads 0 until set. Its unit is not fixed by the declaration.
	 */
	public static int profileSplashScreenTimeout;

	//End - profile screen UI settings
	//full Content page
	public static int fullcontentAdapterLeft;
	public static int fullcontentrecyclerviewMargin;
	public static int fullcontentfilterContainerWidth;
	public static int fullcontentFilterMenuWidth;
	public static int fullcontentFilterMenuHeight;
	public static int fullContentMetaDataBottomMargin;

	public static int waitingRoomHeaderTitleMarginTop;
	public static int waitingRoomHeaderTextSize;
	public static int waitingRoomHeaderSubTextMarginTop;
	public static int waitingRoomHeaderSubTextSize;
	public static int waitingRoomHeaderRetryTextMarginTop;
	public static int waitingRoomHeaderRetryTextSize;
	public static int waitingRoomHeaderTitleMarginLeft;
	public static int waitingRoomHeaderTitleMarginRight;

	public static int waitingRoomLogoMarginTop;
	public static int waitingRoomLogoMarginLeft;

	public static TextColors profileSplashScreenTitleColor;
	public static TextColors profileSplashScreenStatusColor;

	/**
	 * This list is null until assigned.
	 */
	public static List<String> audioLanguagesList;
	//Language code mappings
	public static Map<String, String> languageCodeMap;
	/**
	 * This is a separate map from languageCodeMap, so filling one does not fill the other. Map.get
	 * returns null for a code that is not a key, and calling get on either map before it is
	 * assigned throws NullPointerException.
	 */
	public static Map<String,String> uilanguageCodeMap;
	
	/**
	 * This is an int colour that reads 0 until set.
	 */
	public static int blurForegroundColor;
	//Inbox Configuration
	public static UiInboxScreen uiInboxScreenConfiguration;

	//Screen classes
	public static Class classMainHubContentScreen;
	/**
	 * The raw Class type means the compiler does not check which class is stored here. Each of
	 * these three fields is null until assigned.
	 */
	public static Class  classGuideScreen;
	public static Class classFullContentScreen;



}
