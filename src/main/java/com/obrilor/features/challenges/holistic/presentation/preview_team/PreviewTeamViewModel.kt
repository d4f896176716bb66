package com.obrilor.features.challenges.holistic.presentation.preview_team

import app.core.usecase.param.ParamCompletableUseCase
import com.obrilor.features.challenges.featured.presentation.ActionClickableSpan
import io.reactivex.rxjava3.subjects.PublishSubject
import app.jallerix.MemberEntity
import app.team.adapter.TeamMembersAdapter
import app.team.entity.HolisticCreateTeamEntity
import app.team.entity.WelviNorDetailsEntity
import challenges.holistic.usecases.CreateWelviNorUseCase
import challenges.holistic.usecases.GetHolisticLeaderboardByIdUseCase
import challenges.holistic.usecases.GetHolisticRecordUseCase
import challenges.holistic.usecases.GetNorsaZaUseCase
import challenges.holistic.usecases.LoadHolisticCreateTeamUseCase
import challenges.holistic.usecases.UpdateWelviNorDetailsUseCase
import challenges.holistic.usecases.WelviNorEntityUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import io.reactivex.rxjava3.core.SingleObserver

/**
 * Preview of a holistic team being created or edited. Built by PreviewTeamFactory; the arguments
 * follow its order. TeamInfoObserver stores the team being created (and, when editing, loads its
 * details with teamDetailsUseCase); SaveTeamConsumer saves it with createTeamUseCase or
 * editTeamUseCase; CreateTeamObserver then enables the team with teamStatusUseCase.
 */
class PreviewTeamViewModel(
    val data: HolisticPreviewTeamData,
    val member: MemberEntity?,
    val resourceProvider: ResourceProvider,
    val teamInfoUseCase: LoadHolisticCreateTeamUseCase,
    val createTeamUseCase: CreateWelviNorUseCase,
    val teamDetailsUseCase: GetHolisticRecordUseCase,
    val editTeamUseCase: UpdateWelviNorDetailsUseCase,
    val welviNorEntityUseCase: WelviNorEntityUseCase,
    val onboardingInfoUseCase: GetNorsaZaUseCase,
    val leaderboardUseCase: GetHolisticLeaderboardByIdUseCase,
    val teamStatusUseCase: ParamCompletableUseCase<Boolean>
) : BaseViewModel() {

    var teamInfo: HolisticCreateTeamEntity? = null
    var teamId = 0L
    var rules = ""
    val teamMembersAdapter = TeamMembersAdapter()

    /** The rules link in the agreement text opens the rules. */
    val clickableSpan = ActionClickableSpan { data.callback.openRules() }

    /**
     * The layout shows the preview once progressBarVisible changes, so that id is sent along with the
     * base class's loading id.
     */
    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(BR.progressBarVisible)
        }

    /** The next button's clicks; each one saves the team (SaveTeamConsumer). */
    val nextClickSubject: PublishSubject<Unit> = PublishSubject.create()

    init {
        nextClickSubject.subscribe(SaveTeamConsumer<Unit>(this)).addTo()
        setLoading(true)
        @Suppress("UNCHECKED_CAST")
        teamInfoUseCase.execute(TeamInfoObserver(this) as SingleObserver<HolisticCreateTeamEntity>, data.holisticChallengeId)
    }

    fun currentTeamInfo(): HolisticCreateTeamEntity? = teamInfo

    /**
     * Called once the team rows are in: loading ends and the screen reads everything again.
     */
    fun refreshState() {
        setLoading(false)
        notifyPropertyChanged(BR._all)
    }
}
