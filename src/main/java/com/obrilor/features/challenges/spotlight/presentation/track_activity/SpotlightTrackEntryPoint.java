/*
 * Declares the Dagger Hilt entry point, installed in the fragment component, that injects
 * SpotlightTrackFragment.
 */
package com.obrilor.features.challenges.spotlight.presentation.track_activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SpotlightTrackFragment.class
)
public interface SpotlightTrackEntryPoint {
  /**
   * Called by the base class on first attach only.
   */
  void injectSpotlightTrackFragment(SpotlightTrackFragment fragment);
}
