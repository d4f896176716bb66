/*
 * Reacts to the loaded program member by starting two things on CoachingViewModel: the coach-name
 * lookup and a subscription check whose callback gets coach and membership flags. In subscriber
 * mode it first fetches the member record for coachId and lets ReloadOnCompleteObserver run
 * EldeLiaNameObserver once that ends. Otherwise EldeLiaNameObserver runs at once on the UI
 * executor. LoadCompleteObserver is the caller that chooses subscriber mode.
 */
package com.obrilor.features.transform.presentation.coaching

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.live_services.domain.enums.PackageName
import app.dates.convert.AndroidExtensions
import app.entities.ProgramMemberEntity

class ProgramMemberObserver(
    private val presenter: CoachingViewModel,
    private val useSubscriber: Boolean
) : BaseViewModel.BaseSingleObserver<ProgramMemberEntity>() {
    public override fun onSuccess(programMember: ProgramMemberEntity) {
        var hasCoach = false
        run{
            if (useSubscriber) {
                // The name is read only after this fetch completes or fails, through
                // ReloadOnCompleteObserver.
                presenter.fetchEldeLiaMember(programMember.coachId, ReloadOnCompleteObserver(presenter))
            } else {
                presenter.uiExecutor.execute(EldeLiaNameObserver(presenter))
            }
            // A blank or whitespace-only coachId counts as having no coach.
            if (programMember.coachId.isNotBlank()) {
                hasCoach = true
            }
            val memberStatus: String = programMember.memberStatus
            val active: Boolean =
                AndroidExtensions.startsWith(memberStatus, "PARTICIPANT_ACTIVE")
            // The match ignores case, so "enrolled_pending_start_date" also sets pending to true;
            // any other status leaves it false.
            val pending: kotlin.Boolean =
                memberStatus.equals("ENROLLED_PENDING_START_DATE", ignoreCase = true)
            // The three flags are fixed at this point; AppointmentResultCallback receives them
            // along with the Transform package value passed to the manager.
            presenter.subscriptionManager
                .execute(
                    AppointmentResultCallback(
                        presenter,
                        hasCoach,
                        active,
                        pending
                    ), PackageName.Transform.value
                )
        }
    }
}
