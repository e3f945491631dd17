/*
 * Drives media playback for the app through the MediaManager singleton: it starts, stops, pauses,
 * seeks and restores playback, and reacts to external screens, mirroring displays and proximity
 * loss. Each play method mostly follows the same order: skip if the same content is already
 * active, stopPlayback, install a new MediaPlaybackHandler, apply the preferred audio and subtitle
 * streams, clear any error message, then reload playback. Static state carries the selected
 * streams, the subtitle flag and a playback offset from onBackgroundApplication to
 * onForegroundApplication. Video hiding and muting are counted by reason sets that are changed
 * only inside UI-thread tasks, and the three listeners are registered in doStart and removed in
 * doStop.
 */
package com.cisco.veop.client.utils;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.display.DisplayManager;
import android.location.Location;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Display;
import android.widget.Toast;

import com.cisco.veop.client.AppConfig;
import com.cisco.veop.client.ClientUiCommon;
import com.cisco.veop.client.ClientUiMapping;
import com.cisco.veop.client.MainActivity;
import com.cisco.veop.client.analytics.AnalyticsConstant;
import com.cisco.veop.client.analytics.AnalyticsWrapper;
import com.cisco.veop.client.widgets.ClientContentView;
import com.cisco.veop.client.widgets.TrickmodeBarView;
import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmEvent;
import com.cisco.veop.sf_ui.utils.DialogManager;
import com.cisco.veop.sf_ui.utils.ScreenUtils;
import com.misr.etisalattv.R;

import base.core.shared.sdk.BaseApplication;
import platform.client.shared.sdk.services.content.EventManager;
import platform.media.framework.sdk.data.epg.ProximitySensor;
import platform.media.framework.sdk.playback.MediaPlaybackHandler;
import platform.media.framework.sdk.playback.PlaybackHistory;
import platform.media.framework.sdk.media.MediaManager;
import platform.media.client.sdk.connectivity.ConnectionManager;
import platform.media.framework.sdk.player.MediaStreamDescriptor;
import platform.media.framework.sdk.player.PlaybackEventState;
import platform.media.framework.sdk.player.PlaybackHandler;
import platform.media.framework.sdk.player.PlaybackRange;
import platform.media.framework.sdk.player.PlaybackState;
import platform.media.framework.sdk.utils.BaseService;
import platform.media.framework.sdk.utils.ClosedCaptionManager;
import base.core.shared.sdk.utils.ErrorLogger;
import platform.media.framework.sdk.utils.GeoBlockingUtils;
import platform.media.framework.sdk.utils.LanguageUtils;
import platform.media.framework.sdk.utils.OutputControlManager;
import platform.media.framework.sdk.utils.PlayerAccess;
import lib.sdk.core.base.utils.UiThreadHelper;
import platform.media.framework.sdk.utils.storage.PlaybackPositionStore;
import base.core.shared.ui.dialogs.DialogHost;
import external.sdk.core.ui.app.ActivityProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PlaybackUtils extends BaseService {
    /**
     * Step in milliseconds for forward and rewind, so 15000 moves the position by 15 seconds; it
     * is public, static and not final, so other code can change the step for every instance.
     */
    public static long PLAYER_FORWARD_REWIND_TIME_DURATION = 15000;
    private static final String LOG_TAG = "PlaybackUtils";
    /**
     * Singleton slot filled only through setSharedInstance; getSharedInstance returns null until
     * then.
     */
    private static PlaybackUtils mSharedInstance = null;
    /**
     * Reason key passed by the single-argument hideVideo and mutePlayback; it shares the reason
     * sets with the external-screen key, so either reason alone keeps video hidden or audio muted.
     */
    private static final String BLOCK_VIDEO_REASON_COMMON = "BLOCK_VIDEO_REASON_COMMON";
    private static final String BLOCK_VIDEO_REASON_EXTERNAL_SCREEN_CONNECTED = "BLOCK_VIDEO_REASON_EXTERNAL_SCREEN_CONNECTED";

    /**
     * Written by the MediaManager listener whenever linear playback starts, and by
     * setLastPlayedChannel; unlike getLastPlayedChannelByPlaybackHandler, it keeps its value after
     * playback stops.
     */
    private DmChannel mLastPlayedChannel = null;
    // Latest external screen notification
    private DialogManager.DialogHandle mExternalScreenConnectedNotificationHandle = null;

    // Variable to save and restore multiple cc's selected.
    protected static List<MediaStreamDescriptor> savedSelectedMediaStreams = new ArrayList<MediaStreamDescriptor>();
    /**
     * Subtitle state saved next to savedSelectedMediaStreams; setPreferredMedia reads it to decide
     * whether text tracks in the saved list switch subtitles on.
     */
    protected static boolean isPlayerSubtitlesEnabled = false;

    // Playback offset saved on background and used to restore the position on foreground
    private static long playbackOffset = 0;
    //Record playback state on background application
    private PlaybackState.State mPlaybackStateOnBackground = PlaybackState.State.UNKNOWN;

    /**
     * Plain flag with a getter and a setter; nothing else in this class reads it.
     */
    private boolean isPlaybackStartedInOfflineMode = false;

    /**
     * Created with no Looper argument, so it posts to the looper of the thread that constructs
     * this instance; playNextPreviousChannel uses it to defer installing the new handler.
     */
    private final Handler mHandler = new Handler();
    /**
     * Video stays hidden while this set holds any reason; being a Set, hiding twice for the same
     * reason needs only one unhide for that reason.
     */
    private final Set<String> mHideVideoReasons = new HashSet<>();
    /**
     * Same counting rule as mHideVideoReasons, applied to muting.
     */
    private final Set<String> mMutePlaybackReasons = new HashSet<>();

    // On playback start, informs about mirroring or a connected external screen and remembers the last linear channel.
    private final MediaManager.Listener mMediaManagerListener = new MediaManager.ListenerAdapter() {
        // Runs on every playback start, so the mirroring toast or the external-screen notification
        // is checked again for each new stream.
        @Override
        public void onPlaybackStart(MediaManager mediaManager) {
            if (AppConfig.quirks_enableFeaturePlaybackMirroring) {
                // The display list comes from the system DisplayManager, so it also includes
                // displays that are not external outputs.
                DisplayManager displayManager = (DisplayManager) BaseApplication.getSharedInstance().getSystemService(Context.DISPLAY_SERVICE);
                Display[] displays = displayManager.getDisplays();


                for (Display display : displays) {
                    // The default display is the device's own screen and is skipped, so only a
                    // second display can trigger the toast.
                    if (display.getDisplayId() == Display.DEFAULT_DISPLAY) continue;
                    // Only a display flagged as a presentation display counts as mirroring; the
                    // break after posting means at most one toast per playback start, even when
                    // several such displays exist.
                    if ((display.getFlags() & Display.FLAG_PRESENTATION) != 0) {
                        //Toast to say playback mirroring within device.
                        UiThreadHelper.post(new UiThreadHelper.UiTask() {
                            @Override
                            public void execute() {
                                // The toast is built inside a UI-thread task because the listener
                                // may be called off the UI thread.
                                Toast.makeText(ActivityProvider.getSharedInstance().getBaseContext(), ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_MIRRORING_GENRIC_MESSAGE), Toast.LENGTH_LONG).show();
                            }
                        });
                        break;
                    }
                }
            } else if (OutputControlManager.getInstance().isExternalScreenConnected()) {
                showHideExternalScreenErrorNotification(true);
            }


            // The channel is recorded only for LINEAR playback, so VOD, catch-up and other types
            // leave the last linear channel unchanged.
            if (mediaManager.getPlaybackType() == PlaybackHandler.PlaybackType.LINEAR) {
                // The cast assumes MediaManager holds a MediaPlaybackHandler whenever the type is
                // LINEAR.
                MediaPlaybackHandler playbackHandler = (MediaPlaybackHandler) mediaManager.getPlaybackHandler();
                setLastPlayedChannel(playbackHandler.getChannel());
            }
        }
    };

    public static PlaybackUtils getSharedInstance() {
        return mSharedInstance;
    }

    /**
     * Finishes the previous instance before replacing it, so its lifecycle is shut down before the
     * new service takes the slot.
     */
    public static void setSharedInstance(PlaybackUtils service) {
        if (mSharedInstance != null) {
            mSharedInstance.finish();
        }
        mSharedInstance = service;
    }

    /**
     * Builds the audio descriptor from the user's audio-language setting, passing the normalized
     * code as both of the first two arguments; it returns null when normalization yields an empty
     * string, and callers then add no audio stream.
     */
    public static MediaStreamDescriptor getAudioStreamDescriptor() {
        String normalizedLang = LanguageUtils.normalize(ScreenUtils.getSharedInstance().getUserSettings().getAudioLanguage());
        if (TextUtils.isEmpty(normalizedLang)) {
            return null;
        }

        return new MediaStreamDescriptor(normalizedLang, normalizedLang, MediaStreamDescriptor.StreamType.AUDIO);
    }

    /**
     * Chooses the subtitle stream by priority: a selected closed-caption track wins unless closed
     * captions are disabled by config; otherwise, if subtitles are enabled in settings, a text
     * descriptor is built from the subtitle language; otherwise the result is null.
     */
    public static MediaStreamDescriptor getSubtitleMediaStreamDescriptor() {
        MediaStreamDescriptor subtitleMstreams;
        // A track id of 0 is taken to mean no closed-caption track is selected, which sends the
        // choice to the settings branch.
        int trackId = ClosedCaptionManager.getInstance().getSelectedTrackId();
        boolean subtitlesEnabled = ScreenUtils.getSharedInstance().getUserSettings().isSubtitlesEnabled();
        // Send closed caption mediastream if present and active
        if (trackId != 0 && !AppConfig.quirks_disableClosedCaptions) {
            // A CC track selected, return the determined stream descriptor.
            subtitleMstreams = ClosedCaptionManager.getInstance().getTrack(trackId);
        } else if (subtitlesEnabled) {

            // The raw setting is kept when normalization gives an empty string, so an unrecognized
            // language still produces a descriptor instead of null.
            String userSettingsLang = ScreenUtils.getSharedInstance().getUserSettings().getSubtitleLanguage();
            String subLangNormalizedLang = LanguageUtils.normalize(userSettingsLang);
            if (!TextUtils.isEmpty(subLangNormalizedLang)) {
                userSettingsLang = subLangNormalizedLang;
            }
            // The text format comes from AppConfig.subtitleType: smptett gives TEXT_SMPTEE and any
            // other value gives TEXT_WEBVTT.
            subtitleMstreams = new MediaStreamDescriptor(userSettingsLang, userSettingsLang, AppConfig.subtitleType == AppConfig.SubtitleType.smptett ? MediaStreamDescriptor.StreamType.TEXT_SMPTEE : MediaStreamDescriptor.StreamType.TEXT_WEBVTT);
        } else {
            subtitleMstreams = null;
        }
        return subtitleMstreams;
    }

    /**
     * Takes a snapshot of what the player currently has selected, so onBackgroundApplication can
     * reapply it after playback is rebuilt.
     */
    public static void savePlayerMediaStreams() {
        // First reset and then save
        savedSelectedMediaStreams = new ArrayList<MediaStreamDescriptor>();
        savedSelectedMediaStreams.addAll(MediaManager.getInstance().getSelectedStreams());
        isPlayerSubtitlesEnabled = MediaManager.getInstance().isSubtitlesEnabled();
    }

    /**
     * Clears the snapshot, so the next setPreferredMedia builds its streams from user settings
     * again.
     */
    public static void resetSavedMediaStreams() {
        savedSelectedMediaStreams = new ArrayList<MediaStreamDescriptor>();
        isPlayerSubtitlesEnabled = false;
    }

    /**
     * Applies either the saved snapshot or, when nothing is saved, streams built from user
     * settings; the built list stays local and is never written back to savedSelectedMediaStreams,
     * so the settings are read again on every call until a snapshot is saved.
     */
    public static void setPreferredMedia() {
        List<MediaStreamDescriptor> selectedStreams = PlaybackUtils.savedSelectedMediaStreams;
        if ((selectedStreams == null) || (selectedStreams != null && selectedStreams.isEmpty())) {
            // Nothing saved: build the streams from the user settings without storing them
            selectedStreams = new ArrayList<MediaStreamDescriptor>();
            MediaStreamDescriptor subtitleMstreams = PlaybackUtils.getSubtitleMediaStreamDescriptor();
            MediaStreamDescriptor audioStream = PlaybackUtils.getAudioStreamDescriptor();

            // An external screen suppresses the settings subtitle even when one is available; only
            // audio is then added.
            boolean externalScreenConnected = OutputControlManager.getInstance().isExternalScreenConnected();

            if (subtitleMstreams != null && !externalScreenConnected) {
                // This enable flag is only provisional, because the block after the if statement
                // can set it again when the list is not empty.
                MediaManager.getInstance().setSubtitlesEnabled(true);
                selectedStreams.add(subtitleMstreams);
            } else {
                // No subtitle stream is selected, so subtitles are marked as disabled
                MediaManager.getInstance().setSubtitlesEnabled(false);
            }
            if (audioStream != null) {
                selectedStreams.add(audioStream);
            }
        }

        // With an empty list, nothing is applied: no saved streams, no subtitle setting and an
        // empty audio language leave the selection untouched apart from the subtitles-disabled
        // call in the fallback branch.
        if (selectedStreams.size() > 0) {
            boolean isSubtitleEnabled = PlaybackUtils.isPlayerSubtitlesEnabled;

            // The text-track scan runs for the settings-built list or when the saved flag was
            // true. For example, a saved list of [audio, WebVTT] with the flag false keeps
            // subtitles off, while a built list of [subtitle, audio] turns them on.
            if (PlaybackUtils.savedSelectedMediaStreams.size() <= 0 || PlaybackUtils.isPlayerSubtitlesEnabled) {
                for (int i = 0; i < selectedStreams.size(); i++) {// Subtitles are enabled when any of the streams is a text track.
                    if (selectedStreams.get(i).getType() == MediaStreamDescriptor.StreamType.TEXT_CC || selectedStreams.get(i).getType() == MediaStreamDescriptor.StreamType.TEXT_SMPTEE || selectedStreams.get(i).getType() == MediaStreamDescriptor.StreamType.TEXT_WEBVTT) {
                        isSubtitleEnabled = true;
                        break;
                    }
                }
            }
            // The subtitle flag is set before the streams, so the selection is applied with the
            // matching enabled state.
            MediaManager.getInstance().setSubtitlesEnabled(isSubtitleEnabled);
            MediaManager.getInstance().setSelectedStreams(selectedStreams);
        }

    }

    /**
     * Accepts a target inside the window's range excluding its minimum and including its maximum,
     * or one ahead of the current position but still before the minimum. With min 1000 and max
     * 5000: 1000 fails, 3000 and 5000 pass, 5001 fails; with current 200, a target of 500 passes
     * because 200 < 500 < 1000.
     */
    public boolean isPlayerSeekTimeValid(long timeMs) {
        PlaybackRange playbackRange = MediaManager.getInstance().getPlaybackRange();
        long temporalWindowMin = playbackRange.getMin();
        long temporalWindowMax = playbackRange.getMax();
        long current = playbackRange.getCurrent();
        boolean isValid = ((timeMs > temporalWindowMin) && (timeMs <= temporalWindowMax)) || ((current < timeMs) && (timeMs < temporalWindowMin)); // seeking to the live point (== temporalWindowMax) is allowed too
        return isValid;
    }

    /**
     * Forwards connect and disconnect events to the notification logic; registered only between
     * doStart and doStop.
     */
    private final OutputControlManager.Listener mOutputControlListener = new OutputControlManager.Listener() {
        @Override
        public void onOutputControlStateChanged(boolean isConnected) {
            handleExternalScreenStateChanged(isConnected);
        }
    };

    /**
     * Forwards proximity changes; only a change to invalid has an effect.
     */
    private final ProximitySensor.Listener mProximityListener = new ProximitySensor.Listener() {
        @Override
        public void onProximityChange(boolean valid) {
            PlaybackUtils.this.handleProximityChange(valid);
        }
    };

    @Override
    protected void doResume() {
    }

    /**
     * Registers the output-control, media-manager and proximity listeners; doStop removes the same
     * three in reverse order, so a call to doStart needs a matching doStop or the listeners stay
     * attached.
     */
    @Override
    protected void doStart() {
        ErrorLogger.debug(LOG_TAG, "start");
        OutputControlManager.getInstance().addListener(mOutputControlListener);
        MediaManager.getInstance().addListener(mMediaManagerListener);
        ProximitySensor.getInstance().addListener(mProximityListener);
    }

    @Override
    protected void doPause() {
    }

    @Override
    protected void doStop() {
        ErrorLogger.debug(LOG_TAG, "stop");
        ProximitySensor.getInstance().removeListener(mProximityListener);
        MediaManager.getInstance().removeListener(mMediaManagerListener);
        OutputControlManager.getInstance().removeListener(mOutputControlListener);
    }

    /**
     * The change is handled inside a posted UI task because it shows or dismisses a dialog and
     * changes the reason sets, which are only touched on the UI thread.
     */
    private void handleExternalScreenStateChanged(final boolean isConnected) {
        UiThreadHelper.post(new UiThreadHelper.UiTask() {
            @Override
            public void execute() {
                showHideExternalScreenErrorNotification(isConnected);
            }
        });
    }

    /**
     * A valid proximity reading does nothing here; only a loss is passed to the current handler,
     * and only when a handler exists.
     */
    private void handleProximityChange(final boolean proximityValid) {
        UiThreadHelper.post(new UiThreadHelper.UiTask() {
            @Override
            public void execute() {
                if(!proximityValid){
                    MediaPlaybackHandler playbackHandler = (MediaPlaybackHandler) MediaManager.getInstance().getPlaybackHandler();
                    if(playbackHandler != null){
                        playbackHandler.onProximityLost();
                    }
                }
            }
        });
    }

    /**
     * Skips 15 seconds ahead, clamped to the range maximum: with current 100000 and max 110000 it
     * seeks to 110000, not 115000. It does nothing unless playing or paused, or when there is no
     * playback range.
     */
    public void forward() {
        if (!getPlaybackIsPlayingOrPaused()) {
            return;
        }

        PlaybackRange playbackRange = MediaManager.getInstance().getPlaybackRange();
        long playbackPosition;
        if (playbackRange != null) {
            playbackPosition = Math.min(playbackRange.getMax(), playbackRange.getCurrent() + PLAYER_FORWARD_REWIND_TIME_DURATION);
            // The cast and getEventState assume a MediaPlaybackHandler is installed while playing
            // or paused; analytics gets the SEEK_START state with the target before the seek is
            // issued.
            MediaPlaybackHandler mediaPlayerHandler = ((MediaPlaybackHandler) MediaManager.getInstance().getPlaybackHandler());
            PlaybackEventState eventState = mediaPlayerHandler.getEventState();
            AnalyticsWrapper.getInstance().updateEventState(eventState, PlaybackState.State.SEEK_START, playbackPosition);

            MediaManager.getInstance().seek(playbackPosition);
        }
    }

    /**
     * Returns null both when no handler is installed and when the handler is some other
     * PlaybackHandler type, because instanceof is false for null.
     */
    public DmChannel getCurrentlyPlayingChannel() {
        DmChannel channel = null;
        PlaybackHandler handler = MediaManager.getInstance().getPlaybackHandler();
        if (handler instanceof MediaPlaybackHandler) {
            channel = ((MediaPlaybackHandler) handler).getChannel();
        }
        return channel;
    }

    public DmEvent getCurrentlyPlayingEvent() {
        DmEvent event = null;
        PlaybackHandler handler = MediaManager.getInstance().getPlaybackHandler();
        if (handler instanceof MediaPlaybackHandler) {
            event = ((MediaPlaybackHandler) handler).getEvent();
        }
        return event;
    }

    public DmChannel getLastPlayedChannel() {
        return mLastPlayedChannel;
    }

    public void setLastPlayedChannel(DmChannel lastPlayedChannel) {
        mLastPlayedChannel = lastPlayedChannel;
    }

    /**
     * Reads the channel live from the installed handler instead of the stored field, returning
     * null when none is installed; the cast assumes any installed handler is a
     * MediaPlaybackHandler.
     */
    public DmChannel getLastPlayedChannelByPlaybackHandler() {
        MediaPlaybackHandler handler = (MediaPlaybackHandler) MediaManager.getInstance().getPlaybackHandler();
        if (handler == null) {
            return null;
        }
        return handler.getChannel();
    }

    /**
     * Asks MainActivity for the geo header through a callback; once delivered, the header is
     * stored before playback is reloaded, so the reload runs with it. The cast requires the
     * current activity to be MainActivity.
     */
    public void getListnerGeoBlockingHeader() {
        ((MainActivity) ActivityProvider.getSharedInstance()).getCompleteHeader(new MainActivity.MyLocationListner() {
            @Override
            public void setHeader(String geoHeader, final Location location) {
                GeoBlockingUtils.setHeader(geoHeader);
                MediaManager.getInstance().reloadPlayback();
            }
        });
    }

    public boolean getPlaybackIsPlayingOrPaused() {
        PlaybackState.State playbackState = MediaManager.getInstance().getPlaybackState();
        return (playbackState == PlaybackState.State.PLAYING) || (playbackState == PlaybackState.State.PAUSED);
    }

    /**
     * SETUP counts as starting, so the play methods treat a stream that is still being set up as
     * already active.
     */
    public boolean getPlaybackIsPlayingOrPausedOrStarting() {
        return (getPlaybackIsPlayingOrPaused() || (MediaManager.getInstance().getPlaybackState() == PlaybackState.State.SETUP));
    }

    /**
     * The match is case-insensitive because the type is upper-cased first: "recap_break" gives the
     * skip-recap label, while any type without RECAP gives the skip-intro label.
     */
    public String getSkipButtonText(String adBreakType) {
        return adBreakType.toUpperCase().indexOf("RECAP") != -1 ? ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_SKIP_RECAP) : ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_SKIP_INTRO);
    }

    /**
     * Fills the caller's Rect in place through MainActivity; the cast requires the current
     * activity to be MainActivity.
     */
    public void getVideoBounds(Rect rect) {
        ((MainActivity) ActivityProvider.getSharedInstance()).getMediaPlayerBounds(rect);
    }

    public void hideVideo(boolean hide) {
        hideVideo(hide, BLOCK_VIDEO_REASON_COMMON);
    }

    /**
     * Installs the handler in every case but only starts playback when no external screen is
     * connected; when it does start, it pauses right after startMediaPlayback, so content restored
     * this way comes back paused.
     */
    public void initiatePlayBackForEvent(PlaybackHandler.PlaybackType playbackType, DmChannel channel, DmEvent event, long startPosition, boolean externalScreenConnected) {
        MediaPlaybackHandler playbackHandler = new MediaPlaybackHandler(playbackType, channel, event, startPosition);
        MediaManager.getInstance().setPlaybackHandler(playbackHandler);

        if (!externalScreenConnected) {
            // This will set the media streams if saved.
            PlaybackUtils.setPreferredMedia();
            removePlaybackErrorMessage();
            startMediaPlayback();
            MediaManager.getInstance().setPaused(true);
        }
    }

    /**
     * The channel argument takes priority; only when it is null is the event's channelId compared
     * with the current channel's id. Both null, or nothing playing, gives false.
     */
    public boolean isCurrentlyPlayingChannel(DmChannel playableChannel, DmEvent event) {
        DmChannel currentChannel = getCurrentlyPlayingChannel();

        if (currentChannel == null) {
            return false;
        }

        if (playableChannel != null) {
            return playableChannel.equals(currentChannel);
        } else if (event != null) {
            return TextUtils.equals(event.channelId, currentChannel.id);
        }

        return false;
    }

    /**
     * Uses equals on the events, so a different instance that compares equal still counts as the
     * current event; a null argument gives false.
     */
    public boolean isCurrentlyPlayingEvent(DmEvent event) {
        DmEvent currentEvent = getCurrentlyPlayingEvent();
        if (currentEvent == null) {
            return false;
        }
        return (event != null) && event.equals(currentEvent);
    }

    public boolean isPlaybackStartedInOfflineMode() {
        return isPlaybackStartedInOfflineMode;
    }

    /**
     * Always returns false, so no caller in this class is blocked from trick modes by it.
     */
    public boolean isTrickmodeRestricted() {
        return false;
    }

    public void mutePlayback(boolean mute) {
        mutePlayback(mute, BLOCK_VIDEO_REASON_COMMON);
    }

    /**
     * Resolves the channel the same way as playChannel but never starts playback; it only logs a
     * channel-change analytics event, and skips it when the same channel is already set with an
     * external screen, or is playing, paused or in setup.
     */
    public void notifyChannelChange(DmChannel playableChannel, DmEvent event) {
        if (playableChannel == null) {
            playableChannel = AppCache.getSharedInstance().maybeGetChannelFromEvent(event);
            if (playableChannel == null) {
                return;
            }
        }

        if (!playableChannel.isPlayable) {
            return;
        }

        final boolean externalScreenConnected = OutputControlManager.getInstance().isExternalScreenConnected();

        // If currently playing the requested stream just exit.
        if (isCurrentlyPlayingChannel(playableChannel, event)) {
            if (externalScreenConnected) {
                // If external screen connected and trying to play the same stream don't do anything
                return;
            } else if (getPlaybackIsPlayingOrPausedOrStarting()) {
                // If playing the requested stream don't do anything.
                return;
            }
        }

        AnalyticsWrapper.getInstance().logAnalytics(AnalyticsConstant.EventType.APP_CHANNEL_CHANGE);
    }

    /**
     * Saves what onForegroundApplication needs before stopping: the playback state must be read
     * first, because stopPlayback clears playback, and the selected streams and the handler's
     * offset are captured for the same reason.
     */
    public void onBackgroundApplication() {
        mPlaybackStateOnBackground = MediaManager.getInstance().getPlaybackState();
        savePlayerMediaStreams();
        MediaPlaybackHandler handler = (MediaPlaybackHandler) MediaManager.getInstance().getPlaybackHandler();
        // Reset before the handler check, so a background with no handler never leaves an older
        // offset behind for the next foreground.
        PlaybackUtils.playbackOffset = 0;

        if (handler != null) {
            PlaybackUtils.playbackOffset = handler.getPlaybackOffset();
        }

        stopPlayback();
        ClientContentView.showTimelineAtPlayerlaunch(true);
    }

    /**
     * Resumes only when the state saved at background was SETUP, PLAYING, PAUSED or UNKNOWN; for
     * example STOPPED returns at once. The field starts as UNKNOWN, so a foreground with no
     * earlier background still goes on as long as a handler is installed.
     */
    public void onForegroundApplication() {
        final PlaybackState.State playbackState = mPlaybackStateOnBackground;
        if ((playbackState != PlaybackState.State.SETUP)
                && (playbackState != PlaybackState.State.PLAYING)
                && (playbackState != PlaybackState.State.PAUSED)
                && (playbackState != PlaybackState.State.UNKNOWN)) {
            return;
        }

        final MediaPlaybackHandler mediaManagerHandler = (MediaPlaybackHandler) MediaManager.getInstance().getPlaybackHandler();
        if (mediaManagerHandler == null) {
            return;
        }

        final boolean externalScreenConnected = OutputControlManager.getInstance().isExternalScreenConnected();
        // The notification is shown before rebuilding, and every branch below skips starting
        // playback while the screen is connected.
        if (externalScreenConnected) {
            // This will show the external display connection error screen
            showHideExternalScreenErrorNotification(true);
        }

        // The old handler was already read into a local variable, so it can still supply type,
        // channel, event and position after stopPlayback.
        stopPlayback();
        PlaybackHandler.PlaybackType playbackType = mediaManagerHandler.getType();
        switch (playbackType) {
            // UNKNOWN is handled like LINEAR: playback restarts on the channel's current event
            // from position 0 and, unlike the other branches, is not paused.
            case UNKNOWN:
            case LINEAR: {
                DmChannel dmChannel = mediaManagerHandler.getChannel();
                DmEvent currentEvent = AppCache.getSharedInstance().getCurrentEvent(dmChannel);
                MediaPlaybackHandler playbackHandler = new MediaPlaybackHandler(PlaybackHandler.PlaybackType.LINEAR, dmChannel, currentEvent, 0);
                MediaManager.getInstance().setPlaybackHandler(playbackHandler);
                if (!externalScreenConnected) {
                    PlaybackUtils.setPreferredMedia();
                    removePlaybackErrorMessage();
                    startMediaPlayback();
                }
                break;
            }
            case VOD:
            case CATCHUP:
            case PVR: {
                DmChannel channel = mediaManagerHandler.getChannel();
                DmEvent event = mediaManagerHandler.getEvent();
                // The resume point is the timeline position minus an offset. With position 600000
                // and a saved offset of 5000 it resumes at 595000; with no saved offset and a
                // program end offset of 30 seconds it uses 30000 and resumes at 570000.
                long startPosition = mediaManagerHandler.getPlaybackTimeline().getPosition();
                long offSet = PlaybackUtils.playbackOffset;
                if (offSet <= 0) {
                    // No saved offset: use the program's end offset
                    if (mediaManagerHandler.getProgramInfo() != null) {
                        // The program info value is multiplied by 1000, so it is taken as seconds
                        // while the timeline position is in milliseconds.
                        offSet = (mediaManagerHandler.getProgramInfo().getPlaybackEndOffset() * 1000L);
                    } else {
                        offSet = 0;
                    }
                }
                startPosition -= offSet;
                // The offset is used once, so a later foreground without a new background does not
                // subtract it again.
                PlaybackUtils.playbackOffset = 0;

                MediaPlaybackHandler playbackHandler = new MediaPlaybackHandler(playbackType, channel, event, startPosition);
                MediaManager.getInstance().setPlaybackHandler(playbackHandler);
                if (!externalScreenConnected) {
                    PlaybackUtils.setPreferredMedia();
                    removePlaybackErrorMessage();
                    startMediaPlayback();
                    MediaManager.getInstance().setPaused(true);
                }
                break;
            }
            case LIVE_RESTART:
                // Live restart resumes from MediaManager's current position, while a trailer below
                // always starts again from 0; both go through initiatePlayBackForEvent and so come
                // back paused.
                initiatePlayBackForEvent(playbackType, mediaManagerHandler.getChannel(), mediaManagerHandler.getEvent(), MediaManager.getInstance().getPlaybackPosition(), externalScreenConnected);
                break;
            case TRAILER:
                initiatePlayBackForEvent(playbackType, mediaManagerHandler.getChannel(), mediaManagerHandler.getEvent(), 0, externalScreenConnected);
                break;
            default:
                break;
        }
    }

    /**
     * Pauses only from PLAYING; in any other state the call does nothing.
     */
    public void pausePlayback() {
        if (MediaManager.getInstance().getPlaybackState() == PlaybackState.State.PLAYING) {
            MediaManager.getInstance().setPaused(true);
        }
    }

    /**
     * Unlike playChannel, an external screen does not stop playback from starting here: the
     * handler is installed and started, then paused at the end. A null event returns before
     * anything changes.
     */
    public void playCatchup(DmChannel channel, DmEvent event, long eventStartTime) {
        if (event == null) {
            return;
        }

        final boolean externalScreenConnected = OutputControlManager.getInstance().isExternalScreenConnected();
        if (externalScreenConnected) {
            // This will show the external display connection error screen.
            showHideExternalScreenErrorNotification(true);
        }

        // If currently playing the requested stream just exit.
        if (isCurrentlyPlayingEvent(event)) {
            // With an external screen and the same event, the stream is only paused and not
            // restarted.
            if (externalScreenConnected) {
                // If external screen connected and trying to play the same stream as currently set then set playback to pause.
                MediaManager.getInstance().setPaused(true);
                return;
            } else if (getPlaybackIsPlayingOrPausedOrStarting()) {
                // If playing the requested stream don't do anything.
                return;
            }
        }

        stopPlayback();

        // The start time is handed to the handler as the start position.
        MediaPlaybackHandler mediaPlaybackHandler = new MediaPlaybackHandler(PlaybackHandler.PlaybackType.CATCHUP, channel, event, eventStartTime);

        //set mediaPlayback handler in mediamanager to play the channel.
        MediaManager.getInstance().setPlaybackHandler(mediaPlaybackHandler);

        // This will set preferred media by saving preference.
        PlaybackUtils.setPreferredMedia();
        removePlaybackErrorMessage();
        startMediaPlayback();
        if (externalScreenConnected) {
            MediaManager.getInstance().setPaused(true);
        }
    }

    /**
     * With an external screen and the same channel, playback is stopped outright; with a different
     * channel the new handler is installed but not started, so nothing plays on the external
     * output.
     */
    public void playChannel(DmChannel playableChannel, DmEvent event) {
        if (playableChannel == null) {
            playableChannel = AppCache.getSharedInstance().maybeGetChannelFromEvent(event);
            if (playableChannel == null) {
                return;
            }
        }

        // Channels not marked playable are ignored without any message or analytics.
        if (!playableChannel.isPlayable) {
            return;
        }

        final boolean externalScreenConnected = OutputControlManager.getInstance().isExternalScreenConnected();
        if (externalScreenConnected) {
            // This will show the external display connection error screen.
            showHideExternalScreenErrorNotification(true);
        }

        // If currently playing the requested stream just exit.
        if (isCurrentlyPlayingChannel(playableChannel, event)) {
            if (externalScreenConnected) {
                // If external screen connected and trying to play the same stream as currently set then stop playback.
                stopPlayback();
                return;
            } else if (getPlaybackIsPlayingOrPausedOrStarting()) {
                // If playing the requested stream don't do anything.
                return;
            }
        }

        stopPlayback();

        MediaPlaybackHandler mediaPlayerHandler = new MediaPlaybackHandler(PlaybackHandler.PlaybackType.LINEAR, playableChannel, event, 0);

        //set mediaPlayback handler in mediamanager to play the channel.
        MediaManager.getInstance().setPlaybackHandler(mediaPlayerHandler);
        if (!externalScreenConnected) {
            // This will set preferred media by saving preference.
            PlaybackUtils.setPreferredMedia();
            removePlaybackErrorMessage();
            startMediaPlayback();
        }
    }

    /**
     * A null channel is looked up from the event, but the lookup may fail and the item still plays
     * with a null channel; only a null event stops the call.
     */
    public void playLibraryItem(DmChannel channel, DmEvent event, long startPosition) {
        if (channel == null) {
            channel = AppCache.getSharedInstance().maybeGetChannelFromEvent(event);
        }

        if (event == null) {
            return;
        }

        final boolean externalScreenConnected = OutputControlManager.getInstance().isExternalScreenConnected();
        if (externalScreenConnected) {
            // This will show the external display connection error screen.
            showHideExternalScreenErrorNotification(true);
        }

        // If currently playing the requested stream just exit.
        if (isCurrentlyPlayingEvent(event)) {
            if (externalScreenConnected) {
                //If external screen connected and trying to play the same stream as currently set then set playback to pause.
                MediaManager.getInstance().setPaused(true);
                return;
            } else if (getPlaybackIsPlayingOrPausedOrStarting()) {
                // If playing the requested stream don't do anything.
                return;
            }
        }
        stopPlayback();

        // Library items are always played as PVR from the given start position.
        MediaPlaybackHandler mediaPlayerHandler = new MediaPlaybackHandler(PlaybackHandler.PlaybackType.PVR, channel, event, startPosition);

        // set mediaPlayback handler in mediamanager to play the channel.
        MediaManager.getInstance().setPlaybackHandler(mediaPlayerHandler);

        // This will set preferred media by saving preference.
        PlaybackUtils.setPreferredMedia();
        removePlaybackErrorMessage();
        startMediaPlayback();
        if (externalScreenConnected) {
            MediaManager.getInstance().setPaused(true);
        }
    }

    /**
     * Same flow as playCatchup, using the LIVE_RESTART type; an external screen still starts
     * playback and then pauses it.
     */
    public void playLiveRestart(DmChannel channel, DmEvent event, long eventStartTime) {
        if (event == null) {
            return;
        }

        final boolean externalScreenConnected = OutputControlManager.getInstance().isExternalScreenConnected();
        if (externalScreenConnected) {
            // This will show the external display connection error screen.
            showHideExternalScreenErrorNotification(true);
        }

        // If currently playing the requested stream just exit.
        if (isCurrentlyPlayingEvent(event)) {
            if (externalScreenConnected) {
                // If external screen connected and trying to play the same stream as currently set then set playback to pause.
                MediaManager.getInstance().setPaused(true);
                return;
            } else if (getPlaybackIsPlayingOrPausedOrStarting()) {
                // If playing the requested stream don't do anything.
                return;
            }
        }
        stopPlayback();

        MediaPlaybackHandler mediaPlaybackHandler = new MediaPlaybackHandler(PlaybackHandler.PlaybackType.LIVE_RESTART, channel, event, eventStartTime);

        //set mediaPlayback handler in mediamanager to play the channel.
        MediaManager.getInstance().setPlaybackHandler(mediaPlaybackHandler);

        // This will set preferred media by saving preference.
        PlaybackUtils.setPreferredMedia();
        removePlaybackErrorMessage();
        startMediaPlayback();
        if (externalScreenConnected) {
            MediaManager.getInstance().setPaused(true);
        }
    }

    /**
     * Same checks as playChannel, but the new handler is installed in a task posted to mHandler,
     * so it runs on a later turn of that looper, after stopPlayback has returned.
     */
    public void playNextPreviousChannel(DmChannel playableChannel, final DmEvent event) {
        if (playableChannel == null) {
            playableChannel = AppCache.getSharedInstance().maybeGetChannelFromEvent(event);
            if (playableChannel == null) {
                return;
            }
        }

        if (!playableChannel.isPlayable) {
            return;
        }

        final boolean externalScreenConnected = OutputControlManager.getInstance().isExternalScreenConnected();
        if (externalScreenConnected) {
            // This will show the external display connection error screen.
            showHideExternalScreenErrorNotification(true);
        }

        // If currently playing the requested stream just exit.
        if (isCurrentlyPlayingChannel(playableChannel, event)) {
            if (externalScreenConnected) {
                // If external screen connected and trying to play the same stream as currently set then stop playback.
                stopPlayback();
                return;
            } else if (getPlaybackIsPlayingOrPausedOrStarting()) {
                // If playing the requested stream don't do anything.
                return;
            }
        }
        stopPlayback();

        // Copied into a final local so the posted Runnable can capture the resolved channel.
        final DmChannel finalChannel = playableChannel;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                MediaPlaybackHandler mediaPlayerHandler = new MediaPlaybackHandler(PlaybackHandler.PlaybackType.LINEAR, finalChannel, event, 0);

                //set mediaPlayback handler in mediamanager to play the channel.
                MediaManager.getInstance().setPlaybackHandler(mediaPlayerHandler);
                // The external-screen state is the one read when the method was called, not when
                // the task runs.
                if (!externalScreenConnected) {
                    // This will set preferred media by saving preference.
                    PlaybackUtils.setPreferredMedia();
                    removePlaybackErrorMessage();
                    startMediaPlayback();
                }
            }
        });
    }

    /**
     * Trailers always start from position 0; with an external screen they are started and then
     * paused.
     */
    public void playTrailer(DmChannel channel, DmEvent event) {
        if (event == null) {
            return;
        }

        final boolean externalScreenConnected = OutputControlManager.getInstance().isExternalScreenConnected();
        if (externalScreenConnected) {
            // This will show the external display connection error screen.
            showHideExternalScreenErrorNotification(true);
        }

        // If currently playing the requested stream just exit.
        if (isCurrentlyPlayingEvent(event)) {
            if (externalScreenConnected) {
                // If external screen connected and trying to play the same stream as currently set then set playback to pause.
                MediaManager.getInstance().setPaused(true);
                return;
            } else if (getPlaybackIsPlayingOrPausedOrStarting()) {
                // If playing the requested stream don't do anything.
                return;
            }
        }
        stopPlayback();

        MediaPlaybackHandler mediaPlayerHandler = new MediaPlaybackHandler(PlaybackHandler.PlaybackType.TRAILER, channel, event, 0);

        // set mediaPlayback handler in mediamanager to play the channel.
        MediaManager.getInstance().setPlaybackHandler(mediaPlayerHandler);

        // This will set preferred media by saving preference.
        PlaybackUtils.setPreferredMedia();
        removePlaybackErrorMessage();
        startMediaPlayback();
        if (externalScreenConnected) {
            MediaManager.getInstance().setPaused(true);
        }
    }

    /**
     * VOD playback is installed with a null channel, so getCurrentlyPlayingChannel returns null
     * while it plays; callers must compare by event instead.
     */
    public void playVodAsset(DmEvent event, long startPosition) {
        if (event == null) {
            return;
        }

        final boolean externalScreenConnected = OutputControlManager.getInstance().isExternalScreenConnected();
        if (externalScreenConnected) {
            // This will show the external display connection error screen.
            showHideExternalScreenErrorNotification(true);
        }

        // If currently playing the requested stream just exit.
        if (isCurrentlyPlayingEvent(event)) {
            if (externalScreenConnected) {
                // If external screen connected and trying to play the same stream as currently set then set playback to pause.
                MediaManager.getInstance().setPaused(true);
                return;
            } else if (getPlaybackIsPlayingOrPausedOrStarting()) {
                // If playing the requested stream don't do anything.
                return;
            }
        }

        stopPlayback();

        MediaPlaybackHandler mediaPlayerHandler = new MediaPlaybackHandler(PlaybackHandler.PlaybackType.VOD, null, event, startPosition);

        //set mediaPlayback handler in mediamanager to play the channel.
        MediaManager.getInstance().setPlaybackHandler(mediaPlayerHandler);

        // This will set preferred media by saving preference.
        PlaybackUtils.setPreferredMedia();
        removePlaybackErrorMessage();
        startMediaPlayback();
        if (externalScreenConnected) {
            MediaManager.getInstance().setPaused(true);
        }
    }

    /**
     * Requests horizontal orientation only when the UI is not already horizontal.
     */
    public void restrictOrientationForPlayback() {
        if (!ClientUiCommon.getIsUiOrientationHorizontal()) {
            OrientationUtils.getSharedInstance().requestOrientation(ClientUiCommon.UiOrientationType.HORIZONTAL);
        }
    }

    /**
     * Acts only when paused. If access is allowed, return-to-live is disabled and the trick mode
     * reset before unpausing; the unpause and the resume analytics happen whether or not access is
     * allowed.
     */
    public void resumeLinearAfterPinValidation() {
        if (MediaManager.getInstance().getPlaybackState() == PlaybackState.State.PAUSED) {
            if (PlayerAccess.getInstance().isAllowed()) {
                TrickmodeBarView.setReturnToLiveEnabled(false); // Disable return to live
                MediaManager.getInstance().resetTrickmode();
            }
            MediaManager.getInstance().setPaused(false);
            AnalyticsWrapper.getInstance().logAnalytics(AnalyticsConstant.EventType.PLAYBACK_RESUME);
        }
    }

    public void resumePlayback() {
        if (MediaManager.getInstance().getPlaybackState() == PlaybackState.State.PAUSED) {
            MediaManager.getInstance().setPaused(false);
        }
    }

    /**
     * Acts only for LINEAR playback that is playing or paused and whose range reports live; it
     * unpauses first, then seeks to the range maximum.
     */
    public void returnToLive() {
        if (!getPlaybackIsPlayingOrPaused()) {
            return;
        }

        final MediaManager mediaManager = MediaManager.getInstance();
        if (mediaManager.getPlaybackType() != PlaybackHandler.PlaybackType.LINEAR) {
            return;
        }

        PlaybackRange playbackRange = mediaManager.getPlaybackRange();
        if (playbackRange.isLive()) {
            if (mediaManager.getPlaybackState() == PlaybackState.State.PAUSED) {
                mediaManager.setPaused(false);
            }
            mediaManager.seek(playbackRange.getMax());
        }
    }

    /**
     * Skips 15 seconds back, clamped to the range minimum: with current 10000 and min 0 it seeks
     * to 0, not -5000.
     */
    public void rewind() {
        if (!getPlaybackIsPlayingOrPaused()) {
            return;
        }

        PlaybackRange playbackRange = MediaManager.getInstance().getPlaybackRange();
        long playbackPosition;
        if (playbackRange != null) {
            playbackPosition = Math.max(playbackRange.getMin(), playbackRange.getCurrent() - PLAYER_FORWARD_REWIND_TIME_DURATION);
            MediaPlaybackHandler mediaPlayerHandler = ((MediaPlaybackHandler) MediaManager.getInstance().getPlaybackHandler());
            PlaybackEventState eventState = mediaPlayerHandler.getEventState();
            AnalyticsWrapper.getInstance().updateEventState(eventState, PlaybackState.State.SEEK_START, playbackPosition);

            MediaManager.getInstance().seek(playbackPosition);
        }
    }

    /**
     * Passes the value straight to seek without clamping or checking it against the range; the
     * only guard is the playing-or-paused state.
     */
    public void seekPlayback(long offsetMs) {
        if (!getPlaybackIsPlayingOrPaused()) {
            return;
        }

        MediaManager.getInstance().seek(offsetMs);
    }

    public void setIsPlaybackStartedInOfflineMode(boolean isPlaybackStartedInOfflineMode) {
        this.isPlaybackStartedInOfflineMode = isPlaybackStartedInOfflineMode;
    }

    public void setVideoBounds(boolean fullScreen, int x, int y, int width, int height) {
        ((MainActivity) ActivityProvider.getSharedInstance()).setMediaPlayerBounds(fullScreen, x, y, width, height);
    }

    /**
     * Gated on player access. A paused stream is unpaused instead of restarted, any state other
     * than PLAYING reloads through startMediaPlayback, and PLAYING is left as it is.
     */
    public void startPlayback() {
        if (PlayerAccess.getInstance().isAllowed()) {
            if (MediaManager.getInstance().getPlaybackState() == PlaybackState.State.PAUSED) {
                MediaManager.getInstance().setPaused(false);
            } else if (MediaManager.getInstance().getPlaybackState() != PlaybackState.State.PLAYING) {
                startMediaPlayback();
            } else {
                // Nothing to do since already started
            }
        }
    }

    /**
     * Uses the external-screen reason for both sets, so clearing the common reason alone does not
     * bring back video or sound while the screen is connected.
     */
    private void hideMuteVideo() {
        hideVideo(true, BLOCK_VIDEO_REASON_EXTERNAL_SCREEN_CONNECTED);
        mutePlayback(true, BLOCK_VIDEO_REASON_EXTERNAL_SCREEN_CONNECTED);
    }

    // Remove error-message from the video area.
    private void removePlaybackErrorMessage() {
        // Errors are logged and not rethrown, including a ClassCastException when the current
        // activity is not MainActivity, so every play path goes on after a failed error removal.
        try {
            MainActivity mainActivity = (com.cisco.veop.client.MainActivity) ActivityProvider.getSharedInstance();
            mainActivity.removePlaybackErrorMessage();
        } catch (Exception exp) {
            ErrorLogger.logException(exp);
        }
    }

    /**
     * Records playback history between beginStop and endStop while the handler still reports its
     * position, captures the playback state before clearing, then clears playback and any error
     * message. One second later a UI task refreshes the stopped event from the server and writes
     * it to the cache.
     */
    public void stopPlayback() {
        final PlaybackState.State playbackState;
        final MediaPlaybackHandler mediaPlaybackHandler = (MediaPlaybackHandler) MediaManager.getInstance().getPlaybackHandler();
        if (mediaPlaybackHandler != null) {
            mediaPlaybackHandler.beginStop();

            playbackState = MediaManager.getInstance().getPlaybackState();
            PlaybackHistory.record(mediaPlaybackHandler.getType(), mediaPlaybackHandler.getChannel(),
                    mediaPlaybackHandler.getEvent(), mediaPlaybackHandler.getCurrentPosition());

            mediaPlaybackHandler.endStop();
        } else {
            playbackState = PlaybackState.State.UNKNOWN;
        }

        MediaManager.getInstance().clearPlayback();
        removePlaybackErrorMessage();

        UiThreadHelper.postDelayed(new UiThreadHelper.UiTask() {
            @Override
            public void execute() {
                // The refresh runs only if a handler existed, the state before stopping was
                // PLAYING, PAUSED or STOPPED, and the connection is CONNECTED when the task runs.
                if ((mediaPlaybackHandler != null) &&
                        ((playbackState == PlaybackState.State.PLAYING) ||
                                (playbackState == PlaybackState.State.PAUSED) ||
                                (playbackState == PlaybackState.State.STOPPED)) &&
                        (ConnectionManager.getInstance().getState() == ConnectionManager.ConnectionState.CONNECTED)) {
                    DmChannel channel = mediaPlaybackHandler.getChannel();
                    DmEvent event = mediaPlaybackHandler.getEvent();
                    if (ConnectionManager.getInstance().getState() == ConnectionManager.ConnectionState.CONNECTED) {
                        try {
                            // When the refresh throws, the exception is logged and the old event
                            // is kept, so the cache update below still runs with the previous
                            // data.
                            DmEvent newEvent = EventManager.getInstance().refreshEvent(null, event);
                            event = newEvent;
                        } catch (Exception e) {
                            ErrorLogger.logException(e);
                        }
                    }
                    // The same event is passed as both of the last two arguments.
                    AppCache.getSharedInstance().updateEvent(channel, event, event);
                }
            }
        }, 1000);
    }

    /**
     * Handles three cases: from PAUSED it resumes if access is allowed; from any state other than
     * PLAYING it starts playback if access is allowed; from PLAYING it pauses without an access
     * check. The keep-screen-on flag is then set from the state read after these calls.
     */
    public void togglePlayback() {
        if (MediaManager.getInstance().getPlaybackState() == PlaybackState.State.PAUSED) {
            if (PlayerAccess.getInstance().isAllowed()) {
                PlaybackHandler.PlaybackType type = MediaManager.getInstance().getPlaybackType();
                // For linear and live-restart playback, a position that fails
                // isPlayerSeekTimeValid is moved to the window minimum before resuming. With min
                // 1000 and current 900, the check fails because 900 is neither inside the window
                // nor ahead of the current position, so it seeks to 1000.
                if (type == PlaybackHandler.PlaybackType.LINEAR || type == PlaybackHandler.PlaybackType.LIVE_RESTART) {
                    PlaybackRange playbackRange = MediaManager.getInstance().getPlaybackRange();
                    if (playbackRange != null) {
                        long position = playbackRange.getCurrent();
                        if (!isPlayerSeekTimeValid(position)) {
                            position = playbackRange.getMin();
                            MediaManager.getInstance().seek(position);
                        }
                    }
                }
                MediaManager.getInstance().setPaused(false);
                AnalyticsWrapper.getInstance().logAnalytics(AnalyticsConstant.EventType.PLAYBACK_RESUME);
            }
        } else if (MediaManager.getInstance().getPlaybackState() != PlaybackState.State.PLAYING) {
            if (PlayerAccess.getInstance().isAllowed()) {
                removePlaybackErrorMessage();
                startMediaPlayback();
            }
        } else {
            removePlaybackErrorMessage();
            MediaManager.getInstance().setPaused(true);
            AnalyticsWrapper.getInstance().logAnalytics(AnalyticsConstant.EventType.PLAYBACK_PAUSE);
        }
        AppUtils.getSharedInstance().setKeepScreenOn(MediaManager.getInstance().getPlaybackState() != PlaybackState.State.PAUSED);
    }

    /**
     * Hiding adds the reason and hides at once; unhiding removes the reason and shows video only
     * when no reason is left. For example, hide for COMMON, hide for the external screen, then
     * unhide COMMON leaves the video hidden.
     */
    public void hideVideo(final boolean hide, final String reason) {
        UiThreadHelper.post(new UiThreadHelper.UiTask() {
            @Override
            public void execute() {
                if (hide) {
                    mHideVideoReasons.add(reason);
                    MediaManager.getInstance().setVideoHidden(true);
                } else {
                    mHideVideoReasons.remove(reason);
                    if (mHideVideoReasons.isEmpty()) {
                        MediaManager.getInstance().setVideoHidden(false);
                    }
                }
            }
        });
    }

    /**
     * Muting follows the same rule: sound returns only when the last mute reason is removed, and
     * removing a reason that was never added only unmutes if the set is already empty.
     */
    public void mutePlayback(final boolean mute, final String reason) {
        UiThreadHelper.post(new UiThreadHelper.UiTask() {
            @Override
            public void execute() {
                if (mute) {
                    mMutePlaybackReasons.add(reason);
                    MediaManager.getInstance().setMuted(true);
                } else {
                    mMutePlaybackReasons.remove(reason);
                    if (mMutePlaybackReasons.isEmpty()) {
                        MediaManager.getInstance().setMuted(false);
                    }
                }
            }
        });
    }

    /**
     * With mirroring disabled and a screen connected, it hides and mutes under the external-screen
     * reason and shows at most one notification, guarded by the stored handle; in every other case
     * it dismisses the notification and removes only that reason, so other reasons can still keep
     * video hidden or muted.
     */
    private void showHideExternalScreenErrorNotification(boolean isExternalConnected) {
        // With playback mirroring enabled no external screen notification is shown
        if (!AppConfig.quirks_enableFeaturePlaybackMirroring && isExternalConnected) {
            hideMuteVideo();
            if (mExternalScreenConnectedNotificationHandle == null) {
                List<String> labels = Arrays.asList(ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_OK));
                // The single OK button carries false as its tag; the click handler ignores the tag
                // and just dismisses.
                List<Boolean> values = Arrays.asList(false);

                mExternalScreenConnectedNotificationHandle = ((DialogHost) DialogManager.getInstance()).showNotification(R.array.DIC_ERROR_OUTPUT_CONTROLS_EXTERNAL_SCREEN, labels, values, new DialogManager.NotificationListener() {
                    @Override
                    public void onNotificationButtonClicked(DialogManager.DialogHandle handle, Object buttonTag) {
                        DialogManager.getInstance().dismiss(handle);
                    }

                    @Override
                    public void onNotificationRemoved(DialogManager.DialogHandle handle) {
                        // The handle is cleared only when it matches the stored one, so removing
                        // an older notification does not drop the handle of a newer one.
                        if (handle == mExternalScreenConnectedNotificationHandle) {
                            mExternalScreenConnectedNotificationHandle = null;
                        }
                    }
                });
            }
        } else {
            if (mExternalScreenConnectedNotificationHandle != null) {
                DialogManager.getInstance().dismiss(mExternalScreenConnectedNotificationHandle);
            }
            mExternalScreenConnectedNotificationHandle = null;
            hideVideo(false, BLOCK_VIDEO_REASON_EXTERNAL_SCREEN_CONNECTED);
            mutePlayback(false, BLOCK_VIDEO_REASON_EXTERNAL_SCREEN_CONNECTED);
        }
    }

    /**
     * Geo-blocking is enabled only when the config allows it and the network type is MOBILE, and
     * disabled otherwise; both branches call reloadPlayback, which is the only playback call this
     * method makes.
     */
    private void startMediaPlayback() {
        // Enable geoBlocking on a mobile network.
        if (AppConfig.quirks_enableGeoBlocking && ConnectionManager.getInstance().getNetworkType().equals(ConnectionManager.NetworkType.MOBILE)) {
            GeoBlockingUtils.setEnabled(true);
            MediaManager.getInstance().reloadPlayback();
        } else {
            GeoBlockingUtils.setEnabled(false);
            MediaManager.getInstance().reloadPlayback();
        }
    }

    //Saves downloaded event playback position. Also verifies whether the event has been downloaded completely or
    //not. If event has not been completely downloaded then does not allows saving playback position for the event.
    public static void updateDownloadPlaybackPosition(DmEvent event, PlaybackRange playbackRange) {
        if (event == null || !AppCache.getEventIsDownloadedCompletely(event)) {
            return;
        }
        // Only VOD playback saves a position; other types return without storing anything.
        PlaybackHandler.PlaybackType playbackType = MediaManager.getInstance().getPlaybackType();
        if (playbackType == PlaybackHandler.PlaybackType.VOD) {
            long playbackPosition;
            // With max 3600000 and current 3580000, 20000 ms remain, which is not over 60000, so 0
            // is stored; at current 1000000 that position is stored. Exactly 60000 remaining also
            // stores 0.
            long remainingPlayableTime = (playbackRange.getMax() - playbackRange.getCurrent());
            //When beyond one minute from end then set position to the current position
            if (remainingPlayableTime > 60 * 1000) {
                playbackPosition = playbackRange.getCurrent();
            } else {
                // Set the position to the beginning.
                playbackPosition = 0;
            }
            PlaybackPositionStore.getSharedInstance().updatePlaybackPosition(event, playbackPosition);
        }
    }

}
