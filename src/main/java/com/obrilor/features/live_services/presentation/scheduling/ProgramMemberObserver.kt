/*
 * Stores the loaded program member on the view model, then continues the flow. In the rescheduling
 * flow, the callback gets the appointment and whether the member status equals
 * ENROLLED_PENDING_START_DATE, ignoring case. In other flows, a blank coach id loads the default
 * slots through the locations, and a present coach id fetches the coach first. Errors turn off
 * loading and ask the fragment to offer a retry.
 */
package com.obrilor.features.live_services.presentation.scheduling

import app.appointment.model.AppointmentEntity
import app.dates.convert.startsWith
import app.entities.ProgramMemberEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

class ProgramMemberObserver(
    private val viewModel: SchedulingViewModel,
    private val isReschedulingFlow: Boolean,
    private val appointment: AppointmentEntity?,
) : BaseSingleObserver<ProgramMemberEntity>() {
    override fun onError(t: Throwable) {
        super.onError(t)
        viewModel.setLoading(false)
        viewModel.schedulingFragment?.onRetry()
    }

    override fun onSuccess(t: ProgramMemberEntity) {
        val programMemberEntity = t
        viewModel.programMember = programMemberEntity

        if (isReschedulingFlow) {
            // A null appointment means nothing is reported to the callback.
            appointment?.let {
                viewModel.assistedData.callback.onAttachmentAction(
                    it,
                    "ENROLLED_PENDING_START_DATE".equals(programMemberEntity.memberStatus, ignoreCase = true)
                )
            }
        } else {
            if (programMemberEntity.coachId.isBlank()) {
                SchedulingViewModel.loadDefaultSlots(viewModel)
            } else {
                val completionObserver = SchedulingCompletionObserver(viewModel)
                viewModel.coachUseCase.execute(completionObserver, programMemberEntity.coachId)
            }
        }

        // Load the slots for members whose status is ENROLLED_PENDING_START_DATE
        if (programMemberEntity.memberStatus.startsWith("ENROLLED_PENDING_START_DATE")) {
            // This runs in both flows, after the branch above, so a pending member can start a
            // second load.
            val observer1 = SlotsLoadedObserver(viewModel, true)
            viewModel.loadSlotsUseCase.execute(observer1, viewModel.scheduler)
        }
    }
}
