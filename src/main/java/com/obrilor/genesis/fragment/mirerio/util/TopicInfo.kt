/*
 * Identifies a topic by id and title; only internalName may be null.
 */
package com.obrilor.genesis.fragment.mirerio.util

import java.io.Serializable

data class TopicInfo(
    val topicId: Long,
    val title: String,
    val internalName: String?
) : Serializable
