package com.cisco.veop.client;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import com.cisco.veop.client.kiott.ui.KTMainHubContentScreen;
import com.cisco.veop.client.kiott.ui.KTMainHubContentView;
import com.cisco.veop.client.screens.ActionMenuContentView;
import com.cisco.veop.client.utils.GlideImageLoader;
import com.cisco.veop.sf_ui.ui_configuration.GradientBackground;
import com.cisco.veop.sf_ui.ui_configuration.MenuDimensions;
import com.cisco.veop.sf_ui.utils.NavigationStack;
import com.cisco.veop.sf_ui.utils.PlaybackSettings;

import framework.sdk.base.app.AppContext;
import framework.sdk.base.app.utils.ErrorLogger;
import framework.sdk.base.app.utils.ScreenUtils;
import framework.sdk.base.app.utils.UiThreadHelper;
import framework.sdk.base.ui.screens.Screen;
import framework.sdk.base.ui.screens.ScreenViewType;

public class ClientUiCommon extends ScreenUtils {

	public enum Modes {

		GUEST,

		FAMILY,

		KIDS;
	}

	

	public enum LayerPopupType {

		ACTION,

		PURCHASE,

		NONE,

		UPSELL,
		
		DOWNLOAD_FAILED;
	}


	public enum PlayIconVisibilityType {

		INVISIBLE,

		VISIBLE,

		DEFAULT
	}

	/**
	 * A stored preference always wins: the given code is saved only when none is stored yet, and
	 * an empty or null code changes nothing. Playback is set only when a non-empty code results.
	 */
	public static void updateDefaultAudioLanguage(String audioLanguageCode) {

		String sharedAudioLamguageCode = PreferenceManager.getDefaultSharedPreferences(AppContext.getSharedInstance()).getString("PREFERNCE_AUDIO_LANGUAGE", null);

		if (!TextUtils.isEmpty(audioLanguageCode) && TextUtils.isEmpty(sharedAudioLamguageCode)) {

			SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(AppContext.getSharedInstance()).edit();

			editor.putString("PREFERNCE_AUDIO_LANGUAGE", audioLanguageCode);

			// commit() writes synchronously, so the value is on disk before playback settings are
			// touched.
			editor.commit();

			// Lets the code just stored be applied to playback below.
			sharedAudioLamguageCode = audioLanguageCode;
		}

		if (!TextUtils.isEmpty(sharedAudioLamguageCode)) {

			PlaybackSettings.getSharedInstance().setAudioLanguage(sharedAudioLamguageCode);
		}

	}

	public static String getImdbText() {
	    return "IMDb ";
    }

    private static int validateAndConvertPointToPx(int point) {
		// Zero and negative points skip conversion and yield 0.
		if (point > 0) {
			// do convert is needed
			return convertPointToPx(point);
		} else {
			return 0;
		}

	}

	// Dynamic swimlane refresh: marks the main hub content view for a fresh load
	public static void dynamicSwimlaneUpdate(Boolean b, ActionMenuContentView.IActionDelegate delegate) {
		// b is unboxed here, so a null Boolean throws.
		if (b && AppConfig.quirks_launchKotlinApp) {
			NavigationStack navigationStack = delegate.getContentView().getNavigationStack();
			if (navigationStack != null) {
				// Works on the screen one position before the main hub screen's index in the
				// navigation stack.
				if (navigationStack.getSize() > (navigationStack.indexOfScreen(KTMainHubContentScreen.class) - 1)) {
					Screen screen = (Screen) navigationStack.getScreenAt(navigationStack.indexOfScreen(KTMainHubContentScreen.class) - 1);
					final KTMainHubContentView ktMainHubContentView = (KTMainHubContentView) screen.getView(ScreenViewType.CONTENT);
					// The flag is set on the UI thread; the null check covers screens without a
					// content view.
					UiThreadHelper.runOnUiThread(new UiThreadHelper.UiTask() {
						@Override
						public void execute() {
							if (ktMainHubContentView != null)
								ktMainHubContentView.setMIsFirstLoad(true);
						}
					});
				}
			}
		}
	}

	/**
	 * Precedence is background image, then gradient, then solid color; the border is applied in
	 * every branch.
	 */
	public static void setBackground(final Context context, final View view, final MenuDimensions uiMenuBoxModel) {
		final MenuDimensions highlightDimensions = uiMenuBoxModel;
		if (highlightDimensions.getBackgroundImage() != null) {
			// Loads at the view's measured size, which is 0 before the first measure pass. The
			// border is applied only once loading succeeds; on failure the view keeps its current
			// background.
			GlideImageLoader.getSharedInstance().loadImageURL(context, highlightDimensions.getBackgroundImage().getUrl(),
					view.getMeasuredWidth(), view.getMeasuredHeight(), new GlideImageLoader.IGlideImageLoaderListener() {
						@Override
						public void onImageLoaderComplete(String url, Bitmap bitmapImage) {
							ClientUiCommon.applyBorder(view, null, uiMenuBoxModel, new BitmapDrawable(context.getResources(), bitmapImage));
						}

						@Override
						public void onImageLoaderFailed(Exception exception) {
							if (exception != null) {
								ErrorLogger.log(exception);
							}
						}
					});

		} else if (highlightDimensions.getBackgroundGradient() != null) {
			int[] gradientColors = new int[2];
			gradientColors[0] = highlightDimensions.getBackgroundGradient().getStartColor();
			gradientColors[1] = highlightDimensions.getBackgroundGradient().getEndColor();
			// Any direction other than HORIZONTAL falls back to top-to-bottom.
			GradientDrawable.Orientation orientation = highlightDimensions.getBackgroundGradient().getDirection() == GradientBackground.Direction.HORIZONTAL
					? GradientDrawable.Orientation.LEFT_RIGHT
					: GradientDrawable.Orientation.TOP_BOTTOM;
			GradientDrawable shape = new GradientDrawable(orientation, gradientColors);
			applyBorder(view, shape, uiMenuBoxModel, null);
		} else {
			view.setBackgroundColor(highlightDimensions.getBackgroundColor());
			applyBorder(view, null, uiMenuBoxModel, null);
		}
	}

	public enum UiSwimlaneDisplayShape {

		RECTANGLE,

		CIRCULAR;
	}

	public enum UiSwimlaneOnClickAction {

		DEFAULT,

		PLAY;
	}

	public enum UiZappingDirectionType {
		NATURAL,
		REVERSED
	}

	public enum UiSwimlaneDisplayType {

		UNKNOWN,

		HERO_BANNER,

		SWIMLANE,

		GENRE,

		SWIMLANE_TAGLIST,

		SWIMLANE_VERTICAL,

		SWIMLANE_POSTER_TITLE,

		SHOPINSHOP,

		CHANNELS_SWIMLANE;
	}

	public enum UiSwimlaneResolutionType {

		UNKNOWN,

		RESOLUTION_2_3,

		RESOLUTION_16_9;
	}

	public enum UiImageOrientationType {
		ORIENTATION_LANDSCAPE,

		ORIENTATION_PORTRAIT,

		ORIENTATION_CLASSIFICATION;
	}

	public enum UiContentType {
		TV_CONTENT, VOD_CONTENT, DVR_CONTENT, SHOP_CONTENT,

        SHOP_CATEGORY,

        VOD_CATEGORY;
	}

	public enum UiTypefaceType {
		LIGHT, MEDIUM, MEDIUM_ITALIC, REGULAR, BOLD, BOLD_ITALIC, BLACK, BLACK_ITALIC, ICONS, INPUT,
		CUSTOM_REGULAR, CUSTOM_BOLD, CUSTOM_MEDIUM
	}

	public enum UiOrientationType {

		UNKNOWN,

		HORIZONTAL,

		VERTICAL
	}


	public enum ChannelLogoType {
		regular,
		inverted,
		poster;
	}

	public enum FontCase {
		UPPER,
		LOWER,
		CAMEL;
	}

	public enum PurchaseType {
		TVOD,
		SVOD,
		BUNDLE
		;
	}

}
