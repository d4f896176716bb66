/*
 * Declares the method, installed in the fragment component, that TrackStepsFragmentBase calls on
 * attach to inject the dependencies of a HolisticTrackStepsFragment.
 */
package com.obrilor.features.challenges.holistic.presentation.track_steps;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HolisticTrackStepsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface TrackStepsEntryPoint {
  void injectTrackStepsFragment(HolisticTrackStepsFragment fragmentInstance);
}
