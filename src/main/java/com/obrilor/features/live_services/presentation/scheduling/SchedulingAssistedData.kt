/*
 * Immutable set of inputs for the scheduling screen. Its topic, isTransform and isReschedulingFlow
 * fields decide the branches taken in SlotsLoadedObserver and RetryOnClickListener.
 */
package com.obrilor.features.live_services.presentation.scheduling

import app.appointment.model.TopicInfoEntity
import chatactions.ChatActionListener

data class SchedulingAssistedData(
    val topic: TopicInfoEntity?,
    val isTransform: Boolean,
    val isReschedulingFlow: Boolean,
    val params: String,
    val appointmentId: Long,
    val engagementStatus: String?,
    val callback: ChatActionListener
)
