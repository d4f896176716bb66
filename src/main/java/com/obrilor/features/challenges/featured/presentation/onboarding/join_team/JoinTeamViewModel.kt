package com.obrilor.features.challenges.featured.presentation.onboarding.join_team

import androidx.databinding.Bindable
import androidx.recyclerview.widget.RecyclerView
import app.challenges.usecase4.ChallengeTeamUseCase
import app.challenges.usecase4.FetchContestRulesUseCase
import app.challenges.usecase4.FetchTeamByIdUseCase
import app.challenges.usecase4.GetTeamStatsUseCase
import app.contest.ContestEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR

/**
 * View model of the join-team screen (JoinTeamFragment) for one contest team. Built by
 * ChallengeJoinTeamFactory with the ids the fragment arguments give. Loading runs as a chain:
 * contest (ContestCallback) -> team stats for organizational contests (TeamDetailsCallback), or
 * team info (TeamInfoCallback) -> contest rules (CreateTeamCallback).
 */
class JoinTeamViewModel(
    @JvmField val challengeTeamUseCase: ChallengeTeamUseCase,
    @JvmField val fetchContestRulesUseCase: FetchContestRulesUseCase,
    @JvmField val fetchTeamByIdUseCase: FetchTeamByIdUseCase,
    @JvmField val getTeamStatsUseCase: GetTeamStatsUseCase,
    @JvmField val resourceProvider: ResourceProvider,
    @JvmField val contestId: Long,
    @JvmField val teamId: Long
) : BaseViewModel() {

    /**
     * The fragment, set in its onCreateView.
     */
    @JvmField
    var fragment: JoinTeamFragment? = null

    @JvmField
    var contest: ContestEntity? = null

    /**
     * The adapter of the screen's list (the binding sets it on its recycler view); nothing in the
     * tree fills that list yet, so it stays null.
     */
    var adapter: RecyclerView.Adapter<*>? = null

    /**
     * Whether the contest lets teams have rivals; organizational teams never do.
     */
    @JvmField
    var rivalsEnabled: Boolean = false

    @get:Bindable
    var contestName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.contestName)
        }

    @get:Bindable
    var isOrganizationalContest: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.organizationalChallenge)
        }

    @get:Bindable
    var teamName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.teamName)
        }

    @get:Bindable
    var imageUrl: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.imageUrl)
        }

    @get:Bindable
    var isPrivateTeam: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.privateTeam)
        }

    /**
     * The layout's progress views listen to progressBarVisible, so that id is sent along with the
     * base class's loading id.
     */
    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(BR.progressBarVisible)
        }

    init {
        setLoading(true)
        // The use case looks the contest up by its teamId field, which callers set to the contest id.
        fetchTeamByIdUseCase.teamId = contestId
        fetchTeamByIdUseCase.execute(ContestCallback(this))
    }

    fun updateRivalsEnabled(enabled: Boolean) {
        rivalsEnabled = enabled
    }
}
