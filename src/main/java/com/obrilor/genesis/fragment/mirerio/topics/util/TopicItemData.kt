/*
 * Pairs two topic responses in one Serializable value so they travel together.
 */
package com.obrilor.genesis.fragment.mirerio.topics.util

import com.obrilor.virginpulseapi.model.vieques.response.mirerio.TopicResponse

import java.io.Serializable

data class TopicItemData(
    val topic: TopicResponse,
    val otherTopic: TopicResponse
) : Serializable
