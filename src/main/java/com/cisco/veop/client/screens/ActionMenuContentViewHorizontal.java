/*
 * Builds and lays out the horizontal action-menu detail page for one event, series or package
 * offer. The page has a blurred poster background, a navigation bar, and a vertically scrolling
 * column with the channel logo, title, metadata rows, a synopsis with read-more, and an
 * action-button row. Below these sit rows of related, episode or package content, plus a video
 * window with trickmodes. The constructor derives all pixel geometry from ClientUiCommon and the
 * screen size and creates most views hidden. showContent, showOfferContent and showSeriesContent
 * then fill the text builders and filter containers, and reAlignEventElements reads those builders
 * to show, hide and stack every row, so it must run after them. Scrolling moves the video bounds
 * and toggles the navigation gradient, and toggleReadMore resizes the synopsis and pushes the rows
 * beneath it down.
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
import com.cisco.veop.client.ClientUiCommon;
import com.cisco.veop.client.ClientUiMapping;
import com.cisco.veop.client.kiott.utils.DynamicSwimlaneUpdate;
import com.cisco.veop.client.utils.AppCache;
import com.cisco.veop.client.utils.BrandingUtils;
import com.cisco.veop.client.utils.GlideImageLoader;
import com.cisco.veop.client.utils.LibraryUtils;
import com.cisco.veop.client.utils.PincodeUtils;
import com.cisco.veop.client.utils.PlaybackUtils;
import com.cisco.veop.client.widgets.EventScrollerItemCommon;
import com.cisco.veop.client.widgets.NavigationBarView;
import com.cisco.veop.client.widgets.TrickmodeBarView;
import com.cisco.veop.client.widgets.guide.composites.horizontal.QuickActionMenuView;
import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmChannelList;
import com.cisco.veop.sf_sdk.dm.DmEvent;
import com.cisco.veop.sf_sdk.dm.DmEventList;
import com.cisco.veop.sf_sdk.dm.DmImage;
import com.cisco.veop.sf_sdk.dm.DmStoreClassification;
import com.cisco.veop.sf_ui.ui_configuration.UiConfigTextView;
import com.cisco.veop.sf_ui.ui_configuration.GradientBackground;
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
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Full-screen horizontal variant of ActionMenuContentView. Content views live inside
 * mContentContainer, which scrolls vertically inside mContentScroller. The quick action menu,
 * synopsis overlay and branding image are added directly to this view, so they do not scroll with
 * the content.
 */
@SuppressLint("ViewConstructor")
public class ActionMenuContentViewHorizontal extends ActionMenuContentView
{
	/* Elements in the content view: */
	private RelativeLayout mContentContainer = null;
	/**
	 * Horizontally scrolling row that hosts mActionContainer with the action buttons. The
	 * constructor sets only its start margin; its top margin is set by reAlignEventElements and
	 * toggleReadMore once the rows above it are known.
	 */
	private HorizontalScrollView mActionScroller = null;
	/**
	 * Single content row for related events, episodes or box-set contents. It starts at
	 * mMoreContentTopMargin and is moved further down only when the stacked rows above it reach
	 * past that point.
	 */
	private ActionMenuFilterContainer mRelatedContentFilterContainer = null;
	/**
	 * Parent of the per-filter ActionMenuFilterContainer rows kept in mSeriesFilters, used for
	 * series filters and package contents. Its children are positioned by explicit top margins
	 * computed in reAlignEventElements.
	 */
	private RelativeLayout mSeriesContentFilterContainer = null;
	private ImageView mBrandingLogo = null;
	/**
	 * Full-height branding background image added first, beneath all other children.
	 * handleBrandingImages gives it the branding bitmap but leaves it GONE.
	 */
	private ImageView mBrandingImage = null;
	private TextView mEventTitle = null;
	private TextView mEventInfo1 = null;
	private TextView mEventInfo2 = null;
	private TextView mEventTime = null;
	private TextView mEventGenre = null;
	private TextView mEventAudio = null;
	private TextView mEventSubTitle = null;
	private TextView mEventCast = null;
	private TextView mEventDirector = null;
	/**
	 * The label views for audio, subtitles, cast and director sit at the common left margin,
	 * mTitleEventAudioWidth wide. Each matching value view starts right after that width at the
	 * same top, so label and value form one line.
	 */
	private TextView mTitleEventAudio = null;
	private TextView mTitleEventSubTitle = null;
	private TextView mTitleEventCast = null;
	private TextView mTitleEventDirector = null;
	/**
	 * TVOD rental validity label. It becomes visible only when isTVODRentalValidityLabelVisible()
	 * holds at realign time, and it then takes one genre-height slot in the stack.
	 */
	private UiConfigTextView mRentalValidityInfo =  null;


	/**
	 * Up to five pre-broken synopsis lines filled by configureSynopsisForActionMenu. Slots past
	 * the last line stay null and showEventSynopsis skips them.
	 */
	private String[] mSynopsisLines = new String[5];
	/**
	 * True when the synopsis did not fit in five lines. It makes the read-more button visible and
	 * adds mEventSynopsisBottom to the synopsis block height.
	 */
	private boolean mShowViewMoreOption = false;
	/**
	 * Character offset, in the cleaned synopsis, where the fifth displayed line starts; it is
	 * recorded only when the text is truncated.
	 */
	private int mSynopsisLastLinePosition = 0;
	private RelativeLayout mSynopsisLayout = null;
	private UiConfigTextView mEventSynopsis = null;
	private UiConfigTextView mEventSynopsisMoreButton = null;
	/**
	 * Full-screen overlay holding the synopsis text and a reduce button; it is created only by
	 * addSynopsisOverlay.
	 */
	private SynopsisOverlay mSynopsisOverlay = null;

	/**
	 * Text for each metadata row, filled by showEventInfo1, showEventTime, showEventGenre, the
	 * setEvent* helpers and showEventSynopsis. reAlignEventElements reads these and hides any row
	 * whose builder is empty, so they must be refreshed before it runs.
	 */
	private SpannableStringBuilder builderEventSeriesInfo = new SpannableStringBuilder();
	private SpannableStringBuilder builderEventTime = new SpannableStringBuilder();
	private SpannableStringBuilder builderEventGenre = new SpannableStringBuilder();
	private SpannableStringBuilder builderEventAudio = new SpannableStringBuilder();
	private SpannableStringBuilder builderEventSubtitle = new SpannableStringBuilder();
	private SpannableStringBuilder builderEventCast = new SpannableStringBuilder();
	private SpannableStringBuilder builderEventDirector = new SpannableStringBuilder();
	private SpannableStringBuilder builderEventSynopsis = new SpannableStringBuilder();

	/* Content view background gradient: */
	protected View mBackgroundGradient = null;
	/**
	 * Gradient strip behind the navigation bar, inserted into its container. The scroll listener
	 * shows it once the content scrolls past mNavigationBarBottom.
	 */
	protected View mBackgroundGradientNavigation = null;

	/* Text colors: */
	private TextColors mTextColor;

	/* Screen parameter variables: */
	private final int mContentWidth;
	private final int mContentHeight;
	private final int mContentLeftMargin;
	private final int mContentTopMargin;
	private final int mVideoWidth;
	private final int mVideoHeight;
	private final int mVideoLeftMargin;
	private final int mStatusBarHeight;
	private final int mChannelLogoWidth;
	private final int mChannelLogoHeight;
	private final int mChannelLogoLeftMargin;
	private final int mChannelLogoTopMargin;
	private final int mEventTitleHeight;
	private final int mEventDataImageWidth;
	private final int mEventDataImageHeight;
	private final int mEventDataImageLeftMargin;
	private final int mEventTitleTopMargin;
	private final int mVideoTopMargin;
	private final int mEventDataImageTopMargin;
	private final int mMoreContentWidth;
	private final int mMoreContentHeight;
	private final int mActionMenuWidth;
	/**
	 * Scroll distance in pixels at which the navigation gradient appears: the pixel size of 18
	 * points (108 - 90).
	 */
	private int mNavigationBarBottom;
	private final int mEventTitleWidth;
	private final int mEventInfoCommonLeft;
	private final int mEventInfoCommonTop;
	private final int mEventTitleLeftMargin;
	private final int mUnentitledLogoWidth;
	private final int mUnentitledLogoHeight;
	private final int mUnentitledLogoLeftMargin;
	private final int mUnentitledLogoTopMargin;
	private final int mUnsubscribedTextViewHeight;
	private final int mUnsubscribedTextViewTopMargin;
	private final int mUnsubscribedTextViewLeftMargin;
	private final int mBrandingLogoHeight;
	private final int mBrandingLogoLeftMargin;
	private final int mBrandingLogoTopMargin;
	private final int mActionMenuHeight;
	private final int mActionMenuLeftMargin;
	private final int mActionMenuTopMargin;
	private final int mActionMenuIconSize;
	private final int mEventInfo1Width;
	private final int mEventInfo1Height;
	private final int mEventInfo1LeftMargin;
	private final int mEventInfo1TopMargin;
	private final int mTitleEventAudioWidth;
	private final int mEventTimeWidth;
	private final int mEventTimeHeight;
	private final int mEventTimeLeftMargin;
	private final int mEventTimeTopMargin;
	private final int mEventGenreHeight;
	private final int mEventInfoCommonHeight;
	private final int mEventInfo2Width;
	private final int mEventInfo2Height;
	private final int mEventInfo2LeftMargin;
	private final int mEventInfo2TopMargin;
	private final int mEventSynopsisWidth;
	private final int mEventSynopsisBottom;
	private final int mEventSynopsisHeight;
	private final int mEventSynopsisLeftMargin;
	private final int mEventSynopsisTopMargin;
	private final int mAcknowledgeLayoutWidth;
	private final int mAcknowledgeLayoutHeight;
	private final int mAcknowledgeLayoutBottomMargin;
	private final int mMoreContentLeftMargin;
	private final int mMoreContentTopMargin;
	private final int mTrickmodeWidth;
	private final int mTrickmodeHeight;
	private final int mTrickmodeLeftMargin;
	private final int mTrickmodeTopMargin;


	/**
	 * Top margin of the synopsis block as last placed by reAlignEventElements. toggleReadMore adds
	 * it when it moves the action row after a resize.
	 */
	private int mEventSynopsisPrevTop;

	/**
	 * Index of the last line kept in the collapsed synopsis, from 0 to 4, because the split loop
	 * assigns it before the index increments. Collapsing shows this value plus one lines, for
	 * example 4 + 1 = 5 for a truncated text.
	 */
	private int mEventSynopsisMinLines;

	/**
	 * Total number of lines the full synopsis breaks into at mEventSynopsisWidth, counted only
	 * when the text was truncated. Expanding shows this value plus one lines.
	 */
	private int mEventSynopsisMaxLines;


	/**
	 * Derived in setTextColors: the title and synopsis colors are the default text color, and the
	 * time color is that color at alpha 178 of 255 (about 70%). Labels use the time color and
	 * values use the title color.
	 */
	private int mEventTitleColor;

	private int mEventTimeColor;

	private int mEventSynopsisColor;

	/**
	 * Tables that say which info types a row asks getEventInfoData for, and with what count; entry
	 * i of a type table pairs with entry i of its ITEM_COUNT table. All three EVENT_INFO1 tables
	 * hold SERIES_DATA with count -1, so showEventInfo1 makes the same request for linear, VOD and
	 * other events.
	 */
	private final static ActionMenuContentView.EventInfo[] EVENT_INFO1 = new ActionMenuContentView.EventInfo[] {
			ActionMenuContentView.EventInfo.SERIES_DATA
	};
	private final static ActionMenuContentView.EventInfo[] EVENT_INFO1_LINEAR = new ActionMenuContentView.EventInfo[] {
			ActionMenuContentView.EventInfo.SERIES_DATA
	};

	private final static ActionMenuContentView.EventInfo[] EVENT_INFO1_VOD = new ActionMenuContentView.EventInfo[] {
			ActionMenuContentView.EventInfo.SERIES_DATA
	};
	private final static int[] EVENT_INFO1_ITEM_COUNT = new int[] {
			-1
	};
	private final static int[] EVENT_INFO1_LINEAR_ITEM_COUNT = new int[] {
			-1
	};

	private final static int[] EVENT_INFO1_VOD_ITEM_COUNT = new int[] {
			-1
	};
	/**
	 * Info types gathered for mEventInfo2, in this order; each starts on a new line in
	 * showEventInfo2.
	 */
	private final static ActionMenuContentView.EventInfo[] EVENT_INFO2 = new ActionMenuContentView.EventInfo[] {
			ActionMenuContentView.EventInfo.PARENTAL_RATING,
			ActionMenuContentView.EventInfo.DURATION,
			ActionMenuContentView.EventInfo.VIDEO_FORMAT,
			ActionMenuContentView.EventInfo.AUDIO_FORMAT
	};
	private final static int[] EVENT_INFO2_ITEM_COUNT = new int[] {
			-1,
			-1,
			-1,
			-1
	};
	/** Context listeners */
	private static ViewTreeObserver.OnScrollChangedListener scrollChangedListener = null;

	/** Constructor. */
	public ActionMenuContentViewHorizontal(final Context context, final NavigationStack.NavigationDelegate delegate,
			final NavigationBarView.NavigationBarDescriptor navigationBarDescriptor,
			final DmChannel channel, final DmEvent event, final ActionMenuPageType actionMenuPageType,final MenuContentContentView.MenuContentType mContentType,
			final DmStoreClassification storeClassification, final String seriesFilterType, DynamicSwimlaneUpdate swimUpdate)
	{
		/* Initialize base class: */
		super(context, delegate, navigationBarDescriptor, channel, event, actionMenuPageType, mContentType, storeClassification, seriesFilterType,swimUpdate);


		// Height of the info-2 block: the largest of five padded info-2 lines, five synopsis lines
		// and six info-3 lines. With info-2 height 20, padding 4, synopsis 22 and info-3 18, that
		// is max(120, 110, 108) = 120.
		int height = (ClientUiCommon.actionMenuEventInfo2Height + ClientUiCommon.itemPadding) * 5;
		height = Math.max(height, ClientUiCommon.actionMenuEventSynopsisHeight * 5);
		height = Math.max(height, ClientUiCommon.actionMenuEventInfo3Height * 6);
		/* Save screen variables: */
		this.mContentWidth = ScreenUtils.getScreenWidth();
		this.mContentHeight = ScreenUtils.getScreenHeight();
		this.mContentLeftMargin = 0;
		this.mContentTopMargin = 0;
		this.mVideoWidth = ClientUiCommon.actionMenuVideoWidth;
		this.mVideoHeight = ClientUiCommon.actionMenuVideoHeight;
		this.mVideoLeftMargin = ClientUiCommon.actionMenuVideoLeftMargin;
		this.mStatusBarHeight = ClientUiCommon.statusBarHeightPrev;
		this.mChannelLogoWidth = ClientUiCommon.actionMenuChannelLogoWidth;
		this.mChannelLogoHeight = ClientUiCommon.actionMenuChannelLogoHeight;
		this.mChannelLogoLeftMargin = ClientUiCommon.actionMenuLeftMargin;
		// The channel logo starts below the whole status bar block: its own configured top plus
		// the status bar height and the status bar top and bottom margins.
		this.mChannelLogoTopMargin = ClientUiCommon.actionMenuChannelLogoTopMargin + this.mStatusBarHeight
				+ ClientUiCommon.statusBarTopMargin + ClientUiCommon.statusBarBottomMargin;
		this.mEventTitleHeight = ClientUiCommon.actionMenuEventTitleRectHeight;
		// Portrait posters get the poster image size, a left margin from the poster settings and a
		// title just under the status bar height. The landscape branch sizes the image like the
		// video box and aligns it with the video's left margin.
		if(mEventImagePortrait){
			this.mEventDataImageWidth = ClientUiCommon.actionMenuEventImageWidthPoster;
			this.mEventDataImageHeight = ClientUiCommon.actionMenuEventImageHeightPoster;
			this.mEventDataImageLeftMargin = ClientUiCommon.actionMenuEventImageHeightPosterLeft;
			this.mEventTitleTopMargin = this.mStatusBarHeight
					+ ClientUiCommon.actionMenuEventTitlePortraitTopMargin;
			// The video box and the event image share one top: under the title, with a 6-point gap
			// here and a 5-point gap in the landscape branch.
			this.mVideoTopMargin = mEventTitleTopMargin + this.mEventTitleHeight + ClientUiCommon.getHeightByPoint(6);
			this.mEventDataImageTopMargin = this.mVideoTopMargin;
			this.mMoreContentWidth = this.mContentWidth;
			// More-content rows are screen-wide and tall enough for one row of items plus the
			// filter info header. Portrait uses the fixed VOD poster item height; landscape uses
			// the fixed event item height.
			this.mMoreContentHeight = ClientUiCommon.eventItemImageHeightFixedVOD + ClientUiCommon.filterInfoContainerHeight;
		}else{
			this.mEventDataImageWidth = ClientUiCommon.actionMenuEventImageWidth;
			this.mEventDataImageHeight = ClientUiCommon.actionMenuEventImageHeight;
			this.mEventDataImageLeftMargin = this.mVideoLeftMargin;
			// A VOD asset, or an episode that is one, has no channel logo line, so the title sits
			// right under the status bar block. Other events place the title under the channel
			// logo plus the title gap.
			if (AppCache.getEventIsVodAsset(mEvent) || AppCache.getEventIsVodAsset(mEpisodeEvent)) {
				mEventTitleTopMargin = this.mStatusBarHeight
						+ ClientUiCommon.statusBarTopMargin + ClientUiCommon.statusBarBottomMargin;
			} else {
				this.mEventTitleTopMargin = this.mChannelLogoTopMargin
						+ this.mChannelLogoHeight + ClientUiCommon.actionMenuEventTitleTopMargin;
			}
			this.mVideoTopMargin = mEventTitleTopMargin + this.mEventTitleHeight + ClientUiCommon.convertPointToPx(5);
			this.mEventDataImageTopMargin = this.mVideoTopMargin;
			this.mMoreContentWidth = this.mContentWidth ;
			this.mMoreContentHeight = ClientUiCommon.eventItemHeightFixed + ClientUiCommon.filterInfoContainerHeight;
		}
		this.mActionMenuWidth = ClientUiCommon.actionMenuVideoWidth;
		this.mNavigationBarBottom = ClientUiCommon.convertPointToPx(108 - 90);
		// The title spans the screen minus the action-menu left margin on both sides.
		this.mEventTitleWidth = this.mContentWidth - (2 * ClientUiCommon.actionMenuLeftMargin);
		this.mEventInfoCommonLeft = ClientUiCommon.actionMenuLeftMargin;
		this.mEventInfoCommonTop = ClientUiCommon.actionMenuEventInfoCommonTop;
		this.mEventTitleLeftMargin = ClientUiCommon.actionMenuLeftMargin;
		this.mUnentitledLogoWidth = ClientUiCommon.actionMenuUnEntitledLogoWidth;
		this.mUnentitledLogoHeight = ClientUiCommon.actionMenuUnEntitledLogoHeight;
		// The unentitled logo and the unsubscribed text start one item padding to the right of the
		// event image.
		this.mUnentitledLogoLeftMargin = this.mEventDataImageLeftMargin + this.mEventDataImageWidth + ClientUiCommon.itemPadding;
		// The unentitled logo is centered vertically in a channel-logo-high band at the image top.
		// For example, with logo height 60 and unentitled logo height 40 it sits (60 - 40) / 2 =
		// 10 px below the image top.
		this.mUnentitledLogoTopMargin = this.mEventDataImageTopMargin + (ClientUiCommon.actionMenuChannelLogoHeight - this.mUnentitledLogoHeight) / 2;
		this.mUnsubscribedTextViewHeight = ClientUiCommon.unsubscribedTextViewHeight;
		this.mUnsubscribedTextViewTopMargin = this.mEventDataImageTopMargin + ClientUiCommon.actionMenuChannelLogoHeight;
		this.mUnsubscribedTextViewLeftMargin = mUnentitledLogoLeftMargin;
		this.mBrandingLogoHeight = ClientUiCommon.actionMenuChannelLogoHeight;
		this.mBrandingLogoLeftMargin = ClientUiCommon.actionMenuLeftMargin;
		this.mBrandingLogoTopMargin = this.mStatusBarHeight + ClientUiCommon.actionMenuChannelLogoTopMargin;
		this.mActionMenuHeight = ClientUiCommon.actionMenuActionsHeight;
		this.mActionMenuLeftMargin = ClientUiCommon.actionMenuLeftMargin;
		// Derived so that an action row of mActionMenuHeight placed here would end at the bottom
		// of the video box.
		this.mActionMenuTopMargin = this.mEventDataImageTopMargin + this.mVideoHeight - this.mActionMenuHeight;
		// Icon size is a fifth of the event image height, for example 360 px gives 72 px; iconLeft
		// and iconTop below are the offsets that center a square of that size in the image.
		this.mActionMenuIconSize = (int) (this.mEventDataImageHeight / 5f);
		this.mEventInfo1Width = this.mActionMenuWidth;
		this.mEventInfo1Height = ClientUiCommon.actionMenuEventInfo1Height;
		this.mEventInfo1LeftMargin = this.mActionMenuLeftMargin;
		this.mEventInfo1TopMargin = ClientUiCommon.actionMenuTextCommonTop;
		this.mTitleEventAudioWidth = ClientUiCommon.actionMenuAudioTitleWidth;
		this.mEventTimeWidth = this.mEventInfo1Width;
		this.mEventTimeHeight = ClientUiCommon.actionMenuEventTimeHeight;
		this.mEventTimeLeftMargin = this.mEventInfo1LeftMargin;
		this.mEventTimeTopMargin = ClientUiCommon.actionMenuTextCommonTop;
		this.mEventGenreHeight = ClientUiCommon.actionMenuEventGenreHeight;
		this.mEventInfoCommonHeight = mEventGenreHeight;
		// The info-2 column fills the space left of the video. Its width is videoLeft - sideMargin
		// - padding, and left = videoLeft - width - padding, which reduces to sideMargin. With
		// videoLeft 600, sideMargin 40 and padding 10, the width is 550 and the left edge is 40.
		int width = this.mVideoLeftMargin-ClientUiCommon.statusBarSideMargin;
		this.mEventInfo2Width =(width-ClientUiCommon.itemPadding);
		this.mEventInfo2Height = height;
		this.mEventInfo2LeftMargin = (this.mVideoLeftMargin - (this.mEventInfo2Width )) - ClientUiCommon.itemPadding;
		// Info 2 and the synopsis overlay container both start one item padding below the bottom
		// of the video box.
		this.mEventInfo2TopMargin = this.mVideoTopMargin + this.mVideoHeight + ClientUiCommon.itemPadding;
		this.mEventSynopsisWidth = this.mEventTimeWidth;
		// Space reserved under the synopsis text for the read-more button: the button's top and
		// bottom padding, its top margin and its height.
		this.mEventSynopsisBottom = ClientUiCommon.actionMenuEventReadMoreTopPadding + ClientUiCommon.actionMenuEventReadMoreBottomPadding
				+ ClientUiCommon.actionMenuEventReadMoreTopMargin + ClientUiCommon.actionMenuEventSynopsisButtonHeight;
		// Default synopsis block height: five synopsis lines plus the button space.
		this.mEventSynopsisHeight = ClientUiCommon.actionMenuEventSynopsisHeight * 5 + this.mEventSynopsisBottom;
		this.mEventSynopsisLeftMargin = this.mVideoLeftMargin;
		this.mEventSynopsisTopMargin = this.mEventInfo2TopMargin;
		this.mAcknowledgeLayoutWidth = ScreenUtils.getScreenWidth() - 2 * this.mActionMenuLeftMargin;
		this.mAcknowledgeLayoutHeight = ClientUiCommon.actionItemToastHeight;
		this.mAcknowledgeLayoutBottomMargin = ClientUiCommon.actionItemToastMargin;
		this.mMoreContentLeftMargin = ClientUiCommon.statusBarSideMargin;
		// Default top of the content rows: below the event image plus the swimlane gap.
		// reAlignEventElements only moves rows further down from here.
		this.mMoreContentTopMargin = this.mEventDataImageTopMargin + this.mEventDataImageHeight + ClientUiCommon.actionItemSwimlaneTop;
		// The trickmode bar container exactly covers the video box.
		this.mTrickmodeWidth = mVideoWidth;
		this.mTrickmodeHeight = this.mVideoHeight;
		this.mTrickmodeLeftMargin = this.mVideoLeftMargin;
		this.mTrickmodeTopMargin = mVideoTopMargin;


		/* Create text colors: */
		this.mTextColor = new TextColors();
		// This view works on its own TextColors instance, so setting the default color to the
		// title color changes only this instance, and setTextColors derives the three colors from
		// it.
		this.mTextColor.copyFrom(ClientUiCommon.textColors);
		this.mTextColor.setDefaultColor(ClientUiCommon.actionMenuTitleTextColor);
		setTextColors();
		// Replaces the shared ClientUiCommon.gradientActionMenuBackground with a flat gradient of
		// the theme start color at alpha 153 of 255 (60%). handleGlideImageLoaded merges it over
		// the blurred poster when no tab gradient bitmap is configured.
		final int c = ClientUiCommon.backgroundGradient.getStartColor();
		ClientUiCommon.gradientActionMenuBackground = new GradientBackground(GradientBackground.GradientOrientation.VERTICAL,
				Color.argb(153, Color.red(c), Color.green(c), Color.blue(c)),
				Color.argb(153, Color.red(c), Color.green(c), Color.blue(c)));

		// Added first, so it draws beneath every child added later.
		mBrandingImage = new ImageView(context);
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
				this.mContentHeight);
		layoutParams.topMargin = this.mContentTopMargin;
		mBrandingImage.setLayoutParams(layoutParams);
		mBrandingImage.setVisibility(View.GONE);
		this.addView(mBrandingImage);


		/* Add navigation bar to top: */
		this.addNavigationBarTop(context, true);
        // When a descriptor exists, its buttons and a back title derived from the navigation stack
        // are used; otherwise the bar shows only a close button.
        final NavigationStack navigationStack = this.mNavigationDelegate.getNavigationStack();
		if (this.mNavigationBarDescriptor != null) {
			mNavigationBarTop.setNavigationBarContentsButtons(false, this.mNavigationBarDescriptor.buttons);
			String backTitle = ClientUiCommon.getNavigationBackTitle(navigationStack,
					mNavigationBarDescriptor);
			mNavigationBarTop.setNavigationBarBackTitle(backTitle);
		} else {
			mNavigationBarTop.setNavigationBarContentsButtons(false, NavigationBarView.NavigationBarButtonType.CLOSE);
		}
		// Handles only CLOSE: it pops the stacked action-menu pages, may restore live playback,
		// and releases every action-menu view listed in ACTION_MENU_OBJECT_LIST.
		mNavigationBarTop.setNavigationBarListener(new NavigationBarView.INavigationBarListener() {
			@Override
			public boolean onNavigationBarButtonClicked(final NavigationBarView.NavigationBarButtonType buttonType, final Object buttonObject)
			{
				/* Close action menu: */
				if (buttonType == NavigationBarView.NavigationBarButtonType.CLOSE){
					// Counts how many entries from index 0 of the stack are action-menu or
					// channel-page screens, stopping at the first other screen; that many are
					// popped. For example, [ActionMenu, ChannelPage, Timeline, ...] gives 2, and
					// get(2) is then the timeline.
					int pagePop = 0;
					try {
						NavigationStack navigationStack = ActionMenuContentViewHorizontal.this.mNavigationDelegate.getNavigationStack();
						int stackSize = navigationStack.size();
						for (int i = 0; i < stackSize; i++) {
							Screen screen = (Screen) navigationStack.get(i);
							if (screen instanceof ActionMenuScreen || screen instanceof ChannelPageScreen) {
								pagePop++;
							} else {
								break;
							}
						}
						// When a catchup event is playing and the entry just past the popped ones
						// is the timeline, playback is stopped and restarted on the current event
						// of the last played channel.
						if (AppCache.getEventIsCatchup(mEvent) && PlaybackUtils.getSharedInstance().isCurrentlyPlayingEvent(mEvent)) {
							if(navigationStack.get(pagePop) instanceof TimelineScreen){
								final DmChannel lastPlayedChannel = PlaybackUtils.getSharedInstance().getLastPlayedChannel();
								DmEvent event = AppCache.getSharedInstance().getCurrentEvent(lastPlayedChannel);
								PlaybackUtils.getSharedInstance().stopPlayback();
								PlaybackUtils.getSharedInstance().playChannel(lastPlayedChannel, event);
							}
						}
						navigationStack.pop(pagePop);
						// While the shared static list is not empty, each pass releases its last
						// view. Afterwards the field is given a new empty list.
						while (ACTION_MENU_OBJECT_LIST.size() > 0) {
							ActionMenuContentView view = ACTION_MENU_OBJECT_LIST.get(ACTION_MENU_OBJECT_LIST.size() - 1);
							if (view != null) {
								view.releaseResources();
							}
						}
						ACTION_MENU_OBJECT_LIST = new ArrayList<ActionMenuContentView>();
						return true;
					} catch (final Exception x) {
						// The exception is only logged, and the click still reports as handled
						// because of the return below.
						ErrorLogger.logException(x);
					}
					return true;
				}
				// Returning false reports every button other than CLOSE as not handled here.
				return false;
			}
		});
		// Starts the blur load early. showContent and didAppear call it again, but the stored
		// image id makes repeat calls for the same event do nothing.
		updateBlurBackgroundPoster();
		mBackgroundGradientNavigation = new View(context);
		layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT);
		mBackgroundGradientNavigation.setLayoutParams(layoutParams);
		ClientUiCommon.setBackground(mBackgroundGradientNavigation, ClientUiCommon.gradientActionMenuTopBackground);
		mBackgroundGradientNavigation.setVisibility(View.GONE);
		// Inserted at index 0 so it draws behind the bar's contents, and the bar itself is made
		// transparent so the gradient shows through once it is visible.
		this.navigationBarTopContainer.addView(mBackgroundGradientNavigation, 0);
		mNavigationBarTop.setBackgroundColor(Color.TRANSPARENT);

		/* Add content view background: */
		mBackgroundGradient = new View(context);
		layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT);
		mBackgroundGradient.setLayoutParams(layoutParams);
		mBackgroundGradient.setId(R.id.actionMenuBackgroundView);
		this.addView(mBackgroundGradient);

		/* Adds pincode screen if required */
		addPincodeOverlay(context);

		/* Add content scroller to content view: */
		this.mContentScroller = new ScrollView(context);
		// The scroller covers the whole screen at the content margins, which are zero, and holds
		// one RelativeLayout container of the same size.
		layoutParams = new RelativeLayout.LayoutParams(this.mContentWidth, this.mContentHeight);
		layoutParams.setMarginStart(this.mContentLeftMargin);
		layoutParams.topMargin = this.mContentTopMargin;
		this.mContentScroller.setLayoutParams(layoutParams);
		this.mContentScroller.setVerticalScrollBarEnabled(false);
		this.mContentScroller.setVerticalFadingEdgeEnabled(false);
		this.mContentScroller.setOverScrollMode(OVER_SCROLL_NEVER);
		this.addView(this.mContentScroller);
		// The listener field is static, so it only ever refers to the latest instance's listener.
		// Each instance's listener is added on attach and removed on detach of its scroller.
		mContentScroller.getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
		// On each scroll, the video bounds are recomputed from scrollY so the video surface
		// follows its slot in the scrolled content. The navigation gradient appears once scrollY
		// reaches mNavigationBarBottom.
		scrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
			@Override
			public void onScrollChanged() {
				int scrollY = mContentScroller.getScrollY();
				updateVideoVisibilityOnScroll(mIsAppearing, scrollY);
				if (scrollY < mNavigationBarBottom) {
					mBackgroundGradientNavigation.setVisibility(View.GONE);
				} else {
					// The bar text color is changed only when the gradient becomes visible.
					// Scrolling back above the threshold hides the gradient but leaves the text
					// color as it was set.
					mNavigationBarTop.setNavigationBarTextColor(ClientUiCommon.statusBarTopTextColors);
					mBackgroundGradientNavigation.setVisibility(View.VISIBLE);
				}

			}
		};

		// Captured in a final local so that attach and detach add and remove this instance's
		// listener even after a later instance replaces the static field.
		final ViewTreeObserver.OnScrollChangedListener ownScrollChangedListener = scrollChangedListener;
		mContentScroller.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
			@Override
			public void onViewAttachedToWindow(View v) {
				v.getViewTreeObserver().addOnScrollChangedListener(ownScrollChangedListener);
			}

			@Override
			public void onViewDetachedFromWindow(View v) {
				v.getViewTreeObserver().removeOnScrollChangedListener(ownScrollChangedListener);
			}
		});
		/* Add a container relative layout in the scroller: */
		this.mContentContainer = new RelativeLayout(context);
		this.mContentContainer.setLayoutParams(new FrameLayout.LayoutParams(this.mContentWidth, this.mContentHeight));
		this.mContentScroller.addView(this.mContentContainer);

		/* Add channel logo to content view: */
		this.mChannelLogo = new EventScrollerItemCommon.EventScrollerItem(context);
		// The channel number is hidden when the configuration asks for it; showContent applies the
		// same rule again for each new event.
		this.mChannelLogo.showChannelNumber = !ClientUiCommon.hideChannelNumberOnActionMenu;
		layoutParams = new RelativeLayout.LayoutParams(this.mChannelLogoWidth, this.mChannelLogoHeight);
		layoutParams.setMarginStart(this.mChannelLogoLeftMargin);
		layoutParams.topMargin = this.mChannelLogoTopMargin;
		this.mChannelLogo.setLayoutParams(layoutParams);
		this.mChannelLogo.setId(R.id.channelDetails);
		this.mChannelLogo.setScrollerItemSize(this.mChannelLogoWidth, this.mChannelLogoHeight);
		this.mContentContainer.addView(this.mChannelLogo);

		/* Add unentitled logo to event details background image. */
		layoutParams = new RelativeLayout.LayoutParams(this.mUnentitledLogoWidth, this.mUnentitledLogoHeight);
		layoutParams.setMarginStart(this.mUnentitledLogoLeftMargin);
		layoutParams.topMargin = this.mUnentitledLogoTopMargin;
		this.mUnentitledLogo = ClientUiCommon.getUnentitledLogo(layoutParams, context, true);
		this.mContentContainer.addView(this.mUnentitledLogo);

		/* Add unsubscribed text. */
		layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				this.mUnsubscribedTextViewHeight + 2 * ClientUiCommon.itemPadding);
		layoutParams.setMarginStart(this.mUnsubscribedTextViewLeftMargin);
		layoutParams.topMargin = this.mUnsubscribedTextViewTopMargin;
		this.mUnsubscribedTextView = ClientUiCommon.getUnsubscribedTextView(layoutParams, context, true);
		this.mContentContainer.addView(this.mUnsubscribedTextView);

		/* Add branding logo to content view: */
		mBrandingLogo = new ImageView(context);
		layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				this.mBrandingLogoHeight);
		layoutParams.setMarginStart(this.mBrandingLogoLeftMargin);
		layoutParams.topMargin = this.mBrandingLogoTopMargin;
		mBrandingLogo.setLayoutParams(layoutParams);
		this.mContentContainer.addView(mBrandingLogo);

        /* Add event image to content view: */
        this.mEventImage = new EventScrollerItemCommon.EventScrollerItem(context);
        layoutParams = new RelativeLayout.LayoutParams(this.mEventDataImageWidth, this.mEventDataImageHeight);
        layoutParams.setMarginStart(this.mEventDataImageLeftMargin);
        layoutParams.topMargin = this.mEventDataImageTopMargin;
        this.mEventImage.setLayoutParams(layoutParams);
        this.mEventImage.setId(R.id.actionMenuEventImage);
        this.mEventImage.setScrollerItemSize(this.mEventDataImageWidth, this.mEventDataImageHeight);
        this.mContentContainer.addView(this.mEventImage);
        final int iconLeft = (this.mEventDataImageWidth - this.mActionMenuIconSize) / 2;
        final int iconTop = (this.mEventDataImageHeight - this.mActionMenuIconSize) / 2;

		/* Add event title to content view: */
		this.mEventTitle = new TextView(context);
		layoutParams = new RelativeLayout.LayoutParams(this.mEventTitleWidth, this.mEventTitleHeight);
		layoutParams.setMarginStart(this.mEventTitleLeftMargin);
		layoutParams.topMargin = this.mEventTitleTopMargin;
		this.mEventTitle.setLayoutParams(layoutParams);
		this.mEventTitle.setId(R.id.eventTitle);
		setTextViewStyle(this.mEventTitle, ClientUiCommon.getTypeface(ClientUiCommon.actionMenuEventTitleTypeface),
				ClientUiCommon.actionMenuEventTitleFontSize, mEventTitleColor);
		this.mContentContainer.addView(this.mEventTitle);

		/* Add event info to content view: */
		mEventInfo1 = new TextView(context);
		// The info, time, genre, rental and label/value rows get only a start margin here. Their
		// top margins come from reAlignEventElements for each event.
		layoutParams = new RelativeLayout.LayoutParams(this.mEventInfo1Width, this.mEventInfo1Height);
		layoutParams.setMarginStart(this.mEventInfo1LeftMargin);
		mEventInfo1.setLayoutParams(layoutParams);
		mEventInfo1.setId(R.id.eventInfo);
		setTextViewStyle(mEventInfo1, ClientUiCommon.getTypeface(ClientUiCommon.actionMenuEventInfo1Typeface),
				ClientUiCommon.actionMenuEventInfo1FontSize, mEventTitleColor);
		mEventInfo1.setVisibility(View.GONE);
		this.mContentContainer.addView(mEventInfo1);

		/* Add event time to content view: */
		mEventTime = new TextView(context);
		layoutParams = new RelativeLayout.LayoutParams(this.mEventTimeWidth, this.mEventTimeHeight);
		layoutParams.setMarginStart(this.mEventTimeLeftMargin);
		mEventTime.setLayoutParams(layoutParams);
		mEventTime.setId(R.id.eventTime);
		setTextViewStyle(mEventTime, ClientUiCommon.getTypeface(ClientUiCommon.actionMenuEventTimeTypeface),
				ClientUiCommon.actionMenuEventTimeFontSize, mEventTimeColor);
		mEventTime.setVisibility(View.GONE);
		this.mContentContainer.addView(mEventTime);

		/* Add event genre to content view: */
		mEventGenre = new TextView(context);
		layoutParams = new RelativeLayout.LayoutParams(this.mEventTimeWidth, this.mEventInfoCommonHeight);
		layoutParams.setMarginStart(this.mEventTimeLeftMargin);
		mEventGenre.setLayoutParams(layoutParams);
		mEventGenre.setId(R.id.eventGenre);
		setTextViewStyle(mEventGenre, ClientUiCommon.getTypeface(ClientUiCommon.actionMenuEventTimeTypeface),
				ClientUiCommon.actionMenuEventGenreFontSize, mEventTimeColor);
		mEventGenre.setVisibility(View.GONE);
		this.mContentContainer.addView(mEventGenre);

		/* rental validity Label for TVOD */
		mRentalValidityInfo =  new UiConfigTextView(context);
		layoutParams = new RelativeLayout.LayoutParams(this.mEventTimeWidth, this.mEventInfoCommonHeight);
		layoutParams.setMarginStart(this.mEventTimeLeftMargin);
		mRentalValidityInfo.setLayoutParams(layoutParams);
		// The rental validity label uses the bold typeface and its own configured color instead of
		// the derived time color.
		setTextViewStyle(mRentalValidityInfo, ClientUiCommon.getTypeface(ClientUiCommon.UiTypefaceType.BOLD),
				ClientUiCommon.actionMenuEventGenreFontSize, ClientUiCommon.actionMenuTVODRentalValidityLabelColor);
		mRentalValidityInfo.setVisibility(View.GONE);
		this.mContentContainer.addView(mRentalValidityInfo);

		/* Add event audio title to content view: */
		this.mTitleEventAudio = new TextView(context);
		layoutParams = new RelativeLayout.LayoutParams(this.mTitleEventAudioWidth, this.mEventInfoCommonHeight);
		layoutParams.setMarginStart(this.mEventTimeLeftMargin);
		this.mTitleEventAudio.setLayoutParams(layoutParams);
		this.mTitleEventAudio.setId(R.id.eventAudioTitle);
		setTextViewStyle(mTitleEventAudio, ClientUiCommon.getTypeface(ClientUiCommon.actionMenuEventTimeTypeface),
				ClientUiCommon.actionMenuEventGenreFontSize, mEventTimeColor);
		mTitleEventAudio.setVisibility(View.GONE);
		this.mContentContainer.addView(mTitleEventAudio);

		/* Add event audio value to content view: */
		this.mEventAudio = new TextView(context);
		// The value column is the action-row width minus the label width, for example 900 - 200 =
		// 700 px, and it starts at the same offset.
		layoutParams = new RelativeLayout.LayoutParams(this.mActionMenuWidth - this.mTitleEventAudioWidth,
				this.mEventInfoCommonHeight);
		layoutParams.setMarginStart(this.mEventTimeLeftMargin + this.mTitleEventAudioWidth);
		this.mEventAudio.setLayoutParams(layoutParams);
		this.mEventAudio.setId(R.id.eventAudio);
		setTextViewStyle(mEventAudio, ClientUiCommon.getTypeface(ClientUiCommon.actionMenuEventTimeTypeface),
				ClientUiCommon.actionMenuEventGenreFontSize, mEventTitleColor);
		this.mEventAudio.setVisibility(View.GONE);
		this.mContentContainer.addView(this.mEventAudio);

		/* Add event subtitle title to content view: */
		this.mTitleEventSubTitle = new TextView(context);
		layoutParams = new RelativeLayout.LayoutParams(this.mTitleEventAudioWidth, this.mEventInfoCommonHeight);
		layoutParams.setMarginStart(this.mEventTimeLeftMargin);
		this.mTitleEventSubTitle.setLayoutParams(layoutParams);
		this.mTitleEventSubTitle.setId(R.id.eventSubTitleTitle);
		setTextViewStyle(mTitleEventSubTitle, ClientUiCommon.getTypeface(ClientUiCommon.actionMenuEventTimeTypeface),
				ClientUiCommon.actionMenuEventGenreFontSize, mEventTimeColor);
		mTitleEventSubTitle.setVisibility(View.GONE);
		this.mContentContainer.addView(mTitleEventSubTitle);

		/* Add event subtitle value to content view: */
		this.mEventSubTitle = new TextView(context);
		layoutParams = new RelativeLayout.LayoutParams(this.mActionMenuWidth - this.mTitleEventAudioWidth,
				this.mEventInfoCommonHeight);
		layoutParams.setMarginStart(this.mEventTimeLeftMargin + this.mTitleEventAudioWidth);
		this.mEventSubTitle.setLayoutParams(layoutParams);
		this.mEventSubTitle.setId(R.id.eventSubTitle);
		setTextViewStyle(mEventSubTitle, ClientUiCommon.getTypeface(ClientUiCommon.actionMenuEventTimeTypeface),
				ClientUiCommon.actionMenuEventGenreFontSize, mEventTitleColor);
		this.mEventSubTitle.setVisibility(View.GONE);
		this.mContentContainer.addView(this.mEventSubTitle);

		/* Add event cast title to content view: */
		this.mTitleEventCast = new TextView(context);
		layoutParams = new RelativeLayout.LayoutParams(this.mTitleEventAudioWidth, this.mEventInfoCommonHeight);
		layoutParams.setMarginStart(this.mEventTimeLeftMargin);
		this.mTitleEventCast.setLayoutParams(layoutParams);
		this.mTitleEventCast.setId(R.id.eventCastTitle);
		setTextViewStyle(mTitleEventCast, ClientUiCommon.getTypeface(ClientUiCommon.actionMenuEventTimeTypeface),
				ClientUiCommon.actionMenuEventGenreFontSize, mEventTimeColor);
		mTitleEventCast.setVisibility(View.GONE);
		this.mContentContainer.addView(mTitleEventCast);

		/* Add event cast value to content view: */
		this.mEventCast = new TextView(context);
		layoutParams = new RelativeLayout.LayoutParams(this.mActionMenuWidth - this.mTitleEventAudioWidth, this.mEventInfoCommonHeight);
		layoutParams.setMarginStart(this.mEventTimeLeftMargin + this.mTitleEventAudioWidth);
		this.mEventCast.setLayoutParams(layoutParams);
		this.mEventCast.setId(R.id.eventCast);
		setTextViewStyle(mEventCast, ClientUiCommon.getTypeface(ClientUiCommon.actionMenuEventTimeTypeface),
				ClientUiCommon.actionMenuEventGenreFontSize, mEventTitleColor);
		this.mEventCast.setVisibility(View.GONE);
		this.mContentContainer.addView(this.mEventCast);

		/* Add event director title to content view: */
		this.mTitleEventDirector = new TextView(context);
		layoutParams = new RelativeLayout.LayoutParams(this.mTitleEventAudioWidth, this.mEventInfoCommonHeight);
		layoutParams.setMarginStart(this.mEventTimeLeftMargin);
		this.mTitleEventDirector.setLayoutParams(layoutParams);
		this.mTitleEventDirector.setId(R.id.eventDirectorTitle);
		setTextViewStyle(mTitleEventDirector, ClientUiCommon.getTypeface(ClientUiCommon.actionMenuEventTimeTypeface),
				ClientUiCommon.actionMenuEventGenreFontSize, mEventTimeColor);
		this.mTitleEventDirector.setVisibility(View.GONE);
		this.mContentContainer.addView(this.mTitleEventDirector);

		/* Add event director value to content view: */
		this.mEventDirector = new TextView(context);
		// The director value wraps to its content height, unlike the fixed-height value rows, but
		// the running top in reAlignEventElements still advances by mEventGenreHeight after it.
		layoutParams = new RelativeLayout.LayoutParams(this.mActionMenuWidth - this.mTitleEventAudioWidth,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.setMarginStart(this.mEventTimeLeftMargin + this.mTitleEventAudioWidth);
		this.mEventDirector.setLayoutParams(layoutParams);
		this.mEventDirector.setId(R.id.eventDirector);
		setTextViewStyle(mEventDirector, ClientUiCommon.getTypeface(ClientUiCommon.actionMenuEventTimeTypeface),
				ClientUiCommon.actionMenuEventGenreFontSize, mEventTitleColor);
		mEventDirector.setVisibility(View.GONE);
		this.mContentContainer.addView(mEventDirector);

		/* Add action mActionScroller to content view: */
		this.mActionScroller = new HorizontalScrollView(context);
		// The action row is as wide as the video box. Its container wraps its content horizontally
		// so extra buttons can be scrolled to.
		layoutParams = new RelativeLayout.LayoutParams(this.mActionMenuWidth, this.mActionMenuHeight);
		layoutParams.setMarginStart(this.mActionMenuLeftMargin);
		this.mActionScroller.setLayoutParams(layoutParams);
		this.mActionScroller.setHorizontalScrollBarEnabled(false);
		this.mActionScroller.setHorizontalFadingEdgeEnabled(false);
		this.mActionScroller.setOverScrollMode(OVER_SCROLL_NEVER);
		this.mContentContainer.addView(this.mActionScroller);

		/* Add action items container to action mActionScroller: */
		this.mActionContainer = new RelativeLayout(context);
		// The WRAP_CONTENT width lets the button container grow beyond the scroller's width, which
		// is what makes the row scrollable.
		layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				this.mActionMenuHeight);
		this.mActionContainer.setLayoutParams(layoutParams);
		this.mActionContainer.setId(R.id.actionButtonContainer);
		this.mActionScroller.addView(this.mActionContainer);

		/* Add event info to content view: */
		mEventInfo2 = new TextView(context);
		layoutParams = new RelativeLayout.LayoutParams(this.mEventInfo2Width, this.mEventInfo2Height);
		layoutParams.setMarginStart(this.mEventInfo2LeftMargin);
		layoutParams.topMargin = this.mEventInfo2TopMargin;
		mEventInfo2.setLayoutParams(layoutParams);
		// At most five lines are shown, and longer text is cut with an ellipsis at the end.
		mEventInfo2.setMaxLines(5);
		mEventInfo2.setEllipsize(TextUtils.TruncateAt.END);
		mEventInfo2.setIncludeFontPadding(false);
		mEventInfo2.setPaddingRelative(0, 0, 0, 0);
		mEventInfo2.setGravity(Gravity.TOP | Gravity.START);
		mEventInfo2.setTypeface(ClientUiCommon.getTypeface(ClientUiCommon.actionMenuEventInfo2Typeface));
		mEventInfo2.setTextSize(TypedValue.COMPLEX_UNIT_PX, ClientUiCommon.actionMenuEventInfo2FontSize);
		mEventInfo2.setTextColor(this.mTextColor.getDefaultColor());
		this.mContentContainer.addView(mEventInfo2);
		mEventInfo2.setVisibility(View.GONE);

		/* Add synopsis container to content view: */
		mSynopsisLayout = new RelativeLayout(context);
		// Synopsis block: the text at the top and the read-more button pinned to the bottom end.
		// It stays hidden until reAlignEventElements finds synopsis text.
		layoutParams = new RelativeLayout.LayoutParams(mEventSynopsisWidth,
				this.mEventSynopsisHeight);
		layoutParams.setMarginStart(this.mEventTitleLeftMargin);
		mSynopsisLayout.setLayoutParams(layoutParams);
		mContentContainer.addView(mSynopsisLayout);
		mSynopsisLayout.setVisibility(View.GONE);

		/* Add synopsis text. */
		this.mEventSynopsis = new UiConfigTextView(context);
		this.mEventSynopsis.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT));
		this.mEventSynopsis.setId(R.id.eventSynopsis);
		setTextViewStyle(mEventSynopsis, ClientUiCommon.getTypeface(ClientUiCommon.actionMenuEventSynopsisTypeface),
				ClientUiCommon.actionMenuEventSynopsisFontSize, mEventSynopsisColor);
		// Five lines by default; toggleReadMore changes the line count when expanding or
		// collapsing.
		this.mEventSynopsis.setLines(5);
		this.mEventSynopsis.setGravity(Gravity.TOP | Gravity.START);
		this.mEventSynopsis.setIncludeFontPadding(false);
		mSynopsisLayout.addView(mEventSynopsis);

		/* Add Read More button. */
		this.mEventSynopsisMoreButton = new UiConfigTextView(context);
		layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
		this.mEventSynopsisMoreButton.setLayoutParams(layoutParams);
		this.mEventSynopsisMoreButton.setId(R.id.eventSynopsisMoreButton);
		this.mEventSynopsisMoreButton.setIncludeFontPadding(false);
		this.mEventSynopsisMoreButton.setPaddingRelative(ClientUiCommon.actionMenuEventReadMoreLeftPadding,
				ClientUiCommon.actionMenuEventReadMoreTopPadding, ClientUiCommon.actionMenuEventReadMoreLeftPadding,
				ClientUiCommon.actionMenuEventReadMoreBottomPadding);
		this.mEventSynopsisMoreButton.setGravity(Gravity.BOTTOM | Gravity.END);
		// The button's label also records the current mode: toggleReadMore compares it with the
		// localized read-more text to decide which way to switch.
		this.mEventSynopsisMoreButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(final View view)
			{
				toggleReadMore();
			}
		});
		this.mEventSynopsisMoreButton.setText(ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_READ_MORE));
		this.mEventSynopsisMoreButton.setTextSize(TypedValue.COMPLEX_UNIT_PX,
				ClientUiCommon.actionMenuEventSynopsisButtonFontSize);
		this.mEventSynopsisMoreButton.setUiTextCase(ClientUiCommon.buttonCase);
		this.mEventSynopsisMoreButton.setUiTextTypeface(
				ClientUiCommon.getUiTextTypeface(ClientUiCommon.actionMenuEventSynopsisButtonTypeface));
		this.mEventSynopsisMoreButton.setVisibility(View.GONE);
		this.mEventSynopsisMoreButton.setTextColor((ClientUiCommon.actionMenuReadMoreTextColor));
		mSynopsisLayout.addView(this.mEventSynopsisMoreButton);
		// Gives the read-more button a rounded, filled background using the configured radius and
		// color.
		final GradientDrawable shape = new GradientDrawable();
		shape.setCornerRadius(ClientUiCommon.actionMenuReadMoreBackGroundRadius);
		shape.setColor(ClientUiCommon.actionMenuReadMoreBackGroundColor);
		mEventSynopsisMoreButton.setBackground(shape);

		/* Add related content filter to content view: */
		this.mRelatedContentFilterContainer = new ActionMenuFilterContainer(context);
		// The related row is sized to mMoreContentWidth x mMoreContentHeight and placed at the
		// default content-row top.
		layoutParams = new RelativeLayout.LayoutParams(mMoreContentWidth, mMoreContentHeight);
		layoutParams.topMargin = mMoreContentTopMargin;
		this.mRelatedContentFilterContainer.setLayoutParams(layoutParams);
		this.mRelatedContentFilterContainer.setFilterContainerSize(mMoreContentWidth, mMoreContentHeight);
		this.mContentContainer.addView(this.mRelatedContentFilterContainer);

		/* Add layout for mSeriesContentFilterContainer */
		this.mSeriesContentFilterContainer = new RelativeLayout(context);
		layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		this.mSeriesContentFilterContainer.setLayoutParams(layoutParams);
		this.mContentContainer.addView(this.mSeriesContentFilterContainer);


		/* Add trickmode bar to content view: */
		RelativeLayout trickmodeContainer = new RelativeLayout(context);
		// The trickmode bar fills a container placed exactly over the video box, and its events go
		// to mTrickmodesListener.
		layoutParams = new RelativeLayout.LayoutParams(this.mTrickmodeWidth, this.mTrickmodeHeight);
		layoutParams.topMargin = this.mTrickmodeTopMargin;
		layoutParams.setMarginStart(this.mTrickmodeLeftMargin);
		trickmodeContainer.setLayoutParams(layoutParams);
		this.mContentContainer.addView(trickmodeContainer);
		this.mTrickmodes = new TrickmodeBarView(context, TrickmodeBarView.TrickmodeBarDisplayType.ACTION_MENU);
		layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT);
		this.mTrickmodes.setLayoutParams(layoutParams);
		this.mTrickmodes.setTrickmodesListener(mTrickmodesListener);
		trickmodeContainer.addView(this.mTrickmodes);

		/* Create quick action menu and add it to do content view: */
		mQuickActionMenu = new QuickActionMenuView(getContext(), this.mNavigationDelegate, actionMenuPageType);
		// The quick action menu covers the whole view. It is added after the scroller and brought
		// to front, then hidden until it is needed.
		mQuickActionMenu.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT));
		mQuickActionMenu.setVisibility(View.INVISIBLE);
		this.addView(mQuickActionMenu);
		mQuickActionMenu.bringToFront();
		mQuickActionMenu.hideMenu();

		/* Bring navigation bar back to front: */
		this.navigationBarTopContainer.bringToFront();
		// The navigation container and bar are brought to front after every content child, so they
		// stay above the scroller and the quick action menu. The blocking overlay is added after
		// them.
		this.mNavigationBarTop.bringToFront();

		addBlockingOverlay(context);
		// These start hidden. updateVideoVisibility shows the trickmodes only while video is
		// shown, and showContent or reAlignEventElements reveal the content rows when they have
		// items.
		mTrickmodes.setVisibility(View.GONE);
		mRelatedContentFilterContainer.setVisibility(View.GONE);
		mSeriesContentFilterContainer.setVisibility(View.GONE);

		/* Register for pincode descriptor changes: */
		PincodeUtils.getSharedInstance().addWeakPincodeDescriptorChangeListener(this.mPincodeDescriptorChangeListener);
	}

	/**
	 * Creates the full-screen synopsis overlay hidden and adds it as the last child of this view,
	 * so it draws over the existing children.
	 */
	private void addSynopsisOverlay(final Context context){
		mSynopsisOverlay = new SynopsisOverlay(context);
		mSynopsisOverlay.setLayoutParams(new  RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
		mSynopsisOverlay.setVisibility(View.GONE);
		this.addView(mSynopsisOverlay);
	}
	/**
	 * Pre-breaks the synopsis into at most five lines that fit mEventSynopsisWidth in the synopsis
	 * font. The source is the package description on SVOD package pages with offer details, and
	 * the event's long synopsis otherwise. When the text does not fit, it also counts the full
	 * number of lines. showEventSynopsis builds the visible text from mSynopsisLines, and
	 * toggleReadMore uses the two line counts.
	 */
	private void configureSynopsisForActionMenu() {
		String synopsis;
		if (mActionMenuPageType == ActionMenuPageType.ACTION_MENU_SVOD_PACKAGE_PAGE && svodOfferDetails != null) {
			synopsis = svodOfferDetails.getDescription();
		} else {
			synopsis = ClientUiMapping.getEventLongSynopsis(mEvent);
		}

		// On an empty synopsis mSynopsisLines and mShowViewMoreOption are reset, and both line
		// counts keep their values from the previous event.
		if (!TextUtils.isEmpty(synopsis)) {
			// The text is cleaned before it is measured, so every offset and line count below
			// refers to the cleaned string.
			synopsis = removeTextExtraLineAndSpace(synopsis);
			int startPosition = 0;
			TextLayoutPaint textPaint = new TextLayoutPaint();
			textPaint.setTypeface(ClientUiCommon.getTypeface(ClientUiCommon.actionMenuEventSynopsisTypeface));
			textPaint.setColor(ClientUiCommon.actionMenuTitleTextColor);
			textPaint.setAlignment(Paint.Align.LEFT);
			// COMPLEX_UNIT_PX returns the value unchanged, so the measuring paint uses the same
			// pixel size as the synopsis view.
			float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
					ClientUiCommon.actionMenuEventSynopsisFontSize, ScreenUtils.getDisplayMetrics());
			textPaint.setTextSize(size);
			int count;
			mSynopsisLines = new String[5];
			/* Split the synopsis into at most five lines that fit the synopsis width: */
			for (count = 0; count < 5 && startPosition < synopsis.length(); count++) {
				mEventSynopsisMinLines = count;
				String line = startPosition != 0 ? synopsis.substring(startPosition) : synopsis;
				// breakText measures forward from the line start and returns how many characters
				// fit in the width; that count both cuts the line and advances startPosition.
				int textLen = textPaint.breakText(line, 0, line.length(), true, mEventSynopsisWidth, null);
				if (textLen > 0) {
					line = line.substring(0, textLen);
				}
				mSynopsisLines[count] = line;
				startPosition += textLen;
				// Example: a 500-character text that fits 80 characters per line fills lines
				// starting at 0, 80, 160, 240 and 320. After the fifth line startPosition is 400,
				// which is below 500, so that line loses its last character and gains an ellipsis,
				// read-more is enabled, and mSynopsisLastLinePosition becomes 320.
				if (count == 4 && startPosition < synopsis.length()) {
					mSynopsisLines[count] = line.substring(0, Math.max(line.length() - 1, 0)) + "\u2026";
					mShowViewMoreOption = true;
					mSynopsisLastLinePosition = startPosition - textLen;
				} else {
					// Every pass except an overflowing fifth one clears the flag, so the final
					// value depends only on the last pass.
					mShowViewMoreOption = false;
				}

			}
			int totalLen = 0;
			// Re-breaks the text from its start to count every line. For the 500-character
			// example, six full lines of 80 and a last one of 20 give mEventSynopsisMaxLines = 7.
			if (mShowViewMoreOption) {
				/* Count the lines of the full synopsis: */
				count = 0;
				mEventSynopsisMaxLines = 0;
				while (totalLen < synopsis.length() && count < synopsis.length()) {
					String line = count != 0 ? synopsis.substring(count) : synopsis;
					int textLen = textPaint.breakText(line, 0, line.length(), true, mEventSynopsisWidth, null);
					totalLen += textLen;
					count += textLen;
					mEventSynopsisMaxLines++;
				}
			}
		} else {
			// With no synopsis the lines and the flag are reset, so showEventSynopsis produces
			// empty text and reAlignEventElements hides the block.
			mSynopsisLines = new String[5];
			mShowViewMoreOption = false;
		}
	}

	/**
	 * Handle image loaded from Glide for the background.
	 */
	private void handleGlideImageLoaded(final View view, final String imageUrl, final Bitmap bitmap, final Object x, final int targetHeight, final boolean drawBackground, final float blurAmount) {
		// Builds the blurred background: it crops a screen-sized region from the poster's
		// top-left, takes a vertical slice chosen by the configured alignment, blurs it by
		// blurAmount, merges a gradient over it and posts the result to the UI thread. Any
		// exception, for example createBitmap throwing because the poster is smaller than the
		// screen, is swallowed and nothing is posted.
		Bitmap croppedBitmap = null;
		if (bitmap != null && !bitmap.isRecycled()) {
			int height = targetHeight;
			int offsetY = 0;
			final boolean[] recordFetched = new boolean[1];
			// recordFetched is false on both paths, so the loop body runs once per call.
			do {

				recordFetched[0] = false;
				try {
					croppedBitmap = Bitmap.createBitmap(bitmap, 0, 0,
							ScreenUtils.getScreenWidth(),
							ScreenUtils.getScreenHeight());

					// Example: with a cropped height of 1080 and targetHeight 720, the top
					// alignments give offsetY 0, the middle ones (1080 - 720) / 2 = 180, and the
					// bottom ones 360.
					switch (ClientUiCommon.actionMenuBackground.getAlignment()) {
						case TOP_LEFT:
						case TOP_CENTER:
						case TOP_RIGHT:
							offsetY = 0;
							break;
						case MIDDLE_LEFT:
						case CENTER:
						case MIDDLE_RIGHT:
							offsetY = (croppedBitmap.getHeight() - targetHeight) / 2;
							break;
						case BOTTOM_LEFT:
						case BOTTOM_CENTER:
						case BOTTOM_RIGHT:
							offsetY = croppedBitmap.getHeight() - targetHeight;
							break;
						default:
							break;
					}
					// When targetHeight exceeds the crop, a centered 1200 gives offsetY -60, which
					// is clamped to 0 with the full 1080 height. A top alignment keeps offsetY 0,
					// but 1200 > 1080, so the slice starts (1200 - 1080) / 2 = 60 px down and is
					// 1080 - 120 = 960 px tall.
					if (offsetY < 0) {
						offsetY = 0;
						height = croppedBitmap.getHeight();
					} else if (height > croppedBitmap.getHeight()) {
						offsetY = (height - croppedBitmap.getHeight()) / 2;
						height = croppedBitmap.getHeight() - 2 * offsetY;
					}
					mBlurredBitmap = BitmapBlurUtils.blur(
							Bitmap.createBitmap(croppedBitmap, 0, offsetY, croppedBitmap.getWidth(), height), blurAmount);
					// A configured tab gradient bitmap, with its opacity applied and scaled to the
					// screen, takes priority over the generated 60%-alpha gradient.
					Bitmap bitmapGradient;
					if (ClientUiCommon.actionMenuGradientBackgroundTab != null) {
						bitmapGradient = ClientUiCommon.setTransparencyOnBitmap(ClientUiCommon.actionMenuGradientBackgroundTab, ClientUiCommon.actionMenuGradientBackgroundOpacityTab);
						bitmapGradient = Bitmap.createScaledBitmap(bitmapGradient, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight(), false);
					} else {
						bitmapGradient = ClientUiCommon.gradientActionMenuBackground.createBitmap(ScreenUtils.getScreenWidth(),
								ScreenUtils.getScreenHeight());
					}

					mBlurredBitmap = ClientUiCommon.mergeBitmap(mBlurredBitmap, bitmapGradient);
					// The gradient and the crop are recycled after the merge; only mBlurredBitmap
					// is kept for the background.
					ClientUiCommon.recycleBitmap(bitmapGradient);
					ClientUiCommon.recycleBitmap(croppedBitmap);
					UiThreadHelper.post(new UiThreadHelper.UiTask() {
						@Override
						public void execute() {
							// Once an event has branding, the blurred poster is not applied, so
							// the branding look is left in place.
							if (mBranding != null) {
								return;
							}

							/* Update the background view: */
							try {
								if (mBlurredBitmap != null && !mBlurredBitmap.isRecycled()) {
									view.setBackground(
											new BitmapDrawable(getResources(), mBlurredBitmap));
								}
								if (view != null) {
									if (drawBackground) {
										view.setVisibility(View.VISIBLE);
									} else {
										view.setVisibility(View.GONE);
									}
								}
							} catch (final Exception x) {
								ErrorLogger.logException(x);
							}
						}
					});

				} catch (final Exception e) {
					recordFetched[0] = false;

					if (croppedBitmap != null) {
						croppedBitmap = null;
					}
				}
			}
			while (recordFetched[0]);

		}
	}

	/**
	 * Load the background image.
	 */
	private void loadGlideImages(View view, final String imageId, final int width, final int height, final int targetHeight, final boolean drawBackground, final float blurAmount) {

		// Requests the image at screen size from the shared Glide loader. On success the bitmap
		// goes to handleGlideImageLoaded along with the caller's view, crop height, visibility
		// flag and blur amount.
		GlideImageLoader.getSharedInstance().loadImageURL(getContext(), imageId,
				width, height, new GlideImageLoader.IGlideImageLoaderListener() {
					@Override
					public void onImageLoaderComplete(final String url, final Bitmap bitmap) {
						handleGlideImageLoaded(view, url, bitmap, null, targetHeight, drawBackground, blurAmount);
					}

					@Override
					public void onImageLoaderFailed(final Exception x) {
						if (x != null) {
							ErrorLogger.logException(x);
						}
						// Clearing the stored id on failure lets a later
						// updateBlurBackgroundPoster call, including the empty-id check in
						// didAppear, request the poster again.
						mBlurImageId = "";
					}
				});
	}

	/**
	 * Set audio to description layout
	 */
	private void setEventAudio() {
		/* Show available audio languages: */
		List<String> eventAudio = new ArrayList<String>();
		// Joins every audio language with ", " in the title color. An empty list leaves the
		// builder cleared, which makes reAlignEventElements hide both audio views.
		getEventInfoData(ActionMenuContentView.EventInfo.AUDIO_LANGUAGES, -1, eventAudio);
		builderEventAudio.clear();
		if (eventAudio.size() > 0) {
			builderEventAudio = setEventInfoValue(TextUtils.join(", ", eventAudio), mEventTitleColor);
		}
	}

	/**
	 * Set cast to description layout
	 */
	private void setEventCast() {
		List<String> cast = new ArrayList<String>();
		// Same pattern for actors: joined with ", ", or left empty so that the cast label and
		// value are hidden.
		getEventInfoData(ActionMenuContentView.EventInfo.ACTORS, -1, cast);
		builderEventCast.clear();
		if (cast.size() > 0) {
			builderEventCast = setEventInfoValue(TextUtils.join(", ", cast), mEventTitleColor);
		}
	}

	/**
	 * Set director to description layout
	 */
	private void setEventDirectors() {
		List<String> eventDirectors = new ArrayList<String>();
		// Same pattern for directors; an empty list hides the director label and value.
		getEventInfoData(ActionMenuContentView.EventInfo.DIRECTORS, -1, eventDirectors);
		builderEventDirector.clear();
		if (eventDirectors.size() > 0) {
			builderEventDirector = setEventInfoValue(TextUtils.join(", ", eventDirectors), mEventTitleColor);
		}
	}

	/**
	 * Set subtitles to description layout
	 */
	private void setEventSubtitles() {
		/* Show available subtitles languages: */
		List<String> subtitles = new ArrayList<String>();
		// Same pattern for subtitle languages; an empty list hides the subtitle label and value.
		getEventInfoData(ActionMenuContentView.EventInfo.SUBTITLE_LANGUAGES, -1, subtitles);
		builderEventSubtitle.clear();
		if (subtitles.size() > 0) {
			builderEventSubtitle = setEventInfoValue(TextUtils.join(", ", subtitles), mEventTitleColor);
		}
	}

	private void setTextColors() {
		this.mEventTitleColor = this.mTextColor.getDefaultColor();
		// The time color keeps the default color's RGB at alpha 178 of 255, about 70%.
		// reAlignEventElements may later replace it with a per-event time color.
		this.mEventTimeColor = Color.argb(178, Color.red(this.mTextColor.getDefaultColor()), Color.green(this.mTextColor.getDefaultColor()),
				Color.blue(this.mTextColor.getDefaultColor()));
		this.mEventSynopsisColor = this.mTextColor.getDefaultColor();
	}

	/**
	 * show event genre on description layout
	 */
	private void showEventGenre() {
		// Genre row text: the production year, two spaces, then the genres joined with ", ".
		ArrayList<String> genreList = new ArrayList<String>();
		getEventInfoData(ActionMenuContentView.EventInfo.GENRES, -1, genreList);
		final String productionYear = ClientUiMapping.getEventProductionYear(mEvent);
		// Example: year 2019 and genres Drama and Comedy give "2019  Drama, Comedy". Without a
		// year the row is just "Drama, Comedy", and with neither year nor genres it holds the
		// empty join result, which reAlignEventElements treats as no genre row.
		if (TextUtils.isEmpty(productionYear)) {
			builderEventGenre = new SpannableStringBuilder(TextUtils.join(", ", genreList));
		} else
			builderEventGenre = new SpannableStringBuilder(productionYear + "  " + TextUtils.join(", ", genreList));
	}

	/**
	 * Update event information 1 info.
	 */
	private void showEventInfo1(final Context context)
	{
		/* Show event information 1: */
		List<String> value = new ArrayList<String>();
		SpannableStringBuilder builder = new SpannableStringBuilder();
		ActionMenuContentView.EventInfo[] eventInfo1 = null;
		int[] eventInfo1ItemCount = null;
		// The table is chosen per event kind: linear or catchup first, then VOD, then the
		// fallback.
		if (AppCache.getEventIsLinearEvent(mEvent) || AppCache.getEventIsCatchup(mEvent)) {
			eventInfo1 = EVENT_INFO1_LINEAR;
			eventInfo1ItemCount = EVENT_INFO1_LINEAR_ITEM_COUNT;
		} else if (AppCache.getEventIsVodAsset(mEvent)) {
			eventInfo1 = EVENT_INFO1_VOD;
			eventInfo1ItemCount = EVENT_INFO1_VOD_ITEM_COUNT;
		} else {
			eventInfo1 = EVENT_INFO1;
			eventInfo1ItemCount = EVENT_INFO1_ITEM_COUNT;
		}
		// Tracks the last info type that added a value; the separator rule below checks whether
		// that type was EVENT_ICONS.
		EventInfo eventInfoValue = null;
		for (int eventInfoIndex = 0, count = eventInfo1.length; eventInfoIndex < count; eventInfoIndex++) {
			final ActionMenuContentView.EventInfo eventInfo = eventInfo1[eventInfoIndex];
			final int maxElements = eventInfo1ItemCount[eventInfoIndex];
			value.clear();
			this.getEventInfoData(eventInfo, maxElements, value);
			/* A line break is added before the values unless the previous values were event icons: */
			boolean skipIcons = (eventInfoValue != ActionMenuContentView.EventInfo.EVENT_ICONS);
			int size = value.size();
			for (int valueIndex = 0; valueIndex < size; valueIndex++) {
				String infoValue = value.get(valueIndex);
				if (!TextUtils.isEmpty(infoValue)) {
					// Only the first non-empty value of a type can add the leading separator, and
					// only when the builder already has text. Later values of the same type are
					// separated by the "\r\n" appended after each value that is not the last.
					if (skipIcons) {
						if (builder.length() != 0) {
							builder.append("\r\n");
						}
						skipIcons = false;
					}
					final int valueStart = builder.length();
					final int valueEnd = valueStart + infoValue.length();
					builder.append(infoValue);
					builder.setSpan(new SpanFactory.TypefaceSpan(
							ClientUiCommon.getTypeface(ClientUiCommon.actionMenuEventInfo1Typeface),
							ClientUiCommon.actionMenuEventInfo1FontSize, mTextColor.getDefaultColor()), valueStart, valueEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

					if (valueIndex < size - 1) {
						builder.append("\r\n");
					}
					eventInfoValue = eventInfo;
				}
			}
		}
		// Stored rather than shown; reAlignEventElements puts it into mEventInfo1 and advances the
		// stack when it is non-empty.
		builderEventSeriesInfo = builder;
	}

	/**
	 * Update event information 2 info.
	 */
	private void showEventInfo2(final Context context)
	{
		/* Show event information 2: */
		List<String> value = new ArrayList<String>();
		// Each type starts on a new line after the first one with text, and values of one type
		// also go on separate lines, so rating, duration, video format and audio format each take
		// their own line within mEventInfo2's five-line limit.
		SpannableStringBuilder builder2 = new SpannableStringBuilder();
		for (int eventInfoIndex = 0, count = EVENT_INFO2.length; eventInfoIndex < count; eventInfoIndex++) {
			final ActionMenuContentView.EventInfo eventInfo = EVENT_INFO2[eventInfoIndex];
			final int maxElements = EVENT_INFO2_ITEM_COUNT[eventInfoIndex];

			/* Get the event information value: */
			value.clear();
			this.getEventInfoData(eventInfo, maxElements, value);
			boolean skipIcons = true;
			int size = value.size();
			for (int valueIndex = 0; valueIndex < size; valueIndex++) {
				String infoValue = value.get(valueIndex);
				if (!TextUtils.isEmpty(infoValue)) {
					if (skipIcons) {
						if (builder2.length() != 0) {
							builder2.append(("\r\n"));
						}
						skipIcons = false;
					}
					final int valueStart = builder2.length();
					final int valueEnd = valueStart + infoValue.length();
					builder2.append(infoValue);
					// STAR_RATING values get the star-rating typeface; every other value uses the
					// normal info-2 typeface, at the same size and color.
					if (eventInfo == ActionMenuContentView.EventInfo.STAR_RATING)
						builder2.setSpan(new SpanFactory.TypefaceSpan(
								ClientUiCommon.getTypeface(ClientUiCommon.actionMenuEventInfo2TypefaceStarRating),
								ClientUiCommon.actionMenuEventInfo2FontSize, mTextColor.getDefaultColor()), valueStart, valueEnd,
								Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					else {
						builder2.setSpan(new SpanFactory.TypefaceSpan(
								ClientUiCommon.getTypeface(ClientUiCommon.actionMenuEventInfo2Typeface),
								ClientUiCommon.actionMenuEventInfo2FontSize, mTextColor.getDefaultColor()), valueStart, valueEnd,
								Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					}
					if (valueIndex < size - 1) {
						builder2.append("\r\n");
					}
				}
			}

		}
		this.mEventInfo2.setText(builder2);
	}

	/**
	 * Display synopsis view.
	 */
	private void showEventSynopsis(final Context context) {
		// Concatenates the pre-broken lines with no separators, so the view re-wraps them at its
		// own width. The truncated fifth line keeps its ellipsis.
		SpannableStringBuilder builder = new SpannableStringBuilder();

		for (int assetIndex = 0; assetIndex < mSynopsisLines.length; assetIndex++) {
			String synopsis = mSynopsisLines[assetIndex];
			if (!TextUtils.isEmpty(synopsis)) {
				final int valueStart = builder.length();
				final int valueEnd = valueStart + synopsis.length();
				builder.append(synopsis);
				// Synopsis text uses the default color at alpha 204 of 255 (80%).
				builder.setSpan(new SpanFactory.TypefaceSpan(
						ClientUiCommon.getTypeface(ClientUiCommon.actionMenuEventSynopsisTypeface),
						ClientUiCommon.actionMenuEventSynopsisFontSize,
						Color.argb(204, Color.red(mTextColor.getDefaultColor()), Color.green(mTextColor.getDefaultColor()),
								Color.blue(mTextColor.getDefaultColor()))),
						valueStart, valueEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
			}
		}
		builderEventSynopsis = builder;
		// The read-more button is shown only when the text was truncated, and its color is
		// reapplied each time.
		if (mShowViewMoreOption) {
			mEventSynopsisMoreButton.setTextColor((ClientUiCommon.actionMenuReadMoreTextColor));
			mEventSynopsisMoreButton.setVisibility(View.VISIBLE);
		} else
			mEventSynopsisMoreButton.setVisibility(View.GONE);

	}

	/**
	 * Display event time.
	 */
	private void showEventTime()
	{
		// Builds the time row in this order: the first time value, the external star ratings, at
		// most one expiration value, and then the event icons.
		List<String> values = new ArrayList<String>();
		SpannableStringBuilder eventTimeBuilder = new SpannableStringBuilder();
		this.getEventInfoData(ActionMenuContentView.EventInfo.TIME_DATA, -1, values);
		if (values.size() > 0) {
			final int valueStart = eventTimeBuilder.length();
			final int valueEnd = valueStart + values.get(0).length();
			eventTimeBuilder.append(values.get(0));
			eventTimeBuilder.setSpan(new SpanFactory.TypefaceSpan(
					ClientUiCommon.getTypeface(ClientUiCommon.actionMenuEventTimeTypeface),
					ClientUiCommon.actionMenuEventTimeFontSize, mEventTimeColor), valueStart, valueEnd,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		values.clear();
		this.getExternalStarRatings(eventTimeBuilder, values, this.mEventTime.getLineHeight());
		/* Show the expiration duration: */
		this.getEventInfoData(ActionMenuContentView.EventInfo.EXPIRATION_DURATION, 1, values);
		// Each expiration value is joined to earlier text with a single space and styled like the
		// time.
		for (int valueIndex = 0; valueIndex < values.size(); valueIndex++) {
			final String value = values.get(valueIndex);
			if (!TextUtils.isEmpty(eventTimeBuilder)) {
				eventTimeBuilder.append(" ");
			}
			final int valueStart = eventTimeBuilder.length();
			final int valueEnd = valueStart + value.length();
			eventTimeBuilder.append(value);
			eventTimeBuilder.setSpan(new SpanFactory.TypefaceSpan(
					ClientUiCommon.getTypeface(ClientUiCommon.actionMenuEventTimeTypeface),
					ClientUiCommon.actionMenuEventTimeFontSize, this.mEventTimeColor), valueStart, valueEnd,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		/* Show event icons: */
		values.clear();
		this.getEventInfoData(ActionMenuContentView.EventInfo.EVENT_ICONS, -1, values);
		if (values.size() > 0) {
			// The icons arrive as one comma-separated string. At most MAX_ICONS_ACTION_MENU glyphs
			// are shown, each followed by a space, after a two-space gap from any earlier text.
			final String[] icons = values.get(0).split(",");
			// PRIMARY strength makes the comparison ignore case and accent differences when
			// matching the record glyphs.
			final Collator collator = Collator.getInstance(Locale.getDefault());
			collator.setStrength(Collator.PRIMARY);
			if (!TextUtils.isEmpty(eventTimeBuilder)) {
				eventTimeBuilder.append("  ");
			}
			for (int timeIndex = 0; timeIndex < icons.length && timeIndex < ClientUiCommon.MAX_ICONS_ACTION_MENU; timeIndex++) {
				final int valueStart = eventTimeBuilder.length();
				final int valueEnd = valueStart + icons[timeIndex].length();
				eventTimeBuilder.append(DeviceUtils.convertText(icons[timeIndex]));
				// Record and series-record glyphs use the button icon color; every other icon uses
				// the dimmed time color.
				if (collator.compare(icons[timeIndex], ClientUiMapping.GLYPH_RECORD_FULL) == 0
						|| collator.compare(icons[timeIndex], ClientUiMapping.GLYPH_SERIES_RECORD_FULL) == 0) {
					eventTimeBuilder.setSpan(new SpanFactory.TypefaceSpan(
							ClientUiCommon.getTypeface(ClientUiCommon.eventItemEventIconsTypeface),
							ClientUiCommon.actionMenuEventTimeFontSize, ClientUiCommon.buttonIconColor), valueStart, valueEnd,
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				} else {
					eventTimeBuilder.setSpan(new SpanFactory.TypefaceSpan(
							ClientUiCommon.getTypeface(ClientUiCommon.eventItemEventIconsTypeface),
							ClientUiCommon.actionMenuEventTimeFontSize, this.mEventTimeColor), valueStart, valueEnd,
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				}
				eventTimeBuilder.append(" ");
			}
		}
		builderEventTime = eventTimeBuilder;
	}

	/**
	 * Toggle between View More and read less.
	 */
	private void toggleReadMore() {
		// The current mode is read from the button label: if it matches the localized read-more
		// text ignoring case, the synopsis is expanded; otherwise it is collapsed.
		boolean readMore = TextUtils.equals(mEventSynopsisMoreButton.getText().toString().toUpperCase(),
				ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_READ_MORE).toUpperCase());
		String text;
		int newLinesCount;
		int newHeight;
		if (readMore) {
			mEventSynopsisMoreButton.setText(ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_ACTION_MENU_REDUCE_SYNOPSIS));
			// Expanded height example: synopsis line height 30, bottom 50 and 7 counted lines give
			// 8 lines, a 50 + 240 = 290 px block and a 240 px text view. The full cleaned synopsis
			// replaces the pre-broken text.
			newLinesCount = mEventSynopsisMaxLines + 1;
			newHeight =  mEventSynopsisBottom +(ClientUiCommon.actionMenuEventSynopsisHeight * newLinesCount);
			if (mActionMenuPageType == ActionMenuPageType.ACTION_MENU_SVOD_PACKAGE_PAGE && svodOfferDetails != null) {
				text = removeTextExtraLineAndSpace(svodOfferDetails.getDescription());
			} else {
				text = removeTextExtraLineAndSpace(ClientUiMapping.getEventLongSynopsis(mEvent));
			}

		} else {
			mEventSynopsisMoreButton.setText(ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_READ_MORE));
			// Collapsing shows mEventSynopsisMinLines + 1 lines, which is 5 for a truncated text,
			// and restores the pre-broken text from builderEventSynopsis as a plain string without
			// its spans.
			newLinesCount = mEventSynopsisMinLines + 1;
			newHeight =  mEventSynopsisBottom +(ClientUiCommon.actionMenuEventSynopsisHeight * newLinesCount);
			text = builderEventSynopsis.toString();
		}
		mEventSynopsis.setLines(newLinesCount);
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mSynopsisLayout.getLayoutParams();
		layoutParams.height = newHeight;
		mSynopsisLayout.setLayoutParams(layoutParams);
		layoutParams = (RelativeLayout.LayoutParams) mEventSynopsis.getLayoutParams();
		layoutParams.height = newHeight- mEventSynopsisBottom;
		mEventSynopsis.setLayoutParams(layoutParams);
		mEventSynopsis.setText(text);
		mEventSynopsis.setTextColor(mEventSynopsisColor);
		// The action row moves under the resized block: the block's recorded top plus the common
		// info top, the new height and 14 points.
		int mEventSynopsisTop = ClientUiCommon.actionMenuEventInfoCommonTop + newHeight;
		layoutParams = (RelativeLayout.LayoutParams) mActionScroller.getLayoutParams();
		layoutParams.topMargin = mEventSynopsisPrevTop + mEventSynopsisTop + ClientUiCommon.convertPointToPx(14);
		mActionScroller.setLayoutParams(layoutParams);
		int mActionScrollerTop = layoutParams.topMargin + mActionMenuHeight + ClientUiCommon.actionItemActionSwimlaneTop;
		// Content rows move only when the action row's bottom plus the swimlane gap passes their
		// default top. The series container is used for pages that have a page type and are not an
		// open series; the related row is used otherwise.
		if (mActionScrollerTop > mMoreContentTopMargin) {
			if (mActionMenuPageType != null && !mIsOpenSeries) {
				layoutParams = (RelativeLayout.LayoutParams) mSeriesContentFilterContainer.getLayoutParams();
				layoutParams.topMargin = mActionScrollerTop;
				mSeriesContentFilterContainer.setLayoutParams(layoutParams);
			} else {
				layoutParams = (RelativeLayout.LayoutParams) mRelatedContentFilterContainer.getLayoutParams();
				layoutParams.topMargin = mActionScrollerTop;
				mRelatedContentFilterContainer.setLayoutParams(layoutParams);
			}
		}
	}

	/**
	 * load image background.
	 */
	private void updateBlurBackgroundPoster() {
		// Skips the load when there is no event, when the adult filter applies, or when this
		// event's poster was already requested. The id is stored before loading, so repeated calls
		// do not start a second load, and the whole screen height is used as the crop target with
		// blur 25.
		if (mEvent != null && !ClientUiMapping.isAdultFilterEnabled(mEvent) && !TextUtils.equals(mBlurImageId, mEvent.getId())) {
			DmImage imageData = ClientUiMapping.getEventThumbnail(mEvent, true);
			if (imageData != null && !TextUtils.isEmpty(imageData.url)) {
				mBlurImageId = mEvent.getId();
				renderBlurBackground(mBackground, imageData.url, true, ScreenUtils.getScreenHeight(), 25f);
			}
		}
	}

	/**
	 * Update the text colours.
	 */
	private void updateTextColors()
	{
		// Reapplies the derived colors: labels, time and genre get the dimmed time color, and
		// values and info 1 get the title color. Each view is null-checked before use.
		if (this.mEventInfo1 != null) {
			this.mEventInfo1.setTextColor(this.mEventTitleColor);
		}
		if (this.mEventTime != null) {
			this.mEventTime.setTextColor(this.mEventTimeColor);
		}
		if (this.mEventGenre != null) {
			this.mEventGenre.setTextColor(this.mEventTimeColor);
		}
		if (this.mTitleEventAudio != null) {
			this.mTitleEventAudio.setTextColor(this.mEventTimeColor);
		}
		if (this.mEventAudio != null) {
			this.mEventAudio.setTextColor(this.mEventTitleColor);
		}
		if (mTitleEventSubTitle != null) {
			this.mTitleEventSubTitle.setTextColor(this.mEventTimeColor);
		}
		if (mEventSubTitle != null) {
			this.mEventSubTitle.setTextColor(this.mEventTitleColor);
		}
		if (mTitleEventCast != null) {
			this.mTitleEventCast.setTextColor(this.mEventTimeColor);
		}
		if (mEventCast != null) {
			this.mEventCast.setTextColor(this.mEventTitleColor);
		}
		if (mTitleEventDirector != null) {
			this.mTitleEventDirector.setTextColor(this.mEventTimeColor);
		}
		if (mEventDirector != null) {
			this.mEventDirector.setTextColor(this.mEventTitleColor);
		}
	}

	@Override
	public void didAppear(final ViewState state, final ScreenTransition.TransitionType transitionType) {
		super.didAppear(state, transitionType);
		// Retries the background only when no poster request is recorded, for example after a
		// failed load cleared the id.
		if (TextUtils.isEmpty(mBlurImageId))
			updateBlurBackgroundPoster();
	}

	/**
	 * Realigns only when the event has external star ratings, so the time row is rebuilt to
	 * include them.
	 */
	@Override
	protected void fetchExternalStarRating(final DmEvent event)
	{
		/* Show the star rating: */
		if (event != null &&  event.externalStarRatings != null && !event.externalStarRatings.isEmpty()) {
			reAlignEventElements();
		}
	}

	@Override
	protected void handleAdultFilterContent() {
		// Rebuilds the page after the adult-filter state changes: action items, channel metadata,
		// series items, background, synopsis, layout and video. The title is set to the raw event
		// title last.
		super.updateActionMenuItems();
		updateChannelMetadata();
		updateActionMenuSeriesItems();
		updateBlurBackgroundPoster();
		configureSynopsisForActionMenu();
		showEventSynopsis(getContext());
		reAlignEventElements();
		updateVideoVisibility(this.mIsAppearing);
		if(mEvent!=null) {
			mEventTitle.setText(mEvent.getTitle());
		}
	}
	@Override
	protected void handleBrandingImages(final Map<String, Bitmap> images, final Exception x) {
		if (getContext() == null) {
			return;
		}
		// Bitmaps are looked up by fixed keys. A missing map or key leaves the current image
		// unchanged, and the background image is loaded but kept hidden.
		final Bitmap logo = images != null ? images.get("IMAGE_ID_LOGO") : null;
		if (logo != null) {
			mBrandingLogo.setImageBitmap(logo);
		}
		final Bitmap backgroundImage = images != null ? images.get("IMAGE_ID_BACKGROUND") : null;
		if (backgroundImage != null) {
			mBrandingImage.setImageBitmap(backgroundImage);
			mBrandingImage.setVisibility(View.GONE);
		}

	}

	/**
	 * Refreshes the metadata builders, skipping time, genre and the label rows on package pages,
	 * then stacks the rows top-down with a running topMargin. Each non-empty row is given the
	 * current top and the top grows by its height plus a gap, while empty rows are hidden and add
	 * nothing. The action row and then the related or series rows are placed after the last text
	 * row.
	 */
	@Override
	protected void reAlignEventElements()
	{
		this.showEventInfo1(this.getContext());
		if(mActionMenuPageType != ActionMenuPageType.ACTION_MENU_SVOD_PACKAGE_PAGE) {
			this.showEventTime();
			this.showEventGenre();
			setEventAudio();
			setEventSubtitles();
			setEventDirectors();
			setEventCast();
		}
		int topMargin = mEventTitleHeight;
		// With branding, the title is moved below the channel logo line whatever the event type,
		// and the stack starts below it.
		if (mBranding != null) {
			RelativeLayout.LayoutParams eventTitleLayoutParams = (RelativeLayout.LayoutParams) mEventTitle.getLayoutParams();
			eventTitleLayoutParams.topMargin =  mChannelLogoTopMargin
					+ mChannelLogoHeight + ClientUiCommon.actionMenuEventTitleTopMargin;
			mEventTitle.setLayoutParams(eventTitleLayoutParams);
			topMargin += eventTitleLayoutParams.topMargin;
		}else
			topMargin += mEventTitleTopMargin;


		if (!TextUtils.isEmpty(builderEventSeriesInfo)) {

			// Each visible row is passed its text and its top, and the running top then advances
			// by that row's height plus actionMenuTextCommonTop.
			setTextViewValue(mEventInfo1, builderEventSeriesInfo, topMargin + ClientUiCommon.actionMenuTextCommonTop);
			topMargin = topMargin + mEventInfo1Height + ClientUiCommon.actionMenuTextCommonTop;
		} else {
			mEventInfo1.setVisibility(View.GONE);
		}
		if (!TextUtils.isEmpty(builderEventTime)) {

			int defaultTimeColor = Color.argb(178, Color.red(this.mTextColor.getDefaultColor()), Color.green(this.mTextColor.getDefaultColor()), Color.blue(this.mTextColor.getDefaultColor()));
			// Unless the branding quirk flag is set, the time color comes from a per-event lookup
			// that falls back to the 70% default. The result is stored in mEventTimeColor and used
			// by later color updates.
			if(!AppConfig.quirks_mobilyBranding) {
				mEventTimeColor = ClientUiMapping.getTimeTextColor(mEvent, mChannel, defaultTimeColor);
			}
			mEventTime.setTextColor(mEventTimeColor);
			// A live linear event gets a "live now | " prefix. If the channel is missing or not
			// playable in this branch, the time row is neither filled nor counted in the running
			// top.
			if (AppCache.getEventIsLinearEvent(mEvent) && ClientUiCommon.isShowLiveNow && AppCache.getEventIsLinearCurrentlyBroadcasted(mEvent)) {
				if (mChannel != null && mChannel.isPlayable) {
					SpannableStringBuilder liveNow = new SpannableStringBuilder(ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_LIVE_NOW)+" | ");
					setTextViewValue(mEventTime, liveNow.append(builderEventTime), topMargin + ClientUiCommon.actionMenuTextCommonTop);
					topMargin = topMargin + mEventTimeHeight + ClientUiCommon.actionMenuTextCommonTop;
				}
			}
			else if(AppCache.getEventIsLibraryItem(mEvent)){
				// For a library item whose booking has ended, the expiration date and time are
				// added to the time text before it is shown.
				LibraryUtils.BookingState bookingState = LibraryUtils.getEventBookingState(mEvent);
				if(bookingState == LibraryUtils.BookingState.ENDED){
					builderEventTime = ClientUiMapping.showExpirationDateTime(mEvent, builderEventTime);
				}
				setTextViewValue(mEventTime, builderEventTime,topMargin + ClientUiCommon.actionMenuTextCommonTop);
				topMargin = topMargin + mEventTimeHeight + ClientUiCommon.actionMenuTextCommonTop;
			}
			else {
				setTextViewValue(mEventTime, builderEventTime,topMargin + ClientUiCommon.actionMenuTextCommonTop);
				topMargin = topMargin + mEventTimeHeight + ClientUiCommon.actionMenuTextCommonTop;
			}

		} else {
			mEventTime.setVisibility(View.GONE);
		}
		if (!TextUtils.isEmpty(builderEventGenre)) {
			setTextViewValue(mEventGenre, builderEventGenre, topMargin + ClientUiCommon.actionMenuTextCommonTop);
			topMargin = topMargin + mEventGenreHeight + ClientUiCommon.actionMenuTextCommonTop;
		} else {
			mEventGenre.setVisibility(View.GONE);
		}

		// The rental label takes one genre-height slot plus the common gap when it is visible.
		if (isTVODRentalValidityLabelVisible()) {
			mRentalValidityInfo.setVisibility(View.VISIBLE);
			SpannableStringBuilder builder  =  new SpannableStringBuilder(ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_ACTION_MENU_TVOD_RENTAL_VALIDITY_LABEL));
			setTextViewValue(mRentalValidityInfo, builder, topMargin + ClientUiCommon.actionMenuTextCommonTop);
			topMargin = topMargin + mEventGenreHeight + ClientUiCommon.actionMenuTextCommonTop;
		}
		else {
			mRentalValidityInfo.setVisibility(View.GONE);
		}

		// A 21-point gap separates the short rows from the label/value rows. Those rows advance by
		// the genre height plus actionMenuEventInfoCommonTop instead of the text gap.
		topMargin = topMargin + ClientUiCommon.convertPointToPx(21);
		if (!TextUtils.isEmpty(builderEventAudio)) {
			setTextViewValue(mEventAudio, builderEventAudio, topMargin);
			SpannableStringBuilder builder  =  new SpannableStringBuilder(getEventInfoLabel(ActionMenuContentView.EventInfo.AUDIO_LANGUAGES) + ':');
			setTextViewValue(mTitleEventAudio, builder, topMargin);
			topMargin = topMargin + mEventGenreHeight + ClientUiCommon.actionMenuEventInfoCommonTop;
			mTitleEventAudio.setVisibility(View.VISIBLE);
		} else {
			mEventAudio.setVisibility(View.GONE);
			mTitleEventAudio.setVisibility(View.GONE);
		}
		if (!TextUtils.isEmpty(builderEventSubtitle)) {
			setTextViewValue(mEventSubTitle, builderEventSubtitle, topMargin);
			SpannableStringBuilder builder  =  new SpannableStringBuilder(getEventInfoLabel(ActionMenuContentView.EventInfo.SUBTITLE_LANGUAGES) + ':');
			setTextViewValue(mTitleEventSubTitle, builder, topMargin);
			topMargin = topMargin + mEventGenreHeight + ClientUiCommon.actionMenuEventInfoCommonTop;
			mTitleEventSubTitle.setVisibility(View.VISIBLE);
		} else {
			mEventSubTitle.setVisibility(View.GONE);
			mTitleEventSubTitle.setVisibility(View.GONE);
		}
		if (!TextUtils.isEmpty(builderEventCast)) {
			setTextViewValue(mEventCast, builderEventCast, topMargin);
			SpannableStringBuilder builder  =  new SpannableStringBuilder(getEventInfoLabel(ActionMenuContentView.EventInfo.ACTORS) + ':');
			setTextViewValue(mTitleEventCast, builder, topMargin );
			topMargin = topMargin + mEventGenreHeight + ClientUiCommon.actionMenuEventInfoCommonTop;
			mTitleEventCast.setVisibility(View.VISIBLE);
		} else {
			mEventCast.setVisibility(View.GONE);
			mTitleEventCast.setVisibility(View.GONE);
		}
		if (!TextUtils.isEmpty(builderEventDirector)) {
			setTextViewValue(mEventDirector, builderEventDirector, topMargin);
			SpannableStringBuilder builder  =  new SpannableStringBuilder(getEventInfoLabel(ActionMenuContentView.EventInfo.DIRECTORS) + ':');
			setTextViewValue(mTitleEventDirector, builder, topMargin);
			topMargin = topMargin + mEventGenreHeight + ClientUiCommon.actionMenuEventInfoCommonTop;
			mTitleEventDirector.setVisibility(View.VISIBLE);
		} else {
			mEventDirector.setVisibility(View.GONE);
			mTitleEventDirector.setVisibility(View.GONE);
		}
		// A 16-point gap separates the label rows from the synopsis.
		topMargin = topMargin + ClientUiCommon.convertPointToPx(16);
		if (!TextUtils.isEmpty(builderEventSynopsis)) {
			mEventSynopsis.setText(builderEventSynopsis);
			// The height is the line height times the view's line count. getLineCount() returns 0
			// before the view has a layout, which the one-shot listener below corrects.
			int synopsisHeight = ClientUiCommon.actionMenuEventSynopsisHeight * mEventSynopsis.getLineCount();
			RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mSynopsisLayout.getLayoutParams();
			layoutParams.topMargin = topMargin;
			// The button space is added only when read-more is shown, so a short synopsis block
			// ends right after its text.
			layoutParams.height = synopsisHeight + (mShowViewMoreOption ? mEventSynopsisBottom : 0);
			mSynopsisLayout.setLayoutParams(layoutParams);
			mSynopsisLayout.setVisibility(View.VISIBLE);
			layoutParams = (RelativeLayout.LayoutParams) mEventSynopsis.getLayoutParams();
			layoutParams.height = synopsisHeight;
			mEventSynopsis.setLayoutParams(layoutParams);
			// Recorded for toggleReadMore, which repositions the action row from this top after a
			// resize.
			mEventSynopsisPrevTop = topMargin;
			topMargin = topMargin + synopsisHeight + (mShowViewMoreOption ? mEventSynopsisBottom : 0) + ClientUiCommon.actionMenuEventInfoCommonTop;
			// One-shot listener: after the next layout pass, if the synopsis was sized 0 px high
			// but now reports lines, the whole layout is run again with the real line count.
			mEventSynopsis.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
				@Override
				public void onGlobalLayout() {
					mEventSynopsis.getViewTreeObserver().removeOnGlobalLayoutListener(this);
					if (mEventSynopsis.getHeight() == 0 && mEventSynopsis.getLineCount() > 0) {
						reAlignEventElements();
					}
				}
			});
		} else {
			mSynopsisLayout.setVisibility(View.GONE);
		}
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mActionScroller.getLayoutParams();
		// The action row sits actionItemActionScrollerTop below the last text row, and the running
		// top then moves past it and the swimlane gap.
		layoutParams.topMargin = ClientUiCommon.actionItemActionScrollerTop + topMargin;
		this.mActionScroller.setLayoutParams(layoutParams);
		topMargin =  topMargin + ClientUiCommon.actionItemActionScrollerTop + mActionMenuHeight + ClientUiCommon.actionItemActionSwimlaneTop;
		// The related row keeps its default top below the image unless the stack reaches past it.
		if (topMargin > mMoreContentTopMargin) {
			layoutParams = (RelativeLayout.LayoutParams) mRelatedContentFilterContainer.getLayoutParams();
			layoutParams.topMargin = topMargin;
			mRelatedContentFilterContainer.setLayoutParams(layoutParams);
		}
		// Series filters, for pages that have a type and are not an open series, start no higher
		// than the event image bottom plus the series gap. The related row is hidden in favor of
		// the series container.
		if (mActionMenuPageType != null && !mIsOpenSeries && mSeriesFilters.size() > 0) {
			if (topMargin < mEventDataImageHeight + mEventDataImageTopMargin) {
				topMargin = mEventDataImageHeight + mEventDataImageTopMargin + ClientUiCommon.actionMenuSeriesTopMargin;
			}
			int position = 0;
			mRelatedContentFilterContainer.setVisibility(View.GONE);
			layoutParams = (RelativeLayout.LayoutParams) mSeriesContentFilterContainer.getLayoutParams();
			layoutParams.topMargin = topMargin;
			mSeriesContentFilterContainer.setLayoutParams(layoutParams);
			mSeriesContentFilterContainer.setVisibility(View.VISIBLE);
			for (int index = 0; index < mSeriesFilters.size(); index++) {
				if (mSeriesFilters.get(index).getVisibility() != View.GONE) {
					layoutParams = (RelativeLayout.LayoutParams) mSeriesFilters.get(index).getLayoutParams();
					// Visible filters are stacked by their position among visible filters only.
					// With row height 300, bottom margin 16 and top margin 8, the tops are 0, 324
					// and 648, and GONE filters take no slot.
					layoutParams.topMargin = (mMoreContentHeight + ClientUiCommon.eventItemFilterBottomMargin+ClientUiCommon.filterContainerMarginTop) * position;
					mSeriesFilters.get(index).setLayoutParams(layoutParams);
					position++;
				}
			}
		}else if(mActionMenuPageType == ActionMenuPageType.ACTION_MENU_SVOD_PACKAGE_PAGE && mSeriesFilters.size() > 0){
			// Package pages use the same placement: no higher than below the event image, the
			// related row hidden, and the included-content rows stacked in the series container.
			if (topMargin < mEventDataImageHeight + mEventDataImageTopMargin) {
				topMargin = mEventDataImageHeight + mEventDataImageTopMargin + ClientUiCommon.actionMenuSeriesTopMargin;
			}
			int position = 0;
			mRelatedContentFilterContainer.setVisibility(View.GONE);
			layoutParams = (RelativeLayout.LayoutParams) mSeriesContentFilterContainer.getLayoutParams();
			layoutParams.topMargin = topMargin;
			mSeriesContentFilterContainer.setLayoutParams(layoutParams);
			mSeriesContentFilterContainer.setVisibility(View.VISIBLE);
			for (int index = 0; index < mSeriesFilters.size(); index++) {
				if (mSeriesFilters.get(index).getVisibility() != View.GONE) {
					layoutParams = (RelativeLayout.LayoutParams) mSeriesFilters.get(index).getLayoutParams();
					// Each filter, the channels one too, is offset by the filters above it, which use
					// mMoreContentHeight.
					layoutParams.topMargin = (mMoreContentHeight + ClientUiCommon.eventItemFilterBottomMargin + ClientUiCommon.filterContainerMarginTop ) * position  ;
					mSeriesFilters.get(index).setLayoutParams(layoutParams);
					position++;
				}
			}
		}
	}

	/**
	 * Loads the poster at screen size and blurs it into the given view; drawBackground decides
	 * whether the view is shown or hidden once the image is applied.
	 */
	protected void renderBlurBackground(View view, final String poster, boolean drawBackground, int targetHeight, float blurAmount) {
		loadGlideImages(view, poster,
				ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight(), targetHeight, drawBackground, blurAmount);
	}

	/**
	 * Fills the page for an event after the base class has stored the data: images, branding,
	 * title, metadata, synopsis, layout, action items, video, and then the episode or related row.
	 * The order matters because reAlignEventElements reads the builders filled just before it.
	 */
	@Override
	protected void showContent(final DmChannel channel, final DmEvent event, final DmEvent liveEvent,
			final DmEvent previousEvent, final DmEventList upcomingEvents, final DmEventList episodeEvents,
			DmEvent upnextEvent, final boolean copyBackground)
	{
		/* Show the content: */
		super.showContent(channel, event, liveEvent, previousEvent, upcomingEvents, episodeEvents, upnextEvent,
				copyBackground);
		final Context context = this.getContext();
		// No context means the view is no longer usable, so nothing below runs.
		if (context == null) {
			return;
		}
		this.updateEventImage();
		updateBlurBackgroundPoster();
		this.mChannelLogo.showChannelNumber = !ClientUiCommon.hideChannelNumberOnActionMenu;
		// VOD assets show no channel logo; other events get a channel-logo item configured for the
		// action menu.
		if (!AppCache.getEventIsVodAsset(this.mEvent)) {
			this.mChannelLogo.configureEventScrollerItem(this.mChannel, this.mEvent, null,
					EventScrollerItemCommon.EventScrollerItemDisplayType.ACTION_MENU_CHANNEL_LOGO, null, null);
		} else {
			this.mChannelLogo.setVisibility(View.GONE);
		}

		/* Show event branding: */
		if (ClientUiCommon.isStoreBrandingEnable && AppCache.getEventHasBranding(this.mEvent) && mActionMenuPageType != ActionMenuPageType.ACTION_MENU_SVOD_PACKAGE_PAGE) {
			this.mBranding = AppCache.getEventBrandingDescriptor(this.mEvent);
			if (this.mBranding != null && !this.mBranding.images.isEmpty()) {
				BrandingUtils.loadBrandingImagesAsync(this, BrandingUtils.BrandingType.ACTION_MENU, this.mBranding,
						this.mBrandingImagesListener, getContext());
			}
		}
		/* Show the title: */
		final String title;
		// The title comes from the package offer, a localized restricted-content text under the
		// adult filter, or the event title.
		if(mActionMenuPageType == ActionMenuPageType.ACTION_MENU_SVOD_PACKAGE_PAGE && svodOfferDetails!=null){
			title = svodOfferDetails.title;
		}else if(ClientUiMapping.isAdultFilterEnabled(mEvent)){
			title = ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_TITLE_RESTRICTED_CONTENT);
		}
		else {
			title = ClientUiMapping.getEventTitle(this.mEvent, false, null, -1);
		}
		this.mEventTitle.setText(title);

		/* Show the star rating info: */
		this.fetchExternalStarRating(this.mEvent);

		/* Show event information 1: */
		this.showEventInfo1(context);

		/* Show the event description: */
		configureSynopsisForActionMenu();
		this.showEventSynopsis(context);

		reAlignEventElements();

		/* Update action items: */
		updateActionMenuItems();

		/* Update the video visibility: */
		this.updateVideoVisibility(this.mIsAppearing);

        if (this.mActionMenuPageType != null) {
			// On linear series pages, a non-empty episode list becomes the episode row and marks
			// the page as an open series.
			if (this.mActionMenuPageType == ActionMenuPageType.ACTION_MENU_LINEAR_SERIES_PAGE) {
				if (!AppCache.isEmptyDmList(episodeEvents)) {
					this.mEpisodeEvents = episodeEvents;
					if (episodeEvents != null && episodeEvents.items.size() > 0) {
						// The first episode becomes the current episode event.
						updateEpisodeEvent(episodeEvents.items.get(0));
					}
					this.mIsOpenSeries = true;
					mRelatedContentFilterContainer.configureFilterContainer(context,
							ActionMenuFilter.EPISODES, episodeEvents, null, mBranding);
					mRelatedContentFilterContainer.setVisibility(View.VISIBLE);
				} else if (AppCache.isEmptyDmList(this.mEpisodeEvents)) {
					// The row is hidden only when no episodes are kept from an earlier call
					// either.
					mRelatedContentFilterContainer.setVisibility(View.GONE);
				}
			}
        }
        else {
			if (!AppCache.isEmptyDmList(upcomingEvents)) {
				// Upcoming events fill the related row unless the series page is disabled.
				if(!mSeriesPageDisabled) {
					/* Configure the filter container and show it: */
					mRelatedContentFilterContainer.configureFilterContainer(context,
							ActionMenuFilter.RELATED, upcomingEvents, null, mBranding);
					mRelatedContentFilterContainer.setVisibility(View.VISIBLE);
				}

			}
        }

		/* Show the contents: */
		this.showHideContentItems(true, true, this.mNavigationBarTop, this.mContentScroller);
		this.hideBlockingOverlay();



		// mInTransition is left true only when the background was not copied.
		this.mInTransition = !copyBackground;
	}

	/**
	 * On SVOD package pages with offer details, adds one filter row for each non-empty included
	 * list (VODs, then shows, then channels) to the series container and mSeriesFilters. It then
	 * realigns so the rows get stacked.
	 */
	@Override
	protected void showOfferContent(AppCache.AppCacheData cacheData){
		super.showOfferContent(cacheData);
		final Context context = this.getContext();
		if (context == null) {
			return;
		}
        if(mActionMenuPageType == ActionMenuPageType.ACTION_MENU_SVOD_PACKAGE_PAGE && svodOfferDetails !=null){
			mSeriesContentFilterContainer.setVisibility(View.VISIBLE);
			if(svodOfferDetails.includesContent){
				if (cacheData.items.containsKey("SCREEN_DATA_SVOD_PACKAGE_VOD_INCLUDED_CONTENT_ITEMS")) {
					DmEventList eventList = (DmEventList) cacheData.items.get("SCREEN_DATA_SVOD_PACKAGE_VOD_INCLUDED_CONTENT_ITEMS");
					if(!eventList.items.isEmpty()){
						ActionMenuFilterContainer mContentFilterContainer = new ActionMenuFilterContainer(context);
						LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(mMoreContentWidth, mMoreContentHeight);
						layoutParams.bottomMargin = ClientUiCommon.eventItemFilterBottomMargin;
						mContentFilterContainer.setLayoutParams(layoutParams);
						mSeriesContentFilterContainer.addView(mContentFilterContainer);
						mContentFilterContainer.setFilterContainerSize(mMoreContentWidth,mMoreContentHeight);
						mContentFilterContainer.configureFilterContainer(context, ActionMenuFilter.SVOD_VODS_INCLUDED, eventList, null, mBranding);
						mSeriesFilters.add(mContentFilterContainer);
					}
				}
				if (cacheData.items.containsKey("SCREEN_DATA_SVOD_PACKAGE_SERIES_INCLUDED_CONTENT_ITEMS")) {
					DmEventList eventList = (DmEventList) cacheData.items.get("SCREEN_DATA_SVOD_PACKAGE_SERIES_INCLUDED_CONTENT_ITEMS");
					if(!eventList.items.isEmpty()){
						ActionMenuFilterContainer mContentFilterContainer = new ActionMenuFilterContainer(context);
						LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(mMoreContentWidth, mMoreContentHeight);
						layoutParams.bottomMargin = ClientUiCommon.eventItemFilterBottomMargin;
						mContentFilterContainer.setLayoutParams(layoutParams);
						mSeriesContentFilterContainer.addView(mContentFilterContainer);
						mContentFilterContainer.setFilterContainerSize(mMoreContentWidth,mMoreContentHeight);
						mContentFilterContainer.configureFilterContainer(context, ActionMenuFilter.SVOD_SHOWS_INCLUDED, eventList, null, mBranding);
						mSeriesFilters.add(mContentFilterContainer);
					}
				}
			}
            if(svodOfferDetails.includesChannels()) {
				if (cacheData.items.containsKey("SCREEN_DATA_SVOD_PACKAGE_CHANNELS_INCLUDED_CONTENT_ITEMS")) {
					DmChannelList channelList = (DmChannelList) cacheData.items.get("SCREEN_DATA_SVOD_PACKAGE_CHANNELS_INCLUDED_CONTENT_ITEMS");
					if (!channelList.items.isEmpty()) {
						ActionMenuFilterContainer mContentFilterContainer = new ActionMenuFilterContainer(context);
						// The channel row uses the on-air item height instead of
						// mMoreContentHeight.
						LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(mMoreContentWidth, ClientUiCommon.eventItemHeightOnAir + ClientUiCommon.filterInfoContainerHeight);
						layoutParams.bottomMargin = ClientUiCommon.eventItemFilterBottomMargin;
						mContentFilterContainer.setLayoutParams(layoutParams);
						mSeriesContentFilterContainer.addView(mContentFilterContainer);
						mContentFilterContainer.setFilterContainerSize(mMoreContentWidth, ClientUiCommon.eventItemHeightOnAir + ClientUiCommon.filterInfoContainerHeight);
						mContentFilterContainer.configureFilterContainer(context, ActionMenuFilter.SVOD_CHANNELS_INCLUDED, channelList, null, mBranding);
						mSeriesFilters.add(mContentFilterContainer);
					}
				}
			}
			reAlignEventElements();
		}
	}

	/**
	 * Open series and box sets refill the single related row. Other pages rebuild one filter row
	 * per filter in the series container, then the page is realigned and shown.
	 */
	@Override
	protected void showSeriesContent(final List<Object> filters, final DmEventList seriesContent)
	{
		/* Show the series content: */
		super.showSeriesContent(filters, seriesContent);
		final Context context = this.getContext();
		if (context == null) {
			return;
		}

		/* Reconfigure the filter container: */
		if (mIsOpenSeries) {
			if (mActionMenuPageType == ActionMenuPageType.ACTION_MENU_VOD_BOX_SET) {
				this.mRelatedContentFilterContainer.configureFilterContainer(context, ActionMenuFilter.BOXSET_CONTENTS,
						seriesContent, null, mBranding);
			}
			else {
				this.mRelatedContentFilterContainer.configureFilterContainer(context, ActionMenuFilter.EPISODES,
					seriesContent, null, mBranding);
			}
			// An empty result hides the row; otherwise the current episode is highlighted in it.
			if(seriesContent.items.size()>0) {
				mRelatedContentFilterContainer.setVisibility(View.VISIBLE);
				highlightCurrentEpisode(mRelatedContentFilterContainer, seriesContent);
			}else{
				mRelatedContentFilterContainer.setVisibility(View.GONE);
			}
		}
		else {
			// Every existing filter row is removed from the container and the list is cleared
			// before the rows are rebuilt.
			for (int index = 0; index < mSeriesFilters.size(); index++) {
				mSeriesContentFilterContainer.removeView(mSeriesFilters.get(index));
			}
			mSeriesFilters.clear();
			// The first filter becomes the current one if none has been chosen yet.
			if (mCurrentFilter == null && filters.size() > 0)
				mCurrentFilter = filters.get(0);
			for (int index = 0; index < filters.size(); index++) {
				ActionMenuFilterContainer actionMenuFilterContainer = null;
				// The list was just cleared and grows by one on each pass, so its size equals the
				// index at each check and a new container is created for every filter.
				if (mSeriesFilters.size() > index)
					actionMenuFilterContainer = mSeriesFilters.get(index);
				else {
					actionMenuFilterContainer = new ActionMenuFilterContainer(context);
					LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(mMoreContentWidth, mMoreContentHeight);
					layoutParams.bottomMargin = ClientUiCommon.eventItemFilterBottomMargin;
					actionMenuFilterContainer.setLayoutParams(layoutParams);
					mSeriesContentFilterContainer.addView(actionMenuFilterContainer);
					actionMenuFilterContainer.setFilterContainerSize(mMoreContentWidth, mMoreContentHeight);
					mSeriesFilters.add(actionMenuFilterContainer);
				}
				// Each row is filled through the base class's configureFilterContainer with its
				// filter object.
				configureFilterContainer(context, true, actionMenuFilterContainer, filters.get(index), null, "");
			}
		}
		reAlignEventElements();


		/* Show the contents: */
		this.showHideContentItems(true, true, this.mContentScroller);

		// Series content ends any transition state at once.
		this.mInTransition = false;
	}

	/**
	 * Runs only for pages with a page type: it resets the title, image, background and synopsis
	 * text and display, but does not realign the rows.
	 */
	protected void updateActionMenuSeriesItems() {
		if (mActionMenuPageType != null) {
			final String title = ClientUiMapping.getEventTitle(this.mEvent, false, null, -1);
			mEventTitle.setText(title);
			updateEventImage();
			updateBlurBackgroundPoster();
			configureSynopsisForActionMenu();
			showEventSynopsis(getContext());
		}
	}

	/**
	 * Refreshes only the action items and the video state; the event rows are left as they are.
	 */
	@Override
	protected void updateChannelMetadata() {
		if (this.getContext() == null) {
			return;
		}

		this.updateActionMenuItems();

		this.updateVideoVisibility(this.mIsAppearing);
	}

	/**
	 * Refreshes the title, series items, action items and video, and realigns only when
	 * updateItems is true. It then sets the synopsis view text directly to the first non-empty of
	 * short, long and other synopsis.
	 */
	@Override
	protected void updateEventMetadata(final boolean updateItems) {
		if (this.getContext() == null) {
			return;
		}

		/* Update metadata if we have special content: */
		if (this.mEvent != null) {
			/* Show the title: */
			if (ClientUiMapping.isAdultFilterEnabled(this.mEvent)) {
				this.mEventTitle.setText(ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_TITLE_RESTRICTED_CONTENT));
			} else {
				this.mEventTitle.setText(this.mEvent.getTitle());
			}
			// For pages with a page type, this resets the title to getEventTitle and overrides the
			// text set just above.
			updateActionMenuSeriesItems();

			/* Show the action items: */
			this.updateActionMenuItems();

			/* Update the video visibility: */
			this.updateVideoVisibility(this.mIsAppearing);

			/* Realign the elements if required: */
			if (updateItems) {
				this.reAlignEventElements();
			}

			// The description is set as plain text after any realign, so it replaces the
			// pre-broken, styled synopsis in the view without changing its line count or height.
			String description = ClientUiMapping.getEventSynopsis(mEvent);
			if(TextUtils.isEmpty(description)) {
				description = ClientUiMapping.getEventLongSynopsis(mEvent);
				if(TextUtils.isEmpty(description)) {
					description = ClientUiMapping.getEventShortSynopsis(mEvent);
				}
			}
			/* Show the event description: */
			mEventSynopsis.setText(description);
		}
	}

	/**
	 * Video bounds are given in window pixels, so the Android status bar height is added to the
	 * view-relative top. In RTL the box is mirrored: with width 1920, left 100 and video width
	 * 800, it spans 1020 to 1820. Bounds change only while appearing.
	 */
	@Override
	protected void updateVideoVisibility(final boolean appearing) {
		super.updateVideoVisibility(appearing);

		/* Show or hide the video, depending on this flag: */
		if (this.mShowVideo) {
			if (appearing) {
				if(!DeviceUtils.isRtl()) {
					PlaybackUtils.getSharedInstance().setVideoBounds(false, this.mVideoLeftMargin, this.mVideoTopMargin + ClientUiCommon.androidStatusBarHeight,
							this.mVideoLeftMargin + this.mVideoWidth, this.mVideoTopMargin + ClientUiCommon.androidStatusBarHeight + this.mVideoHeight);
				}
				else{
					PlaybackUtils.getSharedInstance().setVideoBounds(false,
							this.mContentWidth -(this.mVideoLeftMargin + this.mVideoWidth),
							this.mVideoTopMargin + ClientUiCommon.androidStatusBarHeight,
							this.mContentWidth - this.mVideoLeftMargin, this.mVideoTopMargin + ClientUiCommon.androidStatusBarHeight + this.mVideoHeight);
				}
				invalidateBackground();
			}
			this.mEventImage.setVisibility(View.GONE);
			this.mTrickmodes.setVisibility(View.VISIBLE);
			showParentalLockOverlay(this.mChannel,this.mEvent);
		} else {
			// Without video, the bounds collapse to zero, the event image is shown instead and the
			// trickmodes are hidden.
			if (appearing) {
				PlaybackUtils.getSharedInstance().setVideoBounds(false, 0, 0, 0, 0);
				invalidateBackground();
			}
			this.mEventImage.setVisibility(View.VISIBLE);
			this.mTrickmodes.setVisibility(View.GONE);
		}
	}

	/**
	 * Same as updateVideoVisibility, but the scroll offset is subtracted from both vertical
	 * bounds. For example, top 300 plus status bar 50, scrolled by 120, gives a top of 230. This
	 * version does not show the parental lock overlay.
	 */
	protected void updateVideoVisibilityOnScroll(final boolean appearing,int scrollTop) {
		super.updateVideoVisibility(appearing);

		/* Show or hide the video, depending on this flag: */
		if (this.mShowVideo) {
			if (appearing) {
				if(!DeviceUtils.isRtl()) {
					PlaybackUtils.getSharedInstance().setVideoBounds(false, this.mVideoLeftMargin, this.mVideoTopMargin + ClientUiCommon.androidStatusBarHeight-scrollTop,
							this.mVideoLeftMargin + this.mVideoWidth, this.mVideoTopMargin + ClientUiCommon.androidStatusBarHeight + this.mVideoHeight-scrollTop);
				}
				else{
					PlaybackUtils.getSharedInstance().setVideoBounds(false,
							this.mContentWidth -(this.mVideoLeftMargin + this.mVideoWidth),
							this.mVideoTopMargin + ClientUiCommon.androidStatusBarHeight-scrollTop,
							this.mContentWidth - this.mVideoLeftMargin, this.mVideoTopMargin + ClientUiCommon.androidStatusBarHeight + this.mVideoHeight-scrollTop);
				}
				invalidateBackground();
			}
			this.mEventImage.setVisibility(View.GONE);
			this.mTrickmodes.setVisibility(View.VISIBLE);
		} else {
			if (appearing) {
				PlaybackUtils.getSharedInstance().setVideoBounds(false, 0, 0, 0, 0);
				invalidateBackground();
			}
			this.mEventImage.setVisibility(View.VISIBLE);
			this.mTrickmodes.setVisibility(View.GONE);
		}
	}

	/**
	 * Dimmed full-screen overlay showing the whole synopsis in a column below the video area, with
	 * a reduce label under it.
	 */
	protected class SynopsisOverlay extends  RelativeLayout{
		private LinearLayout mSynopsisContainer;
		private UiConfigTextView mSynopsisTextView;
		private UiConfigTextView mSynopsisLessButton;

		public SynopsisOverlay(Context context) {
			super(context);
			final int c0 = ClientUiCommon.popupBackgroundGradient.getStartColor();
			final int c1 = ClientUiCommon.popupBackgroundGradient.getEndColor();
			// Both gradient ends get alpha imprintDimmerAlpha x 255, for example 0.8 gives 204.
			ClientUiCommon.setBackground(this, new GradientBackground(GradientBackground.GradientOrientation.VERTICAL,
					Color.argb((int) (ClientUiCommon.imprintDimmerAlpha * 255), Color.red(c0), Color.green(c0),
							Color.blue(c0)),
					Color.argb((int) (ClientUiCommon.imprintDimmerAlpha * 255), Color.red(c1), Color.green(c1),
							Color.blue(c1))));
			// Any touch that reaches the overlay hides it and shows the inline synopsis block
			// again.
			this.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					showHideContentItems(false, true, mSynopsisOverlay);
					showHideContentItems(true,true,mSynopsisLayout);
					return true;
				}
			});
			mSynopsisContainer = new LinearLayout(context);
			// The column runs from the synopsis top to the bottom of the screen at the synopsis
			// width and left margin.
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(mEventSynopsisWidth,
					(mContentHeight - mEventSynopsisTopMargin));
			layoutParams.setMarginStart(mEventSynopsisLeftMargin);
			layoutParams.topMargin = mEventSynopsisTopMargin;
			mSynopsisContainer.setLayoutParams(layoutParams);
			mSynopsisContainer.setOrientation(LinearLayout.VERTICAL);
			addView(mSynopsisContainer);

			mSynopsisTextView = new UiConfigTextView(context);
			mSynopsisTextView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT));
			mSynopsisTextView.setIncludeFontPadding(false);
			mSynopsisTextView.setPaddingRelative(0,0,0,0);
			mSynopsisTextView.setGravity(Gravity.TOP | Gravity.START);
			mSynopsisTextView.setTextAlignment(TEXT_ALIGNMENT_TEXT_START);
			mSynopsisTextView.setTypeface(ClientUiCommon.getTypeface(ClientUiCommon.actionMenuEventSynopsisTypeface));
			mSynopsisTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ClientUiCommon.actionMenuEventSynopsisFontSize);
			mSynopsisTextView.setTextColor(ClientUiCommon.actionMenuTitleTextColor);
			mSynopsisTextView.setUiTextCase(ClientUiCommon.editorialInfoCase);
			mSynopsisTextView.setTextColor(mTextColor.getDefaultColor());
			mSynopsisContainer.addView(mSynopsisTextView);

			// The text consumes its own touches, so tapping the synopsis text does not dismiss the
			// overlay.
			mSynopsisTextView.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					return true;
				}
			});
			mSynopsisLessButton = new UiConfigTextView(context);
			mSynopsisLessButton.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT));
			mSynopsisLessButton.setIncludeFontPadding(false);
			mSynopsisLessButton.setPaddingRelative(0,0,0,0);
			mSynopsisLessButton.setGravity(Gravity.END);
			mSynopsisLessButton.setText(ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_ACTION_MENU_REDUCE_SYNOPSIS));
			mSynopsisLessButton.setTextSize(TypedValue.COMPLEX_UNIT_PX,
					ClientUiCommon.actionMenuEventSynopsisButtonFontSize);
			mSynopsisLessButton.setUiTextCase(ClientUiCommon.buttonCase);
			mSynopsisLessButton.setUiTextTypeface(
					ClientUiCommon.getUiTextTypeface(ClientUiCommon.actionMenuEventSynopsisButtonTypeface));
			mSynopsisLessButton.setTextColor(mTextColor.getDefaultColor());
			mSynopsisContainer.addView(mSynopsisLessButton);
		}
		/**
		 * Replaces the overlay text; the column wraps to its content.
		 */
		public void setSynopsisText(String text){
			mSynopsisTextView.setText(text);
		}

	}
}
