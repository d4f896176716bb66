/*
 * Shows pillars as tabs and lets the user pick a topic, then hands the choice back to the previous
 * navigation entry. The view model is created through TopicsFiltersViewModelFactory, which gives
 * it this fragment as its last argument, and each tab selection is forwarded to
 * viewModel.selectPillar. When the view is created, the previous entry's "topicFilterSelected"
 * value is reset to an empty pair. selectTopic later overwrites that value with the chosen title
 * and topic data and then pops back.
 */
package com.obrilor.features.topics.presentation.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.TopicFiltersBinding
import app.groups.core.GroupsSubjects
import app.resources.StringIds
import com.google.android.material.tabs.TabLayout
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.features.topics.presentation.main.bundle_data.PillarTopicData
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pillars2.PillarAndTopicsEntity
import pillars2.PillarTopicEntity

@AndroidEntryPoint
class TopicsFiltersFragment : TopicsFiltersFragmentBase(), TopicsFiltersCallbacks {

    @Inject
    lateinit var viewModelFactory: TopicFiltersViewModelFactory
    /**
     * Created lazily by TopicsFiltersViewModelFactory, which delegates to the injected
     * viewModelFactory, so the first access must come after injection.
     */
    private val viewModel: TopicFiltersViewModel by viewModels({ this }) {
        TopicsFiltersViewModelFactory(this, arguments, this)
    }
    /**
     * Set to null in onDestroyView, so showPillarTabs does nothing once the view is gone.
     */
    private var binding: TopicFiltersBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val filtersBinding =
            TopicFiltersBinding.inflate(inflater, container, false).apply { setFilters(viewModel) }
        binding = filtersBinding
        return filtersBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Sets the title only when the fragment was opened with fromHabits true; the safe cast
        // skips any host that is not a PolarisMainActivity.
        if (JsonBundleUtils.getBoolean(arguments,"fromHabits")) {
            (getAvailableActivity() as? PolarisMainActivity)?.apply {
                setActionBarTitle(this@TopicsFiltersFragment.getString(StringIds.filter_by_topic), true)
            }
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        super.onTabSelected(tab)
        // The tab position follows the order of the distinct pillar types added in showPillarTabs.
        viewModel.selectPillar(tab.position)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Clears any earlier result, so the caller sees an empty title and a null topic unless
        // selectTopic stores a value before popping back.
        findNavController().previousBackStackEntry
            ?.savedStateHandle
            ?.set("topicFilterSelected", Pair("", null))
    }

    override fun showPillarTabs(
        selectedPillarType: String,
        pillarsAndTopics: List<PillarAndTopicsEntity>,
        useDefaultSelection: Boolean
    ) {
        binding?.tabs?.apply {
            var selectedTabIndex = 0
            // One tab is made per pillar type, and each duplicate keeps its first entry: types A,
            // B, A give two tabs, with A at 0 and B at 1.
            val uniqePillars = pillarsAndTopics.distinctBy { it.type }
            // Because the types are distinct, at most one index matches; if none matches, or the
            // default selection is used, the first tab is selected.
            if (!useDefaultSelection) {
                uniqePillars.forEachIndexed { index, pillar ->
                    if (selectedPillarType == pillar.type) {
                        selectedTabIndex = index
                    }
                }
            }
            uniqePillars.forEachIndexed { index, pillar ->
                addTab(newTab())
                addSimpleTab(index, pillar.displayValue)
            }
            addOnTabSelectedListener(this@TopicsFiltersFragment)
            getTabAt(selectedTabIndex)?.select()
        }
    }

    override fun selectTopic(topicId: Long) {
        viewModel.apply {
            val pillar: Pair<String?, PillarTopicData?> =
                if (isTopicsMode && topicId == 0L) {
                    val recommendedTopic = PillarTopicData(
                        id = 0L,
                        pillarId = 0L,
                        name = resourceManager.getString(StringIds.recommended_for_you),
                        orderIndex = 0,
                        createdDate = null,
                        updatedDate = null,
                        description = null,
                        lastUpdatedById = null,
                        referencePillarTopicId = null,
                        defaultPillarTopicId = null,
                        entityCount = 0,
                        pillarColor = "gray",
                        sortIndex = 0,
                        showEntityCount = true
                    )
                    Pair(recommendedTopic.name, recommendedTopic)
                } else {
                    // The last pillar containing the topic wins
                    var currentTitle: String? = ""
                    var topicData: PillarTopicData? = null
                    // If no pillar holds the id, the result is an empty title and null topic data.
                    pillars.forEach { pillarAndTopics ->
                        pillarAndTopics.topics.firstOrNull { it.id == topicId }?.let {
                            topicData = it.toTopicData(isFromTopicsCarousel)
                            currentTitle = pillarAndTopics.title
                        }
                    }
                    Pair(currentTitle, topicData)
                }

            // Both subjects are fed before the result is stored; the message gets the topic name,
            // or an empty string when no topic was found.
            GroupsSubjects.durationSubject.onNext(topicId)
            GroupsSubjects.messageSubject.onNext(pillar.second?.name.orEmpty())
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "topicFilterSelected", pillar)

        }
        // Returns to the entry whose savedStateHandle was just written.
        findNavController().popBackStack()
    }

    override fun onPillarsChanged(selectedPillarType: String, pillarsAndTopics: ArrayList<*>) {
    }
}

/**
 * Copies the entity field by field, except showEntityCount, which comes from showCount and not
 * from the entity.
 */
private fun PillarTopicEntity.toTopicData(showCount: Boolean): PillarTopicData =
    PillarTopicData(
        id = id,
        pillarId = pillarId,
        name = name,
        orderIndex = orderIndex,
        createdDate = createdDate,
        updatedDate = updatedDate,
        description = description,
        lastUpdatedById = lastUpdatedById,
        referencePillarTopicId = referencePillarTopicId,
        defaultPillarTopicId = defaultPillarTopicId,
        entityCount = entityCount,
        pillarColor = pillarColor,
        showEntityCount = showCount,
        sortIndex = sortIndex
    )
