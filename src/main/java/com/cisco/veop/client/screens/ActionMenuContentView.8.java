package com.cisco.veop.client.screens;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;

import com.cisco.veop.client.AppConfig;
import com.cisco.veop.client.ClientUiCommon;
import com.cisco.veop.client.ClientUiMapping;
import com.cisco.veop.client.utils.AppCache;
import com.cisco.veop.client.utils.AppUtils;
import com.cisco.veop.client.utils.PincodeUtils;
import com.cisco.veop.client.utils.PlaybackUtils;
import com.cisco.veop.client.widgets.ClientContentView;
import com.cisco.veop.client.widgets.EventScrollerItemCommon;
import com.cisco.veop.client.widgets.TrickmodeBarView;
import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmEvent;
import com.cisco.veop.sf_sdk.dm.DmEventList;
import com.cisco.veop.sf_ui.ui_configuration.TextCase;
import com.cisco.veop.sf_ui.utils.NavigationStack;
import com.misr.etisalattv.R;
import vendor.core.lib.sdk.analytics.Analytics;
import vendor.core.lib.sdk.data.provider.HouseholdData;
import vendor.core.lib.sdk.data.provider.HouseholdDataProvider;
import vendor.core.lib.sdk.state.UiStateManager;
import vendor.core.lib.sdk.utils.ErrorLogger;
import vendor.core.lib.sdk.utils.SpanFactory;
import vendor.core.lib.sdk.utils.download.DownloadManager;
import vendor.core.lib.ui.screen.Screen;
import vendor.core.lib.ui.screen.ScreenTransition;
import vendor.core.lib.ui.view.ViewState;

import java.io.IOException;
import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("ViewConstructor")
public abstract class ActionMenuContentView extends ClientContentView {

  /* ---- Definitions ---------------------------------------------------------------------- */

  protected enum EventInfo {
    SERIES_DATA,  // series/season info
    EVENT_ICONS,  // event icons
    TIME_DATA,    // event time or series item count
    PARENTAL_RATING,
    DURATION,
    VIDEO_FORMAT,
    AUDIO_FORMAT,
    STAR_RATING,
    GENRES,
    AUDIO_LANGUAGES,
    SUBTITLE_LANGUAGES,
    DIRECTORS,
    ACTORS,
    PRODUCTION_YEAR,
    EXPIRATION_DURATION,
    ENTITLEMENT_MESSAGE, // "not entitled" message
    EXTERNAL_STAR_RATING // e.g. IMDb
  }

  /**
   * IActionDelegate interface
   */
  public interface IActionDelegate {

    /**
     * Get current content view that displays the action menu
     */
    ClientContentView getContentView();

    /**
     * Show level 2 actions overlay
     */
    void showLevel2ActionsOverlay(
        View anchor,
        String title,
        Object selectedValue,
        ClientContentView.ILevel2ActionListener listener);

    /**
     * Hide level 2 actions overlay
     */
    void hideLevel2ActionsOverlay();

    /**
     * Show pincode overlay
     */
    void showPincodeOverlay(
        PincodeContentView.PincodeContentType type,
        PincodeUtils.PincodeType pincodeType,
        PincodeContentView.IPincodeContentContainerDelegate listener);

    /**
     * Show an acknowledge message for the user
     */
    void showActionAcknowledgeMessage(String text);

    /**
     * Hide pincode overlay
     */
    void hidePincodeOverlay();
  }

  /**
   * action menu page type
   */
  public enum ActionMenuPageType {
    ACTION_MENU_LINEAR_SERIES_PAGE,  // linear series page
    ACTION_MENU_VOD_SERIES_PAGE,     // vod series page
    ACTION_MENU_VOD_BOX_SET,         // vod box set content
    ACTION_MENU_SVOD_PACKAGE_PAGE    // svod package page
  }

  /* ---- Member Variables ----------------------------------------------------------------- */

  protected final DownloadManagerListener downloadManagerListener;

  /**
   * Trickmode bar view
   */
  protected TrickmodeBarView mTrickmodes = null;

  protected String mImageAspectRatio;
  protected View mBackground = null;
  /**
   * Channel
   */
  protected DmChannel mChannel = null;

  /**
   * Event
   */
  protected DmEvent mEvent = null;

  protected DmEvent mEpisodeEvent = null;
  protected DmEvent mFilterEpisodeEvent = null;
  protected Bitmap mBlurredBitmap = null;
  protected String mBlurImageId;
  protected ActionMenuPageType mActionMenuPageType = null;
  protected MenuContentContentView.MenuContentType mMenuContentType = null;
  protected Object mCurrentFilter = null;
  /**
   * series event represents the exact event for displaying action menu's title & subtitle & ...
   * this title & subtitle may differ depending on the type of event presented (episode, vod series page, linear series page ...)
   */
  protected DmEvent mSeriesEvent = null;
  /**
   * Holds the non-empty lists per filter object; a filter is removed once its container is hidden.
   */
  protected Map<Object, Object> mFIltersData = new HashMap<>();
  protected boolean mSeriesPageDisabled;
  protected boolean mIsOpenSeries;
  protected boolean mSeriesSeeAllEnabled;
  protected boolean mIsLinearClosedSeries;

  /**
   * Monitoring runs only for entitled, downloadable events. Otherwise it is stopped and no
   * download action is added.
   */
  protected void addDownloadAction(DmEvent event, List<ActionType> actionList) {
    boolean canDownload = (AppCache.getEventIsEntitled(event) && AppCache.getEventIsDownloadable(event));
    if (!canDownload) {
      // the event is not entitled or not downloadable so don't show download options
      downloadManagerListener.stopMonitoring();
    }
    else {
      // the event can be downloaded so show download options depending on download state for the event
      downloadManagerListener.startMonitoring(event);
      DownloadManager.DownloadState downloadState =
          DownloadManager.getSharedInstance().getDownloadState(mEvent);
      switch (downloadState) {
        case DOWNLOADING: {
          // add pause download action
          actionList.add(ActionType.DOWNLOAD_PAUSE);
          break;
        }
        case DOWNLOADED: {
          actionList.add(ActionType.DOWNLOAD_COMPLETE);
          break;
        }
        case PAUSED: {
          // add resume download action
          actionList.add(ActionType.DOWNLOAD_RESUME);
          break;
        }
        case QUEUED: {
          actionList.add(ActionType.DOWNLOAD_QUEUED);
          break;
        }
        case FAILED: {
          actionList.add(ActionType.DOWNLOAD_FAILED);
          break;
        }
        // Any other download state offers a plain download.
        default: {
          // add download action
          actionList.add(ActionType.DOWNLOAD);
          break;
        }
      }
    }
  }

  protected void clearBackgroundImage(){
    // The background is cleared only in horizontal orientation; other orientations keep it.
    if (ClientUiCommon.getIsUiOrientationHorizontal()) {
      if (mBackground != null) {
        mBackground.setBackground(null);
        ClientUiCommon.setBackground(mBackground, ClientUiCommon.backgroundGradient);
        // Resets the stored blur id so it no longer matches the background that was just cleared.
        mBlurImageId = "";
      }
      if (mBlurredBitmap != null) {
        // Recycle and then drop the reference, so the recycled bitmap is never drawn again.
        ClientUiCommon.recycleBitmap(mBlurredBitmap);
        mBlurredBitmap = null;
      }
    }
  }

  /**
   * Fills one filter container. An empty list either hides the container and returns early, or
   * shows the no-results view; a non-empty list is stored in mFIltersData under its filter.
   */
  protected void configureFilterContainer(Context context,
      boolean showNoResultsView, ActionMenuFilterContainer filterContainer,
      Object filter, Object dmList, String noResultsText)
  {
    // Integer.MAX_VALUE means no limit; only see-all or open series pages cap the list at the
    // default item count.
    int itemsCount = Integer.MAX_VALUE;
    if (mSeriesSeeAllEnabled || mIsOpenSeries) {
      itemsCount = ClientUiCommon.FILTER_CONTAINER_DEFAULT_ITEM_COUNT;
    }
    Object containerData = dmList;
    String containerText = noResultsText;
    if(AppCache.isEmptyDmList(dmList)){
      if(!showNoResultsView){
        filterContainer.setVisibility(View.GONE);
        // Drop the stored list so the series event and layout are rebuilt without this filter.
        mFIltersData.remove(filter);
        updateSeriesEvent();
        reAlignEventElements();
        return;
      } else {
        fetchFilterContainerContent(filterContainer, filter, noResultsText);
        // The no-results view is filled by fetchFilterContainerContent, so the container gets no
        // data or text of its own.
        containerData = null;
        containerText = null;
      }
    }else {
      mFIltersData.put(filter, dmList);
      if (mActionMenuPageType != null) {
        // Filters are compared by reference, so mCurrentFilter must be the same object that is
        // passed in, not an equal one.
        if (mCurrentFilter == filter) {
          // When a page type is set, dmList must be a DmEventList, because it is cast here and
          // again before highlightCurrentEpisode.
          if ((AppCache.getEventIsSeason(mEvent) || AppCache.getEventIsSeries(mEvent)) && ((DmEventList) dmList).items.size() > 0) {
            // The first item of the current filter becomes the filter episode event. It becomes
            // the episode event only when none was set before, so a chosen episode is never
            // replaced.
            updateFilterEpisodeEvent(((DmEventList) dmList).items.get(0));
            if (mEpisodeEvent == null) {
              if (mFilterEpisodeEvent != null) {
                updateEpisodeEvent(mFilterEpisodeEvent);
              }
            }
          }
        } else {
          updateSeriesEvent();
        }
      }
      if (mActionMenuPageType != null) {
        switch (mActionMenuPageType) {
          case ACTION_MENU_LINEAR_SERIES_PAGE:
          case ACTION_MENU_VOD_SERIES_PAGE:
              EventScrollerItemCommon.EventScrollerItemBranding framedFilterContainerBranding =
                      new EventScrollerItemCommon.EventScrollerItemBranding();
              framedFilterContainerBranding.setIsEpisodeSeriesInfoDisabled(true);
              filterContainer.setEventScrollerItemBranding(framedFilterContainerBranding);
            break;
        }
      }
    }
    filterContainer.setFilterContainerMaxItemCount(itemsCount);
    filterContainer.configureFilterContainer(context, filter, containerData, containerText, null);
    if (mActionMenuPageType != null) {
      if (mCurrentFilter == filter) {
        highlightCurrentEpisode(filterContainer, ((DmEventList) dmList));
      }
    }
  }

  @Override
  public void didAppear(ViewState viewState, ScreenTransition.TransitionType transitionType) {
    super.didAppear(viewState, transitionType);

    // check if playback requires also pincode
    PincodeUtils.PincodeDescriptor descriptor =
        PincodeUtils.getSharedInstance().getCurrentPincodeDescriptor(PincodeUtils.PincodeType.PLAYBACK);
    boolean playbackPincodeRelevancy = PincodeUtils.getSharedInstance().getPlaybackPincodeRelevancy(
        descriptor,
        PlaybackUtils.getSharedInstance().getCurrentlyPlayingChannel(),
        PlaybackUtils.getSharedInstance().getCurrentlyPlayingEvent()
    );
    // Defaults to true, so an empty watershed list or a parse or IO failure never suppresses the
    // pincode overlay.
    boolean validHouseholdWatershedPincode = true;
    try
    {
      List<HouseholdData.WaterShed> list = HouseholdDataProvider.getSharedInstance().getWaterSheds();
      if (list != null && list.size() > 0) {
        validHouseholdWatershedPincode = validateWaterShed(list);
      }
    }
    catch (ParseException e)
    {
      ErrorLogger.logException(e);
    }
    catch (IOException e)
    {
      ErrorLogger.logException(e);
    }

    // The && short-circuits, so descriptor is read only when the pincode is relevant to the
    // playing content.
    boolean showPincodeOverlay = playbackPincodeRelevancy && descriptor.validationRequired && validHouseholdWatershedPincode;
    UiStateManager.getSharedInstance().update();

    // Video stays hidden while a playback pincode is still required.
    if (showPincodeOverlay) {
      PlaybackUtils.getSharedInstance().hideVideo(true);
    } else {
      PlaybackUtils.getSharedInstance().hideVideo(false);
    }

    // mTrickmodes must already be set by the time the view appears.
    mTrickmodes.didAppear();
    updateActionMenuItems();
    updateEventImage();
    //analytics
    if (AppCache.getEventIsVodAsset(mEvent)) {
      Analytics.trackScreen("ACTION_MENU_VOD");
    }
    else if (AppCache.getEventIsLinearEvent(mEvent)) {
      Analytics.trackScreen("ACTION_MENU_LINEAR");
    }
    else if (AppCache.getEventIsLiveRestart(mEvent)) {
      Analytics.trackScreen("ACTION_MENU_RESTART");
    }
    else if (AppCache.getEventIsCatchup(mEvent)) {
      Analytics.trackScreen("ACTION_MENU_CATCHUP");
    }
    else if (AppCache.getEventIsLibraryItem(mEvent)){
      Analytics.trackScreen("ACTION_MENU_RECORDING");
    }

    // enable screen saver prevention while video is playing on action menu
    if (mShowVideo) {
      AppUtils.getSharedInstance().setKeepScreenOn(true);
    }
  }

  @Override
  public void didDisappear() {
    mTrickmodes.didDisappear();
    // The background is cleared before the superclass handles disappearance.
    clearBackgroundImage();
    super.didDisappear();
  }

  @Override
  public String getContentViewName() {
    // The view reports itself as "pincode" while the pincode container is shown.
    return mShowPincodeContentContainer ? "pincode" : "action_menu";
  }

  /**
   * get the current series event, The code should be performed considering that
   * this method may return null
   *
   * @return the current series event, or null
   */
  public DmEvent getCurrentEvent() {
    // May return null; callers must handle that.
    return mSeriesEvent;
  }

  public ActionMenuPageType getCurrentPageType() {
    return mActionMenuPageType;
  }
  protected String getEventExternalStarRatingType()
  {
    return ClientUiMapping.getExternalStarRatingType(mEvent);
  }
  /**
   * maxCount of zero or less means no limit. List values are trimmed in place with
   * subList().clear(), so the lists returned by ClientUiMapping must be modifiable.
   */
  protected void getEventInfoData(EventInfo eventInfo, int maxCount, List<String> infoData) {
    switch (eventInfo) {
      case ENTITLEMENT_MESSAGE:
        // The not-entitled message is shown only with the project quirk, and only for VOD assets
        // that are not entitled.
        if(!AppConfig.quirks_projectKD) {
          break;
        }
        if (AppCache.getEventIsEntitled(mEvent) || !AppCache.getEventIsVodAsset(mEvent)) {
          break;
        }
        // Households without DVR get the standalone wording.
        if (!AppConfig.hasDvrInHousehold) {
          infoData.add(TextCase.apply(ClientUiCommon.defaultCase, ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_ACTION_MENU_CONTENT_NOT_ENTITLED_STANDALONE)));

        } else {
          infoData.add(TextCase.apply(ClientUiCommon.defaultCase, ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_ACTION_MENU_CONTENT_NOT_ENTITLED)));
        }
        break;
      case EVENT_ICONS: {
        String eventIcons = ClientUiMapping.getEventAllIcons(
            mChannel,
            mEvent,
            null,
            -1,
            true,
            null);
        if (!TextUtils.isEmpty(eventIcons)) {
          // Icons come as one comma-separated string and are wrapped item by item.
          infoData.add(ClientUiCommon.eventIconsUnicodeWrap(eventIcons.split(",")));
        }
        break;
      }
      case SERIES_DATA: {
        String seriesTitle = ClientUiMapping.getEventSeriesInfoFull(mEvent);
        String episodeTitle = ClientUiMapping.getEventEpisodeTitleForRect(mEvent, null, 0);
        String seriesSeasonEpisodeInfo = "";
        // Both parts give "Series - Episode"; if the series title is empty, the episode title is
        // dropped as well.
        if (!TextUtils.isEmpty(seriesTitle) && !TextUtils.isEmpty(episodeTitle)) {
          seriesSeasonEpisodeInfo = seriesTitle + " - " + episodeTitle;
        } else {
          seriesSeasonEpisodeInfo = seriesTitle;
        }
        if (!TextUtils.isEmpty(seriesSeasonEpisodeInfo)) {
          infoData.add(seriesSeasonEpisodeInfo);
        }
        break;
      }
      case TIME_DATA: {
        String timeData = null;
        // Series pages show the item count unless the series page is disabled or the series is
        // linear and closed.
        if ((mActionMenuPageType == null) || mSeriesPageDisabled || mIsLinearClosedSeries) {
          timeData = ClientUiMapping.getEventTime(mEvent, null, -1);
        } else {
          // series pages show the item count instead of the event time
          timeData = ClientUiMapping.getSeriesCollapsedItemsCount(mEvent);
        }

        if (!TextUtils.isEmpty(timeData)) {
          infoData.add(timeData);
        }
        break;
      }
      case PARENTAL_RATING: {
        String rating = ClientUiMapping.getEventParentalRating(mEvent);
        if (!TextUtils.isEmpty(rating)) {
          infoData.add(rating);
        }
        break;
      }
      case DURATION: {
        String duration = ClientUiMapping.getEventDuration(mEvent);
        if (!TextUtils.isEmpty(duration)) {
          infoData.add(duration);
        }
        break;
      }
      case VIDEO_FORMAT: {
        String videoFormat = ClientUiMapping.getEventVideoFormat(mEvent);
        if (!TextUtils.isEmpty(videoFormat)) {
          infoData.add(videoFormat);
        }
        break;
      }
      case AUDIO_FORMAT: {
        String audioFormat = ClientUiMapping.getEventAudioFormat(mEvent);
        if (!TextUtils.isEmpty(audioFormat)) {
          infoData.add(audioFormat);
        }
        break;
      }
      case STAR_RATING: {
        String starRating = ClientUiMapping.getEventStarRating(mEvent);
        if (!TextUtils.isEmpty(starRating)) {
          infoData.add(starRating);
        }
        break;
      }
      case GENRES: {
        List<String> genres = ClientUiMapping.getEventGenres(mEvent);
        if (maxCount > 0) {
          if (genres.size() > maxCount) {
            genres.subList(maxCount, genres.size()).clear();
          }
        }
        infoData.addAll(genres);
        break;
      }
      case AUDIO_LANGUAGES: {
        List<String> languages = ClientUiMapping.getEventAudioLanguages(mEvent);
        if (maxCount > 0) {
          if (languages.size() > maxCount) {
            languages.subList(maxCount, languages.size()).clear();
          }
        }
        if(!languages.isEmpty()) {
          getFullLanguageNames(languages);
          infoData.add(SpanFactory.join(", ", languages));
        }
        break;
      }
      case SUBTITLE_LANGUAGES: {
        List<String> languages = ClientUiMapping.getEventSubtitlesLanguages(mEvent);
        if (maxCount > 0) {
          if (languages.size() > maxCount) {
            languages.subList(maxCount, languages.size()).clear();
          }
        }
        if(!languages.isEmpty()) {
          getFullLanguageNames(languages);
          infoData.add(SpanFactory.join(", ", languages));
        }
        break;
      }
      case DIRECTORS: {
        List<String> directors = ClientUiMapping.getEventDirectors(mEvent);
        if (maxCount > 0) {
          if (directors.size() > maxCount) {
            directors.subList(maxCount, directors.size()).clear();
          }
        }
        infoData.addAll(directors);
        break;
      }
      case ACTORS: {
        List<String> actors = ClientUiMapping.getEventActors(mEvent);
        if (maxCount > 0) {
          if (actors.size() > maxCount) {
            actors.subList(maxCount, actors.size()).clear();
          }
        }
        infoData.addAll(actors);
        break;
      }
      case PRODUCTION_YEAR: {
        String year = ClientUiMapping.getEventProductionYear(mEvent);
        if (!TextUtils.isEmpty(year)) {
          infoData.add(year);
        }
        break;
      }
      case EXPIRATION_DURATION: {
        String expirationDuration = ClientUiMapping.getEventExpirationDuration(mEvent);
        if (!TextUtils.isEmpty(expirationDuration)) {
          infoData.add(expirationDuration);
        }
        break;
      }
      case EXTERNAL_STAR_RATING: {
        String externalStarRating = ClientUiMapping.getExternalStarRating(mEvent);
        if (!TextUtils.isEmpty(externalStarRating)) {
          infoData.add(externalStarRating);
        }
        break;
      }
    }
  }

  /**
   * retrieve the info label for a given info type
   *
   * @param eventInfo
   * @return translated info label for the given info type
   */
  protected String getEventInfoLabel(EventInfo eventInfo) {
    // Types without a case get an empty label.
    String label = "";
    switch (eventInfo) {

      case PRODUCTION_YEAR:
        label = ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_ACTION_MENU_PRODUCTION_YEAR);
        break;
      case DURATION:
        // Duration and star rating are labelled only in non-horizontal orientation.
        if (!ClientUiCommon.getIsUiOrientationHorizontal()) {
          label = ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_ACTION_MENU_DURATION);
        }
        break;
      case GENRES:
        label = ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_ACTION_MENU_GENRES);
        break;
      case DIRECTORS:
        label = ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_ACTION_MENU_DIRECTORS);
        break;
      case ACTORS:
        label = ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_ACTION_MENU_CAST);
        break;
      case STAR_RATING:
        if (!ClientUiCommon.getIsUiOrientationHorizontal()) {
          label = ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_ACTION_MENU_RATINGS);
        }
        break;
      case AUDIO_LANGUAGES:
        label = ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_ACTION_MENU_AUDIOS);
        break;
      case SUBTITLE_LANGUAGES:
        label = ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_ACTION_MENU_SUBTITLES);
        break;
    }
    return label;
  }
  public void getExternalStarRatings(SpannableStringBuilder stringBuilder,List<String> externalStarRating, int maxWidth)
  {
    // The caller's list is filled here and cleared at the end, so it is only scratch space.
    getEventInfoData(EventInfo.EXTERNAL_STAR_RATING,1,externalStarRating);
    for (int i = 0; i < externalStarRating.size(); i++) {
      String starRating =externalStarRating.get(i);
      // A two-space separator is added only when the builder already holds text.
      if (!TextUtils.isEmpty(stringBuilder)) {
        stringBuilder.append("  ");
      }
      int startSpan = stringBuilder.length();
      // Switching on a null String throws NullPointerException, so the rating type must be
      // non-null. Types other than "imdb" get no logo, only the rating.
      switch (getEventExternalStarRatingType())
      {
        case "imdb":
          String imdbRating =ClientUiCommon.getImdbText();
          stringBuilder.append(imdbRating);
          Bitmap imdbBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.imdb2x);
          // The logo is scaled to twice as wide as it is high, e.g. maxWidth 20 gives 40x20.
          imdbBitmap = Bitmap.createScaledBitmap(imdbBitmap, maxWidth*2, maxWidth, false);
          ImageSpan imageSpanImdb = new ImageSpan(getContext(), imdbBitmap, ImageSpan.ALIGN_BOTTOM);
          // The span ends at length-1, so the last character of the appended text is not covered.
          // For example, text of 4 characters appended at 0 gives a span of 0 to 3.
          stringBuilder.setSpan(imageSpanImdb, startSpan, stringBuilder.length()-1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
          break;
      }
      // The rating value always follows, separated by one space.
      stringBuilder.append(" ").append(starRating);
    }
    externalStarRating.clear();
  }

  public MenuContentContentView.MenuContentType getMenuContentType() {
    return mMenuContentType;
  }

  public String getNavigationBackTitle() {
    // Returns an empty title when no event is set.
    return (mEvent != null) ? mEvent.getTitle() : "";
  }

  public boolean getSeriesPageDisabledStatus()
  {
    return mSeriesPageDisabled;
  }

  protected void handleActionItemClickedPlay(ActionType action, View actionView, IActionDelegate delegate) {
    // Clicks without an action or a view are ignored.
    if ((action == null) || (actionView == null)) {
      return;
    }
    // Only play, restart and resume start playback; other actions do nothing here.
    switch (action) {
    case PLAY:
    case RESTART:
    case RESUME:
      handlePlayItemClicked(action, mChannel, mEvent, delegate, mImageAspectRatio, false);
      break;
    default:
      break;
    }
  }

  protected void handleBackKeyAction() {
    // check if back action (from action menu) should stop playback
    if (mShowVideo && !mShowPincodeContentContainer) {
      // stop playback after going out from action menu
      PlaybackUtils.getSharedInstance().stopPlayback();
    }
    try {
      NavigationStack stack = mNavigationDelegate.getNavigationStack();
      if (stack != null) {
        // Index 1 of the navigation stack is checked. Only a TimelineScreen there makes the
        // current event of the playing channel start again.
        Screen screen = (Screen) stack.get(1);
        if (screen instanceof TimelineScreen) {
          DmChannel tvEventInProgressChannel = PlaybackUtils.getSharedInstance().getCurrentlyPlayingChannel();
          DmEvent tvEventInProgressEvent = AppCache.getSharedInstance().getCurrentEvent(tvEventInProgressChannel);
          PlaybackUtils.getSharedInstance().playChannel(tvEventInProgressChannel, tvEventInProgressEvent);
        }
      }
    } catch (Exception e) {
      ErrorLogger.logException(e);
    }
  }
}
