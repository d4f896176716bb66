/*
 * Stores the engagement status on the presenter and then starts the appointment use case with
 * AppointmentResultObserver. Loading is cleared only on error; on success it stays set for the
 * appointment request.
 */
package com.obrilor.features.notification_pane.presentation

import app.appointment.model.MireRioDataEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

class MireRioObserver(private val presenter: NotificationPanePresenter) : BaseSingleObserver<MireRioDataEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }

    override fun onSuccess(model: MireRioDataEntity) {
        // Establish the current engagement status if present
        model as MireRioDataEntity
        // A null status is stored as an empty string, so presenter.engagementStatus never receives
        // null from here.
        presenter.engagementStatus = model.engagementInfoEntity.engagementStatus ?: ""
        val isEngaged = model.engagementInfoEntity.isEngaged
        // This comparison is case-sensitive because ignoreCase is false.
        val isForceEngaged = "PreEngaged".equals(model.engagementInfoEntity.engagementStatus, false)

        presenter.appointmentUseCase.execute(AppointmentResultObserver(presenter))
    }
}
