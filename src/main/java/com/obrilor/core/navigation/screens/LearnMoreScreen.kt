/*
 * Serializable singleton with no arguments, so every reference shares one instance.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object LearnMoreScreen
