/*
 * Serializable singleton with no arguments, built the same way as the landing route.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object BenefitsSearchScreen
