/*
 * Entry point installed in the activity component; the context listener calls it to inject the
 * dependencies of OnboardingV2Activity.
 */
package onboarding.navigation;

import com.obrilor.features.onboarding.OnboardingV2Activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = OnboardingV2Activity.class
)
@GeneratedEntryPoint
public interface OnboardingV2Injector {
  void injectOnboardingV2Activity(OnboardingV2Activity activity);
}
