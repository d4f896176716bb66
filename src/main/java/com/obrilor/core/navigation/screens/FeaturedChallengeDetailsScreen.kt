/*
 * Serializable screen arguments: header title, rules text and contest id, nullable with empty or
 * zero defaults.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class FeaturedChallengeDetailsScreen(val headerTitle: String? = "", val challengeRules: String? = "", val contestId: Long? = 0)
