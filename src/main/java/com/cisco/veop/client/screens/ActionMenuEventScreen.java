/*
 * Builds and lays out an event details screen on top of BaseEventScreen. The screen is one
 * vertical scroll column: channel item, event image or embedded video with player controls, title,
 * info, time, genre and rental rows, label/value rows for audio, subtitles, cast and directors, a
 * five-line synopsis with a read-more toggle, cost, a row of action buttons, and content scrollers
 * below. The constructor computes all geometry once from ClientTheme and creates the views, most
 * of them hidden. The data callbacks fill the text builders and then call updateTextFields, which
 * shows each non-empty row and places it by a running y offset. The synopsis chain must run in
 * order: loadSynopsisLines, then buildSynopsisText, then updateTextFields. A scroll listener
 * shifts the video bounds by the scroll offset, and the background image is loaded asynchronously,
 * blurred, and posted to the UI thread.
 */
package com.cisco.veop.client.screens;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cisco.veop.client.AppConfig;
import com.cisco.veop.client.ClientStrings;
import com.cisco.veop.client.ClientTheme;
import com.cisco.veop.client.core.EventMonitor;
import com.cisco.veop.client.core.EventUtils;
import com.cisco.veop.client.core.ImageLoader;
import com.cisco.veop.client.core.PlayerManager;
import com.cisco.veop.client.core.PromotionManager;
import com.cisco.veop.client.core.RecordingUtils;
import com.cisco.veop.client.kiott.player.ui.KTTimelineContentScreen;
import com.cisco.veop.client.kiott.utils.ContextInfo;
import com.cisco.veop.client.screens.common.OpenReason;
import com.cisco.veop.client.widgets.EventScrollerItemCommon;
import com.cisco.veop.client.widgets.NavigationBar;
import com.cisco.veop.client.widgets.PlayerControlsView;
import com.cisco.veop.client.widgets.guide.composites.horizontal.QuickActionMenuView;
import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmChannelList;
import com.cisco.veop.sf_sdk.dm.DmEvent;
import com.cisco.veop.sf_sdk.dm.DmEventList;
import com.cisco.veop.sf_sdk.dm.DmImage;
import com.cisco.veop.sf_sdk.dm.DmRatingProvider;
import com.cisco.veop.sf_sdk.dm.DmStoreClassification;
import com.cisco.veop.sf_sdk.utils.DisplayUtils;
import com.cisco.veop.sf_sdk.utils.Logger;
import com.cisco.veop.sf_sdk.utils.TextSpans;
import com.cisco.veop.sf_sdk.utils.ThreadUtils;
import com.cisco.veop.sf_ui.ui_configuration.GradientConfig;
import com.cisco.veop.sf_ui.ui_configuration.TextColorConfig;
import com.cisco.veop.sf_ui.ui_configuration.UiConfigTextView;
import com.cisco.veop.sf_ui.utils.BlurUtils;
import com.cisco.veop.sf_ui.utils.IconFontUtils;
import com.cisco.veop.sf_ui.utils.NavigationStack;
import com.cisco.veop.sf_ui.utils.TextMeasurePaint;
import com.misr.etisalattv.R;

import framework.app.api.data.model.store.svod.SvodPackage;
import framework.app.api.ui.navigation.ScreenNavigator;
import platform.core.app.ui.screen.Screen;
import framework.app.api.ui.screens.TransitionInfo;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Suppresses the lint check that wants the standard view constructors, because this screen can
 * only be built with its navigation, channel, event and page arguments.
 */
@SuppressLint("ViewConstructor")
public class ActionMenuEventScreen extends BaseEventScreen {
    /**
     * Field lists that buildInfoText picks from by event kind. All three hold only SERIES_DATA, so
     * the info row queries the same field whichever branch is taken.
     */
    private static final InfoField[] defaultInfoFields = {InfoField.SERIES_DATA};
    private static final InfoField[] boxSetInfoFields = {InfoField.SERIES_DATA};
    private static final InfoField[] svodInfoFields = {InfoField.SERIES_DATA};
    /**
     * The four fields that buildRatingText stacks into ratingView, in this order, each field's
     * texts starting on a new line.
     */
    private static final InfoField[] detailFields = {InfoField.PARENTAL_RATING, InfoField.DURATION, InfoField.VIDEO_FORMAT, InfoField.AUDIO_FORMAT};
    /**
     * The index arrays run parallel to the field arrays: entry i is passed as the index argument
     * of getInfoTexts for field i. Every entry here is -1.
     */
    private static final int[] defaultInfoIndexes = {-1};
    private static final int[] boxSetInfoIndexes = {-1};
    private static final int[] svodInfoIndexes = {-1};
    /**
     * Has one entry per detailFields entry. The lengths must match, because buildRatingText reads
     * both arrays with the same counter.
     */
    private static final int[] detailIndexes = {-1, -1, -1, -1};
    /**
     * This screen's scroll listener. It is registered while the scroll view is attached to a
     * window and removed when the scroll view is detached.
     */
    private ViewTreeObserver.OnScrollChangedListener scrollListener = null;

    private RelativeLayout contentLayout = null;
    private HorizontalScrollView actionButtonScroll = null;
    /**
     * The single scroller placed under the action row for episodes, box set contents or related
     * events. The per-category scrollers of svodContainer are kept separately in
     * mContentScrollers.
     */
    private ContentScroller relatedContent = null;
    /**
     * Parent of the scrollers listed in mContentScrollers. updateTextFields positions it below the
     * text, or below the image when the text ends higher.
     */
    private RelativeLayout svodContainer = null;
    private ImageView logoView = null;
    private ImageView backgroundImage = null;
    private TextView titleView = null;
    private TextView infoView = null;
    private TextView ratingView = null;
    private TextView timeView = null;
    private TextView genreView = null;
    private TextView audioView = null;
    private TextView subtitleView = null;
    private TextView castView = null;
    private TextView directorView = null;
    private TextView costView = null;
    private TextView audioTitleView = null;
    private TextView subtitleTitleView = null;
    private TextView castTitleView = null;
    private TextView directorTitleView = null;
    private UiConfigTextView rentalView = null;

    /**
     * Five slots, one measured display line each, filled by loadSynopsisLines and joined by
     * buildSynopsisText. Slots past the last line stay null and are skipped when joining.
     */
    private String[] synopsisLines = new String[5];
    /**
     * Set only when the synopsis needs more than five lines. It decides whether the read-more
     * button shows and whether synopsisPadding is added to the container height.
     */
    private boolean synopsisTruncated = false;
    /**
     * Character offset, in the formatted synopsis, where the fifth line began when truncation
     * happened.
     */
    private int truncatedOffset = 0;
    private RelativeLayout synopsisContainer = null;
    private UiConfigTextView synopsisView = null;
    private UiConfigTextView synopsisMoreButton = null;
    private SynopsisOverlayView synopsisOverlay = null;
    /**
     * Top of the synopsis container as last placed by updateTextFields. toggleSynopsis positions
     * the cost row and the action row relative to it.
     */
    private int synopsisTopMargin;
    /**
     * synopsisVisibleLines holds the zero-based index of the last line filled, so callers add 1 to
     * get a count. synopsisLineCount is the total line count of the full text and is refreshed
     * only when the text is truncated.
     */
    private int synopsisVisibleLines, synopsisLineCount;

    /**
     * Text builders rebuilt by the load and build methods and read by updateTextFields. An empty
     * builder hides its row.
     */
    private SpannableStringBuilder infoText = new SpannableStringBuilder();
    private SpannableStringBuilder timeText = new SpannableStringBuilder();
    private SpannableStringBuilder genreText = new SpannableStringBuilder();
    private SpannableStringBuilder audioText = new SpannableStringBuilder();
    private SpannableStringBuilder subtitleText = new SpannableStringBuilder();
    private SpannableStringBuilder castText = new SpannableStringBuilder();
    private SpannableStringBuilder directorText = new SpannableStringBuilder();
    private SpannableStringBuilder synopsisText = new SpannableStringBuilder();

    protected View actionMenuBackgroundView = null;
    /**
     * Background strip behind the top navigation bar. The scroll listener shows it once the
     * content has scrolled past scrollThreshold.
     */
    protected View navigationBarTopBackground = null;

    private final int screenWidth;
    private final int screenHeight;
    private final int scrollMarginStart;
    private final int scrollTopMargin;
    private final int videoWidth;
    private final int videoHeight;
    private final int videoX;
    private final int contentInset;
    private final int channelWidth;
    private final int channelHeight;
    private final int channelMarginStart;
    private final int channelTopMargin;
    private final int titleGap;
    private final int imageWidth;
    private final int imageHeight;
    private final int imageMarginStart;
    private final int imageTopMargin;
    /**
     * Equal to imageTopMargin. It is the shared top of the event image, the video rectangle and
     * the player controls layout.
     */
    private final int contentTop;
    private final int titleTopMargin;
    private final int cardWidth;
    private final int cardHeight;
    private final int textWidth;
    /**
     * Scroll distance in pixels at which the navigation bar background appears. It is set to
     * px(18) in the constructor.
     */
    private int scrollThreshold;
    private final int titleWidth;
    private final int horizontalPadding;
    private final int smallSpacing;
    private final int leftMargin;
    private final int iconWidth;
    private final int iconHeight;
    private final int infoColumnStart;
    private final int iconTopMargin;
    private final int actionButtonHeight;
    private final int actionButtonTop;
    private final int textColumnStart;
    private final int logoHeight;
    private final int logoMarginStart;
    private final int logoTopMargin;
    private final int actionRowHeight;
    private final int eventTextMargin;
    private final int actionRowTop;
    private final int iconInset;
    private final int contentWidth;
    private final int synopsisBaseWidth;
    private final int synopsisWidth;
    private final int infoHeight;
    private final int textMarginBase;
    private final int textMarginStart;
    private final int spacingMedium;
    private final int audioTitleWidth;
    private final int timeRowHeight;
    private final int unusedSpacing;
    private final int detailRowHeight;
    private final int detailTextHeight;
    private final int descriptionWidth;
    /**
     * Height of ratingView: the largest of the three block heights worked out at the start of the
     * constructor.
     */
    private final int maxSize;
    private final int descriptionMarginStart;
    private final int contentBottom;
    private final int synopsisPadding;
    private final int synopsisBoxHeight;
    private final int overlayMarginStart;
    private final int overlayTopMargin;
    private final int fullWidthInset;
    private final int ratingTop;
    private final int ratingHeight;
    private final int smallTextSize;
    /**
     * y just below the event image plus contentBottomSpacing. Lower content is pushed down only
     * when the text column ends below this line.
     */
    private final int actionBarThreshold;
    /**
     * Set by initTextColors. secondaryTextColor can be replaced per event in updateTextFields.
     */
    private int primaryTextColor, secondaryTextColor, synopsisColor;

    private TextColorConfig textTheme;
    private final int actionBarWidth;
    private final int actionBarHeight;
    private final int actionBarMarginStart;
    private final int actionBarTopMargin;

    /**
     * Builds the whole view tree once. The geometry finals are assigned first, because every
     * layout param below reads them. Most content views start GONE and become visible in
     * updateTextFields or the data callbacks. The constructor ends by registering mEventListener
     * with EventMonitor.
     */
    public ActionMenuEventScreen(Context context, NavigationStack.NavigationDelegate stack, NavigationBar.Host listener,
                                 DmChannel channel, DmEvent event, PageType event_type, OpenReason reason,
                                 DmStoreClassification context_tag, String ui_action_source,
                                 ContextInfo contextInfo, boolean isFixedScreenNode) {
        super(context, stack, listener, channel, event, event_type, reason, context_tag, ui_action_source, contextInfo, isFixedScreenNode);
        // Takes the tallest of three candidates. For example, infoLineHeight 20 and marginSmall 4
        // give 120, synopsisLineHeight 22 gives 110, and ratingLineHeight 18 gives 108, so the
        // block is 120 high.
        int synopsisBlockHeight = Math.max(Math.max((ClientTheme.infoLineHeight + ClientTheme.marginSmall) * 5, ClientTheme.synopsisLineHeight * 5), ClientTheme.ratingLineHeight * 6);
        screenWidth = DisplayUtils.getScreenWidth();
        screenHeight = DisplayUtils.getScreenHeight();
        scrollMarginStart = 0;
        scrollTopMargin = 0;
        videoWidth = ClientTheme.videoWidth;
        videoHeight = ClientTheme.videoHeight;
        videoX = ClientTheme.videoX;

        contentInset = ClientTheme.contentInset;
        channelWidth = ClientTheme.channelItemWidth;
        channelHeight = ClientTheme.channelItemHeight;
        channelMarginStart = ClientTheme.horizontalMargin;
        // Stacks the navigation bar height, its bottom margin, the content inset and the channel
        // offset. For example, 10 + 16 + 56 + 8 puts the channel item 90 pixels from the top.
        channelTopMargin = ClientTheme.channelTopOffset + contentInset + ClientTheme.navigationBarHeight + ClientTheme.navigationBarBottomMargin;
        titleGap = ClientTheme.titleHeight;
        // On tablets the title top comes straight from the theme. On phones it depends on whether
        // the content is VOD.
        if (isTablet) {
            imageWidth = ClientTheme.tabletImageWidth;
            imageHeight = ClientTheme.tabletImageHeight;
            imageMarginStart = ClientTheme.tabletImageMarginStart;
            titleTopMargin = ClientTheme.tabletTitleTop + contentInset;
            // The chained assignment makes imageTopMargin and contentTop the same value, so the
            // image and the video share one top edge.
            imageTopMargin = contentTop = titleTopMargin + titleGap + ClientTheme.tabletPx(6);

            cardWidth = screenWidth;
            cardHeight = ClientTheme.tabletCardHeight + ClientTheme.cardTitleHeight;
        } else {
            imageWidth = ClientTheme.imageWidth;
            imageHeight = ClientTheme.imageHeight;
            imageMarginStart = videoX;
            // When neither the event nor its source event is VOD, the title sits below the channel
            // item. Otherwise it sits right under the navigation bar; onScreenDataLoaded hides the
            // channel item for VOD events.
            if (!EventUtils.isVod(mEvent) && !EventUtils.isVod(mSourceEvent)) {
                titleTopMargin = channelTopMargin + channelHeight + ClientTheme.titleTopOffset;
            } else {
                titleTopMargin = ClientTheme.navigationBarHeight + contentInset + ClientTheme.navigationBarBottomMargin;
            }
            imageTopMargin = contentTop = titleTopMargin + titleGap + ClientTheme.px(5);

            cardWidth = screenWidth;
            cardHeight = ClientTheme.cardHeight + ClientTheme.cardTitleHeight;
        }
        textWidth = ClientTheme.videoWidth;
        scrollThreshold = ClientTheme.px(18);

        // The title spans the screen less one horizontal margin on each side. For example, 1080 -
        // 2 * 48 gives 984.
        titleWidth = screenWidth - ClientTheme.horizontalMargin * 2;

        horizontalPadding = ClientTheme.horizontalMargin;
        smallSpacing = ClientTheme.detailRowSpacing;
        leftMargin = ClientTheme.horizontalMargin;
        iconWidth = ClientTheme.liveBadgeWidth;
        iconHeight = ClientTheme.liveBadgeHeight;
        // The column of badges and icons starts just right of the event image, marginSmall away
        // from it.
        infoColumnStart = imageMarginStart + imageWidth + ClientTheme.marginSmall;
        // Centers the badge vertically in a channelItemHeight band that starts at the image top.
        // For example, (60 - 24) / 2 gives 18 below imageTopMargin.
        iconTopMargin = imageTopMargin + (ClientTheme.channelItemHeight - iconHeight) / 2;
        actionButtonHeight = ClientTheme.actionIconsHeight;
        actionButtonTop = imageTopMargin + ClientTheme.channelItemHeight;
        textColumnStart = infoColumnStart;
        logoHeight = ClientTheme.channelItemHeight;
        logoMarginStart = ClientTheme.horizontalMargin;
        logoTopMargin = contentInset + ClientTheme.channelTopOffset;
        actionRowHeight = ClientTheme.actionRowHeight;
        eventTextMargin = ClientTheme.horizontalMargin;
        actionRowTop = imageTopMargin + videoHeight - actionRowHeight;
        // One fifth of the image height. For example, an image 225 high gives 45.
        iconInset = (int) (imageHeight / 5.0f);

        contentWidth = textWidth;
        infoHeight = ClientTheme.infoRowHeight;
        textMarginBase = eventTextMargin;
        spacingMedium = ClientTheme.rowSpacing;
        audioTitleWidth = ClientTheme.detailTitleWidth;
        synopsisBaseWidth = contentWidth;
        timeRowHeight = ClientTheme.timeRowHeight;
        textMarginStart = textMarginBase;
        unusedSpacing = ClientTheme.rowSpacing;
        detailRowHeight = ClientTheme.detailRowHeight;
        detailTextHeight = detailRowHeight;
        // descriptionWidth is videoX less descriptionEndMargin and marginSmall. Substituting it
        // into the next start margin reduces that margin to descriptionEndMargin. For example,
        // videoX 600, end margin 40 and marginSmall 8 give width 552 and start 40.
        descriptionWidth = videoX - ClientTheme.descriptionEndMargin - ClientTheme.marginSmall;
        maxSize = synopsisBlockHeight;
        descriptionMarginStart = videoX - descriptionWidth - ClientTheme.marginSmall;
        // Just below the video plus marginSmall. It is also overlayTopMargin, the top of
        // ratingView and of the synopsis overlay column.
        contentBottom = contentTop + videoHeight + ClientTheme.marginSmall;
        synopsisWidth = synopsisBaseWidth;
        // Sums the read-more button's top and bottom padding, its text height and its bottom
        // margin. This is the room the button needs under the synopsis text.
        synopsisPadding = ClientTheme.readMoreTopPadding + ClientTheme.readMoreBottomPadding + ClientTheme.readMoreTextHeight + ClientTheme.readMoreBottomMargin;
        // The synopsis container starts at five text lines plus room for the read-more button.
        synopsisBoxHeight = ClientTheme.synopsisLineHeight * 5 + synopsisPadding;
        overlayMarginStart = videoX;
        overlayTopMargin = contentBottom;
        fullWidthInset = DisplayUtils.getScreenWidth() - textMarginStart * 2;
        ratingTop = ClientTheme.ratingTop;
        ratingHeight = ClientTheme.ratingHeight;
        smallTextSize = ClientTheme.descriptionEndMargin;
        // Bottom of the event image plus spacing. relatedContent starts here and moves lower only
        // when the text ends further down.
        actionBarThreshold = imageTopMargin + imageHeight + ClientTheme.contentBottomSpacing;

        // initTextColors reads textTheme, so the theme must be set before it is called.
        textTheme = new TextColorConfig();
        textTheme.setColor(ClientTheme.primaryTextColor);
        textTheme.setFallbackColor(ClientTheme.defaultTextColor);
        initTextColors();
        int backgroundColor = ClientTheme.actionMenuBackground.getStartColor();
        // Overwrites the shared ClientTheme.actionMenuGradient, so every new instance replaces it.
        // Both stops use the start color of actionMenuBackground at alpha 153 (60% of 255), which
        // gives a flat translucent tint. applyBackgroundBitmap uses it when no overlay bitmap is
        // configured.
        ClientTheme.actionMenuGradient = new GradientConfig(GradientConfig.Orientation.VERTICAL, Color.argb(153, Color.red(backgroundColor), Color.green(backgroundColor), Color.blue(backgroundColor)), Color.argb(153, Color.red(backgroundColor), Color.green(backgroundColor), Color.blue(backgroundColor)));

        actionBarWidth = videoWidth;
        actionBarHeight = videoHeight;
        actionBarMarginStart = videoX;
        actionBarTopMargin = contentTop;

        // Full-width, screen-high image, kept GONE. onImagesLoaded sets its bitmap but leaves it
        // hidden.
        backgroundImage = new ImageView(context);
        RelativeLayout.LayoutParams backgroundImageParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, screenHeight);
        backgroundImageParams.topMargin = scrollTopMargin;
        backgroundImage.setLayoutParams(backgroundImageParams);
        backgroundImage.setVisibility(View.GONE);
        this.addView(backgroundImage);

        addNavigationBarTop(context, true);
        NavigationStack navigationStack = mNavigationDelegate.getNavigationStack();
        // With a navigation setup, the bar shows its buttons and a back title taken from the
        // stack. Without one, it shows only a CLOSE button.
        if (mNavigationBarSetup != null) {
            mNavigationBarTop.setButtons(false, mNavigationBarSetup.buttons);
            String title = ClientTheme.getBackTitle(navigationStack, mNavigationBarSetup);
            mNavigationBarTop.setNavigationBarBackTitle(title);
        } else {
            mNavigationBarTop.setButtons(false, NavigationBar.Button.CLOSE);
        }
        mNavigationBarTop.setNavigationBarListener(new NavigationBar.Listener() {
            @Override
            public boolean onButtonClicked(NavigationBar.Button control, Object params) {
                // CLOSE counts the screens from index 0 that are action menus or channel pages,
                // stopping at the first other screen. It then pops that many, so the whole run of
                // menus closes at once.
                if (control == NavigationBar.Button.CLOSE) {
                    try {
                        NavigationStack navigationStack = mNavigationDelegate.getNavigationStack();
                        int screenCount = navigationStack.size();
                        int entriesToRemove = 0;
                        // Counts the action menu and channel page screens on top of the stack
                        for (int i = 0; i < screenCount; i++) {
                            Screen screen = (Screen) navigationStack.getScreen(i);
                            if (!(screen instanceof ActionMenuScreen || screen instanceof ChannelPageScreen))
                                break;
                            entriesToRemove++;
                        }

                        // For a past event that is playing, when the screen about to be revealed
                        // is the timeline screen, playback is restarted on the channel's current
                        // event instead of the past one. This happens before the pop.
                        if (EventUtils.isPastEvent(mEvent) && PlayerManager.getInstance().isPlayingEvent(mEvent)) {
                            // The Kiott flags decide which timeline screen class is checked for.
                            if (AppConfig.isKiottEnabled && AppConfig.isKiottTimelineEnabled) {
                                if (navigationStack.getScreen(entriesToRemove) instanceof KTTimelineContentScreen) {
                                    DmChannel channel = PlayerManager.getInstance().getCurrentChannel();
                                    DmEvent pastEvent = EventUtils.getInstance().getCurrentEvent(channel);
                                    PlayerManager.getInstance().stop();
                                    PlayerManager.getInstance().play(channel, pastEvent);
                                }
                            } else {
                                if (navigationStack.getScreen(entriesToRemove) instanceof TimelineScreen) {
                                    DmChannel channel = PlayerManager.getInstance().getCurrentChannel();
                                    DmEvent pastEvent = EventUtils.getInstance().getCurrentEvent(channel);
                                    PlayerManager.getInstance().stop();
                                    PlayerManager.getInstance().play(channel, pastEvent);
                                }
                            }
                        }
                        // Exceptions from the stack or the player are logged, and the click is
                        // still reported as handled.
                        navigationStack.pop(entriesToRemove);
                    } catch (Exception exception) {
                        Logger.logException(exception);
                    }
                    return true;
                }
                // Other buttons return false, so they are not consumed by this listener.
                return false;
            }
        });

        // Starts the background load for mBackgroundView early. loadEventImage records the event
        // id so later calls for the same event skip the load.
        loadEventImage();

        navigationBarTopBackground = new View(context);
        RelativeLayout.LayoutParams navigationBarTopBackgroundParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        navigationBarTopBackground.setLayoutParams(navigationBarTopBackgroundParams);
        ClientTheme.applyBackground(navigationBarTopBackground, ClientTheme.navigationBarBackground);
        navigationBarTopBackground.setVisibility(View.GONE);

        // Inserted at index 0 of the container so it draws behind the navigation bar. The bar
        // itself is made transparent, so only this strip gives it a background.
        navigationBarTopContainer.addView(navigationBarTopBackground, 0);
        mNavigationBarTop.setBackgroundColor(Color.TRANSPARENT);

        actionMenuBackgroundView = new View(context);
        RelativeLayout.LayoutParams actionMenuBackgroundParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        actionMenuBackgroundView.setLayoutParams(actionMenuBackgroundParams);
        actionMenuBackgroundView.setId(R.id.actionMenuBackgroundView);
        this.addView(actionMenuBackgroundView);

        this.addPincodeOverlay(context);

        // Screen-sized scroll view without scrollbars, fading edges or overscroll. It hosts
        // contentLayout, in which every row is placed by a top margin.
        mScrollView = new ScrollView(context);
        RelativeLayout.LayoutParams epgParams = new RelativeLayout.LayoutParams(screenWidth, screenHeight);
        epgParams.setMarginStart(scrollMarginStart);
        epgParams.topMargin = scrollTopMargin;
        mScrollView.setLayoutParams(epgParams);
        mScrollView.setVerticalScrollBarEnabled(false);
        mScrollView.setVerticalFadingEdgeEnabled(false);
        mScrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        this.addView(mScrollView);

        // Removes any listener already stored in the field before it is reassigned below.
        mScrollView.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        // On each scroll, the embedded video is moved up by the scroll offset so it tracks the
        // content. The navigation bar background toggles around scrollThreshold.
        scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                int scrollY = mScrollView.getScrollY();
                updateVideoVisibilityOnScroll(mIsAppearing, scrollY);

                // With a threshold of px(18), a scroll of 10 keeps the strip hidden, while 30 sets
                // the bar text color and shows the strip.
                if (scrollY < scrollThreshold) {
                    navigationBarTopBackground.setVisibility(View.GONE);
                } else {
                    mNavigationBarTop.setNavigationBarTextColor(ClientTheme.navigationBarTextColor);
                    navigationBarTopBackground.setVisibility(View.VISIBLE);
                }
            }
        };
        // The listener is tied to attach and detach, so it is registered only while the scroll
        // view is in a window.
        mScrollView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.getViewTreeObserver().addOnScrollChangedListener(scrollListener);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
            }
        });

        // The scroll view's only child. Its rows are positioned by absolute top margins rather
        // than by relative rules.
        contentLayout = new RelativeLayout(context);
        FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(screenWidth, screenHeight);
        contentLayout.setLayoutParams(contentParams);
        mScrollView.addView(contentLayout);

        // The channel item sits at channelTopMargin. onScreenDataLoaded binds it, or hides it for
        // VOD events.
        mChannelItem = new EventScrollerItemCommon.EventScrollerItem(context);
        mChannelItem.showTitle = !ClientTheme.hideChannelTitle;
        RelativeLayout.LayoutParams channelItemParams = new RelativeLayout.LayoutParams(channelWidth, channelHeight);
        channelItemParams.setMarginStart(channelMarginStart);
        channelItemParams.topMargin = channelTopMargin;
        mChannelItem.setLayoutParams(channelItemParams);
        mChannelItem.setId(R.id.channelDetails);
        mChannelItem.setItemSize(channelWidth, channelHeight);
        contentLayout.addView(mChannelItem);

        RelativeLayout.LayoutParams liveBadgeParams = new RelativeLayout.LayoutParams(iconWidth, iconHeight);
        liveBadgeParams.setMarginStart(textColumnStart);
        liveBadgeParams.topMargin = iconTopMargin;
        mLiveBadge = ClientTheme.createLiveBadge(liveBadgeParams, context, Boolean.TRUE);
        contentLayout.addView(mLiveBadge);

        // The action icons row is actionIconsHeight tall plus marginSmall above and below.
        RelativeLayout.LayoutParams actionButtonParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, actionButtonHeight + ClientTheme.marginSmall * 2);
        actionButtonParams.setMarginStart(textColumnStart);
        actionButtonParams.topMargin = actionButtonTop;
        mActionIcons = ClientTheme.createActionIcons(actionButtonParams, context, Boolean.TRUE);
        contentLayout.addView(mActionIcons);

        // The logo's width follows its bitmap, which onImagesLoaded sets from the IMAGE_ID_LOGO
        // entry.
        logoView = new ImageView(context);
        RelativeLayout.LayoutParams logoViewParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, logoHeight);
        logoViewParams.setMarginStart(logoMarginStart);
        logoViewParams.topMargin = logoTopMargin;
        logoView.setLayoutParams(logoViewParams);
        contentLayout.addView(logoView);

        // The event image occupies the same top as the video rectangle. showVideo swaps it with
        // the player controls.
        mEventImageItem = new EventScrollerItemCommon.EventScrollerItem(context);
        RelativeLayout.LayoutParams imageViewParams = new RelativeLayout.LayoutParams(imageWidth, imageHeight);
        imageViewParams.setMarginStart(imageMarginStart);
        imageViewParams.topMargin = imageTopMargin;
        mEventImageItem.setLayoutParams(imageViewParams);
        mEventImageItem.setId(R.id.actionMenuEventImage);
        mEventImageItem.setItemSize(imageWidth, imageHeight);
        contentLayout.addView(mEventImageItem);

        // Offsets that would center a square of side iconInset in the image. For example, a 400 by
        // 225 image gives 177 and 90.
        int iconOffsetX = (imageWidth - iconInset) / 2;
        int iconOffsetY = (imageHeight - iconInset) / 2;

        // One row, titleGap high. updateTextFields starts its running y at the bottom of this row.
        titleView = new TextView(context);
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(titleWidth, titleGap);
        titleParams.setMarginStart(leftMargin);
        titleParams.topMargin = titleTopMargin;
        titleView.setLayoutParams(titleParams);
        titleView.setId(R.id.eventTitle);
        styleText(titleView, ClientTheme.getTypeface(ClientTheme.titleFont), ClientTheme.titleTextSize, primaryTextColor);
        contentLayout.addView(titleView);

        // This view and the text rows after it get only a start margin here. Their top positions
        // are passed to placeText by updateTextFields.
        infoView = new TextView(context);
        RelativeLayout.LayoutParams infoParams = new RelativeLayout.LayoutParams(textWidth, infoHeight);
        infoParams.setMarginStart(textMarginStart);
        infoView.setLayoutParams(infoParams);
        infoView.setId(R.id.eventInfo);
        styleText(infoView, ClientTheme.getTypeface(ClientTheme.infoFont), ClientTheme.infoTextSize, primaryTextColor);
        infoView.setVisibility(View.GONE);
        contentLayout.addView(infoView);

        timeView = new TextView(context);
        RelativeLayout.LayoutParams timeParams = new RelativeLayout.LayoutParams(textWidth, timeRowHeight);
        timeParams.setMarginStart(textMarginStart);
        timeView.setLayoutParams(timeParams);
        timeView.setId(R.id.eventTime);
        styleText(timeView, ClientTheme.getTypeface(ClientTheme.detailFont), ClientTheme.timeTextSize, secondaryTextColor);
        timeView.setVisibility(View.GONE);
        contentLayout.addView(timeView);

        genreView = new TextView(context);
        RelativeLayout.LayoutParams genreParams = new RelativeLayout.LayoutParams(textWidth, detailTextHeight);
        genreParams.setMarginStart(textMarginStart);
        genreView.setLayoutParams(genreParams);
        genreView.setId(R.id.eventGenre);
        styleText(genreView, ClientTheme.getTypeface(ClientTheme.detailFont), ClientTheme.detailTextSize, secondaryTextColor);
        genreView.setVisibility(View.GONE);
        contentLayout.addView(genreView);

        // Rental validity label in bold with the rental color. It is shown only when
        // isRentalEvent() is true.
        rentalView = new UiConfigTextView(context);
        RelativeLayout.LayoutParams rentalParams = new RelativeLayout.LayoutParams(textWidth, detailTextHeight);
        rentalParams.setMarginStart(textMarginStart);
        rentalView.setLayoutParams(rentalParams);
        styleText(rentalView, ClientTheme.getTypeface(ClientTheme.FontStyle.BOLD), ClientTheme.detailTextSize, ClientTheme.rentalTextColor);
        rentalView.setVisibility(View.GONE);
        contentLayout.addView(rentalView);

        // Each detail pair has a label column audioTitleWidth wide at textMarginStart and a value
        // column that starts right after it with the remaining width. For example, textWidth 600
        // and a 150 label give a 450-wide value at start + 150.
        audioTitleView = new TextView(context);
        RelativeLayout.LayoutParams audioTitleParams = new RelativeLayout.LayoutParams(audioTitleWidth, detailTextHeight);
        audioTitleParams.setMarginStart(textMarginStart);
        audioTitleView.setLayoutParams(audioTitleParams);
        audioTitleView.setId(R.id.eventAudioTitle);
        styleText(audioTitleView, ClientTheme.getTypeface(ClientTheme.detailFont), ClientTheme.detailTextSize, secondaryTextColor);
        audioTitleView.setVisibility(View.GONE);
        contentLayout.addView(audioTitleView);

        audioView = new TextView(context);
        RelativeLayout.LayoutParams audioParams = new RelativeLayout.LayoutParams(textWidth - audioTitleWidth, detailTextHeight);
        audioParams.setMarginStart(textMarginStart + audioTitleWidth);
        audioView.setLayoutParams(audioParams);
        audioView.setId(R.id.eventAudio);
        styleText(audioView, ClientTheme.getTypeface(ClientTheme.detailFont), ClientTheme.detailTextSize, primaryTextColor);
        audioView.setVisibility(View.GONE);
        contentLayout.addView(audioView);

        subtitleTitleView = new TextView(context);
        RelativeLayout.LayoutParams subtitleTitleParams = new RelativeLayout.LayoutParams(audioTitleWidth, detailTextHeight);
        subtitleTitleParams.setMarginStart(textMarginStart);
        subtitleTitleView.setLayoutParams(subtitleTitleParams);
        subtitleTitleView.setId(R.id.eventSubTitleTitle);
        styleText(subtitleTitleView, ClientTheme.getTypeface(ClientTheme.detailFont), ClientTheme.detailTextSize, secondaryTextColor);
        subtitleTitleView.setVisibility(View.GONE);
        contentLayout.addView(subtitleTitleView);

        subtitleView = new TextView(context);
        RelativeLayout.LayoutParams subtitleParams = new RelativeLayout.LayoutParams(textWidth - audioTitleWidth, detailTextHeight);
        subtitleParams.setMarginStart(textMarginStart + audioTitleWidth);
        subtitleView.setLayoutParams(subtitleParams);
        subtitleView.setId(R.id.eventSubTitle);
        styleText(subtitleView, ClientTheme.getTypeface(ClientTheme.detailFont), ClientTheme.detailTextSize, primaryTextColor);
        subtitleView.setVisibility(View.GONE);
        contentLayout.addView(subtitleView);

        castTitleView = new TextView(context);
        RelativeLayout.LayoutParams castTitleParams = new RelativeLayout.LayoutParams(audioTitleWidth, detailTextHeight);
        castTitleParams.setMarginStart(textMarginStart);
        castTitleView.setLayoutParams(castTitleParams);
        castTitleView.setId(R.id.eventCastTitle);
        styleText(castTitleView, ClientTheme.getTypeface(ClientTheme.detailFont), ClientTheme.detailTextSize, secondaryTextColor);
        castTitleView.setVisibility(View.GONE);
        contentLayout.addView(castTitleView);

        castView = new TextView(context);
        RelativeLayout.LayoutParams castParams = new RelativeLayout.LayoutParams(textWidth - audioTitleWidth, detailTextHeight);
        castParams.setMarginStart(textMarginStart + audioTitleWidth);
        castView.setLayoutParams(castParams);
        castView.setId(R.id.eventCast);
        styleText(castView, ClientTheme.getTypeface(ClientTheme.detailFont), ClientTheme.detailTextSize, primaryTextColor);
        castView.setVisibility(View.GONE);
        contentLayout.addView(castView);

        directorTitleView = new TextView(context);
        RelativeLayout.LayoutParams directorTitleParams = new RelativeLayout.LayoutParams(audioTitleWidth, detailTextHeight);
        directorTitleParams.setMarginStart(textMarginStart);
        directorTitleView.setLayoutParams(directorTitleParams);
        directorTitleView.setId(R.id.eventDirectorTitle);
        styleText(directorTitleView, ClientTheme.getTypeface(ClientTheme.detailFont), ClientTheme.detailTextSize, secondaryTextColor);
        directorTitleView.setVisibility(View.GONE);
        contentLayout.addView(directorTitleView);

        directorView = new TextView(context);
        // Unlike the other value views, the director value uses WRAP_CONTENT height, so its text
        // can take more than one row.
        RelativeLayout.LayoutParams directorParams = new RelativeLayout.LayoutParams(textWidth - audioTitleWidth, LayoutParams.WRAP_CONTENT);
        directorParams.setMarginStart(audioTitleWidth + textMarginStart);
        directorView.setLayoutParams(directorParams);
        directorView.setId(R.id.eventDirector);
        styleText(directorView, ClientTheme.getTypeface(ClientTheme.detailFont), ClientTheme.detailTextSize, primaryTextColor);
        directorView.setVisibility(View.GONE);
        contentLayout.addView(directorView);

        // The cost row is positioned by updateTextFields and again by toggleSynopsis when the
        // synopsis is resized.
        costView = new TextView(context);
        RelativeLayout.LayoutParams costParams = new RelativeLayout.LayoutParams(textWidth, detailTextHeight);
        costParams.setMarginStart(textMarginStart);
        costView.setLayoutParams(costParams);
        costView.setId(R.id.eventCost);
        styleText(costView, ClientTheme.getTypeface(ClientTheme.detailFont), ClientTheme.detailTextSize, secondaryTextColor);
        costView.setVisibility(View.GONE);
        contentLayout.addView(costView);

        // The action buttons sit in a horizontal scroller textWidth wide, so a row of buttons
        // wider than the text column scrolls sideways.
        actionButtonScroll = new HorizontalScrollView(context);
        RelativeLayout.LayoutParams actionScrollParams = new RelativeLayout.LayoutParams(textWidth, actionRowHeight);
        actionScrollParams.setMarginStart(textMarginStart);
        actionButtonScroll.setLayoutParams(actionScrollParams);
        actionButtonScroll.setHorizontalScrollBarEnabled(false);
        actionButtonScroll.setHorizontalFadingEdgeEnabled(false);
        actionButtonScroll.setOverScrollMode(View.OVER_SCROLL_NEVER);
        contentLayout.addView(actionButtonScroll);

        mActionButtonContainer = new RelativeLayout(context);
        RelativeLayout.LayoutParams actionContainerParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, actionRowHeight);
        mActionButtonContainer.setLayoutParams(actionContainerParams);
        mActionButtonContainer.setId(R.id.actionButtonContainer);
        actionButtonScroll.addView(mActionButtonContainer);

        // Stacked detail text at start margin descriptionEndMargin and top contentBottom. It is at
        // most five lines high, ellipsized at the end, and filled by buildRatingText.
        ratingView = new TextView(context);
        RelativeLayout.LayoutParams ratingParams = new RelativeLayout.LayoutParams(descriptionWidth, maxSize);
        ratingParams.setMarginStart(descriptionMarginStart);
        ratingParams.topMargin = overlayTopMargin;
        ratingView.setLayoutParams(ratingParams);
        ratingView.setMaxLines(5);
        ratingView.setEllipsize(TextUtils.TruncateAt.END);
        ratingView.setIncludeFontPadding(false);
        ratingView.setPaddingRelative(0, 0, 0, 0);
        ratingView.setGravity(Gravity.TOP | Gravity.START);
        ratingView.setTypeface(ClientTheme.getTypeface(ClientTheme.ratingFont));
        ratingView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ClientTheme.ratingTextSize);
        ratingView.setTextColor(textTheme.getColor());
        contentLayout.addView(ratingView);
        ratingView.setVisibility(View.GONE);

        // Holds the synopsis text and the read-more button. It starts at synopsisBoxHeight, and
        // updateTextFields and toggleSynopsis resize it.
        synopsisContainer = new RelativeLayout(context);
        RelativeLayout.LayoutParams synopsisContainerParams = new RelativeLayout.LayoutParams(synopsisWidth, synopsisBoxHeight);
        synopsisContainerParams.setMarginStart(leftMargin);
        synopsisContainer.setLayoutParams(synopsisContainerParams);
        contentLayout.addView(synopsisContainer);
        synopsisContainer.setVisibility(View.GONE);

        synopsisView = new UiConfigTextView(context);
        synopsisView.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        synopsisView.setId(R.id.eventSynopsis);
        styleText(synopsisView, ClientTheme.getTypeface(ClientTheme.synopsisFont), ClientTheme.synopsisTextSize, synopsisColor);
        // Five lines, matching the five slots that loadSynopsisLines fills.
        synopsisView.setLines(5);
        synopsisView.setGravity(Gravity.TOP | Gravity.START);
        synopsisView.setIncludeFontPadding(false);
        synopsisContainer.addView(synopsisView);

        synopsisMoreButton = new UiConfigTextView(context);
        RelativeLayout.LayoutParams synopsisMoreButtonParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The button is pinned to the bottom end of the container, inside the synopsisPadding left
        // under the text.
        synopsisMoreButtonParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        synopsisMoreButtonParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        synopsisMoreButton.setLayoutParams(synopsisMoreButtonParams);
        synopsisMoreButton.setId(R.id.eventSynopsisMoreButton);
        synopsisMoreButton.setIncludeFontPadding(false);
        synopsisMoreButton.setPaddingRelative(ClientTheme.readMoreHorizontalPadding, ClientTheme.readMoreTopPadding, ClientTheme.readMoreHorizontalPadding, ClientTheme.readMoreBottomPadding);
        synopsisMoreButton.setGravity(Gravity.BOTTOM | Gravity.END);
        synopsisMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSynopsis();
            }
        });
        // The label doubles as the toggle state: toggleSynopsis compares it with DIC_READ_MORE to
        // decide whether to expand or collapse.
        synopsisMoreButton.setText(ClientStrings.getString(R.string.DIC_READ_MORE));
        synopsisMoreButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, ClientTheme.readMoreTextSize);
        synopsisMoreButton.setUiTextCase(ClientTheme.readMoreTextCase);
        synopsisMoreButton.setUiTextTypeface(ClientTheme.getUiTypeface(ClientTheme.readMoreFont));
        synopsisMoreButton.setVisibility(View.GONE);
        synopsisMoreButton.setTextColor(ClientTheme.readMoreTextColor);

        synopsisContainer.addView(synopsisMoreButton);
        // Rounded background in the theme's read-more color behind the button.
        GradientDrawable synopsisButtonDrawable = new GradientDrawable();
        synopsisButtonDrawable.setCornerRadius(ClientTheme.readMoreCornerRadius);
        synopsisButtonDrawable.setColor(ClientTheme.readMoreBackgroundColor);
        synopsisMoreButton.setBackground(synopsisButtonDrawable);

        relatedContent = new ContentScroller(context);
        RelativeLayout.LayoutParams relatedContentParams = new RelativeLayout.LayoutParams(cardWidth, cardHeight);
        // Initially placed at actionBarThreshold. updateTextFields and toggleSynopsis move it
        // lower when the text column ends further down.
        relatedContentParams.topMargin = actionBarThreshold;
        relatedContent.setLayoutParams(relatedContentParams);
        relatedContent.setScrollerSize(cardWidth, cardHeight);
        contentLayout.addView(relatedContent);

        svodContainer = new RelativeLayout(context);
        svodContainer.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        contentLayout.addView(svodContainer);

        // Its size and position equal the video rectangle, so the player controls inside it
        // overlay the video area.
        RelativeLayout relatedContentLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams relatedContentLayoutParams = new RelativeLayout.LayoutParams(actionBarWidth, actionBarHeight);
        relatedContentLayoutParams.topMargin = actionBarTopMargin;
        relatedContentLayoutParams.setMarginStart(actionBarMarginStart);
        relatedContentLayout.setLayoutParams(relatedContentLayoutParams);
        contentLayout.addView(relatedContentLayout);

        mPlayerControls = new PlayerControlsView(context, PlayerControlsView.Mode.ACTION_MENU);
        RelativeLayout.LayoutParams eventResultLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mPlayerControls.setLayoutParams(eventResultLayoutParams);
        mPlayerControls.setTrickmodesListener(mTrickmodesListener);
        relatedContentLayout.addView(mPlayerControls);

        // When mPageType is null, the quick action menu gets the event_type passed to the
        // constructor.
        QuickActionMenuView quickActionMenu = new QuickActionMenuView(getContext(), mNavigationDelegate, mPageType != null ? mPageType : event_type, contextInfo, isFixedScreenNode);
        mQuickActionMenu = quickActionMenu;
        quickActionMenu.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The quick action menu covers the screen but starts INVISIBLE.
        mQuickActionMenu.setVisibility(View.INVISIBLE);
        this.addView(mQuickActionMenu);
        mQuickActionMenu.bringToFront();
        mQuickActionMenu.initialize();

        // The navigation bar is raised again after the quick action menu, so the bar stays above
        // it. The blocking overlay is added last, on top of everything, and onScreenDataLoaded
        // hides it.
        navigationBarTopContainer.bringToFront();
        mNavigationBarTop.bringToFront();
        this.addBlockingOverlay(context);

        // Player controls, related content and the package scrollers stay hidden until data
        // arrives.
        mPlayerControls.setVisibility(View.GONE);
        relatedContent.setVisibility(View.GONE);
        svodContainer.setVisibility(View.GONE);
        EventMonitor.getInstance().addListener(mEventListener);
    }

    /**
     * Creates the full-screen overlay hidden and adds it above the existing children. Touching it
     * hides it again and shows the synopsis container.
     */
    private void addSynopsisOverlay(Context context) {
        synopsisOverlay = new SynopsisOverlayView(context);
        synopsisOverlay.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        synopsisOverlay.setVisibility(View.GONE);
        this.addView(synopsisOverlay);
    }

    // Splits the synopsis into at most five measured lines, the last one ellipsized when the text is longer
    private void loadSynopsisLines() {
        String synopsis;
        SvodPackage svodPackage;
        // On an SVOD package page with a package set, the package description is measured.
        // Otherwise the event's synopsis is used.
        if (mPageType == PageType.ACTION_MENU_SVOD_PACKAGE_PAGE && (svodPackage = sSvodPackage) != null) {
            synopsis = svodPackage.getDescription();
        } else {
            synopsis = ClientStrings.getSynopsis(mEvent);
        }

        // For a null or empty synopsis, synopsisLines is emptied and synopsisTruncated cleared,
        // while the line counters keep whatever the previous call left in them.
        synopsisLines = new String[5];
        synopsisTruncated = false;
        if (!TextUtils.isEmpty(synopsis)) {
            // The text is formatted before measuring, so the line breaks match what is displayed.
            // toggleSynopsis applies the same formatting when expanding.
            synopsis = formatSynopsis(synopsis);

            // The paint uses the synopsis typeface and size, so the measured widths follow the
            // rendered text. applyDimension with COMPLEX_UNIT_PX returns the pixel size unchanged.
            TextMeasurePaint paint = new TextMeasurePaint();
            paint.setTypeface(ClientTheme.getTypeface(ClientTheme.synopsisFont));
            paint.setColor(ClientTheme.defaultTextColor);
            paint.setAlignment(Paint.Align.LEFT);
            DisplayMetrics metrics = DisplayUtils.getDisplayMetrics();
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, ClientTheme.synopsisTextSize, metrics));

            synopsisLines = new String[5];
            int offset = 0;

            // Fills at most five lines. Each pass breaks the remaining text at synopsisWidth
            // pixels.
            for (int i = 0; i < 5 && offset < synopsis.length() && offset < synopsis.length(); i++) {
                // Ends as the index of the last line filled. For example, a three-line synopsis
                // leaves 2.
                synopsisVisibleLines = i;
                String line = offset != 0 ? synopsis.substring(offset) : synopsis;
                // breakText returns how many characters fit in synopsisWidth. When it returns
                // zero, the whole remainder is kept as the line and offset does not advance.
                int lineBreak = paint.breakText(line, 0, line.length(), true, synopsisWidth, null);
                if (lineBreak > 0) {
                    line = line.substring(0, lineBreak);
                }
                synopsisLines[i] = line;
                offset += lineBreak;

                // When the fifth line still leaves text, its last character is replaced by an
                // ellipsis. For example, 520 characters at 100 per line reach offset 500 after
                // line five, so it is marked truncated and truncatedOffset is 400.
                if ((i == 4) && (offset < synopsis.length())) {
                    synopsisLines[i] = line.substring(0, Math.max(line.length() - 1, 0)) + "\u2026";
                    synopsisTruncated = true;
                    truncatedOffset = offset - lineBreak;
                } else {
                    // The flag is reset on every pass. Its final value comes from the last
                    // iteration, and only the fifth line can set it.
                    synopsisTruncated = false;
                }
            }

            // Counts the lines of the whole text at the same width, for the expanded height. For
            // example, 520 characters at 100 per line give 6, and toggleSynopsis then shows 7
            // lines.
            if (synopsisTruncated) {
                int totalLines = 0;
                int startIndex = 0;
                while (startIndex < synopsis.length() && (startIndex < synopsis.length())) {
                    String fullLine = startIndex != 0 ? synopsis.substring(startIndex) : synopsis;
                    int measuredLength = paint.breakText(fullLine, 0, fullLine.length(), true, synopsisWidth, null);
                    startIndex += measuredLength;
                    totalLines++;
                }
                synopsisLineCount = totalLines;
            }
        }
    }

    // Crops, blurs and tints the image, then sets it as the background of the given view
    private void applyBackgroundBitmap(final View targetView, String imageId, Bitmap bitmap,
                                       Object unused, int targetHeight, final boolean isVisible, float blurRadius) {
        // Null or recycled bitmaps are ignored, because a recycled bitmap can no longer be read.
        if (bitmap != null && !bitmap.isRecycled()) {
            boolean shouldRetry;
            Bitmap scaledBitmap = null;
            int cropHeight = targetHeight;
            int cropTop = 0;

            do {
                shouldRetry = false;
                try {
                    // Copies a screen-sized region from the top-left of the loaded image, which
                    // loadBackgroundImage requests at screen size. If the image is smaller,
                    // createBitmap throws and the catch below drops this image.
                    scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, DisplayUtils.getScreenWidth(), DisplayUtils.getScreenHeight());

                    // Picks the crop top from the theme's vertical alignment. With a height of
                    // 1920 and a target of 1600, middle gives 160 and bottom gives 320.
                    // loadEventImage passes the screen height as the target, which makes the crop
                    // top 0.
                    switch (ClientTheme.backgroundImageAlignment.getAlignment()) {
                        case TOP_LEFT:
                        case TOP_CENTER:
                        case TOP_RIGHT:
                            cropTop = 0;
                            break;
                        case MIDDLE_LEFT:
                        case CENTER:
                        case MIDDLE_RIGHT:
                            cropTop = (scaledBitmap.getHeight() - targetHeight) / 2;
                            break;
                        case BOTTOM_LEFT:
                        case BOTTOM_CENTER:
                        case BOTTOM_RIGHT:
                            cropTop = scaledBitmap.getHeight() - targetHeight;
                            break;
                        default:
                            break;
                    }

                    // A negative top means the target is taller than the image, so the whole
                    // height is used. In the other branch, with height 1000 and target 1200, the
                    // top becomes 100 and the height 800.
                    if (cropTop < 0) {
                        cropTop = 0;
                        cropHeight = scaledBitmap.getHeight();
                    } else if (cropHeight > scaledBitmap.getHeight()) {
                        cropTop = (cropHeight - scaledBitmap.getHeight()) / 2;
                        cropHeight = scaledBitmap.getHeight() - cropTop * 2;
                    }

                    Bitmap heroBitmap = Bitmap.createBitmap(scaledBitmap, 0, cropTop,
                            scaledBitmap.getWidth(), cropHeight);
                    // Blurs the crop with the given radius (25 from loadEventImage) and stores it
                    // in mBackgroundBitmap.
                    mBackgroundBitmap = BlurUtils.blur(heroBitmap, blurRadius);

                    // The darkening layer is the tinted overlay bitmap scaled to the screen, or,
                    // when there is none, the translucent gradient built in the constructor.
                    Bitmap overlay = ClientTheme.backgroundOverlay;
                    Bitmap normalizedBitmap = overlay != null
                            ? Bitmap.createScaledBitmap(ClientTheme.tintBitmap(overlay, ClientTheme.backgroundOverlayTint),
                            DisplayUtils.getScreenWidth(), DisplayUtils.getScreenHeight(), false)
                            : ClientTheme.actionMenuGradient.createBitmap(DisplayUtils.getScreenWidth(), DisplayUtils.getScreenHeight());

                    // The blurred image and the layer are merged into mBackgroundBitmap. The layer
                    // and the screen-sized copy are then recycled.
                    mBackgroundBitmap = ClientTheme.mergeBitmaps(mBackgroundBitmap, normalizedBitmap);
                    ClientTheme.recycleBitmap(normalizedBitmap);
                    ClientTheme.recycleBitmap(scaledBitmap);

                    // The view is updated only from a task posted to the UI thread.
                    ThreadUtils.postOnUiThread(new ThreadUtils.Task() {
                        @Override
                        public void execute() {
                            // While a promotion is set, the task returns without touching the
                            // target view.
                            if (mPromotion != null) {
                                return;
                            }
                            try {
                                // Reads the field again when the task runs, so a bitmap replaced
                                // or recycled in between is not drawn.
                                Bitmap background = mBackgroundBitmap;
                                if (background != null && !background.isRecycled()) {
                                    targetView.setBackground(new BitmapDrawable(getResources(), mBackgroundBitmap));
                                }
                                if (targetView != null) {
                                    targetView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
                                }
                            } catch (Exception e) {
                                Logger.logException(e);
                            }
                        }
                    });
                } catch (Exception e) {
                    // On failure the background stays as it was, and the loop does not repeat.
                    shouldRetry = false;
                    if (scaledBitmap != null) {
                        scaledBitmap = null;
                    }
                }
            } while (shouldRetry);
        }
    }

    /**
     * Requests the image at width by height and hands the bitmap to applyBackgroundBitmap. On
     * failure, mBackgroundEventId is cleared so didAppear calls loadEventImage again.
     */
    private void loadBackgroundImage(final View targetView, String url, int width, int height,
                                     final int targetHeight, final boolean isVisible, final float blurRadius) {
        ImageLoader.getInstance().load(getContext(), url, width, height, new ImageLoader.Callback() {
            @Override
            public void onLoaded(String imageId, Bitmap bitmap) {
                applyBackgroundBitmap(targetView, imageId, bitmap, null, targetHeight, isVisible, blurRadius);
            }

            @Override
            public void onFailed(Exception exception) {
                if (exception != null) {
                    Logger.logException(exception);
                }
                mBackgroundEventId = "";
            }
        });
    }

    /**
     * Joins the audio languages with ", ", so English and French become "English, French". The
     * builder is cleared first, so an event with no languages leaves it empty and the row hidden.
     */
    private void loadAudioLanguages() {
        List<String> audioLanguages = new ArrayList<>();
        getInfoTexts(InfoField.AUDIO_LANGUAGES, -1, audioLanguages);
        audioText.clear();
        if (audioLanguages.size() > 0) {
            audioText = createTextSpan(TextUtils.join(", ", audioLanguages), primaryTextColor);
        }
    }

    /**
     * Same pattern for actors: the list is joined with ", " into castText, or the builder is left
     * empty to hide the row.
     */
    private void loadActors() {
        List<String> actorNames = new ArrayList<>();
        getInfoTexts(InfoField.ACTORS, -1, actorNames);
        castText.clear();
        if (actorNames.size() > 0) {
            castText = createTextSpan(TextUtils.join(", ", actorNames), primaryTextColor);
        }
    }

    /**
     * Same pattern for directors, written into directorText.
     */
    private void loadDirectors() {
        List<String> directorNames = new ArrayList<>();
        getInfoTexts(InfoField.DIRECTORS, -1, directorNames);
        directorText.clear();
        if (directorNames.size() > 0) {
            directorText = createTextSpan(TextUtils.join(", ", directorNames), primaryTextColor);
        }
    }

    /**
     * Same pattern for subtitle languages, written into subtitleText.
     */
    private void loadSubtitleLanguages() {
        List<String> subtitleLanguages = new ArrayList<>();
        getInfoTexts(InfoField.SUBTITLE_LANGUAGES, -1, subtitleLanguages);
        subtitleText.clear();
        if (subtitleLanguages.size() > 0) {
            subtitleText = createTextSpan(TextUtils.join(", ", subtitleLanguages), primaryTextColor);
        }
    }

    /**
     * The secondary color keeps the theme color's RGB at alpha 178 (about 70%). For example,
     * opaque white 0xFFFFFFFF becomes 0xB2FFFFFF.
     */
    private void initTextColors() {
        primaryTextColor = textTheme.getColor();
        secondaryTextColor = Color.argb(178, Color.red(textTheme.getColor()), Color.green(textTheme.getColor()), Color.blue(textTheme.getColor()));
        synopsisColor = textTheme.getColor();
    }

    /**
     * Builds the genre row as the genre tag, two spaces, then the joined genres. For example, tag
     * T with Action and Comedy gives "T  Action, Comedy". With no tag, only the joined genres
     * remain.
     */
    private void loadGenres() {
        ArrayList<String> genres = new ArrayList<>();

        getInfoTexts(InfoField.GENRES, -1, genres);

        String genresTag = ClientStrings.getGenreTag(mEvent);
        if (TextUtils.isEmpty(genresTag)) {
            genreText = new SpannableStringBuilder(TextUtils.join(", ", genres));
        } else {
            genreText = new SpannableStringBuilder(genresTag + "  " + TextUtils.join(", ", genres));
        }
    }

    /**
     * Picks the field list by event kind: linear or past events, VOD, or anything else. It joins
     * each field's texts into one spannable, one text per line.
     */
    private void buildInfoText(Context context) {
        List<String> itemTexts = new ArrayList<>();
        SpannableStringBuilder infoSpannable = new SpannableStringBuilder();
        InfoField[] fields;
        int[] indexes;

        if (EventUtils.isLinearEvent(mEvent) || EventUtils.isPastEvent(mEvent)) {
            fields = boxSetInfoFields;
            indexes = boxSetInfoIndexes;
        } else if (EventUtils.isVod(mEvent)) {
            fields = svodInfoFields;
            indexes = svodInfoIndexes;
        } else {
            fields = defaultInfoFields;
            indexes = defaultInfoIndexes;
        }

        InfoField previousField = null;
        for (int i = 0; i < fields.length; i++) {
            InfoField field = fields[i];
            int index = indexes[i];
            itemTexts.clear();
            getInfoTexts(field, index, itemTexts);

            // Texts following the event icons continue on the same line
            boolean concatenate = previousField == InfoField.EVENT_ICONS;
            int count = itemTexts.size();

            // Texts of one field are separated by CRLF, and a new field adds one more before its
            // first text. Field A with x and y, then field B with z, give "x\r\ny\r\nz".
            for (int j = 0; j < count; j++) {
                String text = itemTexts.get(j);
                if (!TextUtils.isEmpty(text)) {
                    if (!concatenate) {
                        if (infoSpannable.length() != 0) {
                            infoSpannable.append("\r\n");
                        }
                        concatenate = true;
                    }

                    int spanStart = infoSpannable.length();
                    int spanEnd = spanStart + text.length();
                    infoSpannable.append(text);
                    // Each text gets its own span with the info font, size and theme color.
                    infoSpannable.setSpan(new TextSpans.FontSpan(ClientTheme.getTypeface(ClientTheme.infoFont), ClientTheme.infoTextSize, textTheme.getColor()), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    if (j < count - 1) {
                        infoSpannable.append("\r\n");
                    }

                    previousField = field;
                }
            }
        }

        // Replaces the builder. updateTextFields hides infoView when it is empty.
        infoText = infoSpannable;
    }

    /**
     * Same joining as buildInfoText, but each field always starts a new line. STAR_RATING texts
     * get the star font and other fields the rating font. The result is written straight into
     * ratingView.
     */
    private void buildRatingText(Context context) {
        List<String> itemTexts = new ArrayList<>();
        SpannableStringBuilder ratingSpannable = new SpannableStringBuilder();
        InfoField[] fields = detailFields;
        int[] indexes = detailIndexes;

        for (int fieldIndex = 0; fieldIndex < fields.length; fieldIndex++) {
            InfoField field = fields[fieldIndex];
            int itemIndex = indexes[fieldIndex];
            itemTexts.clear();
            getInfoTexts(field, itemIndex, itemTexts);

            boolean concatenate = false;
            int count = itemTexts.size();

            for (int i = 0; i < count; i++) {
                String text = itemTexts.get(i);
                if (!TextUtils.isEmpty(text)) {
                    if (!concatenate) {
                        if (ratingSpannable.length() != 0) {
                            ratingSpannable.append("\r\n");
                        }
                        concatenate = true;
                    }

                    int spanStart = ratingSpannable.length();
                    int spanEnd = spanStart + text.length();
                    ratingSpannable.append(text);

                    if (field == InfoField.STAR_RATING) {
                        ratingSpannable.setSpan(new TextSpans.FontSpan(ClientTheme.getTypeface(ClientTheme.starRatingFont), ClientTheme.ratingTextSize, textTheme.getColor()), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        ratingSpannable.setSpan(new TextSpans.FontSpan(ClientTheme.getTypeface(ClientTheme.ratingFont), ClientTheme.ratingTextSize, textTheme.getColor()), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                    if (i < count - 1) {
                        ratingSpannable.append("\r\n");
                    }
                }
            }
        }

        ratingView.setText(ratingSpannable);
    }

    private void buildSynopsisText(Context context) {
        SpannableStringBuilder synopsisSpannable = new SpannableStringBuilder();

        // Non-empty lines are appended without separators, so the view wraps the joined text
        // again. The text is drawn at alpha 204 (80%) of the theme color.
        for (int i = 0; i < synopsisLines.length; i++) {
            String line = synopsisLines[i];
            if (!TextUtils.isEmpty(line)) {
                int spanStart = synopsisSpannable.length();
                int spanEnd = spanStart + line.length();
                synopsisSpannable.append(line);
                synopsisSpannable.setSpan(new TextSpans.FontSpan(ClientTheme.getTypeface(ClientTheme.synopsisFont), ClientTheme.synopsisTextSize, Color.argb(204, Color.red(textTheme.getColor()), Color.green(textTheme.getColor()), Color.blue(textTheme.getColor()))), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }

        synopsisText = synopsisSpannable;
        // The read-more button shows only for truncated text.
        if (synopsisTruncated) {
            synopsisMoreButton.setTextColor(ClientTheme.readMoreTextColor);
            synopsisMoreButton.setVisibility(View.VISIBLE);
        } else {
            synopsisMoreButton.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the time row: the first TIME_DATA text, the status icons, the expiration texts each
     * preceded by a space, then two spaces and up to maxEventIcons icon glyphs.
     */
    private void buildTimeText() {
        List<String> itemTexts = new ArrayList<>();
        SpannableStringBuilder timeSpannable = new SpannableStringBuilder();

        getInfoTexts(InfoField.TIME_DATA, -1, itemTexts);
        if (itemTexts.size() > 0) {
            int spanStart = timeSpannable.length();
            int spanEnd = spanStart + itemTexts.get(0).length();
            timeSpannable.append(itemTexts.get(0));
            timeSpannable.setSpan(new TextSpans.FontSpan(ClientTheme.getTypeface(ClientTheme.detailFont), ClientTheme.timeTextSize, secondaryTextColor), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        itemTexts.clear();
        // Receives the time view's line height along with the builder.
        appendStatusIcons(timeSpannable, itemTexts, timeView.getLineHeight());
        getInfoTexts(InfoField.EXPIRATION_DURATION, 1, itemTexts);

        for (int i = 0; i < itemTexts.size(); i++) {
            String text = itemTexts.get(i);
            if (!TextUtils.isEmpty(timeSpannable)) {
                timeSpannable.append(" ");
            }
            int spanStart = timeSpannable.length();
            int spanEnd = spanStart + text.length();
            timeSpannable.append(text);
            timeSpannable.setSpan(new TextSpans.FontSpan(ClientTheme.getTypeface(ClientTheme.detailFont), ClientTheme.timeTextSize, secondaryTextColor), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        itemTexts.clear();
        getInfoTexts(InfoField.EVENT_ICONS, -1, itemTexts);

        if (itemTexts.size() > 0) {
            // Only the first EVENT_ICONS text is used, split on commas. With "a,b,c" and
            // maxEventIcons 2, two glyphs are added, each followed by a space.
            String[] icons = itemTexts.get(0).split(",");
            Collator collator = Collator.getInstance(Locale.getDefault());
            // PRIMARY strength ignores case and accent differences when matching the highlighted
            // icon names.
            collator.setStrength(Collator.PRIMARY);

            if (!TextUtils.isEmpty(timeSpannable)) {
                timeSpannable.append("  ");
            }

            for (int i = 0; i < icons.length && i < ClientTheme.maxEventIcons; i++) {
                int spanStart = timeSpannable.length();
                timeSpannable.append(IconFontUtils.getIcon(icons[i]));
                int spanEnd = timeSpannable.length();

                if (collator.compare(icons[i], ClientStrings.highlightedIcon) == 0 || collator.compare(icons[i], ClientStrings.secondaryHighlightedIcon) == 0) {
                    timeSpannable.setSpan(new TextSpans.FontSpan(ClientTheme.getTypeface(ClientTheme.iconFont), ClientTheme.timeTextSize, ClientTheme.highlightedIconColor), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    timeSpannable.setSpan(new TextSpans.FontSpan(ClientTheme.getTypeface(ClientTheme.iconFont), ClientTheme.timeTextSize, secondaryTextColor), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                timeSpannable.append(" ");
            }
        }

        timeText = timeSpannable;
    }

    // Switches the synopsis between its full text and the first lines
    private void toggleSynopsis() {
        final String synopsis;
        int lines, height;

        // The current label decides the direction. Both sides are upper-cased, so the text case
        // applied to the label does not matter.
        if (TextUtils.equals(synopsisMoreButton.getText().toString().toUpperCase(),
                ClientStrings.getString(R.string.DIC_READ_MORE).toUpperCase())) {
            synopsisMoreButton.setText(ClientStrings.getString(R.string.DIC_ACTION_MENU_REDUCE_SYNOPSIS));
            // Expanding shows the full line count plus one. For example, 8 lines at 30 pixels with
            // padding 60 give 9 * 30 + 60 = 330.
            lines = synopsisLineCount + 1;
            height = ClientTheme.synopsisLineHeight * lines + synopsisPadding;
            // The expanded text comes from the same source that loadSynopsisLines measured: the
            // package description on an SVOD package page, otherwise the event synopsis.
            synopsis = formatSynopsis((mPageType == PageType.ACTION_MENU_SVOD_PACKAGE_PAGE && sSvodPackage != null) ? sSvodPackage.getDescription() : ClientStrings.getSynopsis(mEvent));
        } else {
            synopsisMoreButton.setText(ClientStrings.getString(R.string.DIC_READ_MORE));
            // Collapsing converts the last-line index to a count, so index 4 gives 5. The text
            // goes back to the ellipsized synopsisText.
            lines = synopsisVisibleLines + 1;
            height = ClientTheme.synopsisLineHeight * lines + synopsisPadding;
            synopsis = synopsisText.toString();
        }

        synopsisView.setLines(lines);

        RelativeLayout.LayoutParams containerParams = (RelativeLayout.LayoutParams) synopsisContainer.getLayoutParams();
        containerParams.height = height;
        synopsisContainer.setLayoutParams(containerParams);

        RelativeLayout.LayoutParams textParams = (RelativeLayout.LayoutParams) synopsisView.getLayoutParams();
        // The text view gets the container height less synopsisPadding, leaving room for the
        // button under it.
        textParams.height = height - synopsisPadding;
        synopsisView.setLayoutParams(textParams);

        synopsisView.setText(synopsis);
        synopsisView.setTextColor(synopsisColor);

        // For example, spacing 12 and height 330 give actionTop 342. A visible cost row is placed
        // there, and actionTop grows by its row height and spacing.
        int actionTop = ClientTheme.detailRowSpacing + height;
        if (costView.getVisibility() == View.VISIBLE) {
            RelativeLayout.LayoutParams costParams = (RelativeLayout.LayoutParams) costView.getLayoutParams();
            costParams.topMargin = synopsisTopMargin + actionTop;
            costView.setLayoutParams(costParams);
            actionTop += detailRowHeight + ClientTheme.detailRowSpacing;
        }
        RelativeLayout.LayoutParams buttonParams = (RelativeLayout.LayoutParams) actionButtonScroll.getLayoutParams();
        // Keeps the action row under the resized synopsis. Its top is the synopsis top plus
        // detailRowSpacing, the new container height, the cost row when shown, and px(14).
        buttonParams.topMargin = synopsisTopMargin + actionTop + ClientTheme.px(14);
        actionButtonScroll.setLayoutParams(buttonParams);

        int contentTop = buttonParams.topMargin + actionRowHeight + ClientTheme.actionRowBottomSpacing;
        // Content below is moved only when the action row now ends past actionBarThreshold.
        // Otherwise the positions set earlier stay.
        if (contentTop > actionBarThreshold) {
            // Same choice as updateTextFields: package scrollers when a page type is set and
            // episodes are not shown, otherwise relatedContent.
            if (mPageType != null && !mShowEpisodes) {
                RelativeLayout.LayoutParams svodParams = (RelativeLayout.LayoutParams) svodContainer.getLayoutParams();
                svodParams.topMargin = contentTop;
                svodContainer.setLayoutParams(svodParams);
            } else {
                RelativeLayout.LayoutParams relatedParams = (RelativeLayout.LayoutParams) relatedContent.getLayoutParams();
                relatedParams.topMargin = contentTop;
                relatedContent.setLayoutParams(relatedParams);
            }
        }
    }

    private void loadEventImage() {
        DmEvent event = mEvent;
        // Skips null or restricted events and an event whose background already started loading.
        // The id is recorded before loading, so repeated calls do not start duplicate loads.
        if ((event != null) && !ClientStrings.isRestricted(event) && (!TextUtils.equals(mBackgroundEventId, mEvent.getId()))) {
            DmImage background = ClientStrings.getBackgroundImage(mEvent, true);

            if ((background != null) && (!TextUtils.isEmpty(background.url))) {
                mBackgroundEventId = mEvent.getId();
                // A screen-high crop, shown once loaded, with blur radius 25.
                loadImageInto(mBackgroundView, background.url, true, DisplayUtils.getScreenHeight(), 25.0f);
            }
        }
    }

    /**
     * Reapplies the current primary and secondary colors to the text rows that exist.
     */
    private void applyTextColors() {
        if (infoView != null) {
            infoView.setTextColor(primaryTextColor);
        }
        if (timeView != null) {
            timeView.setTextColor(secondaryTextColor);
        }
        if (genreView != null) {
            genreView.setTextColor(secondaryTextColor);
        }
        if (audioTitleView != null) {
            audioTitleView.setTextColor(secondaryTextColor);
        }
        if (audioView != null) {
            audioView.setTextColor(primaryTextColor);
        }
        if (subtitleTitleView != null) {
            subtitleTitleView.setTextColor(secondaryTextColor);
        }
        if (subtitleView != null) {
            subtitleView.setTextColor(primaryTextColor);
        }
        if (castTitleView != null) {
            castTitleView.setTextColor(secondaryTextColor);
        }
        if (castView != null) {
            castView.setTextColor(primaryTextColor);
        }
        if (directorTitleView != null) {
            directorTitleView.setTextColor(secondaryTextColor);
        }
        if (directorView != null) {
            directorView.setTextColor(primaryTextColor);
        }
    }

    /**
     * When video is enabled, it sets the player bounds to the video rectangle shifted by the
     * status bar height and shows the controls. Otherwise it zeroes the bounds and shows the event
     * image. Bounds change only while is_showing is true.
     */
    @Override
    protected void showVideo(boolean is_showing) {
        super.showVideo(is_showing);

        if (mShowVideo) {
            if (is_showing) {
                // For example, contentTop 300, status bar 24 and video height 338 give a top of
                // 324 and a bottom of 662.
                PlayerManager.getInstance().setVideoBounds(false, videoX,
                        contentTop + ClientTheme.statusBarHeight,
                        videoWidth + videoX,
                        contentTop + videoHeight + ClientTheme.statusBarHeight);
                applyVideoBounds();
            }

            mEventImageItem.setVisibility(View.GONE);
            mPlayerControls.setVisibility(View.VISIBLE);
            updatePlayerControls(mChannel, mEvent);
        } else {
            if (is_showing) {
                PlayerManager.getInstance().setVideoBounds(false, 0, 0, 0, 0);
                applyVideoBounds();
            }

            mEventImageItem.setVisibility(View.VISIBLE);
            mPlayerControls.setVisibility(View.GONE);
        }
    }

    /**
     * Refreshes everything after a skin change. The synopsis lines must be measured before the
     * synopsis text is built, and both before updateTextFields reads them.
     */
    @Override
    protected void applySkin() {
        super.updateActionButtons();
        onSkinChanged();
        refreshEventDetails();
        loadEventImage();
        loadSynopsisLines();
        buildSynopsisText(getContext());
        updateTextFields();
        showVideo(mIsAppearing);
        DmEvent event = mEvent;
        if (event != null) {
            titleView.setText(event.getTitle());
        }
    }

    /**
     * Updates all the text fields of this screen and lays them out below the title
     */
    @Override
    protected void updateTextFields() {
        // On an SVOD package page, the event-specific rows are not rebuilt, so their builders keep
        // their earlier contents.
        buildInfoText(getContext());
        if (mPageType != PageType.ACTION_MENU_SVOD_PACKAGE_PAGE) {
            buildTimeText();
            loadGenres();
            loadAudioLanguages();
            loadSubtitleLanguages();
            loadDirectors();
            loadActors();
        }

        // The running y starts at the title's bottom. With a promotion, the title first moves
        // below the channel item.
        int textY = titleGap;
        if (mPromotion != null) {
            RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
            titleParams.topMargin = channelTopMargin + channelHeight + ClientTheme.titleTopOffset;
            titleView.setLayoutParams(titleParams);
            textY += titleParams.topMargin;
        } else {
            textY += titleTopMargin;
        }

        if (!TextUtils.isEmpty(infoText)) {
            // Each upper row is placed at rowSpacing below y, then y advances by its height plus
            // rowSpacing. With title top 200, titleGap 60, spacing 10 and infoHeight 40, info sits
            // at 270 and y becomes 310.
            placeText(infoView, infoText, ClientTheme.rowSpacing + textY);
            textY += infoHeight + ClientTheme.rowSpacing;
        } else {
            infoView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(timeText)) {
            int timeColor = Color.argb(178, Color.red(textTheme.getColor()), Color.green(textTheme.getColor()), Color.blue(textTheme.getColor()));

            // Unless fixedTimeColor is set, the per-event time color replaces secondaryTextColor
            // itself, so later uses of that field see it too.
            if (!AppConfig.fixedTimeColor) {
                secondaryTextColor = ClientStrings.getTimeColor(mEvent, mChannel, timeColor);
            }
            timeView.setTextColor(secondaryTextColor);

            // A live, on-now event on a playable channel gets the LIVE NOW prefix. When the
            // channel is null or not playable, the row is neither placed nor counted in y.
            if (EventUtils.isLinearEvent(mEvent) && ClientTheme.showLiveNowLabel && EventUtils.isOnNow(mEvent)) {
                DmChannel channel = mChannel;
                if (channel != null && channel.isPlayable) {
                    SpannableStringBuilder liveTimeText = new SpannableStringBuilder(ClientStrings.getString(R.string.DIC_LIVE_NOW) + " | ");
                    liveTimeText.append(timeText);
                    placeText(timeView, liveTimeText, ClientTheme.rowSpacing + textY);
                    textY += timeRowHeight + ClientTheme.rowSpacing;
                }
            } else {
                if (EventUtils.isRecording(mEvent)) {
                    // Recordings in the ENDED state get their time text marked as ended before it
                    // is placed.
                    if (RecordingUtils.getState(mEvent) == RecordingUtils.State.ENDED) {
                        timeText = ClientStrings.markAsEnded(mEvent, timeText);
                    }
                    placeText(timeView, timeText, ClientTheme.rowSpacing + textY);
                } else {
                    placeText(timeView, timeText, ClientTheme.rowSpacing + textY);
                }
                textY += timeRowHeight + ClientTheme.rowSpacing;
            }
        } else {
            timeView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(genreText)) {
            placeText(genreView, genreText, ClientTheme.rowSpacing + textY);
            textY += detailRowHeight + ClientTheme.rowSpacing;
        } else {
            genreView.setVisibility(View.GONE);
        }

        if (isRentalEvent()) {
            rentalView.setVisibility(View.VISIBLE);
            String rentalLabel = ClientStrings.getString(R.string.DIC_ACTION_MENU_TVOD_RENTAL_VALIDITY_LABEL);
            placeText(rentalView, new SpannableStringBuilder(rentalLabel), ClientTheme.rowSpacing + textY);
            textY += detailRowHeight + ClientTheme.rowSpacing;
        } else {
            rentalView.setVisibility(View.GONE);
        }

        // A px(21) gap comes before the label/value block. Those rows are placed at y itself and
        // advance by detailRowSpacing.
        textY += ClientTheme.px(21);

        if (!TextUtils.isEmpty(audioText)) {
            placeText(audioView, audioText, textY);
            // The label is the field name followed by a colon. The label view is made visible
            // explicitly after both views are placed.
            placeText(audioTitleView, new SpannableStringBuilder(getInfoLabel(InfoField.AUDIO_LANGUAGES) + ":"), textY);
            textY += detailRowHeight + ClientTheme.detailRowSpacing;
            audioTitleView.setVisibility(View.VISIBLE);
        } else {
            audioView.setVisibility(View.GONE);
            audioTitleView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(subtitleText)) {
            placeText(subtitleView, subtitleText, textY);
            placeText(subtitleTitleView, new SpannableStringBuilder(getInfoLabel(InfoField.SUBTITLE_LANGUAGES) + ":"), textY);
            textY += detailRowHeight + ClientTheme.detailRowSpacing;
            subtitleTitleView.setVisibility(View.VISIBLE);
        } else {
            subtitleView.setVisibility(View.GONE);
            subtitleTitleView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(castText)) {
            placeText(castView, castText, textY);
            placeText(castTitleView, new SpannableStringBuilder(getInfoLabel(InfoField.ACTORS) + ":"), textY);
            textY += detailRowHeight + ClientTheme.detailRowSpacing;
            castTitleView.setVisibility(View.VISIBLE);
        } else {
            castView.setVisibility(View.GONE);
            castTitleView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(directorText)) {
            placeText(directorView, directorText, textY);
            placeText(directorTitleView, new SpannableStringBuilder(getInfoLabel(InfoField.DIRECTORS) + ":"), textY);
            textY += detailRowHeight + ClientTheme.detailRowSpacing;
            directorTitleView.setVisibility(View.VISIBLE);
        } else {
            directorView.setVisibility(View.GONE);
            directorTitleView.setVisibility(View.GONE);
        }

        // A px(16) gap comes before the synopsis.
        textY += ClientTheme.px(16);

        if (!TextUtils.isEmpty(synopsisText)) {
            synopsisView.setText(synopsisText);
            // The height uses the view's current line count, which is 0 before the view has been
            // laid out. The listener below handles that case.
            int synopsisHeight = ClientTheme.synopsisLineHeight * synopsisView.getLineCount();

            RelativeLayout.LayoutParams containerParams = (RelativeLayout.LayoutParams) synopsisContainer.getLayoutParams();
            containerParams.topMargin = textY;
            // The button padding is added only for truncated text, since the button shows only
            // then.
            containerParams.height = (synopsisTruncated ? synopsisPadding : 0) + synopsisHeight;
            synopsisContainer.setLayoutParams(containerParams);
            synopsisContainer.setVisibility(View.VISIBLE);

            RelativeLayout.LayoutParams textParams = (RelativeLayout.LayoutParams) synopsisView.getLayoutParams();
            textParams.height = synopsisHeight;
            synopsisView.setLayoutParams(textParams);

            // Saved for toggleSynopsis, which repositions the rows below from this top.
            synopsisTopMargin = textY;
            textY += synopsisHeight + (synopsisTruncated ? synopsisPadding : 0) + ClientTheme.detailRowSpacing;

            // Lays the fields out again once the synopsis has been measured
            synopsisView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removes itself first, so it runs once per pass. It lays everything out again
                    // only when the view ended up with zero height while holding lines.
                    synopsisView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (synopsisView.getHeight() == 0 && synopsisView.getLineCount() > 0) {
                        updateTextFields();
                    }
                }
            });
        } else {
            synopsisContainer.setVisibility(View.GONE);
        }

        // Shown only when cost display is on, the event is not free, and getCostText returns a
        // value.
        if (AppConfig.showCost) {
            DmEvent event = mEvent;
            if (event != null && !EventUtils.isFreeEvent(event)) {
                String costString = getCostText(mEvent);
                if (costString != null) {
                    RelativeLayout.LayoutParams costParams = (RelativeLayout.LayoutParams) costView.getLayoutParams();
                    costParams.topMargin = textY;
                    costView.setLayoutParams(costParams);

                    costView.setText(costString);
                    textY += detailRowHeight + ClientTheme.detailRowSpacing;
                    costView.setVisibility(View.VISIBLE);
                } else {
                    costView.setVisibility(View.GONE);
                }
            } else {
                costView.setVisibility(View.GONE);
            }
        } else {
            costView.setVisibility(View.GONE);
        }

        RelativeLayout.LayoutParams actionButtonParams = (RelativeLayout.LayoutParams) actionButtonScroll.getLayoutParams();
        // For example, actionRowTopSpacing 20 with y 900 puts the action row at 920.
        actionButtonParams.topMargin = ClientTheme.actionRowTopSpacing + textY;
        actionButtonScroll.setLayoutParams(actionButtonParams);

        textY += ClientTheme.actionRowTopSpacing + actionRowHeight + ClientTheme.actionRowBottomSpacing;

        // relatedContent moves down only when the text ends past actionBarThreshold, so it stays
        // level with the image area otherwise.
        if (textY > actionBarThreshold) {
            RelativeLayout.LayoutParams relatedParams = (RelativeLayout.LayoutParams) relatedContent.getLayoutParams();
            relatedParams.topMargin = textY;
            relatedContent.setLayoutParams(relatedParams);
        }

        if ((mPageType != null) && (!mShowEpisodes) && (mContentScrollers.size() > 0)) {
            // When the text ends above the image bottom, the scrollers start below the image plus
            // spacing. Otherwise they start at y.
            int svodTop = textY < imageHeight + imageTopMargin ? ClientTheme.contentScrollerTopSpacing + (imageHeight + imageTopMargin) : textY;
            relatedContent.setVisibility(View.GONE);
            RelativeLayout.LayoutParams svodParams = (RelativeLayout.LayoutParams) svodContainer.getLayoutParams();
            svodParams.topMargin = svodTop;
            svodContainer.setLayoutParams(svodParams);
            svodContainer.setVisibility(View.VISIBLE);

            int visibleCount = 0;
            // Visible scrollers are stacked by count. With card height 300, bottom margin 20 and
            // spacing 10, they get tops 0, 330 and 660. Hidden scrollers do not take a slot.
            for (int i = 0; i < mContentScrollers.size(); i++) {
                if (mContentScrollers.get(i).getVisibility() != View.GONE) {
                    RelativeLayout.LayoutParams cardParams = (RelativeLayout.LayoutParams) mContentScrollers.get(i).getLayoutParams();
                    cardParams.topMargin = (cardHeight + ClientTheme.contentScrollerBottomMargin + ClientTheme.contentScrollerSpacing) * visibleCount;
                    mContentScrollers.get(i).setLayoutParams(cardParams);
                    visibleCount++;
                }
            }
        } else if ((mPageType == PageType.ACTION_MENU_SVOD_PACKAGE_PAGE) && (mContentScrollers.size() > 0)) {
            // Reached on an SVOD package page while episodes are shown. The scroller at index 2
            // gets its top from the channel card height.
            int svodTop = textY < imageHeight + imageTopMargin ? ClientTheme.contentScrollerTopSpacing + (imageHeight + imageTopMargin) : textY;
            relatedContent.setVisibility(View.GONE);
            RelativeLayout.LayoutParams svodParams = (RelativeLayout.LayoutParams) svodContainer.getLayoutParams();
            svodParams.topMargin = svodTop;
            svodContainer.setLayoutParams(svodParams);
            svodContainer.setVisibility(View.VISIBLE);

            int visibleCount = 0;
            for (int i = 0; i < mContentScrollers.size(); i++) {
                if (mContentScrollers.get(i).getVisibility() != View.GONE) {
                    RelativeLayout.LayoutParams cardParams = (RelativeLayout.LayoutParams) mContentScrollers.get(i).getLayoutParams();
                    if (i == 2) {
                        cardParams.topMargin = (ClientTheme.channelCardHeight + ClientTheme.cardTitleHeight + ClientTheme.contentScrollerBottomMargin + ClientTheme.contentScrollerSpacing) * visibleCount;
                    } else {
                        cardParams.topMargin = (cardHeight + ClientTheme.contentScrollerBottomMargin + ClientTheme.contentScrollerSpacing) * visibleCount;
                    }
                    mContentScrollers.get(i).setLayoutParams(cardParams);
                    visibleCount++;
                }
            }
        }
    }

    /**
     * Called when a request to download the images completed
     *
     * @param images - A map ID to image
     * @param error  - An error, if occurred
     */
    @Override
    protected void onImagesLoaded(Map<String, Bitmap> images, Exception error) {
        // Nothing is touched once the view has no context.
        if (getContext() == null) {
            return;
        }

        // The logo bitmap goes to logoView. The background bitmap is stored but its view stays
        // GONE.
        Bitmap logo = images != null ? images.get("IMAGE_ID_LOGO") : null;
        if (logo != null) {
            logoView.setImageBitmap(logo);
        }

        Bitmap background = images != null ? images.get("IMAGE_ID_BACKGROUND") : null;
        if (background != null) {
            backgroundImage.setImageBitmap(background);
            backgroundImage.setVisibility(View.GONE);
        }
    }

    /**
     * Loads a screen-sized image into the background of the given view
     *
     * @param targetView - The view to load into
     * @param url        - The URL of the image
     * @param isVisible  - Whether the view is shown once the image is set
     * @param height     - The height of the image
     * @param blurRadius - The blur radius to apply to the image
     */
    protected void loadImageInto(View targetView, String url, boolean isVisible, int height, float blurRadius) {
        // Requests the image at screen size, so the screen-sized copy in applyBackgroundBitmap
        // matches it.
        loadBackgroundImage(targetView, url, DisplayUtils.getScreenWidth(), DisplayUtils.getScreenHeight(), height, isVisible, blurRadius);
    }

    /**
     * Retries the background when the last load failed and cleared the id.
     */
    @Override
    public void didAppear(ScreenNavigator navigator, TransitionInfo.Type transitionType) {
        super.didAppear(navigator, transitionType);
        if (TextUtils.isEmpty(mBackgroundEventId)) {
            loadEventImage();
        }
    }

    /**
     * After the base class stores the data, this refreshes the image, channel item, promotion and
     * title. It then rebuilds and lays out the text, decides the lower scroller, and hides the
     * blocking overlay.
     */
    @Override
    protected void onScreenDataLoaded(DmChannel channel, DmEvent event, DmEvent parentEvent, DmEvent pipEvent,
                                      DmEventList relatedEvents, DmEventList episodes, DmEvent imageEvent, boolean isComplete) {
        super.onScreenDataLoaded(channel, event, parentEvent, pipEvent, relatedEvents, episodes, imageEvent, isComplete);

        Context context = getContext();
        if (context == null) {
            return;
        }

        updateEventImage();
        loadEventImage();
        mChannelItem.showTitle = !ClientTheme.hideChannelTitle;
        // VOD events have no channel item, which matches the phone layout placing the title under
        // the navigation bar.
        if (!EventUtils.isVod(mEvent)) {
            mChannelItem.bind(mChannel, mEvent, null, EventScrollerItemCommon.ItemStyle.ACTION_MENU_CHANNEL_LOGO, null, null);
        } else {
            mChannelItem.setVisibility(View.GONE);
        }

        // Promotions are not shown on SVOD package pages.
        if (ClientTheme.promotionsEnabled && EventUtils.hasPromotion(mEvent) && mPageType != PageType.ACTION_MENU_SVOD_PACKAGE_PAGE) {
            PromotionManager.Promotion promotion = EventUtils.getPromotion(mEvent);
            mPromotion = promotion;
            if ((promotion != null) && (!promotion.items.isEmpty())) {
                PromotionManager.showPromotion(this, PromotionManager.Placement.ACTION_MENU, mPromotion, mPromotionContainer, getContext());
            }
        }

        String title;
        SvodPackage svodPackage;
        // Title priority: the package title on a package page, the restricted label for restricted
        // events, then the display title.
        if ((mPageType == PageType.ACTION_MENU_SVOD_PACKAGE_PAGE) && ((svodPackage = sSvodPackage) != null)) {
            title = svodPackage.title;
        } else {
            if (ClientStrings.isRestricted(mEvent)) {
                title = ClientStrings.getString(R.string.DIC_TITLE_RESTRICTED_CONTENT);
            } else {
                title = ClientStrings.getDisplayTitle(mEvent, false, null, -1.0f);
            }
        }
        titleView.setText(title);

        // May lay the fields out once already when external star ratings exist. The full rebuild
        // follows.
        onRatingsChanged(mEvent);
        buildInfoText(context);
        loadSynopsisLines();
        buildSynopsisText(context);
        updateTextFields();
        updateActionButtons();
        showVideo(mIsAppearing);

        PageType pageType = mPageType;
        if (pageType != null) {
            if (pageType == PageType.ACTION_MENU_LINEAR_SERIES_PAGE) {
                // New episodes replace the stored ones and select the first. Without new episodes,
                // the scroller hides only if none were stored before.
                if (!EventUtils.isEmpty(episodes)) {
                    mEpisodes = episodes;
                    if ((episodes != null) && (episodes.items.size() > 0)) {
                        setCurrentEpisode(episodes.items.get(0));
                    }
                    mShowEpisodes = true;
                    relatedContent.setContent(context, ScrollerContent.EPISODES, episodes, null, mPromotion);
                    relatedContent.setVisibility(View.VISIBLE);
                } else if (EventUtils.isEmpty(mEpisodes)) {
                    relatedContent.setVisibility(View.GONE);
                }
            }
        } else {
            // Without a page type, related events are shown unless hidden by mHideRelated.
            if (!EventUtils.isEmpty(relatedEvents) && !mHideRelated) {
                relatedContent.setContent(context, ScrollerContent.RELATED, relatedEvents, null, mPromotion);
                relatedContent.setVisibility(View.VISIBLE);
            }
        }

        showHideContentItems(true, true, mNavigationBarTop, mScrollView);
        hideBlockingOverlay();
        // The screen stays in transition until complete data has arrived.
        mInTransition = !isComplete;
    }

    @Override
    protected void onScreenDataUpdated(EventUtils.ScreenData instance) {
        super.onScreenDataUpdated(instance);
        Context context = getContext();
        if (context == null) {
            return;
        }
        // Only on SVOD package pages: adds one scroller each for included VODs, series and
        // channels, in that order. Each is added only when its key is present with items, and each
        // is also appended to mContentScrollers.
        if ((mPageType == PageType.ACTION_MENU_SVOD_PACKAGE_PAGE) && (sSvodPackage != null)) {
            svodContainer.setVisibility(View.VISIBLE);

            if (sSvodPackage.hasVodContent) {
                if (instance.data.containsKey("SCREEN_DATA_SVOD_PACKAGE_VOD_INCLUDED_CONTENT_ITEMS")) {
                    DmEventList items = (DmEventList) instance.data.get("SCREEN_DATA_SVOD_PACKAGE_VOD_INCLUDED_CONTENT_ITEMS");
                    if (!items.items.isEmpty()) {
                        ContentScroller relatedContent = new ContentScroller(context);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(cardWidth, cardHeight);
                        params.bottomMargin = ClientTheme.contentScrollerBottomMargin;
                        relatedContent.setLayoutParams(params);
                        svodContainer.addView(relatedContent);
                        relatedContent.setScrollerSize(cardWidth, cardHeight);
                        relatedContent.setContent(context, ScrollerContent.SVOD_VODS_INCLUDED, items, null, mPromotion);
                        mContentScrollers.add(relatedContent);
                    }
                }

                if (instance.data.containsKey("SCREEN_DATA_SVOD_PACKAGE_SERIES_INCLUDED_CONTENT_ITEMS")) {
                    DmEventList items = (DmEventList) instance.data.get("SCREEN_DATA_SVOD_PACKAGE_SERIES_INCLUDED_CONTENT_ITEMS");
                    if (!items.items.isEmpty()) {
                        ContentScroller relatedContent = new ContentScroller(context);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(cardWidth, cardHeight);
                        params.bottomMargin = ClientTheme.contentScrollerBottomMargin;
                        relatedContent.setLayoutParams(params);
                        svodContainer.addView(relatedContent);
                        relatedContent.setScrollerSize(cardWidth, cardHeight);
                        relatedContent.setContent(context, ScrollerContent.SVOD_SHOWS_INCLUDED, items, null, mPromotion);
                        mContentScrollers.add(relatedContent);
                    }
                }
            }

            if (sSvodPackage.hasChannels() && instance.data.containsKey("SCREEN_DATA_SVOD_PACKAGE_CHANNELS_INCLUDED_CONTENT_ITEMS")) {
                DmChannelList items = (DmChannelList) instance.data.get("SCREEN_DATA_SVOD_PACKAGE_CHANNELS_INCLUDED_CONTENT_ITEMS");
                if (!items.items.isEmpty()) {
                    ContentScroller relatedContent = new ContentScroller(context);
                    // The channels scroller uses the channel card height. When all three scrollers
                    // exist, it is index 2, the case updateTextFields sizes differently.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(cardWidth, ClientTheme.channelCardHeight + ClientTheme.cardTitleHeight);
                    params.bottomMargin = ClientTheme.contentScrollerBottomMargin;
                    relatedContent.setLayoutParams(params);
                    svodContainer.addView(relatedContent);
                    relatedContent.setScrollerSize(cardWidth, ClientTheme.channelCardHeight + ClientTheme.cardTitleHeight);
                    relatedContent.setContent(context, ScrollerContent.SVOD_CHANNELS_INCLUDED, items, null, mPromotion);
                    mContentScrollers.add(relatedContent);
                }
            }

            // Restacks the new scrollers below the text.
            updateTextFields();
        }
    }

    @Override
    protected void onEventsLoaded(List<Object> events, DmEventList get_more_events) {
        super.onEventsLoaded(events, get_more_events);
        Context context = getContext();
        if (context == null) {
            return;
        }
        // In episode mode the single scroller shows box set contents or episodes, and scrolls to
        // the current item when the list is not empty.
        if (mShowEpisodes) {
            if (mPageType == PageType.ACTION_MENU_VOD_BOX_SET) {
                relatedContent.setContent(context, ScrollerContent.BOXSET_CONTENTS, get_more_events, null, mPromotion);
            } else {
                relatedContent.setContent(context, ScrollerContent.EPISODES, get_more_events, null, mPromotion);
            }
            if (get_more_events.items.size() > 0) {
                relatedContent.setVisibility(View.VISIBLE);
                scrollToCurrentItem(relatedContent, get_more_events);
            } else {
                relatedContent.setVisibility(View.GONE);
            }
        } else {
            // Otherwise the package scrollers are rebuilt from scratch, one per loaded entry. The
            // first entry is remembered only the first time.
            svodContainer.removeAllViews();
            mContentScrollers.clear();
            if ((mFirstContentItem == null) && (events.size() > 0)) {
                mFirstContentItem = events.get(0);
            }
            for (int i = 0; i < events.size(); i++) {
                ContentScroller relatedContent = mContentScrollers.size() > i ? mContentScrollers.get(i) : new ContentScroller(context);
                if (mContentScrollers.size() <= i) {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(cardWidth, cardHeight);
                    params.bottomMargin = ClientTheme.contentScrollerBottomMargin;
                    relatedContent.setLayoutParams(params);
                    svodContainer.addView(relatedContent);
                    relatedContent.setScrollerSize(cardWidth, cardHeight);
                    mContentScrollers.add(relatedContent);
                }
                fillContentScroller(context, true, relatedContent, events.get(i), null, "");
            }
        }
        // Lays the text out again and reveals the scroll view. The transition ends here.
        updateTextFields();
        showHideContentItems(true, true, mScrollView);
        mInTransition = false;
    }

    /**
     * Updates the title, event image and synopsis when a page type is set
     */
    protected void refreshEventDetails() {
        // Does nothing without a page type. Otherwise it refreshes the title, image and synopsis.
        if (mPageType != null) {
            String title = ClientStrings.getDisplayTitle(mEvent, false, null, -1.0f);
            titleView.setText(title);

            updateEventImage();
            loadEventImage();
            loadSynopsisLines();
            buildSynopsisText(getContext());
        }
    }

    // Moves the video bounds up by the scroll offset
    protected void updateVideoVisibilityOnScroll(boolean b, int y) {
        // Same as showVideo, but the bounds move up by the scroll offset y. For example, a top of
        // 324 becomes 224 after scrolling 100. Player controls are not rebound here.
        super.showVideo(b);

        if (mShowVideo) {
            if (b) {
                PlayerManager.getInstance().setVideoBounds(false, videoX,
                        contentTop + ClientTheme.statusBarHeight - y,
                        videoWidth + videoX,
                        contentTop + videoHeight + ClientTheme.statusBarHeight - y);
                applyVideoBounds();
            }

            mEventImageItem.setVisibility(View.GONE);
            mPlayerControls.setVisibility(View.VISIBLE);
        } else {
            if (b) {
                PlayerManager.getInstance().setVideoBounds(false, 0, 0, 0, 0);
                applyVideoBounds();
            }

            mEventImageItem.setVisibility(View.VISIBLE);
            mPlayerControls.setVisibility(View.GONE);
        }
    }

    /**
     * Skipped once the view has no context.
     */
    @Override
    protected void onSkinChanged() {
        if (getContext() == null) {
            return;
        }
        updateActionButtons();
        showVideo(mIsAppearing);
    }

    /**
     * Refreshes the title and synopsis of the event
     *
     * @param is_forced True to also lay out all the text fields again
     */
    @Override
    protected void onLanguageChanged(boolean is_forced) {
        // Requires both a context and an event.
        Context context = getContext();
        if ((context == null) || (mEvent == null)) {
            return;
        }
        titleView.setText(mEvent.getTitle());
        refreshEventDetails();
        updateActionButtons();
        showVideo(mIsAppearing);

        // The text falls back from the synopsis to the short synopsis, then to the description.
        String synopsis = ClientStrings.getSynopsis(mEvent);
        if (TextUtils.isEmpty(synopsis)) {
            synopsis = ClientStrings.getShortSynopsis(mEvent);
            if (TextUtils.isEmpty(synopsis)) {
                synopsis = ClientStrings.getDescription(mEvent);
            }
        }

        synopsisView.setText(synopsis);
        loadSynopsisLines();
        buildSynopsisText(context);
        // Only a forced change lays all the fields out again.
        if (is_forced) {
            updateTextFields();
        }
    }

    /**
     * Updates the text fields when the event has external star ratings
     *
     * @param event - The event in question
     */
    @Override
    protected void onRatingsChanged(DmEvent event) {
        // A layout pass runs only when the event has at least one external star rating.
        if (event != null) {
            List<DmRatingProvider> externalStarRatings = event.externalStarRatings;
            if ((externalStarRatings != null) && (!externalStarRatings.isEmpty())) {
                updateTextFields();
            }
        }
    }

    /**
     * Overlay showing the full synopsis
     */
    protected class SynopsisOverlayView extends RelativeLayout {
        /**
         * The full synopsis and its reduce label, stacked in synopsisColumn.
         */
        private UiConfigTextView synopsisText, reduceSynopsisText;

        // Column for text
        private LinearLayout synopsisColumn;

        /**
         * Both gradient stops take overlayAlpha as their alpha, so 0.8 gives 204. Touching the
         * overlay hides it and shows the synopsis container again, while the text view consumes
         * its own touches so taps on it do not close the overlay.
         */
        public SynopsisOverlayView(Context context) {
            super(context);

            int fromColor = ClientTheme.overlayBackground.getStartColor();
            int toColor = ClientTheme.overlayBackground.getEndColor();
            ClientTheme.applyBackground(this, new GradientConfig(GradientConfig.Orientation.VERTICAL, Color.argb((int) (ClientTheme.overlayAlpha * 255.0f), Color.red(fromColor), Color.green(fromColor), Color.blue(fromColor)), Color.argb((int) (ClientTheme.overlayAlpha * 255.0f), Color.red(toColor), Color.green(toColor), Color.blue(toColor))));
            setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View targetView, MotionEvent event) {
                    showHideContentItems(false, true, synopsisOverlay);
                    showHideContentItems(true, true, synopsisContainer);
                    return true;
                }
            });

            synopsisColumn = new LinearLayout(context);
            // The column starts at videoX and contentBottom and fills the rest of the screen
            // height.
            RelativeLayout.LayoutParams columnParams = new RelativeLayout.LayoutParams(synopsisWidth, screenHeight - overlayTopMargin);
            columnParams.setMarginStart(overlayMarginStart);
            columnParams.topMargin = overlayTopMargin;
            synopsisColumn.setLayoutParams(columnParams);
            synopsisColumn.setOrientation(LinearLayout.VERTICAL);
            this.addView(synopsisColumn);

            synopsisText = new UiConfigTextView(context);
            synopsisText.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            synopsisText.setIncludeFontPadding(false);
            synopsisText.setPaddingRelative(0, 0, 0, 0);
            synopsisText.setGravity(Gravity.TOP | Gravity.START);
            synopsisText.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
            synopsisText.setTypeface(ClientTheme.getTypeface(ClientTheme.synopsisFont));
            synopsisText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ClientTheme.synopsisTextSize);
            synopsisText.setTextColor(ClientTheme.defaultTextColor);
            synopsisText.setUiTextCase(ClientTheme.synopsisTextCase);
            // Set after the default color, so the theme color is the one shown.
            synopsisText.setTextColor(textTheme.getColor());
            synopsisColumn.addView(synopsisText);

            synopsisText.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View targetView, MotionEvent event) {
                    return true;
                }
            });

            reduceSynopsisText = new UiConfigTextView(context);
            reduceSynopsisText.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            reduceSynopsisText.setIncludeFontPadding(false);
            reduceSynopsisText.setPaddingRelative(0, 0, 0, 0);
            reduceSynopsisText.setGravity(Gravity.END);
            reduceSynopsisText.setText(ClientStrings.getString(R.string.DIC_ACTION_MENU_REDUCE_SYNOPSIS));
            reduceSynopsisText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ClientTheme.readMoreTextSize);
            reduceSynopsisText.setUiTextCase(ClientTheme.readMoreTextCase);
            reduceSynopsisText.setUiTextTypeface(ClientTheme.getUiTypeface(ClientTheme.readMoreFont));
            reduceSynopsisText.setTextColor(textTheme.getColor());
            synopsisColumn.addView(reduceSynopsisText);
        }

        /**
         * Sets the synopsis text
         *
         * @param synopsis - The synopsis
         */
        public void setSynopsisText(String synopsis) {
            // Replaces the overlay's text. Its height wraps the new text.
            synopsisText.setText(synopsis);
        }
    }
}
