/*
 * Hilt entry point in the fragment component. SchedulingHiltFragment casts its component to this
 * type and calls the method once to fill SchedulingFragment's injected members.
 */
package com.obrilor.features.live_services.presentation.scheduling;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SchedulingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SchedulingFragmentInjector {
  void injectSchedulingFragment(SchedulingFragment schedulingFragment);
}
