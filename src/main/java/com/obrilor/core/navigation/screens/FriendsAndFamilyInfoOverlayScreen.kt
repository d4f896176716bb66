/*
 * Serializable singleton with no fields, so this route carries no arguments beyond its type.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object FriendsAndFamilyInfoOverlayScreen
