package com.cisco.veop.client;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.preference.PreferenceManager;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.cisco.veop.client.kiott.model.SwimlaneDataModel;
import com.cisco.veop.client.screens.ActionMenuContentView;
import com.cisco.veop.client.screens.ChannelPageContentView;
import com.cisco.veop.client.screens.FullContentScreen;
import com.cisco.veop.client.screens.GuideScreen;
import com.cisco.veop.client.screens.MainHubContentView;
import com.cisco.veop.client.screens.MainHubScreen;
import com.cisco.veop.client.screens.SearchContentView;
import com.cisco.veop.client.screens.SettingsContentView;
import com.cisco.veop.client.widgets.NavigationBarView;
import com.cisco.veop.sf_sdk.dm.DmPlayBackQuality;
import com.cisco.veop.sf_ui.ui_configuration.DownloadQualitySetting;
import com.cisco.veop.sf_ui.ui_configuration.GradientBackground;
import com.cisco.veop.sf_ui.ui_configuration.MenuDimensions;
import com.cisco.veop.sf_ui.ui_configuration.TextCase;
import com.cisco.veop.sf_ui.ui_configuration.TextColors;
import com.cisco.veop.sf_ui.ui_configuration.UiTextTypeface;
import com.cisco.veop.sf_ui.utils.UiHelper;

import framework.android.app.common.AppContext;
import framework.android.app.common.utils.ErrorLogger;
import framework.android.app.common.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * PreferenceManager is deprecated on newer Android versions, and every preference read and write
 * in this class goes through it.
 */
@SuppressWarnings("deprecation")

public class ClientUiCommon extends ScreenUtils
{
    /**
     * Shared by all screens. The final references are refilled in place by setDefaultConfig.
     */
    public static final Map<ChannelPageContentView.ChannelPageConfig, List<ChannelPageContentView.ChannelPageDescriptor>> channelPageConfig = new HashMap<ChannelPageContentView.ChannelPageConfig, List<ChannelPageContentView.ChannelPageDescriptor>>();
    public static final List<SearchContentView.SearchSwimlaneDescriptor> searchSwimlaneConfig = new ArrayList<SearchContentView.SearchSwimlaneDescriptor>();
    public static final Map<String, List<SwimlaneDataModel>> searchNewSwimlaneConfig = new HashMap<String, List<SwimlaneDataModel>>();
    public static final List<DownloadQualitySetting> downloadQualitySettings = new ArrayList<DownloadQualitySetting>();
    public static final List<DmPlayBackQuality> playbackQualitySettings = new ArrayList<DmPlayBackQuality>();

    public static final List<NavigationBarView.MainSectionDescriptor> mainSectionsList = new ArrayList<NavigationBarView.MainSectionDescriptor>();
    public static final Map<NavigationBarView.MainSectionType, List<MainHubContentView.MainSectionContentFilterDescriptor>> mainSectionToContentFiltersMap = new HashMap<NavigationBarView.MainSectionType, List<MainHubContentView.MainSectionContentFilterDescriptor>>();
    public static final Map<String, List<MainHubContentView.MainSectionContentFilterDescriptor>> customSectionToContentFiltersMap = new HashMap<String, List<MainHubContentView.MainSectionContentFilterDescriptor>>();
    public static final List<SettingsContentView.SettingsMenuItemDescriptor> settingsMenuItemList = new ArrayList<SettingsContentView.SettingsMenuItemDescriptor>();
    public static final List<ActionMenuContentView.ActionType> timelineActions = new ArrayList<ActionMenuContentView.ActionType>();
    public static final List<ActionMenuContentView.ActionType> actionMenuActions = new ArrayList<ActionMenuContentView.ActionType>();

	/**
	 * These stay 0 until setUiCommonSizes runs.
	 */
	public static int androidStatusBarWidth = 0;
	public static int androidStatusBarHeight = 0;
	
	public static int androidNavigationBarWidth = 0;
	public static int androidNavigationBarHeight = 0;
	
	/**
	 * Pixels per point, 0 until setUiCommonSizes.
	 */
	public static int onePoint;
	
	public static int guideDropDownCornerRadius;
	/**
	 * Holds the raw 2 until setUiCommonSizes replaces it with 2 points in pixels.
	 */
	public static int popupCornersRadius = 2;
	
	
	public static enum UiTypefaceType { LIGHT, MEDIUM, MEDIUM_ITALIC, REGULAR, BOLD, BOLD_ITALIC, BLACK, BLACK_ITALIC, ICONS, INPUT, CUSTOM_REGULAR, CUSTOM_BOLD, CUSTOM_MEDIUM }

	
	private static final TextPaint mTextPaint;
	
	public static String appId;

	public static List<String> audioLanguagesList;

    public static Class classMainHubContentScreen;
    public static Class classGuideScreen;
    public static Class classFullContentScreen;

    /**
     * When quirks_launchKotlinApp is set, the handler classes keep whatever they held before,
     * which is null if never assigned.
     */
    public static void setScreenHandlerClasses(Context context) {

        if(!AppConfig.quirks_launchKotlinApp) {
            classMainHubContentScreen = MainHubScreen.class;
            classGuideScreen = GuideScreen.class;
            classFullContentScreen = FullContentScreen.class;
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

    public static boolean isDefaultUiConfigDone = false;
    public static final Map<UiTypefaceType, UiTextTypeface> typefaceToUiTextTypefaceMap = new HashMap<UiTypefaceType, UiTextTypeface>();

    /**
     * A null context does nothing. A missing or empty stored value leaves UiHelper's current audio
     * language unchanged.
     */
    public static void setDefaultAudioLanguage(Context context) {

        if(context == null)
            return;

        // The key must match exactly wherever this preference is written.
        String preferredAudio = PreferenceManager.getDefaultSharedPreferences(context).getString("PREFERNCE_AUDIO_LANGUAGE", null);
        if(!TextUtils.isEmpty(preferredAudio)) {
            UiHelper.getSharedInstance().setAudioLanguage(preferredAudio);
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
            SharedPreferences sharedPreferencesUserInfo = PreferenceManager.getDefaultSharedPreferences(AppContext.getSharedInstance());
            SharedPreferences.Editor editor = sharedPreferencesUserInfo.edit();
            if (quality != null) {
                editor.putString("PREFERENCE_DOWNLOAD_QUALITY", quality.toJson());
            } else {
                editor.remove("PREFERENCE_DOWNLOAD_QUALITY");
            }
            editor.commit();
        } catch (JSONException e) {
            ErrorLogger.error("ClientUiCommon", "Failed to parse setDownloadQualitySetting " + e);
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
            SharedPreferences sharedPreferencesUserInfo = PreferenceManager.getDefaultSharedPreferences(AppContext.getSharedInstance());
            SharedPreferences.Editor editor = sharedPreferencesUserInfo.edit();
            if (quality != null) {
                editor.putString("PREFERENCE_PLAYBACK_QUALITY", quality.toJson());
            } else {
                editor.remove("PREFERENCE_PLAYBACK_QUALITY");
            }
            editor.commit();
        } catch (JSONException e) {
            ErrorLogger.error("ClientUiCommon", "Failed to parse setPlaybackQualitySetting " + e);
        }
    }
    
	
	/**
	 * Stored as the string "true" or "false", not as a boolean, so readers must use getString.
	 */
	public static void setDownloadOverNetworkPreference(boolean downloadOverWifiOnly)
	{
		SharedPreferences sharedPreferencesUserInfo = PreferenceManager.getDefaultSharedPreferences(AppContext.getSharedInstance());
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
             menuFont.setColor(newValue);

	}

	private static void setMenuFontSize(MenuDimensions.MenuFontStyle menuFont, int newValue) {
		 if (menuFont.getSize() == 0)
             menuFont.setSize(newValue);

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
	 * Default gradient runs from opaque black to black at alpha 204, which is 80% opacity.
	 * Branding may replace it in setUiCommonSizes.
	 */
	public static GradientBackground gradientActionMenuTopBackground = new GradientBackground(
		GradientBackground.GradientOrientation.VERTICAL,
		Color.argb(255, 0,0,0),
		Color.argb(204, 0,0,0)
	);

    public static TextColors cahnnelPageNavidationBarTextColors = new TextColors(
            android.graphics.Color.WHITE,
            android.graphics.Color.WHITE,
            android.graphics.Color.GRAY);

	/**
	* Parental UI config values
	*/
    public static int settingChangePinButtonRadius;
    /**
     * Only assigned under one branding, where it is black at alpha 204, which is 80% opacity.
     */
    public static int settingsPincodeEdittextCursorColor;
	
	/**
	* Filter Info Panel UI config values
	*/
	public static int filterInfoSeeAllFontSize;
	
	/**
	* Hub Event Item UI config values
	*/
	public static UiTypefaceType eventItemTitleTypeface;
	

	/**
	* Zap list UI config values
	*/
	public static UiTypefaceType zapListNowTypeface;
	public static UiTypefaceType zapListNextTypeface;
}
