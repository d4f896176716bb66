/*
 * Hilt entry point installed in the fragment component; its one method injects members into a
 * CoachLandingFragment, and the matching base fragment calls it on first attach.
 */
package com.obrilor.features.live_services.presentation.coach_landing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CoachLandingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CoachLandingInjector {
  void inject(CoachLandingFragment arg0);
}
