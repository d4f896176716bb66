/*
 * Declares a serializable singleton that holds no data, so it carries no values when encoded.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object FennoVoCallAlertScreen
