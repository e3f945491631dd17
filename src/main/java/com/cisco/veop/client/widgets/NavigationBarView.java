package com.cisco.veop.client.widgets;

import android.graphics.Bitmap;

import com.cisco.veop.client.AppConfig;
import com.cisco.veop.sf_sdk.dm.DmStoreClassification;
import com.misr.etisalattv.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The navigation bar's descriptors: the main sections, the buttons and what a screen shows in the bar.
 */
public class NavigationBarView {

    public enum NavigationBarButtonType {
        BACK,
        CLOSE
    }

    public enum MainSectionType {
        TV(R.string.DIC_MAIN_HUB_TV),
        LIBRARY(R.string.DIC_MAIN_HUB_LIBRARY),
        STORE(R.string.DIC_MAIN_HUB_STORE),
        GUIDE(R.string.DIC_MAIN_HUB_GUIDE),
        SETTINGS(R.string.DIC_MAIN_HUB_SETTINGS),
        SEARCH(R.string.DIC_SEARCH_SEARCH);

        public final int titleResourceId;

        MainSectionType(int titleResourceId) {
            this.titleResourceId = titleResourceId;
        }
    }

    /** What a screen shows in the navigation bar. */
    public static class NavigationBarDescriptor {
        public String backTitle;
    }

    public static class MainSectionDescriptor {
        public final MainSectionType mainSectionType;
        public Bitmap imageBitmap;
        public Bitmap imageSelectedBitmap;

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
        public final List<LocalizationTitle> localizationTitles = new ArrayList<>();

        public IAMainSectionDescriptor(MainSectionType mainSectionType) {
            super(mainSectionType);
        }
    }

    public static class LocalizationTitle {
        public String language_code;
        public String title;
    }

    /** The section and navigation bar selected by default. */
    public static class DefaultMainSectionDescriptor {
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
