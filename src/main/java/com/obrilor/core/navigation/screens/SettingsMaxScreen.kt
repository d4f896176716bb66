/*
 * Argument-free serializable singleton destination; its serialized form holds no fields at all.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object SettingsMaxScreen
