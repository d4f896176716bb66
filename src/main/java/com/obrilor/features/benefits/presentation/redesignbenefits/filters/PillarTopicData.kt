/*
 * A topic name and id pair, made Serializable so it can go into a Bundle.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.filters

import java.io.Serializable

data class PillarTopicData(val topicName: String, val topicId: Long): Serializable
