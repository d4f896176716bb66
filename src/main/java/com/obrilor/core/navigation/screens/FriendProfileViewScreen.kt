package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/** Model to navigate to push the friend profile view screen. */
@Serializable
data class FriendProfileViewScreen(
    val friendDisplayName: String? = "",
    val friendId: Long? = 0L,
    val friendProfilePhoto: String? = ""
)
