/*
 * Serializable navigation destination with no arguments; as an object, it has exactly one
 * instance.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object FindDoctorScreen
