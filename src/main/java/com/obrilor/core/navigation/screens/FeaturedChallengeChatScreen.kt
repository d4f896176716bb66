/*
 * Serializable class with two nullable arguments; activeChatRooms defaults to 2 when omitted.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class FeaturedChallengeChatScreen(
    val featuredChallengeChatData: String? = "",
    val activeChatRooms: Int? = 2
)
