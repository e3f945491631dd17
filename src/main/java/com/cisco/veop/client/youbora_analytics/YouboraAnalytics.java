/*
 * Feeds playback analytics to a plugin through one shared instance, which getInstance creates and
 * registers once as an AnalyticsWrapper listener. init must run first: it builds youboraOptions
 * with the account code, household ID and device labels, then constructs plugin from those
 * options. createSession fills the same options from a DmEvent, including title, duration, content
 * type, genres, ratings, DRM, languages and device and profile IDs. addPlayerClient attaches a
 * player adapter and the data language to the plugin, and reportError forwards exceptions to it.
 * Several interface methods are left empty.
 */
package com.cisco.veop.client.youbora_analytics;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.cisco.veop.client.AppConfig;
import com.cisco.veop.client.ClientUiMapping;
import com.cisco.veop.client.analytics.AnalyticsConstant;
import com.cisco.veop.client.analytics.AnalyticsWrapper;
import com.cisco.veop.client.analytics.IAnalytics;
import com.cisco.veop.client.utils.AppCache;
import com.cisco.veop.sf_sdk.dm.DmEvent;
import com.cisco.veop.sf_sdk.ivp_analytics.d_2;

import e.a.a.b.c_2;
import e.a.a.b.l.h_2;
import e.a.a.b.l.j_2;
import e.f.a.a.g_2;
import e.f.a.a.q.a;
import e.f.a.a.q.b;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class YouboraAnalytics implements IAnalytics {

	/**
	 * Stays null until init; addPlayerClient does nothing while it is null.
	 */
	private b plugin = null;
	/**
	 * Created in init and then written again by setMetaData and addPlayerClient, so every session
	 * updates this one object.
	 */
	private a youboraOptions = null;
	/**
	 * Labels that setDeviceData picks between depending on the device subsystem.
	 */
	private final String ANDROID_TABLET = "AndroidTablet";
	private final String ANDROID_PHONE = "AndroidPhone";
	private final String TABLET = "Tablet";
	private final String SMART_PHONE = "SmartPhone";
	private final String ANDROID = "Android";
	
	/**
	 * Supplies the household, device, version and active profile IDs and the subsystem used to
	 * tell tablets from phones.
	 */
	AnalyticsConstant.DeviceInfo mDeviceInfo = AnalyticsConstant.getInstance().new DeviceInfo();
	private static YouboraAnalytics mInstance = null;

	private YouboraAnalytics() {

	}

	/**
	 * The listener is registered only on the call that creates the instance, so it is added to
	 * AnalyticsWrapper once.
	 */
	public static YouboraAnalytics getInstance() {
		if(mInstance == null) {
			mInstance = new YouboraAnalytics();
			AnalyticsWrapper.getInstance().addAnalyticsListener(mInstance);
		}
		return mInstance;
	}

	public void init(Activity activity) {

		g_2.o(g_2.b.VERBOSE);
		youboraOptions = new a();
		youboraOptions.B1(AppConfig.youbora_account_code);
		youboraOptions.s3(true);
		youboraOptions.V3(mDeviceInfo.getHouseholdID());
		// Runs after the options exist and before the plugin is built, so the options passed to
		// the plugin constructor already carry the device fields.
		setDeviceData();
		plugin = new b(youboraOptions, c_2.getSharedInstance());
		plugin.f6(activity);
	}

	private void setDeviceData() {
		// A subsystem equal to mDeviceInfo.TABLET yields "AndroidTablet" here and "Tablet" below;
		// any other value yields "AndroidPhone" and "SmartPhone".
		youboraOptions.m3(mDeviceInfo.getSubSystem().equals(mDeviceInfo.TABLET) ? ANDROID_TABLET : ANDROID_PHONE);
		youboraOptions.l3(Build.MANUFACTURER);
		youboraOptions.r3(mDeviceInfo.getSubSystem().equals(mDeviceInfo.TABLET) ? TABLET : SMART_PHONE);
		youboraOptions.p3(ANDROID);
	}

	// Get the application label
	private String getApplication() {
		ApplicationInfo applicationInfo = c_2.getSharedInstance().getApplicationInfo();
		int stringId = applicationInfo.labelRes;
		Context mContext = c_2.getSharedInstance().getApplicationContext();
		// A labelRes of 0 means there is no string resource, so the non-localized label is used;
		// otherwise the resource is resolved through the application context.
		return stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : mContext.getString(stringId);
	}

	private String getGenres(DmEvent dmEvent) {
		List<String> genreList = new ArrayList<String>();
		String genres = "";
		SpannableStringBuilder genresWithComma = new SpannableStringBuilder();
		genreList = ClientUiMapping.getEventGenres(dmEvent);
		// For example, ["Drama", "Comedy"] becomes "Drama, Comedy"; an empty list leaves the
		// builder empty, so "N/A" is returned.
		if (genreList.size() > 0) {
			genresWithComma = new SpannableStringBuilder(TextUtils.join(", ", genreList));
		}
		if (!TextUtils.isEmpty(genresWithComma)) {
			genres = String.valueOf(genresWithComma);
		} else {
			genres = "N/A";
		}
		return genres;
	}

	// Remove if there is any duplicate
	private List<j_2> removeDuplicateMediaDescripters(List<j_2> objectList) {
		List<j_2> noDuplicateList = new ArrayList<j_2>();
		for (j_2 mediaDescripter : objectList) {
			// contains compares with equals, and first occurrences keep their order, e.g. [A, B,
			// A] gives [A, B].
			if (!noDuplicateList.contains(mediaDescripter)) {
				noDuplicateList.add(mediaDescripter);
			}
		}
		return noDuplicateList;
	}

	/*
	 * Sets the content type
	 */
	private void setContentType(DmEvent dmEvent, d_2 contentInfo) {
		// When K0() returns non-null, the event's source string picks the type; otherwise the
		// player session's content type string is used.
		if(e.a.a.b.e.v.b.K0() != null) {
			switch(dmEvent.getSource()) {
				case "EVENT_SOURCE_TYPE_VOD":
					// Trailer is checked before download, so a fully downloaded trailer is
					// reported as "TRAILER".
					if(AppCache.getEventIsTrailer(dmEvent)) {
						contentInfo.T("TRAILER");
					} else if (AppCache.getEventIsDownloadedCompletely(dmEvent)) {
						contentInfo.T(AnalyticsConstant.ContentType.VODDOWNLOAD.contentType);
					} else {
						contentInfo.T(AnalyticsConstant.ContentType.VOD.contentType);
					}
					break;
				case "EVENT_SOURCE_TYPE_CATCHUP":
					contentInfo.T("CATCHUP");
					break;
				case "EVENT_SOURCE_TYPE_PVR":
					contentInfo.T(AnalyticsConstant.ContentType.CDVR.contentType);
					break;
				case "EVENT_SOURCE_TYPE_LIVE_RESTART":
					contentInfo.T("RESTART");
					break;
				case "EVENT_SOURCE_TYPE_LINEAR":
					contentInfo.T(AnalyticsConstant.ContentType.LIVE.contentType);
					break;
				// An unrecognised source leaves the content type on contentInfo unset.
				default:
					break;
			}	
		} else {
			String contentViewType = ((h_2) e.a.a.b.g.d_2.B().s()).U().getSessionContentType();
			// A null session type leaves the content type unset; "linear", "vod", "cdvr" and
			// "trailer" must match exactly, while the TSTV forms ignore case.
			if (contentViewType != null) {
				if (("linear").equals(contentViewType)) {
					contentInfo.T(AnalyticsConstant.ContentType.LIVE.contentType);
				} else if (("vod").equals(contentViewType)) {
					if (AppCache.getEventIsDownloadedCompletely(dmEvent)) {
						contentInfo.T(AnalyticsConstant.ContentType.VODDOWNLOAD.contentType);
					} else {
						contentInfo.T(AnalyticsConstant.ContentType.VOD.contentType);
					}
				} else if (("TSTV").equalsIgnoreCase(contentViewType) || ("tstv-restart").equalsIgnoreCase(contentViewType)) {
					contentInfo.T("RESTART");
				} else if (("TSTV").equalsIgnoreCase(contentViewType) || ("TSTV-CATCHUP").equalsIgnoreCase(contentViewType)) {
					contentInfo.T("CATCHUP");
				} else if (("cdvr").equals(contentViewType)) {
					contentInfo.T(AnalyticsConstant.ContentType.CDVR.contentType);
				} else if (("trailer").equals(contentViewType)) {
					contentInfo.T("TRAILER");
				}
			}
		}
	}

	/*
	 * Sets the Youbora meta data (i.e. content information)
	 */
	private void setMetaData(DmEvent dmEvent) {
		// Local scratch object: setContentType and setSelectedMediaStreamLanguage write into it,
		// and its values are then copied into youboraOptions.
		d_2 contentInfo = new d_2();
		youboraOptions.g3(dmEvent.getTitle());
		// Divides in floating point, e.g. 5400000 becomes 5400.0.
		youboraOptions.E2(dmEvent.getDuration() / 1000.0);
		youboraOptions.K3(dmEvent.getTitle());
		youboraOptions.j3(dmEvent.getTitle());
		youboraOptions.b3((String) dmEvent.extendedParams.get("EVENT_EXTENDED_PARAMS_SEASON_NUMBER"));
		youboraOptions.K2(dmEvent.getEpisodeTitle());
		youboraOptions.g2(dmEvent.channelName);
		youboraOptions.O2((String) dmEvent.extendedParams.get("EVENT_EXTENDED_PARAMS_CONTENT_ID"));
		setContentType(dmEvent, contentInfo);
		youboraOptions.k3(contentInfo.j());
		// Only the LIVE content type triggers the Q2(Boolean.TRUE) call; other types make no Q2
		// call.
		if (contentInfo.j().equals(AnalyticsConstant.ContentType.LIVE.contentType)) {
			youboraOptions.Q2(Boolean.TRUE);
		}
		youboraOptions.M2(getGenres(dmEvent));
		Bundle productionYear = new Bundle();
		// String.valueOf turns a missing year into the text "null", while the cast in the next
		// line passes a missing rating as null.
		productionYear.putString("year", String.valueOf(dmEvent.extendedParams.get("EVENT_EXTENDED_PARAMS_PRODUCTION_YEAR")));
		productionYear.putString("parental", (String) dmEvent.extendedParams.get("EVENT_EXTENDED_PARAMS_PARENTAL_RATING_STRING"));
		youboraOptions.T2(productionYear);
		// The mdrm DRM type selects the WVDRM label; any other type selects VGDRM.
		youboraOptions.D2(AppConfig.getDrmType() == AppConfig.DrmType.mdrm ? AnalyticsConstant.ContentDrm.WVDRM.contentDrm : AnalyticsConstant.ContentDrm.VGDRM.contentDrm);
		// Must run before the E() and c() reads below, which take the values it stores in
		// contentInfo.
		setSelectedMediaStreamLanguage(contentInfo);
		youboraOptions.e3(contentInfo.E());
		youboraOptions.S2(contentInfo.c());
		youboraOptions.Y1(getApplication());
		youboraOptions.Z1(mDeviceInfo.getDeviceVersion());
		youboraOptions.F1(mDeviceInfo.getDeviceId());
		youboraOptions.H1(mDeviceInfo.getActiveUserProfileID());
		youboraOptions.I1(dmEvent.channelId);
	}

	@Override
	public JSONArray getAllEvents() {
		return null;
	}

	@Override
	public void createSession(DmEvent dmEvent) {
		// A null event is ignored and the options keep their previous values.
		if (dmEvent == null)
			return;
		setMetaData(dmEvent);
	}

	@Override
	public void cleanupSession() {
	}

	@Override
	public void setMediaPlayer(e.a.a.b.l.c_2 iPlayer) {
	}

	@Override
	public void addPlaybackSource(Object source, boolean mQosInfo, String mDuration) {

	}

	@Override
	public void addPlayerClient(e.a.a.b.l.c_2 mMediaPlayer) {
		if(plugin != null) {
			// Only players of type e.c.a.i.c_2 get an adapter, which is attached to the plugin
			// before t1 and r1 are called on it; other players still get the data language.
			if (mMediaPlayer instanceof e.c.a.i.c_2) {
				e.c.a.i.c_2 client = (e.c.a.i.c_2) mMediaPlayer;
				e.f.a.a.l.d_2 adapter = new e.f.a.a.l.d_2(client.b0());
				plugin.g6(adapter);
				adapter.t1(client.c0());
				adapter.r1(client.h());
			}
			String dataLanguage = ((h_2) e.a.a.b.g.d_2.B().s()).S();
			youboraOptions.Z2(dataLanguage);
		}
	}

	@Override
	public void updateEventState(e.a.a.b.l.c_2 iPlayer, e.a.a.b.l.a.b mPlayerState, long subState) {
	}

	@Override
	public void reportError(Exception exception, boolean isFatal) {
		Exception subExp = exception;
		String message = "";
		String code = "";
		// For e.a.a.b.l.g_2 exceptions the message and numeric code come from the exception and
		// its cause is passed on; other exceptions send toString with the UNKNOWN code and
		// themselves.
		if (exception instanceof e.a.a.b.l.g_2) {
			e.a.a.b.l.g_2 libErro = (e.a.a.b.l.g_2) exception;
			message = libErro.b();
			code = String.valueOf(libErro.a());
			subExp = (Exception) exception.getCause();
		} else {
			message = exception.toString();
			code = String.valueOf(e.a.a.b.l.g_2.a.UNKNOWN.e());
		}
		this.plugin.i1(message, code, null, subExp);
	}

	@Override
	public void logAnalytics(AnalyticsConstant.EventType eventType) {
	}

	@Override
	public void logAnalytics(AnalyticsConstant.EventType eventType, Map<String, Object> eventData) {
	}

	@Override
	public int createAndSendIVPAnalytics(String actionType, String actionKey, String actionValue) throws IOException {
		return 0;
	}

	/*
	 * Passes the selected audio language and the selected subtitle
	 * language of the current playback.
	 */
	public void setSelectedMediaStreamLanguage(d_2 contentInfo) {
	    List<j_2> object1 = e.a.a.b.g.d_2.B().A();
	    List<j_2> object2 = e.a.a.b.g.d_2.B().l();
	    // Each AUDIO descriptor overwrites the previous value, so the last one in the list wins.
	    for(j_2 mediaDescripter : object1) {
	        if(mediaDescripter.j() == j_2.g_2.AUDIO) {
	            contentInfo.M(mediaDescripter.c);
					}
				}
	    List<j_2> availableLanguage = new ArrayList<>();
	    // The n and l filtered groups are deduplicated separately, so a descriptor in both groups
	    // appears twice.
	    availableLanguage.addAll(removeDuplicateMediaDescripters(com.cisco.veop.sf_ui.utils.b.a(object2, j_2.n)));
	    availableLanguage.addAll(removeDuplicateMediaDescripters(com.cisco.veop.sf_ui.utils.b.a(object2, j_2.l)));
	    String selectedLang = "";
	    boolean showSubtitles = e.a.a.b.g.d_2.B().s().s0();
	    if (showSubtitles) {
	        for (j_2 mediaDescript : availableLanguage) {
	            // The last candidate that is not "none" and is also in object1 wins; if subtitles
	            // are off or nothing matches, "unk" is sent.
	            if (!mediaDescript.e().equals("none") && object1.contains(mediaDescript)) {
	                selectedLang = mediaDescript.e();
								}
				 		   }
						}
	    contentInfo.n0(TextUtils.isEmpty(selectedLang) ? "unk" : selectedLang);
	}
}
