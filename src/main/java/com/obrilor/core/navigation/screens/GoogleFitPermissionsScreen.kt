/*
 * Serializable singleton that carries no data, so its one shared instance identifies this screen.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable object GoogleFitPermissionsScreen
