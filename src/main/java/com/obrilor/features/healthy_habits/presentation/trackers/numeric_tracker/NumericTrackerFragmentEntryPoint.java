/*
 * Adds an inject method for NumericTrackerFragment to Hilt's fragment component, which supplies
 * the fragment's dependencies.
 */
package com.obrilor.features.healthy_habits.presentation.trackers.numeric_tracker;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NumericTrackerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NumericTrackerFragmentEntryPoint {
  /**
   * Each call fills the fragment's injected fields from that component's bindings.
   */
  void inject(NumericTrackerFragment fragment);
}
