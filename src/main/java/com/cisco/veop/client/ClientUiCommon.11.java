package com.cisco.veop.client;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.cisco.veop.client.kiott.ui.KTMainHubContentView;
import com.cisco.veop.client.screens.ActionMenuContentView;
import com.cisco.veop.client.screens.ActionMenuScreen;
import com.cisco.veop.client.screens.FullscreenScreen;
import com.cisco.veop.client.screens.MainHubContentView;
import com.cisco.veop.client.screens.PlaybackScreen;
import com.cisco.veop.client.screens.SearchContentView;
import com.cisco.veop.client.screens.SearchScreen;
import com.cisco.veop.client.screens.TimelineScreen;
import com.cisco.veop.client.screens.ZapListScreen;
import com.cisco.veop.client.widgets.NavigationBarView;
import com.cisco.veop.sf_sdk.dm.DmPlayBackQuality;
import com.cisco.veop.sf_ui.ui_configuration.DownloadNetworkPreference;
import com.cisco.veop.sf_ui.ui_configuration.DownloadQualitySetting;
import com.cisco.veop.sf_ui.ui_configuration.UiTextTypeface;
import com.cisco.veop.sf_ui.utils.NavigationStack;
import com.misr.etisalattv.R;

import platform.core.app.common.AppContext;
import platform.core.app.common.util.ErrorLogger;
import platform.core.app.common.util.LocaleUtils;
import platform.core.app.common.util.ScreenUtils;
import platform.core.app.ui.screen.NavigationManager;
import platform.core.app.ui.screen.Screen;
import platform.core.app.ui.screen.ScreenViewType;
import platform.core.app.ui.screen.ViewStack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Covers android.preference.PreferenceManager, which the platform marks deprecated.
 */
@SuppressWarnings("deprecation")
public class ClientUiCommon extends ScreenUtils {
  public static Class classMainHubContentScreen;
  public static Class classGuideScreen;
  /**
   * Scale factor for getHeightByPoint; while it is 0 every result is 0.
   */
  public static double mNominalScreenHeightPoint = 0;

  /**
   * The reference is final but the contents are mutable. Insertion order matters because
   * getSearchSwimlaneDescriptor returns the last match.
   */
  public static final List<SearchContentView.SearchSwimlaneDescriptor> searchSwimlaneConfig = new ArrayList<SearchContentView.SearchSwimlaneDescriptor>();
  public static DownloadNetworkPreference downloadNetworkPreference = new DownloadNetworkPreference();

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
      final ViewStack navigator = (ViewStack) NavigationManager.getSharedInstance().getCurrentViewStack();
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

  public static final Map<UiContentType, UiImageOrientationType> contentTypeToPreferredRatioMap = new HashMap<UiContentType, UiImageOrientationType>();
  public static final Map<String, UiZappingDirectionType> zappingDirectionTypeMap = new HashMap<String, UiZappingDirectionType>();


  /**
   * Stays UNKNOWN until set, and then both orientation getters return false.
   */
  public static UiOrientationType uiOrientationType = UiOrientationType.UNKNOWN;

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
    REVERSED,
  }

  public enum UiOrientationType {
    UNKNOWN,
    HORIZONTAL,
    VERTICAL,
  }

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
    CUSTOM_REGULAR,
    CUSTOM_BOLD,
    CUSTOM_MEDIUM
  }

  public static Map<UiTypefaceType, UiTextTypeface> getDefaultTextTypefaceMap() {
    // A new map is built and every font file is loaded from assets on each call.
    Map<UiTypefaceType, UiTextTypeface> map = new HashMap<UiTypefaceType, UiTextTypeface>();
    AssetManager assetManager = AppContext.getSharedInstance().getAssets();
    final String Lang = LocaleUtils.getUiLanguage();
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

  public static int mPhysicalHeight = 0;
  public static int statusBarHeight = 0;
  public static int statusBarTopMargin = 0;
  public static int statusBarBottomMargin = 0;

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
      final String download_quality_setting_string = PreferenceManager.getDefaultSharedPreferences(AppContext.getSharedInstance()).getString("PREFERENCE_DOWNLOAD_QUALITY", null);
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
      final String playback_quality_setting_string = PreferenceManager.getDefaultSharedPreferences(AppContext.getSharedInstance()).getString("PREFERENCE_PLAYBACK_QUALITY", null);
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
    if (TextUtils.isEmpty(download_over_network_preference_string = PreferenceManager.getDefaultSharedPreferences(AppContext.getSharedInstance()).getString("PREFERENCE_DOWNLOAD_OVER_WIFI", "")) == false) {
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
              navigationBackTitle = ((MainHubContentView) ((Screen) navigationStack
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
}
