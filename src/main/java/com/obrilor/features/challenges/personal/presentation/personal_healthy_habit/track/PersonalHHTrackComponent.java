/*
 * Hilt entry point in the fragment component that injects the track fragment's members.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.track;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PersonalHHTrackFragment.class)
@GeneratedEntryPoint
public interface PersonalHHTrackComponent {
  /**
   * The track base class calls this once per instance, on the first onAttach.
   */
  void injectTrackFragment(PersonalHHTrackFragment fragment);
}
