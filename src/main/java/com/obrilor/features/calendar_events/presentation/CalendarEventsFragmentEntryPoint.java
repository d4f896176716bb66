/*
 * Entry point for CalendarEventsFragment, installed in the fragment component; it declares no
 * methods.
 */
package com.obrilor.features.calendar_events.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installing into FragmentComponent lets the base fragment cast its component to this interface.
 */
@OriginatingElement(topLevelClass = CalendarEventsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CalendarEventsFragmentEntryPoint {
}
