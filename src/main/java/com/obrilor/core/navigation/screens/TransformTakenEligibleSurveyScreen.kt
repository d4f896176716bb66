/*
 * Serializable singleton that declares no properties and carries no arguments.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
internal object TransformTakenEligibleSurveyScreen
