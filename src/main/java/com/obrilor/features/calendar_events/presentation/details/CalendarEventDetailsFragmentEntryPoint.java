/*
 * Entry point installed in the fragment component, through which the base fragment injects
 * CalendarEventDetailsFragment.
 */
package com.obrilor.features.calendar_events.presentation.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CalendarEventDetailsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CalendarEventDetailsFragmentEntryPoint {
  /**
   * The component implements this to fill the fragment's injected members; it is called once per
   * instance from onAttach.
   */
  void injectFragment(CalendarEventDetailsFragment fragment);
}
