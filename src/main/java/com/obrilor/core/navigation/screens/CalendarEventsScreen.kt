/*
 * Serializable singleton object with no properties, so it carries no per-use data.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object CalendarEventsScreen
