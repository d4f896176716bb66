/*
 * Entry point in FragmentComponent. Hilt_JourneyLandingPageFragment casts the fragment component
 * to this type in order to inject the fragment.
 */
package com.obrilor.features.journeys.presentation.journeylandingpage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JourneyLandingPageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface JourneyLandingPageFragmentInjector {
  /**
   * Injects the landing page fragment's fields; the base class makes this call once per instance.
   */
  void injectJourneyLandingPageFragment(JourneyLandingPageFragment journeyLandingPageFragment);
}
