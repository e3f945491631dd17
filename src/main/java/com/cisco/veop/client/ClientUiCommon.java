package com.cisco.veop.client;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.TextView;

import com.cisco.veop.client.kiott.model.SwimlaneDataModel;
import com.cisco.veop.client.kiott.ui.KTFullContentScreen;
import com.cisco.veop.client.kiott.ui.KTGuideScreen;
import com.cisco.veop.client.kiott.ui.KTMainHubContentScreen;
import com.cisco.veop.client.kiott.ui.KTMainHubContentView;
import com.cisco.veop.client.screens.ActionMenuContentView;
import com.cisco.veop.client.screens.ActionMenuContentView.ActionType;
import com.cisco.veop.client.screens.ActionMenuScreen;
import com.cisco.veop.client.screens.ChannelPageContentView;
import com.cisco.veop.client.screens.ChannelPageContentView.ChannelPageConfig;
import com.cisco.veop.client.screens.ChannelPageContentView.ChannelPageDescriptor;
import com.cisco.veop.client.screens.ChannelPageContentView.ChannelPageSwimlaneType;
import com.cisco.veop.client.screens.FullscreenScreen;
import com.cisco.veop.client.screens.MainHubContentView;
import com.cisco.veop.client.screens.MainHubContentView.MainSectionContentFilterDescriptor;
import com.cisco.veop.client.screens.MainHubContentView.MainSectionContentFilterDescriptor.DisplayType;
import com.cisco.veop.client.screens.MainHubContentView.MainSectionContentFilterType;
import com.cisco.veop.client.screens.PlaybackScreen;
import com.cisco.veop.client.screens.SearchContentView;
import com.cisco.veop.client.screens.SearchContentView.SearchContext;
import com.cisco.veop.client.screens.SearchContentView.SearchSwimlaneDescriptor;
import com.cisco.veop.client.screens.SearchScreen;
import com.cisco.veop.client.screens.SettingsContentView;
import com.cisco.veop.client.screens.SettingsContentView.SettingsMenuItemDescriptor;
import com.cisco.veop.client.screens.SettingsContentView.SettingsMenuItemType;
import com.cisco.veop.client.screens.SettingsContentView.SettingsSubMenuItemType;
import com.cisco.veop.client.screens.TimelineScreen;
import com.cisco.veop.client.screens.ZapListScreen;
import com.cisco.veop.client.utils.GlideImageLoader;
import com.cisco.veop.client.widgets.NavigationBarView;
import com.cisco.veop.client.widgets.NavigationBarView.DefaultMainSectionDescriptor;
import com.cisco.veop.client.widgets.NavigationBarView.MainSectionDescriptor;
import com.cisco.veop.client.widgets.NavigationBarView.MainSectionType;
import com.cisco.veop.client.widgets.NavigationBarView.NavigationBarButtonType;
import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmPlayBackQuality;
import com.cisco.veop.sf_sdk.dm.DmStoreClassification;
import com.cisco.veop.sf_sdk.dm.root_detect.BusinessRules;
import com.cisco.veop.sf_ui.ui_configuration.BackgroundConfig;
import com.cisco.veop.sf_ui.ui_configuration.ButtonColors;
import com.cisco.veop.sf_ui.ui_configuration.DownloadNetworkPreference;
import com.cisco.veop.sf_ui.ui_configuration.DownloadQualitySetting;
import com.cisco.veop.sf_ui.ui_configuration.GradientBackground;
import com.cisco.veop.sf_ui.ui_configuration.GradientBackground.GradientOrientation;
import com.cisco.veop.sf_ui.ui_configuration.MenuDimensions;
import com.cisco.veop.sf_ui.ui_configuration.NexPlayerException;
import com.cisco.veop.sf_ui.ui_configuration.OperatorLogo;
import com.cisco.veop.sf_ui.ui_configuration.ProgressBarColors;
import com.cisco.veop.sf_ui.ui_configuration.SearchSettings;
import com.cisco.veop.sf_ui.ui_configuration.TextCase;
import com.cisco.veop.sf_ui.ui_configuration.TextColors;
import com.cisco.veop.sf_ui.ui_configuration.UiInboxScreen;
import com.cisco.veop.sf_ui.ui_configuration.UiTextTypeface;
import com.cisco.veop.sf_ui.utils.BitmapBlurUtils;
import com.cisco.veop.sf_ui.utils.DeviceUtils;
import com.cisco.veop.sf_ui.utils.NavigationStack;
import com.cisco.veop.sf_ui.utils.PlaybackSettings;
import com.cisco.veop.sf_ui.utils.ScreenUtils;
import com.cisco.veop.sf_ui.utils.StatusBarPosition;
import com.cisco.veop.sf_ui.utils.TextMeasureUtils;
import com.misr.etisalattv.R;

import base.core.shared.sdk.BaseApplication;
import base.core.shared.sdk.utils.ErrorLogger;
import core.app.lib.common.util.ResourceUtils;
import lib.sdk.core.base.utils.UiThreadHelper;
import base.core.shared.sdk.utils.ISO639_1_L;
import platform.core.app.ui.screen.Screen;
import platform.core.app.ui.screen.ScreenViewType;
import platform.core.app.ui.screen.ViewStack;
import platform.core.app.ui.screen.ViewStackManager;
import shared.core.base.model.mode.Mode;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static android.graphics.Color.WHITE;
import static android.graphics.Color.argb;
import static android.graphics.Color.parseColor;
import static android.graphics.Color.rgb;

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
	 * A color value of 0 is fully transparent. The operator's UI configuration that would set the
	 * action menu's colours is not in the repository, so its title/info text and icons get readable
	 * defaults here (the text colour of textColors, white icons).
	 */
	public static int actionMenuTitleTextColor = Color.rgb(235, 235, 235);
	public static ButtonColors actionButtonColors = new ButtonColors(Color.WHITE, Color.parseColor("#1AFFFFFF"), Color.BLACK, Color.parseColor("#80FFFFFF"),Color.GRAY, Color.WHITE);
	public static int actionMenuBorderWidth = 0;
	public static int actionMenuCornerRadius = 2;
	public static int actionMenuIconColor = Color.WHITE;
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
     * Typefaces start at fixed styles rather than null, so these fields are non-null from class
     * initialization on.
     */
    public static UiTypefaceType bingeEventDurationTypeface = UiTypefaceType.REGULAR;
    public static UiTypefaceType bingeEventTitleTypeface = UiTypefaceType.REGULAR;

    public static UiTypefaceType bingeEventNextTextTypeface = UiTypefaceType.REGULAR;
    public static UiTypefaceType bingeEventRemainingSecTypeface = UiTypefaceType.BOLD;
    public static UiTypefaceType statusBarTextSelectedTypeface = UiTypefaceType.BOLD;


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

    public static UiTypefaceType statusBarTextSecondaryTypeface = UiTypefaceType.REGULAR;   // Typeface of main section secondary text
    // Main section crumbtrail text size, left/right margin
    public static int statusBarCrumbtrailHeight;
    public static int statusBarCrumbtrailWidth;
    public static int statusBarCrumbtrailFontSize;            // Font height (em size) of crumbtrail text [px]
    public static UiTypefaceType statusBarCrumbtrailTypeface = UiTypefaceType.LIGHT;   // Typeface of crumbtrail text
    // Notification bar definitions
    public static int statusBarNotificationMaxLines = 3;          // Maximum number of notification text lines
    public static int statusBarNotificationHeight;               // Notification text line height
    public static int statusBarNotificationFontSize;             // Font height (em size) of notification text [px]
    public static UiTypefaceType statusBarNotificationTypeface = UiTypefaceType.REGULAR;   // Typeface of notification text
    public static int statusBarImageWidth;     // Main section image side [px]
    public static int statusBarImageHeight;

    // Emergency alert notification bar style
    public static UiTypefaceType emergencyAlertNotificationTitleTypeface = UiTypefaceType.REGULAR;   // Emergency Alert notification title text typeface type
    public static UiTypefaceType emergencyAlertNotificationMessageTypeface = UiTypefaceType.LIGHT;   // Emergency Alert notification text message typeface type
    public static UiTypefaceType emergencyAlertNotificationButtonTypeface = UiTypefaceType.LIGHT;   // Emergency Alert notification button text typeface type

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

    /**
     * Every size in this class starts at 0. Layout code reading one before it is assigned gets a
     * zero width, height, margin or font size.
     */
    public static int menuContentMenuItemHeight;
    public static int menuContentMenuItemFontSize;
    public static int menuContentMenuItemTopMargin;
    public static UiTypefaceType menuContentMenuItemTypeface;
    public static int menuContentShowcaseTitleHeight;
    public static int menuContentShowcaseTitleFontSize;
    public static int menuContentSynopsisWidth;
    public static int menuContentSynopsisTop;
    public static int menuContentHeaderHeight;
    public static int menuContentBrandingLogoWidth;
    public static int menuContentBrandingLogoHeight;
    public static int menuContentBrandingTextHeight;
    public static int menuContentBrandingTextFontSize;
    public static UiTypefaceType menuContentBrandingTextTypeface;
    public static int fullContentHeaderHeight;
    public static int fullContentBrandingLogoHeight;
    public static int fullContentBrandingTextHeight;
    public static int fullContentBrandingTextFontSize;
    public static UiTypefaceType fullContentBrandingTextTypeface;
    /**
     * These four flags read as false until set to true, so each one starts switched off.
     */
    public static boolean channelPageSwimlaneLogoVisibility;
    public static boolean showChannelNameOnStatusBar;
    public static boolean showChannelLogoOnFullContent;
    public static boolean showChannelPosterBackground;


    public static int popupTitleTextSize;
    public static UiTypefaceType popupTitleTypeface;
    public static int popupMessageTextSize;
    public static UiTypefaceType popupMessageTypeface;
    public static int popupContainerWidth;
    public static int fullContentTopOffset;
    public static int fullContentTopMargin;
    public static int filterMenuItemFontSize;
    public static UiTypefaceType filterMenuItemTypeface;
    public static int filterMenuSubItemFontSize;
    public static UiTypefaceType filterMenuSubItemTypeface;
    public static int filterMenuStartMargin;
    public static int filterMenuEndMargin;
    public static int filterMenuTopMargin;
    public static int filterMenuBottomMargin;
    public static int filterMenuItemValueWidth;
    public static int filterMenuDropdownArrowWidth;
    public static int filterMenuDropdownArrowRightMargin;
    public static int filterMenuDropdownArrowFontSize;
    public static int filterMenuDropdownTextWidth;
    public static int filterMenuDropdownListWidth;
    public static int filterLayoutMarginTop;
    /**
     * Colors are held as plain ints with no range check here, and 0 is both the default and a
     * possible assigned value. filterMenuValueBgColor and filterMenuValueBgColor1 are separate
     * fields, and assigning one leaves the other unchanged.
     */
    public static int filterMenuValueBgColor;
    public static int filterMenuValueBgColor1;
    public static int filterMenuDropdownLayoutColor;
    public static int filterMenuDropdownItemTextColor;
    public static int filterMenuDropdownTextColor;
    public static int filterMenuDropdownIconColor;
    public static int filterMenuFilterTextMarginEnd;
    public static int filterHeaderTextWidth;

    public static int audioSubtitleTextForegroundColor;
    public static int audioSubtitleSelectedTextForeGroundColor;
    public static int audioSubtitleHeaderTextForeGroundColor;
    public static int audioSubtitleBackgroundColor;
    public static int audioSubtitleSeperatorColor;
    public static int audioSubtitleCheckMarkColor;

    public static int dropdownMenuBorderWidth;
    public static int dropdownMenuBorderColor;
    public static int dropdownMenuBorderRadius;
    /**
     * Selected and unselected drop-down items use separate typeface fields. Each starts as null,
     * independently of the other.
     */
    public static UiTypefaceType filterMenuDropDownItemTypeFace;
    public static UiTypefaceType filterMenuDropDownSelectedItemTypeFace;
    public static int filterMenuDropdownLayoutArrowWidth;
    public static int filterMenuDropdownLayoutArrowHeight;
    public static int filterMenuDropdownLayoutMarginTop;
    public static int filterMenuDropdownItemMarginStart;

    public static int videoLeftPosition;

    public static int timelinePlayerEventStatusHeight;
    public static int timelinePlayerEventStatusFontSize;
    public static UiTypefaceType timelinePlayerEventStatusTypeface;
    public static int timelinePlayerEventTitleHeight;
    public static int timelinePlayerEventTitleBottomMargin;
    public static int timelinePlayerEventTitleFontSize;
    public static UiTypefaceType timelinePlayerEventTitleTypeface;
    public static int timelinePlayerEventTimeHeight;
    public static int timelinePlayerEventTimeFontSize;
    public static UiTypefaceType timelinePlayerEventTimeTypeface;
    public static UiTypefaceType timelinePlayerEventTimeIconsTypeface;
    public static int timelinePlayerEventActionsHeight;
    public static int timelinePlayerEventActionsFontSize;
    public static int timelinePlayerChannelFavoriteFontSize;
    public static UiTypefaceType timelinePlayerChannelFavoriteTypeface;
    public static int timelinePlayerChannelLogoWidth;
    public static int timelinePlayerChannelFavoriteWidth;
    public static int timelinePlayerChannelLogoHeight;
    public static int timelinePlayerFallbackChannelNameHeight;
    public static int timelinePlayerFallbackChannelNameFontSize;
    public static UiTypefaceType timelinePlayerFallbackChannelNameTypeface;
    public static int timelinePlayerChannelNumberHeight;
    public static int timelinePlayerChannelNumberFontSize;
    public static int timelinePlayerChannelNumberPadding;
    public static UiTypefaceType timelinePlayerChannelNumberTypeface;
    public static int timelinePlayerTrickmodesWidth;
    public static int timelinePlayerTrickmodesHeight;
    public static int contentHeaderChannelLogoWidth;
    public static int contentHeaderChannelLogoHeight;
    public static int settingsRadioGroupLeftMargin;
    public static int settingsBackButtonLableLeftPadding;
    public static int settingsMenuItemHeight;
    public static int settingsMenuItemWidth;
    public static int settingsMenuItemFontSize;
    public static UiTypefaceType settingsSelectedMenuItemTypeface;
    public static UiTypefaceType settingsMenuItemTypeface;
    public static int settingsContentItemTitleHeight;
    public static int settingsContentItemTitleWidth;
    public static int settingsContentItemTitleFontSize;
    public static UiTypefaceType settingsContentItemTitleTypeface;
    public static UiTypefaceType settingsContentItemRemoveViewTypeface;
    public static UiTypefaceType settingsContentItemRemoveTermsViewTypeface;
    public static UiTypefaceType settingsContentItemTypeface;
    public static UiTypefaceType settingsContentItemSelectedTypeface;
    public static int settingsContentItemDescriptionHeight;
    public static int settingsContentItemDescriptionFontSize;
    public static int settingsContentItemActionHeight;
    public static int settingsContentItemActionFontSize;
    public static int settingsContentItemTopMargin;
    public static int settingsMenuScrollerLeftMargin;
    public static int settingsMenuScrollerRightMargin;
    public static int settingsMenuScrollerWidth;
    public static int settingsContentScrollerWidth;
    public static int settingsContentScrollerLeftMargin;
    public static int settingsContentScrollerRightMargin;

    public static int settingsDiskManagementUsedTextWidth;
    public static int settingsDiskManagementUsedSeekBarWidth;
    public static int settingsDiskManagementUsedTextTopMargin;
    public static int settingsDiskManagementUsedSeekBarTopMargin;
    public static int settingsDiskManagementSeekbarHeight;
    public static UiTypefaceType settingsDiskManagementSeekbarInfoLabelTypeface;
    public static int settingsDiskManagementSeekbarDescriptionFontSize;
    public static int settingsDiskManagementSeekBarWidth;

    public static int settingsContentItemScrollerWidth;
    public static int settingsContentItemScrollerHeight;
    public static int settingsContentItemScrollerLeftMargin;
    public static int settingsContentItemScrollerTopMargin;
    public static int settingsParentalRatingPolicyLayoutWidth;
    public static int settingsParentalRatingPolicyLayoutLockButtonHeight;
    public static int settingsParentalRatingPolicyLayoutLockButtonWidth;
    public static int settingsParentalRatingPolicyLayoutLockButtonLeftMargin;
    public static int settingsParentalRatingPolicyLayoutLockButtonRightMargin;
    public static int settingsParentalRatingPolicyLayoutDescriptionWidth;
    public static int settingsParentalRatingPolicyLayoutDescriptionFontSize;
    public static UiTypefaceType settingsParentalRatingPolicyLayoutDescriptionTypeface;
    public static int settingsParentalRatingPolicyLayoutSeekBarHeight;
    public static int settingsParentalRatingPolicyLayoutSeekBarLeftMargin;
    public static int settingsParentalRatingPolicyLayoutSeekBarRightMargin;
    public static int settingsParentalRatingPolicyLayoutSeekBarNotchThickness;
    public static int settingsParentalRatingPolicyLayoutSeekBarLabelFontSize;
    public static UiTypefaceType settingsParentalRatingPolicyLayoutSeekBarLabelTypefaceSelected;
    public static UiTypefaceType settingsParentalRatingPolicyLayoutSeekBarLabelTypefaceNotSelected;

    public static int settingsReadMoreHeight;
    public static int settingsReadMoreFontSize;

    /**
     * Holds a reference to a single shared GradientBackground, null until assigned. Changing the
     * state of that instance affects every reader of this field.
     */
    public static GradientBackground settingsLayoutBackgroundGradient;
    public static int settingsBackground;
    public static int settingsBackIconFontSize;
    public static int settingsHeaderTextSize;
    public static int settingsCloseIconHeight;
    public static int settingsCloseRightMargin;
    public static int settingsCloseIconFontSize;
    public static int settingsHeaderLeftMargin;
    public static int settingsHeaderLeftMarginWithArrow;
    public static int settingsMainMenuLeftMargin;
    public static int settingsMainMenuRightMargin;
    public static int settingsMainMenuSplitterWidth;
    public static int settingsMainMenuSplitterColor;
    public static int settingsItemTextSize;
    public static int settingsItemHeaderFontSize;
    public static int settingsMenuLeftMargin;
    public static int settingsMenuHelpMyactLeftMargin;
    /**
     * Shared TextColors reference, null until assigned. Mutating the referenced object is seen by
     * every reader, just as reassigning the field is.
     */
    public static TextColors settingsSelectedBackground;
    public static int settingsMainMenuHeaderSplitterColor;
    public static int settingsHeaderVerticalSplitterColor;
    public static int settingsTitleColor;
    public static int settingsLockCircleBgColor;
    public static int settingChangePinButtonBorderColor;
    public static int settingsChangePinButtonBorderWidth;

    public static int settingsItemHeaderSize;
    public static int settingsHeaderTextBorder;
    public static int settingsSubMenuTitleColor;
    public static int settingsHeaderHeight;
    public static int settingPinChangeTitleTextColor;
    public static int settingsDialogTitleTopPadding;
    public static int settingsDialogTitleBottomPadding;
    public static int settingsDialogRadioButtonLeftPadding;

    public static int playbackQualityDialogTitleTopPadding;
    public static int playbackQualityDialogTitleBottomPadding;

    public static int playbackQualityDialogRadioButtonLeftPadding;
    public static int playbackQualityRadioButtonHeight;
    public static int playbackQualityResolutionDialogWidth;
    public static int playbackQualitySubItemTitleFontSize;
    public static int playbackQualityLanguageRadioButtonLeftPadding;
    public static int playbackQualitySubItemMenuWidth;

    public static int playbackQualitySubItemTitleTopMargin;
    public static UiTypefaceType playbackQualityRadioButtonTextSelectedTypeface;
    public static UiTypefaceType playbackQualityRadioButtonTextTypeface;
    /**
     * Same sharing rule as the other TextColors field: null until assigned, and one instance is
     * seen by all readers.
     */
    public static TextColors playbackQualitySelectionItemColors;
    public static UiTypefaceType playbackQualityContentItemTitleTypeface;
    public static int playbackQualitySubItemTextLeftPadding;

    /**
     * Despite the constant-style name, this field is neither final nor initialized. It is null
     * until assigned and can be reassigned at any time.
     */
    public static String SETTINGS_FAQ_DEFAULT;
    public static int settingNavigationBarHeight;
    /**
     * settingmNavigationBarHeight and settingNavigationBarHeight are two independent fields.
     * Assigning one leaves the other at its own value, 0 if never set.
     */
    public static int settingmNavigationBarHeight;
    public static int settingNavigationBarTopPadding;
    public static int settingNavigationBarLeftMargin;
    public static int settingHeaderBackButton;
    public static int settingPinChangeTitleBackgroundColor;
    public static int settingPinChangeTitleWidth;
    public static int settingPinChangeTitleHeight;
    public static int settingSeekBarTopMargin;
    public static int settingLanguageActionTextSize;
    public static int settingLanguageRadioButtonLeftPadding;
    public static int settingSeparatorHeight;
    public static int settingParentalControlTextSize;

    public static int settingParentalControlLockCircleTextSize;
    public static int settingParentalControlTextColor;
    public static int settingActionButtonGradient;
    public static int settingTermsConditionButtonTextColor;
    public static int settingTermsConditionAcceptBackColor;
    public static int settingTermsConditionAcceptSeperatorColor;
    public static int settingTermsConditionAcceptViewLineWidth;
    public static int settingTermsConditionAcceptViewLineBackColor;
    public static int settingsMainMenuItemFontColor;
    public static int settingsTopStatusBarHeight;
    public static int settingsStatusBarBackground;
    public static int settingsLanguageDialogWidth;
    public static int settingsMenuTopMargin;
    public static int settingsSubItemMenuHeight;
    /**
     * The setttings* fields here are distinct from any similarly named settings* fields. Code has
     * to use each name exactly as declared.
     */
    public static int setttingsSubItemMenuWidh;
    public static int setttingsRemoveBtnWidth;
    public static int setttingsRemoveBtnHeight;
    public static int setttingsRemoveBtnRightMargin;
    public static int setttingsRemoveBtnTextSize;
    public static int settingsContentItemRemoveViewRadius;
    public static int setttingsRemoveBtnTextColor;
    public static int setttingsRemoveBtnBackgroundColor;
    public static int subMenuItemRemoveTermsTopMargin;
    public static int subMenuItemRemoveTermsTextSize;
    public static int subMenuItemRemoveTermsTextColor;
    public static int subMenuItemRemoveTermsTextWidth;
    public static int settingsMenuRightMargin;
    public static int settingsSubItemTextLeftPadding;
    public static int settingsSubItemTitleTopMargin;
    public static int settingsSubMenuDeviceManagementItemTitleTopMargin;
    public static int settingsSubItemTitleFontSize;
    public static int settingsSubItemDescriptionFontSize;
    public static int settingsSubItemTitleHeight;
    public static int settingsSubItemDescriptionHeight;
    public static int settingsSubItemDescriptionTopMargin;
    public static int settingsSubItemDescriptionBottomMargin;
    public static int settingsSubItemDescriptionTextColor;
    public static int settingsSubItemPreferencesDescriptionWidth;
    public static int settingsSubItemPreferencesDescriptionWidthWithButton;
    public static int settingsSubItemPreferencesDescriptionHeight;
    public static int settingsSubItemPreferencesTitleTopMargin;
    public static int settingsClosedCaptionHeight;
    public static UiTypefaceType settingsRadioButtonTextSelectedTypeface;
    public static UiTypefaceType settingsRadioButtonTextTypeface;
    public static int setttingsSubItemMyDeviceTopMargin;
    public static int setttingsSubItemMyDeviceLeftMargin;
    public static int settingsMainBackgroundColor;
    /**
     * Despite the Color suffix, this field is a GradientBackground reference, not an int. It
     * defaults to null rather than 0.
     */
    public static GradientBackground settingsSubMenuBackgroundColor;
    public static int settingsSectionContainerBackground;
    public static int settingsHeaderBackground;
    public static int settingsMainMenuLeftPadding;
    public static int settingsCloseIconWidth;
    public static int settingsTitleWidth;
    public static int settingsMenuContentHeight;
    public static int settingsMainMenuItemWidth;
    public static int settingsMainMenuItemHeight;
    public static int settingsMainMenuHeaderHeight;
    public static int settingsSubscreenHeaderTextLeftMargin;
    public static int settingChangePinButtonRadius;
    public static int subMenuPCswitchItemHeight;
    public static int subMenuPCLockStatusHeight;
    public static int subMenuPCLockSelectionHeight;
    public static int settingsParentalLockSymbolWidth;
    public static int settingsParentalLockSymbolHeight;
    public static int settingsParentalLockIconFontSize;
    public static int settingsSubItemChangePinFontSize;
    public static int settingsParentalLockDesignPadding;

    public static int settingsPinEntryTopMargin;
    public static int settingsPinErrorEntryTopMargin;
    public static int settingsPinCodeEditTextTopMargin;
    public static int settingsEnterPinWrongAdjustMarginTop;
    public static int settingsEditTextLayoutTopMargin;
    public static int settingsPincodeTextLayoutTopMargin;
    public static int settingsPinEntryHeaderFontSize;
    public static int settingsPinErrorTextSize;
    public static int settingsPincodeTextSize;
    public static int settingsPincodeEdittextWidth;
    public static int settingsPinErrorTextColor;
    /**
     * A count held as an int, 0 until assigned. Anything that sizes or validates a PIN input from
     * it sees a length of 0 before assignment.
     */
    public static int settingsPincodeEntryLength;
    /**
     * settingsSeperatorLineHeight and settingSeperatorLineHeight further down are separate fields.
     * Each must be assigned on its own.
     */
    public static int settingsSeperatorLineHeight;
    public static int settingsReccomendationDescriptionFontSize;
    public static int settingsDiskSpacePercentageFontSize;
    public static int settingsDiskSpaceSeekBarHeight;
    public static int settingPincodeContainerHeight;
    public static int settingPincodeContainerWidth;
    public static int settingPincodeContainerMarginStart;
    public static int settingPincodeContainerTopMargin;
    public static int settingPincodeContainerTitleLeftMargin;
    public static int settingPincodeContainerTitleTopMargin;
    public static int settingPincodeContainerTitleTextSize;
    public static int settingPincodeContainerTitleTextColor;
    public static int settingPincodeContainerWrongTextLeftMargin;
    public static int settingPincodeContainerWrongTextTopMargin;
    public static int settingPincodeContainerWrongTextWidth;
    public static int settingPincodeContainerWrongTextHeight;
    public static int settingPincodeContainerWrongTextColor;
    public static int settingPincodeContainerWrongTextSize;
    public static int settingPincodeContainerHiddenPincodeTopMargin;
    public static int settingPincodeContainerHiddenPincodeLeftMargin;
    public static int settingPincodeContainerHiddenPincodeBottomMargin;
    public static int settingPincodeContainerHiddenPincodeRightMargin;
    public static int settingPincodeContainerHiddenPincodeTextColor;
    public static int settingPincodeContainerActionButtonWidth;
    public static int settingPincodeContainerActionButtonHeight;
    public static int settingPincodeContainerActionButtonLeftMargin;
    public static int settingPincodeContainerActionButtonTopMargin;
    public static int settingsPincodeEdittextCursorColor;
    public static int settingPincodeContainerActionButtonCancelWidth;
    public static int settingPincodeContainerActionButtonCancelHeight;
    public static int settingPincodeContainerActionButtonCancelLeftMargin;
    public static int settingPincodeContainerActionButtonCancelTopMargin;
    public static int settingPincodeContainerActionButtonCancelTextSize;
    public static int settingPincodeContainerActionButtonCancelTextColor;
    public static int settingPincodeContainerActionButtonOkWidth;
    public static int settingPincodeContainerActionButtonOkHeight;
    public static int settingPincodeContainerActionButtonOkLeftMargin;
    public static int settingPincodeContainerActionButtonOkTopMargin;
    public static int settingPincodeContainerActionButtonOkTextSize;
    public static int settingPincodeContainerActionButtonOkTextColor;
    public static int settingSeperatorLineHeight;
    public static int settingsRecommendationBottomLayoutHeight;
    public static int settingsParentalControlViewLeftMargin;

    /**
     * The settingsMaximumTryPinDialog* fields are independent of the settingPincodeContainer*
     * fields above. Setting one group does not size or color the other.
     */
    public static int settingsMaximumTryPinDialogWidth;
    public static int settingsMaximumTryPinDialogHeight;
    public static int settingsMaximumTryPinDialogBackColor;
    public static int settingsMaximumTryPinDialogTopMargin;
    public static int settingsMaximumTryPinDialogHeaderLeftMargin;
    public static int settingsMaximumTryPinDialogHeaderTextColor;
    public static int settingsMaximumTryPinDialogHeaderHight;
    public static int settingsMaximumTryPinDialogHeaderTextSize;

    public static int settingsMaximumTryPinDialogDescriptionTopMargin;
    public static int settingsMaximumTryPinDialogDescriptionWidth;
    public static int settingsMaximumTryPinDialogDescriptionHeight;
    public static int settingsMaximumTryPinDialogDescriptionTextSize;
    public static int settingsMaximumTryPinDialogDescriptionTextColor;

    public static int settingsMaximumTryPinDialogActionButtonTopMargin;
    public static int settingsMaximumTryPinDialogBorderColor;
    public static int settingsMaximumTryPinDialogActionButtonHeight;
    public static int settingsMaximumTryPinDialogActionButtonTopWidth;
    public static int settingsMaximumTryPinDialogActionButtonLeftMargin;
    public static int settingsMaximumTryPinDialogActionButtonTextColor;
    public static int settingsMaximumTryPinDialogActionButtonTextSize;
    public static int settingsMaximumTryPinDialogRadius;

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




    // Default values of the UI configuration
    static {
        // These assignments run once, when ClientUiCommon itself is initialized.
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
        actionMenuReadMoreTextColor = Color.WHITE; // configuration not in the repository: readable on the dark menu
        // Default-constructed GradientBackground; no colours are given here, unlike the explicit
        // gradients elsewhere.
        headerSubMenuBackground = new GradientBackground();
        actionMenuReadMoreBackGroundColor = Color.argb(51, 255, 255, 255);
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

    private static void checkAndSetMenuContainerPropertiesIfEmpty() {

        // The width and height values -1 and -2 used throughout match Android's MATCH_PARENT and
        // WRAP_CONTENT layout constants.
        setMenuWidth(uiMenuContainerDimensions, -1);

        // A configured vertical height of zero counts as unset, so the height falls back to
        // statusBarHeight. The other fill-in methods use the same fallback.
        int configuredStatusBarHeight = statusBarPositionVertical.getHeight() != 0 ? statusBarPositionVertical.getHeight() : statusBarHeight;
        // Integer division drops the odd pixel. For example, bar 40 and text 25 give padding 7, so
        // the container height becomes 40 - 14 = 26, one more than the text height. With an even
        // difference, such as bar 40 and text 24, the height equals the text height exactly.
        int paddingPixels = (configuredStatusBarHeight - statusBarTextHeight) / 2;

        setMenuHeight(uiMenuContainerDimensions, configuredStatusBarHeight - (paddingPixels * 2));
        if (uiMenuContainerDimensions.getColor() == 0) uiMenuContainerDimensions.setColor(0);

        setMenuMargin(uiMenuContainerDimensions, 0, 0, 0, 0);
        setMenuPadding(uiMenuContainerDimensions, 0, 0, 0, 0);
        setMenuBorder(uiMenuContainerDimensions, 0, 0);
        setMenuDivider(uiMenuContainerDimensions, 0, 0);

    }

    /**
     * Method to fill in the UI main menu(Status bar) configuration parameters that
     * have been left blank
     */
    private static void checkAndSetMenuPropertiesIfEmpty() {

        setMenuWidth(uiMenuDimensions, -1);

        int configuredStatusBarHeight = statusBarPositionVertical.getHeight() != 0 ? statusBarPositionVertical.getHeight() : statusBarHeight;
        // The menu spans the bar plus both outer margins. For example, bar 40 with margins 4 and 4
        // gives a height of 48.
        setMenuHeight(uiMenuDimensions, configuredStatusBarHeight + statusBarTopMargin + statusBarBottomMargin);

        // Background
        if (uiMenuDimensions.getBackground() == null)
            uiMenuDimensions.setBackground(statusBarTopBackgroundGradient);

        // Padding and margin
        setMenuMargin(uiMenuDimensions, 0, 0, 0, 0);
        setMenuPadding(uiMenuDimensions, 0, 0, 0, 0);

        // Borders
        setMenuBorder(uiMenuDimensions, 0, 0);
    }

    private static void checkAndSetRegularBottomMenuItemPropertiesIfEmpty() {

        // The bottom bar uses the configured vertical height when it is non-zero, and
        // navigationBarBottomHeight otherwise.
        int configuredBottomBarHeight = statusBarPositionVertical.getHeight() != 0 ? statusBarPositionVertical.getHeight() : navigationBarBottomHeight;
        int shadowHeight = getHeightByPoint(1);
        // Items are shorter than the bar by two shadow heights, one per edge. For example, a 56 px
        // bar with a 2 px shadow gives 52 px items.
        setMenuHeight(regularUiMenuItemDimensions, configuredBottomBarHeight - (shadowHeight * 2));
        if (regularUiMenuItemDimensions.getColor() == 0)
            regularUiMenuItemDimensions.setColor(0);
        if(!AppConfig.quirks_disableBottomBarScrolling) {
            setMenuWidth(regularUiMenuItemDimensions, -2);
            setMenuPadding(regularUiMenuItemDimensions, navigationBarBottomItemPaddingRight, 0, navigationBarBottomItemPaddingRight, 0);
        }else{
            setMenuWidth(regularUiMenuItemDimensions, mainSectionVisibleCount);
            setMenuPadding(regularUiMenuItemDimensions, 0, 0, 0, 0);
        }
        setMenuMargin(regularUiMenuItemDimensions, 0, navigationBarBottomImageTop, navigationBarBottomItemMarginEnd, 0);

        regularUiMenuItemDimensions.setOrientation(MenuDimensions.MenuOrientation.VERTICAL);
        // Gravity 0 is Gravity.NO_GRAVITY.
        regularUiMenuItemDimensions.setGravity(0);

        // Default children are added only when the configuration supplied none. Custom children
        // are kept but resized to the item height, with their margins and padding reset.
        if (regularUiMenuItemDimensions.getItems().isEmpty()) {
            // Let's add here Title and icon
            MenuDimensions iconMenuDimensions = new MenuDimensions();
            iconMenuDimensions.setName("icon");
            // Gravity value 1 is Gravity.CENTER_HORIZONTAL, which centres the icon above the
            // title.
            iconMenuDimensions.setGravity(1);
            setMenuWidth(iconMenuDimensions, navigationBarBottomImageSize);
            setMenuHeight(iconMenuDimensions, navigationBarBottomImageSize);
            iconMenuDimensions.setColor(0);
            regularUiMenuItemDimensions.addItem(iconMenuDimensions);

            MenuDimensions titleMenuDimensions = new MenuDimensions();
            titleMenuDimensions.setName("title");
            setMenuWidth(titleMenuDimensions, -2);
            setMenuHeight(titleMenuDimensions, -2);
            titleMenuDimensions.setColor(0);
            titleMenuDimensions.getTextStyle().setFontColor(statusBarBottomTextColors.getDefaultColor());
            titleMenuDimensions.getTextStyle().setFontSize(navigationBarBottomTextSecondaryFontSize);
            titleMenuDimensions.getTextStyle().setTextCase(mainMenuCase);
            regularUiMenuItemDimensions.addItem(titleMenuDimensions);
        } else {
            // Fit all custom items to the item height
            for(MenuDimensions item : regularUiMenuItemDimensions.getItems()) {
                setMenuWidth(item, -2);
                setMenuHeight(item, configuredBottomBarHeight - (shadowHeight * 2));

                if (item.getColor() == 0)
                    item.setColor(0);

                // Padding and margin -
                setMenuMargin(item, 0, 0, 0, 0);
                setMenuPadding(item, 0, 0, 0, 0);

                // Every custom item needs a non-null name, because equals is called on it. Only
                // items named exactly "title" get the font colour, size and case overrides.
                if(item.getName().equals("title")){
                    setMenuFontColor(item.getTextStyle(), statusBarTopTextColors.getDefaultColor());
                    setMenuFontSize(item.getTextStyle(), statusBarTextFontSize);
                    setMenuTextCase(item.getTextStyle(), mainMenuCase);
                }
            }
        }
    }

    /**
     * Method to fill in the regular UI item menu(status bar upper part menu item) configuration parameters that
     * have been left blank
     */
    private static void checkAndSetRegularMenuItemPropertiesIfEmpty() {

        setMenuWidth(regularUiMenuItemDimensions, -2);

        int configuredStatusBarHeight = statusBarPositionVertical.getHeight() != 0 ? statusBarPositionVertical.getHeight() : statusBarHeight;
        // Same rounding as the container: the item height ends up as the text height, plus one
        // pixel when bar height minus text height is odd.
        int paddingPixels = (configuredStatusBarHeight - statusBarTextHeight) / 2;

        setMenuHeight(regularUiMenuItemDimensions, configuredStatusBarHeight - (paddingPixels * 2));
        if (regularUiMenuItemDimensions.getColor() == 0)
            regularUiMenuItemDimensions.setColor(0);

        // Padding and margin
        setMenuMargin(regularUiMenuItemDimensions, 0, 0, 0, 0);
        // Horizontal padding goes on the item itself, while the children inside it get zero
        // padding. The padding therefore surrounds the whole item, not each child.
        setMenuPadding(regularUiMenuItemDimensions, statusbarTextPadding, 0, statusbarTextPadding, 0);

        regularUiMenuItemDimensions.setGravity(Gravity.CENTER_VERTICAL); // Align by center

        // Adds a single default "title" child using the normal top-bar colour. Custom items are
        // kept and reshaped instead.
        if (regularUiMenuItemDimensions.getItems().isEmpty()) {
            // Let's add here Title
            MenuDimensions titleMenuDimensions = new MenuDimensions();
            titleMenuDimensions.setName("title");
            setMenuWidth(titleMenuDimensions, -2);
            setMenuHeight(titleMenuDimensions, -2);
            titleMenuDimensions.setColor(0);
            titleMenuDimensions.getTextStyle().setFontColor(statusBarTopTextColors.getDefaultColor());
            titleMenuDimensions.getTextStyle().setFontSize(statusBarTextFontSize);
            titleMenuDimensions.getTextStyle().setTextCase(mainMenuCase);
            regularUiMenuItemDimensions.addItem(titleMenuDimensions);
        } else {
            // Fit all custom items to the item height
            for(MenuDimensions item : regularUiMenuItemDimensions.getItems()) {
                setMenuWidth(item, -2);
                setMenuHeight(item, configuredStatusBarHeight - (paddingPixels * 2));

                if (item.getColor() == 0)
                    item.setColor(0);

                // Padding and margin -
                setMenuMargin(item, 0, 0, 0, 0);
                setMenuPadding(item, 0, 0, 0, 0);

                if(item.getName().equals("title")){
                    setMenuFontColor(item.getTextStyle(), statusBarTopTextColors.getDefaultColor());
                    setMenuFontSize(item.getTextStyle(), statusBarTextFontSize);
                    setMenuTextCase(item.getTextStyle(), mainMenuCase);
                }
            }
        }
    }


    /**
     * Method to fill in the persistent menu item configuration parameters that
     * have been left blank
     */
    private static void checkAndSetRegularPersistentMenuItemPropertiesIfEmpty() {

        // The persistent menu falls back to its own height, navigationBarPersistentMenuHeight,
        // when no vertical height is configured.
        int configuredBottomBarHeight = statusBarPositionVertical.getHeight() != 0 ? statusBarPositionVertical.getHeight() : navigationBarPersistentMenuHeight;
        int subStateShadowHeight = getHeightByPoint(1);
        setMenuHeight(regularUiMenuItemDimensionsPersistentMenu, configuredBottomBarHeight - (subStateShadowHeight * 2));
        if (regularUiMenuItemDimensionsPersistentMenu.getColor() == 0)
            regularUiMenuItemDimensionsPersistentMenu.setColor(0);
        setMenuWidth(regularUiMenuItemDimensionsPersistentMenu, -2);
        // The persistent menu's right-margin value is applied as left and right padding. The item
        // margin is then reset to zero below.
        setMenuPadding(regularUiMenuItemDimensionsPersistentMenu, navigationBarPersistentMenuItemMarginRight, 0, navigationBarPersistentMenuItemMarginRight, 0);

        setMenuMargin(regularUiMenuItemDimensionsPersistentMenu, 0, 0, 0, 0);

        regularUiMenuItemDimensionsPersistentMenu.setOrientation(MenuDimensions.MenuOrientation.VERTICAL);
        regularUiMenuItemDimensionsPersistentMenu.setGravity(Gravity.CENTER_VERTICAL); // Align by center

        // Default title uses the persistent menu's colours and its secondary font size.
        if (regularUiMenuItemDimensionsPersistentMenu.getItems().isEmpty()) {
            MenuDimensions titleMenuDimensions = new MenuDimensions();
            titleMenuDimensions.setName("title");
            setMenuWidth(titleMenuDimensions, -2);
            setMenuHeight(titleMenuDimensions, -2);
            titleMenuDimensions.setColor(0);
            titleMenuDimensions.getTextStyle().setFontColor(statusBarPersistentMenuTextColors.getDefaultColor());
            titleMenuDimensions.getTextStyle().setFontSize(navigationBarPersistentMenuTextSecondaryFontSize);
            titleMenuDimensions.getTextStyle().setTextCase(mainMenuCase);
            regularUiMenuItemDimensionsPersistentMenu.addItem(titleMenuDimensions);
        } else {
            // Fit all custom items to the item height
            for(MenuDimensions item : regularUiMenuItemDimensionsPersistentMenu.getItems()) {
                setMenuWidth(item, -2);
                setMenuHeight(item, configuredBottomBarHeight - (subStateShadowHeight * 2));

                if (item.getColor() == 0)
                    item.setColor(0);

                // Padding and margin -
                setMenuMargin(item, 0, 0, 0, 0);
                setMenuPadding(item, 0, 0, 0, 0);

                if(item.getName().equals("title")){
                    setMenuFontColor(item.getTextStyle(), statusBarTopTextColors.getDefaultColor());
                    setMenuFontSize(item.getTextStyle(), navigationBarPersistentMenuTextSecondaryFontSize);
                    setMenuTextCase(item.getTextStyle(), mainMenuCase);
                }
            }
        }
    }

    private static void checkAndSetSelectedBottomMenuItemPropertiesIfEmpty() {

        int configuredBottomBarHeight = statusBarPositionVertical.getHeight() != 0 ? statusBarPositionVertical.getHeight() : navigationBarBottomHeight;
        int shadowHeight = getHeightByPoint(1);
        setMenuHeight(selectedUIMenuItemDimensions, configuredBottomBarHeight - (shadowHeight * 2));
        // The background is filled only when none was configured. The default selected background
        // has zero alpha, so it draws nothing.
        if (selectedUIMenuItemDimensions.getBackground() == null)
            selectedUIMenuItemDimensions.setBackground(statusBarSelectedBackground);
        if(!AppConfig.quirks_disableBottomBarScrolling) {
            setMenuWidth(selectedUIMenuItemDimensions, -2);
            setMenuPadding(selectedUIMenuItemDimensions, navigationBarBottomItemPaddingRight, 0, navigationBarBottomItemPaddingRight, 0);
        }else{
            setMenuWidth(selectedUIMenuItemDimensions, mainSectionVisibleCount);
            setMenuPadding(selectedUIMenuItemDimensions, 0, 0, 0, 0);
        }
        setMenuMargin(selectedUIMenuItemDimensions, 0, 0, navigationBarBottomItemMarginEnd, 0);

        selectedUIMenuItemDimensions.setOrientation(MenuDimensions.MenuOrientation.VERTICAL);
        selectedUIMenuItemDimensions.setGravity(0);

        if (selectedUIMenuItemDimensions.getItems().isEmpty()) {
            MenuDimensions iconMenuDimensions = new MenuDimensions();
            iconMenuDimensions.setName("icon");
            iconMenuDimensions.setGravity(1);
            setMenuWidth(iconMenuDimensions, navigationBarBottomImageSize);
            setMenuHeight(iconMenuDimensions, navigationBarBottomImageSize);
            iconMenuDimensions.setColor(0);
            selectedUIMenuItemDimensions.addItem(iconMenuDimensions);

            MenuDimensions titleMenuDimensions = new MenuDimensions();
            titleMenuDimensions.setName("title");
            setMenuWidth(titleMenuDimensions, -2);
            setMenuHeight(titleMenuDimensions, -2);
            titleMenuDimensions.setColor(0);
            // The selected bottom title takes the selected colour instead of the normal one. This
            // is the only styling difference from the regular bottom default.
            titleMenuDimensions.getTextStyle().setFontColor(statusBarBottomTextColors.getSelectedColor());
            titleMenuDimensions.getTextStyle().setFontSize(navigationBarBottomTextSecondaryFontSize);
            titleMenuDimensions.getTextStyle().setTextCase(mainMenuCase);

            selectedUIMenuItemDimensions.addItem(titleMenuDimensions);
        } else {
            // Fit all custom items to the item height
            for(MenuDimensions item : selectedUIMenuItemDimensions.getItems()) {
                setMenuWidth(item, -2);
                setMenuHeight(item, configuredBottomBarHeight - (shadowHeight * 2));

                if (item.getColor() == 0)
                    item.setColor(0);

                // Padding and margin -
                setMenuMargin(item, 0, 0, 0, 0);
                setMenuPadding(item, 0, 0, 0, 0);

                if(item.getName().equals("title")){
                    setMenuFontColor(item.getTextStyle(), statusBarTopTextColors.getSelectedColor());
                    setMenuFontSize(item.getTextStyle(), statusBarTextFontSize);
                    setMenuTextCase(item.getTextStyle(), mainMenuCase);
                }
            }
        }
    }

    /**
     * Method to fill in the status bar selected item configuration parameters that
     * have been left blank
     */
    private static void checkAndSetSelectedMenuItemPropertiesIfEmpty() {

        setMenuWidth(selectedUIMenuItemDimensions, -2);

        int configuredStatusBarHeight = statusBarPositionVertical.getHeight() != 0 ? statusBarPositionVertical.getHeight() : statusBarHeight;
        int paddingPixels = (configuredStatusBarHeight - statusBarTextHeight) / 2;

        setMenuHeight(selectedUIMenuItemDimensions, configuredStatusBarHeight - (paddingPixels * 2));
        // A selected item keeps its configured background. Without one it gets the transparent
        // default gradient.
        if (selectedUIMenuItemDimensions.getBackground() == null)
            selectedUIMenuItemDimensions.setBackground(statusBarSelectedBackground);

        // Padding and margin
        setMenuMargin(selectedUIMenuItemDimensions, 0, 0, 0, 0);
        // Padding matches the regular status bar item, so selecting an item does not shift its
        // text sideways.
        setMenuPadding(selectedUIMenuItemDimensions, statusbarTextPadding, 0, statusbarTextPadding, 0);

        selectedUIMenuItemDimensions.setGravity(Gravity.CENTER_VERTICAL);

        if (selectedUIMenuItemDimensions.getItems().isEmpty()) {
            // Let's add here Title
            MenuDimensions titleMenuDimensions = new MenuDimensions();
            titleMenuDimensions.setName("title");
            setMenuWidth(titleMenuDimensions, -2);
            setMenuHeight(titleMenuDimensions, -2);
            titleMenuDimensions.setColor(0);
            titleMenuDimensions.getTextStyle().setFontColor(statusBarTopTextColors.getSelectedColor());
            titleMenuDimensions.getTextStyle().setFontSize(statusBarTextFontSize);
            titleMenuDimensions.getTextStyle().setTextCase(mainMenuCase);
            selectedUIMenuItemDimensions.addItem(titleMenuDimensions);
        } else {
            // Fit all custom items to the item height
            for(MenuDimensions item : selectedUIMenuItemDimensions.getItems()) {
                setMenuWidth(item, -2);
                setMenuHeight(item, configuredStatusBarHeight - (paddingPixels * 2));

                if (item.getColor() == 0)
                    item.setColor(0);

                // Padding and margin -
                setMenuMargin(item, 0, 0, 0, 0);
                setMenuPadding(item, 0, 0, 0, 0);

                if(item.getName().equals("title")){
                    setMenuFontColor(item.getTextStyle(), statusBarTopTextColors.getSelectedColor());
                    setMenuFontSize(item.getTextStyle(), statusBarTextFontSize);
                    setMenuTextCase(item.getTextStyle(), mainMenuCase);
                }
            }
        }
    }

    /**
     * Applies the menu border to the given gradient, if one is defined, and sets the
     * resulting background (layered over the given drawable when both exist) on the view.
     */
    public static void applyBorder(View view, GradientDrawable backgroundGradient, MenuDimensions menuDimensions, Drawable backgroundDrawable) {
        // Borders
        if (menuDimensions.getBorder().isDefined()) {
            // When a border is defined and no gradient was passed, a fresh gradient is created so
            // the border can still be drawn. The given gradient is otherwise changed in place,
            // which affects anything else that shares it.
            if (backgroundGradient == null)
                backgroundGradient = new GradientDrawable();
            backgroundGradient.setShape(GradientDrawable.RECTANGLE);
            int borderRadius = menuDimensions.getBorder().getRadius();
            // GradientDrawable expects eight values: an x and y radius for each corner, going
            // top-left, top-right, bottom-right, bottom-left. All eight corners get the same
            // radius here.
            float[] radii = {borderRadius, borderRadius, borderRadius, borderRadius, borderRadius, borderRadius, borderRadius, borderRadius};
            backgroundGradient.setCornerRadii(radii);
            backgroundGradient.setStroke(menuDimensions.getBorder().getWidth(), menuDimensions.getBorder().getColor());
        }
        // The drawable is layer 0 and the gradient is layer 1. The gradient, with any stroke, is
        // therefore drawn on top, and its border stays visible over the image.
        if (backgroundGradient != null && backgroundDrawable != null) {
            Drawable[] layers = new Drawable[2];
            layers[0] = backgroundDrawable;
            layers[1] = backgroundGradient;
            LayerDrawable layerDrawable = new LayerDrawable(layers);
            view.setBackground(layerDrawable);
        } else if (backgroundGradient != null || backgroundDrawable != null) {
            view.setBackground(backgroundGradient != null ? backgroundGradient : backgroundDrawable);
        }
    }


    /** Sets the selected persistent menu item properties, filling in default values where they are missing.
     */
    private static void checkAndSetSelectedPersistentMenuItemPropertiesIfEmpty() {

        int statusBarHeight;
        // A height of 0 means no vertical status bar height was set, so the persistent menu height
        // is used instead.
        if (statusBarPositionVertical.getHeight() != 0) {
            statusBarHeight = statusBarPositionVertical.getHeight();
        } else {
            statusBarHeight = navigationBarPersistentMenuHeight;
        }
        // One point of margin is removed at the top and bottom. For example, a height of 60 with
        // getHeightByPoint(1) returning 2 gives 56.
        int statusBarWithoutMarginsHeight = statusBarHeight - (getHeightByPoint(1) * 2);


        ClientUiCommon.setMenuHeight(ClientUiCommon.selectedUIMenuItemDimensionsPersistentMenu, statusBarWithoutMarginsHeight);
        // A background that is already configured is kept; the transparent default is used only
        // when none is set.
        if (ClientUiCommon.selectedUIMenuItemDimensionsPersistentMenu.getBackground() == null) {
            ClientUiCommon.selectedUIMenuItemDimensionsPersistentMenu.setBackground(ClientUiCommon.statusBarSelectedBackground);
        }

        ClientUiCommon.setMenuWidth(ClientUiCommon.selectedUIMenuItemDimensionsPersistentMenu, -2);

        ClientUiCommon.setMenuPadding(ClientUiCommon.selectedUIMenuItemDimensionsPersistentMenu,
                ClientUiCommon.navigationBarPersistentMenuItemMarginRight, 0,
                ClientUiCommon.navigationBarPersistentMenuItemMarginRight, 0);
        ClientUiCommon.setMenuMargin(ClientUiCommon.selectedUIMenuItemDimensionsPersistentMenu, 0, 0, 0, 0);
        ClientUiCommon.selectedUIMenuItemDimensionsPersistentMenu.setOrientation(MenuDimensions.MenuOrientation.VERTICAL);
        ClientUiCommon.selectedUIMenuItemDimensionsPersistentMenu.setCornerRadius(16);

        // With no items, a single default "title" text item is added. Otherwise, existing items
        // are resized to the bar height and only items named "title" get font color, size and
        // case.
        if (ClientUiCommon.selectedUIMenuItemDimensionsPersistentMenu.getItems().isEmpty()) {
            MenuDimensions menuTextItem = new MenuDimensions();
            menuTextItem.setName("title");
            ClientUiCommon.setMenuWidth(menuTextItem, -2);
            ClientUiCommon.setMenuHeight(menuTextItem, -2);
            menuTextItem.setGravity(0);
            menuTextItem.getTextStyle().setFontColor(statusBarPersistentMenuTextColors.getDefaultColor());
            menuTextItem.getTextStyle().setFontSize(navigationBarPersistentMenuTextSecondaryFontSize);
            menuTextItem.getTextStyle().setTextCase(ClientUiCommon.mainMenuCase);
            ClientUiCommon.selectedUIMenuItemDimensionsPersistentMenu.addItem(menuTextItem);
        } else {
            for (MenuDimensions menuTextItem : ClientUiCommon.selectedUIMenuItemDimensionsPersistentMenu.getItems()) {
                ClientUiCommon.setMenuWidth(menuTextItem, -2);
                ClientUiCommon.setMenuHeight(menuTextItem, statusBarWithoutMarginsHeight);
                if (menuTextItem.getGravity() == 0) {
                    menuTextItem.setGravity(0);
                }
                ClientUiCommon.setMenuMargin(menuTextItem, 0, 0, 0, 0);
                ClientUiCommon.setMenuPadding(menuTextItem, 0, 0, 0, 0);
                if (menuTextItem.getName().equals("title")) {
                    ClientUiCommon.setMenuFontColor(menuTextItem.getTextStyle(), statusBarTopTextColors.getDefaultColor());
                    ClientUiCommon.setMenuFontSize(menuTextItem.getTextStyle(), navigationBarPersistentMenuTextSecondaryFontSize);
                    ClientUiCommon.setMenuTextCase(menuTextItem.getTextStyle(), ClientUiCommon.mainMenuCase);
                }

            }
        }
    }

    public static int convertPointToPx(int point) {
        if (getIsUiOrientationVertical()) {
            // Scales by the ratio of the actual to the nominal screen height, truncated toward
            // zero. With equal heights, 10 points gives 38 px in vertical orientation and 21 px
            // otherwise.
            return (int) (((mScreenHeight) * (point * 3.84)) / mNominalScreenHeight);
        }
        return (int) (((mScreenHeight) * (point * 2.1)) / mNominalScreenHeight);
    }

    private static Bitmap createEventItemDefaultImage(int w, int h) {

        int radius = Math.min(w, h);
        int radiusCenter = radius/ 2;

        float[] COLOR_STOP =   {0.501961f, 0.470588f, 0.435294f, 0.411765f, 0.388235f, 0.356863f, 0.333333f, 0.313725f, 0.294118f,
                0.270588f, 0.25098f, 0.235294f, 0.215686f, 0.2f, 0.188235f, 0.168627f, 0.156863f, 0.145098f, 0.133333f,
                0.121569f, 0.113725f, 0.101961f, 0.0941176f, 0.0862745f, 0.0784314f, 0.0705882f, 0.0666667f, 0.0588235f,
                0.054902f, 0.0470588f, 0.0431373f, 0.0392157f, 0.0352941f, 0.0313725f, 0.027451f, 0.0235294f,
                0.0235294f, 0.0196078f, 0.0196078f, 0.0156863f, 0.0156863f, 0.0117647f, 0.0117647f, 0.00784314f,
                0.00784314f, 0.00784314f, 0.00784314f, 0.00392157f, 0.00392157f, 0.00392157f, 0.00392157f, 0.00392157f,
                0.00392157f, 0.00392157f, 0.00392157f, 0.00392157f};

        int colors[] = new int[COLOR_STOP.length + 1];
        float colorsStop[] = new float[COLOR_STOP.length + 1];

        for (int i = 0; i < COLOR_STOP.length; i++) {
            // Alpha is the table value times 255, truncated. For example, 0.501961 gives alpha
            // 128.
            colors[i] = Color.argb((int)(COLOR_STOP[i]*255), 0,0,0);
            // Stops are evenly spaced from 0, and the extra final stop is pinned at 1.0 with alpha
            // 0. Adding or removing COLOR_STOP entries keeps the positions below 1.0 only while i
            // * 0.012987 stays under 1.
            colorsStop[i] = i * 0.012987f;
        }
        colors[COLOR_STOP.length] = Color.argb(0, 0,0,0);
        colorsStop[COLOR_STOP.length] = 1.0f;

        Shader gradient = new android.graphics.LinearGradient(0, 0,radius, 0, colors, colorsStop, Shader.TileMode.CLAMP);
        Paint p = new Paint();
        p.setAntiAlias(true);
        p.setDither(true);
        p.setShader(gradient);

        Bitmap gradientBitmap = ScreenUtils.createBitmap(radius, radius);
        Canvas gradientCanvas = new Canvas(gradientBitmap);

        gradientCanvas.drawColor(Color.argb(255, 67,75,82)); // set center color

        // The same left-edge gradient is drawn four times, rotating 90 degrees around the center
        // between draws, so all four sides darken toward the edge. The solid fill drawn above
        // shows through where the gradient has faded.
        for (int i = 0; i < 4; i++) {
            gradientCanvas.drawRect(0, 0, radius, radius, p);
            gradientCanvas.rotate(90, radiusCenter, radiusCenter); // rotate the canvas by 90 degrees around its center
        }

        return drawEventItemDefaultImage(gradientBitmap, w, h);
    }

    public static HashMap<String, Object> createMapParamsInstance() {
        HashMap<String, Object> result = new HashMap<>();
        return result;
    }

    /**
     * Creates text shade bitmap (horizontal gradient from fully transparent on the left to the opaque color on the right)
     * @param w Shade width in pixels
     * @param h Shade height in pixels
     * @param color Shade color; its alpha is ignored
     * @return Bitmap filled with the horizontal gradient
     */
    private static Bitmap createTextShadeBitmap(int w, int h, int color) {
        final Bitmap bitmap = ScreenUtils.createBitmap(w, h);
        final Canvas canvas = new Canvas(bitmap);

        final Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);

        // startColor clears the alpha byte and endColor forces it to 255, so the gradient runs
        // from fully transparent to fully opaque whatever alpha the caller passed.
        final int startColor = (color & 0x00FFFFFF);
        final int endColor = (color | 0xFF000000);

        final Shader gradient =
                new LinearGradient(0, h/2, w, h/2, startColor, endColor, Shader.TileMode.CLAMP);
        p.setDither(true);
        p.setShader(gradient);

        // The bitmap is cleared to transparent before the gradient is drawn.
        canvas.drawColor(0);
        canvas.drawRect(0, 0, w, h, p);

        return bitmap;
    }

    private static Bitmap drawEventItemDefaultImage(Bitmap shadeBitmap, int w, int h) {

        int destWidth = w;
        int destHeight = h;

        Bitmap result = ScreenUtils.createBitmap(destWidth, destHeight);
        Canvas canvas = new Canvas(result);

        // cornerSize is half the square shade bitmap's side. Because that side is min(w, h), 2 *
        // cornerSize never exceeds w or h, so the corner and edge rectangles below never overlap
        // or turn negative. For example, with w=300 and h=80, the shade is 80 by 80 and cornerSize
        // is 40.
        int cornerSize = shadeBitmap.getWidth()/2;

        int srcWidth = cornerSize * 2;
        int srcHeight = cornerSize * 2;

        Rect srcRect = new Rect();
        Rect destRect = new Rect();

        //Calculate left top corner coordinates
        srcRect.set(0, 0, cornerSize, cornerSize);
        destRect.set(0, 0, cornerSize, cornerSize);
        canvas.drawBitmap(shadeBitmap, srcRect, destRect, null);

        //Calculate right top corner coordinates
        srcRect.set(cornerSize + 1, 0, srcWidth, cornerSize);
        destRect.set(destWidth - cornerSize, 0, destWidth, cornerSize);
        canvas.drawBitmap(shadeBitmap, srcRect, destRect, null);

        //Calculate right bottom corner coordinates
        srcRect.set(cornerSize + 1, cornerSize + 1, srcWidth, srcHeight);
        destRect.set(destWidth - cornerSize, destHeight - cornerSize, destWidth, destHeight);
        canvas.drawBitmap(shadeBitmap, srcRect, destRect, null);


        //Calculate left bottom corner coordinates
        srcRect.set(0, cornerSize + 1, cornerSize, srcHeight);
        destRect.set(0, destHeight - cornerSize, cornerSize, destHeight);
        canvas.drawBitmap(shadeBitmap, srcRect, destRect, null);

        //Draw top area
        srcRect.set(cornerSize, 0, cornerSize + 1, cornerSize);
        destRect.set(cornerSize, 0, destWidth - cornerSize, cornerSize);
        canvas.drawBitmap(shadeBitmap, srcRect, destRect, null);

        //Draw right area
        srcRect.set(cornerSize + 1, cornerSize, srcWidth, cornerSize + 1);
        destRect.set(destWidth - cornerSize, cornerSize, destWidth, destHeight - cornerSize);
        canvas.drawBitmap(shadeBitmap, srcRect, destRect, null);

        //Draw bottom area
        srcRect.set(cornerSize, cornerSize + 1, cornerSize + 1, srcHeight);
        destRect.set(cornerSize, destHeight - cornerSize, destWidth - cornerSize, destHeight);
        canvas.drawBitmap(shadeBitmap, srcRect, destRect, null);

        //Draw left area
        srcRect.set(0, cornerSize, cornerSize, cornerSize + 1);
        destRect.set(0, cornerSize, cornerSize, destHeight - cornerSize);
        canvas.drawBitmap(shadeBitmap, srcRect, destRect, null);

        //Draw center area
        srcRect.set(cornerSize, cornerSize, cornerSize + 1, cornerSize + 1);
        destRect.set(cornerSize, cornerSize, destWidth - cornerSize, destHeight - cornerSize);
        canvas.drawBitmap(shadeBitmap, srcRect, destRect, null);

        return result;
    }

    public static List<ActionType> getDefaultActionMenuActions() {
        // Arrays.asList returns a fixed-size list, so add or remove on the result throws
        // UnsupportedOperationException.
        return Arrays.asList(ActionType.values());
    }

    public static List<String> getDefaultAudioLanguages() {
        List<String> list = new ArrayList<>();
        list.add("Fr");
        list.add("De");
        list.add("Ru");
        return list;
    }

    public static NavigationBarButtonType[] getActionMenuNavigationButtons(NavigationStack.NavigationDelegate aNavigationDelegate) {

        // A null delegate yields only BACK. CLOSE is added only when hasMultipleActionMenuInStack
        // reports true.
        if (aNavigationDelegate == null) {
            return new NavigationBarButtonType[] { NavigationBarButtonType.BACK };
        }

        if (hasMultipleActionMenuInStack(aNavigationDelegate)) {
            return new NavigationBarButtonType[] { NavigationBarButtonType.BACK, NavigationBarButtonType.CLOSE };
        } else {
            return new NavigationBarButtonType[] { NavigationBarButtonType.BACK };
        }
    }

    public static void dynamicSwimlaneUpdate(Boolean dynamicStatus, NavigationStack.NavigationDelegate navigationDelegate) {
        // Unboxing means a null dynamicStatus throws NullPointerException here.
        boolean removeNeeded = dynamicStatus;

        if (removeNeeded && AppConfig.quirks_launchKotlinApp) {
            final NavigationStack navigationStack = navigationDelegate.getNavigationStack();
            // The swimlanes screen is taken as the entry one index below the
            // KTMainHubContentScreen entry in the stack.
            int indexOfSwimlanesScreen = navigationStack.indexOfScreen(KTMainHubContentScreen.class) - 1;
            Screen screen = (Screen) navigationStack.get(indexOfSwimlanesScreen);
            final KTMainHubContentView swimlanesScreen = (KTMainHubContentView) screen.getView(ScreenViewType.CONTENT);


            // The flag is set on the UI thread through a posted task, so it takes effect after
            // this method returns.
            UiThreadHelper.post(new UiThreadHelper.UiTask() {
                @Override
                public void execute() {
                    if (swimlanesScreen != null) {
                        swimlanesScreen.setMIsFirstLoad(true);
                    }
                }
            });
        }
    }

    public static void evaluatePersistentMenu() {
        checkAndSetMenuPropertiesIfEmpty();
        checkAndSetMenuContainerPropertiesIfEmpty();

        if (getIsUiOrientationVertical()) {
            if (AppConfig.isBottomBarVisible) {
                ClientUiCommon.checkAndSetRegularBottomMenuItemPropertiesIfEmpty();
                ClientUiCommon.checkAndSetSelectedBottomMenuItemPropertiesIfEmpty();
            }
            if (AppConfig.isPersistentMenuBarVisible) {
                // Both persistent menu dimensions are replaced with fresh instances before the
                // fill-in methods run, so values from a previous evaluation do not carry over.
                // Regular properties are filled before selected ones.
                ClientUiCommon.regularUiMenuItemDimensionsPersistentMenu = new MenuDimensions();
                ClientUiCommon.selectedUIMenuItemDimensionsPersistentMenu = new MenuDimensions();
                ClientUiCommon.checkAndSetRegularPersistentMenuItemPropertiesIfEmpty();
                ClientUiCommon.checkAndSetSelectedPersistentMenuItemPropertiesIfEmpty();
            }
        } else {
            checkAndSetRegularMenuItemPropertiesIfEmpty();
            checkAndSetSelectedMenuItemPropertiesIfEmpty();
        }
    }

    /**
     * Each array element is replaced in place with its wrapped form, and the returned string joins
     * them with commas. An empty array gives "".
     */
    public static String eventIconsUnicodeWrap(String[] eventIcons){
        String str = "";
        for (int i = 0; i < eventIcons.length; i++) {
            eventIcons[i] = DeviceUtils.unicodeWrap(eventIcons[i]);
            str += eventIcons[i];

            if (i != eventIcons.length - 1) {
                str+=",";
            }
        }
        return str;
    }

    /**
     * The alpha of colorDimmerRgb is discarded and replaced by opacity * 255, truncated. For
     * example, 0.5 gives 127.
     */
    public static int getColorByOpacity(int colorDimmerRgb, float opacity) {
        return Color.argb((int)(opacity*255), Color.red(colorDimmerRgb), Color.green(colorDimmerRgb), Color.blue(colorDimmerRgb));
    }

    public static int getColorDimmer(){
        // With the default transparency of 0.5, this is black at alpha 127.
        int result =  Color.argb((int)(videoOverlayTransparency*255), 0, 0, 0);
        return result;
    }

    /**
     * The filter is built once and cached in a static field, so every caller shares the same
     * instance.
     */
    public static ColorMatrixColorFilter getChannelLogoFilter() {
        if (filter != null)
            return filter;

        ColorMatrix bwMatrix = new ColorMatrix();
        bwMatrix.setSaturation(0);

        ColorMatrix greyMatrix = new ColorMatrix(new float[] { 1F, 0F, 0F, 0F, -200F, 0F, 1F, 0F, 0F, -200F,
                0F, 0F, 1F, 0F, -200F, 0F, 0F, 0F, 1F, 0F });

        ColorMatrix brightMatrix = new ColorMatrix(new float[] { 255F, 255F, 255F, 0F, 0F, 255F, 255F, 255F, 0F,
                0F, 255F, 255F, 255F, 0F, 0F, 0F, 0F, 0F, 1F, 0F });

        ColorMatrix translateMatrix = new ColorMatrix(new float[] { 1F, 0F, 0F, 255F, 0F, 0F, 1F, 0F, 255F, 0F,
                0F, 0F, 1F, 255F, 0F, 0F, 0F, 0F, 0F, 0F });

        // postConcat applies each matrix after the ones before it, so the order saturation, grey,
        // bright, translate matters. Swapping any two changes the output color.
        bwMatrix.postConcat(greyMatrix);
        bwMatrix.postConcat(brightMatrix);
        bwMatrix.postConcat(translateMatrix);

        return filter = new ColorMatrixColorFilter(bwMatrix);
    }

    public static ChannelPageContentView.ChannelPageConfig getChannelPageConfigByString(String configName){
        ChannelPageContentView.ChannelPageConfig result = ChannelPageContentView.ChannelPageConfig.ON_AIR;
        // Matching ignores case. A null name throws NullPointerException, and any unrecognized
        // name falls back to ON_AIR.
        if (configName.toUpperCase().equals("CHANNELPAGEFORONAIRCATCHUP")) {
            result = ChannelPageContentView.ChannelPageConfig.ON_AIR_CATCHUP;
        } else if (configName.toUpperCase().equals("CHANNELPAGEFORPLAYER")) {
            result = ChannelPageContentView.ChannelPageConfig.PLAYER;
        } else if (configName.toUpperCase().equals("CHANNELPAGEFORGUIDEFUTURE")) {
            result = ChannelPageContentView.ChannelPageConfig.GUIDE_FUTURE;
        } else if (configName.toUpperCase().equals("CHANNELPAGEFORGUIDECATCHUP")) {
            result = ChannelPageContentView.ChannelPageConfig.GUIDE_CATCHUP;
        }
        return result;
    }

    public static ChannelPageContentView.ChannelPageSwimlaneType getChannelPageSwimlaneByString(String swimlaneName){
        // Any unrecognized name returns null, so callers must handle a null swimlane type.
        ChannelPageContentView.ChannelPageSwimlaneType result = null;
        if (swimlaneName.toUpperCase().equals("UPNEXT_EVENTS")) {
            result = ChannelPageContentView.ChannelPageSwimlaneType.UP_NEXT;
        } else if (swimlaneName.toUpperCase().equals("FUTURE_EVENTS")) {
            result = ChannelPageContentView.ChannelPageSwimlaneType.FUTURE;
        } else if (swimlaneName.toUpperCase().equals("CATCHUP_EVENTS")) {
            result = ChannelPageContentView.ChannelPageSwimlaneType.CATCHUP;
        } else if (swimlaneName.toUpperCase().equals("JUST_MISSED_EVENTS")) {
            result = ChannelPageContentView.ChannelPageSwimlaneType.JUST_MISSED;
        }
        return result;
    }
  /*
   * UI swimlanes resolution types.
   */
  public enum UiSwimlaneResolutionType
  {
    UNKNOWN,          /** undefined resolution */
    RESOLUTION_2_3,   /** 2x3  */
    RESOLUTION_16_9,  /** 16x9 */
  };

  /**
   * @return default Download Quality settings
   */
  public static List<DownloadQualitySetting> getDefaultDownloadQualitySettings()
  {
    // Builds new lists on every call, with three sets in the order low, standard, high.
    List<DownloadQualitySetting> defaultDownloadQualitySettingsList = new ArrayList<DownloadQualitySetting>();

    // Three hardcoded quality sets: low, standard and high.
    String profileType = "vod";

    {
      List<DownloadQualitySetting.Profile> qualityProfiles = new ArrayList<DownloadQualitySetting.Profile>();
      // Low set: both profiles use 400000, and "512x288" is 16:9 (512 / 288 = 16 / 9).
      qualityProfiles.add(new DownloadQualitySetting.Profile(profileType, "360x288", 400000L, 30f, "sd"));
      qualityProfiles.add(new DownloadQualitySetting.Profile(profileType, "512x288", 400000L, 30f, "hd"));
      defaultDownloadQualitySettingsList.add(new DownloadQualitySetting("DIC_DOWNLOAD_QUALITY_LOW", "DIC_DOWNLOAD_QUALITY_LOW_DESC", qualityProfiles, false));
    }

    {
      List<DownloadQualitySetting.Profile> qualityProfiles = new ArrayList<DownloadQualitySetting.Profile>();
      // The "sd" profiles of all three sets are 5:4, for example 600 / 480 = 1.25. The "hd"
      // profiles are 16:9, and 854x480 is the nearest whole-pixel width to 16:9 at 480 lines.
      qualityProfiles.add(new DownloadQualitySetting.Profile(profileType, "600x480", 1200000L, 30f, "sd"));
      qualityProfiles.add(new DownloadQualitySetting.Profile(profileType, "854x480", 1200000L, 30f, "hd"));
      // Of the three sets, only the standard one passes true as the last argument.
      defaultDownloadQualitySettingsList.add(new DownloadQualitySetting("DIC_DOWNLOAD_QUALITY_STD", "DIC_DOWNLOAD_QUALITY_STD_DESC", qualityProfiles, true));
    }

    {
      List<DownloadQualitySetting.Profile> qualityProfiles = new ArrayList<DownloadQualitySetting.Profile>();
      // Only the high set gives its two profiles different bitrates: 1600000 for "sd" and 2400000
      // for "hd".
      qualityProfiles.add(new DownloadQualitySetting.Profile(profileType, "720x576", 1600000L, 30f, "sd"));
      qualityProfiles.add(new DownloadQualitySetting.Profile(profileType, "1024x576", 2400000L, 30f, "hd"));
      defaultDownloadQualitySettingsList.add(new DownloadQualitySetting("DIC_DOWNLOAD_QUALITY_HIGH", "DIC_DOWNLOAD_QUALITY_HIGH_DESC", qualityProfiles, false));
    }

    return defaultDownloadQualitySettingsList;
  }

  /**
   * @return default Playback Quality settings
   */
  public static List<DmPlayBackQuality> getDefaultPlaybackQualitySettings()
  {
    List<DmPlayBackQuality> DmPlayBackQualities = new ArrayList<DmPlayBackQuality>();
    {
      ArrayList<DmPlayBackQuality.Source> sources = new ArrayList<DmPlayBackQuality.Source>();
      // The default list holds a single entry. Its source list is empty and its last argument is
      // true.
      DmPlayBackQualities.add(new DmPlayBackQuality("DIC_PLAYBACK_QUALITY_AUTO", "DIC_PLAYBACK_QUALITY_AUTO_DESC", sources, true));
    }

    return DmPlayBackQualities;
  }

  /**
   * @return MainSection list of descriptors defined for this client.
   */
  public static List<MainSectionDescriptor> getDefaultMainSectionsList()
  {
    List<MainSectionDescriptor> mainSectionsList = new ArrayList<MainSectionDescriptor>();

    // The six sections are added in a fixed order: TV, LIBRARY, STORE, GUIDE, SETTINGS, SEARCH.
    // Every call builds a new list, so callers may change the result.
    MainSectionDescriptor descriptor = new MainSectionDescriptor(MainSectionType.TV);
    mainSectionsList.add(descriptor);

    descriptor = new MainSectionDescriptor(MainSectionType.LIBRARY);
    mainSectionsList.add(descriptor);

    descriptor = new MainSectionDescriptor(MainSectionType.STORE);
    mainSectionsList.add(descriptor);

    descriptor = new MainSectionDescriptor(MainSectionType.GUIDE);
    mainSectionsList.add(descriptor);

    descriptor = new MainSectionDescriptor(MainSectionType.SETTINGS);
    mainSectionsList.add(descriptor);

    descriptor = new MainSectionDescriptor(MainSectionType.SEARCH);
    mainSectionsList.add(descriptor);

    return mainSectionsList;
  }

  /**
   * Returns the main section descriptor of the first default main section entry.
   *
   * @return default main section descriptor, or <code>null</code> if no default entry is configured
   */
  public static MainSectionDescriptor getDefaultSelectedMainSectionDescriptor()
  {
    // Only the first entry of the list is read. The list starts empty, so this returns null until
    // something adds an entry. An entry whose descriptor is null also yields null.
    return (defaultMainSectionDescriptorList != null && defaultMainSectionDescriptorList.size() > 0)
      ? defaultMainSectionDescriptorList.get(0).getDefaultMainSectionDescriptor() : null;
  }

  /**
   * @return navigation bar selected by default, or <code>null</code> if no default entry is configured.
   */
  public static AppConfig.NavigationBarType getDefaultSelectedMainNavigationBar()
  {
    // Reads the same first entry as getDefaultSelectedMainSectionDescriptor, so the default
    // section and the default navigation bar always come from the same list element.
    return (defaultMainSectionDescriptorList != null && defaultMainSectionDescriptorList.size() > 0)
      ? defaultMainSectionDescriptorList.get(0).getDefaultNavigationBar() : null;
  }

  /**
   * @return map of {@link ChannelPageConfig}s associated with the list of {@link ChannelPageDescriptor}s
   *         used by default for each configuration.
   */
  public static Map<ChannelPageConfig, List<ChannelPageDescriptor>> getDefaultChannelPageConfig()
  {
    // Backed by a HashMap, so iterating the keys does not follow insertion order. Only the five
    // configurations put below have an entry; any other ChannelPageConfig key yields null from
    // get.
    Map<ChannelPageConfig, List<ChannelPageDescriptor>> result = new HashMap<ChannelPageContentView.ChannelPageConfig, List<ChannelPageDescriptor>>();
    List<ChannelPageDescriptor> list;
    ChannelPageDescriptor descriptor;

    {
      list = new ArrayList<ChannelPageContentView.ChannelPageDescriptor>();

      descriptor = new ChannelPageDescriptor(ChannelPageSwimlaneType.UP_NEXT, true, 10, 0);
      list.add(descriptor);
      descriptor = new ChannelPageDescriptor(ChannelPageSwimlaneType.FUTURE, true, 10, 10);
      list.add(descriptor);
      descriptor = new ChannelPageDescriptor(ChannelPageSwimlaneType.JUST_MISSED, true, 10, 0);
      list.add(descriptor);
      descriptor = new ChannelPageDescriptor(ChannelPageSwimlaneType.CATCHUP, true, 10, 10);
      list.add(descriptor);
      result.put(ChannelPageConfig.ON_AIR, list);
    }

    {
      // This configuration holds a single CATCHUP swimlane, with the same arguments as the CATCHUP
      // entry of every other configuration.
      list = new ArrayList<ChannelPageContentView.ChannelPageDescriptor>();
      descriptor = new ChannelPageDescriptor(ChannelPageSwimlaneType.CATCHUP, true, 10, 10);
      list.add(descriptor);
      result.put(ChannelPageConfig.ON_AIR_CATCHUP, list);
    }

    {
      list = new ArrayList<ChannelPageContentView.ChannelPageDescriptor>();
      // PLAYER, GUIDE_FUTURE and GUIDE_CATCHUP hold the same four swimlanes with the same
      // arguments. They differ from ON_AIR only in the last argument of UP_NEXT, which is 1 here
      // and 0 there. Each configuration gets its own list instance, so changing one list leaves
      // the others untouched.
      descriptor = new ChannelPageDescriptor(ChannelPageSwimlaneType.UP_NEXT, true, 10, 1);
      list.add(descriptor);

      descriptor = new ChannelPageDescriptor(ChannelPageSwimlaneType.FUTURE, true, 10, 10);
      list.add(descriptor);
      descriptor = new ChannelPageDescriptor(ChannelPageSwimlaneType.JUST_MISSED, true, 10, 0);
      list.add(descriptor);
      descriptor = new ChannelPageDescriptor(ChannelPageSwimlaneType.CATCHUP, true, 10, 10);
      list.add(descriptor);
      result.put(ChannelPageConfig.PLAYER, list);
    }

    {
      list = new ArrayList<ChannelPageContentView.ChannelPageDescriptor>();
      descriptor = new ChannelPageDescriptor(ChannelPageSwimlaneType.UP_NEXT, true, 10, 1);
      list.add(descriptor);

      descriptor = new ChannelPageDescriptor(ChannelPageSwimlaneType.FUTURE, true, 10, 10);
      list.add(descriptor);
      descriptor = new ChannelPageDescriptor(ChannelPageSwimlaneType.JUST_MISSED, true, 10, 0);
      list.add(descriptor);
      descriptor = new ChannelPageDescriptor(ChannelPageSwimlaneType.CATCHUP, true, 10, 10);
      list.add(descriptor);
      result.put(ChannelPageConfig.GUIDE_FUTURE, list);
    }

    {
      list = new ArrayList<ChannelPageContentView.ChannelPageDescriptor>();
      descriptor = new ChannelPageDescriptor(ChannelPageSwimlaneType.UP_NEXT, true, 10, 1);
      list.add(descriptor);

      descriptor = new ChannelPageDescriptor(ChannelPageSwimlaneType.FUTURE, true, 10, 10);
      list.add(descriptor);
      descriptor = new ChannelPageDescriptor(ChannelPageSwimlaneType.JUST_MISSED, true, 10, 0);
      list.add(descriptor);
      descriptor = new ChannelPageDescriptor(ChannelPageSwimlaneType.CATCHUP, true, 10, 10);
      list.add(descriptor);
      result.put(ChannelPageConfig.GUIDE_CATCHUP, list);
    }

    return result;
  }

  /**
   * @return default list of search swimlane descriptors.
   */
  public static List<SearchSwimlaneDescriptor> getDefaultSearchConfig()
  {
    List<SearchSwimlaneDescriptor> list = new ArrayList<SearchSwimlaneDescriptor>();
    SearchSwimlaneDescriptor descriptor;

    // The list order is TV, STORE, LIBRARY, CATCHUP. STORE is the only context using
    // RESOLUTION_2_3; the other three use RESOLUTION_16_9.
    descriptor = new SearchSwimlaneDescriptor(SearchContext.TV,
                                              UiSwimlaneResolutionType.RESOLUTION_16_9,
                                              DisplayType.SWIMLANE);
    list.add(descriptor);

    descriptor = new SearchSwimlaneDescriptor(SearchContext.STORE,
                                              UiSwimlaneResolutionType.RESOLUTION_2_3,
                                              DisplayType.SWIMLANE);
    list.add(descriptor);

    descriptor = new SearchSwimlaneDescriptor(SearchContext.LIBRARY,
                                              UiSwimlaneResolutionType.RESOLUTION_16_9,
                                              DisplayType.SWIMLANE);
    list.add(descriptor);

    descriptor = new SearchSwimlaneDescriptor(SearchContext.CATCHUP,
                                              UiSwimlaneResolutionType.RESOLUTION_16_9,
                                              DisplayType.SWIMLANE);
    list.add(descriptor);

    return list;
  }

  /**
   * Instantiates a new default list of {@link MainHubContentView} filters, mapped to the corresponding main sections.
   *
   * @return new list of filters.
   */
  public static Map<MainSectionType, List<MainSectionContentFilterDescriptor>> getDefaultContentFiltersMap()
  {
    // Only TV, LIBRARY and STORE get filter lists. GUIDE, SETTINGS and SEARCH have no key, so
    // callers get null from get for them, not an empty list.
    Map<MainSectionType, List<MainSectionContentFilterDescriptor>> result =
      new HashMap<MainSectionType, List<MainSectionContentFilterDescriptor>>();
    List<MainSectionContentFilterDescriptor> list;
    MainSectionContentFilterDescriptor filter;

    list = new ArrayList<MainHubContentView.MainSectionContentFilterDescriptor>();
    filter = new MainSectionContentFilterDescriptor(MainSectionContentFilterType.TV_FEATURED);
    list.add(filter);
    filter = new MainSectionContentFilterDescriptor(MainSectionContentFilterType.TV_FOR_YOU);
    list.add(filter);
    filter = new MainSectionContentFilterDescriptor(MainSectionContentFilterType.TV_STORE_FOR_YOU);
    list.add(filter);
    filter = new MainSectionContentFilterDescriptor(MainSectionContentFilterType.FAVORITE_CHANNELS);
    list.add(filter);
    filter = new MainSectionContentFilterDescriptor(MainSectionContentFilterType.TV_ON_AIR);
    list.add(filter);
    filter = new MainSectionContentFilterDescriptor(MainSectionContentFilterType.RECENTLY_VIEWED_CHANNELS);
    list.add(filter);
    filter = new MainSectionContentFilterDescriptor(MainSectionContentFilterType.TV_CHANNELS);
    list.add(filter);

    result.put(NavigationBarView.MainSectionType.TV, list);

    list = new ArrayList<MainHubContentView.MainSectionContentFilterDescriptor>();
    filter = new MainSectionContentFilterDescriptor(MainSectionContentFilterType.LIBRARY_NEXT_TO_SEE_RECORDINGS);
    list.add(filter);
    filter = new MainSectionContentFilterDescriptor(MainSectionContentFilterType.LIBRARY_MOVIES_AND_SHOWS_RECORDING);
    list.add(filter);
    filter = new MainSectionContentFilterDescriptor(MainSectionContentFilterType.LIBRARY_RENTALS);
    list.add(filter);
    filter = new MainSectionContentFilterDescriptor(MainSectionContentFilterType.LIBRARY_SERIES_RECORDINGS);
    list.add(filter);
    filter = new MainSectionContentFilterDescriptor(MainSectionContentFilterType.LIBRARY_MANAGE_RECORDINGS);
    list.add(filter);
    filter = new MainSectionContentFilterDescriptor(MainSectionContentFilterType.WATCHLIST);
    list.add(filter);

    result.put(NavigationBarView.MainSectionType.LIBRARY, list);

    list = new ArrayList<MainHubContentView.MainSectionContentFilterDescriptor>();
    filter = new MainSectionContentFilterDescriptor(MainSectionContentFilterType.STORE_FOR_YOU);
    list.add(filter);
    filter = new MainSectionContentFilterDescriptor(MainSectionContentFilterType.STORE_VOD_CLASSIFICATIONS);
    list.add(filter);

    result.put(NavigationBarView.MainSectionType.STORE, list);

    return result;
  }

  /**
   * @return map that defines what is the orientation of the image displayed for each Ui content type
   */
  public static Map<UiContentType, UiImageOrientationType> getDefaultContentRatioTypes()
  {
    Map<UiContentType, UiImageOrientationType> result;

    // Covers all six UiContentType values. A value added to the enum without a line here has no
    // entry, and get returns null for it.
    result = new HashMap<ClientUiCommon.UiContentType, ClientUiCommon.UiImageOrientationType>();
    result.put(UiContentType.TV_CONTENT, UiImageOrientationType.ORIENTATION_LANDSCAPE);
    result.put(UiContentType.VOD_CONTENT, UiImageOrientationType.ORIENTATION_PORTRAIT);
    result.put(UiContentType.SHOP_CONTENT, UiImageOrientationType.ORIENTATION_PORTRAIT);
    result.put(UiContentType.DVR_CONTENT, UiImageOrientationType.ORIENTATION_LANDSCAPE);
    result.put(UiContentType.VOD_CATEGORY, UiImageOrientationType.ORIENTATION_CLASSIFICATION);
    result.put(UiContentType.SHOP_CATEGORY, UiImageOrientationType.ORIENTATION_CLASSIFICATION);

    return result;
  }

  /**
   * @return List of settings MenuItems
   */
  public static List<SettingsMenuItemDescriptor> getDefaultSettingsMenuList()
  {
    List<SettingsMenuItemDescriptor> menuItems = new ArrayList<SettingsMenuItemDescriptor>();
    SettingsMenuItemDescriptor menuItemDescriptor;

    // PREFERENCES
    menuItemDescriptor = new SettingsMenuItemDescriptor(SettingsMenuItemType.PREFERENCES);
    // UI_LANGUAGE is listed here as a sub-item and appears again below as its own top-level menu
    // item with a single sub-item.
    menuItemDescriptor.subMenuItemTypes.add(SettingsSubMenuItemType.DOWNLOAD_QUALITY);
    menuItemDescriptor.subMenuItemTypes.add(SettingsSubMenuItemType.DOWNLOAD_OVER_WIFI);
    menuItemDescriptor.subMenuItemTypes.add(SettingsSubMenuItemType.PLAYBACK_QUALITY);
    menuItemDescriptor.subMenuItemTypes.add(SettingsSubMenuItemType.UI_LANGUAGE);
    menuItemDescriptor.subMenuItemTypes.add(SettingsSubMenuItemType.AUDIO_LANGUAGE);
    menuItemDescriptor.subMenuItemTypes.add(SettingsSubMenuItemType.SUBTITLE_LANGUAGE);
    menuItemDescriptor.subMenuItemTypes.add(SettingsSubMenuItemType.PARENTAL_CONTROL);
    menuItemDescriptor.subMenuItemTypes.add(SettingsSubMenuItemType.PIN_MANAGEMENT);
    menuItemDescriptor.subMenuItemTypes.add(SettingsSubMenuItemType.ADULT_FILTER);
    menuItemDescriptor.subMenuItemTypes.add(SettingsSubMenuItemType.RECOMMENDATIONS);
    menuItems.add(menuItemDescriptor);

    // DEVICE MANAGEMENT
    menuItemDescriptor = new SettingsMenuItemDescriptor(SettingsMenuItemType.DEVICE_MANAGEMENT);
    menuItemDescriptor.subMenuItemTypes.add(SettingsSubMenuItemType.DEVICE_ID);
    menuItemDescriptor.subMenuItemTypes.add(SettingsSubMenuItemType.ACCOUNT_ID);
    menuItemDescriptor.subMenuItemTypes.add(SettingsSubMenuItemType.HOUSEHOLD_ID);
    menuItemDescriptor.subMenuItemTypes.add(SettingsSubMenuItemType.AUX_HOUSEHOLD);
    menuItemDescriptor.subMenuItemTypes.add(SettingsSubMenuItemType.APPLICATION_VERSION);
    menuItemDescriptor.subMenuItemTypes.add(SettingsSubMenuItemType.DISK_SPACE);
    menuItems.add(menuItemDescriptor);

    // MY_DEVICES
    menuItemDescriptor = new SettingsMenuItemDescriptor(SettingsMenuItemType.MY_DEVICES);
    // MY_DEVICES is added with no sub-items.
    menuItems.add(menuItemDescriptor);

    // UI LANG
    menuItemDescriptor = new SettingsMenuItemDescriptor(SettingsMenuItemType.UI_LANGUAGE);
    menuItemDescriptor.subMenuItemTypes.add(SettingsSubMenuItemType.UI_LANGUAGE);
    menuItems.add(menuItemDescriptor);

    // MY_ACCOUNT
    menuItemDescriptor = new SettingsMenuItemDescriptor(SettingsMenuItemType.MY_ACCOUNT);
    // With the quirk flag set, MY_ACCOUNT drops CARDS and REDEEM_VOUCHER. The three remaining
    // items keep the same relative order in both branches. The flag is read each time this method
    // runs, not once per class.
    if (AppConfig.quirks_switchTvBranding)
    {
      menuItemDescriptor.subMenuItemTypes.add(SettingsSubMenuItemType.MY_PROFILE);
      menuItemDescriptor.subMenuItemTypes.add(SettingsSubMenuItemType.MANAGE_SUBSCRIPTIONS);
      menuItemDescriptor.subMenuItemTypes.add(SettingsSubMenuItemType.PURCHASE_HISTORY);
    }
    else
    {
      menuItemDescriptor.subMenuItemTypes.add(SettingsSubMenuItemType.MY_PROFILE);
      menuItemDescriptor.subMenuItemTypes.add(SettingsSubMenuItemType.CARDS);
      menuItemDescriptor.subMenuItemTypes.add(SettingsSubMenuItemType.MANAGE_SUBSCRIPTIONS);
      menuItemDescriptor.subMenuItemTypes.add(SettingsSubMenuItemType.PURCHASE_HISTORY);
      menuItemDescriptor.subMenuItemTypes.add(SettingsSubMenuItemType.REDEEM_VOUCHER);
    }

    menuItems.add(menuItemDescriptor);

    // TERMS_AND_CONDITIONS
    menuItemDescriptor = new SettingsMenuItemDescriptor(SettingsMenuItemType.TERMS_AND_CONDITIONS);
    // These URLs point at files packaged under the Android asset folder. A renamed or missing
    // asset shows up only when the menu item is opened.
    menuItemDescriptor.setMenuUrl("file:///android_asset/TermsAndConditions.html");
    menuItems.add(menuItemDescriptor);

    // HELP
    menuItemDescriptor = new SettingsMenuItemDescriptor(SettingsMenuItemType.HELP);
    menuItemDescriptor.setMenuUrl("file:///android_asset/FAQ.html");
    menuItems.add(menuItemDescriptor);

    // SIGNOUT
    menuItemDescriptor = new SettingsMenuItemDescriptor(SettingsMenuItemType.SIGNOUT);
    // SIGNOUT is the only item that sets this flag.
    menuItemDescriptor.setIsDisabledLogoutConfirmation(true);
    menuItems.add(menuItemDescriptor);

    return menuItems;
  }


  public static boolean getIsUiOrientationVertical() {
    return uiOrientationType == UiOrientationType.VERTICAL;
  }

  public static boolean getIsUiOrientationHorizontal() {
    return uiOrientationType == UiOrientationType.HORIZONTAL;
  }

  public static boolean getIsHorizontalScreenOnOrientationVertical() {
    boolean should_use_landscape = false;
    try {
      // An empty stack, a missing view stack or a failed cast is logged and reads as false.
      final ViewStack navigator = (ViewStack) ViewStackManager.getActiveViewStack();
      Screen screen = (Screen) navigator.getNavigationStack().peek();
      if (screen instanceof TimelineScreen || screen instanceof ZapListScreen || screen instanceof FullscreenScreen || screen instanceof PlaybackScreen) {
        should_use_landscape = true;
      }
    }
    catch (Exception e) {
      ErrorLogger.logException(e);
    }
    return should_use_landscape;
  }

  public static Map<UiTypefaceType, UiTextTypeface> getDefaultTextTypefaceMap() {
    // A new map is built and every font file is loaded from assets on each call.
    Map<UiTypefaceType, UiTextTypeface> map = new HashMap<UiTypefaceType, UiTextTypeface>();
    AssetManager assetManager = BaseApplication.getSharedInstance().getAssets();
    final String Lang = ISO639_1_L.getCurrentLanguageCode();
    if (TextUtils.equals(Lang,"en") || TextUtils.equals(Lang,"fr") || TextUtils.equals(Lang,"de") || TextUtils.equals(Lang,"ru") || TextUtils.equals(Lang,"pt") || TextUtils.equals(Lang,"ms") || TextUtils.equals(Lang,"zh") || TextUtils.equals(Lang,"ta")){
      map.put(UiTypefaceType.LIGHT, new UiTextTypeface(Typeface.createFromAsset(assetManager, "fonts/Roboto-Light.ttf")));
      map.put(UiTypefaceType.MEDIUM, new UiTextTypeface(Typeface.createFromAsset(assetManager, "fonts/Roboto-Medium.ttf")));
      map.put(UiTypefaceType.MEDIUM_ITALIC, new UiTextTypeface(Typeface.createFromAsset(assetManager, "fonts/Roboto-MediumItalic.ttf")));
      map.put(UiTypefaceType.REGULAR, new UiTextTypeface(Typeface.createFromAsset(assetManager, "fonts/Roboto-Regular.ttf")));
      map.put(UiTypefaceType.BOLD, new UiTextTypeface(Typeface.createFromAsset(assetManager, "fonts/Roboto-Bold.ttf")));
      map.put(UiTypefaceType.BOLD_ITALIC, new UiTextTypeface(Typeface.createFromAsset(assetManager, "fonts/Roboto-BoldItalic.ttf")));
      map.put(UiTypefaceType.BLACK, new UiTextTypeface(Typeface.createFromAsset(assetManager, "fonts/Roboto-Black.ttf")));
      map.put(UiTypefaceType.BLACK_ITALIC, new UiTextTypeface(Typeface.createFromAsset(assetManager, "fonts/Roboto-BlackItalic.ttf")));
      map.put(UiTypefaceType.ICONS, new UiTextTypeface(Typeface.createFromAsset(assetManager, "fonts/IVPIcons-Regular.ttf")));
      // INPUT reuses the Light font file but as a separate Typeface instance.
      map.put(UiTypefaceType.INPUT, new UiTextTypeface(Typeface.createFromAsset(assetManager, "fonts/Roboto-Light.ttf")));
      // When none of these quirks is set, the CUSTOM_ keys stay absent and lookups for them return
      // null.
      if (AppConfig.quirks_customFontFace) {
        map.put(UiTypefaceType.CUSTOM_REGULAR, new UiTextTypeface(Typeface.createFromAsset(assetManager, "fonts/NeoTech-Regular.ttf")));
        map.put(UiTypefaceType.CUSTOM_BOLD, new UiTextTypeface(Typeface.createFromAsset(assetManager, "fonts/NeoTech-Bold.ttf")));
      }else if (AppConfig.quirks_customFontFaceMonsterrat) {
        map.put(UiTypefaceType.CUSTOM_REGULAR, new UiTextTypeface(Typeface.createFromAsset(assetManager, "fonts/Montserrat-Regular.ttf")));
        map.put(UiTypefaceType.CUSTOM_MEDIUM, new UiTextTypeface(Typeface.createFromAsset(assetManager, "fonts/Montserrat-Medium.ttf")));
        map.put(UiTypefaceType.CUSTOM_BOLD, new UiTextTypeface(Typeface.createFromAsset(assetManager, "fonts/Montserrat-Bold.ttf")));
      }else if (AppConfig.quirks_customFontFaceCairo) {
        map.put(UiTypefaceType.CUSTOM_REGULAR, new UiTextTypeface(Typeface.createFromAsset(assetManager, "fonts/Cairo-Regular.ttf")));
        map.put(UiTypefaceType.CUSTOM_BOLD, new UiTextTypeface(Typeface.createFromAsset(assetManager, "fonts/Cairo-Bold.ttf")));
      }else if (AppConfig.quirks_customFontFaceGigaTV) {
        map.put(UiTypefaceType.CUSTOM_REGULAR, new UiTextTypeface(Typeface.createFromAsset(assetManager, "fonts/Vodafone_Regular.ttf")));
        map.put(UiTypefaceType.CUSTOM_BOLD, new UiTextTypeface(Typeface.createFromAsset(assetManager, "fonts/Vodafone_Bold.ttf")));
      }
      // Applied after the else-if chain, so it overwrites any CUSTOM_ entries set above, including
      // NeoTech or Montserrat.
      if (AppConfig.quirks_customFontFaceMobily) {
        map.put(UiTypefaceType.CUSTOM_BOLD, new UiTextTypeface(Typeface.createFromAsset(assetManager, "fonts/Raqi-Bold.ttf")));
        map.put(UiTypefaceType.CUSTOM_REGULAR, new UiTextTypeface(Typeface.createFromAsset(assetManager, "fonts/Raqi-Book.ttf")));
        map.put(UiTypefaceType.CUSTOM_MEDIUM, new UiTextTypeface(Typeface.createFromAsset(assetManager, "fonts/Raqi-Medium.ttf")));
      }

      // Replaces only CUSTOM_BOLD; CUSTOM_REGULAR and CUSTOM_MEDIUM keep whatever the chain above
      // set.
      if (AppConfig.quirks_customFontFaceSkyNZ) {
        map.put(UiTypefaceType.CUSTOM_BOLD, new UiTextTypeface(Typeface.createFromAsset(assetManager, "fonts/EuclidSKY-Bold.ttf")));
      }

    } else if (TextUtils.equals(Lang,"he") || TextUtils.equals(Lang,"iw") || TextUtils.equals(Lang,"ar")) {
      map.put(UiTypefaceType.LIGHT, new UiTextTypeface(Typeface.createFromAsset(assetManager, "fonts/NotoSans-Light.ttf")));
      map.put(UiTypefaceType.MEDIUM, new UiTextTypeface(Typeface.createFromAsset(assetManager, "fonts/NotoSans-Medium.ttf")));
      map.put(UiTypefaceType.MEDIUM_ITALIC, new UiTextTypeface(Typeface.createFromAsset(assetManager, "fonts/NotoSans-MediumItalic.ttf")));
      map.put(UiTypefaceType.REGULAR, new UiTextTypeface(Typeface.createFromAsset(assetManager, "fonts/NotoSans-Regular.ttf")));
      map.put(UiTypefaceType.BOLD, new UiTextTypeface(Typeface.createFromAsset(assetManager, "fonts/NotoSans-Bold.ttf")));
      map.put(UiTypefaceType.BOLD_ITALIC, new UiTextTypeface(Typeface.createFromAsset(assetManager, "fonts/NotoSans-BoldItalic.ttf")));
      map.put(UiTypefaceType.BLACK, new UiTextTypeface(Typeface.createFromAsset(assetManager, "fonts/NotoSans-Black.ttf")));
      map.put(UiTypefaceType.BLACK_ITALIC, new UiTextTypeface(Typeface.createFromAsset(assetManager, "fonts/NotoSans-BlackItalic.ttf")));
      map.put(UiTypefaceType.ICONS, new UiTextTypeface(Typeface.createFromAsset(assetManager, "fonts/IVPIcons-Regular.ttf")));
      map.put(UiTypefaceType.INPUT, new UiTextTypeface(Typeface.createFromAsset(assetManager, "fonts/NotoSans-Light.ttf")));

      if (AppConfig.quirks_customFontFace) {
        map.put(UiTypefaceType.CUSTOM_REGULAR, new UiTextTypeface(Typeface.createFromAsset(assetManager, "fonts/NotoSans-Regular.ttf")));
        map.put(UiTypefaceType.CUSTOM_BOLD, new UiTextTypeface(Typeface.createFromAsset(assetManager, "fonts/NotoSans-Bold.ttf")));
      } else if (AppConfig.quirks_customFontFaceMonsterrat) {
        map.put(UiTypefaceType.CUSTOM_REGULAR, new UiTextTypeface(Typeface.createFromAsset(assetManager, "fonts/Tajawal-Regular.ttf")));
        map.put(UiTypefaceType.CUSTOM_BOLD, new UiTextTypeface(Typeface.createFromAsset(assetManager, "fonts/Tajawal-Bold.ttf")));
      } else if (AppConfig.quirks_custom_font_face_tajawal) {
        map.put(UiTypefaceType.CUSTOM_REGULAR, new UiTextTypeface(Typeface.createFromAsset(assetManager, "fonts/Tajawal-Regular.ttf")));
        map.put(UiTypefaceType.CUSTOM_BOLD, new UiTextTypeface(Typeface.createFromAsset(assetManager, "fonts/Tajawal-Bold.ttf")));
      }
      if (AppConfig.quirks_customFontFaceMobily) {
        map.put(UiTypefaceType.CUSTOM_BOLD, new UiTextTypeface(Typeface.createFromAsset(assetManager, "fonts/Raqi-Bold.ttf")));
        map.put(UiTypefaceType.CUSTOM_REGULAR, new UiTextTypeface(Typeface.createFromAsset(assetManager, "fonts/Raqi-Book.ttf")));
        map.put(UiTypefaceType.CUSTOM_MEDIUM, new UiTextTypeface(Typeface.createFromAsset(assetManager, "fonts/Raqi-Medium.ttf")));
      }
    } else {
      // Any other language gets an empty map, so every typeface lookup returns null unless another
      // configuration supplies them.
      ErrorLogger.logWarning("ClientUiCommon", "Current Ui Language is: " + Lang + " but there is no font file configured here, hope there is a local/remote json configuration!");
    }

    return (map);
  }

  public static int getNavigationBarHeight() {
    // All three terms are 0 until assigned, so the height is 0 before then.
    return statusBarHeight + statusBarTopMargin + statusBarBottomMargin;
  }

  public static int getHeightByPoint(int x) {
    // Rounds half up for positive results: 1.5 and 7 give 10.5 + 0.5 = 11. Returns 0 until
    // mNominalScreenHeightPoint is set.
    int dp = (int)(mNominalScreenHeightPoint * (float) x + 0.5);
    return dp;
  }

  public static int getPhysicalHeightByPoint(float precent) {
    // mPhysicalHeight / 100 is integer division, so the remainder is dropped before scaling: 1919
    // and 50 give 19 * 50 + 0.5 = 950, not 960.
    int physicalHeight = (int)(mPhysicalHeight / 100 * precent + 0.5F);
    return physicalHeight;
  }

  public static DownloadQualitySetting getDownloadQualitySetting() {
    try {
      // Returns null when nothing is stored, when parsing yields null, or when anything throws;
      // the exception is not logged.
      final String download_quality_setting_string = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getSharedInstance()).getString("PREFERENCE_DOWNLOAD_QUALITY", null);
      if (download_quality_setting_string != null) {
        final DownloadQualitySetting download_quality_setting;
        if ((download_quality_setting = DownloadQualitySetting.parse(download_quality_setting_string)) != null) {
          return (download_quality_setting);
        }
      }
    }
    catch (Exception e) {
    }

    return (null);
  }

  /**
   * Returns null when nothing is stored or when parsing throws; parse errors are logged.
   */
  public static DmPlayBackQuality getPlaybackQualitySetting() {
    try {
      final String playback_quality_setting_string = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getSharedInstance()).getString("PREFERENCE_PLAYBACK_QUALITY", null);
      if (playback_quality_setting_string != null)
        return DmPlayBackQuality.fromJson(playback_quality_setting_string);
    }
    catch (Exception e) {
      ErrorLogger.logError("ClientUiCommon", "Failed to parse setPlaybackQualitySetting " + e);
    }
    return null;
  }


  public static boolean getDownloadOverNetworkPreference() {
    final String download_over_network_preference_string;
    // A stored non-empty value overrides the default preference. Boolean.valueOf reads anything
    // but "true" (any case) as false. A missing or empty value falls back to
    // downloadNetworkPreference.
    if (TextUtils.isEmpty(download_over_network_preference_string = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getSharedInstance()).getString("PREFERENCE_DOWNLOAD_OVER_WIFI", "")) == false) {
      return Boolean.valueOf(download_over_network_preference_string);
    }
    return downloadNetworkPreference.isEnabled();
  }

  public static List<ActionMenuContentView.ActionType> getDefaultTimelineActions() {
    // Arrays.asList gives a fixed-size list, so add or remove throws
    // UnsupportedOperationException. It holds every action type in declaration order.
    return Arrays.asList(ActionMenuContentView.ActionType.values());
  }

  public static boolean getIsUiZappingDirectionNatural() {
    // False when the map has no "zappingDirection" entry, not only when it is REVERSED.
    return zappingDirectionTypeMap.get("zappingDirection") == UiZappingDirectionType.NATURAL;
  }

  public static Map<String, UiZappingDirectionType> getDefaultZappingDirectionType() {
    Map<String, UiZappingDirectionType> map = new HashMap<String, UiZappingDirectionType>();
    // This key must match the one read in getIsUiZappingDirectionNatural.
    map.put("zappingDirection", UiZappingDirectionType.NATURAL);
    return (map);
  }

  public static int getImdbBackgroundColor() {
    // Fully opaque, with alpha 255.
    return (Color.argb(255, 245, 197, 24));
  }

  public static boolean getDvrContentIsLandscape() {
    // False when no DVR entry has been put in the map.
    return (contentTypeToPreferredRatioMap.get(UiContentType.DVR_CONTENT) == UiImageOrientationType.ORIENTATION_LANDSCAPE);
  }

  public static MainHubContentView.MainSectionContentFilterDescriptor.DisplayType getDisplayTypeByString(
          String displayTypeStr) {
    // Unknown strings give SWIMLANE. A null string throws NullPointerException.
    MainHubContentView.MainSectionContentFilterDescriptor.DisplayType displayType =
            MainHubContentView.MainSectionContentFilterDescriptor.DisplayType.SWIMLANE;
    if (displayTypeStr.equalsIgnoreCase("swimlane")) {
      displayType =
              MainHubContentView.MainSectionContentFilterDescriptor.DisplayType.SWIMLANE;
    } else if (displayTypeStr.equalsIgnoreCase("herobanner")) {
      displayType =
              MainHubContentView.MainSectionContentFilterDescriptor.DisplayType.HERO_BANNER;
    } else if (displayTypeStr.equalsIgnoreCase("swimlane_poster_title")) {
      displayType =
              MainHubContentView.MainSectionContentFilterDescriptor.DisplayType.SWIMLANE_POSTER_TITLE;
    } else if (displayTypeStr.equalsIgnoreCase("swimlane_taglist")) {
      displayType =
              MainHubContentView.MainSectionContentFilterDescriptor.DisplayType.SWIMLANE_TAGLIST;
    } else if (displayTypeStr.equalsIgnoreCase("swimlane_vertical")) {
      displayType =
              MainHubContentView.MainSectionContentFilterDescriptor.DisplayType.SWIMLANE_VERTICAL;
    }
    return displayType;
  }

  public static SearchContentView.SearchContext getSearchContextByString(
          String contextStr) {
    // Unknown strings give TV. A null string throws NullPointerException.
    SearchContentView.SearchContext context = SearchContentView.SearchContext.TV;
    if (contextStr.equalsIgnoreCase("ltv")) {
      context = SearchContentView.SearchContext.TV;
    } else if (contextStr.equalsIgnoreCase("pvr")) {
      context = SearchContentView.SearchContext.LIBRARY;
    } else if (contextStr.equalsIgnoreCase("vod")) {
      context = SearchContentView.SearchContext.STORE;
    } else if (contextStr.equalsIgnoreCase("catchup")) {
      context = SearchContentView.SearchContext.CATCHUP;
    }
    return context;
  }

  public static SearchContentView.SearchSwimlaneDescriptor getSearchSwimlaneDescriptor(SearchContentView.SearchContext searchContext) {
    SearchContentView.SearchSwimlaneDescriptor descriptor = null;
    // Every entry is scanned, so when several descriptors share a context the last one wins.
    // Returns null when the list is empty or no entry matches.
    for (int i=0; i<searchSwimlaneConfig.size(); i++)
    {
      if (searchSwimlaneConfig.get(i).getSearchContext() == searchContext)
      {
        descriptor = searchSwimlaneConfig.get(i);
      }
    }

    return descriptor;
  }

  public static List<String> getPreventKeysFromResetVeopPreference() {
    // A new list per call, so a caller may change it without affecting other callers.
    List<String> list = new ArrayList<String>();
    list.add("PREFERNCE_LANGUAGE");
    return list;
  }

  public static String getNavigationBackTitle(NavigationStack navigationStack, NavigationBarView.NavigationBarDescriptor navigationBarDescriptor) {
    String navigationBackTitle = "";
    try {
      int size = navigationStack.size();
      if (size > 1) {
        // Branch order decides the title: an ActionMenuScreen at index 1 wins over a SearchScreen
        // at size - 2, which wins over the guide check at size - 1. Only stacks with at least two
        // entries are examined.
        Object topScreen = navigationStack.get(1);
        if (topScreen instanceof ActionMenuScreen) {
          navigationBackTitle = ((ActionMenuContentView) ((Screen) navigationStack
                  .get(1)).getView(ScreenViewType.CONTENT)).getNavigationBackTitle();
        } else if (navigationStack.get(size - 2) instanceof SearchScreen) {
          navigationBackTitle = ClientUiMapping.getLocalizedStringByResourceId
                  (R.string.DIC_SEARCH_SEARCH);
        }
         else if (ClientUiCommon.classGuideScreen.isInstance(navigationStack.get(size - 1))) {
          navigationBackTitle = ClientUiMapping.getLocalizedStringByResourceId
                  (R.string.DIC_MAIN_HUB_GUIDE);
        } else if (navigationStack.get(1) instanceof TimelineScreen) {
          // Returns directly, so a TimelineScreen at index 1 never falls back to the descriptor's
          // backTitle.
          return "";
        } else {
          if (AppConfig.quirks_launchKotlinApp) {
            if (ClientUiCommon.classGuideScreen.isInstance(navigationStack.get(size - 2))) {
              navigationBackTitle = ClientUiMapping.getLocalizedStringByResourceId
                  (R.string.DIC_MAIN_HUB_GUIDE);
            } else if (ClientUiCommon.classMainHubContentScreen.isInstance(navigationStack.get(size - 1))) {
              navigationBackTitle = ((KTMainHubContentView) ((Screen) navigationStack
                      .get(size - 1)).getView(ScreenViewType.CONTENT)).getNavigationBackTitle();
            }
          } else {
            if (classMainHubContentScreen.isInstance(navigationStack.get(size - 1))) {
              navigationBackTitle = ((KTMainHubContentView) ((Screen) navigationStack
                  .get(size - 1)).getView(ScreenViewType.CONTENT)).getNavigationBackTitle();
            }
          }
        }
      }
    } catch (Exception ex) {
      ErrorLogger.logException(ex);
    }

    // An empty title falls back to the descriptor's backTitle; with no descriptor the empty string
    // is returned.
    return TextUtils.isEmpty(navigationBackTitle) && navigationBarDescriptor != null ?
            navigationBarDescriptor.backTitle : navigationBackTitle;
  }
    // endregion

    // region getters and setters
    /**
     * Get Search screen configuration based on the configured screen version
     */
    public static SearchSettings.SearchVersionConfig getSearchVersionConfig() {
        String searchVersion = searchSettingsOptions.getSearchVersion();
        String searchVersionTemp = "";
        // Keeps the configured version only if it matches one of the listed options, ignoring
        // case.
        if (!TextUtils.isEmpty(searchVersion) && searchSettingsOptions.getSearchVersionOptions().size() != 0) {
            for (String splOption : searchSettingsOptions.getSearchVersionOptions()) {
                if (searchVersion.equalsIgnoreCase(splOption)) {
                    searchVersionTemp = searchVersion;
                }
            }
        }
        // When nothing matched, the last option in the list is used instead.
        if (TextUtils.isEmpty(searchVersionTemp)) {
            searchVersionTemp = searchSettingsOptions.getSearchVersionOptions() .get(searchSettingsOptions.getSearchVersionOptions().size() - 1);
        }
        // Config keys are also matched ignoring case. Returns null when no key matches the chosen
        // version.
        for (Map.Entry<String, SearchSettings.SearchVersionConfig> entry : searchSettingsOptions.getSearchVersionConfigs().entrySet()) {
            if (entry.getKey().equalsIgnoreCase(searchVersionTemp)) {
                return entry.getValue();
            }
        }
        return null;
    }

    /**
     * Indicates if the preferred image ratio for shop content is landscape.
     *
     * @return <b>true</b> if the preferred image ratio for shop content is landscape.
     */
    public static boolean getShopContentIsLandscape() {
        // A content type with no entry in the map reads as null, so it counts as not landscape.
        return contentTypeToPreferredRatioMap.get(UiContentType.SHOP_CONTENT) == UiImageOrientationType.ORIENTATION_LANDSCAPE;
    }

    public static UiSwimlaneResolutionType getSwimlaneResolutionType(String swimLaneResolution) {
        UiSwimlaneResolutionType resolutionType = UiSwimlaneResolutionType.UNKNOWN;
        // Matching ignores case. Any other text maps to UNKNOWN, and a null argument throws.
        if ( swimLaneResolution.equalsIgnoreCase("16:9"))
            resolutionType = UiSwimlaneResolutionType.RESOLUTION_16_9;
        else if ( swimLaneResolution.equalsIgnoreCase("2:3"))
            resolutionType =UiSwimlaneResolutionType.RESOLUTION_2_3 ;

        return resolutionType;
    }

    /**
     * Indicates if the preferred image ratio for tv content is landscape.
     *
     * @return <b>true</b> if the preferred image ratio for tv content is landscape.
     */
    public static boolean getTvContentIsLandscape() {
        return contentTypeToPreferredRatioMap.get(UiContentType.TV_CONTENT) == UiImageOrientationType.ORIENTATION_LANDSCAPE;
    }

    /**
     * Fetch the requested typeface.
     *
     * @param uiTypefaceType The desired typeface.
     * @return The fetched typeface or <b>null</b> if error.
     */
    public static Typeface getTypeface(UiTypefaceType uiTypefaceType) {
        UiTextTypeface uiTextTypeface = getUiTextTypeface(uiTypefaceType);
        return uiTextTypeface != null ? uiTextTypeface.getTypeface() : null;
    }

    /**
     * Fetch the text typeface configured for the given typeface type.
     *
     * @param uiTypefaceType The desired typeface.
     * @return The configured text typeface or <b>null</b> if none.
     */
    public static UiTextTypeface getUiTextTypeface(UiTypefaceType uiTypefaceType) {
        // Returns null when the map has no entry for the type, and getTypeface passes that null
        // through.
        return typefaceToUiTextTypefaceMap.get(uiTypefaceType);
    }

    /**
     * Creates the hidden "unsubscribed" logo view.
     *
     * @param isDarkStyle -- for KD, whether to use the dark icon instead of the white one
     */
    public static ImageView getUnentitledLogo(ViewGroup.LayoutParams layoutParams, Context context, Boolean isDarkStyle) {
        ImageView logoView = new ImageView(context);
        logoView.setLayoutParams(layoutParams);
        logoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        if (AppConfig.quirks_projectKD) {
            // isDarkStyle is unboxed only in the KD branch.
            if (isDarkStyle) {
                logoView.setImageResource(R.drawable.icon_unsubscribed_kd);
            } else {
                logoView.setImageResource(R.drawable.icon_unsubscribed_kd_white);
            }
        } else {
            logoView.setImageResource(R.drawable.icon_unsubscribed);
        }
        // The view is created hidden, and the caller decides when to show it.
        logoView.setVisibility(View.GONE);
        return logoView;
    }

    /**
     * Creates the hidden single-line "unsubscribed" label.
     *
     * @param isDarkStyle -- for KD, whether to use the KD colors
     */
    public static TextView getUnsubscribedTextView(ViewGroup.LayoutParams layoutParams, Context context, Boolean isDarkStyle) {
        TextView textView = new TextView(context);
        textView.setLayoutParams(layoutParams);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER);
        textView.setIncludeFontPadding(false);
        textView.setPaddingRelative(itemPadding, itemPadding, itemPadding, itemPadding);
        textView.setTypeface(getTypeface(unsubscribedTextTypeFace));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, unsubscribedTextViewFontSize);
        // toUpperCase() uses the device's default locale.
        textView.setText(ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_UNSUBSCRIBED).toUpperCase());
        // isDarkStyle is unboxed only when the KD quirk is on, so a null Boolean causes no error
        // outside KD.
        if (AppConfig.quirks_projectKD && isDarkStyle) {
            textView.setTextColor(unsubscribedTextViewColor_kd);
            textView.setBackgroundColor(unsubscribedTextViewBackgroundColor_kd);
        } else {
            textView.setTextColor(unsubscribedTextViewColor);
            textView.setBackgroundColor(unsubscribedTextViewBackgroundColor);
        }
        textView.setVisibility(View.GONE);
        return textView;
    }

    /**
     * Indicates if the preferred image ratio for vod content is landscape.
     *
     * @return <b>true</b> if the preferred image ratio for vod content is landscape.
     */
    public static boolean getVodContentIsLandscape() {
        // The showLandscapeVod quirk forces landscape regardless of the map entry.
        return contentTypeToPreferredRatioMap.get(
                UiContentType.VOD_CONTENT) == UiImageOrientationType.ORIENTATION_LANDSCAPE || AppConfig.quirks_showLandscapeVod;
    }

    /**
     * Gets the width needed for a given number of cells taking in to consideration the width and margin of the cells.
     *
     * @param cellCount -- The number of cells
     * @return <b>int</b> -- the width
     */
    public static int getWidthByAndroidCell(int cellCount) {
        // Total width is the cells plus the gaps between them. Example: width 100, margin 10 and 3
        // cells give 300 + 20 = 320. A single cell has no gap.
        return (int) (screenCellWidthAndroid * cellCount + eventItemRightMarginAndroid * (cellCount - 1) + 0.5f);
    }

    /**
     * Gets the width needed for a given number of cells taking in to consideration the width and margin of the cells.
     *
     * @param cellCount -- The number of cells
     * @return <b>int</b> -- the width
     */
    public static int getWidthByCell(int cellCount) {
        // Same sum, using screenCellWidth and eventItemRightMargin.
        return (int) (screenCellWidth * cellCount + eventItemRightMargin * (cellCount - 1) + 0.5f);
    }

    /**
     * Gets the width in proportion to the resolution of the device and the total number of nominal screen width points.
     *
     * @param pointCount -- the width
     * @return <b>int</b> -- screen width equivalent
     */
    public static int getWidthByPoint(int pointCount) {
        // Adding 0.5 before truncation rounds to the nearest value for non-negative inputs.
        // Example: 2.5 per point times 3 gives 7.5, which becomes 8.
        return (int) (mNominalScreenWidthPoint * pointCount + 0.5);
    }
    // endregion

    public static boolean hasMultipleActionMenuInStack(NavigationStack.NavigationDelegate delegate) {
        if (delegate == null) return false;
        NavigationStack stack = delegate.getNavigationStack();
        boolean isInStack = false;
        int actionMenuCount = 0;
        if (stack != null) {
            try {
                // A stack with one entry cannot hold two action menus. The method returns true as
                // soon as a second ActionMenuScreen is found. Any exception while walking the
                // stack is logged and the result is false.
                if (stack.size() > 1) {
                    for (int j = 0; j < stack.size(); j++) {
                        Screen screen = (Screen) stack.get(j);
                        if (screen instanceof ActionMenuScreen) {
                            actionMenuCount++;
                            isInStack = actionMenuCount > 1;
                            if (actionMenuCount > 1)
                                return true;
                        }
                    }
                }
            } catch (Exception e) {
                ErrorLogger.logException(e);
            }
        }
        return isInStack;
    }

    public static void initClientUiCommon(Context context) {
        setUiCommonSizes(context);
        setScreenHandlerClasses(context);
    }

    public static void initClientUiCommonOrientation(Context context) {
        // Screen metrics come from the shared application context. The context argument is used
        // only for the layout-size check below.
        initUiCommon(BaseApplication.getSharedInstance());
        ErrorLogger.debug("ClientUiCommon", "initClientUiCommonOrientation: screenWidth = " + mScreenWidth+ " screenHeight = " + mScreenHeight);
        // For these two Build.MODEL values the layout-size check below is always used, overriding
        // whatever value the configuration set.
        if (Build.MODEL.equalsIgnoreCase("ARS-L22") || Build.MODEL.equalsIgnoreCase("ARE-L22HN")) {
            AppConfig.quirks_enable_new_mechanism_to_detect_device_type = true;
        }
        if (!AppConfig.quirks_enable_new_mechanism_to_detect_device_type){
            // Diagonal in inches, from pixel size divided by physical dpi on each axis. Example:
            // 1080 x 1920 px at 400 dpi gives 2.7 and 4.8 inches, sqrt(7.29 + 23.04) ≈ 5.5, which
            // is below 6.9, so the device is a smartphone.
            double screenSize = Math.sqrt(Math.pow((mScreenWidth / mRealDisplayMetrics.xdpi), 2) + Math.pow((mScreenHeight / mRealDisplayMetrics.ydpi), 2));
            if(screenSize < 6.9){
                mDeviceType = DeviceType.SMARTPHONE;
            } else {
                mDeviceType = DeviceType.TABLET;
            }
        } else { // new approach to detect the device type using Android device properties
            int screenLayout = context.getResources().getConfiguration().screenLayout;
            int size = screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;

            // Large and xlarge layouts count as tablets. Small, normal and undefined (0) all fall
            // through to smartphone.
            if (size >= Configuration.SCREENLAYOUT_SIZE_LARGE) { // we consider all devices from large size as tablets
                mDeviceType = DeviceType.TABLET;
            } else {
                mDeviceType = DeviceType.SMARTPHONE;
            }
        }
        ErrorLogger.debug("ClientUiCommon", "Device Type = " + mDeviceType.name());
        // Orientation follows only the device type: tablets render HORIZONTAL and smartphones
        // VERTICAL. Until this runs, uiOrientationType stays UNKNOWN.
        uiOrientationType = mDeviceType == DeviceType.TABLET ? UiOrientationType.HORIZONTAL : UiOrientationType.VERTICAL ;
    }

    public static boolean isActionMenuTopInStack(NavigationStack.NavigationDelegate delegate) {
        NavigationStack stack = delegate.getNavigationStack();
        if (stack != null) {
            try {
                if (stack.size() >= 1) {
                    // Only the entry at index 1 is checked. Exceptions are logged and the result
                    // is false.
                    Screen screen = (Screen) stack.get(1);
                    if (screen instanceof ActionMenuScreen)
                        return true;
                }
            } catch (Exception e) {
                ErrorLogger.logException(e);
            }
        }
        return false;
    }

    public static boolean isSeriesPageDisabled(NavigationStack.NavigationDelegate delegate) {
        NavigationStack stack = delegate.getNavigationStack();
        if (stack != null) {
            if (stack.size() >= 1) {
                try {
                    // Uses the same index-1 lookup as isActionMenuTopInStack. Any exception,
                    // including a failed cast of the content view, yields false.
                    Screen screen = (Screen) stack.get(1);
                    if (screen instanceof ActionMenuScreen) {
                        ActionMenuScreen actionMenuScreen = (ActionMenuScreen) screen;
                        ActionMenuContentView actionMenuScreenContentView = (ActionMenuContentView) actionMenuScreen.getView(ScreenViewType.CONTENT);
                        return actionMenuScreenContentView.getSeriesPageDisabledStatus();
                    }
                } catch (Exception e) {
                    ErrorLogger.logException(e);
                }
            }
        }
        return false;
    }

    public static boolean isSeriesPageOnTop(NavigationStack.NavigationDelegate delegate) {
        NavigationStack stack = delegate.getNavigationStack();
        if (stack != null) {
            if (stack.size() >= 1) {
                try {
                    // Uses the same index-1 lookup and exception handling as isSeriesPageDisabled.
                    Screen screen = (Screen) stack.get(1);
                    if (screen instanceof ActionMenuScreen) {
                        ActionMenuScreen actionMenuScreen = (ActionMenuScreen) screen;
                        ActionMenuContentView actionMenuScreenContentView = (ActionMenuContentView) actionMenuScreen.getView(ScreenViewType.CONTENT);
                        return actionMenuScreenContentView.isSeriesPage();
                    }

                } catch (Exception e) {
                    ErrorLogger.logException(e);
                }
            }
        }
        return false;
    }

    public static boolean isSwimlaneConfigLandsacpe(DmStoreClassification _storageClassification){
        // Compares against the enum name "RESOLUTION_16_9", case-sensitively, not against the
        // "16:9" text that getSwimlaneResolutionType parses. A null swimlaneResolution throws.
        return getVodContentIsLandscape() || _storageClassification.swimlaneResolution.equals(UiSwimlaneResolutionType.RESOLUTION_16_9.name());
    }

    private static void loadBitmaps() {

        int eventItemImageWidth = 10;
        int eventItemImageHeight = 10;

        eventItemDefaultImageBitmapLinearLandscape = BitmapBlurUtils.decodeBitmap(ResourceUtils.getIdentifier("default_event_bitmap_linear_landscape", "drawable"), eventItemImageWidth, eventItemImageHeight);
        eventItemDefaultImageBitmapVodLandscape = BitmapBlurUtils.decodeBitmap(ResourceUtils.getIdentifier("default_event_bitmap_vod_landscape", "drawable"), eventItemImageWidth, eventItemImageHeight);
        eventItemDefaultImageBitmapVodCategoryLandscape = BitmapBlurUtils.decodeBitmap(ResourceUtils.getIdentifier("default_event_bitmap_vod_category_landscape", "drawable"), eventItemImageWidth, eventItemImageHeight);
        eventItemDefaultImageBitmapVodPortrait = BitmapBlurUtils.decodeBitmap(ResourceUtils.getIdentifier("default_event_bitmap_vod_portrait", "drawable"), eventItemImageWidth, eventItemImageHeight);
        adScreenGradientBackground = BitmapBlurUtils.decodeBitmap(ResourceUtils.getIdentifier("ad_dimmer", "drawable"), 400, 400);

        // Create Tablet-only background bitmaps
        if (getIsUiOrientationHorizontal()) {

            channelPageGradientBackground = BitmapBlurUtils.decodeBitmap(ResourceUtils.getIdentifier("channel_page_dimmer", "drawable"), eventItemImageWidth, eventItemImageHeight);
            actionMenuGradientBackgroundTab = BitmapBlurUtils.decodeBitmap(ResourceUtils.getIdentifier("action_menu_gradient_image_tab", "drawable"), eventItemImageWidth, eventItemImageHeight);

            background.setBitmap(BitmapBlurUtils.decodeBitmap(ResourceUtils.getIdentifier("application_background_tab", "drawable"), eventItemImageWidth, eventItemImageHeight));
            intermediateLoginScreenBackground = BitmapBlurUtils.decodeBitmap(ResourceUtils.getIdentifier("intermediatescreenbackground_landscape", "drawable"), eventItemImageWidth, eventItemImageHeight);
            intermediateLoginScreenAppLogo = BitmapBlurUtils.decodeBitmap(ResourceUtils.getIdentifier("intermediate_login_logo", "drawable"), eventItemImageWidth, eventItemImageHeight);
        } else {
            background.setBitmap(BitmapBlurUtils.decodeBitmap(ResourceUtils.getIdentifier("application_background_mobile", "drawable"), eventItemImageWidth, eventItemImageHeight));
            intermediateLoginScreenBackground = BitmapBlurUtils.decodeBitmap(ResourceUtils.getIdentifier("intermediatescreenbackground_portrait", "drawable"), eventItemImageWidth, eventItemImageHeight);
            intermediateLoginScreenAppLogo = BitmapBlurUtils.decodeBitmap(ResourceUtils.getIdentifier("intermediate_login_logo", "drawable"), eventItemImageWidth, eventItemImageHeight);
        }

        eventItemImageDimmerBitmap = BitmapBlurUtils.decodeBitmap(R.drawable.event_image_dimmer, eventItemImageWidth, eventItemImageHeight);

        if (AppConfig.quirks_projectKD) {
            unsubscribedLogoBitmap = BitmapBlurUtils.decodeBitmap(R.drawable.icon_unsubscribed_kd_white, 30, 30);
            unsubscribedLogoBitmapDark = BitmapBlurUtils.decodeBitmap(R.drawable.icon_unsubscribed_kd, 30, 30);
        } else {
            unsubscribedLogoBitmap = BitmapBlurUtils.decodeBitmap(R.drawable.icon_unsubscribed, 30, 30);
            // Outside KD both fields hold the same Bitmap instance, so recycling one also recycles
            // the other.
            unsubscribedLogoBitmapDark = unsubscribedLogoBitmap;
        }

        // The square size is read from eventItemPlayIconHeight when this line runs, so that field
        // must already hold its final value before loadBitmaps is called.
        eventItemPlayIconBitmap = BitmapBlurUtils.decodeBitmap(R.drawable.event_play_icon, eventItemPlayIconHeight, eventItemPlayIconHeight);

    }

    public static Bitmap mergeBitmap(Bitmap firstBitmap, Bitmap secondBitmap) {
        // The result takes the size and config of the first bitmap. The second is drawn unscaled
        // at the origin on top of it and is clipped to those bounds. Neither input is recycled.
        Bitmap bitmap = Bitmap.createBitmap(firstBitmap.getWidth(), firstBitmap.getHeight(), firstBitmap.getConfig());
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(firstBitmap, new Matrix(), null);
        canvas.drawBitmap(secondBitmap, 0f, 0f, null);
        return bitmap;
    }

    public static void recycleBitmap(Bitmap bitmap) {
        try{
        // Null and already-recycled bitmaps are ignored. Any exception is logged, not rethrown.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        }
        catch (Exception e){
            ErrorLogger.logException(e);
        }
    }

    public static void setActionMenuBackground(final TextView actionIcon, int strokeWidth, int strokeColor, final int backgroundColor, final int cornerRadius, String shape) {

        final GradientDrawable drawable = new GradientDrawable();
        // Only the exact, case-sensitive string "circle" gives an oval, and a null shape throws.
        drawable.setShape(shape.equals("circle") ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        // Touch highlighting is attached only when there is no stroke. Stroked buttons keep a
        // static background.
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
            drawable.setColor(backgroundColor);
            drawable.setCornerRadius(cornerRadius);
            actionIcon.setBackground(drawable);
        }

        else {
            drawable.setColor(backgroundColor);
            drawable.setCornerRadius(cornerRadius);
            actionIcon.setBackground(drawable);
            actionIcon.setOnTouchListener(new View.OnTouchListener() {
                                              @Override
                                              public boolean onTouch(View v, MotionEvent event) {
                                                  // hasActionButtonId is read on every touch, so
                                                  // changing it later affects buttons that are already
                                                  // set up. DOWN and MOVE show the selected color,
                                                  // while UP, CANCEL and any other action restore the
                                                  // base color.
                                                  if (hasActionButtonId && (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE)) {
                                                      drawable.setColor(actionButtonsBackgroundColorSelected);
                                                      drawable.setCornerRadius(cornerRadius);
                                                      actionIcon.setBackground(drawable);
                                                  } else {
                                                      drawable.setColor(backgroundColor);
                                                      drawable.setCornerRadius(cornerRadius);
                                                      actionIcon.setBackground(drawable);
                                                  }
                                                  // Returning false leaves the event unconsumed, so
                                                  // the view's own click handling still runs.
                                                  return false;
                                              }
                                          }
            );
        }
    }

    public static void setBackground(View view, GradientBackground gradientBackground) {
        int color1 = gradientBackground.getStartColor();
        int color2 = gradientBackground.getEndColor();
        // Equal start and end colors set a plain color, and no gradient is created.
        if (color1 == color2) {
            view.setBackgroundColor(color1);
        } else {
            // Only HORIZONTAL maps to left-to-right. Every other orientation value gives
            // top-to-bottom.
            GradientDrawable.Orientation orientation = gradientBackground.getOrientation() ==
                    GradientBackground.GradientOrientation.HORIZONTAL ? GradientDrawable.Orientation.LEFT_RIGHT : GradientDrawable.Orientation.TOP_BOTTOM;
            int[] colors = new int[]{color1, color2};
            GradientDrawable gradientDrawable = new GradientDrawable(orientation, colors);
            setBackgroundDrawable(view, gradientDrawable);
        }
    }

    public static void setBackgroundDiagonal(View _this, int[] color) {
        // In right-to-left layouts the diagonal runs from bottom-left to top-right instead of
        // top-left to bottom-right.
        GradientDrawable.Orientation orientation = DeviceUtils.isRtl() ? GradientDrawable.Orientation.BL_TR : GradientDrawable.Orientation.TL_BR;
        GradientDrawable gradientDrawable = new GradientDrawable(orientation, color);
        setBackgroundDrawable(_this, gradientDrawable);
    }

    public static void setBackgroundDrawable(View view, Drawable drawable) {
        int sdk = android.os.Build.VERSION.SDK_INT;
        // View.setBackground exists from API 16 (Jelly Bean). Older releases need the deprecated
        // setBackgroundDrawable.
        if (sdk >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            view.setBackground(drawable);
        } else {
            view.setBackgroundDrawable(drawable);
        }
    }

    public static void setBackgroundVertical(View _this, int[] color) {
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        GradientDrawable gradientDrawable = new GradientDrawable(orientation, color);
        setBackgroundDrawable(_this, gradientDrawable);
    }

    // endregion

    /**
     * When quirks_launchKotlinApp is set, the handler classes keep whatever they held before,
     * which is null if never assigned.
     */
    public static void setScreenHandlerClasses(Context context) {

        if(!AppConfig.quirks_launchKotlinApp) {
            classMainHubContentScreen = KTMainHubContentScreen.class;
            classGuideScreen = KTGuideScreen.class;
            classFullContentScreen = KTFullContentScreen.class;
        }
    }
	

	public static void setSelectedNavigationBarMenu(AppConfig.NavigationBarType item)
	{
		AppConfig.mSelectedNavigationBarMenu = item;
	}

    /**
     * Fills the shared static collections with their defaults in place. Callers that hold a
     * reference to a list or map see the new contents because the objects are never replaced.
     */
    public static void setDefaultConfig()
    {
        if(isDefaultUiConfigDone)
            return;

        // The flag is set before any collection is filled. A later call returns at once, even if
        // this run threw part way through.
        isDefaultUiConfigDone = true;
        
        typefaceToUiTextTypefaceMap.clear();
        typefaceToUiTextTypefaceMap.putAll(getDefaultTextTypefaceMap());

    	// The main sections list is only emptied here. The custom section filters and the new
    	// search swimlanes are also left empty for later configuration.
    	mainSectionsList.clear();
        mainSectionToContentFiltersMap.clear();
        mainSectionToContentFiltersMap.putAll(getDefaultContentFiltersMap());

        audioLanguagesList.clear();
        audioLanguagesList.addAll(getDefaultAudioLanguages());

        customSectionToContentFiltersMap.clear();

        settingsMenuItemList.clear();
        settingsMenuItemList.addAll(getDefaultSettingsMenuList());

        downloadQualitySettings.clear();
        downloadQualitySettings.addAll(getDefaultDownloadQualitySettings());

        // Writes the first default only when nothing is stored yet, so a quality the user already
        // chose is kept.
        if (getDownloadQualitySetting() == null)
            setDownloadQualitySetting(DownloadQualitySetting.fromList(downloadQualitySettings));

        playbackQualitySettings.clear();
        playbackQualitySettings.addAll(getDefaultPlaybackQualitySettings());
        
        timelineActions.clear();
        timelineActions.addAll(getDefaultTimelineActions());
        
        actionMenuActions.clear();
        actionMenuActions.addAll(getDefaultActionMenuActions());

        channelPageConfig.clear();
        channelPageConfig.putAll(getDefaultChannelPageConfig());

        searchSwimlaneConfig.clear();
        searchSwimlaneConfig.addAll(getDefaultSearchConfig());

        searchNewSwimlaneConfig.clear();
    }

	/**
	 * Expects mRealDisplayMetrics to be filled already, since the screen size is copied from it.
	 */
	public static void setUiCommonSizes(Context context)
	{
	    mTextPaint.setAntiAlias(true);
	    
	    mScreenWidth = mRealDisplayMetrics.widthPixels;
	    mScreenHeight = mRealDisplayMetrics.heightPixels;
	 
	    Resources resources = context.getResources();

        // getIdentifier returns 0 when the platform has no such resource, so each size falls back
        // to 0 px.
        int resourceId = resources.getIdentifier("status_bar_width", "dimen", "android");
        androidStatusBarWidth = resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;


        resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
	    androidStatusBarHeight = resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
        
	    boolean hasNavigationBar = false;
        resourceId = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        if (resourceId > 0)
        {
            hasNavigationBar = resources.getBoolean(resourceId);
        }

        // Navigation bar sizes stay 0 unless config_showNavigationBar exists and is true, even
        // when a size resource is present.
        resourceId = resources.getIdentifier("navigation_bar_width", "dimen", "android");
        androidNavigationBarWidth = hasNavigationBar && resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;

	    resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
	    androidNavigationBarHeight = hasNavigationBar && resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
	    
		// 4dp becomes 8 px at density 2.0.
		guideDropDownCornerRadius = ScreenUtils.convertDipToPixels(4.0f); // 4dp
		
		// Defaults are loaded before the orientation-specific sizes are computed.
		setDefaultConfig();
		
		if(getIsUiOrientationHorizontal()) setUiHorizontalSizes();
		else setUiVerticalSizes();
        
        onePoint = convertPointToPx(1);
        popupCornersRadius = convertPointToPx(2); // corner radius for pop-up menus

        // The branding overrides run after the orientation sizing, so they overwrite any value
        // assigned earlier, including field initializers.
        if(AppConfig.quirks_switchTvBranding) {
			gradientActionMenuTopBackground = new GradientBackground(
					GradientBackground.GradientOrientation.VERTICAL,
					Color.argb(255, 255, 218, 0),
					Color.argb(255, 255, 218, 0));
			cahnnelPageNavidationBarTextColors = new TextColors(
					android.graphics.Color.BLACK,
					android.graphics.Color.BLACK,
					android.graphics.Color.GRAY);
		}
		// If both branding flags are set, this block runs second, so its action menu gradient
		// wins.
		if(AppConfig.quirks_mobilyBranding) {
			gradientActionMenuTopBackground = new GradientBackground(
					GradientBackground.GradientOrientation.VERTICAL,
					Color.argb(255, 0,151,219),
					Color.argb(255, 0,151,219));
			zapListNowTypeface = ClientUiCommon.UiTypefaceType.CUSTOM_REGULAR;
			zapListNextTypeface = ClientUiCommon.UiTypefaceType.CUSTOM_REGULAR;

			filterInfoSeeAllFontSize = convertPointToPx(16);

			eventItemTitleTypeface = ClientUiCommon.UiTypefaceType.MEDIUM;
			settingChangePinButtonRadius = convertPointToPx(4);

			settingsPincodeEdittextCursorColor = Color.argb(204, 0, 0, 0);
		}

		loadBitmaps();

		// appId is reset to empty on every call.
		appId = "";

	}

    /**
     * A null context does nothing. A missing or empty stored value leaves PlaybackSettings' current audio
     * language unchanged.
     */
    public static void setDefaultAudioLanguage(Context context) {

        if(context == null)
            return;

        // The key must match exactly wherever this preference is written.
        String preferredAudio = PreferenceManager.getDefaultSharedPreferences(context).getString("PREFERNCE_AUDIO_LANGUAGE", null);
        if(!TextUtils.isEmpty(preferredAudio)) {
            PlaybackSettings.getSharedInstance().setAudioLanguage(preferredAudio);
        }
    }


    /**
     * Stores the quality as JSON, and null removes the key. commit() writes synchronously. If
     * toJson throws, nothing is committed and the old value stays.
     */
    public static void setDownloadQualitySetting(DownloadQualitySetting quality)
    {
        ErrorLogger.debug("ClientUiCommon", "setDownloadQualitySetting() : " + quality);
        try {
            SharedPreferences sharedPreferencesUserInfo = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getSharedInstance());
            SharedPreferences.Editor editor = sharedPreferencesUserInfo.edit();
            if (quality != null) {
                editor.putString("PREFERENCE_DOWNLOAD_QUALITY", quality.toJson());
            } else {
                editor.remove("PREFERENCE_DOWNLOAD_QUALITY");
            }
            editor.commit();
        } catch (JSONException e) {
            ErrorLogger.logError("ClientUiCommon", "Failed to parse setDownloadQualitySetting " + e);
        }
    }
    
    /**
     * Same rules as the download quality: JSON when set, key removed for null, nothing written if
     * serialisation fails.
     */
    public static void setPlaybackQualitySetting(DmPlayBackQuality quality)
    {
        ErrorLogger.debug("ClientUiCommon", "setPlaybackQualitySetting() : " + quality);
        try {
            SharedPreferences sharedPreferencesUserInfo = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getSharedInstance());
            SharedPreferences.Editor editor = sharedPreferencesUserInfo.edit();
            if (quality != null) {
                editor.putString("PREFERENCE_PLAYBACK_QUALITY", quality.toJson());
            } else {
                editor.remove("PREFERENCE_PLAYBACK_QUALITY");
            }
            editor.commit();
        } catch (JSONException e) {
            ErrorLogger.logError("ClientUiCommon", "Failed to parse setPlaybackQualitySetting " + e);
        }
    }
    
	
	/**
	 * Stored as the string "true" or "false", not as a boolean, so readers must use getString.
	 */
	public static void setDownloadOverNetworkPreference(boolean downloadOverWifiOnly)
	{
		SharedPreferences sharedPreferencesUserInfo = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getSharedInstance());
		SharedPreferences.Editor editor = sharedPreferencesUserInfo.edit();
		editor.putString("PREFERENCE_DOWNLOAD_OVER_WIFI", Boolean.toString(downloadOverWifiOnly));
		editor.commit();
	}
	
	
	public static void setDrawableBackground(GradientDrawable drawable, GradientBackground bg) {
		
		 int startColor = bg.getStartColor();
	     int endColor = bg.getEndColor();
	     
	     // a single color needs no gradient
	     if (startColor == endColor) {
	         drawable.setColor(startColor);
	          
	     } else {
	         // Any orientation other than HORIZONTAL is drawn top to bottom.
	         GradientDrawable.Orientation orientation = bg.getOrientation() == GradientBackground.GradientOrientation.HORIZONTAL ? GradientDrawable.Orientation.LEFT_RIGHT : GradientDrawable.Orientation.TOP_BOTTOM;
	         int[] colors = new int[] {startColor, endColor};
	         // mutate() gives this drawable its own state, so changing colors does not affect
	         // other drawables loaded from the same resource.
	         drawable.mutate();
	         drawable.setOrientation(orientation);
	         drawable.setColors(colors);
	     }
	}
	
	/**
	 * Returns a new ARGB_8888 bitmap the size of the input and leaves the input unchanged. alpha
	 * ranges from 0 to 255, and 128 draws the input at about half opacity.
	 */
	public static Bitmap setTransparencyOnBitmap(Bitmap input, int alpha) {	
		
		Bitmap output = Bitmap.createBitmap(input.getWidth(), input.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);
		canvas.drawARGB(0, 0, 0, 0);

		Paint paint = new Paint();
		paint.setAlpha(alpha);
		canvas.drawBitmap(input, 0, 0, paint);

		return output;
	}


	/**
	 * Undefined insets leave the view's current padding untouched.
	 */
	public static void setPadding(View view, MenuDimensions.Insets padding) {
		if (padding.isDefined()) {
		    view.setPadding(padding.getLeft(), padding.getTop(), padding.getRight(), padding.getBottom());
	    }
	}

	/**
	 * extraMargin is added to the left side only. Undefined insets leave the params unchanged.
	 */
	public static void setMargin(ViewGroup.MarginLayoutParams layoutParams, MenuDimensions.Insets margin, int extraMargin){
		if (margin.isDefined()) {
		    layoutParams.setMargins(margin.getLeft()+extraMargin, margin.getTop(), margin.getRight(), margin.getBottom());
	    }
	}

	/**
	 * These helpers only fill values that are unset: a null case, or a color or size of 0. A
	 * configured color of 0 counts as unset and is replaced.
	 */
	private static void setMenuTextCase(MenuDimensions.MenuFontStyle menuFont, TextCase newValue) {
		 if (menuFont.getTextCase() == null)
             menuFont.setTextCase(newValue);

	}
	private static void setMenuFontColor(MenuDimensions.MenuFontStyle menuFont, int newValue) {
		 if (menuFont.getColor() == 0)
             menuFont.setFontColor(newValue);

	}

	private static void setMenuFontSize(MenuDimensions.MenuFontStyle menuFont, int newValue) {
		 if (menuFont.getSize() == 0)
             menuFont.setFontSize(newValue);

	}
	/**
	 * Configured values are in points and are converted to pixels in place. The defaults passed in
	 * are used as given, so they must already be pixels. Running this twice on the same menu
	 * converts a configured value twice.
	 */
	private static void setMenuBorder(MenuDimensions myMenu, int width, int radius) {
		if(myMenu.getBorder().isDefined()) {
		     myMenu.getBorder().setWidth(validateAndConvertPointToPx(myMenu.getBorder().getWidth()));
		     myMenu.getBorder().setRadius(validateAndConvertPointToPx(myMenu.getBorder().getRadius()));
		 } else {
			 myMenu.getBorder().setWidth(width);
			 myMenu.getBorder().setRadius(radius);
		 }
	}

	private static void setMenuDivider(MenuDimensions myMenu, int dividerHeight, int dividerWidth) {
		 if(myMenu.getDivider().isDefined()) {
	            myMenu.getDivider().setHeight(validateAndConvertPointToPx(myMenu.getDivider().getHeight() ));
	            myMenu.getDivider().setWidth(validateAndConvertPointToPx(myMenu.getDivider().getWidth() ));
	            // The configured offset is kept as is and is not converted like height and width.
	            myMenu.getDivider().setOffset(myMenu.getDivider().getOffset());
	        } else {
	        	myMenu.getDivider().setHeight(dividerHeight);
	        	myMenu.getDivider().setWidth(dividerWidth);
	        	myMenu.getDivider().setOffset(0);
	        }
	}

	/**
	 * Same point-to-pixel rule as the border: configured sides are converted in place, and the
	 * defaults are taken as pixels.
	 */
	private static void setMenuMargin(MenuDimensions myMenu, int marginLeft, int marginTop, int marginRight, int marginBottom) {
		if(myMenu.getMargin().isDefined()) {
		     myMenu.getMargin().setLeft(validateAndConvertPointToPx(myMenu.getMargin().getLeft()));
		     myMenu.getMargin().setTop(validateAndConvertPointToPx(myMenu.getMargin().getTop()));
		     myMenu.getMargin().setRight(validateAndConvertPointToPx(myMenu.getMargin().getRight()));
		     myMenu.getMargin().setBottom(validateAndConvertPointToPx(myMenu.getMargin().getBottom()));
		 } else {
			 myMenu.getMargin().set(marginLeft, marginTop, marginRight, marginBottom);
		 }
	}

	private static void setMenuPadding(MenuDimensions myMenu, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
		if(myMenu.getPadding().isDefined()) {
		     myMenu.getPadding().setLeft(validateAndConvertPointToPx(myMenu.getPadding().getLeft()));
		     myMenu.getPadding().setTop(validateAndConvertPointToPx(myMenu.getPadding().getTop()));
		     myMenu.getPadding().setRight(validateAndConvertPointToPx(myMenu.getPadding().getRight()));
		     myMenu.getPadding().setBottom(validateAndConvertPointToPx(myMenu.getPadding().getBottom()));
		 }else {
			 myMenu.getPadding().set(paddingLeft, paddingTop, paddingRight, paddingBottom);
		 }
	}

	/**
	 * A width of 0 or less means unset and takes the default. A positive width is treated as
	 * points and converted.
	 */
	private static void setMenuWidth(MenuDimensions myMenu, int width) {
		 if (myMenu.getWidth() <= 0) {
	        	myMenu.setWidth(width);
	        } else {
	        	myMenu.setWidth(ClientUiCommon.getWidthByPoint(myMenu.getWidth()));
	        }
	}

	/**
	 * A height of 0 or less means unset. A positive height is converted from points.
	 */
	private static void setMenuHeight(MenuDimensions myMenu, int height) {
		 if (myMenu.getHeight() <= 0) {
	        	myMenu.setHeight(height);
	        } else {
	        	myMenu.setHeight(ClientUiCommon.getHeightByPoint(myMenu.getHeight()));
	        }
	}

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
        unsubscribedTextWidth =                TextMeasureUtils.getTextWidth(ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_UNSUBSCRIBED).toUpperCase(), getTypeface(unsubscribedTextTypeFace), unsubscribedTextViewFontSize);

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
        int textColor = textColors.getDefaultColor();
        settingsSubItemDescriptionTextColor     = getColorByOpacity(textColor, 0.7f);


        // Set the settings menu main/submenu item font color for the unselected case
        settingsMainMenuItemFontColor = textColors.getDefaultColor();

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
        esiFirstIndexPadding                = statusBarSideMargin - (DeviceUtils.isTablet() ? eventItemRightMargin : eventItemRightMargin + itemPadding);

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
        trickmodePlayIconTop       = (int)(mNominalScreenWidthPoint * 106 + 0.5);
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

	public enum Modes {

		GUEST,

		FAMILY,

		KIDS;
	}

	

	public enum LayerPopupType {

		ACTION,

		PURCHASE,

		NONE,

		UPSELL,
		
		DOWNLOAD_FAILED;
	}


	public enum PlayIconVisibilityType {

		INVISIBLE,

		VISIBLE,

		DEFAULT
	}

	/**
	 * A stored preference always wins: the given code is saved only when none is stored yet, and
	 * an empty or null code changes nothing. Playback is set only when a non-empty code results.
	 */
	public static void updateDefaultAudioLanguage(String audioLanguageCode) {

		String sharedAudioLamguageCode = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getSharedInstance()).getString("PREFERNCE_AUDIO_LANGUAGE", null);

		if (!TextUtils.isEmpty(audioLanguageCode) && TextUtils.isEmpty(sharedAudioLamguageCode)) {

			SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getSharedInstance()).edit();

			editor.putString("PREFERNCE_AUDIO_LANGUAGE", audioLanguageCode);

			// commit() writes synchronously, so the value is on disk before playback settings are
			// touched.
			editor.commit();

			// Lets the code just stored be applied to playback below.
			sharedAudioLamguageCode = audioLanguageCode;
		}

		if (!TextUtils.isEmpty(sharedAudioLamguageCode)) {

			PlaybackSettings.getSharedInstance().setAudioLanguage(sharedAudioLamguageCode);
		}

	}

	public static String getImdbText() {
	    return "IMDb ";
    }

    private static int validateAndConvertPointToPx(int point) {
		// Zero and negative points skip conversion and yield 0.
		if (point > 0) {
			// do convert is needed
			return convertPointToPx(point);
		} else {
			return 0;
		}

	}

	// Dynamic swimlane refresh: marks the main hub content view for a fresh load
	public static void dynamicSwimlaneUpdate(Boolean b, ActionMenuContentView.IActionDelegate delegate) {
		// b is unboxed here, so a null Boolean throws.
		if (b && AppConfig.quirks_launchKotlinApp) {
			NavigationStack navigationStack = delegate.getContentView().getNavigationStack();
			if (navigationStack != null) {
				// Works on the screen one position before the main hub screen's index in the
				// navigation stack.
				if (navigationStack.size() > (navigationStack.indexOfScreen(KTMainHubContentScreen.class) - 1)) {
					Screen screen = (Screen) navigationStack.get(navigationStack.indexOfScreen(KTMainHubContentScreen.class) - 1);
					final KTMainHubContentView ktMainHubContentView = (KTMainHubContentView) screen.getView(ScreenViewType.CONTENT);
					// The flag is set on the UI thread; the null check covers screens without a
					// content view.
					UiThreadHelper.post(new UiThreadHelper.UiTask() {
						@Override
						public void execute() {
							if (ktMainHubContentView != null)
								ktMainHubContentView.setMIsFirstLoad(true);
						}
					});
				}
			}
		}
	}

	/**
	 * Precedence is background image, then gradient, then solid color; the border is applied in
	 * every branch.
	 */
	public static void setBackground(final Context context, final View view, final MenuDimensions uiMenuBoxModel) {
		final MenuDimensions highlightDimensions = uiMenuBoxModel;
		if (highlightDimensions.getBackgroundImage() != null) {
			// Loads at the view's measured size, which is 0 before the first measure pass. The
			// border is applied only once loading succeeds; on failure the view keeps its current
			// background.
			GlideImageLoader.getSharedInstance().loadImageURL(context, highlightDimensions.getBackgroundImage().getUrl(),
					view.getMeasuredWidth(), view.getMeasuredHeight(), new GlideImageLoader.IGlideImageLoaderListener() {
						@Override
						public void onImageLoaderComplete(String url, Bitmap bitmapImage) {
							ClientUiCommon.applyBorder(view, null, uiMenuBoxModel, new BitmapDrawable(context.getResources(), bitmapImage));
						}

						@Override
						public void onImageLoaderFailed(Exception exception) {
							if (exception != null) {
								ErrorLogger.logException(exception);
							}
						}
					});

		} else if (highlightDimensions.getBackground() != null) {
			int[] gradientColors = new int[2];
			gradientColors[0] = highlightDimensions.getBackground().getStartColor();
			gradientColors[1] = highlightDimensions.getBackground().getEndColor();
			// Any direction other than HORIZONTAL falls back to top-to-bottom.
			GradientDrawable.Orientation orientation = highlightDimensions.getBackground().getOrientation() == GradientBackground.GradientOrientation.HORIZONTAL
					? GradientDrawable.Orientation.LEFT_RIGHT
					: GradientDrawable.Orientation.TOP_BOTTOM;
			GradientDrawable shape = new GradientDrawable(orientation, gradientColors);
			applyBorder(view, shape, uiMenuBoxModel, null);
		} else {
			view.setBackgroundColor(highlightDimensions.getColor());
			applyBorder(view, null, uiMenuBoxModel, null);
		}
	}

	public enum UiSwimlaneDisplayShape {

		RECTANGLE,

		CIRCULAR;
	}

	public enum UiSwimlaneOnClickAction {

		DEFAULT,

		PLAY;
	}

	public enum UiSwimlaneDisplayType {

		UNKNOWN,

		HERO_BANNER,

		SWIMLANE,

		GENRE,

		SWIMLANE_TAGLIST,

		SWIMLANE_VERTICAL,

		SWIMLANE_POSTER_TITLE,

		SHOPINSHOP,

		CHANNELS_SWIMLANE;
	}


	public enum ChannelLogoType {
		regular,
		inverted,
		poster;
	}

	public enum FontCase {
		UPPER,
		LOWER,
		CAMEL;
	}

	public enum PurchaseType {
		TVOD,
		SVOD,
		BUNDLE
		;
	}

}
