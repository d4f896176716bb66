/*
 * Hosts the mandatory HRA screen in a fragment navigator and watches for its completion. On create
 * it reads profile state, optionally sets up the toolbar, shows the HRA screen while keeping a
 * weak reference to its fragment, and subscribes to a survey event bus topic for the active user.
 * Both an "update" event and each resume run showCelebrationIfNeeded, which asks the profile store
 * whether HRA is required and, on false, shows the celebration screen. openHraWebView opens a web
 * view on the cached provider's start URL.
 */
package com.obrilor.genesis.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.MaterialToolbar;
import com.obrilor.genesis.database.model.user.HRAProvider;
import com.obrilor.genesis.fragment.hra.HraWebViewFragment;
import com.obrilor.genesis.fragment.manager.Screens;
import com.obrilor.obrilor.FlowType;
import com.obrilor.obrilor.R;
import com.obrilor.obrilor.ObrilorApplication;

import io.reactivex.rxjava3.core.SingleObserver;
import d0.d.e0_2;
import io.reactivex.rxjava3.disposables.Disposable;

import app.core.main.cache.store.ActivityTypeCache;
import app.core.main.common.events.SurveyEventBus;
import app.core.main.common.user.UserSession;
import app.core.main.data.ApiProvider;
import app.core.main.data.SchedulerProvider;
import app.core.main.ui.hra.HraFragment;
import app.core.main.ui.navigation.FragmentNavigator2;
import logging.Logger;

import java.lang.ref.WeakReference;

public class MandatoryHRAActivity extends GenesisLoggedInActivity {

	public static final String TAG = MandatoryHRAActivity.class.getSimpleName();

	public FlowType flowType = FlowType.NONE;
	public final FragmentNavigator2 fragmentNavigator = new FragmentNavigator2();
	/**
	 * Weak so the activity does not keep the fragment alive; it stays null until the navigator's
	 * callback runs.
	 */
	public WeakReference<HraFragment> hraFragment = null;
	public boolean needsHra;
	public MaterialToolbar toolbar;

	/**
	 * Only "update" requests, compared ignoring case, trigger the check; other request types and
	 * dismissal do nothing.
	 */
	public final SurveyEventBus.Listener updateListener = new SurveyEventBus.Listener() {
		@Override
		public void onEvent(String eventType, String requestType, String surveyId) {
			if (requestType.equalsIgnoreCase("update")) {
				onHraUpdated(MandatoryHRAActivity.this);
			}
		}

		@Override
		public void onDismiss() {
		}
	};

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mandatory_hra);

		Intent startIntent = getIntent();
		flowType = (FlowType) startIntent.getSerializableExtra("flowType");

		toolbar = findViewById(R.id.top_app_bar);
		// The toolbar becomes the action bar only when this flag is on; its up button then goes
		// through onSupportNavigateUp into the same back handling.
		if (ObrilorApplication.Companion.getPolarisEnabled()) {
			setSupportActionBar(toolbar);
			if (getSupportActionBar() != null) {
				getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			}
		}

		needsHra = getProfileDao().needsHra();

		fragmentNavigator.attach(this, R.id.main_fragment_wrapper, R.id.fullscreen_fragment_wrapper, 0);
		fragmentNavigator.navigateTo(Screens.HRA_MANDATORY, fragment -> {
			// cache a weak reference to the current fragment
			hraFragment = new WeakReference<>((HraFragment) fragment);
		});

		Long activeUserId = UserSession.CurrentUserHolder.getActiveUserId();
		if (activeUserId != null) {
			// One topic per user id, for example "hra-results-42"; with no active user there is no
			// subscription and only onResume runs the check.
			SurveyEventBus.subscribe(String.format("hra-results-%s", activeUserId), "update", updateListener);
		}
	}

	public static void onHraUpdated(MandatoryHRAActivity activity) {
		activity.showCelebrationIfNeeded();
	}

	@Override
	public void onResume() {
		super.onResume();

		showCelebrationIfNeeded();
	}

	@Override
	public boolean onSupportNavigateUp() {
		onBackPressed();
		return true;
	}

	@Override
	public void onBackPressed() {
		// The navigator gets the first chance at back; the activity handles it only when the
		// navigator returns false.
		if (!fragmentNavigator.handleBack()) {
			super.onBackPressed();
		}
	}

	public final void showCelebrationIfNeeded() {
		Long activeUserId = UserSession.CurrentUserHolder.getActiveUserId();
		Long currentProgramId = ApiProvider.getProgramId();
		// Does nothing, silently, when either the user id or the program id is missing.
		if (activeUserId != null && currentProgramId != null) {
			getProfileDao().checkHraRequired(activeUserId, currentProgramId)
				.a((e0_2<?, ?>) SchedulerProvider::applySchedulers)
				.a(new SingleObserver() {
					@Override
					public void onSubscribe(@NonNull Disposable d) {
						// Wraps the subscription in a disposable that the activity tracks, so it
						// is disposed along with the activity.
						MandatoryHRAActivity.this.addDisposable(io.reactivex.disposables.Disposables.fromAction(d::dispose));
					}

					@Override
					public void onSuccess(@NonNull Object o) {
						Boolean isHraComplete = (Boolean) o;
						// Shows the celebration only when the result is false and the activity is
						// not finishing.
						if (!isFinishing() && !isHraComplete) {
							fragmentNavigator.navigateTo(Screens.HRA_CELEBRATION, null);
						}
					}

					@Override
					public void onError(@NonNull Throwable e) {
						// Errors are only logged, and the screen stays as it is.
						Logger.warn(TAG, e.getLocalizedMessage(), e);
					}
				});
		}
	}

	public void openHraWebView() {
		final HRAProvider hraProvider = ActivityTypeCache.hraProvider;

		if (hraProvider == null) {
			return;
		}

		try {
			fragmentNavigator.navigateTo(Screens.HRA_WEBVIEW, fragment -> {
				HraWebViewFragment webViewFragment = (HraWebViewFragment) fragment;

				// The web view is set up in the navigator callback: it uses the provider's start
				// URL, the fixed title and no external links.
				if (webViewFragment != null) {
					webViewFragment.isCoreBoards = false;
					webViewFragment.title = getString(R.string.health_assessment_web_view_title);
					webViewFragment.externalLinksAllowed = false;
					webViewFragment.url = hraProvider.getStartUrl();
				}
			});
		} catch (Exception e) {
			Logger.error(TAG, e.getLocalizedMessage(), e);
		}
	}
}
