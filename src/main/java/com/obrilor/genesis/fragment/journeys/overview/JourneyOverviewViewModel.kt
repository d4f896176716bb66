/*
 * Drives a data-bound overview screen for one journey. On creation it starts loading the journey
 * and its items for the signed-in user. updateJourneyState later turns the matching entry of the
 * shared JourneyUtils.journeyItems list into labels, visibilities, progress numbers and adapter
 * rows. Each observable property sends a binding notification when it is assigned, so the layout
 * follows every value as it is set. When JourneyUtils holds a pending celebration, the update also
 * navigates to the celebration screen and clears that shared value.
 */
package com.obrilor.genesis.fragment.journeys.overview

import android.app.Application
import android.view.View
import androidx.databinding.Bindable
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import app.client.core.features.journeys.BaseJourneyViewModel
import app.main.core.features.callbacks.JourneyActionCallback
import app.client.core.features.journeys.JourneyUtils
import app.client.core.features.journeys.adapter.JourneyAdapter
import app.client.core.features.journeys.adapter.items.JourneyHeaderItem
import app.client.core.features.journeys.adapter.items.JourneyStepItem
import app.client.core.features.journeys.consumers.JourneyItemsConsumer
import app.client.core.features.journeys.consumers.JourneyLoadConsumer
import app.client.core.storage.session.UserSession
import app.client.core.util.callbacks.ActionCallback
import com.obrilor.genesis.fragment.journeys.BaseJourneyFragment
import com.obrilor.genesis.fragment.journeys.JourneyData
import com.obrilor.genesis.fragment.journeys.JourneyScreens
import com.obrilor.obrilor.BR
import com.obrilor.obrilor.R
import kotlin.properties.Delegates

class JourneyOverviewViewModel(
    application: Application,
    private val journeyId: Long?,
    private val journeyActionCallback: JourneyActionCallback,
    actionCallback: ActionCallback<Any>
) : BaseJourneyViewModel(application, journeyActionCallback) {

    var journeyName: String? = null
    var journeyTitle: String? = null

    /**
     * Rows for the adapter: one JourneyHeaderItem followed by a JourneyStepItem for each
     * non-skipped step, rebuilt from scratch on every full update.
     */
    val stepItems = ArrayList<Any>()

    /**
     * Delegates.observable runs its callback after every assignment, even when the new value
     * equals the old one, so each set calls notifyPropertyChanged with the matching BR id.
     */
    @get:Bindable
    var progress by Delegates.observable(
        0
    ) { _, _, _ -> notifyPropertyChanged(BR.progress) }

    @get:Bindable
    var progressBarTotal by Delegates.observable(
        0
    ) { _, _, _ -> notifyPropertyChanged(BR.progressBarTotal) }

    /**
     * The visibility fields hold View constants and start as GONE, so these sections stay hidden
     * until an update with a known step count and a non-empty steps list sets them.
     */
    var showComeBackText by Delegates.observable(
        View.GONE
    ) { _, _, _ -> notifyPropertyChanged(BR.showComeBackText) }

    var journeyProgressVisible by Delegates.observable(
        View.GONE
    ) { _, _, _ -> notifyPropertyChanged(BR.journeyProgressVisible) }

    var journeyStepsVisible by Delegates.observable(
        View.GONE
    ) { _, _, _ -> notifyPropertyChanged(BR.journeyStepsVisible) }

    var completeStepsLabel by Delegates.observable(
        ""
    ) { _, _, _ -> notifyPropertyChanged(BR.completeStepsLabel) }

    var completeStepsCounterLabel by Delegates.observable(
        ""
    ) { _, _, _ -> notifyPropertyChanged(BR.completeStepsCounterLabel) }

    var completeStepAccessibilityLabel by Delegates.observable(
        ""
    ) { _, _, _ -> notifyPropertyChanged(BR.completeStepAccessibilityLabel) }

    var journeySourcesVisible by Delegates.observable(
        View.GONE
    ) { _, _, _ -> notifyPropertyChanged(BR.journeySourcesVisible) }

    var completedDateLabel by Delegates.observable(
        ""
    ) { _, _, _ -> notifyPropertyChanged(BR.completedDateLabel) }

    var completedDateVisibility by Delegates.observable(
        View.GONE
    ) { _, _, _ -> notifyPropertyChanged(BR.completedDateVisibility) }

    var restartSectionVisibility by Delegates.observable(
        View.GONE
    ) { _, _, _ -> notifyPropertyChanged(BR.restartSectionVisibility) }

    /**
     * Built on first access; the lazy block captures the constructor's actionCallback, which is
     * not otherwise kept as a property.
     */
    val adapter: JourneyAdapter by lazy {
        JourneyAdapter(
            actionCallback
        )
    }

    /**
     * Loading starts only when journeyId is present and the session user has both a user id and a
     * sponsor id; otherwise no request is made and the screen keeps its initial hidden state.
     */
    init {
        if (journeyId != null) {
            val userDetails = UserSession.user
            val uuid = userDetails?.userId
            val sponsorId = userDetails?.sponsorId
            if (uuid != null && sponsorId != null) {
                if (journeyId != null) {
                    // Journey items are observed on the main thread, while the journey load below
                    // is subscribed on the io scheduler; both results are handed to consumers
                    // built around this view model.
                    ApiProvider.journeyService().getJourneyItems(journeyId, true)
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(JourneyItemsConsumer(this))
                }
                // The loading indicator is shown before the journey load is started.
                setLoadingVisibility(View.VISIBLE)
                JourneyUtils.loadJourney(sponsorId, uuid, journeyId, false)
                    .subscribeOn(SchedulerProvider.io())
                    .subscribe(JourneyLoadConsumer(this))
            }
        }
    }

    override fun updateJourneyState() {
        if (journeyId != null) {
            // Nothing is changed if the shared list is null or holds no entry with this id.
            val journeyItem =
                JourneyUtils.journeyItems?.firstOrNull { it.journeyId == journeyId }
            if (journeyItem != null) {
                // A null title becomes an empty string before the title is updated.
                journeyName = journeyItem.title ?: ""
                updateTitle(journeyName)

                val stepCount = journeyItem.stepCount
                val steps = journeyItem.steps

                // Both the declared stepCount and the steps list must be non-null; the total is
                // assigned before the empty check.
                if (stepCount != null && steps != null) {
                    progressBarTotal = stepCount

                    // With an empty steps list only progressBarTotal changes, while stepItems, the
                    // labels and the adapter keep their earlier values.
                    if (steps.isEmpty()) {
                        return
                    }

                    val journeyUncompleteStepListTitle =
                        getString(R.string.journey_my_completed_steps_label)
                    // Clearing first keeps repeated updates from appending duplicate rows.
                    stepItems.clear()
                    stepItems.add(
                        JourneyHeaderItem(
                            journeyUncompleteStepListTitle
                        )
                    )
                    // Only steps whose status is exactly "Skipped" are dropped; a step with a null
                    // status is kept.
                    for (step in steps.filter { "Skipped" != it.stepStatus }) {
                        stepItems.add(
                            JourneyStepItem(
                                step,
                                getThemeColors().primaryColor
                            )
                        )
                    }

                    // Progress counts the same non-skipped steps. For example, five steps with one
                    // skipped and a stepCount of 6 give a progress of 4, and the counter and
                    // accessibility labels are formatted from 4 and 6.
                    progress = steps.filter { "Skipped" != it.stepStatus }.size

                    completeStepsCounterLabel =
                        String.format(
                            getString(R.string.concatenate_two_string_slash),
                            progress,
                            stepCount
                        )
                    completeStepAccessibilityLabel =
                        String.format(
                            getString(R.string.journey_member_days_of_completed),
                            progress,
                            stepCount
                        )

                    // Update step counts
                    if ("Completed" == journeyItem.status) {
                        completeStepsLabel =
                            getString(R.string.completed_x_steps, progressBarTotal)
                        completedDateVisibility = View.VISIBLE
                        completedDateLabel =
                            formatDate(journeyItem.completedDate, true)
                    } else {
                        completeStepsLabel =
                            if (progressBarTotal < 2) {
                                String.format(getString(R.string.complete_step), progressBarTotal)
                            } else {
                                String.format(
                                    getString(R.string.complete_x_steps),
                                    progressBarTotal
                                )
                            }
                        completedDateVisibility = View.GONE
                    }

                    // Update restart visibility
                    val showButton =
                        journeyItem.hasCelebration ?: false && "Completed" == journeyItem.status
                    // The elvis operator binds tighter than &&, so a null hasCelebration counts as
                    // false. The section shows only for a completed journey whose hasCelebration
                    // is true.
                    restartSectionVisibility = if (showButton) View.VISIBLE else View.GONE

                    // The come-back text is shown only while the journey is not completed
                    showComeBackText = if ("Completed" != journeyItem.status) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                    // The adapter receives the rebuilt list, and the steps section is revealed
                    // only after every label has been set.
                    adapter.setItems(stepItems)
                    journeyStepsVisible = View.VISIBLE

                    val celebration = JourneyUtils.journeyCelebration
                    if (celebration != null) {
                        journeyActionCallback.navigate(
                            JourneyScreens.JOURNEY_CELEBRATION_SCREEN,
                            BaseJourneyFragment.PreviousScreenData(),
                            JourneyData(
                                journeyId = journeyId,
                                journeyCelebration = celebration
                            )
                        )
                        // Clearing the shared value after navigating means a later update does not
                        // open the celebration screen again unless a new celebration is stored.
                        JourneyUtils.journeyCelebration = null
                    }
                }
            }
        }
    }
}
