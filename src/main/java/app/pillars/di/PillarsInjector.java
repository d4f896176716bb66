/*
 * Entry point installed in the activity component, through which the context listener injects the
 * dependencies of the pillars and topics onboarding activity.
 */
package app.pillars.di;

import com.obrilor.features.pillars.PillarsAndTopicsOnboardingActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PillarsAndTopicsOnboardingActivity.class
)
@GeneratedEntryPoint
public interface PillarsInjector {
  void injectPillarsAndTopicsOnboardingActivity(PillarsAndTopicsOnboardingActivity activity);
}
