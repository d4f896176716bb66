package com.obrilor.features.challenges.featured.presentation.resources.destination

import androidx.databinding.Bindable
import androidx.recyclerview.widget.LinearLayoutManager
import app.bindings2.ListItemData
import app.challenges.usecase4.ChallengeTeamsUseCase
import app.challenges.usecase4.FetchContestStagesContentsUseCase
import app.challenges.usecase4.FetchTeamByIdUseCase
import app.challenges.usecase4.GetContestByIdUseCase
import app.challenges.usecase4.GetFollowedTeamsUseCase
import app.challenges.usecase4.GetTeamMemberListUseCase
import app.contest.ContestStageEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR

/**
 * View model of the destination screen (FeaturedChallengeDestinationFragment), built by
 * FeaturedDestinationProvider with the fragment's contestId, stageId and stagedChallenge arguments.
 * Loading runs as a chain: contest (ContestLoadObserver) -> stage contents stored
 * (StageLoadCompletable) -> stages (StagesObserver / StagesLoadedCallback) -> [setStages], which
 * selects a stage; SelectedStageObserver then fills the stage fields and loads its locations.
 */
class FeaturedChallengeDestinationViewModel internal constructor(
    @JvmField val challengeTeamsUseCase: ChallengeTeamsUseCase,
    @JvmField val stageContentsUseCase: GetFollowedTeamsUseCase,
    @JvmField val fetchStagesContentsUseCase: FetchContestStagesContentsUseCase,
    @JvmField val fetchContestUseCase: FetchTeamByIdUseCase,
    @JvmField internal val getContestByIdUseCase: GetContestByIdUseCase,
    @JvmField val getTeamMemberListUseCase: GetTeamMemberListUseCase,
    @JvmField val resourceManager: ResourceProvider,
    @JvmField val contestId: Long,
    @JvmField val stageId: Long,
    @JvmField val isStagedChallenge: Boolean
) : BaseViewModel() {

    /**
     * The fragment, set in its onCreateView.
     */
    @JvmField
    var fragment: FeaturedChallengeDestinationFragment? = null

    @JvmField
    var layoutManager: LinearLayoutManager? = null

    @JvmField
    var isContestEnded: Boolean = false

    /**
     * The stages shown in the dropdown.
     */
    @JvmField
    var stages: List<ContestStageEntity> = emptyList()

    @get:Bindable
    var dropdownItems: List<String> = emptyList()
        set(value) {
            field = value
            notifyPropertyChanged(BR.dropdownItems)
        }

    /**
     * The name of the selected stage (the dropdown's value).
     */
    var selectedStage: String by SelectedStageObserver(this)

    var stageName: String by NameObserver(this)

    var unlocked: Boolean by IsRefreshingObserver(this)

    var hasScoreThreshold: Boolean by IsLoadingObserver(this)

    var unlockedAtText: String by SubtitleObserver(this)

    var achievement: String by ImageUrlObserver(this)

    var splashImageUrl: String by ColorObserver(this)

    var description: String by DateObserver(this)

    /**
     * The selected stage's locations.
     */
    @get:Bindable
    var items: List<ListItemData> = emptyList()
        set(value) {
            field = value
            notifyPropertyChanged(BR.locations)
        }

    @get:Bindable
    var hasStageContent: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.locationsVisible)
        }

    init {
        // FetchTeamByIdUseCase reads the contest; its callers set teamId to the contest id.
        fetchContestUseCase.teamId = contestId
        fetchContestUseCase.execute(ContestLoadObserver(this))
    }

    /**
     * Shows the stages and selects the one the screen was opened for (the first one if it is not
     * among them).
     */
    fun setStages(stages: List<ContestStageEntity>) {
        this.stages = stages
        dropdownItems = stages.map { it.name }
        val stage = stages.firstOrNull { it.stageId == stageId } ?: stages.firstOrNull() ?: return
        selectedStage = stage.name
    }

    fun updateStages(stages: List<ContestStageEntity>) {
        setStages(stages)
    }
}
