/*
 * Serializable singleton with no fields, so serializing it carries only its type.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object BenefitsLandingScreen
