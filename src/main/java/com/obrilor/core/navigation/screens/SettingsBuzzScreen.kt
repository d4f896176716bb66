/*
 * Serializable singleton destination with no arguments, so every route is identical.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object SettingsBuzzScreen
