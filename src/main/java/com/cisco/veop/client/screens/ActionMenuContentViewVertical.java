/*
 * Builds and drives the portrait action-menu detail page for one event, channel or SVOD offer. The
 * constructor assembles a fixed view tree: event image, blurred backdrop, dimmers and trickmode
 * bar, plus a vertical ScrollView holding the channel row, title, metadata rows, action buttons,
 * synopsis and related-content rows. showContent, showSeriesContent and showOfferContent fill that
 * tree once data arrives, while handleAdultFilterContent, updateEventMetadata and
 * updateChannelMetadata refresh parts of it later. Row text is first built into the
 * SpannableStringBuilder fields, and reAlignEventElements then copies it into the views and sets
 * their margins. updateVideoVisibility switches between inline video and the still image.
 */
package com.cisco.veop.client.screens;

import static com.cisco.veop.client.ClientUiCommon.*;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cisco.veop.client.AppConfig;
import com.cisco.veop.client.ClientUiCommon;
import com.cisco.veop.client.ClientUiMapping;
import com.cisco.veop.client.kiott.utils.DynamicSwimlaneUpdate;
import com.cisco.veop.client.utils.AppCache;
import com.cisco.veop.client.utils.BrandingUtils;
import com.cisco.veop.client.utils.GlideImageLoader;
import com.cisco.veop.client.utils.LibraryUtils;
import com.cisco.veop.client.utils.OrientationUtils;
import com.cisco.veop.client.utils.PincodeUtils;
import com.cisco.veop.client.utils.PlaybackUtils;
import com.cisco.veop.client.widgets.EventScrollerItemCommon;
import com.cisco.veop.client.widgets.NavigationBarView;
import com.cisco.veop.client.widgets.TrickmodeBarView;
import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmChannelList;
import com.cisco.veop.sf_sdk.dm.DmEvent;
import com.cisco.veop.sf_sdk.dm.DmEventList;
import com.cisco.veop.sf_sdk.dm.DmImage;
import com.cisco.veop.sf_sdk.dm.DmStoreClassification;
import com.cisco.veop.sf_ui.ui_configuration.UiConfigTextView;
import com.cisco.veop.sf_ui.ui_configuration.TextCase;
import com.cisco.veop.sf_ui.ui_configuration.TextColors;
import com.cisco.veop.sf_ui.utils.DeviceUtils;
import com.cisco.veop.sf_ui.utils.BitmapBlurUtils;
import com.cisco.veop.sf_ui.utils.NavigationStack;
import com.cisco.veop.sf_ui.utils.TextLayoutPaint;
import com.misr.etisalattv.R;

import base.core.shared.sdk.utils.ErrorLogger;
import lib.sdk.core.base.utils.UiThreadHelper;
import base.core.shared.sdk.utils.SpanFactory;
import com.cisco.veop.sf_ui.utils.ScreenUtils;
import sdk.media.client.ui.state.ViewState;
import platform.core.app.ui.screen.Screen;
import sdk.media.client.ui.transition.ScreenTransition;

import java.text.Collator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.text.WordUtils;

/**
 * The lint check for custom views without the standard framework constructors is silenced because
 * this view is only built in code, through the single constructor below, which takes the page data
 * along with the context.
 */
@SuppressLint("ViewConstructor")
public class ActionMenuContentViewVertical extends ActionMenuContentView
{
    /**
     * Ordered EventInfo kinds for the first metadata block. showEventInfo1 walks them in this
     * order and reads the count at the same index of EVENT_INFO1_ITEM_COUNT, so the two arrays
     * must keep the same length.
     */
    private static final EventInfo[]    EVENT_INFO1             =
    { EventInfo.EVENT_ICONS, EventInfo.SERIES_DATA, EventInfo.TIME_DATA, EventInfo.EXPIRATION_DURATION, EventInfo.ENTITLEMENT_MESSAGE };
    /**
     * Kinds for the second metadata block used by showEventInfo2and3. PARENTAL_RATING,
     * VIDEO_FORMAT and AUDIO_FORMAT are merged there into one row under the rating key, so only
     * that merged row and DURATION can appear as separate rows.
     */
    private static final EventInfo[]    EVENT_INFO2             =
    { EventInfo.PARENTAL_RATING, EventInfo.VIDEO_FORMAT, EventInfo.AUDIO_FORMAT, EventInfo.DURATION };
    /**
     * Kinds for the third block. Its length also sets mEventInfo3Height at one line per entry, so
     * adding a kind here grows that height.
     */
    private static final EventInfo[]    EVENT_INFO3             =
    { EventInfo.GENRES, EventInfo.AUDIO_LANGUAGES, EventInfo.SUBTITLE_LANGUAGES, EventInfo.DIRECTORS, EventInfo.ACTORS, EventInfo.PRODUCTION_YEAR };
    /**
     * Item counts passed to getEventInfoData for each EVENT_INFO1 entry, matched index for index;
     * every entry here uses -1.
     */
    private static final int[]          EVENT_INFO1_ITEM_COUNT  =
    { -1, -1, -1, -1, -1 };
    private static final int[]          EVENT_INFO2_ITEM_COUNT  =
    { -1, -1, -1, -1 };
    /**
     * Counts per EVENT_INFO3 entry: 4 for genres, audio languages, subtitle languages and actors,
     * 1 for directors and -1 for production year. The arrays are paired by index, so reordering
     * EVENT_INFO3 needs the same reorder here.
     */
    private static final int[]          EVENT_INFO3_ITEM_COUNT  =
    { 4, 4, 4, 1, 4, -1 };
    /**
     * Derived colours, all filled by setTextColors from the default title colour with different
     * alpha values. The constructor reads mEventGenreColor straight afterwards when it picks the
     * time colour.
     */
    private int                         mEventGenreColor;
    private int                         mEventReadMoreColor;
    private int                         mEventSynopsisColor;
    private int                         mEventTitleColor;

    /**
     * Holds up to five pieces of synopsis text, one per display line.
     * configureSynopsisForActionMenu fills it and showEventSynopsis concatenates it. Slots past
     * the last line stay null.
     */
    private String[]                    mSynopsisLines          = new String[5];
    /**
     * True when the synopsis needs more than five lines. This is what makes showEventSynopsis show
     * the expand arrow.
     */
    private boolean                     mShowViewMoreOption     = false;
    /**
     * Character offset where the fifth synopsis line starts. It is recorded only when the text
     * overflows five lines.
     */
    private int                         mSynopsisLastLinePosition = 0;

    private LinearLayout                mChannelContainer       = null;
    private LinearLayout                mContentContainer       = null;
    private FrameLayout                 mActionContainerParent  = null;
    /**
     * Lets the row of action buttons scroll sideways when they are wider than mActionMenuWidth.
     */
    private HorizontalScrollView        mActionScroller         = null;
    /**
     * Backdrop that handleGlideImageLoaded fills asynchronously with a blurred crop of the event
     * thumbnail.
     */
    private ImageView                   mBlurredEventImage      = null;
    /**
     * mDimmer covers the image area with the vertical gradient. mDimmerBottom sits below it in the
     * gradient's last colour, so that colour continues down the screen. Both are shown only for
     * portrait images when no video plays.
     */
    private View                        mDimmer                 = null;
    private View                        mDimmerBottom           = null;
    private UiConfigTextView            mEventTitle             = null;
    private UiConfigTextView            mEventInfo1             = null;
    private UiConfigTextView            mEventTime              = null;
    private UiConfigTextView            mEventGenre             = null;
    private UiConfigTextView            mEventAudio             = null;
    private UiConfigTextView            mEventSubTitle          = null;
    private UiConfigTextView            mEventCast              = null;
    private UiConfigTextView            mEventDirector          = null;
    /**
     * Label views paired with the value views above. Each label sits at the start of a row, and
     * reAlignEventElements pulls its value up into the same row with a negative top margin.
     */
    private UiConfigTextView            mTitleEventAudio        = null;
    private UiConfigTextView            mTitleEventSubTitle     = null;
    private UiConfigTextView            mTitleEventCast         = null;
    private UiConfigTextView            mTitleEventDirector     = null;

    private LinearLayout                mSynopsisLayout         = null;
    private RelativeLayout              mSynopsisContentLayout  = null;
    /**
     * Holds the expand/collapse arrow, centred under the synopsis text.
     */
    private RelativeLayout              mSynopsisReadMoreContentLayout  = null;
    private UiConfigTextView            mEventSynopsisMoreButton = null;

    protected View                      mBackgroundGradient     = null;
    private  UiConfigTextView           mRentalValidityInfo     = null;

    private ActionMenuSpacerView        mEventSynopsisSpacer       = null;
    private TextView                    mEventSynopsis          = null;
    private TextView                    mEventInfo2             = null;
    private ActionMenuSpacerView        mEventInfo3Spacer       = null;
    private TextView                    mEventInfo3             = null;
    private ActionMenuSpacerView        mRelatedContentFilterContainerSpacer = null;
    private ActionMenuFilterContainer   mRelatedContentFilterContainer = null;
    private ImageView                   mBrandingLogo           = null;
    private ImageView                   mBrandingImage          = null;

    /**
     * Line counts measured by configureSynopsisForActionMenu. mEventSynopsisMinLines holds the
     * zero-based index of the last line laid out in the collapsed view, so collapsing uses one
     * more than it. mEventSynopsisMaxLines counts every line of the full text.
     */
    private int                         mEventSynopsisMaxLines = 0;
    private int                         mEventSynopsisMinLines = 0;

    /**
     * Per-row text built before layout. reAlignEventElements shows a row only when its builder is
     * non-empty, and each builder is replaced on every refresh rather than appended to.
     */
    private SpannableStringBuilder      builderEventSeriesInfo  = new SpannableStringBuilder();
    private SpannableStringBuilder      builderEventTime        = new SpannableStringBuilder();
    private SpannableStringBuilder      builderEventGenre       = new SpannableStringBuilder();
    private SpannableStringBuilder      builderEventAudio       = new SpannableStringBuilder();
    private SpannableStringBuilder      builderEventSubtitle    = new SpannableStringBuilder();
    private SpannableStringBuilder      builderEventCast        = new SpannableStringBuilder();
    private SpannableStringBuilder      builderEventDirector    = new SpannableStringBuilder();
    private SpannableStringBuilder      builderEventSynopsis    = new SpannableStringBuilder();

    /**
     * Kept in a final field so that the instance registered in didAppear is the same one removed
     * in willDisappear.
     */
    private final OrientationUtils.IOrientationEventListener mOrientationChangedListener = new OrientationUtils.IOrientationEventListener()
                                                      {
                                                          @Override
                                                          public void onOrientationEvent(OrientationUtils.OrientationEventType orientationEventType)
                                                          {
                                                              handleOrientationChanged(orientationEventType);
                                                          }
                                                      };

    private final int                   mActionMenuSpacesHeight;
    private final int                   mEventDataImageWidth;
    private final int                   mEventDataImageHeight;
    private final int                   mEventDataImageLeftMargin;
    private final int                   mEventDataImageTopMargin;
    /**
     * Height of the strip below the image: the screen height minus the poster image height. For
     * example, a 2000 px screen with a 1200 px poster leaves 800 px for mDimmerBottom.
     */
    private final int                   mEventDataBlurredImageBottomHeight;
    private final int                   mEventDataBlurredImageWidth;
    private final int                   mEventDataBlurredImageHeight;
    private final int                   mEventDataBlurredImageLeftMargin;
    private final int                   mEventDataBlurredImageTopMargin;
    /**
     * mEventDataBlurredColors is the shared action-menu gradient array. mNavigationBarTopColors
     * fades the blur colour from alpha 204 to fully transparent.
     */
    private final int                   mEventDataBlurredColors[];
    private final int                   mNavigationBarTopColors[];
    private final int                   mVideoWidth;
    private final int                   mVideoHeight;
    private final int                   mVideoLeftMargin;
    private final int                   mVideoTopMargin;
    private final int                   mTrickmodeWidth;
    private final int                   mTrickmodeHeight;
    private final int                   mTrickmodeLeftMargin;
    private final int                   mTrickmodeTopMargin;
    /**
     * Side inset shared by the text rows. It is the same on both sides and is taken from the
     * status bar side margin.
     */
    private final int                   mContentItemsLeftMargin;
    private final int                   mContentItemsRightMargin;
    private final int                   mContentWidth;
    private final int                   mContentHeight;
    private final int                   mContentLeftMargin;
    private final int                   mContentTopMargin;
    /**
     * Scroller geometry, chosen in the constructor by image orientation.
     */
    private final int                   mContentScrollerHeight;
    private final int                   mContentScrollerTop;
    private final int                   mContentScrollerPadding;
    private final int                   mChannelLogoWidth;
    private final int                   mChannelLogoHeight;
    private final int                   mChannelLogoLeftMargin;
    private final int                   mChannelLogoToptMargin;
    private final int                   mBrandingLogoHeight;
    private final int                   mBrandingLogoLeftMargin;
    private final int                   mBrandingLogoTopMargin;
    /**
     * This view's own TextColors instance. It is filled from the shared colours and then given the
     * action-menu title colour as its default, and every text colour in this view derives from
     * that default.
     */
    private TextColors                  mTextColor;
    private final int                   mEventTitleWidth;
    private final int                   mEventTitleHeight;
    private final int                   mEventTitleLeftMargin;
    private final int                   mEventTitleTopMargin;
    private final int                   mEventInfo1Width;
    private final int                   mEventInfo1Height;
    private final int                   mEventInfo1LeftMargin;
    private final int                   mEventInfo1TopMargin;
    private final int                   mActionMenuWidth;
    private final int                   mActionMenuHeight;
    private final int                   mActionMenuLeftMargin;
    private final int                   mActionMenuIconSize;
    private final int                   mEventSynopsisWidth;
    private final int                   mEventSynopsisBottom;
    private final int                   mEventSynopsisHeight;
    private final int                   mEventSynopsisLeftMargin;
    private final int                   mEventInfo2Width;
    private final int                   mEventInfo2Height;
    private final int                   mEventInfo2LeftMargin;
    private final int                   mEventInfo3Width;
    private final int                   mEventInfo3Height;
    private final int                   mEventInfo3LeftMargin;
    private final int                   mMoreContentWidth;
    private final int                   mMoreContentHeight;
    private final int                   mMoreContentLeftMargin;
    private final int                   mUnsubscribedTextViewHeight;
    private final int                   mUnentitledLogoWidth;
    private final int                   mUnentitledLogoHeight;
    private final int                   mTitleEventAudioWidth;
    private final int                   mEventGenreHeight;
    private final int                   mEventTimeHeight;
    /**
     * Not final because the branding quirk can replace it with the genre colour after it is first
     * computed.
     */
    private int                         mEventTimeColor;

    public ActionMenuContentViewVertical(Context context, NavigationStack.NavigationDelegate navigationDelegate, NavigationBarView.NavigationBarDescriptor navigationBarDescriptor, DmChannel channel,
                                   DmEvent event, ActionMenuPageType actionMenuPageType, MenuContentContentView.MenuContentType menuContentType, DmStoreClassification dmStoreClassification, String scrollerID, DynamicSwimlaneUpdate swimlaneUpdate)
    {
        super(context, navigationDelegate, navigationBarDescriptor, channel, event, actionMenuPageType, menuContentType, dmStoreClassification, scrollerID, swimlaneUpdate);

        // Events with mixed posters are always shown in landscape format
        if (mEventImagePortrait && event != null && event.hasMixedPoster) mEventImagePortrait = false;
        
        // Height of the divider spacer views: 26 points converted to pixels for this screen.
        mActionMenuSpacesHeight = convertPointToPx(26);

        // Portrait images use the poster dimensions and others use the landscape ones. The
        // mixed-poster check just above has already forced landscape for those events.
        mEventDataImageWidth = mEventImagePortrait ? actionMenuEventImageWidthPoster : actionMenuEventImageWidth;
        mEventDataImageHeight = mEventImagePortrait ? actionMenuEventImageHeightPoster : actionMenuEventImageHeight;

        mEventDataImageLeftMargin = 0;
        mEventDataImageTopMargin = 0;
        // Always measured against the poster image height, whatever the event's format, because
        // the strip below the dimmer is only shown for portrait images.
        mEventDataBlurredImageBottomHeight = ScreenUtils.getScreenHeight() - actionMenuEventImageHeightPoster;
        mEventDataBlurredImageWidth = ScreenUtils.getScreenWidth();
        mEventDataBlurredImageHeight = mEventDataImageHeight;
        mEventDataBlurredImageLeftMargin = 0;
        mEventDataBlurredImageTopMargin = mEventDataImageTopMargin;
        final int blurColor = actionItemBlurColor;
        mEventDataBlurredColors = ClientUiCommon.actionMenuBackgroundGradientArray;
        // The bottom strip is painted with the gradient's final colour so that it joins the dimmer
        // without a visible edge.
        final int lastGradientColor = mEventDataBlurredColors[mEventDataBlurredColors.length - 1];
        // Two stops of the blur colour: alpha 204 (0xCC, about 80%) at the top, fading to alpha 0.
        mNavigationBarTopColors = new int[] { Color.argb(204, Color.red(blurColor), Color.green(blurColor), Color.blue(blurColor)), Color.argb(0, Color.red(blurColor), Color.green(blurColor), Color.blue(blurColor)) };
        mVideoWidth = actionMenuVideoWidth;
        mVideoHeight = actionMenuVideoHeight;
        mVideoLeftMargin = actionMenuVideoLeftMargin;
        mVideoTopMargin = actionMenuVideoTopMargin;
        mTrickmodeWidth = actionMenuTrickmodesWidth;
        mTrickmodeHeight = actionMenuTrickmodesHeight;
        mTrickmodeLeftMargin = actionMenuTrickmodesLeftMargin;
        mTrickmodeTopMargin = 0;
        mContentItemsLeftMargin = statusBarSideMargin;
        mContentItemsRightMargin = mContentItemsLeftMargin;
        mContentWidth = ScreenUtils.getScreenWidth();
        mContentHeight = ScreenUtils.getScreenHeight();
        mContentLeftMargin = 0;
        // Content is measured from the landscape image height in both orientations. With a 600 px
        // image and a portrait poster, the scroller still covers the whole screen but the
        // container is padded by 600 px.
        mContentTopMargin = actionMenuEventImageHeight;

        // With a portrait poster, the scroller spans the whole screen and pads its content by the
        // image height, so the text begins under the image and can scroll up over it. Otherwise
        // the scroller itself starts under the image and is shortened by that height. Example: a
        // 2000 px screen and a 600 px image give either a 2000 px scroller with 600 px padding, or
        // a 1400 px scroller at top 600.
        if (mEventImagePortrait)
        {
            mContentScrollerHeight = mContentHeight;
            mContentScrollerTop = 0;
            mContentScrollerPadding = mContentTopMargin;
        }
        else
        {
            mContentScrollerHeight = mContentHeight - mContentTopMargin;
            mContentScrollerTop = mContentTopMargin;
            mContentScrollerPadding = 0;
        }

        mChannelLogoWidth = actionMenuChannelLogoWidth;
        mChannelLogoHeight = actionMenuChannelLogoHeight;
        mChannelLogoLeftMargin = actionMenuLeftMargin;
        mChannelLogoToptMargin = actionMenuChannelLogoTopMargin;
        mBrandingLogoHeight = actionMenuBrandingLogoHeight;
        mBrandingLogoLeftMargin = mChannelLogoLeftMargin;
        mBrandingLogoTopMargin = mChannelLogoToptMargin;
        mTextColor = new TextColors();
        mTextColor.copyFrom(ClientUiCommon.textColors);
        mTextColor.setDefaultColor(actionMenuTitleTextColor);
        // Must run before mEventTimeColor is computed below, because that value is derived from
        // mEventGenreColor, which is set here.
        setTextColors();
        // Width left for text after both side insets. A 1080 px screen with 48 px insets gives 984
        // px.
        mEventTitleWidth = mContentWidth - mContentItemsLeftMargin - mContentItemsRightMargin;
        mEventTitleHeight = actionMenuEventTitleRectHeight;
        mEventTitleLeftMargin = mContentItemsLeftMargin;
        mEventTitleTopMargin = actionMenuEventTitleTopMargin;
        mEventInfo1Width = mEventTitleWidth;
        mEventInfo1Height = actionMenuEventInfo1Height;
        mEventInfo1LeftMargin = mEventTitleLeftMargin;
        mEventInfo1TopMargin = actionMenuTextCommonTop;
        mActionMenuWidth = mEventInfo1Width;
        mActionMenuHeight = actionMenuActionsHeight;
        mActionMenuLeftMargin = mEventInfo1LeftMargin;
        // Icon size is one fifth of the event image height, so a 600 px image gives 120 px. The
        // int cast drops any fraction.
        mActionMenuIconSize = (int) (mEventDataImageHeight / 5.0f);
        mEventSynopsisWidth = mActionMenuWidth;
        mEventSynopsisBottom = actionMenuEventReadMoreTopMargin + actionMenuEventSynopsisButtonHeight;
        // Room for five synopsis lines plus the read-more area below them, matching the five lines
        // the synopsis view is fixed to.
        mEventSynopsisHeight = actionMenuEventSynopsisHeight * 5 + mEventSynopsisBottom;
        mEventSynopsisLeftMargin = mActionMenuLeftMargin;
        mEventInfo2Width = mEventSynopsisWidth;
        mEventInfo2Height = actionMenuEventInfo2Height * 5;
        mEventInfo2LeftMargin = mEventSynopsisLeftMargin;
        mEventInfo3Width = mEventInfo2Width;
        mEventInfo3Height = actionMenuEventInfo3Height * EVENT_INFO3.length;
        mEventInfo3LeftMargin = mEventInfo2LeftMargin;
        mMoreContentWidth = mContentWidth;

        // Portrait events use the VOD poster item height for related rows and others use the fixed
        // event item height. Both add the filter info strip.
        mMoreContentHeight = (mEventImagePortrait ? eventItemImageHeightFixedVOD : eventItemHeightFixed) + filterInfoContainerHeight;

        mMoreContentLeftMargin = 0;
        mUnsubscribedTextViewHeight = unsubscribedTextViewHeight;
        mUnentitledLogoWidth = actionMenuUnEntitledLogoWidth;
        mUnentitledLogoHeight = actionMenuUnEntitledLogoHeight;
        mTitleEventAudioWidth = actionMenuAudioTitleWidth;
        mEventGenreHeight = actionMenuEventGenreHeight;
        mEventTimeHeight = actionMenuEventTimeHeight;
        // Picked by ClientUiMapping from the event and channel, with the genre colour passed in
        // alongside them. When the branding quirk flag in AppConfig is set, the genre colour
        // replaces the result.
        mEventTimeColor = ClientUiMapping.getTimeTextColor(mEvent, mChannel, mEventGenreColor);
        if (AppConfig.quirks_mobilyBranding)
            mEventTimeColor = mEventGenreColor;

        // The top bar is placed below the previous status bar height plus its margin. Its drawable
        // is cleared before the navigation gradient is applied as its background.
        addNavigationBarTop(context, statusBarHeightPrev + statusBarTopMargin, false);
        ClientUiCommon.setBackgroundDrawable(mNavigationBarTop, null);
        ClientUiCommon.setBackground(mNavigationBarTop, gradientActionMenuNavigationBarGradient);
        mNavigationBarTop.setNavigationBarTextColor(ClientUiCommon.textColorsOnVideo);

        // A descriptor from the caller decides the buttons. Without one, the bar shows Back and
        // Close.
        if (mNavigationBarDescriptor != null)
            mNavigationBarTop.setNavigationBarContentsButtons(false, mNavigationBarDescriptor);
        else
            mNavigationBarTop.setNavigationBarContentsButtons(false, NavigationBarView.NavigationBarButtonType.BACK, NavigationBarView.NavigationBarButtonType.CLOSE);

        mNavigationBarTop.setNavigationBarListener(new NavigationBarView.INavigationBarListener()
        {
            @Override
            public boolean onNavigationBarButtonClicked(NavigationBarView.NavigationBarButtonType buttonType, Object info)
            {
                // Back returns false, so this listener leaves the click unhandled. Close always
                // returns true, even when popping fails and the exception is only logged.
                switch (buttonType)
                {
                    case BACK:
                        return false;

                    case CLOSE:
                    {
                        try
                        {
                            NavigationStack navigationStack = mNavigationDelegate.getNavigationStack();
                            int navigationStackSize = navigationStack.size();

                            // Number of screens to pop, counted from index 0 of the stack.
                            int popTo = 0;

                            // Count the action menu and channel page screens on top of the stack
                            for (int i = 0; i < navigationStackSize; i++)
                            {
                                // The cast expects every entry to be a Screen. Any exception in
                                // this block is caught below and logged, and the stack is left as
                                // it was.
                                Screen screen = (Screen) navigationStack.get(i);

                                // Counting stops at the first screen of another kind, so only the
                                // unbroken run from index 0 counts. Example: ActionMenu,
                                // ChannelPage, Timeline, Home gives popTo 2, and the Timeline
                                // entry is the one checked next.
                                if (screen instanceof ActionMenuScreen || screen instanceof ChannelPageScreen)
                                {
                                    ++popTo;
                                    continue;
                                }

                                break;
                            }

                            // Return to timeline if currently playing event is
                            // a catchup

                            if (AppCache.getEventIsCatchup(mEvent) && PlaybackUtils.getSharedInstance()
                                    .isCurrentlyPlayingEvent(mEvent))
                            {
                                // Index popTo is the first screen that stays after the pop. If
                                // every entry matched, this call throws and the catch below logs
                                // it.
                                Object screen = navigationStack.get(popTo);

                                if (screen instanceof TimelineScreen)
                                {
                                    DmChannel lastPlayedChannel = PlaybackUtils
                                            .getSharedInstance()
                                            .getLastPlayedChannel();
                                    // Playback restarts on the last played channel's current
                                    // event, so the timeline underneath resumes that channel
                                    // instead of the catch-up event.
                                    DmEvent currentEvent = AppCache.getSharedInstance().getCurrentEvent(lastPlayedChannel);
                                    PlaybackUtils.getSharedInstance().stopPlayback();
                                    PlaybackUtils.getSharedInstance().playChannel(lastPlayedChannel, currentEvent);
                                }
                            }

                            // Pops every counted screen at once, landing on the first screen that
                            // is neither an action menu nor a channel page.
                            navigationStack.pop(popTo);
                            return true;
                        }

                        catch (Exception ex)
                        {
                            ErrorLogger.logException(ex);
                        }

                        return true;
                    }

                    default:
                        return false;
                }
            }
        });

        // Children of this RelativeLayout draw in the order they are added, so each view created
        // below sits above the earlier ones.
        addPincodeOverlay(context);

        // Hidden until handleBrandingImages receives a background bitmap. It is placed below the
        // landscape image height.
        mBrandingImage = new ImageView(context);
        RelativeLayout.LayoutParams layoutParamsBrandingImage = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, mContentHeight);
        layoutParamsBrandingImage.topMargin = mContentTopMargin;
        mBrandingImage.setLayoutParams(layoutParamsBrandingImage);
        mBrandingImage.setVisibility(View.GONE);
        addView(mBrandingImage);

        UpdateBackgroundView();

        // Full-screen gradient kept hidden here. handleBrandingImages also keeps it hidden when a
        // branding background arrives.
        mBackgroundGradient = new View(context);
        RelativeLayout.LayoutParams layoutParamsBackgroundGradient = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mBackgroundGradient.setLayoutParams(layoutParamsBackgroundGradient);
        ClientUiCommon.setBackground(mBackgroundGradient, gradientActionMenuBackground);
        mBackgroundGradient.setVisibility(View.GONE);
        addView(mBackgroundGradient);

        // Create blurred background image
        mBlurredEventImage = new ImageView(context);
        RelativeLayout.LayoutParams layoutParamsBlurredEventImage = new RelativeLayout.LayoutParams(mEventDataBlurredImageWidth, mEventDataBlurredImageHeight);
        layoutParamsBlurredEventImage.setMarginStart(mEventDataBlurredImageLeftMargin);
        layoutParamsBlurredEventImage.topMargin = mEventDataBlurredImageTopMargin;
        mBlurredEventImage.setLayoutParams(layoutParamsBlurredEventImage);
        mBlurredEventImage.setScaleType(ImageView.ScaleType.FIT_XY);
        // Drawn at 60% opacity so the blurred thumbnail stays muted.
        mBlurredEventImage.setAlpha(0.6f);
        addView(mBlurredEventImage);
        mBlurredEventImage.setVisibility(View.GONE);

        // Create event image
        mEventImage = new EventScrollerItemCommon.EventScrollerItem(context);
        // Sized to the portrait or landscape dimensions chosen earlier, and setScrollerItemSize is
        // given the same numbers.
        RelativeLayout.LayoutParams layoutParamsEventImage = new RelativeLayout.LayoutParams(mEventDataImageWidth, mEventDataImageHeight);
        layoutParamsEventImage.setMarginStart(mEventDataImageLeftMargin);
        layoutParamsEventImage.topMargin = mEventDataImageTopMargin;
        mEventImage.setLayoutParams(layoutParamsEventImage);
        mEventImage.setId(R.id.actionMenuEventImage);
        mEventImage.setScrollerItemSize(mEventDataImageWidth, mEventDataImageHeight);
        addView(mEventImage);

        // Create background gradient overlay
        mDimmer = new View(context);
        mDimmer.setLayoutParams(new RelativeLayout.LayoutParams(mEventDataBlurredImageWidth, mEventDataBlurredImageHeight));
        ClientUiCommon.setBackgroundVertical(mDimmer, mEventDataBlurredColors);
        // A generated id is needed because mDimmerBottom positions itself BELOW this view.
        mDimmer.setId(View.generateViewId());
        addView(mDimmer);

        mDimmerBottom = new View(context);
        RelativeLayout.LayoutParams layoutParamsDimmer = new RelativeLayout.LayoutParams(mEventDataBlurredImageWidth, mEventDataBlurredImageBottomHeight);
        layoutParamsDimmer.addRule(RelativeLayout.BELOW, mDimmer.getId());
        mDimmerBottom.setLayoutParams(layoutParamsDimmer);
        mDimmerBottom.setBackgroundColor(lastGradientColor);
        mDimmerBottom.setVisibility(View.GONE);
        addView(mDimmerBottom);

        // Create trickmode bar
        mTrickmodes = new TrickmodeBarView(context, TrickmodeBarView.TrickmodeBarDisplayType.ACTION_MENU);
        // Full width at the trickmode height, one point from the top. It is hidden at the end of
        // the constructor and shown by updateVideoVisibility in video mode.
        RelativeLayout.LayoutParams layoutParamsTrickmodes = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, mTrickmodeHeight);
        layoutParamsTrickmodes.leftMargin = 0;
        layoutParamsTrickmodes.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        layoutParamsTrickmodes.topMargin = onePoint;
        mTrickmodes.setLayoutParams(layoutParamsTrickmodes);
        mTrickmodes.setTrickmodesListener(mTrickmodesListener);
        addView(mTrickmodes);

        // Create content scroller
        mContentScroller = new ScrollView(context);
        RelativeLayout.LayoutParams layoutParamsContentScroller = new RelativeLayout.LayoutParams(mContentWidth, mContentScrollerHeight);
        layoutParamsContentScroller.setMarginStart(mContentLeftMargin);
        layoutParamsContentScroller.topMargin = mContentScrollerTop;
        mContentScroller.setLayoutParams(layoutParamsContentScroller);
        mContentScroller.setVerticalScrollBarEnabled(false);
        mContentScroller.setVerticalFadingEdgeEnabled(false);
        mContentScroller.setOverScrollMode(ScrollView.OVER_SCROLL_NEVER);
        // fillViewport stretches the container to at least the scroller height, so short content
        // still fills the page.
        mContentScroller.setFillViewport(true);
        addView(mContentScroller);

        // Create content container
        mContentContainer = new LinearLayout(context);
        mContentContainer.setLayoutParams(new FrameLayout.LayoutParams(mContentWidth, FrameLayout.LayoutParams.WRAP_CONTENT));
        // Non-zero only for portrait posters, following the scroller geometry chosen above.
        mContentContainer.setPaddingRelative(0, mContentScrollerPadding, 0, 0);
        mContentContainer.setOrientation(LinearLayout.VERTICAL);
        mContentScroller.addView(mContentContainer);
        
        // Create channel container
        mChannelContainer = new LinearLayout(context);
        mChannelContainer.setLayoutParams(new LinearLayout.LayoutParams(mContentWidth, LinearLayout.LayoutParams.WRAP_CONTENT));
        mChannelContainer.setOrientation(LinearLayout.HORIZONTAL);
        mContentContainer.addView(mChannelContainer);
        // The unentitled logo and the unsubscribed label share the channel row with the channel
        // logo. showContent hides the whole row for VOD assets.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, mUnentitledLogoHeight);
        layoutParams.setMarginStart(itemPadding);
        layoutParams.topMargin = itemPadding * 4;
        mUnentitledLogo = ClientUiCommon.getUnentitledLogo(layoutParams, context,true);
        mChannelContainer.addView(mUnentitledLogo);

        // Create channel logo
        mChannelLogo = new EventScrollerItemCommon.EventScrollerItem(context);
        // Channel number visibility follows the global hideChannelNumberOnActionMenu flag.
        // showContent applies the same flag again before it configures the logo.
        mChannelLogo.showChannelNumber = !hideChannelNumberOnActionMenu;
        layoutParams = new LinearLayout.LayoutParams(mChannelLogoWidth, mChannelLogoHeight);
        layoutParams.setMarginStart(mChannelLogoLeftMargin);
        layoutParams.topMargin = mChannelLogoToptMargin;
        mChannelLogo.setLayoutParams(layoutParams);
        mChannelLogo.setId(R.id.channelDetails);
        mChannelLogo.setScrollerItemSize(mChannelLogoWidth, mChannelLogoHeight);
        mChannelContainer.addView(mChannelLogo);

        // Horizontal container that right-aligns the unsubscribed label with gravity END. Its
        // height adds itemPadding above and below the label height.
        LinearLayout linularHorLay = new LinearLayout(context);
        layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, mUnsubscribedTextViewHeight +(2 * itemPadding));
        layoutParams.setMarginEnd(itemPadding);
        layoutParams.topMargin = itemPadding*4;
        linularHorLay.setLayoutParams(layoutParams);
        linularHorLay.setOrientation(LinearLayout.HORIZONTAL);
        linularHorLay.setGravity(Gravity.END);
        mChannelContainer.addView(linularHorLay);

        layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, mUnsubscribedTextViewHeight + (2 * itemPadding));
        mUnsubscribedTextView = ClientUiCommon.getUnsubscribedTextView(layoutParams, context,true);
        linularHorLay.addView(mUnsubscribedTextView);

        // Create branding logo
        mBrandingLogo = new ImageView(context);
        // Uses the channel logo dimensions and stays hidden until handleBrandingImages gets a logo
        // bitmap.
        layoutParams = new LinearLayout.LayoutParams(mChannelLogoWidth, mChannelLogoHeight);
        layoutParams.setMarginStart(mBrandingLogoLeftMargin);
        layoutParams.topMargin = mBrandingLogoTopMargin;
        mBrandingLogo.setLayoutParams(layoutParams);
        mBrandingLogo.setVisibility(View.GONE);
        mContentContainer.addView(mBrandingLogo);

        // Create event title
        mEventTitle = new UiConfigTextView(context);
        layoutParams = new LinearLayout.LayoutParams(mEventTitleWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMarginStart(mEventTitleLeftMargin);
        layoutParams.setMarginEnd(mContentItemsRightMargin);
        layoutParams.topMargin = mEventTitleTopMargin;
        mEventTitle.setLayoutParams(layoutParams);
        mEventTitle.setId(R.id.eventTitle);
        setTextViewStyle(mEventTitle, getTypeface(ClientUiCommon.actionMenuEventTitleTypeface), actionMenuEventTitleFontSize, mEventTitleColor);
        // Titles longer than two lines are cut.
        mEventTitle.setMaxLines(2);
        mContentContainer.addView(mEventTitle);

        // Create event info1
        mEventInfo1 = new UiConfigTextView(context);
        // Width is mActionMenuWidth, which equals the title width. Both side margins use the
        // title's left margin.
        layoutParams = new LinearLayout.LayoutParams(mActionMenuWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMarginStart(mEventTitleLeftMargin);
        layoutParams.setMarginEnd(mEventTitleLeftMargin);
        layoutParams.topMargin = mEventInfo1TopMargin;
        mEventInfo1.setLayoutParams(layoutParams);
        mEventInfo1.setId(R.id.eventInfo);
        setTextViewStyle(mEventInfo1, getTypeface(ClientUiCommon.actionMenuEventInfo1Typeface), actionMenuEventInfo1FontSize, mEventTitleColor);
        mContentContainer.addView(mEventInfo1);

        mEventTime = new UiConfigTextView(context);
        layoutParams = new LinearLayout.LayoutParams(mActionMenuWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMarginStart(mEventTitleLeftMargin);
        layoutParams.setMarginEnd(mEventTitleLeftMargin);
        layoutParams.topMargin = actionMenuTextCommonTop;
        mEventTime.setLayoutParams(layoutParams);
        mEventTime.setId(R.id.eventTime);
        // The time row uses the genre font size with its own time colour. It stays hidden until
        // getEventTime finds text.
        setTextViewStyle(mEventTime, getTypeface(ClientUiCommon.actionMenuEventTimeTypeface), actionMenuEventGenreFontSize, mEventTimeColor);
        mEventTime.setVisibility(View.GONE);
        mContentContainer.addView(mEventTime);
        // Create event genre
        mEventGenre = new UiConfigTextView(context);
        layoutParams = new LinearLayout.LayoutParams(mActionMenuWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMarginStart(mEventTitleLeftMargin);
        layoutParams.setMarginEnd(mEventTitleLeftMargin);
        layoutParams.topMargin = actionMenuTextCommonTop;
        mEventGenre.setLayoutParams(layoutParams);
        mEventGenre.setId(R.id.eventGenre);
        setTextViewStyle(mEventGenre, getTypeface(ClientUiCommon.actionMenuEventTimeTypeface), actionMenuEventGenreFontSize, mEventGenreColor);
        mEventGenre.setVisibility(View.GONE);
        mContentContainer.addView(mEventGenre);

        mRentalValidityInfo = new UiConfigTextView(context);
        layoutParams = new LinearLayout.LayoutParams(mActionMenuWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMarginStart(mEventTitleLeftMargin);
        layoutParams.setMarginEnd(mEventTitleLeftMargin);
        layoutParams.topMargin = actionMenuTextCommonTop;
        mRentalValidityInfo.setLayoutParams(layoutParams);
        // Always bold, in the TVOD rental validity colour. It is shown only when
        // isTVODRentalValidityLabelVisible returns true.
        setTextViewStyle(mRentalValidityInfo, getTypeface(ClientUiCommon.UiTypefaceType.BOLD), actionMenuEventGenreFontSize, actionMenuTVODRentalValidityLabelColor);
        mRentalValidityInfo.setVisibility(View.GONE);
        mContentContainer.addView(mRentalValidityInfo);

        //Create event audio label
        mTitleEventAudio = new UiConfigTextView(context);
        // Label column: fixed width mTitleEventAudioWidth and the same height mEventGenreHeight as
        // its value view.
        layoutParams = new LinearLayout.LayoutParams(mTitleEventAudioWidth, mEventGenreHeight);
        layoutParams.setMarginStart(mEventTitleLeftMargin);
        mTitleEventAudio.setLayoutParams(layoutParams);
        mTitleEventAudio.setId(R.id.eventAudioTitle);
        setTextViewStyle(mTitleEventAudio, getTypeface(ClientUiCommon.actionMenuEventAudioTypeface), actionMenuEventAudioFontSize, mEventGenreColor);
        mTitleEventAudio.setVisibility(View.GONE);
        mContentContainer.addView(mTitleEventAudio);

        //Create event audio
        mEventAudio = new UiConfigTextView(context);
        // The value column starts after the label column and takes the remaining width. A 984 px
        // row with a 200 px label column leaves 784 px, starting at the inset plus 200.
        layoutParams = new LinearLayout.LayoutParams(mActionMenuWidth - mTitleEventAudioWidth, mEventGenreHeight);
        layoutParams.setMarginStart(mEventTitleLeftMargin + mTitleEventAudioWidth);
        layoutParams.setMarginEnd(mEventTitleLeftMargin);
        mEventAudio.setLayoutParams(layoutParams);
        mEventAudio.setId(R.id.eventAudio);
        setTextViewStyle(mEventAudio, getTypeface(ClientUiCommon.actionMenuEventAudioTypeface), actionMenuEventAudioFontSize, mEventTitleColor);
        mEventAudio.setVisibility(View.GONE);
        mContentContainer.addView(mEventAudio);

        //Create event subtitle label
        mTitleEventSubTitle = new UiConfigTextView(context);
        layoutParams = new LinearLayout.LayoutParams(mTitleEventAudioWidth, mEventGenreHeight);
        layoutParams.setMarginStart(mEventTitleLeftMargin);
        mTitleEventSubTitle.setLayoutParams(layoutParams);
        mTitleEventSubTitle.setId(R.id.eventSubTitleTitle);
        setTextViewStyle(mTitleEventSubTitle, getTypeface(ClientUiCommon.actionMenuEventAudioTypeface), actionMenuEventAudioFontSize, mEventGenreColor);
        mTitleEventSubTitle.setVisibility(View.GONE);
        mContentContainer.addView(mTitleEventSubTitle);

        //Create event subtitle
        mEventSubTitle = new UiConfigTextView(context);
        layoutParams = new LinearLayout.LayoutParams(mActionMenuWidth - mTitleEventAudioWidth, mEventGenreHeight);
        layoutParams.setMarginStart(mEventTitleLeftMargin + mTitleEventAudioWidth);
        layoutParams.setMarginEnd(mEventTitleLeftMargin);
        mEventSubTitle.setLayoutParams(layoutParams);
        mEventSubTitle.setId(R.id.eventSubTitle);
        setTextViewStyle(mEventSubTitle, getTypeface(ClientUiCommon.actionMenuEventAudioTypeface), actionMenuEventAudioFontSize, mEventTitleColor);
        mEventSubTitle.setVisibility(View.GONE);
        mContentContainer.addView(mEventSubTitle);

        //Create event cast label
        mTitleEventCast = new UiConfigTextView(context);
        layoutParams = new LinearLayout.LayoutParams(mTitleEventAudioWidth, mEventGenreHeight);
        layoutParams.setMarginStart(mEventTitleLeftMargin);
        mTitleEventCast.setLayoutParams(layoutParams);
        mTitleEventCast.setId(R.id.eventCastTitle);
        setTextViewStyle(mTitleEventCast, getTypeface(ClientUiCommon.actionMenuEventAudioTypeface), actionMenuEventAudioFontSize, mEventGenreColor);
        mTitleEventCast.setVisibility(View.GONE);
        mContentContainer.addView(mTitleEventCast);

        // Create event cast
        mEventCast = new UiConfigTextView(context);
        layoutParams = new LinearLayout.LayoutParams(mActionMenuWidth - mTitleEventAudioWidth, mEventGenreHeight);
        layoutParams.setMarginStart(mEventTitleLeftMargin + mTitleEventAudioWidth);
        layoutParams.setMarginEnd(mEventTitleLeftMargin);
        mEventCast.setLayoutParams(layoutParams);
        mEventCast.setId(R.id.eventCast);
        setTextViewStyle(mEventCast, getTypeface(ClientUiCommon.actionMenuEventAudioTypeface), actionMenuEventAudioFontSize, mEventTitleColor);
        mEventCast.setVisibility(View.GONE);
        mContentContainer.addView(mEventCast);

        //Create event director label
        mTitleEventDirector = new UiConfigTextView(context);
        layoutParams = new LinearLayout.LayoutParams(mTitleEventAudioWidth, mEventGenreHeight);
        layoutParams.setMarginStart(mEventTitleLeftMargin);
        mTitleEventDirector.setLayoutParams(layoutParams);
        mTitleEventDirector.setId(R.id.eventDirectorTitle);
        setTextViewStyle(mTitleEventDirector, getTypeface(ClientUiCommon.actionMenuEventAudioTypeface), actionMenuEventAudioFontSize, mEventGenreColor);
        mTitleEventDirector.setVisibility(View.GONE);
        mContentContainer.addView(mTitleEventDirector);

        // Create event director
        mEventDirector = new UiConfigTextView(context);
        layoutParams = new LinearLayout.LayoutParams(mActionMenuWidth - mTitleEventAudioWidth, mEventGenreHeight);
        layoutParams.setMarginStart(mEventTitleLeftMargin + mTitleEventAudioWidth);
        layoutParams.setMarginEnd(mEventTitleLeftMargin);
        mEventDirector.setLayoutParams(layoutParams);
        mEventDirector.setId(R.id.eventDirector);
        setTextViewStyle(mEventDirector, getTypeface(ClientUiCommon.actionMenuEventAudioTypeface), actionMenuEventAudioFontSize, mEventTitleColor);
        mEventDirector.setVisibility(View.GONE);
        mContentContainer.addView(mEventDirector);

        // Frame wrapping the button scroller, so toggleActionsContainer and reAlignEventElements
        // can change its visibility and top margin as one unit.
        mActionContainerParent = new FrameLayout(context);
        layoutParams = new LinearLayout.LayoutParams(mActionMenuWidth, mActionMenuHeight);
        layoutParams.setMarginStart(mContentItemsLeftMargin);
        layoutParams.setMarginEnd(mContentItemsRightMargin);
        layoutParams.topMargin = itemPadding * 4;
        layoutParams.bottomMargin = itemPadding * 2;
        mActionContainerParent.setLayoutParams(layoutParams);
        mContentContainer.addView(mActionContainerParent);

        // Create action scroller
        mActionScroller = new HorizontalScrollView(context);
        FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(mActionMenuWidth, mActionMenuHeight);
        mActionScroller.setLayoutParams(frameLayoutLayoutParams);
        mActionScroller.setHorizontalScrollBarEnabled(false);
        mActionScroller.setHorizontalFadingEdgeEnabled(false);
        mActionScroller.setOverScrollMode(HorizontalScrollView.OVER_SCROLL_NEVER);
        mActionContainerParent.addView(mActionScroller);

        mActionContainer = new RelativeLayout(context);
        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, mActionMenuHeight);
        // The container takes the scroller's layout params instance, so it gets the same fixed
        // width and height as the scroller.
        mActionContainer.setLayoutParams(frameLayoutLayoutParams);
        mActionContainer.setId(R.id.actionButtonContainer);
        mActionScroller.addView(mActionContainer);

        // Vertical holder: the synopsis text first, then the row with the read-more arrow.
        mSynopsisLayout =  new LinearLayout(context);
        LinearLayout.LayoutParams layoutParamsSynopsisHeader = new LinearLayout.LayoutParams(mEventSynopsisWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParamsSynopsisHeader.setMarginStart(mEventTitleLeftMargin);
        layoutParamsSynopsisHeader.topMargin = actionItemSynosisTop;
        mSynopsisLayout.setLayoutParams(layoutParamsSynopsisHeader);
        mSynopsisLayout.setOrientation(LinearLayout.VERTICAL);
        mContentContainer.addView(mSynopsisLayout);

        mSynopsisContentLayout = new RelativeLayout(context);
        mSynopsisContentLayout.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mSynopsisLayout.addView(mSynopsisContentLayout);

        mSynopsisReadMoreContentLayout = new RelativeLayout(context);
        mSynopsisReadMoreContentLayout.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mSynopsisLayout.addView(mSynopsisReadMoreContentLayout);

        // Create event synopsis
        mEventSynopsis = new UiConfigTextView(context);
        RelativeLayout.LayoutParams relativeLayoutParamsSynopsisHeaderleftContainer = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        mEventSynopsis.setLayoutParams(relativeLayoutParamsSynopsisHeaderleftContainer);
        mEventSynopsis.setId(R.id.eventSynopsis);
        setTextViewStyle(mEventSynopsis, getTypeface(ClientUiCommon.actionMenuEventSynopsisTypeface), actionMenuEventSynopsisFontSize, mEventSynopsisColor);
        // Fixed at five lines to match the split done by configureSynopsisForActionMenu.
        // toggleReadMore changes the line count later.
        mEventSynopsis.setLines(5);
        mEventSynopsis.setGravity(Gravity.TOP | Gravity.START);
        mEventSynopsis.setIncludeFontPadding(false);
        // The extra spacing is the configured line height minus the font size, so each line takes
        // actionMenuEventSynopsisHeight pixels with font padding off. With 40 px lines and a 28 px
        // font, 12 px is added.
        mEventSynopsis.setLineSpacing(actionMenuEventSynopsisHeight - actionMenuEventSynopsisFontSize, 1.0f);

        mSynopsisContentLayout.addView(mEventSynopsis);

        // Create read more button
        mEventSynopsisMoreButton = new UiConfigTextView(context);
        RelativeLayout.LayoutParams relativeLayoutParamsSynopsisHeaderSeparator = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        relativeLayoutParamsSynopsisHeaderSeparator.addRule(RelativeLayout.CENTER_IN_PARENT);
        mEventSynopsisMoreButton.setLayoutParams(relativeLayoutParamsSynopsisHeaderSeparator);
        mEventSynopsisMoreButton.setId(R.id.eventSynopsisMoreButton);
        mEventSynopsisMoreButton.setIncludeFontPadding(false);
        mEventSynopsisMoreButton.setPaddingRelative(actionMenuEventReadMoreLeftPadding, actionMenuEventReadMoreTopPadding, actionMenuEventReadMoreLeftPadding,
                actionMenuEventReadMoreBottomPadding);
        mEventSynopsisMoreButton.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mEventSynopsisMoreButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                toggleReadMore();
            }
        });
        // The arrow glyph doubles as the expand state: toggleReadMore reads the current glyph to
        // decide which way to switch.
        mEventSynopsisMoreButton.setText(ClientUiMapping.GLYPH_ARROW_DOWN);
        mEventSynopsisMoreButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, actionMenuEventSynopsisButtonFontSize);
        mEventSynopsisMoreButton.setUiTextTypeface(getUiTextTypeface(eventItemEventIconsTypeface));
        mEventSynopsisMoreButton.setVisibility(View.GONE);
        mEventSynopsisMoreButton.setTextColor(mEventTitleColor);
        mSynopsisReadMoreContentLayout.addView(mEventSynopsisMoreButton);

        // Create spacer    
        mRelatedContentFilterContainerSpacer = new ActionMenuSpacerView(context);
        // Thin divider above related content. It stays hidden until a related, episode or season
        // row is shown.
        layoutParams = new LinearLayout.LayoutParams(mEventInfo3Width, mActionMenuSpacesHeight);
        layoutParams.setMarginStart(mEventInfo3LeftMargin);
        layoutParams.setMarginEnd(mContentItemsRightMargin);
        mRelatedContentFilterContainerSpacer.setLayoutParams(layoutParams);
        mContentContainer.addView(mRelatedContentFilterContainerSpacer);

        // Create related content filter container
        mRelatedContentFilterContainer = new ActionMenuFilterContainer(context);
        // Shared row for related content, episodes or box-set contents. showSeriesContent keeps
        // this one when it clears old season rows.
        layoutParams = new LinearLayout.LayoutParams(mMoreContentWidth, mMoreContentHeight);
        layoutParams.setMarginStart(mMoreContentLeftMargin);
        mRelatedContentFilterContainer.setLayoutParams(layoutParams);
        mRelatedContentFilterContainer.setFilterContainerSize(mMoreContentWidth, mMoreContentHeight);
        mContentContainer.addView(mRelatedContentFilterContainer);

        // The scroller and the other views were added after the navigation bar, so it is raised (with
        // the container that holds it) to stay above them.
        navigationBarTopContainer.bringToFront();
        mNavigationBarTop.bringToFront();

        // The blocking overlay stays up until hideBlockingOverlay runs at the end of showContent.
        addBlockingOverlay(context);
        mTrickmodes.setVisibility(View.GONE);
        mRelatedContentFilterContainer.setVisibility(View.GONE);
        mRelatedContentFilterContainerSpacer.setVisibility(View.GONE);

        PincodeUtils.getSharedInstance().addWeakPincodeDescriptorChangeListener(mPincodeDescriptorChangeListener);
    }

    // Apply the configured background image, or the default gradient
    private void UpdateBackgroundView()
    {
        // Acts only when a background image source is configured. It puts that bitmap on
        // mBackground, or applies the background gradient to this view if the bitmap is null. With
        // no image source nothing changes.
        if (ClientUiCommon.background.getImageSource() != null)
        {
            Bitmap bitmap = ClientUiCommon.background.getBitmap();
            if (bitmap != null)
            {
                BitmapDrawable icon = new BitmapDrawable(getResources(), bitmap);
                mBackground.setBackground(icon);
            }
            else
            {
                ClientUiCommon.setBackground(this, ClientUiCommon.backgroundGradient);
            }
        }
    }

    /**
     * Splits the synopsis into at most five lines that fit mEventSynopsisWidth, measured with the
     * typeface and size the synopsis view uses, and decides whether the expand arrow is needed.
     * SVOD package pages with offer details use the offer description; every other page uses the
     * event's long synopsis.
     */
    private void configureSynopsisForActionMenu()
    {
        String eventSynopsis = null;

        // Extra check for svod options
        if (mActionMenuPageType == ActionMenuPageType.ACTION_MENU_SVOD_PACKAGE_PAGE && svodOfferDetails != null)
            eventSynopsis = svodOfferDetails.getDescription();
        else
            eventSynopsis = ClientUiMapping.getEventLongSynopsis(mEvent);

        // With an empty synopsis only mSynopsisLines, the arrow flag and the shown text are reset.
        // The line counts keep whatever an earlier call left in them.
        if (!TextUtils.isEmpty(eventSynopsis))
        {
            // Extra line breaks and spaces are removed first, so the measured text matches what
            // toggleReadMore later shows when expanded.
            eventSynopsis = removeTextExtraLineAndSpace(eventSynopsis);

            TextLayoutPaint paint = new TextLayoutPaint();
            paint.setTypeface(getTypeface(ClientUiCommon.actionMenuEventSynopsisTypeface));
            paint.setColor(actionMenuTitleTextColor);
            paint.setAlignment(Paint.Align.LEFT);
            // COMPLEX_UNIT_PX maps a pixel size to itself, so the paint uses the configured font
            // size as given.
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, actionMenuEventSynopsisFontSize, ScreenUtils.getDisplayMetrics()));

            int length;
            int pos = 0;

            // A fresh array on each call, so lines from an earlier event never remain in unused
            // slots.
            mSynopsisLines = new String[5];
            for (int i = 0; i < 5 && pos < eventSynopsis.length(); i++)
            {
                if (pos >= eventSynopsis.length()) break;
                // Records the index of the last line reached. A three-line synopsis ends with 2
                // here, and toggleReadMore adds one when collapsing.
                mEventSynopsisMinLines = i;

                String text = (pos == 0) ? eventSynopsis : eventSynopsis.substring(pos);
                
                // breakText counts how many characters from the start fit within the synopsis
                // width. With 300 characters at about 70 per line, the pieces are 0–70, 70–140 and
                // so on.
                length = paint.breakText(text, 0, text.length(), true, mEventSynopsisWidth, null);
                // With a zero count, the whole remainder is stored for this line and pos does not
                // move.
                if (length > 0)
                    text =  text.substring(0, length);

                mSynopsisLines[i] = text;

                pos += length;
                // On the fifth line with text still left, one character is dropped from that line,
                // the arrow is enabled and the line's start offset is kept. On every other line
                // the flag is reset, so only the last iteration's value counts. Example: 400
                // characters at 70 per line reach pos 350 on line five, which is below 400, so
                // line five keeps 69 characters and the start offset is 280.
                if (i == 4 && pos < eventSynopsis.length())
                {
                    mSynopsisLines[i] = text.substring(0, Math.max(text.length() - 1, 0));
                    mShowViewMoreOption = true;
                    mSynopsisLastLinePosition = pos-length;
                }
                else
                    mShowViewMoreOption = false;
            }

            // Calculate the max line count
            if (mShowViewMoreOption)
            {
                // Counts every line of the full text at the same width. The 400-character example
                // gives six lines, the last holding 50 characters.
                mEventSynopsisMaxLines = 0;
                pos = 0;
                while(pos < eventSynopsis.length())
                {
                    if (pos >= eventSynopsis.length()) break;

                    String text = (pos == 0) ? eventSynopsis : eventSynopsis.substring(pos);
                    
                    length = paint.breakText(text, 0, text.length(), true, mEventSynopsisWidth, null);

                    pos = pos + length;

                    mEventSynopsisMaxLines += 1;
                }

                // A total of exactly five means the collapsed view already shows every line, so
                // the arrow is dropped and the minimum is set to five.
                if (mEventSynopsisMaxLines == 5)
                {
                    mShowViewMoreOption = false;
                    mEventSynopsisMinLines = mEventSynopsisMaxLines;
                }
            }
        }
        else
        {
            mSynopsisLines = new String[5];
            mShowViewMoreOption = false;
            mEventSynopsis.setText("");
        }
    }

    /**
     * Joins every item getEventInfoData returns for one kind with ", " into an unstyled builder;
     * audio languages English and French become "English, French". An empty list gives an empty
     * builder, which makes reAlignEventElements hide the row.
     */
    private SpannableStringBuilder getEventData(EventInfo eventInfoArray)
    {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        int itemCount = -1;
        List<String> infoData = new ArrayList<String>();

        getEventInfoData(eventInfoArray, itemCount, infoData);

        spannable = new SpannableStringBuilder(TextUtils.join(", ", infoData));

        return spannable;
    }

    /**
     * Builds builderEventSeriesInfo from the series data with item count 1. Each item is styled
     * with the info1 typeface, size and title colour, and items are appended without a separator.
     */
    private void getSeriesInfo()
    {
        SpannableStringBuilder spannable = new SpannableStringBuilder("");

        List<String> infoData = new ArrayList<String>();
        int itemCount = 1;

        getEventInfoData(EventInfo.SERIES_DATA, itemCount, infoData);
        for (int index = 0; index < infoData.size(); index++)
        {
            String currentInfo;
            currentInfo = infoData.get(index);

            int start = spannable.length();
            int end = start + currentInfo.length();
            spannable.append(currentInfo);
            spannable.setSpan(new SpanFactory.TypefaceSpan(getTypeface(ClientUiCommon.actionMenuEventInfo1Typeface), actionMenuEventInfo1FontSize, mEventTitleColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        builderEventSeriesInfo = spannable;
    }

    /**
     * Crops a band of the loaded image and blurs it for the backdrop. The band starts one third
     * down, spans the full width, and its height is the smaller of a 16:9 height (width × 0.5625)
     * and two thirds of the image height. Example: a 1000×1500 bitmap starts at y 500 with height
     * min(562, 1000) = 562; a 1600×900 bitmap starts at 300 with height 600 and ends exactly at
     * the bottom.
     */
    private void handleGlideImageLoaded(String imageUrl, final Bitmap bitmap, Object imageTag)
    {
        if (bitmap != null)
        {
            // In integer arithmetic, height/3 plus height*2/3 never exceeds the height, so the
            // crop stays inside the bitmap; for 1000 px that is 333 + 666 = 999.
            final Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, bitmap.getHeight()/3, bitmap.getWidth(), (int)Math.min(bitmap.getWidth() * 0.5625f, bitmap.getHeight() * 2/3));
            // Blurring runs on the calling thread; only setImageBitmap is moved to the UI thread.
            final Bitmap blurredBitmap = BitmapBlurUtils.blur(resizedBitmap);

            UiThreadHelper.post(new UiThreadHelper.UiTask()
            {
                @Override
                public void execute()
                {
                    mBlurredEventImage.setImageBitmap(blurredBitmap);
                }
            });
        }
    }

    /**
     * Only the portrait-to-landscape event acts, and only while video is shown. Other orientation
     * events are ignored.
     */
    private void handleOrientationChanged(final OrientationUtils.OrientationEventType orientationEventType)
    {
        switch (orientationEventType)
        {
            case PORTRAIT_TO_LANDSCAPE:
                // Maximize to full screen when a landscape orientation is
                // detected
                if (mShowVideo)
                    maximizeVideo();
                break;

            default:
                break;
        }
    }

    /**
     * Requests the URL from Glide with width 0 and the blurred view's current height. Successes go
     * to handleGlideImageLoaded; a failure is only logged, and only when an exception object is
     * supplied.
     */
    private void loadGlideImages(String imageUrl, int width, int height)
    {
        GlideImageLoader.getSharedInstance().loadImageURL(getContext(), imageUrl, width, height, new GlideImageLoader.IGlideImageLoaderListener()
        {
            @Override
            public void onImageLoaderComplete(String imageUrl, Bitmap bitmap)
            {
                handleGlideImageLoaded(imageUrl, bitmap, null);
            }

            @Override
            public void onImageLoaderFailed(Exception exception)
            {
                if (exception != null)
                    ErrorLogger.logException(exception);
            }
        });
    }    
    
    /**
     * Alpha values keep the title's RGB: genre 0x99 (153, about 60%), synopsis 0xCC (204, 80%),
     * read more 25 (about 10%). A white title gives a genre colour of 0x99FFFFFF.
     */
    private void setTextColors()
    {
        mEventTitleColor = mTextColor.getDefaultColor();
        mEventGenreColor = Color.argb(0x99, Color.red(mEventTitleColor), Color.green(mEventTitleColor), Color.blue(mEventTitleColor));
        mEventSynopsisColor = Color.argb(0xCC, Color.red(mEventTitleColor), Color.green(mEventTitleColor), Color.blue(mEventTitleColor));
        mEventReadMoreColor = Color.argb(25, Color.red(mEventTitleColor), Color.green(mEventTitleColor), Color.blue(mEventTitleColor));
    }

    /**
     * When a production year exists it is prefixed with two spaces, so 2019 with Drama and Comedy
     * gives "2019  Drama, Comedy". With no year only the joined genres remain, and with neither
     * the builder is empty.
     */
    private void showEventGenre()
    {
        List<String> infoData = new ArrayList<String>();
        getEventInfoData(EventInfo.GENRES, -1, infoData);
        String date = ClientUiMapping.getEventProductionYear(mEvent);
        if (TextUtils.isEmpty(date))
            builderEventGenre = new SpannableStringBuilder(TextUtils.join(", ", infoData));
        else
            builderEventGenre = new SpannableStringBuilder(date + "  " + TextUtils.join(", ", infoData));
    }

    /**
     * Builds the first metadata block directly into mEventInfo1 from the EVENT_INFO1 kinds in
     * order. Event icons use the icon typeface and button colour; everything else uses the info1
     * typeface and the default text colour.
     */
    private void showEventInfo1(Context context)
    {
        List<String> stringsToJoin = new ArrayList<String>();

        SpannableStringBuilder builder = new SpannableStringBuilder();

        // This open-ended loop exits through the break at the last index of EVENT_INFO1, so each
        // entry is visited exactly once.
        for (int pass = 0;; pass++)
        {
            EventInfo eventInfoContext = EVENT_INFO1[pass];

            int itemCount = EVENT_INFO1_ITEM_COUNT[pass];

            // The same list is reused for each kind, so it is cleared before getEventInfoData
            // fills it.
            stringsToJoin.clear();

            getEventInfoData(eventInfoContext, itemCount, stringsToJoin);

            // Time, expiration and entitlement entries must start on a new line. The flag is
            // cleared after the first non-empty item, so only that item gets the extra break.
            boolean singleLine = ((eventInfoContext == EventInfo.EXPIRATION_DURATION) || (eventInfoContext == EventInfo.TIME_DATA) || (eventInfoContext == EventInfo.ENTITLEMENT_MESSAGE));

            for (int index = 0, itemTotal = stringsToJoin.size(); index < itemTotal; index++)
            {
                String currentInfo = stringsToJoin.get(index);

                if (!TextUtils.isEmpty(currentInfo))
                {
                    // Start single line entries on a new line
                    if (singleLine)
                    {
                        // No break is added while the builder is still empty, so the text never
                        // begins with a blank line.
                        if (builder.length() != 0)
                            builder.append("\r\n");
                        singleLine = false;
                    }

                    int start = builder.length();
                    // Span bounds come from the raw item length, before the conversion below.
                    int end = start + currentInfo.length();

                    if (eventInfoContext == EventInfo.EVENT_ICONS)
                    {
                        String finalString = DeviceUtils.convertText(currentInfo);
                        builder.append(finalString);
                        // With EXCLUSIVE_INCLUSIVE the span grows over text appended at its end,
                        // so the space appended next also takes the icon style.
                        builder.setSpan(new SpanFactory.TypefaceSpan(getTypeface(eventItemEventIconsTypeface), actionMenuEventInfo1FontSize, buttonIconColor), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        builder.append(" ");
                    }
                    else
                    {
                        builder.append(currentInfo);
                        builder.setSpan(new SpanFactory.TypefaceSpan(getTypeface(ClientUiCommon.actionMenuEventInfo1Typeface), actionMenuEventInfo1FontSize, mTextColor.getDefaultColor()), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                    // Items of one kind are separated by line breaks, but the last item of a kind
                    // gets none. The next kind therefore continues on the same line unless it is
                    // one of the single-line kinds.
                    if (index < itemTotal - 1)
                        builder.append("\r\n");
                }
            }

            if (pass == EVENT_INFO1.length - 1)
                break;
        }

        mEventInfo1.setText(builder);
    }

    /**
     * Lays out the second and third metadata blocks as label/value rows. It first collects the
     * label and items of each kind that has data and finds the widest label. It then merges
     * rating, video format and audio format into one row. Finally it builds wrapped text in which
     * continuation lines are indented by a fixed-width span as wide as the label column.
     */
    private void showEventInfo2and3(Context context)
    {
        List<String> stringsToJoin;
        TextPaint paint = new TextPaint();
        paint.setSubpixelText(true);
        paint.setAntiAlias(true);

        int remainingWidth = 0;
        int labelWidth = 0;
        String label;
        List<String> segments;
        Map<EventInfo, String> labelByContext = new HashMap<EventInfo, String>();
        Map<EventInfo, List<String>> segmentsByContext = new HashMap<EventInfo, List<String>>();

        EventInfo eventInfoContext;
        int itemCount;

        for (int pass = 0; pass < EVENT_INFO2.length; pass++)
        {
            eventInfoContext = EVENT_INFO2[pass];
            itemCount = EVENT_INFO2_ITEM_COUNT[pass];

            // Labels are converted with the default text case, and ": " is appended only when the
            // label is non-empty, so a kind with no label gets no colon.
            label = TextCase.apply(defaultCase, getEventInfoLabel(eventInfoContext));

            if (!TextUtils.isEmpty(label))
                label = label + ": ";

            stringsToJoin = new ArrayList<String>();

            getEventInfoData(eventInfoContext, itemCount, stringsToJoin);

            // Kinds with no items are skipped entirely: they get no map entry and add nothing to
            // the label width.
            if (stringsToJoin.isEmpty())
                continue;

            labelByContext.put(eventInfoContext, label);
            segmentsByContext.put(eventInfoContext, stringsToJoin);

            if (!TextUtils.isEmpty(label))
            {
                paint.setTypeface(getTypeface(actionMenuEventInfo2TypefaceLabel));
                paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, actionMenuEventInfo2FontSize, ScreenUtils.getDisplayMetrics()));

                // The measured float width is rounded half up, so 87.6 px becomes 88.
                labelWidth = Math.max(labelWidth, (int) (paint.measureText(label) + 0.5f));
            }
        }

        for (int pass = 0; pass < EVENT_INFO3.length; pass++)
        {
            eventInfoContext = EVENT_INFO3[pass];
            itemCount = EVENT_INFO3_ITEM_COUNT[pass];

            label = TextCase.apply(defaultCase, getEventInfoLabel(eventInfoContext));
            if (!TextUtils.isEmpty(label))
                label = label + ": ";

            stringsToJoin = new ArrayList<String>();

            getEventInfoData(eventInfoContext, itemCount, stringsToJoin);

            if (stringsToJoin.isEmpty())
                continue;

            labelByContext.put(eventInfoContext, label);
            segmentsByContext.put(eventInfoContext, stringsToJoin);

            if (!TextUtils.isEmpty(label))
            {
                paint.setTypeface(getTypeface(actionMenuEventInfo3TypefaceLabel));
                paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, actionMenuEventInfo3FontSize, ScreenUtils.getDisplayMetrics()));

                labelWidth = Math.max(labelWidth, (int) (paint.measureText(label) + 0.5f));
            }
        }

        // Adds itemPadding on both sides of the widest label; a 120 px label with 8 px padding
        // gives a 136 px column.
        labelWidth = labelWidth + (2 * itemPadding);

        // Combine Parental Rating, Video Format, and Audio Format into a single
        // entry

        stringsToJoin = new ArrayList<String>();

        final EventInfo[] newEventContextArray =
        { EventInfo.PARENTAL_RATING, EventInfo.VIDEO_FORMAT, EventInfo.AUDIO_FORMAT };

        // Walks the three kinds and removes each from both maps, so none keeps a separate row.
        // Their items are gathered in rating, video, audio order.
        for (int pass = 0;; pass++)
        {
            eventInfoContext = newEventContextArray[pass];

            segments = segmentsByContext.remove(eventInfoContext);
            label = labelByContext.remove(eventInfoContext);

            if (segments != null)
                stringsToJoin.addAll(segments);

            if (pass == newEventContextArray.length - 1)
                break;
        }

        // When at least one of the three had items, they come back as one entry under
        // PARENTAL_RATING with the information label, while DURATION keeps its own row. If none
        // had items, no information row exists.
        if (!stringsToJoin.isEmpty())
        {
            label = TextCase.apply(defaultCase, ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_ACTION_MENU_INFORMATION)) + ": ";
            labelByContext.put(EventInfo.PARENTAL_RATING, label);
            segmentsByContext.put(EventInfo.PARENTAL_RATING, stringsToJoin);
            // The merged label can widen the label column further.
            labelWidth = Math.max(labelWidth, (int) (paint.measureText(label) + 0.5f));
        }

        int length;
        String text;
        SpannableStringBuilder spannable;

        // EventInfo 2
        spannable = new SpannableStringBuilder();
        // Values are measured in the info2 value typeface and size, which differ from the label
        // settings used above.
        paint.setTypeface(getTypeface(actionMenuEventInfo2Typeface));
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, actionMenuEventInfo2FontSize, ScreenUtils.getDisplayMetrics()));
        // The value width is the block width minus the label column minus one more itemPadding:
        // 984 − 136 − 8 = 840 px.
        remainingWidth = mEventInfo2Width - labelWidth - itemPadding;

        for (int pass = 0; pass < EVENT_INFO2.length; pass++)
        {
            eventInfoContext = EVENT_INFO2[pass];

            label = labelByContext.get(eventInfoContext);
            segments = segmentsByContext.get(eventInfoContext);

            // Kinds removed by the merge, or with no items, produce no row.
            if (segments == null) continue;

            // Rows are separated by line breaks; the first row has none.
            if (spannable.length() != 0) spannable.append("\r\n");

            int labelStart = spannable.length();
            int labelEnd = labelStart + label.length();
            spannable.append(label);
            spannable.setSpan(new SpanFactory.TypefaceSpan(getTypeface(actionMenuEventInfo2TypefaceLabel), actionMenuEventInfo2FontSize, mTextColor.getDefaultColor()), labelStart, labelEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The label is drawn into a fixed box of labelWidth, so every value starts at the same
            // x position whatever the label length.
            spannable.setSpan(new ActionMenuFixedWidthReplacementSpan(labelWidth), labelStart, labelEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            text = SpanFactory.join(", ", segments);
            // breakText gives how many characters of the joined text fit in the value width. That
            // count becomes the wrap column for WordUtils.wrap.
            length = paint.breakText(text, 0, text.length(), true, remainingWidth, null);

            // wrap breaks at the last space before that column, puts "\r\n " at each break and
            // splits words longer than the column. With a 17-character column, "English, French,
            // German" becomes "English, French,\r\n German".
            text = WordUtils.wrap(text, length, "\r\n ", true);

            while (!TextUtils.isEmpty(text))
            {
                // Each chunk up to a break includes the three marker characters, so its span
                // covers length + 3. A marker found at index 0 is treated like no marker, and the
                // rest is appended whole.
                length = text.indexOf("\r\n ");
                int start = spannable.length();
                int end = start + ((length > 0) ? (length + 3) : text.length());
                spannable.append((length > 0) ? text.substring(0, length + 3) : text);
                if (eventInfoContext == EventInfo.STAR_RATING)
                    spannable.setSpan(new SpanFactory.TypefaceSpan(getTypeface(actionMenuEventInfo2TypefaceStarRating), actionMenuEventInfo2FontSize, mTextColor.getDefaultColor()), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                else
                    spannable.setSpan(new SpanFactory.TypefaceSpan(getTypeface(actionMenuEventInfo2Typeface), actionMenuEventInfo2FontSize, mTextColor.getDefaultColor()), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (length > 0)
                {
                    // The final space of the marker gets a fixed-width span of labelWidth, so the
                    // wrapped line starts at the value column instead of under the label.
                    spannable.setSpan(new ActionMenuFixedWidthReplacementSpan(labelWidth), end - 1, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    text = text.substring(length + 3);
                }
                else
                {
                    text = "";
                }
            }
        }

        //EventInfo 3
        spannable = new SpannableStringBuilder();
        paint.setTypeface(getTypeface(actionMenuEventInfo3TypefaceLabel));
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, actionMenuEventInfo3FontSize, ScreenUtils.getDisplayMetrics()));
        // Same layout for the third block, using its own width and fonts; breakText here measures
        // with the info3 label typeface set just above.
        remainingWidth = mEventInfo3Width - labelWidth - itemPadding;

        for (int pass = 0; pass < EVENT_INFO3.length; pass++)
        {
            eventInfoContext = EVENT_INFO3[pass];

            label = labelByContext.get(eventInfoContext);
            segments = segmentsByContext.get(eventInfoContext);

            if (segments == null)
                continue;

            if (spannable.length() != 0)
                spannable.append("\r\n");

            final int labelStart = spannable.length();
            final int labelEnd = labelStart + label.length();
            spannable.append(label);
            spannable.setSpan(new SpanFactory.TypefaceSpan(getTypeface(actionMenuEventInfo3TypefaceLabel), actionMenuEventInfo3FontSize, mTextColor.getDefaultColor()), labelStart, labelEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ActionMenuFixedWidthReplacementSpan(labelWidth), labelStart, labelEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Audio and subtitle languages are joined with " - ", and every other kind with ", ".
            text = (eventInfoContext == EventInfo.AUDIO_LANGUAGES || eventInfoContext == EventInfo.SUBTITLE_LANGUAGES ? SpanFactory.join(" - ", segments) : SpanFactory.join(", ", segments));
            length = paint.breakText(text, 0, text.length(), true, remainingWidth, null);
            text = WordUtils.wrap(text, length, "\r\n ", true);

            while (!TextUtils.isEmpty(text))
            {
                length = text.indexOf("\r\n ");

                final int start = spannable.length();
                final int end = start + ((length > 0) ? (length + 3) : text.length());
                spannable.append((length > 0) ? text.substring(0, length + 3) : text);
                spannable.setSpan(new SpanFactory.TypefaceSpan(getTypeface(actionMenuEventInfo3Typeface), actionMenuEventInfo3FontSize, mTextColor.getDefaultColor()), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                if (length > 0)
                {
                    spannable.setSpan(new ActionMenuFixedWidthReplacementSpan(labelWidth), end - 1, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    text = text.substring(length + 3);
                }
                else
                {
                    text = "";
                }
            }
        }
    }

    /**
     * Concatenates the stored synopsis lines into builderEventSynopsis in the synopsis typeface
     * and colour. No separators are added, so the view wraps them again by width. Null and empty
     * slots are skipped. The arrow is shown only when configureSynopsisForActionMenu found more
     * text than fits.
     */
    private void showEventSynopsis(Context context)
    {
        SpannableStringBuilder spannable = new SpannableStringBuilder();

        for (int index = 0; index < mSynopsisLines.length; index++)
        {
            if (index == mSynopsisLines.length - 1)
                builderEventSynopsis = new SpannableStringBuilder(spannable); // synopsis without the last line

            String currentInfo = mSynopsisLines[index];

            if (!TextUtils.isEmpty(currentInfo))
            {
                int start = spannable.length();
                int end = start + currentInfo.length();
                spannable.append(currentInfo);
                // With EXCLUSIVE_INCLUSIVE each span also stretches over the next appended line
                // until that line gets its own span.
                spannable.setSpan(new SpanFactory.TypefaceSpan(getTypeface(actionMenuEventSynopsisTypeface), actionMenuEventSynopsisFontSize, mEventSynopsisColor), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }

        // This replaces the copy taken before the last line, so the field ends up holding every
        // stored line.
        builderEventSynopsis = spannable;

        if (mShowViewMoreOption)
        {
            // The arrow colour is refreshed from the default text colour each time the arrow is
            // shown.
            mEventSynopsisMoreButton.setTextColor(mTextColor.getDefaultColor());
            mEventSynopsisMoreButton.setVisibility(View.VISIBLE);
        }
        else
            mEventSynopsisMoreButton.setVisibility(View.GONE);
    }

    /**
     * Expands or collapses the synopsis depending on the glyph currently on the button, compared
     * after uppercasing both sides. Expanding reloads the full text from the same source
     * configureSynopsisForActionMenu used. Collapsing restores the built text and limits the view
     * to mEventSynopsisMinLines + 1 lines, which is 5 after an overflowing synopsis.
     */
    private void toggleReadMore()
    {
        String synopsis = null;
        
        if (TextUtils.equals(mEventSynopsisMoreButton.getText().toString().toUpperCase(), ClientUiMapping.GLYPH_ARROW_DOWN.toUpperCase()))
        {
            mEventSynopsisMoreButton.setText(ClientUiMapping.GLYPH_ARROW_UP);

            synopsis = (mActionMenuPageType == ActionMenuPageType.ACTION_MENU_SVOD_PACKAGE_PAGE && svodOfferDetails != null) ? svodOfferDetails.getDescription() : ClientUiMapping.getEventLongSynopsis(mEvent);
            synopsis = removeTextExtraLineAndSpace(synopsis);
            // Switching single-line on and then off drops the fixed line count set earlier, so the
            // view can grow to fit the whole text.
            mEventSynopsis.setSingleLine(true);
            mEventSynopsis.setSingleLine(false);
        }
        else
        {
            mEventSynopsisMoreButton.setText(ClientUiMapping.GLYPH_ARROW_DOWN);
            synopsis = builderEventSynopsis.toString();
            mEventSynopsis.setLines(mEventSynopsisMinLines + 1);
        }

        // Both branches set plain strings, which carry none of the builder's spans, so the
        // synopsis colour is applied to the view again.
        mEventSynopsis.setText(synopsis);
        mEventSynopsis.setTextColor(mEventSynopsisColor);
    }

    /**
     * Pushes the derived colours to the metadata views: labels and genre in the genre colour,
     * info1 and values in the title colour, and time in its own colour. Views that are still null
     * are skipped.
     */
    private void updateTextColors()
    {
        if (mEventInfo1 != null)
            mEventInfo1.setTextColor(mEventTitleColor);

        if (mEventTime != null)
            mEventTime.setTextColor(mEventTimeColor);

        if (mEventGenre != null)
            mEventGenre.setTextColor(mEventGenreColor);

        if (mTitleEventAudio != null)
            mTitleEventAudio.setTextColor(mEventGenreColor);

        if (mEventAudio != null)
            mEventAudio.setTextColor(mEventTitleColor);

        if (mTitleEventSubTitle != null)
            mTitleEventSubTitle.setTextColor(mEventGenreColor);

        if (mEventSubTitle != null)
            mEventSubTitle.setTextColor(mEventTitleColor);

        if (mTitleEventCast != null)
            mTitleEventCast.setTextColor(mEventGenreColor);

        if (mEventCast != null)
            mEventCast.setTextColor(mEventTitleColor);

        if (mTitleEventDirector != null)
            mTitleEventDirector.setTextColor(mEventGenreColor);

        if (mEventDirector != null)
            mEventDirector.setTextColor(mEventTitleColor);
    }

    /**
     * Sets a view's top margin, text and visibility together. The cast needs LinearLayout params,
     * which every caller's view has as a child of mContentContainer. Negative margins are allowed
     * and are used to pull value views into their label's row.
     */
    protected void changeTextViewValue(TextView textView, SpannableStringBuilder info, int topMargin)
    {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) textView.getLayoutParams();
        params.topMargin = topMargin;
        textView.setLayoutParams(params);

        textView.setText(info);
        textView.setVisibility(View.VISIBLE);       
    }

    /**
     * Orientation listening starts only once the page is on screen.
     */
    @Override
    public void didAppear(ViewState oldViewState, ScreenTransition.TransitionType transitionType) {
        super.didAppear(oldViewState, transitionType);
        
        OrientationUtils.getSharedInstance().addWeakOrientationChangedListener(mOrientationChangedListener);        
    }

    /**
     * Skips the rebuild when the event has no external star ratings; otherwise getEventTime
     * rebuilds the time row with them.
     */
    @Override
    protected void fetchExternalStarRating(DmEvent event)
    {
        if(event == null || event.externalStarRatings == null || event.externalStarRatings.isEmpty())
            return;
        getEventTime();
    }
    
    /**
     * Builds the time row in order: time data, external star ratings, expiration items, then up to
     * MAX_ICONS_ACTION_MENU event icons. It then shows the row with a live-now prefix or
     * ended-booking expiration text where they apply. An empty result hides mEventTime.
     */
    protected void getEventTime()
    {
        SpannableStringBuilder spannable = new SpannableStringBuilder("");

        List<String> infoData = new ArrayList<String>();
        int itemCount = 1;

        // Item count 1 is used for both time and expiration data.
        getEventInfoData(EventInfo.TIME_DATA, itemCount, infoData);
        for (int index = 0; index < infoData.size(); index++)
        {
            String currentInfo;
            currentInfo = infoData.get(index);

            int start = spannable.length();
            int end = start + currentInfo.length();
            spannable.append(currentInfo);
            spannable.setSpan(new SpanFactory.TypefaceSpan(getTypeface(ClientUiCommon.actionMenuEventTimeTypeface), actionMenuEventTimeFontSize, mEventTimeColor),
                    start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // infoData is reused as the output list for the next kind, so it is cleared first.
        infoData.clear();

        // Star ratings are appended directly into the spannable, sized by the time view's line
        // height.
        getExternalStarRatings(spannable, infoData, mEventTime.getLineHeight());
        
        getEventInfoData(EventInfo.EXPIRATION_DURATION, itemCount, infoData);
        for (int index = 0; index < infoData.size(); index++)
        {
            String currentInfo;
            currentInfo = infoData.get(index);

            // Each expiration item is preceded by one space, unless the row is still empty.
            if (!TextUtils.isEmpty(spannable))
                spannable.append(" ");

            int start = spannable.length();
            int end = start + currentInfo.length();
            
            spannable.append(currentInfo);
            spannable.setSpan(new SpanFactory.TypefaceSpan(getTypeface(ClientUiCommon.actionMenuEventTimeTypeface), actionMenuEventTimeFontSize, mEventTimeColor),
                    start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        
        infoData.clear();
        
        getEventInfoData(EventInfo.EVENT_ICONS, -1, infoData);
        if (infoData.size() >0)
        {
            // Only the first returned entry is used, split on commas into separate glyphs.
            String[] split = infoData.get(0).split(",");

            // PRIMARY strength compares base letters only, ignoring case and accent differences,
            // when matching the record glyphs.
            Collator collator = Collator.getInstance(Locale.getDefault());
            collator.setStrength(Collator.PRIMARY);

            if (!TextUtils.isEmpty(spannable))
                spannable.append("  ");

            // Stops at whichever ends first, the glyph list or MAX_ICONS_ACTION_MENU; five glyphs
            // with a limit of three show three.
            for (int i = 0; i < split.length && i < ClientUiCommon.MAX_ICONS_ACTION_MENU; i++)
            {
                int start = spannable.length();
                int end = start + split[i].length();

                String finalString = DeviceUtils.convertText(split[i]);
                spannable.append(finalString);

                // Record and series-record glyphs use the button icon colour; every other glyph
                // uses the time colour.
                if (collator.compare(split[i], ClientUiMapping.GLYPH_RECORD_FULL) == 0 || collator.compare(split[i], ClientUiMapping.GLYPH_SERIES_RECORD_FULL) == 0)
                {
                    spannable.setSpan(new SpanFactory.TypefaceSpan(getTypeface(eventItemEventIconsTypeface), actionMenuEventTimeFontSize, buttonIconColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                else
                {
                    spannable.setSpan(new SpanFactory.TypefaceSpan(getTypeface(eventItemEventIconsTypeface), actionMenuEventTimeFontSize, mEventTimeColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                spannable.append(" ");
            }
        }

        builderEventTime = spannable;

        if(!TextUtils.isEmpty(builderEventTime))
        {
            // The localized live-now prefix and separator are added only for a linear event that
            // is currently broadcast, with the live-now flag on and a playable channel.
            // builderEventTime itself never keeps the prefix.
            if(AppCache.getEventIsLinearEvent(mEvent) && ClientUiCommon.isShowLiveNow && AppCache.getEventIsLinearCurrentlyBroadcasted(mEvent))
            {
                if (mChannel != null && mChannel.isPlayable)
                {
                    String liveNowString = ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_LIVE_NOW);
                    SpannableStringBuilder builder = new SpannableStringBuilder(liveNowString + " | ");
                    builder.append(builderEventTime);
                    changeTextViewValue(mEventTime, builder, actionMenuTextCommonTop);
                }
                else
                    changeTextViewValue(mEventTime, builderEventTime, actionMenuTextCommonTop);
            }
            else
            {
                if(AppCache.getEventIsLibraryItem(mEvent))
                {
                    // For library items whose booking has ended, ClientUiMapping swaps in
                    // expiration text, and the field keeps that result.
                    if(LibraryUtils.getEventBookingState(mEvent) == LibraryUtils.BookingState.ENDED)
                    {
                        builderEventTime = ClientUiMapping.showExpirationDateTime(mEvent, builderEventTime);
                    }
                    changeTextViewValue(mEventTime, builderEventTime, actionMenuTextCommonTop);
                }
                else
                {
                    changeTextViewValue(mEventTime, builderEventTime, actionMenuTextCommonTop);
                }
            }
            mEventTime.setVisibility(View.VISIBLE);
        }
        else
        {
            mEventTime.setVisibility(View.GONE);
        }
    }

    /**
     * Refresh order after the adult filter changes: menu items and channel data, then series
     * items, the blurred backdrop, the synopsis split and its display, and finally
     * reAlignEventElements, which copies the synopsis builder into the view. At the end the title
     * is set to the event's own title.
     */
    @Override
    protected void handleAdultFilterContent()
    {
        super.updateActionMenuItems();
        updateChannelMetadata();
        updateActionMenuSeriesItems();
        updateBlurBackgroundImage();
        configureSynopsisForActionMenu();
        showEventSynopsis(getContext());
        reAlignEventElements();

        updateVideoVisibility(mIsAppearing);

        if(mEvent != null)
            mEventTitle.setText(mEvent.getTitle());
    }

    /**
     * Branding bitmaps are read by fixed keys, and a null map or a missing key leaves that part
     * unchanged. A background bitmap also hides the gradient view.
     */
    @Override
    protected void handleBrandingImages(Map<String, Bitmap> images, Exception saveException)
    {
        if (getContext() == null)
            return;

        Bitmap logoImage = (images != null ? images.get("IMAGE_ID_LOGO") : null);
        Bitmap backgroudImage = (images != null ? images.get("IMAGE_ID_BACKGROUND") : null);

        if (logoImage != null)
        {
            mBrandingLogo.setImageBitmap(logoImage);
            mBrandingLogo.setVisibility(View.VISIBLE);
        }

        if (backgroudImage != null)
        {
            mBrandingImage.setImageBitmap(backgroudImage);
            mBrandingImage.setVisibility(View.VISIBLE);
            mBackgroundGradient.setVisibility(View.GONE);
        }
    }

    /**
     * Playback orientation is restricted before the superclass maximizes the video.
     */
    @Override
    protected void maximizeVideo()
    {
        PlaybackUtils.getSharedInstance().restrictOrientationForPlayback();

        super.maximizeVideo();     
    }

    /**
     * Rebuilds every metadata row from the event and lays the rows out in order; SVOD package
     * pages only get their synopsis text refreshed. Label/value rows share a running top margin:
     * the first visible label gets actionMenuBlockGap and later ones actionMenuTextCommonTop. Each
     * value gets a negative margin of one row height so it sits beside its label.
     */
    @Override
    protected void reAlignEventElements()
    {
        if(mActionMenuPageType == ActionMenuPageType.ACTION_MENU_SVOD_PACKAGE_PAGE)
        {
            if(!TextUtils.isEmpty(builderEventSynopsis))
                mEventSynopsis.setText(builderEventSynopsis);
            return;
        }
        
        int currentTopMargin     = actionMenuBlockGap;

        getSeriesInfo();
        getEventTime();
        showEventGenre();
        // Each builder is rebuilt from the event on every call.
        builderEventAudio = getEventData(EventInfo.AUDIO_LANGUAGES);
        builderEventSubtitle = getEventData(EventInfo.SUBTITLE_LANGUAGES);
        builderEventCast = getEventData(EventInfo.ACTORS);
        builderEventDirector = getEventData(EventInfo.DIRECTORS);

        if (!TextUtils.isEmpty(builderEventSeriesInfo))
        {
            changeTextViewValue(mEventInfo1, builderEventSeriesInfo, actionMenuTextCommonTop);
            mEventInfo1.setVisibility(View.VISIBLE);
        }
        else
            mEventInfo1.setVisibility(View.GONE);
        
        if (!TextUtils.isEmpty(builderEventGenre))
        {
            changeTextViewValue(mEventGenre, builderEventGenre, actionMenuTextCommonTop);
            mEventGenre.setVisibility(View.VISIBLE);
        }
        else
            mEventGenre.setVisibility(View.GONE);

        if(isTVODRentalValidityLabelVisible())
        {
            changeTextViewValue(mRentalValidityInfo, new SpannableStringBuilder(ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_ACTION_MENU_TVOD_RENTAL_VALIDITY_LABEL)), actionMenuTextCommonTop);
            mRentalValidityInfo.setVisibility(View.VISIBLE);
        }
        else
            mRentalValidityInfo.setVisibility(View.GONE);
        
        currentTopMargin = actionMenuBlockGap;

        //Update Audioview and top margin of audio label
        if (!TextUtils.isEmpty(builderEventAudio))
        {
            // A margin of -mEventGenreHeight moves the value up by exactly its own height onto the
            // label's row, since both views have that height. With a 40 px row and a 24 px label
            // margin, the label starts at y+24 and the value at y+24+40−40, also y+24.
            changeTextViewValue(mEventAudio, builderEventAudio, (-1)*mEventGenreHeight);
            changeTextViewValue(mTitleEventAudio, new SpannableStringBuilder(getEventInfoLabel(EventInfo.AUDIO_LANGUAGES) + ":"), currentTopMargin);
            // After the first visible pair, later labels use the smaller common gap. If there is
            // no audio row but subtitles exist, the subtitle label gets actionMenuBlockGap.
            currentTopMargin = actionMenuTextCommonTop;
            mEventAudio.setVisibility(View.VISIBLE);
            mTitleEventAudio.setVisibility(View.VISIBLE);
        }
        else
        {
            mEventAudio.setVisibility(View.GONE);
            mTitleEventAudio.setVisibility(View.GONE);
        }

        //Update subtitleview and top margin of subtitle label
        if (!TextUtils.isEmpty(builderEventSubtitle))
        {
            changeTextViewValue(mEventSubTitle, builderEventSubtitle, (-1)*mEventGenreHeight);
            changeTextViewValue(mTitleEventSubTitle, new SpannableStringBuilder(getEventInfoLabel(EventInfo.SUBTITLE_LANGUAGES) + ":"), currentTopMargin);
            mEventSubTitle.setVisibility(View.VISIBLE);
            mTitleEventSubTitle.setVisibility(View.VISIBLE);
            currentTopMargin = actionMenuTextCommonTop;
        }
        else
        {
            mEventSubTitle.setVisibility(View.GONE);
            mTitleEventSubTitle.setVisibility(View.GONE);
        }

        //Update Castview and top margin of cast label
        if (!TextUtils.isEmpty(builderEventCast))
        {
            changeTextViewValue(mTitleEventCast, new SpannableStringBuilder(getEventInfoLabel(EventInfo.ACTORS) + ":"), currentTopMargin);
            changeTextViewValue(mEventCast, builderEventCast, (-1) * mEventGenreHeight);
            currentTopMargin = actionMenuTextCommonTop;
            mEventCast.setVisibility(View.VISIBLE);
            mTitleEventCast.setVisibility(View.VISIBLE);
        }
        else
        {
            mEventCast.setVisibility(View.GONE);
            mTitleEventCast.setVisibility(View.GONE);
        }

        //Update Directorview and top margin of director label
        if (!TextUtils.isEmpty(builderEventDirector))
        {
            changeTextViewValue(mTitleEventDirector, new SpannableStringBuilder(getEventInfoLabel(EventInfo.DIRECTORS) + ":"), currentTopMargin);
            changeTextViewValue(mEventDirector, builderEventDirector, (-1) * mEventGenreHeight);
            mEventDirector.setVisibility(View.VISIBLE);
            mTitleEventDirector.setVisibility(View.VISIBLE);
        }
        else
        {
            mEventDirector.setVisibility(View.GONE);
            mTitleEventDirector.setVisibility(View.GONE);
        }
        // The action row's top margin is fixed, whichever rows are visible.
        currentTopMargin = actionMenuActionScrollerTop;

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mActionContainerParent.getLayoutParams();
        params.topMargin = currentTopMargin;
        mActionContainerParent.setLayoutParams(params);

        // An empty builder leaves whatever text the synopsis view already holds.
        if (!TextUtils.isEmpty(builderEventSynopsis))
            mEventSynopsis.setText(builderEventSynopsis);
    }

    /**
     * Main fill once the superclass has loaded the data. It refreshes images and the channel row,
     * starts branding loading, configures the actions and video, sets the title, builds the
     * synopsis and metadata rows, picks related content, and finally reveals the page.
     */
    @Override
    protected void showContent(DmChannel channel, DmEvent event, DmEvent previousEvent, DmEvent nextEvent, DmEventList seriesEvents, DmEventList episodeEvents, DmEvent defaultEpisode, boolean animated)
    {
        super.showContent(channel, event, previousEvent, nextEvent, seriesEvents, episodeEvents, defaultEpisode, animated);

        Context context = getContext();

        if (context == null)
            return;

        // With the adult filter on, no blurred image is loaded.
        if (!ClientUiMapping.isAdultFilterEnabled(mEvent))
            updateBlurBackgroundImage();

        // Ensure event image is up-to-date
        updateEventImage();
        mChannelLogo.showChannelNumber = !hideChannelNumberOnActionMenu;

        // VOD assets hide the whole channel row; other events configure the channel logo.
        if(!AppCache.getEventIsVodAsset(mEvent))
        {
            mChannelLogo.configureEventScrollerItem(mChannel, mEvent, null, EventScrollerItemCommon.EventScrollerItemDisplayType.ACTION_MENU_CHANNEL_LOGO, null, null);
        }
        else
        {
            mChannelContainer.setVisibility(GONE);
        }

        // Branding loads asynchronously and arrives through mBrandingImagesListener in
        // handleBrandingImages. SVOD package pages skip it.
        if (isStoreBrandingEnable && AppCache.getEventHasBranding(mEvent) && mActionMenuPageType != ActionMenuPageType.ACTION_MENU_SVOD_PACKAGE_PAGE)
        {
            mBranding = AppCache.getEventBrandingDescriptor(mEvent);

            if (mBranding != null)
                BrandingUtils.loadBrandingImagesAsync(this, BrandingUtils.BrandingType.ACTION_MENU, mBranding, mBrandingImagesListener, getContext());
        }

        // Configure content
        updateActionMenuItems();
        toggleActionsContainer();

        updateVideoVisibility(true);

        String title = "";
        // Title source: the offer title on SVOD package pages with details, the restricted-content
        // text under the adult filter, and otherwise the mapped event title.
        if(mActionMenuPageType == ActionMenuPageType.ACTION_MENU_SVOD_PACKAGE_PAGE && svodOfferDetails != null)
            title = svodOfferDetails.title;
        else
            title = ClientUiMapping.isAdultFilterEnabled(mEvent) ? ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_TITLE_RESTRICTED_CONTENT) : ClientUiMapping.getEventTitle(mEvent, false, null, -1);

        // reAlignEventElements rebuilds the time row again below, whether or not this call did.
        fetchExternalStarRating(mEvent);

        mEventTitle.setText(title);

        // The synopsis must be split before showEventSynopsis builds it, and both must run before
        // reAlignEventElements copies the builder into the view.
        configureSynopsisForActionMenu();

        showEventSynopsis(context);

        reAlignEventElements();

        // Linear series pages show episodes when the new list is non-empty. An empty new list
        // hides the row only if no earlier episodes are stored; otherwise the earlier row stays.
        if (mActionMenuPageType == ActionMenuPageType.ACTION_MENU_LINEAR_SERIES_PAGE)
        {
            if (!AppCache.isEmptyDmList(episodeEvents))
            {
                mEpisodeEvents = episodeEvents;

                if (mEpisodeEvents != null && mEpisodeEvents.items.size() > 0)
                    updateEpisodeEvent(mEpisodeEvents.items.get(0));

                mRelatedContentFilterContainer.configureFilterContainer(context, ActionMenuFilter.EPISODES, episodeEvents, null, mBranding);
                mRelatedContentFilterContainer.setVisibility(View.VISIBLE);
                mRelatedContentFilterContainerSpacer.setVisibility(View.VISIBLE);
            }
            else if (AppCache.isEmptyDmList(mEpisodeEvents))
            {
                mRelatedContentFilterContainer.setVisibility(View.GONE);
                mRelatedContentFilterContainerSpacer.setVisibility(View.GONE);
            }
        }
        else
        if (!AppCache.isEmptyDmList(seriesEvents) && mActionMenuPageType == null && !mIsOpenSeries && !mSeriesPageDisabled)
        {

            // Related series are shown only on pages with no page type, when the series is not
            // open and series pages are not disabled.
            mRelatedContentFilterContainer.configureFilterContainer(context, ActionMenuFilter.RELATED, seriesEvents, null, mBranding);
            mRelatedContentFilterContainer.setVisibility(View.VISIBLE);
            mRelatedContentFilterContainerSpacer.setVisibility(View.VISIBLE);
        }

        // Show the view
        showHideContentItems(true, true, mNavigationBarTop, mContentScroller);
        hideBlockingOverlay();
        // mInTransition ends false after an animated show and true otherwise.
        mInTransition = !animated;
    }

    /**
     * On SVOD package pages with offer details, adds rows for included VOD content, included
     * series and included channels. Each row is added only when the cache holds that key with a
     * non-empty list. The rows are appended at the end of the content container, and the channel
     * row uses the on-air item height.
     */
    @Override
    protected void showOfferContent(AppCache.AppCacheData appCacheData)
    {
        super.showOfferContent(appCacheData);

        Context context = getContext();

        if (context == null)
            return;

        if (mActionMenuPageType == ActionMenuPageType.ACTION_MENU_SVOD_PACKAGE_PAGE)
        {
            if (svodOfferDetails != null)
            {
                mRelatedContentFilterContainerSpacer.setVisibility(View.VISIBLE);

                if (svodOfferDetails.includesContent)
                {
                    // Add included VOD content
                    if (appCacheData.items.containsKey("SCREEN_DATA_SVOD_PACKAGE_VOD_INCLUDED_CONTENT_ITEMS"))
                    {
                        // The cast expects a DmEventList under this key.
                        DmEventList includedContentEvents = (DmEventList) appCacheData.items.get("SCREEN_DATA_SVOD_PACKAGE_VOD_INCLUDED_CONTENT_ITEMS");

                        if (!includedContentEvents.items.isEmpty())
                        {
                            // Add filter container
                            ActionMenuFilterContainer filterContainer = new ActionMenuFilterContainer(context);
                            LinearLayout.LayoutParams layoutParamsFilterContainer = new LinearLayout.LayoutParams(mMoreContentWidth, mMoreContentHeight);
                            layoutParamsFilterContainer.bottomMargin = eventItemFilterBottomMargin;
                            filterContainer.setLayoutParams(layoutParamsFilterContainer);

                            mContentContainer.addView(filterContainer);
                            filterContainer.setFilterContainerSize(mMoreContentWidth, mMoreContentHeight);
                            filterContainer.configureFilterContainer(context, ActionMenuFilter.SVOD_VODS_INCLUDED, includedContentEvents, null, mBranding);
                        }
                    }

                    // Add included series content
                    if (appCacheData.items.containsKey("SCREEN_DATA_SVOD_PACKAGE_SERIES_INCLUDED_CONTENT_ITEMS"))
                    {
                        DmEventList includedContentEvents = (DmEventList) appCacheData.items.get("SCREEN_DATA_SVOD_PACKAGE_SERIES_INCLUDED_CONTENT_ITEMS");

                        if (!includedContentEvents.items.isEmpty())
                        {
                            // Add filter container
                            ActionMenuFilterContainer filterContainer = new ActionMenuFilterContainer(context);
                            LinearLayout.LayoutParams layoutParamsFilterContainer = new LinearLayout.LayoutParams(mMoreContentWidth, mMoreContentHeight);
                            layoutParamsFilterContainer.bottomMargin = eventItemFilterBottomMargin;
                            filterContainer.setLayoutParams(layoutParamsFilterContainer);

                            mContentContainer.addView(filterContainer);
                            filterContainer.setFilterContainerSize(mMoreContentWidth, mMoreContentHeight);
                            filterContainer.configureFilterContainer(context, ActionMenuFilter.SVOD_SHOWS_INCLUDED, includedContentEvents, null, mBranding);
                        }
                    }
                }

                if (svodOfferDetails.includesChannels())
                {
                    // Add included channels
                    if (appCacheData.items.containsKey("SCREEN_DATA_SVOD_PACKAGE_CHANNELS_INCLUDED_CONTENT_ITEMS"))
                    {
                        DmChannelList channelsIncluded = (DmChannelList) appCacheData.items.get("SCREEN_DATA_SVOD_PACKAGE_CHANNELS_INCLUDED_CONTENT_ITEMS");

                        if (!channelsIncluded.items.isEmpty())
                        {
                            // Add filter container
                            ActionMenuFilterContainer filterContainer = new ActionMenuFilterContainer(context);
                            LinearLayout.LayoutParams layoutParamsFilterContainer = new LinearLayout.LayoutParams(mMoreContentWidth, eventItemHeightOnAir + filterInfoContainerHeight);
                            layoutParamsFilterContainer.bottomMargin = eventItemFilterBottomMargin;
                            filterContainer.setLayoutParams(layoutParamsFilterContainer);

                            mContentContainer.addView(filterContainer);
                            filterContainer.setFilterContainerSize(mMoreContentWidth, eventItemHeightOnAir + filterInfoContainerHeight);
                            filterContainer.configureFilterContainer(context, ActionMenuFilter.SVOD_CHANNELS_INCLUDED, channelsIncluded, null, mBranding);
                        }
                    }
                }
            }
        }
    }

    /**
     * Open series and box sets fill the shared related row and highlight the current episode.
     * Other series get one new row per season filter after the previous season rows are removed.
     */
    @Override
    protected void showSeriesContent(List<Object> seasonFilters, DmEventList episodeEvents)
    {
        super.showSeriesContent(seasonFilters, episodeEvents);

        Context context = getContext();

        if (context == null)
            return;

        if (mIsOpenSeries)
        {
            if (mActionMenuPageType == ActionMenuPageType.ACTION_MENU_VOD_BOX_SET)
                mRelatedContentFilterContainer.configureFilterContainer(context, ActionMenuFilter.BOXSET_CONTENTS, episodeEvents, null, mBranding);
            else
                mRelatedContentFilterContainer.configureFilterContainer(context, ActionMenuFilter.EPISODES, episodeEvents, null, mBranding);
            mRelatedContentFilterContainer.setVisibility(View.VISIBLE);
            mRelatedContentFilterContainerSpacer.setVisibility(View.VISIBLE);
            highlightCurrentEpisode(mRelatedContentFilterContainer, episodeEvents);
        }
        else
        {
            // The spacer is shown only when at least one season exists. The removal loop keeps
            // mRelatedContentFilterContainer and deletes every other filter row, walking from the
            // last child down so that removals do not shift children not yet visited.
            if (seasonFilters.size() > 0)
                mRelatedContentFilterContainerSpacer.setVisibility(View.VISIBLE);

            // The season containers of an earlier showing are removed before new ones are added.
            for (int index = mContentContainer.getChildCount() - 1; index >= 0; index--)
                if (mContentContainer.getChildAt(index) instanceof ActionMenuFilterContainer && mContentContainer.getChildAt(index) != mRelatedContentFilterContainer)
                    mContentContainer.removeViewAt(index);

            // For each season, generate filter containers.
            for (Object filter : seasonFilters)
            {
                // The first filter becomes current only if none is set yet, so an earlier
                // selection survives a refresh.
                if (mCurrentFilter == null)
                    mCurrentFilter = filter;

                ActionMenuFilterContainer filterContainer = new ActionMenuFilterContainer(context);
                LinearLayout.LayoutParams layoutParamsFilterContainer = new LinearLayout.LayoutParams(mMoreContentWidth, mMoreContentHeight);
                layoutParamsFilterContainer.bottomMargin = eventItemFilterBottomMargin;
                filterContainer.setLayoutParams(layoutParamsFilterContainer);
                mContentContainer.addView(filterContainer);
                filterContainer.setFilterContainerSize(mMoreContentWidth, mMoreContentHeight);
                // Each row is added and sized before it is configured.
                configureFilterContainer(context, true, filterContainer, filter, null, "");
            }
        }

        // Only the scroller is shown here, and mInTransition is cleared whether or not anything
        // changed.
        showHideContentItems(true, true, mContentScroller);
        mInTransition = false;
    }

    /**
     * The whole frame, scroller included, is visible or gone according to mActionsVisible.
     */
    @Override
    protected void toggleActionsContainer()
    {
        // Toggle action item visibility
        if (mActionsVisible)
            mActionContainerParent.setVisibility(View.VISIBLE);
        else
            mActionContainerParent.setVisibility(View.GONE);
    }

    /**
     * Acts only when the page has a type: it resets the title to the mapped event title, refreshes
     * the image and the backdrop (the backdrop is skipped under the adult filter), then splits and
     * shows the synopsis again. A null page type does nothing.
     */
    protected void updateActionMenuSeriesItems()
    {

        // Updateable MDT meta data

        if (mActionMenuPageType != null)
        {
            String title = ClientUiMapping.getEventTitle(mEvent, false, null, -1);
            mEventTitle.setText(title);

            // Update image for series navigation
            this.updateEventImage();

            if (!ClientUiMapping.isAdultFilterEnabled(mEvent))
                updateBlurBackgroundImage();

            configureSynopsisForActionMenu();
            showEventSynopsis(getContext());
        }
    }

    /**
     * Always refreshes the event image. The blurred backdrop is fetched only when no video is
     * shown, the page is not an SVOD package and the thumbnail has a non-empty URL.
     */
    protected void updateBlurBackgroundImage()
    {
        updateEventImage();
        
        if (!mShowVideo && mActionMenuPageType != ActionMenuPageType.ACTION_MENU_SVOD_PACKAGE_PAGE)
        {
            DmImage thumbnail = ClientUiMapping.getEventThumbnail(mEvent, true);
            // A missing thumbnail becomes an empty URL, so the check below skips loading.
            String url = thumbnail != null ? thumbnail.url : "";
            if (!TextUtils.isEmpty(url))
                loadGlideImages(url, 0, mBlurredEventImage.getHeight());
        }
    }

    /**
     * Skipped once the view has no context; otherwise it refreshes menu items, action visibility
     * and video state based on whether the page is appearing.
     */
    @Override
    protected void updateChannelMetadata()
    {
        if (getContext() == null)
            return;

        // Apply channel specific content
        updateActionMenuItems();
        toggleActionsContainer();
        updateVideoVisibility(mIsAppearing);
    }

    /**
     * Refreshes the title, series items, video state and actions for the current event, and
     * realigns the rows only when updateLayout is true. It returns early without a context or an
     * event.
     */
    @Override
    protected void updateEventMetadata(boolean updateLayout)
    {
        if (getContext() == null || mEvent == null)
            return;

        // Updateable MDT meta data
        mEventTitle.setText(ClientUiMapping.isAdultFilterEnabled(mEvent) ? ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_TITLE_RESTRICTED_CONTENT) : mEvent.getTitle());

        // Update image for series navigation
        updateActionMenuSeriesItems();

        // Update video bounds for series navigation

        updateVideoVisibility(mIsAppearing);

        // Configure content
        updateActionMenuItems();
        toggleActionsContainer();

        if (updateLayout)
            reAlignEventElements();

        // Updateable MDT meta data
        String synopsis = ClientUiMapping.getEventSynopsis(mEvent);
        // Synopsis fallback order: regular, then long, then short. The result is set directly as
        // plain text, replacing the built lines.
        if (TextUtils.isEmpty(synopsis))
        {
            synopsis = ClientUiMapping.getEventLongSynopsis(mEvent);
            if (TextUtils.isEmpty(synopsis))
                synopsis = ClientUiMapping.getEventShortSynopsis(mEvent);
        }
        
        mEventSynopsis.setText(synopsis);
    }

    /**
     * Stores the top margin of the view with id actionMenu in actionMenuTopMargin before the
     * superclass runs, then switches the page between video mode and image mode based on
     * mShowVideo.
     */
    @Override
    protected void updateVideoVisibility(boolean isAppearing)
    {
        try
        {
            // If that view is missing or its params are not margin params, the exception is logged
            // and actionMenuTopMargin keeps its previous value.
            final View view = findViewById(R.id.actionMenu);
            final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            actionMenuTopMargin = params.topMargin;
        }
        catch(Exception ex)
        {
            ErrorLogger.logException(ex);
        }

        super.updateVideoVisibility(isAppearing);

        if (mShowVideo)
        {
            // Update video bounds when appearing
            if (isAppearing)
            {
                // Bounds are left, top, right, bottom, shifted down by the Android status bar.
                // Margins 0/0, a 1080×608 video and a 63 px status bar give (0, 63, 1080, 671).
                PlaybackUtils.getSharedInstance().setVideoBounds(false, mVideoLeftMargin, mVideoTopMargin + androidStatusBarHeight, mVideoLeftMargin + mVideoWidth,
                        mVideoTopMargin + androidStatusBarHeight + mVideoHeight);
                mBackground.invalidate();
            }

            // Set visibility
            mEventImage.setVisibility(View.GONE);
            mBlurredEventImage.setVisibility(View.GONE);
            mDimmer.setVisibility(View.GONE);
            mDimmerBottom.setVisibility(View.GONE);
            mTrickmodes.setVisibility(View.VISIBLE);

            // In video mode the parental lock overlay is checked for the current channel and
            // event.
            showParentalLockOverlay(mChannel, mEvent);
        }
        else
        {
            // Reset video bounds when appearing
            if (isAppearing)
            {
                // Without video, the bounds are zeroed when the page appears.
                PlaybackUtils.getSharedInstance().setVideoBounds(false, 0, 0, 0, 0);
                mBackground.invalidate();
            }

            // Set visibility
            mEventImage.setVisibility(View.VISIBLE);
            // The dimmers are shown only for portrait posters. The blurred image's visibility is
            // left as it was.
            mDimmer.setVisibility(mEventImagePortrait ? View.VISIBLE : View.GONE);
            mDimmerBottom.setVisibility(mEventImagePortrait ? View.VISIBLE : View.GONE);
            mTrickmodes.setVisibility(View.GONE);
        }
    }

    @Override
    public void willAppear(ViewState oldViewState, ScreenTransition.TransitionType transitionType)
    {
        super.willAppear(oldViewState, transitionType);
        // Vertical orientation is requested each time the page is about to appear.
        OrientationUtils.getSharedInstance().requestOrientation(ClientUiCommon.UiOrientationType.VERTICAL);
    }

    @Override
    public void willDisappear()
    {
        // Unregisters the orientation listener and resets actionMenuTopMargin to -1 until
        // updateVideoVisibility records it again, all before the superclass runs.
        OrientationUtils.getSharedInstance().removeWeakOrientationChangedListener(mOrientationChangedListener);      
        actionMenuTopMargin = -1;
        super.willDisappear();
    }
    
    /**
     * Divider view that draws one horizontal line across its full width at mid-height.
     */
    private static class ActionMenuSpacerView extends View
    {
        /**
         * A 1 dp stroke, which is 3 px on a 3x density screen.
         */
        private final int mStrokeWidth = ScreenUtils.convertDipToPixels(1.0f);
        private final Paint mTmpPaint = new Paint();

        public ActionMenuSpacerView(Context context)
        {
            super(context);
            mTmpPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            // The colour is read from the shared default text colour once, when the spacer is
            // constructed.
            mTmpPaint.setColor(textColors.getDefaultColor());
            mTmpPaint.setStrokeWidth(mStrokeWidth);
            mTmpPaint.setAntiAlias(true);
        }

        @Override
        protected void onDraw(Canvas canvas)
        {
            super.onDraw(canvas);

            // Integer division happens before the value widens to float, so a 25 px tall view
            // draws its line at y 12.
            final float y = getHeight() /2;

            canvas.drawLine(0, y, getWidth(), y, mTmpPaint);
        }
    }
}
