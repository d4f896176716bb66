/*
 * Hilt entry point that lets the stepper tracker fragment's component inject a
 * StepperTrackerFragment; it is installed in the fragment component.
 */
package com.obrilor.features.healthy_habits.presentation.trackers.stepper_tracker;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StepperTrackerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StepperTrackerFragmentEntryPoint {
  void inject(StepperTrackerFragment stepperTrackerFragment);
}
