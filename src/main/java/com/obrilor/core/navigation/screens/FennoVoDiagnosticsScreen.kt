/*
 * Serializable screen with no arguments, declared as an object so a single instance stands for it.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object FennoVoDiagnosticsScreen
