package com.cisco.veop.client;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import com.cisco.veop.client.kiott.ui.KTMainHubContentScreen;
import com.cisco.veop.client.kiott.ui.KTMainHubContentView;
import com.cisco.veop.client.screens.ActionMenuContentView.ActionType;
import com.cisco.veop.client.screens.ChannelPageContentView;
import com.cisco.veop.client.widgets.NavigationBarView.NavigationBarButtonType;
import com.cisco.veop.sf_ui.ui_configuration.GradientBackground;
import com.cisco.veop.sf_ui.ui_configuration.MenuDimensions;
import com.cisco.veop.sf_ui.ui_configuration.TextCase;
import com.cisco.veop.sf_ui.ui_configuration.TextColors;
import com.cisco.veop.sf_ui.utils.DeviceUtils;
import com.cisco.veop.sf_ui.utils.NavigationStack;
import com.cisco.veop.sf_ui.utils.StatusBarPosition;
import app.core.framework.common.utils.ScreenUtils;
import app.core.framework.common.utils.UiThreadHelper;
import app.core.framework.ui.screens.Screen;
import app.core.framework.ui.screens.ScreenViewType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Application top-level static methods
 *
 */
public class ClientUiCommon extends ScreenUtils {

    private static ColorMatrixColorFilter filter;

    public static int navigationBarPersistentMenuTextSecondaryFontSize;
    public static int navigationBarPersistentMenuHeight;
    public static int navigationBarPersistentMenuItemMarginRight;

    private static double mNominalScreenHeight;

    public static MenuDimensions regularUiMenuItemDimensionsPersistentMenu;
    public static MenuDimensions selectedUIMenuItemDimensionsPersistentMenu;

    public static final TextCase mainMenuCase = new TextCase(TextCase.CaseMode.UPPERCASE);

    public static StatusBarPosition statusBarPositionVertical = new StatusBarPosition();

    public static TextColors statusBarTopTextColors = new TextColors(Color.parseColor("#B3FFFFFF"), Color.parseColor("#FFF4F4F4"), Color.parseColor("#FFF4F4F4"));
    public static TextColors statusBarPersistentMenuTextColors = new TextColors(Color.argb(127, 235, 235, 235), Color.rgb(235, 235, 235), Color.rgb(235, 235, 235));
    /**
     * Both gradient colors have alpha 0, so this default selected background is fully transparent.
     */
    public static GradientBackground statusBarSelectedBackground = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL, Color.argb(0, 16, 16, 16), Color.argb(0, 16, 16, 16));
    public static float videoOverlayTransparency = 0.5f;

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
            menuTextItem.setTitle("title");
            ClientUiCommon.setMenuWidth(menuTextItem, -2);
            ClientUiCommon.setMenuHeight(menuTextItem, -2);
            menuTextItem.setGravity(0);
            menuTextItem.getFontStyle().setColor(statusBarPersistentMenuTextColors.getDefaultColor());
            menuTextItem.getFontStyle().setSize(navigationBarPersistentMenuTextSecondaryFontSize);
            menuTextItem.getFontStyle().setTextCase(ClientUiCommon.mainMenuCase);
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
                    ClientUiCommon.setMenuFontColor(menuTextItem.getFontStyle(), statusBarTopTextColors.getDefaultColor());
                    ClientUiCommon.setMenuFontSize(menuTextItem.getFontStyle(), navigationBarPersistentMenuTextSecondaryFontSize);
                    ClientUiCommon.setMenuTextCase(menuTextItem.getFontStyle(), ClientUiCommon.mainMenuCase);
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
            int indexOfSwimlanesScreen = navigationStack.findIndex(KTMainHubContentScreen.class) - 1;
            Screen screen = (Screen) navigationStack.getScreen(indexOfSwimlanesScreen);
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
}
