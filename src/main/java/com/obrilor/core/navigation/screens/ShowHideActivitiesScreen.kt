/*
 * Serializable singleton destination taking no arguments and holding no state.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object ShowHideActivitiesScreen
