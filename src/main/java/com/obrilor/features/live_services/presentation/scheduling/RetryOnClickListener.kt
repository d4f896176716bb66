/*
 * Retry button handler that, while the fragment is available, clears the refreshing flag and the
 * selected slot. Outside the transform flow it also refetches appointment details through
 * AppointmentDetailsObserver, whose error path calls onRetry again.
 */
package com.obrilor.features.live_services.presentation.scheduling

import android.content.DialogInterface

class RetryOnClickListener(val fragment: SchedulingFragment) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (!fragment.isUnavailable) {
            val viewModel = fragment.viewModel
            viewModel.setRefreshing(false)
            viewModel.setSelectedSlot(null)
            if (!viewModel.assistedData.isTransform) {
                viewModel.fetchMireRioDataUseCase.execute(
                    AppointmentDetailsObserver(viewModel),
                    viewModel.appointmentDetailsParams
                )
            }
        }
    }
}
