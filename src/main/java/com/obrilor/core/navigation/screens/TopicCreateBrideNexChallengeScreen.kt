package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/**
 * Represents the topic create healthy habit challenge screen.
 * @property topicTitle the topic title.
 * @property fendaNo the topic challenge string.
 * @property fromChallenge Indicates if the navigation originated from a challenge.
 */
@Serializable
data class TopicCreateBrideNexChallengeScreen(
    val topicTitle: String? = "",
    val fendaNo: String? = "",
    val fromChallenge: Boolean? = false,
)
