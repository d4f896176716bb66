/*
 * Carries a topic internal name and an action as a deep-link parameter.
 */
package com.obrilor.features.live_services.presentation.utils

data class TopicDeepLinkParam(val topicInternalName: String, override val action: AppointmentAction) : DeepLinkParam
