/*
 * Once the activity's context is available, has the activity's component, cast to
 * OnboardingV2Injector, inject the activity as OnboardingV2Activity.
 */
package onboarding.navigation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrilor.features.onboarding.OnboardingV2Activity;

import dagger.hilt.internal.UnsafeCasts;

public final class OnboardingV2ContextListener implements OnContextAvailableListener {
  public final OnboardingV2ComponentActivity activity;

  public OnboardingV2ContextListener(OnboardingV2ComponentActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    OnboardingV2ComponentActivity activity = this.activity;
    // Injects the activity only once, as soon as its context is available.
    if (!activity.injected) {
      // Flagged before the injection call; the casts that follow need the activity to be an
      // OnboardingV2Activity and its component an OnboardingV2Injector, or ClassCastException is
      // thrown.
      activity.injected = true;
      ((OnboardingV2Injector) activity.generatedComponent())
          .injectOnboardingV2Activity((OnboardingV2Activity) UnsafeCasts.unsafeCast(activity));
    }
  }
}
