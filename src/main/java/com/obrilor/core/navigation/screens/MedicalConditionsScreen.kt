/*
 * Declares a serializable singleton with no fields, so every encoded instance is identical.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object MedicalConditionsScreen
