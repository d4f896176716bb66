/*
 * Serializable singleton object with no arguments, so a single shared instance stands for it.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object AddFriendScreen
