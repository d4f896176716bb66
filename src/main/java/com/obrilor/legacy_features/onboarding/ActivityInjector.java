package com.obrilor.legacy_features.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = OnBoardingActivity.class
)
@GeneratedEntryPoint
public interface ActivityInjector {
  /**
   * Reached by casting the activity component in ActivityContextListener, once per activity.
   */
  void inject(OnBoardingActivity activity);
}
