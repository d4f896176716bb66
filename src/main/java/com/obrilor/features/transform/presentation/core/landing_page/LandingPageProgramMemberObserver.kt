/*
 * Handles the loaded program member. It derives the member flags on the view model, runs
 * programMemberUseCase, sets the program icon and title from the program type, and then picks the
 * next step. A member who is not participant-active settles the page at once. An active member
 * whose transform is not complete gets a sync through programMemberSyncUseCase, and its
 * LandingPageCompletionObserver goes on to the landing entity. A failed load only stops the
 * spinners.
 */
package com.obrilor.features.transform.presentation.core.landing_page

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.entities.ProgramMemberEntity
import android.text.TextUtils.equals as textMatches
import java.util.Date

class LandingPageProgramMemberObserver(val viewModel: LandingPageViewModel) :
    BaseViewModel.BaseSingleObserver<ProgramMemberEntity>() {

    /**
     * Card visibilities stay as they were; only the progress and refresh indicators end.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.apply {
            isLoading = false
            isRefreshing = false
        }
    }

    override fun onSuccess(programMember: ProgramMemberEntity) {
        viewModel.apply {
            // These are exact matches, so a status that merely contains COMPLETED leaves
            // isCompleted false; the later PARTICIPANT_ACTIVE checks use contains instead.
            isCompleted = textMatches(programMember.memberStatus, "COMPLETED")
            isParticipantActive = textMatches(programMember.memberStatus, "PARTICIPANT_ACTIVE")
            memberStatus = programMember.memberStatus
            // True with no start date, a start date still in the future, or a completed status; a
            // past start date on an uncompleted member gives false.
            isActionable =
                programMember.startDate == null || programMember.startDate?.after(
                    Date()
                ) == true || textMatches(memberStatus, "COMPLETED")
            // Needs a coach, a status containing PARTICIPANT_ACTIVE, and a start date that is
            // missing or in the future.
            isContinueEnabled =
                programMember.coachId.isNotEmpty() && programMember.memberStatus.contains(
                    "PARTICIPANT_ACTIVE"
                ) && (programMember.startDate?.after(Date()) ?: true)
            addNullableDisposable(programMemberUseCase.execute())

            // The known program type names are checked for containing the member's program type
            when {
                "BLOOD_PRESSURE".contains(programMember.programType) -> {
                    isBloodPressure = true
                    val type = TransformProgramType.BLOOD_PRESSURE
                    setIcon(resourceProvider.getDrawable(type.icon))
                    setTitle(resourceProvider.getString(type.title))
                }
                "WEIGHT_MANAGEMENT".contains(programMember.programType) -> {
                    val type = TransformProgramType.WEIGHT_MANAGEMENT
                    setIcon(resourceProvider.getDrawable(type.icon))
                    setTitle(resourceProvider.getString(type.title))
                }
                "DIABETES_PREVENTION".contains(programMember.programType) -> {
                    val type = TransformProgramType.DIABETES_PREVENTION
                    setIcon(resourceProvider.getDrawable(type.icon))
                    setTitle(resourceProvider.getString(type.title))
                }
            }

            when {
                !memberStatus.contains("PARTICIPANT_ACTIVE") -> {
                    handleLoadResult(isTransformComplete())
                }
                !isTransformComplete() -> {
                    programMemberSyncUseCase.execute(
                        programMember.id,
                        LandingPageCompletionObserver(this)
                    )
                }
                else -> {
                    view.showProgramMember(programMember)
                    handleLoadResult(isTransformComplete())
                }
            }
        }
    }
}
