/*
 * Entry point installed in FragmentComponent. Hilt_JourneyFilterResultsFragment casts the fragment
 * component to it so that it can inject the fragment.
 */
package com.obrilor.features.journeys.presentation.journeyfilterresults;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JourneyFilterResultsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface JourneyFilterResultsFragmentInjector {
  /**
   * Injects the fields of the given results fragment; the base class calls this once per instance.
   */
  void injectJourneyFilterResultsFragment(JourneyFilterResultsFragment journeyFilterResultsFragment);
}
