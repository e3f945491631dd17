package com.cisco.veop.client;

import com.cisco.veop.sf_ui.ui_configuration.GradientBackground;
import com.cisco.veop.sf_ui.ui_configuration.TextColors;
import veop.sdk.ui.base.layout.ScreenUtils;

/**
 * Holds layout sizes, colors, typefaces and flags as public static fields, so every caller in the
 * process shares one copy of each value. No field is final or has an initializer. Until assigned,
 * each int reads as 0, each boolean as false, and each enum, String or object field as null. An
 * assigned 0 cannot be told apart from an unassigned one. The fields are neither volatile nor
 * final, so a write on one thread is guaranteed visible on another only after a happens-before
 * edge, such as a shared lock or starting the reading thread after the write. Public static
 * members inherited from ScreenUtils can also be reached through this class name.
 */
public class ClientUiCommon extends ScreenUtils {

    /**
     * Typeface keys for the *Typeface fields below. ordinal() follows declaration order, so
     * inserting or reordering constants shifts the ordinal of every later one. Anything that
     * stores or compares ordinals, or switches over this type, has to change with it. Typeface
     * fields default to null rather than to any constant, so a lookup keyed by this type has to
     * allow for null.
     */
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
}
