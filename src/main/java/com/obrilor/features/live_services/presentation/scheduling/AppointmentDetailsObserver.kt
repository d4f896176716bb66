/*
 * Handles the result of an appointment-details request for SchedulingViewModel. On success it
 * stores the engagement info and its isEngaged flag, records a viewed event and refreshes state.
 * On error it asks the attached fragment, if there is one, to retry.
 */
package com.obrilor.features.live_services.presentation.scheduling

import app.appointment.model.MireRioDataEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

class AppointmentDetailsObserver(val viewModel: SchedulingViewModel) : BaseSingleObserver<MireRioDataEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.fragment?.onRetry()
    }

    override fun onSuccess(data: MireRioDataEntity) {
        val engagementInfo = data.engagementInfoEntity
        viewModel.isEngaged = engagementInfo.isEngaged
        viewModel.engagementInfo = engagementInfo
        viewModel.trackEvent("coaching schedule appointment viewed")
        // Runs last so the refreshed state sees the engagement values set above.
        viewModel.refreshState()
    }
}
