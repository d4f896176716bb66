/*
 * Serializable data holding one nullable calendar event string, empty unless supplied.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class NotificationsCalendarEventDetailsScreen(val calendarEvent: String? = "")
