/*
 * A serializable singleton with no fields, so its encoded form carries no data.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object EllaVelScreen
