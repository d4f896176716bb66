package com.obrilor.features.challenges.holistic.presentation.container

import app.challenges2.SetRemindersEnabledAction
import challenges.holistic.usecases.GetWelviNorInviteUseCase
import challenges.holistic.usecases.LoadHolisticChallengeUseCase
import challenges.holistic.usecases.LoadWelviNorBrowseUseCase
import challenges.holistic.usecases.SaveHolisticSelectedActivityUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.challenges.holistic.domain.entities.HolisticStateEntity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import tu.HolisticSelectedActivityEntity
import java.util.Date

/**
 * Presenter of the holistic challenge container. Built by PresenterFactory with the use cases in
 * the order HolisticContainerFactory passes them; the challenge info is loaded on creation and
 * ChallengeInfoObserver fills the fields below.
 */
class HolisticChallengeContainerPresenter(
    val containerData: HolisticContainerData,
    val challengeInfoUseCase: LoadHolisticChallengeUseCase,
    val leaveChallengeUseCase: LoadWelviNorBrowseUseCase,
    val teamsUseCase: SaveHolisticSelectedActivityUseCase,
    val teamInviteUseCase: GetWelviNorInviteUseCase,
    val b2Repository: SetRemindersEnabledAction,
    val resourceProvider: ResourceProvider
) : BaseViewModel() {

    var challengeState: HolisticStateEntity = HolisticStateEntity.HOLISTIC_PRE_START_STATE
    var maxTeamSize: Int = 0
    var rejoinDeadlineDate: Date? = null
    var startDate: Date? = null
    var challengeEndDate: Date? = null

    /**
     * The day the date range check counts from: the day the presenter was made.
     */
    val activeStartDate: Date = Date()
    var isJoinable: Boolean = false
    var isDateRangeValid: Boolean = false
    var selectedActivity: HolisticSelectedActivityEntity? = null
    var teamName: String = ""
    var teamId: Long = containerData.welviNorId

    /**
     * Set when the challenge info load has finished, with or without success.
     */
    var isDataLoaded: Boolean = false

    /**
     * Tab the teams screen opens on.
     */
    var teamsTabIndex: Int = 0

    /**
     * Teams can be changed while the challenge is still joinable.
     */
    val canChangeTeams: Boolean
        get() = isJoinable

    /**
     * The challenge can be left while its date range has not ended.
     */
    val canLeaveChallenge: Boolean
        get() = isDateRangeValid

    init {
        setLoading(true)
        challengeInfoUseCase.execute(ChallengeInfoObserver(this), containerData.holisticChallengeId)
    }

    /**
     * Refreshes the challenge's team invites and opens the teams screen: the available-teams
     * screen when invites are stored, else the browse-teams screen.
     */
    fun loadTeamInvites() {
        teamInviteUseCase.createSingle(containerData.holisticChallengeId)
            .map { (it as? List<*>)?.isNotEmpty() == true }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ContainerViewModelObserver(this))
    }

    companion object
}
