/*
 * Registered by BaseActivity's constructor, this listener runs when the activity's context becomes
 * available and performs Hilt member injection through the activity component's
 * AuthenticationActivityInjector.
 */
package app.authentication.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import com.obrilor.features.authentication.presentation.AuthenticationActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects the authentication activity once its context is available. The injected flag turns
 * repeat callbacks into no-ops.
 */
public final class AuthenticationContextListener implements OnContextAvailableListener {
  public final BaseActivity activity;

  public AuthenticationContextListener(BaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(@NonNull Context context) {
    if (!activity.injected) {
      // The flag is set before the inject call, so a callback that re-enters during injection
      // already sees it as done.
      activity.injected = true;
      ((AuthenticationActivityInjector) activity.generatedComponent()).injectAuthenticationActivity(
          UnsafeCasts.<AuthenticationActivity>unsafeCast(activity));
    }
  }
}
