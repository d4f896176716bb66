/*
 * Serializable data class with a nullable calendarEventId that defaults to 0L when not supplied.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class CalendarEventDetailsScreen(val calendarEventId: Long? = 0L)
