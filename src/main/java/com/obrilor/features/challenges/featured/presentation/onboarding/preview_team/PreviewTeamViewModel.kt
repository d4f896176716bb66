package com.obrilor.features.challenges.featured.presentation.onboarding.preview_team

import androidx.databinding.Bindable
import app.challenges.usecase4.ChallengeTeamUseCase
import app.challenges.usecase4.FetchTeamByIdUseCase
import app.challenges.usecase4.FetchTeamRivalsUseCase
import app.challenges.usecase4.GetTeamStatsUseCase
import app.teams.adapter.TeamMembersAdapter
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR

/**
 * View model of the featured-challenge preview team screen (PreviewTeamFragment) for one contest
 * team, built by PreviewTeamFactory.Featured with the ids of the fragment arguments. Loading runs
 * as a chain: contest (ContestCallback) -> team stats for organizational contests
 * (TeamDetailsCallback), or team info (TeamInfoCallback) -> rival teams (TeamRivalsCallback).
 */
class PreviewTeamViewModel(
    @JvmField val resourceProvider: ResourceProvider,
    @JvmField val challengeTeamUseCase: ChallengeTeamUseCase,
    @JvmField val fetchContestListUseCase: FetchTeamRivalsUseCase,
    @JvmField val fetchTeamByIdUseCase: FetchTeamByIdUseCase,
    @JvmField val teamStatsUseCase: GetTeamStatsUseCase,
    @JvmField val contestId: Long,
    @JvmField val teamId: Long
) : BaseViewModel() {

    @JvmField
    var isOrganizationalContest: Boolean = false

    /**
     * The team's members, filled by TeamInfoCallback or TeamDetailsCallback.
     */
    @JvmField
    val teamMembers = TeamMembersAdapter()

    /**
     * The rival teams, filled by TeamRivalsCallback.
     */
    @JvmField
    val rivalTeams = TeamMembersAdapter()

    @get:Bindable
    var teamName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.teamName)
        }

    @get:Bindable
    var sponsorName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.sponsorName)
        }

    @get:Bindable
    var imageUrl: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.imageUrl)
        }

    @get:Bindable
    var isPrivate: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.privateTeam)
        }

    var motto: String? = null

    var hasRivals: Boolean = false

    init {
        setLoading(true)
        // The use case looks the contest up by its teamId field, which callers set to the contest id.
        fetchTeamByIdUseCase.teamId = contestId
        fetchTeamByIdUseCase.execute(ContestCallback(this))
    }

    /**
     * Organizational contests show the team's stats (members only, no rivals), as the join-team
     * screen does.
     */
    fun shouldLoadTeamStats(): Boolean = isOrganizationalContest

    /** The team's motto is its description on the preview (PreviewTeamBinding2); without one the privacy text shows. */
    fun hasDescription(): Boolean = !motto.isNullOrEmpty()
}
