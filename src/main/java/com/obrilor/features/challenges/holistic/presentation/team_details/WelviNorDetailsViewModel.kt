package com.obrilor.features.challenges.holistic.presentation.team_details

import androidx.databinding.Bindable
import androidx.recyclerview.widget.LinearLayoutManager
import app.jallerix.MemberEntity
import app.team.entity.WelviNorDetailsEntity
import app.welvinor.ui.WelviNorMemberAdapter
import challenge.params.WelviNorDetailsParams
import challenges.holistic.usecases.AddHolisticRivalUseCase
import challenges.holistic.usecases.FetchWelviNorDetailsRemoteUseCase
import challenges.holistic.usecases.FetchWelviNorDetailsUseCase
import challenges.holistic.usecases.LoadHolisticChallengeUseCase
import challenges.holistic.usecases.RefreshHolisticRivalsUseCase
import challenges.holistic.usecases.RefreshWelviNorDataUseCase
import challenges.holistic.usecases.RemoveHolisticRivalUseCase
import challenges.holistic.usecases.WelviNorEntityUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.challenges.holistic.domain.entities.HolisticStateEntity
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

/**
 * Team details screen of a holistic challenge: the team's header, its members and the
 * add/remove rival action. Built by TeamDetailsPresenterFactory (di2/TeamDetailsFactory); the
 * observers and consumers of this package do the loading and the rival changes.
 */
class WelviNorDetailsViewModel(
    val resourceProvider: ResourceProvider,
    val holisticChallengeHelper: Any?,
    val fetchTeamDetailsUseCase: FetchWelviNorDetailsUseCase,
    val fetchTeamDetailsRemoteUseCase: FetchWelviNorDetailsRemoteUseCase,
    val welviNorEntityUseCase: WelviNorEntityUseCase,
    val addRivalUseCase: AddHolisticRivalUseCase,
    val deleteRivalUseCase: RemoveHolisticRivalUseCase,
    val refreshRivalsUseCase: RefreshHolisticRivalsUseCase,
    val challengeInfoUseCase: LoadHolisticChallengeUseCase,
    val refreshTeamDataUseCase: RefreshWelviNorDataUseCase,
    val teamDetailsData: WelviNorDetailsData,
    val member: MemberEntity?,
) : BaseViewModel() {

    /**
     * Each change asks the binding to rebind everything (data binding id 0).
     */
    private fun <T> bindable(initialValue: T): ReadWriteProperty<Any?, T> =
        Delegates.observable(initialValue) { _, _, _ -> notifyPropertyChanged(0) }

    @get:Bindable
    var teamImageUrl: String? by bindable(null)

    @get:Bindable
    var teamName: String? by bindable(null)

    @get:Bindable
    var teamDescription: String? by bindable(null)

    @get:Bindable
    var isCurrentTeamMember: Boolean by bindable(false)

    @get:Bindable
    var isAdmin: Boolean by bindable(false)

    @get:Bindable
    var isRivalTeam: Boolean by bindable(false)

    @get:Bindable
    var tokenCountText: String? by bindable(null)

    @get:Bindable
    var showScore: Boolean by bindable(false)

    @get:Bindable
    var rankText: String? by bindable(null)

    @get:Bindable
    var showRank: Boolean by bindable(false)

    /** True while a rival change is being refreshed; set through setRefreshing. */
    @get:Bindable
    var rivalsRefreshing: Boolean by bindable(false)

    @get:Bindable
    override var isLoading: Boolean by bindable(false)

    /** Set by the fragment before the binding first reads it. */
    var layoutManager: LinearLayoutManager? = null

    val adapter = WelviNorMemberAdapter()

    /** True from a rival click until the add-rival answer is handled. */
    @get:Bindable
    var isSaving: Boolean by bindable(false)

    /** The rival button is shown only when the screen was opened from rivals management. */
    @get:Bindable
    val showRivals: Boolean
        get() = teamDetailsData.fromRivalsManagement

    /** A rival click waits for its answer before the button takes another. */
    @get:Bindable
    val addRivalButtonEnabled: Boolean
        get() = !isSaving

    /** Starts with the count the screen was opened with; a rival added here raises it. */
    var rivalsCount: Int = teamDetailsData.rivalsCount

    /** The challenge state last resolved; the one passed in until challenge info says otherwise. */
    var holisticState: HolisticStateEntity = teamDetailsData.holisticChallengeState

    /** Challenge info is reloaded through the same use case when the state is resolved. */
    val challengeStateUseCase: LoadHolisticChallengeUseCase
        get() = challengeInfoUseCase

    /** The rival button emits on one of these, picked by isRivalTeam. */
    val addRivalClicks: PublishSubject<Unit> = PublishSubject.create()
    val removeRivalClicks: PublishSubject<Unit> = PublishSubject.create()

    /** The fragment's back handling reads this; set once init has run. */
    var isInitialized = false

    private val teamDetailsParams: WelviNorDetailsParams
        get() = WelviNorDetailsParams(teamDetailsData.holisticChallengeId, teamDetailsData.welviNorId)

    init {
        disposables.add(addRivalClicks.subscribe(ReminderToTrackChallengeMapper(this)))
        disposables.add(removeRivalClicks.subscribe(TeamDetailsActionConsumer<Unit>(this)))
        setLoading(true)
        // The use case answers with the untyped team details entity.
        @Suppress("UNCHECKED_CAST")
        fetchTeamDetailsUseCase.execute(
            TeamDetailsInitObserver(this) as SingleObserver<Any>,
            teamDetailsParams
        )
        isInitialized = true
    }

    /**
     * A refresh that ends (false) reloads the challenge info, then its state and the team.
     */
    fun setRefreshing(refreshing: Boolean) {
        rivalsRefreshing = refreshing
        if (!refreshing) {
            // The rival change is done, so the rival button takes clicks again.
            isSaving = false
            TeamDetailsFetchConsumer<Unit>(this).accept(Unit)
        }
    }

    /**
     * Called once the add-rival request succeeded: the team is now a rival, and the challenge's
     * rivals are fetched again before the screen reloads.
     */
    fun updateRivalsState(isRival: Boolean) {
        isSaving = false
        isRivalTeam = isRival
        if (isRival) rivalsCount++
        rivalsRefreshing = true
        refreshRivalsUseCase.execute(teamDetailsData.holisticChallengeId, TeamDetailsCompletableObserver(this))
    }

    /**
     * Keeps the resolved state and refreshes the team from the server; the refresh clears loading.
     */
    fun handleHolisticState(state: HolisticStateEntity) {
        holisticState = state
        @Suppress("UNCHECKED_CAST")
        fetchTeamDetailsRemoteUseCase.execute(
            TeamDetailsRefreshObserver(this) as SingleObserver<Any>,
            teamDetailsParams
        )
    }
}
