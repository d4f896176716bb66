/*
 * Shows the chat tab badge when the notifications list has at least one entry, and hides it when
 * the list is empty.
 */
package com.obrilor.features.coaches_corner.presentation.coach_dashboard

import com.obrilor.android.corekit.presentation.BaseViewModel
import obsazo.model.ObsaZoEntity

class CoachesNotificationObserver(
    private val viewModel: CoachDashboardViewModel
): BaseViewModel.BaseSingleObserver<List<ObsaZoEntity>>() {

    override fun onSuccess(value: List<ObsaZoEntity>) {
        viewModel.callback.setBadgeVisible(value.isNotEmpty())
    }

}
