package com.cisco.veop.client;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.view.View;
import com.cisco.veop.sf_ui.ui_configuration.GradientBackground;
import com.cisco.veop.sf_ui.ui_configuration.MenuDimensions;
import com.cisco.veop.sf_ui.ui_configuration.TextCase;
import com.cisco.veop.sf_ui.ui_configuration.TextColors;
import com.cisco.veop.sf_ui.utils.StatusBarPosition;
import engine.app.android.base.ui.ScreenUtils;

/**
 * Static store of status bar, bottom bar and persistent menu styling. These fields are mutable
 * statics shared by every caller, and the fill-in methods below read whatever values they hold
 * when they run. A layout value assigned after a fill-in method has run does not reach the menu it
 * already filled.
 */
public class ClientUiCommon extends ScreenUtils {

    public static GradientBackground statusBarTopBackgroundGradient = new GradientBackground(GradientBackground.Orientation.VERTICAL, Color.rgb(16, 16, 16),
            Color.rgb(16, 16, 16));
    public static TextColors statusBarPersistentMenuTextColors = new TextColors(Color.argb(127, 235, 235, 235), Color.rgb(235, 235, 235),
            Color.rgb(235, 235, 235));
    public static TextColors statusBarTopTextColors = new TextColors(Color.parseColor("#B3FFFFFF"), Color.parseColor("#FFF4F4F4"),
            Color.parseColor("#FFF4F4F4"));
    public static TextColors statusBarBottomTextColors = new TextColors(Color.argb(127, 235, 235, 235), Color.rgb(235, 235, 235),
            Color.rgb(235, 235, 235));
    public static StatusBarPosition statusBarPositionVertical = new StatusBarPosition();
    public static GradientBackground statusBarSelectedBackground = new GradientBackground(GradientBackground.Orientation.VERTICAL, Color.argb(0, 16, 16, 16),
            Color.argb(0, 16, 16, 16));
    public static final TextCase mainMenuCase = new TextCase(TextCase.CaseType.UPPERCASE);
    /**
     * These pixel sizes start at zero. The fill-in methods derive heights from them, so they need
     * real values before those methods run, or the menus come out zero-sized or negative.
     */
    public static int statusBarHeight = 0;
    public static int statusBarTopMargin = 0;
    public static int statusBarBottomMargin = 0;
    public static int statusBarTextHeight = 0;
    public static int statusBarTextFontSize = 0;
    public static int mainSectionVisibleCount;
    public static int navigationBarBottomTextSecondaryFontSize;
    public static int navigationBarPersistentMenuTextSecondaryFontSize;
    public static int navigationBarBottomHeight;
    public static int navigationBarBottomItemPaddingRight;
    public static int navigationBarBottomItemMarginEnd;
    public static int navigationBarBottomImageTop;
    public static int navigationBarBottomImageSize;
    public static int navigationBarPersistentMenuHeight;
    public static int navigationBarPersistentMenuItemMarginRight;
    public static int statusbarTextPadding;
    public static MenuDimensions uiMenuDimensions;
    public static MenuDimensions uiMenuContainerDimensions;
    public static MenuDimensions regularUiMenuItemDimensions;
    public static MenuDimensions selectedUIMenuItemDimensions;
    public static MenuDimensions regularUiMenuItemDimensionsPersistentMenu;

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
            titleMenuDimensions.getTextStyle().setFontColor(statusBarBottomTextColors.getNormalColor());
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
                    setMenuFontColor(item.getTextStyle(), statusBarTopTextColors.getNormalColor());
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
            titleMenuDimensions.getTextStyle().setFontColor(statusBarTopTextColors.getNormalColor());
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
                    setMenuFontColor(item.getTextStyle(), statusBarTopTextColors.getNormalColor());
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
            titleMenuDimensions.getTextStyle().setFontColor(statusBarPersistentMenuTextColors.getNormalColor());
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
                    setMenuFontColor(item.getTextStyle(), statusBarTopTextColors.getNormalColor());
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
            setMenuWidth(regularUiMenuItemDimensions, -2);
            setMenuPadding(regularUiMenuItemDimensions, navigationBarBottomItemPaddingRight, 0, navigationBarBottomItemPaddingRight, 0);
        }else{
            setMenuWidth(regularUiMenuItemDimensions, mainSectionVisibleCount);
            setMenuPadding(regularUiMenuItemDimensions, 0, 0, 0, 0);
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

}
