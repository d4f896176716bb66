/*
 * Serializable destination with no arguments, declared as a single object instance.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object ActivityLandingPageScreen
