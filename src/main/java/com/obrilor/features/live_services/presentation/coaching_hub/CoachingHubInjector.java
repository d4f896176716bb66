/*
 * Hilt entry point in the fragment component whose only method injects members into a
 * CoachingHubFragment; HiltCoachingHubFragment calls it once, on attach.
 */
package com.obrilor.features.live_services.presentation.coaching_hub;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CoachingHubFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CoachingHubInjector {
  void inject(CoachingHubFragment arg0);
}
