/*
 * Serializable holder of one nullable group id; if the id is missing, it decodes as 0L.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class GroupInviteScreen(
    val groupId: Long? = 0L
)
