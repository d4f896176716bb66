/*
 * Serializable navigation destination with a nullable support chat id that is zero by default.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class SupportChatScreen(
    val supportChatId: Int? = 0
)
