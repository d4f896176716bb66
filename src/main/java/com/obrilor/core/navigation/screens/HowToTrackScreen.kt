/*
 * Serializable singleton with no fields, so it carries no data beyond its type.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable object HowToTrackScreen
