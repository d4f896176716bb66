/*
 * Static Android UI helpers in three groups. The first maps data-source strings to string resource
 * IDs, returning 0 for empty input and a fallback label for unknown values. The second holds
 * particle animations that add CircleView2 circles to a ViewGroup at scale 0 and pop them to full
 * size with one AnimatorSet; their positions and sizes come from the layout's current width and
 * height, so the layout must already be measured. The third covers screen metrics, layout params,
 * week-day labels, locale, installed-app checks and decimal filters. Shared state is the static
 * endCallback, which the callback confetti variant reads when its animation ends.
 */
package com.obrilor.genesis.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.media.AudioManager;
import android.text.InputFilter;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.genesis.database.model.user.Device;
import com.obrilor.obrilor.R;
import com.obrilor.core.app_shared.ActivityHolder;
import com.obrilor.obrilor.ObrilorApplication;
import com.obrilor.velvatix.vplegacy.textview.AutoResizeFontTextView;

import logging.Logger;
import com.obrilor.android.uiutilities.util.ThemeColors;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;

/**
 * Misc UI helper methods.
 */
public class UiUtils {
	/**
	 * Matched exactly and case-sensitively against Device.getType() by isTrackerDevice.
	 */
	public static final List<String> trackerCodes = Arrays.asList("FITBT", "MISFT", "JAWBN", "SBPED", "MBUZZ", "SMVLD");
	/**
	 * Global, single slot read by playConfettiWithCallback's end listener when the animation
	 * finishes, not when it starts. Any caller can overwrite it, so only the listener set most
	 * recently gets notified.
	 */
	public static AnimationEndListener endCallback;
	/**
	 * Each thread lazily gets its own US-locale NumberFormat, because NumberFormat instances are
	 * not thread-safe.
	 */
	public static final ThreadLocal<NumberFormat> numberFormat = new ThreadLocal<NumberFormat>() {
		@Override
		public NumberFormat initialValue() {
			return NumberFormat.getNumberInstance(Locale.US);
		}
	};

	/***
	 * Returns the label resource for the given steps data source.
	 *
	 * @param dataSource
	 * @return string resource id
	 */
	public static int getStepsLabelId(String dataSource, boolean isConverted) {
		// A String switch throws on null, so null and empty input are caught here first and return
		// 0, meaning no label.
		if (TextUtils.isEmpty(dataSource)) {
			return 0;
		}

		// Converted sources get "plus converted" labels; the second switch below handles plain
		// sources.
		if (isConverted) {
			switch (dataSource) {
				case "Steps":
					return R.string.steps_manually_plus_converted;
				case "MaxSteps":
					return R.string.steps_max_plus_converted;
				case "MisfitSteps":
					return R.string.steps_misfit_plus_converted;
				case "EndomondoSteps":
					return R.string.steps_endomondo_plus_converted;
				case "FitbitSteps":
					return R.string.steps_fitbit_plus_converted;
				case "AppleSteps":
					return R.string.steps_apple_plus_converted;
				case "AndroidSteps":
					return R.string.steps_android_plus_converted;
				case "GoogleFitSteps":
				// Both Google Fit variants share one converted label, while the unconverted switch
				// tells them apart with google_fit and google_fit_self_entered.
				case "GoogleFitManualSteps":
					return R.string.steps_google_fit_plus_converted;
				case "GarminSteps":
					return R.string.steps_garmin_plus_converted;
				case "NikePlusSteps":
					return R.string.steps_nike_plus_converted;
				case "JawboneSteps":
					return R.string.steps_jawbone_plus_converted;
				case "WatchSteps":
					return R.string.steps_watch_plus_converted;
				case "MobileSteps":
					return R.string.steps_mobile_plus_converted;
				case "SamsungGearMobileSteps":
				case "SamsungGearSteps":
					return R.string.steps_sgear_plus_converted;
				case "SamsungHealthSteps":
					return R.string.steps_samsung_health_plus_converted;
				case "CalraTixSteps":
					return R.string.steps_max_buzz_plus_converted;
				case "JardenSteps":
					return R.string.steps_nuyu_plus_converted;
				case "PolarSteps":
					return R.string.polar_plus_converted;
				case "iHealthSteps":
					return R.string.i_health_plus_converted;
				case "StravaSteps":
					return R.string.strava_plus_converted;
				case "StriivSteps":
					return R.string.striv_plus_converted;
				case "WithingsSteps":
					return R.string.withings_plus_converted;
				case "AppleHKSteps":
				case "AppleHKManualSteps":
					return R.string.steps_apple_health_plus_converted;
				// Unknown sources fall back to steps_other in both branches. Matching is
				// case-sensitive, so "steps" also lands here.
				default:
					return R.string.steps_other;
			}
		}

		switch (dataSource) {
			case "Steps":
				return R.string.steps_manually;
			case "MaxSteps":
				return R.string.steps_max;
			case "MisfitSteps":
				return R.string.steps_misfit;
			case "EndomondoSteps":
				return R.string.steps_endomondo;
			case "FitbitSteps":
				return R.string.steps_fitbit;
			case "AppleSteps":
				return R.string.steps_apple;
			case "AndroidSteps":
				return R.string.steps_android;
			case "SamsungGearMobileSteps":
			case "SamsungGearSteps":
				return R.string.device_samsung_health;
			case "SamsungHealthSteps":
				return R.string.device_samsung_health;
			case "GoogleFitSteps":
				return R.string.google_fit;
			case "GoogleFitManualSteps":
				return R.string.google_fit_self_entered;
			case "GarminSteps":
				return R.string.steps_garmin;
			case "NikePlusSteps":
				return R.string.steps_nike;
			case "JawboneSteps":
				return R.string.steps_jawbone;
			case "WatchSteps":
				return R.string.steps_watch;
			case "MobileSteps":
				return R.string.steps_mobile;
			case "CalraTixSteps":
				return R.string.steps_buzz;
			case "JardenSteps":
				return R.string.steps_nuyu;
			case "PolarSteps":
				return R.string.polar;
			case "iHealthSteps":
				return R.string.i_health;
			case "StravaSteps":
				return R.string.device_strava;
			case "StriivSteps":
				return R.string.device_striiv;
			case "WithingsSteps":
				return R.string.device_withings;
			case "AppleHKSteps":
				return R.string.apple_health_kit;
			case "AppleHKManualSteps":
				return R.string.apple_health_self_entered;
			default:
				return R.string.steps_other;
		}
	}

	/***
	 * Returns the label resource for the given nutrition data source.
	 *
	 * @param dataSource
	 * @return string resource id
	 */
	public static int getNutritionLabelId(String dataSource) {
		if (TextUtils.isEmpty(dataSource)) {
			return 0;
		}

		// Unlike the switch-based methods, this one matches case-insensitively. Anything unmatched
		// gets the weight_other label rather than a nutrition-specific one.
		if ("MyFitnessPalCaloriesConsumed".equalsIgnoreCase(dataSource)) {
			return R.string.device_my_fitness_pal;
		} else if ("GoogleFitNutrition".equalsIgnoreCase(dataSource)) {
			return R.string.google_fit;
		} else if ("AppleHKNutrition".equalsIgnoreCase(dataSource)) {
			return R.string.apple_health_kit;
		}

		return R.string.weight_other;
	}

	/**
	 * Matches mindfulness sources case-insensitively, with StateOfZen and MindfulMinutes sharing
	 * the self-entered label. Empty input gives 0, and anything unmatched gives weight_other.
	 */
	public static int getMindfulLabelId(String dataSource) {
		if (TextUtils.isEmpty(dataSource)) {
			return 0;
		}

		if ("WhilMeditate".equalsIgnoreCase(dataSource)) {
			return R.string.whil;
		} else if ("StateOfZen".equalsIgnoreCase(dataSource) || "MindfulMinutes".equalsIgnoreCase(dataSource)) {
			return R.string.mindful_minutes_self_entered;
		} else if ("DailyHighest".equalsIgnoreCase(dataSource)) {
			return R.string.stats_daily_highest;
		} else if ("GoogleFitMindfulMinutes".equalsIgnoreCase(dataSource)) {
			return R.string.google_fit;
		} else if ("AppleHKMindfulMinutes".equalsIgnoreCase(dataSource)) {
			return R.string.apple_health_kit;
		}

		return R.string.weight_other;
	}

	/***
	 * Returns the label resource for the given sleep data source.
	 *
	 * @param dataSource
	 * @return string resource id
	 */
	public static int getSleepLabelId(String dataSource) {
		if (TextUtils.isEmpty(dataSource)) {
			return 0;
		}

		// The match is case-sensitive, and CalraTixSleep reuses the steps_buzz label. Unlisted
		// sources give sleep_other.
		switch (dataSource) {
			case "Sleep":
				return R.string.sleep_manually;
			case "MaxSleep":
				return R.string.sleep_max;
			case "MisfitSleep":
				return R.string.sleep_misfit;
			case "AzumioSleep":
				return R.string.sleep_azumio;
			case "GarminSleep":
				return R.string.sleep_garmin;
			case "NikePlusSleep":
				return R.string.sleep_nike_plus;
			case "FitbitSleep":
				return R.string.sleep_fitbit;
			case "CalraTixSleep":
				return R.string.steps_buzz;
			case "iHealthSleep":
				return R.string.i_health;
			case "StravaSleep":
				return R.string.device_strava;
			case "StriivSleep":
				return R.string.device_striiv;
			case "WithingsSleep":
				return R.string.device_withings;
			case "GoogleFitSleep":
				return R.string.google_fit;
			case "AppleHKSleep":
				return R.string.apple_health_kit;
			default:
				return R.string.sleep_other;
		}
	}

	/***
	 * Returns the label resource for the given weight data source.
	 *
	 * @param dataSource
	 * @return string resource id
	 */
	public static int getWeightLabelId(String dataSource) {
		if (TextUtils.isEmpty(dataSource)) {
			return 0;
		}

		// Only this method maps the "Weight" source. It ignores any entry method, unlike
		// getBiometricLabelId.
		switch (dataSource) {
			case "Weight":
				return R.string.weight_manually;
			case "BioMetrics":
				return R.string.weight_biometrics;
			case "FitbitBiometrics":
				return R.string.weight_fitbit;
			case "iHealthBiometrics":
				return R.string.i_health;
			case "GoogleFitBiometrics":
				return R.string.google_fit;
			case "GoogleFitManualBiometrics":
				return R.string.google_fit_self_entered;
			case "AppleHKBiometrics":
				return R.string.apple_health_kit;
			case "AppleHKManualBiometrics":
				return R.string.apple_health_self_entered;
			case "SalesforceBiometrics":
				return R.string.salesforce_biometric_stat_page_health_coach_validated;
			case "SalesforceManualBiometrics":
				return R.string.salesforce_biometric_stat_page_health_coach_non_validated;
			default:
				return R.string.weight_other;
		}
	}

	/**
	 * Returns the appropriate label for the biometric datasource with the fitbit option.
	 */
	public static int getBiometricLabelId(String dataSource, String entryMethod) {
		if (TextUtils.isEmpty(dataSource)) {
			return 0;
		}

		switch (dataSource) {
			case "BioMetrics":
				// entryMethod is compared exactly, so a null or differently cased value counts as
				// device-measured and yields weight_biometrics.
				return "ManuallyEntered".equals(entryMethod) ? R.string.weight_manually : R.string.weight_biometrics;
			case "FitbitBiometrics":
				return R.string.weight_fitbit;
			case "iHealthBiometrics":
				return R.string.i_health;
			case "GoogleFitBiometrics":
				return R.string.google_fit;
			case "GoogleFitManualBiometrics":
				return R.string.google_fit_self_entered;
			case "AppleHKBiometrics":
				return R.string.apple_health_kit;
			case "AppleHKManualBiometrics":
				return R.string.apple_health_self_entered;
			case "SalesforceBiometrics":
				return R.string.salesforce_biometric_stat_page_health_coach_validated;
			case "SalesforceManualBiometrics":
				return R.string.salesforce_biometric_stat_page_health_coach_non_validated;
			default:
				return R.string.weight_other;
		}
	}

	/**
	 * This returns the correct label resource based on the associated data source.
	 *
	 * @return string resource value
	 */
	public static int getBiometricLabelIdWithoutFitbit(String dataSource, String entryMethod) {
		if (TextUtils.isEmpty(dataSource)) {
			return 0;
		}

		// Fitbit and iHealth sources are not listed here, so they fall through to weight_other
		// instead of getting their own labels.
		switch (dataSource) {
			case "BioMetrics":
				return "ManuallyEntered".equals(entryMethod) ? R.string.weight_manually : R.string.weight_biometrics;
			case "GoogleFitBiometrics":
				return R.string.google_fit;
			case "GoogleFitManualBiometrics":
				return R.string.google_fit_self_entered;
			case "AppleHKBiometrics":
				return R.string.apple_health_kit;
			case "AppleHKManualBiometrics":
				return R.string.apple_health_self_entered;
			case "SalesforceBiometrics":
				return R.string.salesforce_biometric_stat_page_health_coach_validated;
			case "SalesforceManualBiometrics":
				return R.string.salesforce_biometric_stat_page_health_coach_non_validated;
			default:
				return R.string.weight_other;
		}
	}

	/**
	 * Returns the label resource for a biometric source.
	 *
	 * @param dataSource source string
	 * @return visual string resource id
	 */
	public static int getBiometricSourceLabelId(String dataSource) {
		if (TextUtils.isEmpty(dataSource)) {
			return 0;
		}

		// Case-insensitive. BodyTemperature reuses the steps_manually label, and LatestReadings
		// maps to the last-daily-reading label.
		if ("GoogleFitBiometrics".equalsIgnoreCase(dataSource)) {
			return R.string.google_fit;
		} else if ("GoogleFitManualBiometrics".equalsIgnoreCase(dataSource)) {
			return R.string.google_fit_self_entered;
		} else if ("AppleHKBiometrics".equalsIgnoreCase(dataSource)) {
			return R.string.apple_health_kit;
		} else if ("AppleHKManualBiometrics".equalsIgnoreCase(dataSource)) {
			return R.string.apple_health_self_entered;
		} else if ("LatestReadings".equalsIgnoreCase(dataSource)) {
			return R.string.last_daily_reading;
		} else if ("BodyTemperature".equalsIgnoreCase(dataSource)) {
			return R.string.steps_manually;
		} else {
			return R.string.weight_other;
		}
	}

	/**
	 * Notifies the user of an API error.
	 */
	public static void showApiErrorDialog(Context context) {
		// instanceof is false for null, so a null context and a non-Activity context such as the
		// application context both return without showing anything.
		if (context == null || !(context instanceof Activity)) {
			return;
		}

		Activity activity = (Activity)context;
		// Skips the dialog when the activity is closing, because a dialog cannot attach to a
		// window that is going away.
		if (activity.isFinishing()) {
			return;
		}

		AlertDialog.Builder builder = new AlertDialog.Builder(activity);

		builder.setTitle(context.getString(R.string.whoops))
				.setMessage(context.getString(R.string.gmu_api_error_body))
				.setNeutralButton(context.getString(R.string.ok), (dialog, which) -> dialog.dismiss());

		builder.show();
	}

	/**
	 * @return returns whether device is in silent mode
	 */
	public static boolean isSilentMode(Context context) {
		if (context != null) {
			AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
			// Only RINGER_MODE_SILENT counts; vibrate mode returns false, as does a missing audio
			// service.
			return audioManager != null && audioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT;
		}
		return false;
	}

	/**
	 * Display the confetti animation
	 *
	 * Positions and sizes are ratios of the layout size in X and Y.
	 *
	 * @param rl Layout to add the animation to
	 */
	public static void playConfetti(final ViewGroup rl) {
		if (rl == null) return;

		// Both layout dimensions are divided by 1.3, so the position and size ratios span about
		// 77% of the layout. For example, a width of 1300 gives an xSize of 1000.
		double particleScreenWidthFactor = 1.3;

		float[] xPosRatios = new float[]{.35540625f, .644125f, .13153125f, .80815625f, .644125f, .77225f, .42884374f, .66975f, .85428125f, .05465625f,
			.66975f, .715875f, .92346877f, .81328124f, .1529375f, .1273125f, .068375f, .54415625f, .3058125f, .0059375f, .6979375f, .48009375f,
			.9959355f, .5f, .5994f, .37f, .62133f, .34213f, .423424f, .82345f, .334523f, .9123f, .9423f, .96423f};

		float[] yPosRatios = new float[]{.049614035f, .12403509f, .06361403f, .053719297f, .12403509f, .09814035f, .09094737f, .10677193f, .29705262f,
			.050666668f, .14887719f, .7289649f, .6235965f, .3704035f, .31861404f, .6020175f, .5171403f, .6887193f, .7189123f, .72466666f, .87715787f, .9059298f,
		.9059298f, .5f, .39999f, .42344f, .692342f, .82341f, .85324f, .035456f, .88888f, .675456f, .856345f, .78343f};

		float[] sizeRatios = new float[]{.52015626f, .210125f, .37921876f, .4459375f, .210125f, .1025f, .292125f, .0640625f, .292125f, .205f, .0640625f, .37921876f,
			.210125f, .52015626f, .37921876f, .34078124f, .1845f, .251125f, .2946875f, .41765624f, .1025f, .0640625f, .0640625f, .02f, 0f, .1834f, .232314f, .09f,
			.423f, .08231f, .04534f, .23543f, .1932f, .0843f, .072354f};

		// adjust the initial X and Y based on the screen size
		double xSize = rl.getWidth() / particleScreenWidthFactor;
		double ySize = rl.getHeight() / particleScreenWidthFactor;

		// base size for the particles after adjusting based on layout size
		double defaultParticleSize = xSize;

		// The count comes from xPosRatios, and the y-position and size arrays are read at the same
		// index i, so they must be at least as long.
		int numParticles = xPosRatios.length;

		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.FILL);

		// This colour is replaced inside the loop before every copy, so no particle is drawn with
		// it.
		paint.setColor(0xFF0000FF);
		paint.setStrokeWidth(10);

		AnimatorSet animatorSet = new AnimatorSet();
		animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());

		List<Animator> animatorList = new ArrayList<>();
		List<WeakReference<CircleView2>> particles = new ArrayList<>();

		for(int i = 0; i < numParticles; i++) {
			// Worked case: with a layout of 1300 px width, xSize is 1000, so the first particle
			// sits at x = 355 and is 520 px wide. All sizes scale off xSize alone, never height.
			int x = (int) (xSize * xPosRatios[i]);
			int y = (int) (ySize * yPosRatios[i]);
			int size = (int) (defaultParticleSize * sizeRatios[i]);
			// The random start delay ranges from 0 to just under 100 ms, which staggers the
			// pop-in.
			int delay = (int) (Math.random() * 0.2 * 500);

			//Create a new CircleView
			final CircleView2 circleView = new CircleView2(rl.getContext());
			circleView.setAlpha(.64f);

			//Randomly choose one of the provided colors
			if (Math.random() > 0.5) {
				paint.setColor(ThemeColors.primaryColor);
			} else {
				paint.setColor(ThemeColors.secondaryColor);
			}
			// Each particle gets its own Paint copy, so recolouring the shared template for the
			// next particle does not repaint earlier ones.
			circleView.paint = new Paint(paint);

			//Position the particle inside the layout
			FrameLayout.LayoutParams params =
				new FrameLayout.LayoutParams(size, size);
			params.setMargins(x, y, 0, 0);
			circleView.setLayoutParams(params);
			// Zero scale keeps each particle invisible until its delayed scale animators start.
			circleView.setScaleX(0);
			circleView.setScaleY(0);

			//Add the view to the parent layout
			rl.addView(circleView);
			// Only weak references are kept for the end-of-animation cleanup below. A view that is
			// no longer reachable is simply skipped.
			WeakReference<CircleView2> weakReference = new WeakReference<>(circleView);
			particles.add(weakReference);

			ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(circleView, "ScaleX", 0f, 1f);
			scaleXAnimator.setRepeatMode(ObjectAnimator.RESTART);
			// Give the pop up effect a bit of randomness in it's delay
			scaleXAnimator.setStartDelay(delay);
			scaleXAnimator.setDuration(500);
			animatorList.add(scaleXAnimator);

			ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(circleView, "ScaleY", 0f, 1f);
			scaleYAnimator.setRepeatMode(ObjectAnimator.RESTART);
			scaleYAnimator.setStartDelay(delay);
			scaleYAnimator.setDuration(500);
			animatorList.add(scaleYAnimator);
		}

		// When the set ends, every particle still reachable is removed from the layout and the
		// list is emptied, so repeated calls do not pile up views.
		animatorSet.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				super.onAnimationEnd(animation);
				for (WeakReference<CircleView2> weakReference : particles) {
					CircleView2 view = weakReference.get();

					if (view != null) {
						rl.removeView(view);
					}
				}
				particles.clear();
			}
		});
		// All animators start together and differ only by their start delay, so the whole burst
		// finishes within about 600 ms.
		animatorSet.playTogether(animatorList);
		animatorSet.start();
	}
	/**
	 * A View that draws one filled circle centred in its bounds, using whatever Paint the caller
	 * assigns. With no Paint it draws nothing.
	 */
	public static class CircleView2 extends View {
		public Paint paint;

		public CircleView2(Context context) {
			super(context);
		}

		@Override
		public void onDraw(Canvas canvas) {
			if (paint != null) {
				// Half the stroke width is subtracted from the radius even though the style is
				// FILL. For a 100×100 view with stroke 10, the circle is drawn at (50, 50) with
				// radius 45.
				int radius = (Math.min(getWidth(), getHeight()))/2;
				canvas.drawCircle(getWidth() / 2, getHeight() / 2, (radius - paint.getStrokeWidth() / 2f), paint);
			}
		}
	}

	/**
	 * Get screen width.
	 *
	 * @return int
	 */
	public static int getScreenWidth(Activity context) {
		// Display.getSize reports the area available to the app, excluding system decorations;
		// getRealScreenHeight uses getRealSize for the full size.
		final Display display = context.getWindowManager().getDefaultDisplay();
		final Point size = new Point();
		display.getSize(size);
		return size.x;
	}

	/**
	 * Get screen Height.
	 *
	 * @return int
	 */
	public static int getScreenHeight(Activity context) {
		final Display display = context.getWindowManager().getDefaultDisplay();
		final Point size = new Point();
		display.getSize(size);
		return size.y;
	}

	/**
	 * Get the track weekdays (SMTWTFS) title.
	 *
	 * @return list
	 */
	public static List<String> getWeekDayLabels(Context context, Calendar calendar) {
		if (context == null) {
			return null;
		}

		// Arrays.asList gives a fixed-size list of seven slots. set works on it, but add or remove
		// would throw.
		List<String> labelsList = Arrays.asList("", "", "", "", "", "", "");
		// DAY_OF_WEEK runs from 1 (Sunday) to 7, so weekDay becomes an index from 0 to 6 into the
		// comma-separated labels.
		int weekDay = calendar.get(Calendar.DAY_OF_WEEK) - 1;
		// The resource must split into at least seven comma-separated labels ordered from Sunday,
		// or the lookup below goes out of bounds.
		String[] labelsArray = context.getResources().getString(R.string.action_steps_graph_domain).split(",");

		// The list is filled backwards so that today ends up last. For a Wednesday (weekDay 3),
		// slots 6 to 3 get labels 3, 2, 1 and 0, then weekDay wraps to 6 and slots 2 to 0 get
		// labels 6, 5 and 4.
		for(int i = 6; i >= 0; --i){
			labelsList.set(i, labelsArray[weekDay]);
			if(weekDay > 0) {
				--weekDay;
			} else {
				weekDay = 6;
			}
		}
		return labelsList;
	}

	/**
	 * Gets a random value between min and max values.
	 * @param min the min value
	 * @param max the max value
	 * @return the random value between the min and max
	 */
	public static double randomBetween(double min, double max)
	{
		// Math.random() is in [0, 1), so the result is in [min, max). If max is below min, it lies
		// in (max, min].
		return min + (Math.random() * (max - min));
	}

	/**
	 * Burst of random colored particles.
	 *
	 * @param rl Layout to add animation on.
	 * @param bgColor The initial paint color
	 * @param particle1 The color of the first type of particle
	 * @param particle2 The color of the second type of particle
	 * @param clear Whether the animation should clear all particles that where set (set this to false if you want the particles to persist)
	 */
	public static void playParticleBurst(final ViewGroup rl, int bgColor, int particle1, int particle2, boolean clear)
	{
		// The layout is not null-checked, and it must be measured, since sizes and positions
		// derive from its current width and height.
		int xSize = rl.getWidth();
		int ySize = rl.getHeight();
		int minSize = Math.min(xSize, ySize);

		int numParticles = 30;

		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.FILL);

		paint.setColor(bgColor);
		paint.setStrokeWidth(10);

		AnimatorSet animatorSet = new AnimatorSet();
		animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());

		List<Animator> animatorList = new ArrayList<>();
		List<CircleView2> particles = new ArrayList<>();

		animatorSet.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {

			}

			@Override
			public void onAnimationEnd(Animator animation) {
				// With clear set to false, the particles stay in the layout after the burst and
				// the caller owns removing them.
				if(clear)
				{
					for (CircleView2 particle : particles)
					{
						rl.removeView(particle);
					}
					particles.clear();
				}
			}

			@Override
			public void onAnimationCancel(Animator animation) {
				// Cancellation runs the same cleanup as a normal end, so a cancelled burst also
				// leaves no particles behind when clear is set.
				if(clear)
				{
					for (CircleView2 particle : particles)
					{
						rl.removeView(particle);
					}
					particles.clear();
				}
			}

			@Override
			public void onAnimationRepeat(Animator animation) {

			}
		});

		for(int i = 0; i < numParticles; i++) {
			// Diameters run from 7 px up to two thirds of the shorter side. For example, a 300×600
			// layout gives sizes between 7 and 200.
			int size = (int) UiUtils.randomBetween(7, minSize / 1.5);
			// Margins may start half a particle before either edge and end half a particle past
			// it, so some circles are clipped by the layout's bounds.
			int x = (int) UiUtils.randomBetween(-size / 2, xSize + size / 2);
			int y = (int) UiUtils.randomBetween(-size / 2, ySize + size / 2);
			// Delays range from 0 to just under 300 ms, against a 1500 ms scale duration.
			int delay = (int) (Math.random() * 0.2 * 1500);

			//Create a new CircleView
			final CircleView2 circleView = new CircleView2(rl.getContext());
			circleView.setAlpha(.64f);

			//Randomly choose one of the provided colors
			if (Math.random() > 0.5) {
				// Whichever of the two particle colours is picked overwrites bgColor before the
				// Paint is copied for this particle.
				paint.setColor(particle1);
			} else {
				paint.setColor(particle2);
			}

			circleView.paint = new Paint(paint);

			//Position the particle inside the layout
			FrameLayout.LayoutParams params =
					new FrameLayout.LayoutParams(size, size);
			params.setMargins(x, y, 0, 0);

			circleView.setLayoutParams(params);
			circleView.setScaleX(0);
			circleView.setScaleY(0);

			//Add the view to the parent layout
			rl.addView(circleView);
			particles.add(circleView);

			ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(circleView, "ScaleX", 0f, 1f);
			scaleXAnimator.setRepeatMode(ObjectAnimator.RESTART);
			// Give the pop up effect a bit of randomness in it's delay
			scaleXAnimator.setStartDelay(delay);
			scaleXAnimator.setDuration(1500);
			animatorList.add(scaleXAnimator);

			ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(circleView, "ScaleY", 0f, 1f);
			scaleYAnimator.setRepeatMode(ObjectAnimator.RESTART);
			scaleYAnimator.setStartDelay(delay);
			scaleYAnimator.setDuration(1500);
			animatorList.add(scaleYAnimator);
		}
		animatorSet.playTogether(animatorList);
		animatorSet.start();
	}

	/**
	 * Converts dp to pixels.
	 *
	 * @param dp     The size in dp.
	 * @param context App context
	 */
	public static float dpToPixels(float dp, Context context)
	{
		// densityDpi is divided by DENSITY_DEFAULT (160), so 480 dpi gives a factor of 3.0 and 10
		// dp becomes 30 px.
		int density = context.getResources().getDisplayMetrics().densityDpi;
		return dp * ((float) density / DisplayMetrics.DENSITY_DEFAULT);
	}


	public static void setMatchParentWidth(View v) {
		// Replaces any existing params, margins included, with LinearLayout params, so the view's
		// parent should be a LinearLayout.
		v.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
	}

	public static void setWrapContentParams(View v) {
		v.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
	}

	public static void setWeightedWidth(View v) {
		// A zero width with weight 1 makes the parent LinearLayout split its leftover horizontal
		// space among weighted children.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
		v.setLayoutParams(params);
	}

	/**
	 * Display the confetti animation w/ callback
	 *
	 * @param parentLayout Layout to add the animation to
	 */
	public static void playConfettiWithCallback(final ViewGroup parentLayout) {

		// Several ratios are negative, so those particles start left of the layout's edge and are
		// partly clipped.
		float[] xPosRatios = new float[]{-.35540625f, .644125f, .13153125f, .80815625f, .644125f, .77225f, .42884374f, .66975f, .85428125f, .05465625f,
			.66975f, .715875f, .92346877f, .81328124f, -.1529375f, -.1273125f, -.068375f, .54415625f, .3058125f, .0059375f, .6979375f, .48009375f};

		float[] yPosRatios = new float[]{.049614035f, .12403509f, .06361403f, .053719297f, .12403509f, .09814035f, .09094737f, .10677193f, .29705262f,
			.050666668f, .14887719f, .7289649f, .6235965f, .3704035f, .31861404f, .6020175f, .5171403f, .6887193f, .7189123f, .72466666f, .87715787f, .9059298f};

		float[] sizeRatios = new float[]{.52015626f, .210125f, .37921876f, .4459375f, .210125f, .1025f, .292125f, .0640625f, .292125f, .205f, .0640625f, .37921876f,
			.210125f, .52015626f, .37921876f, .34078124f, .1845f, .251125f, .2946875f, .41765624f, .1025f, .0640625f};

		// Unlike playConfetti, there is no 1.3 scaling here: positions use the full width and
		// height, and sizes use the full width.
		final int xSize = parentLayout.getWidth();
		final int ySize = parentLayout.getHeight();
		int numParticles = xPosRatios.length;

		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.FILL);

		paint.setColor(0xFF0000FF);
		paint.setStrokeWidth(10);

		AnimatorSet animatorSet = new AnimatorSet();
		animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());

		List<Animator> animatorList = new ArrayList<>();

		for(int i = 0; i < numParticles; i++) {
			int x = (int) (xSize * xPosRatios[i]);
			int y = (int) (ySize * yPosRatios[i]);
			int size = (int) (xSize * sizeRatios[i]);
			int delay = (int) (Math.random() * 0.2 * 500);

			//Create a new CircleView
			final CircleView2 circleView = new CircleView2(parentLayout.getContext());
			circleView.setAlpha(.64f);

			//Randomly choose one of the provided colors
			if (Math.random() > 0.5) {
				paint.setColor(ThemeColors.primaryColor);
			} else {
				paint.setColor(ThemeColors.secondaryColor);
			}

			circleView.paint = new Paint(paint);

			//Position the particle inside the layout
			FrameLayout.LayoutParams params =
				new FrameLayout.LayoutParams(size, size);
			params.setMargins(x, y, 0, 0);

			circleView.setLayoutParams(params);
			circleView.setScaleX(0);
			circleView.setScaleY(0);

			//Add the view to the parent layout
			parentLayout.addView(circleView);

			ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(circleView, "ScaleX", 0f, 1f);
			scaleXAnimator.setRepeatMode(ObjectAnimator.RESTART);
			// Give the pop up effect a bit of randomness in it's delay
			scaleXAnimator.setStartDelay(delay);
			scaleXAnimator.setDuration(500);
			animatorList.add(scaleXAnimator);

			ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(circleView, "ScaleY", 0f, 1f);
			scaleYAnimator.setRepeatMode(ObjectAnimator.RESTART);
			scaleYAnimator.setStartDelay(delay);
			scaleYAnimator.setDuration(500);
			animatorList.add(scaleYAnimator);
		}

		animatorSet.playTogether(animatorList);
		animatorSet.start();

		// The end listener only invokes endCallback. Particles added by this method are not
		// removed by it.
		animatorSet.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {

			}

			@Override
			public void onAnimationEnd(Animator animation) {
				// The static field is read once into a local, so the null check and the call see
				// the same listener even if another caller replaces it meanwhile.
				AnimationEndListener callback = endCallback;
				if (callback != null) {
					callback.onFinished();
				}
			}

			@Override
			public void onAnimationCancel(Animator animation) {

			}

			@Override
			public void onAnimationRepeat(Animator animation) {

			}
		});
	}

	public interface AnimationEndListener{
		void onFinished();
	}

	/**
	 * Convenience method for creating an underlined span color string.
	 *
	 * @param backgroundColor    The color of the background of the text.
	 * @param textColor          The color of the text.
	 * @return ForegroundColorSpan
	 */
	public static ForegroundColorSpan createUnderlineColorSpan(@ColorInt int backgroundColor, @ColorInt int textColor) {
		// An anonymous subclass overrides updateDrawState without calling super, so it alone sets
		// background colour, text colour and underline on the paint.
		return new ForegroundColorSpan(textColor) {
			@Override
			public void updateDrawState(@NonNull TextPaint ds) {
				ds.bgColor = backgroundColor;
				ds.setColor(textColor);
				ds.setUnderlineText(true);
			}
		};
	}

	/**
	 * Adds the on-screen offset of {@code v} relative to {@code target} to the given point.
	 * @param outLocalOffset the return value that contains the offset.
	 */
	public static void computeRelativeOffset(Point outLocalOffset, View v, View target) {
		int[] location = new int[2];
		int[] targetLoc = new int[2];
		v.getLocationOnScreen(location);
		target.getLocationOnScreen(targetLoc);
		// The difference is added to the point's current value rather than replacing it. With v at
		// (120, 300), target at (20, 100) and the point at (5, 5), the result is (105, 205).
		outLocalOffset.set(location[0] - targetLoc[0] + outLocalOffset.x, location[1] - targetLoc[1] + outLocalOffset.y);
	}

	/**
	 * Determines whether specific fragment is ready for updating the UI
	 *
	 * @return true if this success
	 */
	public static boolean isFragmentUiReady(Fragment fragment) {
		Activity activity = fragment.getActivity();
		// The fragment must be attached, and its activity must exist and not be finishing, before
		// UI updates are allowed.
		if (activity != null && !activity.isFinishing() && fragment.isAdded()) {
			return true;
		}
		// Every negative answer is logged under the fragment's class name.
		Logger.log(fragment.getClass().getName(), "updateUI error !!  activity is null || isFinishing )");
		return false;
	}

	/**
	 * Takes a Color and exports a hex color code as a String <em>including</em> an #.
	 *
	 * @param color The color to convert to hex
	 * @return The hex representation of the color - includes the #.
	 */
	public static String toHexColor(@ColorInt int color) {
		// Masking drops the alpha byte, so 0x80FF0000 becomes "#FF0000", always six hex digits.
		return String.format("#%06X", (0xFFFFFF & color));
	}

	/**
	 * Computes the screen diagonal of the current activity in inches, rounded to one decimal.
	 *
	 * @return double Inches
	 */
	public static Double getScreenDiagonalInches(){
		// Uses whichever activity ActivityHolder currently tracks, and returns null when there is
		// none or it is closing.
		Activity context = ActivityHolder.INSTANCE.getCurrentActivity();
		if (context == null || context.isFinishing()) {
			return null;
		}
		try {
			DisplayMetrics metrics = new DisplayMetrics();
			Display display = context.getWindowManager().getDefaultDisplay();

			display.getMetrics(metrics);

			Point point = new Point();

			// getRealSize is called reflectively and fills in the full display size, including
			// system bars. Reflection failures are caught below.
			Display.class.getMethod("getRealSize", Point.class).invoke(display, point);
			int heightValue = point.y;
			int widthValue = point.x;

			DisplayMetrics dm = new DisplayMetrics();
			context.getWindowManager().getDefaultDisplay().getMetrics(dm);
			float dens = dm.xdpi;
			float widthInches = widthValue / dens;
			// Width and height are divided by their own axis dpi, xdpi and ydpi, because pixel
			// density can differ per axis.
			float heightInches = heightValue / dm.ydpi;
			// Rounds to one decimal. For example, 1080×1920 px at 420 dpi on both axes gives about
			// 2.571 and 4.571 inches, a diagonal of about 5.245, which becomes 5.2.
			return Math.round(Math.sqrt(Math.pow(widthInches, 2) + Math.pow(heightInches, 2)) * 10.0)/ 10.0;

		} catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
			Logger.error(UiUtils.class.getSimpleName(), e.getLocalizedMessage());
		}
		return null;
	}

	/**
	 * Returns the real screen height in pixels.
	 *
	 * @param context The activity context.
	 * @return The real screen height, or -1 if the context is not an activity or the height can't be read.
	 */
	public static int getRealScreenHeight(Context context) {
		// Null also fails instanceof, so a null context returns -1 as well.
		if (!(context instanceof Activity)) {
			return -1;
		}

		Activity activity = (Activity)context;
		DisplayMetrics metrics = new DisplayMetrics();
		Display display = activity.getWindowManager().getDefaultDisplay();

		display.getMetrics(metrics);

		Point point = new Point();

		try {
			Display.class.getMethod("getRealSize", Point.class).invoke(display, point);
		} catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException ex) {
			Logger.error(UiUtils.class.getSimpleName(), ex.getLocalizedMessage());
			// A reflection failure is logged and reported as -1 rather than a partial value.
			return -1;
		}

		return point.y;
	}

	/**
	 * Get the track weekdays (SMTWTFS) title.
	 *
	 * @return list
	 */
	public static List<String> getWeekDayNames(Context context, Calendar calendar) {
		if (context == null) {
			return null;
		}

		List<String> labelsList = Arrays.asList("", "", "", "", "", "", "");
		int weekDay = calendar.get(Calendar.DAY_OF_WEEK) - 1;
		// Same backward fill as getWeekDayLabels, but the labels come from a string array
		// resource, which needs at least seven entries starting from Sunday.
		String[] labelsArray = context.getResources().getStringArray(R.array.week_days);

		for (int i = 6; i >= 0; i--) {
			labelsList.set(i, labelsArray[weekDay]);
			if(weekDay > 0) {
				weekDay--;
			} else {
				weekDay = 6;
			}
		}

		return labelsList;
	}

	/**
	 * Gets the locale matching the selected app language.
	 *
	 * @return Locale
	 */
	public static Locale getAppLocale() {
		// A null language tag, or any tag not listed below, resolves to Locale.US.
		if (ObrilorApplication.Companion.getLanguageTag() != null) {
			switch (ObrilorApplication.Companion.getLanguageTag()) {
				case "en-GB":
					return Locale.UK;
				case "fr-FR":
					return Locale.FRENCH;
				case "fr-CA":
					return Locale.CANADA_FRENCH;
				case "es-ES":
					return new Locale("es", "ES");
				// Both Spanish variants for the US and Mexico resolve to the es-MX locale.
				case "es-US":
				case "es-MX":
					return new Locale("es", "MX");
				// Both German tags, including de-US, resolve to Locale.GERMAN, which carries no
				// country.
				case "de-US":
				case "de-DE":
					return Locale.GERMAN;
				case "ja-JP":
					return Locale.JAPANESE;
				case "it-IT":
					return new Locale("it", "IT");
				case "zh-HK":
					return Locale.TRADITIONAL_CHINESE;
				case "zh-CN":
					return Locale.SIMPLIFIED_CHINESE;
				case "pt-BR":
					return new Locale("pt", "BR");
				case "ko-KR":
					return new Locale("ko", "KR");
				case "ms-MY":
					return new Locale("ms", "MY");
				case "vi-VN":
					return new Locale("vi", "VN");
				case "ru-RU":
					return new Locale("ru", "RU");
				case "pl-PL":
					return new Locale("pl", "PL");
				case "sv-SE":
					return new Locale("sv", "SE");
				default:
					return Locale.US;
			}
		}

		return Locale.US;
	}

	public static AutoResizeFontTextView createAutoResizeTextView(Activity activity, String text) {
		if(activity == null || activity.isFinishing()){
			return null;
		}

		AutoResizeFontTextView description = new AutoResizeFontTextView(activity);

		TypedValue typedValue = new TypedValue();
		// Padding stays 0 when the theme does not define dialogPreferredPadding.
		int padding = 0;
		// default padding is based on the theme
		if (activity.getTheme().resolveAttribute(R.attr.dialogPreferredPadding, typedValue, true)) {
			padding =
				TypedValue.complexToDimensionPixelSize(
					typedValue.data, activity.getResources().getDisplayMetrics());
		}
		description.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		description.setText(text);

		description.setMaxLines(1);
		description.setMinTextSize(0);
		// Unit 2 is TypedValue.COMPLEX_UNIT_SP, and the size value is the text's length, so an
		// 18-character text starts at 18 sp.
		description.setTextSize(2, text.length());
		// Horizontal padding comes from the theme; the top and bottom values are raw pixels, not
		// dp.
		description.setPadding(padding, 20, padding, 10);

		return description;
	}

	/**
	 * Helper to determine the view's edge visible position (either top or bottom).
	 *
	 * @param recyclerView The recycler view we want to find the edge visible position for.
	 * @return The position of the edge visible item.
	 * @return -1 if there is an error obtaining a valid value.
	 */
	public static int findEdgeVisiblePosition(@NonNull RecyclerView recyclerView, @NonNull Boolean fromTop) {
		int position;

		// GridLayoutManager extends LinearLayoutManager, so grids pass this check and are handled
		// separately below.
		if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
			return -1;
		}

		LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
		if (linearLayoutManager == null) {
			return -1;
		}

		if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
			GridLayoutManager gridLayoutManager = (GridLayoutManager ) recyclerView.getLayoutManager();
			if (fromTop) {
				// For grids the answer is two positions beyond the last partly visible item, or
				// two before the first. fromTop selects the last visible side.
				position = gridLayoutManager.findLastVisibleItemPosition() + 2;
			} else {
				position = gridLayoutManager.findFirstVisibleItemPosition() - 2;
			}
		} else {
			if (fromTop) {
				// Linear layouts use fully visible items only. When none is fully visible,
				// RecyclerView.NO_POSITION (-1) is returned unchanged.
				position = linearLayoutManager.findLastCompletelyVisibleItemPosition();
			} else {
				position = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
			}
		}

		return position;
	}

	/***
	 * Checks whether the companion app for the device's type is installed.
	 *
	 */
	public static Boolean isDeviceAppInstalled (Device device, Context context) {

		// The anonymous Hashtable subclass is rebuilt on every call and maps device type codes to
		// package names. Keys are matched exactly as stored.
		Hashtable<String, String> deviceTypeMappings = new Hashtable<String, String>()
		{
			{
				put("FITBT", "com.fitbit.FitbitMobile");
				put("MISFT", "com.misfitwearables.prometheus");
				put("MyFitnessPal","com.myfitnesspal.android");
				put("JAWBN", "com.jawbone.up");
				put("AZUMI", "com.azumio.android.sleeptime");
				put("GRMIN", "com.garmin.android.apps.connectmobile");
				put("STRAV", "com.strava");
				put("Jarden", "com.jardencs.nuyu");
				put("HIGIK", "com.higi.main");
				put("WITHN", "com.withings.wiscale2");
				put("STRII", "com.striiv.app.android");
				put("GOFIT", "com.google.android.apps.fitness");
				put("SHLTH", "com.sec.android.app.shealth");
			}
		};

		boolean appInstalled = false;

		PackageManager pm = context.getPackageManager();
		try {
			// This runs inside the try, so a null device raises an exception that is caught and
			// reported as not installed.
			String deviceType = device.getType();

			if (deviceType != null) {
				String packageName = deviceTypeMappings.get(deviceType);

				// getPackageInfo throws PackageManager.NameNotFoundException when the package is
				// absent, so reaching the next line means it is installed. Its return value is not
				// needed.
				pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
				appInstalled = true;
			}
		} catch (Exception e) {
			// Any exception from the lookup means not installed. A null device type skips the
			// lookup and also returns false.
			appInstalled = false;
		}

		return appInstalled;
	}

	/***
	 * Whether the device's type is one of the tracker codes.
	 *
	 */
	public static Boolean isTrackerDevice(Device device) {
		// A null device, or a type outside trackerCodes, gives false.
		return device != null && trackerCodes.contains(device.getType());
	}

	public static InputFilter createDecimalFilter(int maxNumberOfDigits, int maxNumberOfDecimalDigits)
	{
		// The first argument is the total count of integer digits, including the leading digit
		// that the filter's pattern matches separately.
		return new DecimalInputFilter(maxNumberOfDigits, maxNumberOfDecimalDigits);
	}
}
