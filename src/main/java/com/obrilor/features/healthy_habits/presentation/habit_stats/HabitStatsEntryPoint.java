/*
 * Declares the method the fragment component uses to inject HabitStatsFragment;
 * HabitStatsFragmentBase casts its component to this type during onAttach.
 */
package com.obrilor.features.healthy_habits.presentation.habit_stats;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HabitStatsFragment.class
)
public interface HabitStatsEntryPoint {
  void inject(HabitStatsFragment fragment);
}
