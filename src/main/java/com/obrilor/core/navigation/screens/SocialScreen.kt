/*
 * Serializable singleton destination with no arguments; one shared instance serves every
 * navigation.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object SocialScreen
