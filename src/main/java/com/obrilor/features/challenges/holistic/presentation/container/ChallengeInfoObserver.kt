/*
 * Copies the loaded challenge and team information into the presenter and works out whether the
 * user can join or whether the date range still allows changes. It then ends loading and asks the
 * container callback to build tabs and refresh teams. On failure it still marks the data as loaded
 * and ends loading, but sets up no tabs.
 */
package com.obrilor.features.challenges.holistic.presentation.container

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.challenges.holistic.domain.entities.HolisticStateEntity
import app.util2.DateUtils
import tu.HolisticSelectedActivityEntity
import challenges.holistic.entities.HolisticChallengeInfoEntity
import java.util.Date

class ChallengeInfoObserver(private val presenter: HolisticChallengeContainerPresenter) : BaseViewModel.BaseSingleObserver<HolisticChallengeInfoEntity>() {
    override fun onSuccess(challengeInfo: HolisticChallengeInfoEntity) {
        presenter.challengeState = challengeInfo.generalInformation.challengeState
        presenter.maxTeamSize = challengeInfo.generalInformation.maxTeamSize
        presenter.rejoinDeadlineDate = challengeInfo.generalInformation.rejoinDeadlineDate
        presenter.startDate = challengeInfo.generalInformation.startDate
        presenter.challengeEndDate = challengeInfo.generalInformation.endDate

        // Elvis binds tighter than ||, so this reads as (end of the deadline day is after now, or
        // false when endOfDay gives null) or the state is pre-start.
        presenter.isJoinable = DateUtils.endOfDay(presenter.rejoinDeadlineDate)?.after(Date()) ?: false ||
                presenter.challengeState == HolisticStateEntity.HOLISTIC_PRE_START_STATE

        // Valid when the active start is on or before the end date. For example, a start later on
        // the end day counts as after it, yet isSameDayDates keeps it valid.
        presenter.isDateRangeValid = presenter.activeStartDate.after(challengeInfo.generalInformation.endDate).not() ||
                DateUtils.isSameDayDates(presenter.activeStartDate, challengeInfo.generalInformation.endDate)

        presenter.selectedActivity = HolisticSelectedActivityEntity(
            challengeInfo.generalInformation.challengeActivityId,
            presenter.containerData.holisticChallengeId,
            challengeInfo.generalInformation.intervalGoal
        )

        presenter.teamName = challengeInfo.teamInformation.teamName
        presenter.teamId = challengeInfo.teamInformation.teamId
        presenter.isDataLoaded = true

        presenter.setLoading(false)

        presenter.containerData.callback.also {
            it.setupTabs()
            it.refreshTeams(presenter.isJoinable || presenter.isDateRangeValid)
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)

        presenter.isDataLoaded = true
        presenter.setLoading(false)
    }
}
