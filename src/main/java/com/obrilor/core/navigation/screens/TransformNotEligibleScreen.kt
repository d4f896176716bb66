/*
 * Serializable singleton without fields, so it encodes no per-instance data.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
internal object TransformNotEligibleScreen
