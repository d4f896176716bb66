/*
 * Serializable singleton with no properties; it carries no data, only its own identity.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object RequestNewIdCardConfirmationScreen
