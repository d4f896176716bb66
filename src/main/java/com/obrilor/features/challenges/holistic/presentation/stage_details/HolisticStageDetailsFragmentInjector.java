/*
 * Entry point installed in the fragment component whose single method fills the stage details
 * fragment's dependencies; onAttach casts the component to this type to call it.
 */
package com.obrilor.features.challenges.holistic.presentation.stage_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = HolisticStageDetailsFragment.class)
@GeneratedEntryPoint
public interface HolisticStageDetailsFragmentInjector {
  /**
   * Injects members into the given fragment, invoked at most once per instance.
   */
  void injectHolisticStageDetailsFragment(HolisticStageDetailsFragment holisticStageDetailsFragment);
}
