/*
 * Serializable screen arguments; the nullable flag, texts and id default to false, empty and zero.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class JoinGroupsScreen(
    val fromInvites: Boolean? = false,
    val browseGroup: String? = "",
    val content: String? = "",
    val groupId: Long? = 0L
)
