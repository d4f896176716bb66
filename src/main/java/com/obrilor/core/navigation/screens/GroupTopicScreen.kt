/*
 * Serializable holder of three nullable values, each defaulted so construction needs no arguments.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class GroupTopicScreen(
    val pillarTopicId: Long? = 0,
    val isAllGroupsOrUncategorized: Boolean? = false,
    val filterQuery: String? = ""
)
