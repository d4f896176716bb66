/*
 * Builds the data-bound state for a journeys filter screen: a list of pillar headers and topic
 * rows for a FilterAdapter, plus visibility flags and count labels for the journey tabs. Calling
 * loadPillars starts two PillarCache loads for the current user, and PillarsLoadCallback runs when
 * both finish. The callback picks which cached pillars to show and passes them to updateFilters.
 * updateFilters rebuilds the adapter items and derives every tab label from PillarCache,
 * JourneyUtils and the selected topic or tab. Every bindable property notifies its BR id on
 * assignment, so the layout follows these updates.
 */
package com.obrilor.genesis.fragment.journeys.journeysbytopic

import android.app.Application
import android.graphics.Color
import android.view.View
import androidx.databinding.Bindable
import com.obrilor.genesis.fragment.BaseAndroidViewModel
import com.obrilor.obrilor.BR
import com.obrilor.obrilor.R
import core.app.base.data.local.db.pillars.PillarWithTopics
import app.main.core.features.callbacks.JourneyActionCallback
import core.app.base.features.journeys.JourneyUtils
import core.app.base.features.journeys.adapter.FilterAdapter
import core.app.base.features.journeys.filter.FilterResultEvent
import core.app.base.features.journeys.filter.PillarFilterItem
import core.app.base.features.journeys.model.JourneyItem
import core.app.base.features.pillars.PillarCache
import app.core.main.data.SchedulerProvider
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import core.app.base.util.callback.ActionCallback
import kotlin.properties.Delegates
import reactive.core.RxFunction

/**
 * View model for the Journeys By Topic screen.
 *
 * @param journeyActionCallback Calls required from journey list functionality.
 */
class JourneysPillarsFilterViewModel(
        application: Application,
        var journeyActionCallback: JourneyActionCallback,
        var actionCallback: ActionCallback<Any>,
        selectedTopicId: Long?,
        filterListener: JourneyPillarsFilterFragment.FilterListener,
        selectionType: JourneySelectionType?
) : BaseAndroidViewModel(application) {

    /**
     * Adapter showing the pillar and topic filters.
     */
    val adapter: FilterAdapter by lazy {
        // Built on first access; updateFilters always clears it, so the first filter update
        // creates it if the view has not already done so.
        FilterAdapter(actionCallback)
    }

    /**
     * Item list of pillar headers and topics shown by the adapter.
     */
    private val items = mutableListOf<Any>()

    /**
     * Id of the topic that was filtered on.
     */
    var selectedTopicId: Long? = selectedTopicId

    /**
     * Listener notified when the filters are updated.
     */
    var filterListener: JourneyPillarsFilterFragment.FilterListener = filterListener

    /**
     * Journeys tab selected when no topic is filtered on.
     */
    var selectionType: JourneySelectionType? = selectionType

    // Binding values for the layout.
    @get:Bindable
    var myJourneysSelected: Int by Delegates.observable(View.GONE) { _, _, _ ->
        notifyPropertyChanged(BR.myJourneysSelected)
    }

    /**
     * Delegates.observable runs its callback after every assignment, so this property and each one
     * below notify the binding even when the same value is set again.
     */
    @get:Bindable
    var myJourneysCountLabel: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.myJourneysCountLabel)
    }

    @get:Bindable
    var allJourneysCountLabel: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.allJourneysCountLabel)
    }

    @get:Bindable
    var myJourneysVisible: Int by Delegates.observable(View.GONE) { _, _, _ ->
        notifyPropertyChanged(BR.myJourneysVisible)
    }

    @get:Bindable
    var pillarsTabVisibility: Int by Delegates.observable(View.GONE) { _, _, _ ->
        notifyPropertyChanged(BR.pillarsTabVisibility)
    }

    @get:Bindable
    var allJourneysSelected: Int by Delegates.observable(View.GONE) { _, _, _ ->
        notifyPropertyChanged(BR.allJourneysSelected)
    }

    @get:Bindable
    var progressBarVisible: Int by Delegates.observable(View.GONE) { _, _, _ ->
        notifyPropertyChanged(BR.progressBarVisible)
    }

    @get:Bindable
    var revisitAJourneySelected: Int by Delegates.observable(View.GONE) { _, _, _ ->
        notifyPropertyChanged(BR.revisitAJourneySelected)
    }

    @get:Bindable
    var revisitAJourneyCountLabel: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.revisitAJourneyCountLabel)
    }

    @get:Bindable
    var journeysVisible: Int by Delegates.observable(View.GONE) { _, _, _ ->
        notifyPropertyChanged(BR.journeysVisible)
    }

    @get:Bindable
    var revisitAJourneyVisible: Int by Delegates.observable(View.GONE) { _, _, _ ->
        notifyPropertyChanged(BR.revisitAJourneyVisible)
    }

    /**
     * Rebuilds the adapter from filterList, but reads counts, settings and journey lists from the
     * shared PillarCache and JourneyUtils state rather than from its argument.
     */
    fun updateFilters(filterList: List<PillarWithTopics>) {
        items.clear()
        adapter.clearItems()

        // The lists are cleared before this check, so missing pillar settings leave the adapter
        // empty and every label and visibility flag unchanged, including journeysVisible.
        val settings = PillarCache.pillarSettings ?: return
        for (pillar in filterList) {
            // Add pillar if displayTopicsOnly is not true
            if (settings.displayTopicsOnly != true) {
                // Headers are added unless displayTopicsOnly is exactly true, so a null setting
                // still shows them; a missing title becomes an empty string and a missing colour
                // becomes transparent.
                items.add(
                        PillarFilterItem(
                                pillar.pillar?.title ?: "",
                                pillar.pillar?.color?.let { Color.parseColor(it) } ?: Color.TRANSPARENT
                        )
                )
            }

            // Topics whose entityCount is zero are skipped, while a null count is not equal to 0
            // and so still passes the filter.
            val topics = pillar.topics ?: mutableListOf()

            // Add topics
            topics.filter { topic -> topic.entityCount != 0 }
                    .forEach { entityItem ->
                        val topicIndented = selectedTopicId != null && selectedTopicId == entityItem.id
                        // The row label is the topic name joined to its bracketed count, and the
                        // row is flagged as indented only when its id equals the selected topic
                        // id.
                        items.add(
                                FilterResultEvent(
                                        entityItem.id,
                                        getFormattedString(R.string.concatenate_two_string,
                                                entityItem.name,
                                                getFormattedString(R.string.brackets_accessibility_format,
                                                        entityItem.entityCount)),
                                        topicIndented
                                )
                        )
                    }
        }

        // Calculate journeys count
        val allTopics = PillarCache.pillarsWithTopics

        // The total is summed over every cached pillar, not over filterList, so it also counts
        // topics from pillars the callback filtered out; null counts add 0. For example, topics
        // counting 3, 0 and 4 give "All journeys" with 7.
        var totalCount = 0
        if (allTopics != null) {
            for (pillarWithTopics in allTopics) {
                val topics = pillarWithTopics.topics ?: mutableListOf()
                for (entityItem in topics) {
                    totalCount += entityItem.entityCount ?: 0
                }
            }

            // Update all tab count
            allJourneysCountLabel = String.format(getString(R.string.concatenate_two_string),
                    getString(R.string.all_journeys),
                    getFormattedString(R.string.brackets_accessibility_format, totalCount.toString()))
        }

        // Checks if there is a topic to apply filtering
        if (selectedTopicId == null) {
            // Only one flag is set to VISIBLE and none is ever reset to GONE here, so a flag set
            // by an earlier call stays visible; a null selectionType selects nothing.
            when (selectionType) {
                JourneySelectionType.ALL_JOURNEYS -> {
                    allJourneysSelected = View.VISIBLE
                }
                JourneySelectionType.REVISIT_A_JOURNEY -> {
                    revisitAJourneySelected = View.VISIBLE
                }
                JourneySelectionType.MY_JOURNEYS -> {
                    myJourneysSelected = View.VISIBLE
                }
            }
        }

        adapter.updateItems(items)
        // Called after the adapter holds the new items, so the listener selects its tab against
        // the rebuilt list.
        filterListener.selectCurrentTab()

        // When JourneyUtils has no list yet, the My Journeys visibility and label keep their
        // previous values.
        val myJourneys = JourneyUtils.myJourneys
        if (myJourneys != null) {
            val reJourneys = JourneyUtils.revisitJourneys
            // My journeys empty state
            if (myJourneys.isEmpty()) {
                myJourneysVisible = View.GONE
            } else {
                myJourneysVisible = View.VISIBLE
                // have no revisit a journey but have a my journey count
                if (reJourneys.isNullOrEmpty()) {
                    myJourneysCountLabel =
                            getFormattedString(R.string.my_journeys_count, myJourneys.size.toString())
                } else {
                    // have a revisited journey
                    // add revisit boolean to myJourneys for later comparison
                    for (myJourney: JourneyItem in myJourneys) {
                        // Sets the flag on the shared JourneyItem objects themselves and never
                        // clears it, so an item marked on one call stays marked on later calls.
                        reJourneys.find { reJourney -> myJourney.id == reJourney.id }?.let {
                            myJourney.revisited = true
                        }
                    }
                    // now create a sub-list of myJourneys that are not reJourneys for the journey count header
                    val nonReJourneys = mutableListOf<JourneyItem>()
                    for (permittedMyJourney: JourneyItem in myJourneys) {
                        // Only items whose flag equals false are counted. For example, five of my
                        // journeys where two ids also appear in the revisit list give a count of
                        // 3.
                        if (permittedMyJourney.revisited == false) {
                            nonReJourneys.add(permittedMyJourney)
                        }
                    }
                    myJourneysCountLabel =
                            getFormattedString(R.string.my_journeys_count, nonReJourneys.size.toString())
                }
            }
        }

        // Revisit A Journey empty state
        val reJourneys = JourneyUtils.revisitJourneys
        // Read again on its own, so the Revisit tab is updated even when the My Journeys list is
        // null.
        if (reJourneys.isNullOrEmpty()) {
            revisitAJourneyVisible = View.GONE
        } else {
            revisitAJourneyVisible = View.VISIBLE
            // The label has the same "name (count)" form as the All Journeys label, using the size
            // of the revisit list.
            revisitAJourneyCountLabel = getFormattedString(
                R.string.concatenate_two_string,
                getString(R.string.revisit_a_journey),
                getFormattedString(R.string.brackets_accessibility_format, reJourneys.size.toString())
            )
        }

        // Displays the list view
        journeysVisible = View.VISIBLE
    }

    /**
     * Loads pillar information and pillar settings for the current user.
     */
    override fun loadPillars() {
        // While pillars load, display a progress bar.
        progressBarVisible = View.VISIBLE

        // Merges the pillar and pillar settings loads and updates filters when both complete.
        UserSession.currentUser?.userId?.let { userId ->
            val pillarsLoadCompletable = PillarCache.loadPillarsWithTopics(userId, false, false, true)
            // Both loads are merged, so the callback only runs after pillars and settings are both
            // cached; updateFilters returns early without the settings.
            val pillarSettingsCompletable = PillarCache.loadPillarSettings(userId)
            SchedulerProvider.observerlessMerge(pillarsLoadCompletable, pillarSettingsCompletable)
                    .compose(RxFunction { completable ->
                        SchedulerProvider.applySchedulers(completable)
                    }).subscribe(PillarsLoadCallback())
        }
    }

    /**
     * Declared inner because it calls updateFilters and sets progressBarVisible on the enclosing
     * view model.
     */
    inner class PillarsLoadCallback : CompletableCallback() {
        override fun onComplete() {
            val pillars = PillarCache.pillarsWithTopics
            if (pillars != null) {
                // Pillars are grouped by type, and all pillars with a null type count as one
                // distinct type.
                val distinctPillars = pillars.distinctBy { it.pillar?.type }
                // With more than one pillar type only the total health pillars are shown
                if (distinctPillars.size > 1) {
                    // Only pillars whose type is exactly "TotalHealth" are passed on; if none
                    // match, updateFilters gets an empty list and still refreshes the counts and
                    // tabs.
                    val healthPillars = pillars.filter { it.pillar?.type == "TotalHealth" }
                    updateFilters(healthPillars)
                } else {
                    updateFilters(pillars)
                }
            }
            // The progress bar is hidden whether or not the cache held any pillars.
            progressBarVisible = View.GONE
        }
    }
}
