/*
 * Serializable singleton with no fields, so its serialized form carries no arguments.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object FennoVoNotificationsScreen
