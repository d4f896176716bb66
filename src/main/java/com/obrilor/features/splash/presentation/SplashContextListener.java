/*
 * Context-available callback that injects a SplashActivityBase the first time the activity's
 * context becomes available. It sets the activity's public injected flag so later callbacks do
 * nothing. It assumes the activity's component implements SplashActivityInjector and that the
 * instance is a SplashActivity.
 */
package com.obrilor.features.splash.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import dagger.hilt.internal.UnsafeCasts;

public final class SplashContextListener implements OnContextAvailableListener {
  public final SplashActivityBase activity;

  public SplashContextListener(SplashActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(@NonNull Context context) {
    if (!activity.injected) {
      activity.injected = true;
      ((SplashActivityInjector) activity.generatedComponent()).injectSplashActivity(
          UnsafeCasts.unsafeCast(activity));
    }
  }
}
