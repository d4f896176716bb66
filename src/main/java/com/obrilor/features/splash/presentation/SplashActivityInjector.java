/*
 * Entry point installed in the activity component whose single method injects a SplashActivity.
 * SplashContextListener calls it through a cast.
 */
package com.obrilor.features.splash.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SplashActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SplashActivityInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
