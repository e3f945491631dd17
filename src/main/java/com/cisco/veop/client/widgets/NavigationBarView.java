/*
 * Builds a horizontal row of text buttons from a list of button types and tags each button with
 * its type, so later calls can find the back button or recolor all buttons. Each click goes first
 * to an optional listener. If the listener does not take it, the click goes to the navigation
 * stack of the delegate given at construction: back pops, search pushes the search screen. A
 * static selector shared by every bar receives main-section selections from any caller. The nested
 * serializable descriptors carry a screen's buttons, back title and main section. The back title
 * and text color are held in fields, so buttons rebuilt later pick them up.
 */
package com.cisco.veop.client.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cisco.veop.client.AppConfig;
import com.cisco.veop.client.ClientUiMapping;
import com.cisco.veop.client.screens.SearchScreen;
import com.cisco.veop.sf_sdk.dm.DmStoreClassification;
import com.cisco.veop.sf_ui.ui_configuration.TextColors;
import com.cisco.veop.sf_ui.utils.NavigationStack;
import com.misr.etisalattv.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The navigation bar at the top of a content view: its buttons (back with the title of where it goes, close…), and
 * its descriptors: the main sections and what a screen shows in the bar. Back pops the screen; a listener may
 * take a button first.
 */
public class NavigationBarView extends LinearLayout {

    /**
     * Each value is also the tag and content description of its button; a CRUMBTRAIL button gets
     * empty text.
     */
    public enum NavigationBarButtonType {
        BACK,
        CLOSE,
        CRUMBTRAIL,
        SEARCH
    }

    public interface INavigationBarListener {
        /** True when the listener handled the button. */
        boolean onNavigationBarButtonClicked(NavigationBarButtonType buttonType, Object buttonObject);
    }

    /** Told of a main section to select (the hub's navigation). */
    public interface IMainSectionSelector {
        void selectMainSection(MainSectionType mainSectionType);
    }

    /**
     * Static, so one selector serves all bars; it is null until setMainSectionSelector is called.
     */
    private static IMainSectionSelector mainSectionSelector;
    private final NavigationStack.NavigationDelegate mNavigationDelegate;
    private INavigationBarListener mListener;
    /**
     * Starts as "", so a back button built before any title is set reads "< ".
     */
    private String mBackTitle = "";
    /**
     * White is used by buttons built before setNavigationBarTextColor is called.
     */
    private int mTextColor = android.graphics.Color.WHITE;

    public NavigationBarView(Context context, NavigationStack.NavigationDelegate navigationDelegate) {
        super(context);
        mNavigationDelegate = navigationDelegate;
        setOrientation(HORIZONTAL);
    }

    public static void setMainSectionSelector(IMainSectionSelector selector) {
        mainSectionSelector = selector;
    }

    /**
     * Does nothing when no selector has been registered.
     */
    public static void selectMainSection(MainSectionType mainSectionType) {
        if (mainSectionSelector != null) {
            mainSectionSelector.selectMainSection(mainSectionType);
        }
    }

    public void setNavigationBarListener(INavigationBarListener listener) {
        mListener = listener;
    }

    /**
     * A null title becomes "". If no back button exists yet, the title is only kept and shows on
     * the next rebuild.
     */
    public void setNavigationBarBackTitle(String backTitle) {
        mBackTitle = backTitle != null ? backTitle : "";
        View back = findViewWithTag(NavigationBarButtonType.BACK);
        if (back instanceof TextView) {
            ((TextView) back).setText("< " + mBackTitle);
        }
    }

    /**
     * Recolors the existing text children; buttons built later take the stored color.
     */
    public void setNavigationBarTextColor(TextColors textColors) {
        mTextColor = textColors.getDefaultColor();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof TextView) {
                ((TextView) getChildAt(i)).setTextColor(mTextColor);
            }
        }
    }

    /** The descriptor's buttons, with its back title when it has one. */
    public void setNavigationBarContentsButtons(boolean animated, NavigationBarDescriptor descriptor) {
        // A null back title in the descriptor keeps the previous title rather than clearing it.
        if (descriptor.backTitle != null) {
            mBackTitle = descriptor.backTitle;
        }
        setNavigationBarContentsButtons(animated, descriptor.buttons);
    }

    public void setNavigationBarContentsButtons(boolean animated, NavigationBarButtonType... buttons) {
        // Every call drops all earlier buttons and builds the row again in the given order.
        removeAllViews();
        for (final NavigationBarButtonType type : buttons) {
            TextView button = new TextView(getContext());
            button.setTag(type);
            button.setTextColor(mTextColor);
            // BACK reads "< " plus the title, CLOSE reads "X", SEARCH shows the localized search
            // word, and CRUMBTRAIL is blank.
            button.setText(type == NavigationBarButtonType.BACK ? "< " + mBackTitle : type == NavigationBarButtonType.CLOSE ? "X"
                    : type == NavigationBarButtonType.SEARCH ? ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_SEARCH_SEARCH) : "");
            button.setContentDescription(type.name());
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    onButtonClicked(type);
                }
            });
            // BACK gets width 0 with weight 1, so it fills whatever width is left after the others
            // wrap their text. With BACK and CLOSE, CLOSE takes its "X" width and BACK stretches
            // over the rest.
            addView(button, new LayoutParams(type == NavigationBarButtonType.BACK ? 0 : LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, type == NavigationBarButtonType.BACK ? 1 : 0));
        }
    }

    /** A button's click: the listener first, then back pops the top screen and search opens the search screen. */
    public void onButtonClicked(NavigationBarButtonType type) {
        // A listener that returns true stops the default handling; the button object passed to it
        // is null on every path.
        if (mListener != null && mListener.onNavigationBarButtonClicked(type, null)) {
            return;
        }
        // Without a delegate or stack, back does nothing; CLOSE and CRUMBTRAIL have no default
        // action here.
        if (type == NavigationBarButtonType.BACK && mNavigationDelegate != null && mNavigationDelegate.getNavigationStack() != null) {
            mNavigationDelegate.getNavigationStack().pop();
        }
        if (type == NavigationBarButtonType.SEARCH && mNavigationDelegate != null && mNavigationDelegate.getNavigationStack() != null) {
            // The search screen is pushed with an empty argument list.
            mNavigationDelegate.getNavigationStack().pushScreen(SearchScreen.class, new ArrayList<>());
        }
    }

    public enum MainSectionType {
        TV(R.string.DIC_MAIN_HUB_TV),
        LIBRARY(R.string.DIC_MAIN_HUB_LIBRARY),
        STORE(R.string.DIC_MAIN_HUB_STORE),
        GUIDE(R.string.DIC_MAIN_HUB_GUIDE),
        SETTINGS(R.string.DIC_MAIN_HUB_SETTINGS),
        SEARCH(R.string.DIC_SEARCH_SEARCH);

        /**
         * The string resource that titles the section.
         */
        public final int titleResourceId;

        MainSectionType(int titleResourceId) {
            this.titleResourceId = titleResourceId;
        }
    }

    /** What a screen shows in the navigation bar: its buttons, the back title and the main section it belongs to. */
    public static class NavigationBarDescriptor implements Serializable {
        public NavigationBarButtonType[] buttons;
        public String backTitle;
        /**
         * Neither constructor sets this; it stays null unless assigned.
         */
        public String crumbtrail;
        public MainSectionDescriptor parentMainSection;

        public NavigationBarDescriptor(NavigationBarButtonType[] buttons) {
            this(buttons, null);
        }

        public NavigationBarDescriptor(NavigationBarButtonType[] buttons, String backTitle) {
            this.buttons = buttons;
            this.backTitle = backTitle;
        }
    }

    public static class MainSectionDescriptor implements Serializable {
        public final MainSectionType mainSectionType;
        /**
         * Transient, so both bitmaps are dropped when the descriptor is serialized, and a copy
         * read back has them null.
         */
        public transient Bitmap imageBitmap;
        public transient Bitmap imageSelectedBitmap;

        public MainSectionDescriptor(MainSectionType mainSectionType) {
            this.mainSectionType = mainSectionType;
        }
    }

    /** A main section that shows one store classification. */
    public static class ClassificationMainSectionDescriptor extends MainSectionDescriptor {
        public DmStoreClassification classification;

        public ClassificationMainSectionDescriptor(MainSectionType mainSectionType) {
            super(mainSectionType);
        }
    }

    /** A main section of the configured information architecture, titled by its classification, dictionary key or localized titles. */
    public static class IAMainSectionDescriptor extends MainSectionDescriptor {
        public String classificationId;
        public DmStoreClassification classification;
        public String dictionaryId;
        /**
         * Final and starts empty; callers add the titles.
         */
        public final List<LocalizationTitle> localizationTitles = new ArrayList<>();

        public IAMainSectionDescriptor(MainSectionType mainSectionType) {
            super(mainSectionType);
        }
    }

    public static class LocalizationTitle implements Serializable {
        public String language_code;
        public String title;
    }

    /** The section and navigation bar selected by default. */
    public static class DefaultMainSectionDescriptor {
        /**
         * Set only in the constructor and exposed read-only.
         */
        private final MainSectionDescriptor mDefaultMainSectionDescriptor;
        private final AppConfig.NavigationBarType mDefaultNavigationBar;

        public DefaultMainSectionDescriptor(MainSectionDescriptor defaultMainSectionDescriptor, AppConfig.NavigationBarType defaultNavigationBar) {
            mDefaultMainSectionDescriptor = defaultMainSectionDescriptor;
            mDefaultNavigationBar = defaultNavigationBar;
        }

        public MainSectionDescriptor getDefaultMainSectionDescriptor() {
            return mDefaultMainSectionDescriptor;
        }

        public AppConfig.NavigationBarType getDefaultNavigationBar() {
            return mDefaultNavigationBar;
        }
    }
}
