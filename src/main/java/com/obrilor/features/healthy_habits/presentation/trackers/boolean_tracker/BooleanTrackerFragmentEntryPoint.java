/*
 * Lets the fragment-level Hilt component fill BooleanTrackerFragment's injected fields, because
 * InstallIn adds this interface to that component.
 */
package com.obrilor.features.healthy_habits.presentation.trackers.boolean_tracker;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BooleanTrackerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BooleanTrackerFragmentEntryPoint {
  /**
   * Running injection here means the fragment's fields get the objects bound in its own
   * component's scope.
   */
  void inject(BooleanTrackerFragment fragment);
}
