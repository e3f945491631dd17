package com.cisco.veop.client;
import com.cisco.veop.client.screens.ChannelPageContentView;
import com.cisco.veop.client.screens.ChannelPageContentView.ChannelPageConfig;
import com.cisco.veop.client.screens.ChannelPageContentView.ChannelPageDescriptor;
import com.cisco.veop.client.screens.ChannelPageContentView.ChannelPageSwimlaneType;
import com.cisco.veop.client.screens.MainHubContentView;
import com.cisco.veop.client.screens.MainHubContentView.MainSectionContentFilterDescriptor;
import com.cisco.veop.client.screens.MainHubContentView.MainSectionContentFilterDescriptor.DisplayType;
import com.cisco.veop.client.screens.MainHubContentView.MainSectionContentFilterType;
import com.cisco.veop.client.screens.SearchContentView.SearchContext;
import com.cisco.veop.client.screens.SearchContentView.SearchSwimlaneDescriptor;
import com.cisco.veop.client.screens.SettingsContentView.SettingsMenuItemDescriptor;
import com.cisco.veop.client.screens.SettingsContentView.SettingsMenuItemType;
import com.cisco.veop.client.screens.SettingsContentView.SettingsSubMenuItemType;
import com.cisco.veop.client.widgets.NavigationBarView;
import com.cisco.veop.client.widgets.NavigationBarView.DefaultMainSectionDescriptor;
import com.cisco.veop.client.widgets.NavigationBarView.MainSectionDescriptor;
import com.cisco.veop.client.widgets.NavigationBarView.MainSectionType;
import com.cisco.veop.sf_sdk.dm.DmPlayBackQuality;
import com.cisco.veop.sf_ui.ui_configuration.DownloadQualitySetting;
import external.app.core.base.ui.ScreenUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class contains UI constants and common actions used by various UI areas.
 */
public class ClientUiCommon extends ScreenUtils
{
  /*
   * UI swimlanes resolution types.
   */
  public enum UiSwimlaneResolutionType
  {
    UNKNOWN,          /** undefined resolution */
    RESOLUTION_2_3,   /** 2x3  */
    RESOLUTION_16_9,  /** 16x9 */
  };

  /*
   * UI image orientation types.
   */
  public enum UiImageOrientationType
  {
    ORIENTATION_LANDSCAPE,     /** UI image orientation is landscape */
    ORIENTATION_PORTRAIT,      /** UI image orientation is portrait  */
    ORIENTATION_CLASSIFICATION /** UI image orientation used for categories */
  }

  /*
   * UI content types.
   */
  public enum UiContentType
  {
    TV_CONTENT,       /** UI element of type Tv Channel */
    VOD_CONTENT,      /** UI element of type Vod Asset */
    DVR_CONTENT,      /** UI element of type Dvr Asset */
    SHOP_CONTENT,     /** UI element of type Asset within a Store Category */
    SHOP_CATEGORY,    /** UI element of type Store Category */
    VOD_CATEGORY,     /** UI element of type VOD Category */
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

  /*
   * List of descriptors of default main sections
   */
  public static List<DefaultMainSectionDescriptor> defaultMainSectionDescriptorList =
    new ArrayList<DefaultMainSectionDescriptor>();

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

}
