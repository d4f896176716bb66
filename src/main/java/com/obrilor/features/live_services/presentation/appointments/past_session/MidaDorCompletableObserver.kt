/*
 * Builds a Completable observer that, once its upstream completes, subscribes the appointment list
 * observer and turns loading on. It then either builds the list from the appointments already held
 * or fetches engagement and rewards data. Errors run the base handling and clear loading.
 */
package com.obrilor.features.live_services.presentation.appointments.past_session

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.live_services.presentation.appointments.enums.HeaderType
import pastsessionitems.PastSessionHeaderItem
import app.resources.StringIds

/**
 * Completable observer that starts loading the appointments of the past sessions screen.
 */
fun MidaDorCompletableObserver(
    viewModel: PastSessionViewModel
) = with(viewModel) {
    object : BaseViewModel.BaseCompletableObserver() {

        override fun onComplete() {
            val appointmentListObserver = AppointmentListObserver(viewModel)
            viewModel.appointmentListUseCase.observe(appointmentListObserver)
            viewModel.setLoading(true)
            // For the transform referral location, compared ignoring case, the list is built
            // locally from filterPastAppointments and no engagement request is made.
            if ("transform".equals(viewModel.assistedData.referralLocation, ignoreCase = true)) {
                viewModel.items.clear()
                val pastAppointmentItemList = viewModel.filterPastAppointments()
                // The header is added only when at least one past appointment exists, so an empty
                // result shows an empty list rather than a lone header.
                if (pastAppointmentItemList.isNotEmpty()) {
                    viewModel.items.add(PastSessionHeaderItem(viewModel.resourceManager.getString(StringIds.past_coaching_session), HeaderType.PAST, viewModel.assistedData.referralLocation))
                    viewModel.items.addAll(pastAppointmentItemList)
                }
                viewModel.itemsLiveData.setItems(viewModel.items)
                viewModel.setLoading(false)
            } else {
                val midaDorEntityObserver = MidaDorEntityObserver(viewModel)
                // For every other location, MidaDorEntityObserver decides whether the UI updates.
                viewModel.engagementUseCase.execute(midaDorEntityObserver)
            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            viewModel.setLoading(false)
        }
    }
}
