/*
 * Serializable singleton with no fields, so its encoded form carries no arguments.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object FamilyDataShareScreen
