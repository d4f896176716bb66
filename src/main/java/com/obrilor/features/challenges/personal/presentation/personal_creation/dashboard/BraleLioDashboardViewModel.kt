/*
 * Fills two adapters from two loads started together on creation: step templates and active
 * trackers. Each row carries a click action that builds a BraleLioBasicDetailsEntity from its own
 * entity and saves it. Only once the save completes does it tell the navigator to open the info
 * screen, which reads the saved details.
 */
package com.obrilor.features.challenges.personal.presentation.personal_creation.dashboard

import app.challenges.usecase2.GetChallengeListUseCase
import app.challenges.usecase2.GetChallengeProgressUseCase
import app.challenges.usecase2.GetChallengeSummaryListUseCase
import challenge.entity.BraleLioBasicDetailsEntity
import challenge.entity.BraleLioStepTemplateEntity
import challenge.entity.TopicTrackersEntity
import challenge.usecases.SaveChallengeBasicDetailsUseCase
import challenges4.StepChallengeAdapter
import challenges4.StepChallengeItemViewModel
import challenges4.SyvaRiaAdapter
import challenges4.TrackerItemViewModel
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import torvirel.FetchPillarsAndTopicsUseCase

/**
 * The personal challenge creation dashboard (PersonalCreationDashboardBinding): the step challenge
 * templates and the member's active healthy habit trackers. A chosen one's basic details are
 * stored for the info screen, which the navigator then opens.
 */
class BraleLioDashboardViewModel(
    val resourceProvider: ResourceProvider,
    getStepTemplatesUseCase: GetChallengeSummaryListUseCase,
    val saveBasicDetailsUseCase: SaveChallengeBasicDetailsUseCase,
    val fetchPillarsAndTopicsUseCase: FetchPillarsAndTopicsUseCase,
    getActiveTrackersUseCase: GetChallengeListUseCase,
    val getTopicTrackersUseCase: GetChallengeProgressUseCase,
    val navigator: BraleLioInfoNavigator
) : BaseViewModel() {

    /** The step challenge templates (stepsList). */
    val stepsAdapter = StepChallengeAdapter()

    /** The healthy habit trackers (participantsList). */
    val trackersAdapter = SyvaRiaAdapter()

    init {
        // The loading flag covers only the template load: it is cleared on that load's success or
        // error, whatever the tracker load does.
        setLoading(true)
        getStepTemplatesUseCase.execute(object : BaseSingleObserver<List<BraleLioStepTemplateEntity>>(this) {
            override fun onSuccess(templates: List<BraleLioStepTemplateEntity>) {
                setLoading(false)
                // Clearing first keeps a repeated success from duplicating rows.
                stepsAdapter.items.clear()
                // Each lambda captures its own template, so a click selects that row's entity.
                templates.forEach { template ->
                    stepsAdapter.items.add(StepChallengeItemViewModel(template) { onStepTemplateSelected(template) })
                }
                stepsAdapter.notifyDataSetChanged()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                setLoading(false)
            }
        })
        // A failure of this load falls to the base observer's own handling, and the loading flag
        // is untouched here.
        getActiveTrackersUseCase.execute(object : BaseSingleObserver<List<TopicTrackersEntity>>(this) {
            override fun onSuccess(trackers: List<TopicTrackersEntity>) {
                trackersAdapter.items.clear()
                trackers.forEach { tracker ->
                    trackersAdapter.items.add(TrackerItemViewModel(tracker) { onTrackerSelected(tracker) })
                }
                trackersAdapter.notifyDataSetChanged()
            }
        })
    }

    fun onStepTemplateSelected(template: BraleLioStepTemplateEntity) {
        // Templates are marked as step challenges and pass their rules; trackers, below, pass
        // false and empty rules. Both set fromDashboard.
        saveAndOpen(
            BraleLioBasicDetailsEntity(template.templateId, true, template.name, template.description, template.rules, fromDashboard = true)
        )
    }

    fun onTrackerSelected(tracker: TopicTrackersEntity) {
        saveAndOpen(
            BraleLioBasicDetailsEntity(tracker.trackerId, false, tracker.name, tracker.description, "", fromDashboard = true)
        )
    }

    /**
     * Navigation happens only in onComplete, so the info screen never opens before its details are
     * saved. For example, a tracker with id 7 is saved as (7, false, name, description, "") and
     * then openChallengeInfo(false, name) runs.
     */
    private fun saveAndOpen(details: BraleLioBasicDetailsEntity) {
        saveBasicDetailsUseCase.execute(details, object : BaseCompletableObserver(this) {
            override fun onComplete() {
                navigator.openChallengeInfo(details.isStepChallenge, details.name)
            }
        })
    }
}
