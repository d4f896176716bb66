/*
 * Serializable data holder with two nullable Long ids defaulting to zero and two nullable strings
 * defaulting to empty.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class HolisticChatScreen(
    val holisticChallengeId: Long? = 0,
    val welviNorId: Long? = 0,
    val chatType: String? = "",
    val welviNorName: String? = ""
)
