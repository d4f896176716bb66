/*
 * Stores the fetched appointment list on the presenter, then starts the next request. An "nsc"
 * referral or the NSC package runs the navigation executor with NavigationDataObserver; anything
 * else runs the status executor with AppointmentStatusObserver. Errors only clear loading.
 */
package com.obrilor.features.live_services.presentation.appointments.appointment_navigations

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.live_services.domain.enums.PackageName
import app.appointment.model.MireRioDataEntity

class MireRioDataObserver(
    private val presenter: AppointmentNavigationPresenter
) : BaseViewModel.BaseSingleObserver<Any>() {
    override fun onSuccess(value: Any) {
        // Throws ClassCastException unless the single emits a MireRioDataEntity.
        val mireRioDataEntity = value as MireRioDataEntity
        // This is set before either executor runs, so the list is already on the presenter when
        // the follow-up starts.
        presenter.appointmentEntities = mireRioDataEntity.appointmentEntities
        @Suppress("UNUSED_VARIABLE")
        val isActiveInCoaching = mireRioDataEntity.engagementInfoEntity.isActiveInCoaching
        val assistedData = presenter.assistedData

        // Both values must differ from NSC to take the status path; either one matching sends it
        // to navigation data.
        if (assistedData.referralLocation != "nsc" &&
            assistedData.packageName != PackageName.NSC.value
        ) {
            presenter.statusExecutor.execute(AppointmentStatusObserver(presenter))
        } else {
            presenter.navigationExecutor.execute(NavigationDataObserver(presenter))
        }
    }

    override fun onError(error: Throwable) {
        super.onError(error)
        presenter.setLoading(false)
    }
}
