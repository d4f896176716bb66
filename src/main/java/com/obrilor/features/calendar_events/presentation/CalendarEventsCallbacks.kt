/*
 * Marker interface with no members, implemented by the calendar events fragment.
 */
package com.obrilor.features.calendar_events.presentation

interface CalendarEventsCallbacks
