package com.obrilor.features.challenges.global.presentation.team

import androidx.databinding.Bindable
import app.challenges.usecase4.CheckContestStatusUseCase
import app.challenges.usecase4.GetRandomTeamsUseCase
import app.challenges.usecase4.IsPlayerInContestUseCase
import app.jallerix.MemberEntity
import app.team.ui.TeamMemberItem
import app.team.ui.TeamMembersAdapter
import app.torronor.FetchCydeRiaDetailsUseCase
import app.torronor.FetchVpGoChallengesUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.legacy_features.challenges.SuggestedTeam
import com.obrilor.obrilor.BR
import com.obrilor.obrilor.R
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Team screen of the global challenge (GlobalChallengeTeamFragment), built by TeamPresenterFactory
 * for one request. Loading runs as a chain: contest details (ContestObserver) -> the org hierarchy
 * team (TeamMembersObserver) when no team is suggested, else the suggested team's details. The
 * join button goes through [joinClickSubject] to TeamSuggestionStartConsumer, which checks the
 * membership (PlayerContestObserver / PlayerTeamObserver -> [handleMembershipResult]).
 */
class TeamSuggestionPresenter internal constructor(
    @JvmField val orgHierarchyUseCase: FetchVpGoChallengesUseCase,
    @JvmField internal val getRandomTeamsUseCase: GetRandomTeamsUseCase,
    @JvmField val isPlayerInContest: IsPlayerInContestUseCase,
    @JvmField val checkContestStatus: CheckContestStatusUseCase,
    @JvmField val fetchCydeRiaDetailsUseCase: FetchCydeRiaDetailsUseCase,
    @JvmField val resources: ResourceProvider,
    @JvmField val member: MemberEntity?,
    @JvmField val request: GlobalChallengeTeamData
) : BaseViewModel() {

    /**
     * The contest type from the contest details; "" until they are loaded.
     */
    @JvmField
    var contestType: String = ""

    /**
     * The team passed in the request, or the one a random-team fetch picked.
     */
    @JvmField
    var suggestedTeam: SuggestedTeam? = request.suggestedTeam

    @JvmField
    val adapter = TeamMembersAdapter()

    @get:Bindable
    var teamName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.teamName)
        }

    /**
     * The shown team's logo url (the team image view).
     */
    @get:Bindable
    var teamImage: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.teamImage)
        }

    /**
     * The shown team's description (its rally cry).
     */
    @get:Bindable
    var teamRallyCry: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.teamRallyCry)
        }

    /**
     * Join clicks; each one starts the membership check.
     */
    @JvmField
    val joinClickSubject: PublishSubject<Unit> = PublishSubject.create()

    init {
        joinClickSubject.subscribe(TeamSuggestionStartConsumer(this)).addTo()
        fetchCydeRiaDetailsUseCase.execute(ContestObserver(this), request.contestId)
    }

    /**
     * Shows the suggested team: its name and its members, as TeamMembersObserver shows the org
     * hierarchy team.
     */
    fun loadTeamDetails() {
        val team = suggestedTeam ?: return
        teamName = team.teamName
        teamImage = team.teamLogoUrl
        teamRallyCry = team.teamDescription
        adapter.clear()
        team.teamMembers?.forEach {
            val memberName = resources.getFormattedString(
                R.string.concatenate_two_string,
                it.firstName ?: "",
                it.lastName ?: ""
            )
            adapter.addItem(TeamMemberItem(it.profilePicture ?: "", memberName, false))
        }
    }

    /**
     * Called after a random team was picked.
     */
    fun updateView() {
        loadTeamDetails()
    }

    /**
     * Hands the membership check's result to the screen callback (TeamSuggestionRunnable).
     */
    fun handleMembershipResult(isPlayerInContest: Boolean) {
        TeamSuggestionRunnable(this, isPlayerInContest).run()
    }
}
