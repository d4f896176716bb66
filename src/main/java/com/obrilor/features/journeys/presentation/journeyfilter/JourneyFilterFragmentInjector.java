/*
 * Entry point installed in the fragment component; Hilt_JourneyFilterFragment casts its component
 * to this type on attach to inject the fragment.
 */
package com.obrilor.features.journeys.presentation.journeyfilter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JourneyFilterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface JourneyFilterFragmentInjector {
  /**
   * Fills the fragment's injected fields, once per fragment instance.
   */
  void injectJourneyFilterFragment(JourneyFilterFragment journeyFilterFragment);
}
