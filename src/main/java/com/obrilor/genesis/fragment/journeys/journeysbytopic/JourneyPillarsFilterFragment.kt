/*
 * Lets the user narrow journeys either by choosing a pillar tab and topic, or by picking one of
 * three fixed selection types. Pillar tabs are built from PillarCache.topTwoPillarTopics, one per
 * distinct pillar type, and appear only when there are at least two. Choosing a tab sends that
 * pillar's cached entries to the view model as filters. Choices are broadcast on the EventBus as
 * FilterSelectionEvent or TopicFilterEvent, and inside the Polaris activity the screen then closes
 * itself. The view model calls back through FilterListener and onFilterResult.
 */
package com.obrilor.genesis.fragment.journeys.journeysbytopic

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.fragment.journeys.BaseJourneyFragment
import com.obrilor.genesis.fragment.journeys.JourneyData
import com.obrilor.obrilor.R
import common.app.events.journeys.FilterSelectionEvent
import common.app.events.journeys.TopicFilterEvent
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import common.app.main.features.cache.PillarCache
import common.app.main.features.journeys.topics.FilterResultEvent
import common.app.main.storage.local.model.pillars.PillarWithTopics
import common.app.main.widgets.callbacks.ActionCallback
import common.app.main.widgets.tabs.TabSelectedAdapter
import common.app.resources.databinding.PillarsFilterBinding
import kotlinx.android.synthetic.main.fragment_journeys_filter.journeyTabLayout

class JourneyPillarsFilterFragment : BaseJourneyFragment(), ActionCallback<Any?> {

    /**
     * An index into pillars, set from the pillar that contains journeyId or from the user's tab
     * choice.
     */
    private var selectedTabIndex: Int? = null
    private var selectedPillarName: String? = null
    private var journeyId: Long? = null
    /**
     * Given to the view model when it is created, and cleared once a topic result arrives.
     */
    var selectionType: JourneySelectionType? = null

    private val tabSelectionHandler = object : TabSelectedAdapter() {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.let {
                // Tab positions match pillars indices because both were filled by the same loop.
                val index = it.position
                selectedTabIndex = index
                pillars?.get(index)?.let { selectedPillar ->
                    val pillarType = selectedPillar.pillar?.type
                    // Every cached entry of the selected pillar type is passed on, not only the
                    // first one.
                    PillarCache.topTwoPillarTopics?.filter { entry -> entry?.pillar?.type == pillarType }?.let { topics ->
                        viewModel.updateFilters(topics)
                    }
                }
            }
        }
    }

    /**
     * Implemented here and handed to the view model, which invokes it; each of the three
     * selections posts its event, records the type and, only in the Polaris activity, goes back.
     */
    private val filterListener = object : FilterListener {
        override fun selectCurrentTab() {
            selectedTabIndex?.let {
                journeyTabLayout.getTabAt(it)?.select()
            }
        }

        override fun onAllJourneysSelected() {
            EventBus.post(FilterSelectionEvent(JourneySelectionType.ALL_JOURNEYS))
            selectionType = JourneySelectionType.ALL_JOURNEYS
            if (isInPolarisActivity) {
                onBackPressed()
            }
        }

        override fun onRevisitSelected() {
            EventBus.post(FilterSelectionEvent(JourneySelectionType.REVISIT_A_JOURNEY))
            selectionType = JourneySelectionType.REVISIT_A_JOURNEY
            if (isInPolarisActivity) {
                onBackPressed()
            }
        }

        override fun onMemberJourneysSelected() {
            EventBus.post(FilterSelectionEvent(JourneySelectionType.MEMBER_JOURNEYS))
            selectionType = JourneySelectionType.MEMBER_JOURNEYS
            if (isInPolarisActivity) {
                onBackPressed()
            }
        }
    }

    /**
     * Stays null unless the cache holds at least two distinct pillar types.
     */
    private var pillars: List<PillarWithTopics?>? = null

    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            // The same lazy factory pattern as elsewhere: it captures journeyId and selectionType
            // at first access and yields null without an activity.
            JourneysPillarsFilterViewModel(
                activity?.application ?: return@ViewModelFactory null,
                this,
                this,
                journeyId,
                filterListener,
                selectionType
            )
        }).get(JourneysPillarsFilterViewModel::class.java)
    }

    override fun onArgumentsReceived(bundle: Bundle) {
        (bundle.getParcelable<Parcelable>("journeyData") as? JourneyData)?.let {
            // journeyId holds a topic id here, and it is used only to find which pillar owns that
            // topic.
            journeyId = it.selectedJourneyTopicId
            selectionType = it.journeySelectionType
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        PillarCache.topTwoPillarTopics?.let {
            for (pillarWithTopic in it) {
                // If the topic occurs under several pillars, the last match wins.
                if (pillarWithTopic?.topics?.find { topic -> topic.id == journeyId } != null) {
                    selectedPillarName = pillarWithTopic.pillar?.type
                }
            }
            // distinctBy keeps the first entry of each type; for example, types [A, A, B] give [A,
            // B], which makes two tabs.
            val pillars = it.distinctBy { pillarWithTopics -> pillarWithTopics?.pillar?.type }
            // This amounts to requiring at least two distinct pillar types.
            if (pillars.isNotEmpty() && pillars.size > 1) {
                this.pillars = pillars
                for ((index, pillarWithTopic: PillarWithTopics) in pillars.withIndex()) {
                    journeyTabLayout.addTab(index, pillarWithTopic.pillar?.displayValue)
                    if (selectedPillarName == pillarWithTopic.pillar?.type) {
                        selectedTabIndex = index
                    }
                }
                journeyTabLayout.addOnTabSelectedListener(tabSelectionHandler)
                viewModel.pillarsTabVisibility = View.VISIBLE
            } else {
                viewModel.pillarsTabVisibility = View.GONE
                this.viewModel.loadPillars()
            }
        }
        // This runs whether or not the cache is present; when the cache is null, the tab
        // visibility is left untouched.
        viewModel.loadPillars()
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<PillarsFilterBinding>(
            inflater,
            R.layout.fragment_journeys_filter, container, false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * Any result clears selectionType, but only a FilterResultEvent with a non-null id posts a
     * topic filter and may close the screen.
     */
    override fun onFilterResult(obj: Any?) {
        selectionType = null
        if (obj is FilterResultEvent) {
            obj.id?.let { EventBus.post(TopicFilterEvent(it)) }
            if (isInPolarisActivity) {
                onBackPressed()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface FilterListener {
        fun selectCurrentTab()
        fun onAllJourneysSelected()
        fun onRevisitSelected()
        fun onMemberJourneysSelected()
    }
}
