/*
 * Serializable screen data carrying one nullable calendar event string, which has a default value.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class BoardCalendarEventScreen(val calendarEvent: String? = "")
