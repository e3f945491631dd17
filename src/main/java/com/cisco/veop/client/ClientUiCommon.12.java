package com.cisco.veop.client;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.cisco.veop.client.screens.ActionMenuContentView;
import com.cisco.veop.client.screens.ActionMenuScreen;
import com.cisco.veop.sf_sdk.dm.DmStoreClassification;
import com.cisco.veop.sf_ui.ui_configuration.BackgroundConfig;
import com.cisco.veop.sf_ui.ui_configuration.GradientBackground;
import com.cisco.veop.sf_ui.ui_configuration.SearchSettings;
import com.cisco.veop.sf_ui.ui_configuration.UiTextTypeface;
import com.cisco.veop.sf_ui.utils.BitmapBlurUtils;
import com.cisco.veop.sf_ui.utils.DeviceUtils;
import com.cisco.veop.sf_ui.utils.NavigationStack;
import com.misr.etisalattv.R;

import base.framework.common.sdk.AppContext;
import base.framework.common.sdk.utils.ErrorLogger;
import base.framework.common.sdk.utils.ResourceUtils;
import base.framework.common.sdk.utils.ScreenUtils;
import base.framework.common.ui.screens.Screen;
import base.framework.common.ui.screens.ScreenViewType;
import java.util.HashMap;
import java.util.Map;

/**
 * <clientUICommon> contains helper constants,fields and methods shared by multiple UI classes.
 */
public class ClientUiCommon extends ScreenUtils {

    // region members
    public static UiOrientationType uiOrientationType = UiOrientationType.UNKNOWN;
    /**
     * Stays null until assigned, and getSearchVersionConfig dereferences it without a check.
     */
    public static SearchSettings searchSettingsOptions = null;

    // ------------------------------------------------------------------------------------------
    // App background
    // ------------------------------------------------------------------------------------------
    public static BackgroundConfig background = new BackgroundConfig();

    /**
     * Typefaces for text rendered in one style.
     */
    public static final Map<UiTypefaceType, UiTextTypeface> typefaceToUiTextTypefaceMap = new HashMap<UiTypefaceType, UiTextTypeface>();

    /**
     * The dimmer image drawn over event item images.
     */
    public static Bitmap eventItemImageDimmerBitmap;

    /**
     * The image to use when the image set of an event item is missing.
     */
    public static Bitmap eventItemDefaultImageBitmapLinearLandscape;

    public static Bitmap eventItemDefaultImageBitmapVodLandscape;

    public static Bitmap eventItemDefaultImageBitmapVodCategoryLandscape;

    public static Bitmap eventItemDefaultImageBitmapVodPortrait;

    public static Bitmap adScreenGradientBackground;

    public static Bitmap channelPageGradientBackground;
    public static Bitmap intermediateLoginScreenBackground;
    public static Bitmap intermediateLoginScreenAppLogo;
    public static Bitmap actionMenuGradientBackgroundTab;

    public static int unsubscribedTextViewFontSize;
    public static int unsubscribedTextViewBackgroundColor_kd;
    public static int unsubscribedTextViewBackgroundColor;
    public static int unsubscribedTextViewColor;
    public static int unsubscribedTextViewColor_kd;
    public static UiTypefaceType unsubscribedTextTypeFace;

    public static Bitmap unsubscribedLogoBitmap;
    /**
     * Outside KD this is the same instance as unsubscribedLogoBitmap.
     */
    public static Bitmap unsubscribedLogoBitmapDark;

    public static Bitmap eventItemPlayIconBitmap;

    /**
     * The width of one nominal screen width point
     */
    private static double mNominalScreenWidthPoint = 0;
    public static int eventItemPlayIconHeight = 0;

    /**
     * The default margin width between cells
     */
    public static int eventItemRightMargin = 0;
    public static int eventItemRightMarginAndroid = 0;

    public static int actionButtonsBackgroundColorSelected = 0;

    public static boolean hasActionButtonId = false;

    public static int itemPadding = 0;

    public static final Map<UiContentType, UiImageOrientationType> contentTypeToPreferredRatioMap = new HashMap<UiContentType, UiImageOrientationType>();

    public static int screenCellWidth = 0;
    public static int screenCellWidthAndroid = 0;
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
                if (stack.getCount() > 1) {
                    for (int j = 0; j < stack.getCount(); j++) {
                        Screen screen = (Screen) stack.getItemAt(j);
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
        initUiCommon(AppContext.getSharedInstance());
        ErrorLogger.d("ClientUiCommon", "initClientUiCommonOrientation: screenWidth = " + mScreenWidth+ " screenHeight = " + mScreenHeight);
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
        ErrorLogger.d("ClientUiCommon", "Device Type = " + mDeviceType.name());
        // Orientation follows only the device type: tablets render HORIZONTAL and smartphones
        // VERTICAL. Until this runs, uiOrientationType stays UNKNOWN.
        uiOrientationType = mDeviceType == DeviceType.TABLET ? UiOrientationType.HORIZONTAL : UiOrientationType.VERTICAL ;
    }

    public static boolean isActionMenuTopInStack(NavigationStack.NavigationDelegate delegate) {
        NavigationStack stack = delegate.getNavigationStack();
        if (stack != null) {
            try {
                if (stack.getCount() >= 1) {
                    // Only the entry at index 1 is checked. Exceptions are logged and the result
                    // is false.
                    Screen screen = (Screen) stack.getItemAt(1);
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
            if (stack.getCount() >= 1) {
                try {
                    // Uses the same index-1 lookup as isActionMenuTopInStack. Any exception,
                    // including a failed cast of the content view, yields false.
                    Screen screen = (Screen) stack.getItemAt(1);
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
            if (stack.getCount() >= 1) {
                try {
                    // Uses the same index-1 lookup and exception handling as isSeriesPageDisabled.
                    Screen screen = (Screen) stack.getItemAt(1);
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
        GradientDrawable.Orientation orientation = DeviceUtils.isRightToLeft() ? GradientDrawable.Orientation.BL_TR : GradientDrawable.Orientation.TL_BR;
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

    // region helper classes
    public enum UiContentType {
        TV_CONTENT,
        VOD_CONTENT,
        DVR_CONTENT,
        SHOP_CONTENT,
        SHOP_CATEGORY,
        VOD_CATEGORY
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

    public enum UiImageOrientationType {
        ORIENTATION_LANDSCAPE,
        ORIENTATION_PORTRAIT,
        ORIENTATION_CLASSIFICATION

    }

    public enum UiSwimlaneResolutionType {
        UNKNOWN,
        RESOLUTION_2_3,
        RESOLUTION_16_9

    }

    public enum UiOrientationType {
        UNKNOWN,
        HORIZONTAL,
        VERTICAL
    }

    // endregion
}
