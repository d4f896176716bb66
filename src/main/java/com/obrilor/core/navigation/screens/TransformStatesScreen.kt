/*
 * Serializable object with no state; any reference is the same singleton.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
internal object TransformStatesScreen
