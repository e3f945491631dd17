package com.cisco.veop.client;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.GradientDrawable;

import com.cisco.veop.client.kiott.model.SwimlaneDataModel;
import com.cisco.veop.client.screens.ChannelPageContentView;
import com.cisco.veop.client.screens.SearchContentView;
import com.cisco.veop.client.widgets.NavigationBarView;
import com.cisco.veop.sf_sdk.dm.DmPlayBackQuality;
import com.cisco.veop.sf_sdk.dm.root_detect.BusinessRules;
import com.cisco.veop.sf_ui.ui_configuration.BackgroundConfig;
import com.cisco.veop.sf_ui.ui_configuration.ButtonColors;
import com.cisco.veop.sf_ui.ui_configuration.DownloadNetworkPreference;
import com.cisco.veop.sf_ui.ui_configuration.DownloadQualitySetting;
import com.cisco.veop.sf_ui.ui_configuration.GradientBackground;
import com.cisco.veop.sf_ui.ui_configuration.OperatorLogo;
import com.cisco.veop.sf_ui.ui_configuration.ProgressBarColors;
import com.cisco.veop.sf_ui.ui_configuration.SearchSettings;
import com.cisco.veop.sf_ui.ui_configuration.TextColors;
import com.cisco.veop.sf_ui.ui_configuration.UiTextTypeface;
import com.cisco.veop.sf_ui.utils.StatusBarPosition;
import shared.core.base.ui.common.ScreenUtils;
import shared.core.base.model.mode.Mode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class encapsulates all settings and their default values concerning the client UI
 */
public class ClientUiCommon extends ScreenUtils {
	private static final String LOG_TAG = "ClientUiCommon";

	/**
	 * UI orientation type
	 */
	public enum UiOrientationType {
		UNKNOWN,
		HORIZONTAL,
		VERTICAL
	}
	/**
	 * The cast applies to 16 before the division, so this is float division giving about 1.778.
	 * Without the cast, 16 / 9 would be integer division and give 1.
	 */
	public static final float ASPECT_RATIO_LANDSCAPE = (float) 16 / 9;				// Normal landscape orientation
	/**
	 * This is the reciprocal of the landscape ratio: 9 / 16 = 0.5625. The cast on the numerator
	 * keeps the division from truncating to 0.
	 */
	public static final float ASPECT_RATIO_LANDSCAPE_INVERTED = (float) 9 / 16;		// Inverted landscape orientation
	/**
	 * 2 / 3 is about 0.667. Without the float cast on the numerator, integer division would make
	 * it 0.
	 */
	public static final float ASPECT_RATIO_PORTRAIT = (float) 2 / 3;					// Normal portrait orientation
	/**
	 * This is the reciprocal of the portrait ratio: 3 / 2 = 1.5. Integer division would give 1.
	 */
	public static final float ASPECT_RATIO_PORTRAIT_INVERTED = (float) 3 / 2;			// Inverted portrait orientation
	/**
	 * Stays UNKNOWN until some code assigns the actual orientation. Being static, it is shared by
	 * the whole process.
	 */
	public static UiOrientationType uiOrientationType = UiOrientationType.UNKNOWN;


	/**
	 * UI text type
	 */
	public enum UiTypefaceType {
		/**
		 * These are the keys of typefaceToUiTextTypefaceMap. That map starts empty, so a lookup
		 * returns null until an entry is added.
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
		CUSTOM_MEDIUM;
	};
	/**
	 * Maps client UI text typefaces to UI text typefaces
	 */
	public static final Map<UiTypefaceType, UiTextTypeface> typefaceToUiTextTypefaceMap = new HashMap<>();

	/**
	 * The value matches the constant name. Writers and readers of this key must use the same
	 * constant.
	 */
	public static final String zappingDirection = "zappingDirection";

	/**
	 * Dimensioning/scaling factors for tablets and phones
	 */
	private static final double TABLET_FONT_SIZE_FACTOR = 1.2;
	private static final double PHONE_FONT_SIZE_FACTOR = 1.2;

	/**
	 * Alpha 38 out of 255 is about 15% opacity, so this grey is mostly see-through.
	 */
	public static final int EVENT_COLOR_LIVE_CONTENT_CHANNEL_CHANNEL_LOGO_BACKGROUND_KD = Color.argb(38, 151, 151, 151);
	/**
	 * Opaque dark grey. It is not final, so configuration can override it.
	 */
	public static int liveContentChannelLogoBackground = Color.argb(255, 26, 26, 26);

	public static final int COLOR_RED = Color.rgb(247, 0, 0);
	/**
	 * Alpha 128 out of 255 gives roughly 50% black, enough to dim an image while text on it stays
	 * readable.
	 */
	public static final int COLOR_DIMMER_TEXT_OVER_IMAGE = Color.argb(128, 0, 0, 0);
	public static final String SHAPE_RECTANGLE = "rectangle";
	public static final String SHAPE_CIRCLE = "circle";
	/**
	 * Initialised from the int value of COLOR_RED. Reassigning this field later leaves COLOR_RED
	 * unchanged.
	 */
	public static int buttonIconColor = COLOR_RED;
    /**
     * These int color fields default to 0 until assigned. That is the value of Color.TRANSPARENT,
     * so anything drawn with them is invisible.
     */
    public static int filterMenuHeaderTextColor;
    public static int filterMenuValueSelectedBgColor;
    public static int filterMenuDropdownHilightedTextColor;
    public static int filterMenuDropdownHilightedIconColor;
	/**
	 * Stays null until assigned; readers must check before use.
	 */
	public static GradientBackground settingsMaximumTryPinDialogBackground;

	/**
	 * Both colors are 0, which is fully transparent, so this background draws nothing.
	 */
	public static GradientBackground transparentBackground = new GradientBackground(GradientBackground.GradientOrientation.HORIZONTAL,0,0);


	// Media asset posters and logos
	public static final int DEFAULT_POSTER_TEXT_COLOUR = getColorByOpacity(Color.rgb(255,255,255), 0.1f);
	public static GradientBackground gradientDefaultPosterBackground = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL, Color.rgb(54,93,99), Color.rgb(28,46,73));
	/**
	 * Runs from fully transparent to 204/255 (80%) black, darkening one end of the poster behind
	 * the channel logo.
	 */
	public static GradientBackground gradientDefaultPosterChannelLogoBackground = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL, Color.argb(0,0,0,0), Color.argb(204,0,0,0));

	public static int guideSeparatorColor = Color.rgb(72, 72, 72);

	/**
	 * Opacity factor of 0.5, meaning half transparent.
	 */
	public static float videoOverlayTransparency = 0.5f;

	/**
	 * The header uses 10% alpha and the divider 20%.
	 */
	public static float guideChannelListHeaderAlpha = 0.1f;
	public static float guideChannelListDividerAlpha = 0.2f;

	/**
	 * Limits in days for catch-up events display and display/usage
	 */
	public static int CHANNEL_PAGE_CATCHUP_DAYS = 10;																	// Days to go back in time
	public static int CHANNEL_PAGE_FUTURE_DAYS = 10;																	// Days to go forth in time
	public static int CHANNEL_PAGE_FILTER_CONTAINER_SEE_ALL_ITEM_THRESHOLD = 10;
	public static final int FILTER_CONTAINER_HERO_BANNER_ITEM_COUNT = 10;
	public static int FILTER_CONTAINER_DEFAULT_ITEM_COUNT = 10;
	/**
	 * Zero means no limit here, not an empty container.
	 */
	public static final int FILTER_CONTAINER_UNLIMITED_ITEM_COUNT = 0;							// Unlimited count
	public static int FILTER_CONTAINER_SEE_ALL_ITEM_THRESHOLD = 10;
	public static final int FILTER_CONTAINER_TV_FEATURED_ITEM_COUNT = 4;						// Slots to be displayed in TVSG featured filter.
	public static final int FILTER_CONTAINER_STORE_PROMOTIONS_ITEM_COUNT = 6;				// Slots to be displayed on store page, promotions filter.

	public static boolean isStoreBrandingEnable = true;
	/**
	 * The volume starts at the minimum. Keep it within PLAYER_MIN_VOLUME to PLAYER_MAX_VOLUME,
	 * that is 0 to 15.
	 */
	public static int PLAYER_VOLUME = 0;
	public static int PLAYER_MIN_VOLUME = 0;
	/**
	 * This is the upper bound of the 0 to 15 volume scale.
	 */
	public static int PLAYER_MAX_VOLUME = 15;

	public static final int ACTION_MENU_EVENT_INFO_1_LINE_COUNT = 1;
	public static final int ACTION_MENU_EVENT_INFO_2_LINE_COUNT = 5;
	public static final int ACTION_MENU_EVENT_INFO_3_LINE_COUNT = 6;
	public static final int ACTION_MENU_EVENT_SYNOPSIS_LINE_COUNT = 5;
	public static final int ACTION_MENU_RELATED_ITEM_COUNT = 10;
	public static final int CHANNEL_PAGE_CHANNEL_SYNOPSIS_LINE_COUNT = 3;

	public static final int EVENT_ITEM_FALLBACK_TITLE_LINES_LANDSCAPE = 3;				// Lines for landscape event image fallback title
	public static final int EVENT_ITEM_FALLBACK_TITLE_LINES_POSTER = 4;					// Lines for portrait event image fallback title
	/**
	 * Must be at least the larger of the landscape (3) and poster (4) fallback line counts.
	 */
	public static final int EVENT_ITEM_FALLBACK_TITLE_LINES_MAX = 4;					// Maximum number of lines used by a fallback title

	public static final int EVENT_ITEM_SYNOPSIS_LINES_MAX = 6;
	public static final int EVENT_ITEM_SYNOPSIS_LINES_TIMELINE = 2;
	public static final int EVENT_ITEM_TITLE_LINES_VERTICAL_GRID = 3;					// Vertical grid title lines
	public static final int EVENT_ITEM_TITLE_LINES_TIMELINE = 2;
	public static final int EVENT_ITEM_ZOOM_LEVELS_MAX = 3;

	public static final int CLIENT_NOTIFICATION_MESSAGE_LINES_MAX = 10;
	public static final int CHANNEL_NUMBER_DIGIT_COUNT_MAX = 4;
	/**
	 * All animation durations here are in milliseconds. For example, 400 is 0.4 s and the splash
	 * screen's 2400 is 2.4 s.
	 */
	public static final long ANIMATION_INTRA_SCREEN_MS = 400;
	public static final long ANIMATION_INTRA_SCREEN_UPDATE_CHANNEL_MS = 700;
	public static final long ANIMATION_SPLASH_SCREEN_DURATION_MS = 2400;
	public static final long ANIMATION_ZOOM_IN_DURATION_MS = 500;
	public static final long ANIMATION_ZOOM_OUT_DURATION_MS = 500;
	public static final long ANIMATION_FADE_IN_DURATION_MS = 300;
	public static final long ANIMATION_FADE_OUT_DURATION_MS = 300;

	/**
	 * Main section list
	 */
	public static final List<NavigationBarView.MainSectionDescriptor> mainSectionsList = new ArrayList<>();
	/**
	 * Being final only fixes the list reference. Contents can still be added or cleared, and the
	 * list is empty until it is filled at runtime.
	 */
	public static final List<NavigationBarView.MainSectionDescriptor> kidsMainSectionsList = new ArrayList<>();
	public static final List<NavigationBarView.MainSectionDescriptor> guestMainSectionsList = new ArrayList<>();
	public static final List<NavigationBarView.MainSectionDescriptor> bottomBarSectionsList = new ArrayList<>();
	public static final List<NavigationBarView.MainSectionDescriptor> persistentMenuBarSectionsList = new ArrayList<>();
	/**
	 * Unlike the section lists above, this field is not final, so the whole list can be replaced.
	 * Code holding the old reference will not see the new one.
	 */
	public static List<NavigationBarView.DefaultMainSectionDescriptor> defaultMainSectionDescriptorList = new ArrayList<>();

	/**
	 * Starts empty; it holds no Mode entries until it is populated.
	 */
	public static final List<Mode> modes = new ArrayList<>();

	// Analytics parameters
	public static Map<String, Object> analyticsParamsList = new HashMap<>();
	public static Map<String, Object> analyticsParamsListPlayback = new HashMap<>();

	/**
	 * Channel page configuration
	 */
	public static final Map<ChannelPageContentView.ChannelPageConfig, List<ChannelPageContentView.ChannelPageDescriptor>> channelPageConfig = new HashMap<>();
	/**
	 * These search, download and playback collections all start empty. Readers must handle the
	 * empty case until configuration fills them.
	 */
	public static final List<SearchContentView.SearchSwimlaneDescriptor> searchSwimlaneConfig = new ArrayList<>();
	public static final Map<String, List<SwimlaneDataModel>> searchNewSwimlaneConfig = new HashMap<>();
	public static final List<DownloadQualitySetting> downloadQualitySettings = new ArrayList<>();
	public static final List<DmPlayBackQuality> playbackQualitySettings = new ArrayList<>();
	public static DownloadNetworkPreference downloadNetworkPreference = new DownloadNetworkPreference();
	/**
	 * Both search settings fields stay null until configuration assigns them. Every reader has to
	 * null-check.
	 */
	public static SearchSettings searchSettingsOptions = null;
	public static SearchSettings.SearchVersionConfig searchVersionConfig = null;

	/**
	 * The reference is final, but the object's state is whatever its own methods allow.
	 */
	public static final BusinessRules businessRules = new BusinessRules();

	public static BackgroundConfig  background = new BackgroundConfig();		// Application background rules to display
	/**
	 * Both stops are the same color, so this "gradient" renders as a flat dark grey.
	 */
	public static GradientBackground backgroundGradient = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL, Color.rgb(16,16,16), Color.rgb(16,16,16));
	/**
	 * Alpha 204 is 80% black on both stops, a flat translucent layer.
	 */
	public static GradientBackground drawerTransparentGradient = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL,Color.argb(204,0,0,0),Color.argb(204,0,0,0));
	public static GradientBackground transparentGradient = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL,Color.argb(0,0,0,0),Color.argb(0,0,0,0));
	public static GradientBackground drawerItemGradient = new GradientBackground(GradientBackground.GradientOrientation.HORIZONTAL, 0, 0);
	public static int drawerItemDividerColor = Color.argb(25,255,255,255);
	public static GradientBackground drawerLayoutBackgroundGradient = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL, Color.rgb(59,59,59), Color.rgb(0,0,0));
	public static GradientBackground drawerLogoBackgroundGradient = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL,Color.argb(102,0,0,0),Color.argb(102,0,0,0));
	public static GradientBackground drawerSettingsHeaderBackgroundGradient = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL,Color.argb(0,0,0,0),Color.argb(0,0,0,0));
	public static GradientBackground drawerItemHighlighterStripGradient = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL, Color.argb(204, 255, 255, 255), Color.argb(204, 255, 255, 255));
	public static GradientBackground channelPageBackgroundGradient = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL, Color.argb(153,0,0,0), Color.argb(153,0,0,0));
	public static OperatorLogo drawerOperatorLogo = new OperatorLogo(null,0,0,0,0,18,false);
	/**
	 * Goes from alpha 76 (about 30%) to fully opaque for the same dark grey.
	 */
	public static GradientBackground channelPageVerticalBackgroundGradient = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL, Color.argb(76,16,16,16), Color.argb(255,16,16,16));
	/**
	 * These are AARRGGBB strings. B3 is 179, about 70% opaque white, and the second and third
	 * colors are fully opaque.
	 */
	public static TextColors hamburgerTextColors = new TextColors(Color.parseColor("#B3FFFFFF"),Color.parseColor("#FFFFFFFF"),Color.parseColor("#FFFFFFFF"));
	public static TextColors drawerSettingsHeaderTextColor = new TextColors(0,0,0);
	public static TextColors actionItemsBorderColor = new TextColors(Color.argb(127, 235, 235, 235), Color.rgb(235, 235, 235), Color.GRAY);
	public static ProgressBarColors indicatorColor = new ProgressBarColors(Color.rgb(235, 235, 235), Color.WHITE, Color.argb(51, 235, 235, 235), Color.WHITE);
	public static TextColors textColors = new TextColors(Color.rgb(235, 235, 235), Color.rgb(235, 235, 235), Color.GRAY);
	public static int swimLaneTitletextColors = Color.rgb(235, 235, 235);
	public static TextColors textColorsOnVideo = new TextColors(Color.rgb(235, 235, 235), Color.rgb(235, 235, 235), Color.GRAY);
	public static TextColors textColorsOnVideoEventTime = new TextColors();
	/**
	 * A color value of 0 is fully transparent until configuration sets a real color. The same
	 * applies to the other int color fields initialised to 0 here.
	 */
	public static int actionMenuTitleTextColor = 0;
	public static ButtonColors actionButtonColors = new ButtonColors(Color.WHITE, Color.parseColor("#1AFFFFFF"), Color.BLACK, Color.parseColor("#80FFFFFF"),Color.GRAY, Color.WHITE);
	public static int actionMenuBorderWidth = 0;
	public static int actionMenuCornerRadius = 2;
	public static int actionMenuIconColor = 0;
	/**
	 * Alpha rises 0, 51, 127, 204, 255, 255, which is roughly 0%, 20%, 50%, 80%, 100% and 100%
	 * black. The two final opaque entries keep the last stretch solid black.
	 */
	public static int actionMenuBackgroundGradientArray[] = new int[]{Color.argb(0,0,0,0), Color.argb(51,0,0,0), Color.argb(127,0,0,0), Color.argb(204,0,0,0), Color.argb(255,0,0,0), Color.argb(255,0,0,0)};
	public static int swimlaneSeeAllColor = 0;
	public static int heroBannerTextColor = 0;
	public static ButtonColors buttonColors = new ButtonColors(Color.WHITE, Color.BLACK, Color.BLACK, Color.WHITE, Color.GRAY);
	public static ButtonColors buttonColorsOnVideo = new ButtonColors(Color.WHITE, Color.TRANSPARENT, Color.BLACK, Color.WHITE, Color.GRAY);
	public static GradientBackground gradientOverImage = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL, Color.argb(0,16,16,16), Color.argb(255,16,16,16));
	/**
	 * Starts at 80% black and ends fully transparent.
	 */
	public static GradientBackground gradientNavigationBar = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL, Color.argb(204,0,0,0), Color.argb(0,0,0,0));
	public static GradientBackground gradientActionMenuBackground = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL,Color.argb(153,0,0,0), Color.argb(153,0,0,0));
	public static GradientBackground gradientActionMenuTopBackground = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL, Color.argb(255,0,0,0),Color.argb(204,0,0,0));
	public static GradientBackground gradientHubTopBackground = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL, getColorByOpacity(Color.rgb(0,0,0), 0.2f), getColorByOpacity(Color.rgb(0,0,0), 0.2f));
	public static GradientBackground backgroundDimmerGradient = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL, getColorByOpacity(Color.TRANSPARENT, 0), Color.BLACK);
	public static TextColors cahnnelPageNavidationBarTextColors = new TextColors(Color.WHITE, Color.WHITE, Color.GRAY);
	/**
	 * Alpha 191 is about 75% opacity on both stops.
	 */
	public static GradientBackground gradientSearchBackground = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL, Color.argb(191,0,0,0), Color.argb(191,0,0,0));		// Common semitransparent background gradient
	public static GradientBackground gradientActionMenuNavigationBarGradient = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL, Color.argb(178,0,0,0), Color.argb(0,0,0,0));
	public static int suggestionsTextColor = 0;
	public static TextColors eventImageTextColors = new TextColors(Color.WHITE, Color.WHITE, Color.WHITE);
	public static GradientBackground eventImageBackgroundGradient = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL, Color.argb(255,23,23,23), Color.argb(255,65,65,65));
	public static GradientBackground eventVODImageBackgroundGradient = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL, 0, Color.argb(255,0,0,0));
	public static ProgressBarColors progressBarColorsSeekEnabled = new ProgressBarColors(Color.WHITE, Color.WHITE, Color.GRAY, Color.WHITE);
	public static ProgressBarColors progressBarColorsSeekDisabled = new ProgressBarColors(Color.LTGRAY, Color.LTGRAY, Color.DKGRAY, Color.LTGRAY);
	public static ProgressBarColors progressBarColorsOnVideoSeekEnabled = new ProgressBarColors(Color.rgb(255, 255, 255), Color.rgb(255, 255, 255), Color.rgb(60, 60, 60), Color.rgb(255, 255, 255));
	public static ProgressBarColors progressBarColorsOnVideoSeekDisabled = new ProgressBarColors(Color.rgb(255, 255, 255), Color.rgb(255, 255, 255), Color.rgb(60, 60, 60), Color.rgb(255, 255, 255));
	public static ProgressBarColors volumeBarColorsOnVideo = new ProgressBarColors(Color.LTGRAY, Color.LTGRAY, Color.DKGRAY, Color.LTGRAY);
	public static TextColors popupTextColors = new TextColors(Color.argb(127, 235, 235, 235), Color.rgb(235, 235, 235), Color.rgb(235, 235, 235));
	public static GradientBackground popupBackgroundGradient = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL, Color.rgb(66, 66, 66), Color.rgb(66, 66, 66));
	/**
	 * The zero entries are transparent color values.
	 */
	public static ButtonColors popupButtonColors = new ButtonColors(Color.rgb(235, 235, 235), 0, 0, Color.rgb(100, 100, 100), 0);

	public static int popupCornersRadius = 2;
	/**
	 * Alpha 229 is about 90% black on both stops.
	 */
	public static GradientBackground playerpopupBackgroundGradient = new GradientBackground(GradientBackground.GradientOrientation.HORIZONTAL, Color.argb(229, 0, 0, 0), Color.argb(229, 0, 0, 0));
	/**
	 * This one drawable object is shared by every caller that reads the field. Setting a color,
	 * corner radius or shape on it changes it everywhere it is drawn, so per-view styling needs
	 * its own instance.
	 */
	public static GradientDrawable buttonGradientBackground = new GradientDrawable();
	public static TextColors osdTextColors = new TextColors(Color.WHITE, Color.WHITE, Color.WHITE);

	public static GradientBackground statusBarTopBackgroundGradient = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL, Color.rgb(16,16,16), Color.rgb(16,16,16));
	public static GradientBackground statusBarBottomBackgroundGradient = new GradientBackground(GradientBackground.GradientOrientation.HORIZONTAL, Color.argb(76,0,0,0), Color.argb(76,0,0,0));
	public static GradientBackground statusBarBottomContainerBackgroundGradient = new GradientBackground(GradientBackground.GradientOrientation.HORIZONTAL, Color.argb(191,38,38,38), Color.argb(191,38,38,38));

	public static GradientBackground statusBarVerticalPersistentMenuBackgroundGradient = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL, Color.argb(204,53,53,53), Color.argb(204,0,0,0));

	public static GradientBackground statusBarPersistentMenuBackgroundGradient = new GradientBackground(GradientBackground.GradientOrientation.HORIZONTAL, Color.argb(76,0,0,0), Color.argb(76,0,0,0));
	public static GradientBackground statusBarPersistentMenuBContainerBackgroundGradient = new GradientBackground(GradientBackground.GradientOrientation.HORIZONTAL, Color.argb(191,38,38,38), Color.argb(191,38,38,38));
	public static TextColors statusBarPersistentMenuTextColors = new TextColors(Color.argb(127, 235, 235, 235),Color.rgb(235, 235, 235),Color.rgb(235, 235, 235));
	/**
	 * FFF4F4F4 is opaque near-white (244, 244, 244), while the first color is 70% opaque white.
	 */
	public static TextColors statusBarTopTextColors = new TextColors(Color.parseColor("#B3FFFFFF"),Color.parseColor("#FFF4F4F4"),Color.parseColor("#FFF4F4F4"));
	public static TextColors actionBarStatusBarTopTextColors = new TextColors(Color.parseColor("#B3FFFFFF"),Color.parseColor("#FFF4F4F4"),Color.parseColor("#FFF4F4F4"));
	public static TextColors settingsMenuItemTextColors = new TextColors(Color.parseColor("#B3FFFFFF"),Color.parseColor("#FFF4F4F4"),Color.parseColor("#FFF4F4F4"));
	public static int navigationBarLineColor = Color.WHITE;
	public static int navigationBarLineHeight = 0;

	public static TextColors statusBarBottomTextColors   = new TextColors(Color.argb(127, 235, 235, 235),Color.rgb(235, 235, 235),Color.rgb(235, 235, 235));
	public static OperatorLogo statusBarOperatorLogo = new OperatorLogo(null,0,0,0,0,0,false);
	public static OperatorLogo statusBarOperatorLogoEnd = new OperatorLogo(null,0,0,0,0,0,false);

	public static StatusBarPosition statusBarPositionHorizontal = new StatusBarPosition();
	public static StatusBarPosition statusBarPositionVertical = new StatusBarPosition();

	/**
	 * Alpha is 0 on both stops, so this is fully transparent whatever the RGB values.
	 */
	public static GradientBackground statusBarSelectedBackground = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL, Color.argb(0,16,16,16), Color.argb(0,16,16,16));

	public static TextColors settingsSelectionItemColors = new TextColors(0,0,0);
    public static TextColors intermediateLoginButtonTextColor = new TextColors(Color.rgb(30, 30, 30), Color.rgb(30, 30, 30), Color.rgb(30, 30, 30));
    public static GradientBackground intermediateLoginButtonBackgroundGradient = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL, Color.rgb(235,235,235), Color.rgb(235,235,235));

    private static ColorMatrixColorFilter filter;

    /**
     * Static and initially false, so the flag persists for the life of the process once set.
     */
    public static boolean isDefaultUiConfigDone = false;
}
