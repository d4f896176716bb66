/*
 * Serializable singleton with no fields, so every reference is the same argument-free destination.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object ClaimsModalScreen
