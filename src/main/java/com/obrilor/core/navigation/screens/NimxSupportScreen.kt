/*
 * Serializable route object with no arguments to pass.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object NimxSupportScreen
