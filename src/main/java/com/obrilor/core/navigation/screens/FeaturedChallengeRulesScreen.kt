/*
 * Serializable navigation route carrying an optional contest id that defaults to zero.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class FeaturedChallengeRulesScreen(val contestId: Long? = 0)
