/*
 * Hilt entry point installed in the fragment component, through which the workouts chart bottom
 * sheet's component injects a WorkoutsChartBottomSheetFragment instance.
 */
package com.obrilor.features.healthy_habits.presentation.workouts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WorkoutsChartBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WorkoutsChartBottomSheetEntryPoint {
  void inject(WorkoutsChartBottomSheetFragment workoutsChartBottomSheetFragment);
}
