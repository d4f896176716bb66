/*
 * Stateless serializable object; every instance is the same singleton with no fields.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
internal object TransformEligibleReadyToEnrollScreen
