/*
 * Serializable navigation destination holding contest and team IDs, origin and display flags, and
 * a header title; every field is nullable with a default, so it can be built with no arguments.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/**
 * The serializer generated here treats each defaulted field as optional, so a field missing from
 * encoded input falls back to its default.
 */
@Serializable
data class JoinTeamScreen(
    val contestId: Long? = 0L,
    val contestTeamId: Long? = 0L,
    val fromCreateTeam: Boolean? = false,
    val fromOnBoarding: Boolean? = false,
    val fromChangeTeam: Boolean? = false,
    val showFullScreen: Boolean? = false,
    val organizationalChallenge: Boolean? = false,
    val headerTitle: String? = "",
)
