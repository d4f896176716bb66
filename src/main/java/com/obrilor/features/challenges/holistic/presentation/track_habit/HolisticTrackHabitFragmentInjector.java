/*
 * Entry point installed in the fragment component: HolisticTrackHabitHiltFragment casts its
 * component to this type and calls injectFragment once, at first attach, on
 * HolisticTrackHabitFragment.
 */
package com.obrilor.features.challenges.holistic.presentation.track_habit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = HolisticTrackHabitFragment.class
)
public interface HolisticTrackHabitFragmentInjector {
  void injectFragment(HolisticTrackHabitFragment holisticTrackHabitFragment);
}
