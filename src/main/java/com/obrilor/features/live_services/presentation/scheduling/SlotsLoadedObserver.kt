/*
 * Reacts to loaded appointment data by recording whether any appointment is completed and, unless
 * autoSelect is set, choosing the next screen action from the assisted data. In the transform flow
 * it selects the first scheduled-or-rescheduled appointment. Otherwise it takes the first such
 * appointment whose topicId matches the topic and either reschedules it or shows its confirmation.
 * If nothing matches, the fragment shows an exit confirmation, and errors ask the fragment to
 * retry.
 */
package com.obrilor.features.live_services.presentation.scheduling

import app.appointment.model.MireRioDataEntity
import app.appointment.model.isCompleted
import app.appointment.model.isScheduledOrRescheduled
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

class SlotsLoadedObserver(val viewModel: SchedulingViewModel, val autoSelect: Boolean) : BaseSingleObserver<MireRioDataEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.fragment?.onRetry()
    }

    override fun onSuccess(data: MireRioDataEntity) {
        val appointments = data.appointmentEntities
        // Computed on every success, even when autoSelect skips the routing below.
        viewModel.hasCompletedAppointment = appointments.any { it.isCompleted() }
        if (!autoSelect) {
            val assistedData = viewModel.assistedData
            if (assistedData.isTransform) {
                appointments?.firstOrNull { it.isScheduledOrRescheduled() }?.run {
                    viewModel.selectAppointment(this)
                } ?: run {
                    viewModel.fragment?.showExitConfirm()
                }
            } else {
                val topic = assistedData.topic
                // With a null topic nothing is routed and no exit prompt is shown.
                if (topic != null) {
                    val firstAppointment = appointments?.firstOrNull {
                        it.isScheduledOrRescheduled() && it.topicId == topic.topicId
                    }
                    if (firstAppointment != null) {
                        if (assistedData.isReschedulingFlow) {
                            viewModel.rescheduleAppointment(firstAppointment)
                        } else {
                            viewModel.confirmationFragment?.showConfirmation(
                                firstAppointment
                            )
                        }
                    } else {
                        viewModel.fragment?.showExitConfirm()
                    }
                }
            }
        }
    }
}
