/*
 * Entry point installed in the fragment component, with a single method that injects a
 * JourneyAddHabitFragment; the attach code casts the component to this interface to call it.
 */
package com.obrilor.features.journeys.presentation.journeyaddhabit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JourneyAddHabitFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface JourneyAddHabitFragmentInjector {
  void injectJourneyAddHabitFragment(JourneyAddHabitFragment journeyAddHabitFragment);
}
