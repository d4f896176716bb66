/*
 * Entry point installed in the fragment component, with one method that injects a
 * JourneyFeedbackFragment; the attach code casts the component to this interface to invoke it.
 */
package com.obrilor.features.journeys.presentation.journeyfeedback;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JourneyFeedbackFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface JourneyFeedbackFragmentInjector {
  void injectJourneyFeedbackFragment(JourneyFeedbackFragment journeyFeedbackFragment);
}
