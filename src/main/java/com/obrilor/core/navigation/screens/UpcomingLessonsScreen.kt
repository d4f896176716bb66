/*
 * Serializable singleton with no fields, so it passes no arguments.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
internal object UpcomingLessonsScreen
