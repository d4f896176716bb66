/*
 * Adds AndroidAnnotations wiring to the splash screen. It creates preference objects, injects
 * service singletons, and binds the logo and background views once the layout is set. After
 * setContentView, onViewChanged binds three views and calls onViewsInjected. animateLogo and
 * finishSplashDelayed run on the UI thread after a one-second delay, and navigateToNextScreen runs
 * there without delay. prepare runs on a background thread.
 */
package com.obrilor.obrilor.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obrilor.genesis.GenesisPrefs;
import com.obrilor.genesis.UserSessionProvider;
import com.obrilor.genesis.service.AuthService;
import com.obrilor.genesis.service.ConfigurationService;
import com.obrilor.genesis.service.HabitDayTrackerFactory;
import com.obrilor.genesis.service.SyncService;
import com.obrilor.genesis.util.DeviceUtils;
import com.obrilor.genesis.util.NetworkUtils;
import com.obrilor.maxapi.client.MaxApiClient;
import com.obrilor.report.ReportHelper;
import com.obrilor.obrilor.AppPrefs;
import com.obrilor.obrilor.R;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public class SplashActivity_ extends SplashActivity implements HasViews, OnViewChangedListener {

  /**
   * Notifier this activity registers on; each setContentView override fires it.
   */
  private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Swapped in only around super.onCreate so that the registration in initInjections targets
    // this activity.
    OnViewChangedNotifier scope = OnViewChangedNotifier.replaceNotifier(viewNotifier);
    initInjections(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(scope);
    setContentView(R.layout.activity_splash);
  }

  private void initInjections(Bundle savedInstanceState) {
    // The two preference objects are built fresh for each activity, while the services come from
    // getInstance_ calls.
    genesisPrefs = new GenesisPrefs(this);
    appPrefs = new AppPrefs(this);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    userSessionProvider = UserSessionProvider.getInstance_(this);
    syncService = SyncService.getInstance_(this);
    configurationService = ConfigurationService.getInstance_(this);
    habitDayTrackerFactory = HabitDayTrackerFactory.getInstance_(this);
    authService = AuthService.getInstance_(this);
    maxApiClient = MaxApiClient.getInstance_(this);
    reportHelper = ReportHelper.getInstance_(this);
    deviceUtils = DeviceUtils.getInstance_(this);
    networkUtils = NetworkUtils.getInstance_(this);
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    viewNotifier.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    super.setContentView(view, params);
    viewNotifier.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    viewNotifier.notifyViewChanged(this);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    logoHolder = ((RelativeLayout) hasViews.findViewById(R.id.logo_holder));
    logoImage = ((ImageView) hasViews.findViewById(R.id.logo_image));
    blurredBackground = ((ImageView) hasViews.findViewById(R.id.blurred_background));
    // Runs once the three view fields are bound, so the parent can start using them.
    onViewsInjected();
  }

  @Override
  protected void animateLogo() {
    // Waits 1000 ms before the parent animation runs on the UI thread; the caller returns at once.
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        SplashActivity_.super.animateLogo();
      }
    }, 1000);
  }

  @Override
  protected void navigateToNextScreen() {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        SplashActivity_.super.navigateToNextScreen();
      }
    }, 0);
  }

  @Override
  protected void finishSplashDelayed() {
    // Also waits 1000 ms, counted from this call, before running the parent code on the UI thread.
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        SplashActivity_.super.finishSplashDelayed();
      }
    }, 1000);
  }

  @Override
  protected void prepare() {
    // Runs the parent preparation off the UI thread so the splash screen is not blocked while it
    // works.
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
      @Override
      public void execute() {
        try {
          SplashActivity_.super.prepare();
        } catch (Throwable e) {
          // Any throwable, errors included, is passed to the process-wide default handler rather
          // than ending silently inside the executor thread.
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    }
    );
  }

}
