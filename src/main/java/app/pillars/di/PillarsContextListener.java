/*
 * When the activity's context becomes available, asks the activity's component, cast to
 * PillarsInjector, to inject the activity as the onboarding activity.
 */
package app.pillars.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrilor.features.pillars.PillarsAndTopicsOnboardingActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class PillarsContextListener implements OnContextAvailableListener {
  public final PillarsComponentActivity activity;

  public PillarsContextListener(PillarsComponentActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    PillarsComponentActivity activity = this.activity;
    // Injects the activity only once, as soon as its context is available.
    if (!activity.injected) {
      // Flagged before the injection call; the casts that follow require the activity to be a
      // PillarsAndTopicsOnboardingActivity and its component a PillarsInjector, else
      // ClassCastException is thrown.
      activity.injected = true;
      ((PillarsInjector) activity.generatedComponent())
          .injectPillarsAndTopicsOnboardingActivity(
              (PillarsAndTopicsOnboardingActivity) UnsafeCasts.unsafeCast(activity));
    }
  }
}
