/*
 * Entry point installed in the fragment component, through which the base fragment injects
 * NotificationsCalendarEventDetailsFragment.
 */
package com.obrilor.features.calendar_events.presentation.notifications;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = NotificationsCalendarEventDetailsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NotificationsCalendarEventDetailsFragmentEntryPoint {
  /**
   * The component implements this to fill the fragment's injected members; it is called once per
   * instance from the first onAttach.
   */
  void injectFragment(NotificationsCalendarEventDetailsFragment fragment);
}
