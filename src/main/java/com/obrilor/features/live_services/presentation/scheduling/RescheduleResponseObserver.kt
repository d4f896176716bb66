/*
 * Turns the reschedule result into calls on the flow's callback. SUCCESS scrolls to the bottom and
 * leaves submitting set. SUCCESS_WITH_ERROR clears submitting and turns the callback's loading on.
 * FAIL, like any thrown error, clears submitting and asks for a retry.
 */
package com.obrilor.features.live_services.presentation.scheduling

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import com.obrilor.features.live_services.domain.enums.RescheduleAppointmentResponseType

class RescheduleResponseObserver(
    private val viewModel: SchedulingViewModel,
) : BaseSingleObserver<RescheduleAppointmentResponseType>() {
    override fun onError(t: Throwable) {
        super.onError(t)
        viewModel.setSubmitting(false)
        viewModel.assistedData.callback.onRetry()
    }

    override fun onSuccess(t: RescheduleAppointmentResponseType) {
        when (t) {
            RescheduleAppointmentResponseType.SUCCESS -> {
                viewModel.assistedData.callback.onScrollToBottom()
            }

            RescheduleAppointmentResponseType.SUCCESS_WITH_ERROR -> {
                viewModel.setSubmitting(false)
                viewModel.assistedData.callback.setLoading(true)
            }

            RescheduleAppointmentResponseType.FAIL -> {
                viewModel.setSubmitting(false)
                viewModel.assistedData.callback.onRetry()
            }
        }
    }
}
