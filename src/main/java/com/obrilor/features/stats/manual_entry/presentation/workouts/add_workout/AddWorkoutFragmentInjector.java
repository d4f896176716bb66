/*
 * Hilt entry point in the fragment component; HiltAddWorkoutFragment casts its component to this
 * interface and calls it once to inject AddWorkoutFragment's members.
 */
package com.obrilor.features.stats.manual_entry.presentation.workouts.add_workout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AddWorkoutFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddWorkoutFragmentInjector {
  void injectAddWorkoutFragment(AddWorkoutFragment arg0);
}
