/*
 * Hilt entry point installed in the fragment component; HiltWorkoutsSearchFragment casts its
 * component to it and calls the method once to inject WorkoutsSearchFragment's members.
 */
package com.obrilor.features.stats.manual_entry.presentation.workouts.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = WorkoutsSearchFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WorkoutsSearchFragmentInjector {
  void injectWorkoutsSearchFragment(WorkoutsSearchFragment arg0);
}
