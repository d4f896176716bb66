/*
 * Maps the navigation data result, a ViewEffect, onto a single callback. Details and payload
 * effects go to the action callback, and error effects go to the navigation error callback's
 * onClose2. A failed request itself only clears loading.
 */
package com.obrilor.features.live_services.presentation.appointments.appointment_navigations

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.appointment.model.ViewEffect
import app.appointment.model.toTopicInfo

class NavigationDataObserver(
    private val presenter: AppointmentNavigationPresenter
) : BaseViewModel.BaseSingleObserver<Any>() {
    override fun onSuccess(value: Any) {
        val data = value as ViewEffect
        val callback = presenter.assistedData.actionCallback
        when (data) {
            is ViewEffect.GoToAppointmentDetails -> {
                // The coaching hub shows the upcoming appointment's details.
                callback.showErrorMessage(null)
            }

            is ViewEffect.ShowError -> {
                presenter.assistedData.navigationErrorCallback.onClose2()
            }

            is ViewEffect.OtherEffect -> {
                // A null payload still calls showDetails, passing null.
                callback.showDetails(data.payload?.toTopicInfo())
            }
        }
    }

    override fun onError(error: Throwable) {
        super.onError(error)
        presenter.setLoading(false)
    }
}
