/*
 * Stores the package name, engagement status and appointments from the details result on the view
 * model, then starts the primary chat room step. On failure it starts that step anyway and leaves
 * those fields as they were.
 */
package com.obrilor.features.live_services.presentation.coaching_hub

import app.appointment.model.MireRioDataEntity
import app.appointment.model.isPastOrFinished
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

class CoachingDetailsObserver internal constructor(
    private val viewModel: CoachingHubViewModel,
    private val isCoachingGoalOpen: Boolean
) : BaseSingleObserver<MireRioDataEntity>() {
    override fun onSuccess(details: MireRioDataEntity) {
        viewModel.mireRioPackageName =
            details.engagementInfoEntity.mireRioPackageName
        // A null engagement status is stored as an empty string.
        viewModel.engagementStatus = details.engagementInfoEntity.engagementStatus ?: ""
        viewModel.appointments = details.appointmentEntities
        // True if any appointment is past or finished, or if the goals step found an open coaching
        // goal. For example, no past appointments plus an open goal still gives true.
        viewModel.hasPastOrFinishedAppointments =
            details.appointmentEntities.any { it.isPastOrFinished() } || isCoachingGoalOpen
        viewModel.primaryChatRoomRepository.get().execute(
            PrimaryChatRoomObserver(viewModel),
            viewModel.packageName
        )
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.primaryChatRoomRepository.get().execute(
            PrimaryChatRoomObserver(viewModel),
            viewModel.packageName
        )
    }
}
