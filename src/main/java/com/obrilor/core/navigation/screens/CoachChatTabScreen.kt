/*
 * Serializable data class holding one nullable chatType string with a default.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class CoachChatTabScreen(val chatType: String? =  "")
