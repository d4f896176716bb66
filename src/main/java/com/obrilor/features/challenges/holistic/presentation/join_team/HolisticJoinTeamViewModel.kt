package com.obrilor.features.challenges.holistic.presentation.join_team

import app.core.usecase.param.ParamCompletableUseCase
import app.team.adapter.TeamMembersAdapter
import challenges.holistic.usecases.FetchNorsaZaUseCase
import challenges.holistic.usecases.FetchWelviNorBrowseUseCase
import challenges.holistic.usecases.GetHolisticActivityUseCase
import challenges.holistic.usecases.GetNorsaZaUseCase
import challenges.holistic.usecases.GetWelviNorInviteStatusUseCase
import challenges.holistic.usecases.LoadHolisticGeneralInfoUseCase
import challenges.holistic.usecases.UpdateDalnoNiaActivityUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.challenges.featured.presentation.ActionClickableSpan
import com.obrilor.obrilor.BR
import io.reactivex.rxjava3.subjects.PublishSubject
import tu.HolisticSelectedActivityEntity

/**
 * Join-team screen of a holistic challenge. Built by JoinTeamFactory; the arguments follow its
 * order. The observers of this package do the work: GeneralInformationObserver stores the
 * activity, team size and rules and then loads the team (invites: teamListUseCase, otherwise
 * teamDetailsUseCase); a click on the action button (actionClicked) runs JoinTeamConsumer, which
 * joins with joinTeamUseCase; VerificationObserver then completes with joinCompletionUseCase.
 */
class HolisticJoinTeamViewModel(
    val resourceProvider: ResourceProvider,
    val teamListUseCase: GetWelviNorInviteStatusUseCase,
    val teamDetailsUseCase: FetchWelviNorBrowseUseCase,
    val selectedActivityUseCase: GetHolisticActivityUseCase,
    val memberCountUseCase: FetchNorsaZaUseCase,
    val generalInformationUseCase: LoadHolisticGeneralInfoUseCase,
    val onboardingInfoUseCase: GetNorsaZaUseCase,
    val joinTeamUseCase: UpdateDalnoNiaActivityUseCase,
    val joinCompletionUseCase: ParamCompletableUseCase<Boolean>,
    val data: HolisticJoinTeamData
) : BaseViewModel() {

    val joinTeamData: HolisticJoinTeamData
        get() = data

    var teamImageUrl = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.teamImageUrl)
        }
    var teamName = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.teamName)
        }
    var teamDescription = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.teamMotto)
        }

    /**
     * The inline label's text (id 1029, BR.labelText).
     */
    var teamFullNotification by BindableStringProperty("", this)
    var rules = ""
    var maxTeamSize = 0
    var selectedActivity: HolisticSelectedActivityEntity? = null

    /**
     * Shows the inline label instead of the join action.
     */
    var isTeamFull = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.labelVisible)
        }

    /**
     * The progress bar's flag (BR.progressBarVisibility); its JVM setter is renamed because the
     * base's isLoading already owns setLoading.
     */
    var loading = false
        @JvmName("updateLoadingFlag")
        set(value) {
            field = value
            notifyPropertyChanged(BR.progressBarVisibility)
        }

    val teamMembersAdapter = TeamMembersAdapter()

    /**
     * The action button's clicks; each one starts a join.
     */
    val actionClicked: PublishSubject<Unit> = PublishSubject.create()

    /**
     * The rules link in the body text.
     */
    val challengeRulesSpan = ActionClickableSpan(RulesNavigationAction(this))

    init {
        actionClicked.subscribe(JoinTeamConsumer(this)).addTo()
        loading = true
        generalInformationUseCase.execute(GeneralInformationObserver(this), data.holisticChallengeId)
    }

    fun refreshState() {
        notifyPropertyChanged(BR._all)
    }
}
