/*
 * Shows pillar-type tabs and topic filters for groups, bound to a GroupTopicsViewModel that
 * GroupTopicsViewModelFactory builds from the fragment's arguments through the injected assisted
 * factory. Loaded pillars come back through onPillarsChanged, which builds one tab per distinct
 * pillar type, and selecting a tab narrows the view model's pillars to that type. Choosing a topic
 * or toggling the count pushes values into the shared GroupsSubjects and navigates back. A topic
 * choice is also written under topicFilterSelected in the previous back stack entry's saved state.
 * onViewCreated resets that entry to an empty pair first, so leaving without a choice passes no
 * earlier selection.
 */
package com.obrilor.features.groups.presentation.groups_topics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.GroupsTopicsBinding
import app.groups.core.GroupsSubjects
import app.entity2.InterestTopicEntity
import app.entity2.PillarsEntity
import com.google.android.material.tabs.TabLayout
import com.obrilor.android.uiutilities.tabs.GenesisTabLayout
import com.obrilor.features.topics.presentation.filters.TopicsFiltersCallbacks
import com.obrilor.features.topics.presentation.main.bundle_data.PillarTopicData
import dagger.hilt.android.AndroidEntryPoint
import pillars2.PillarAndTopicsEntity
import javax.inject.Inject

@AndroidEntryPoint
class GroupTopicsFiltersFragment : Hilt_GroupTopicsFiltersFragment(), TopicsFiltersCallbacks, ShowCountListener {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: GroupsTopicsBinding? = null

    /**
     * Read by GroupTopicsViewModelFactory, so Hilt injection must have finished before viewModel
     * is first accessed.
     */
    @Inject
    lateinit var viewModelFactory: GroupTopicsAssistedFactory

    /**
     * Created lazily on first access; onCreateView is the first use here.
     */
    private val viewModel: GroupTopicsViewModel by viewModels {
        GroupTopicsViewModelFactory(
            owner = this,
            defaultArgs = arguments,
            fragment = this
        )
    }

    override fun showPillarTabs(selectedPillarType: String, pillarsAndTopics: List<PillarAndTopicsEntity>, useDefaultSelection: Boolean) {
    }

    override fun selectTopic(topicId: Long) {
        var pillarName = ""
        var pillarTopicData: PillarTopicData? = null
        // Takes the first pillar holding an InterestTopicEntity with this id. With no match,
        // pillarName stays empty and pillarTopicData stays null, yet the id is still forwarded, an
        // empty name is published and navigation still happens.
        viewModel.pillars.firstOrNull { it.topics.isNotEmpty() && it.topics.filterIsInstance<InterestTopicEntity>().any { topic -> topic.id == topicId } }.let { pillar ->
            pillarName = pillar?.name ?: ""
            // A null orderIndex becomes 0, and pillarColor and sortIndex are always fixed to ""
            // and 0.
            pillarTopicData = pillar?.topics?.filterIsInstance<InterestTopicEntity>()?.firstOrNull { it.id == topicId }.let { filteredPillarTopic ->
                filteredPillarTopic?.let { filteredPillarTopic ->
                    PillarTopicData(
                        id = filteredPillarTopic.id,
                        pillarId = filteredPillarTopic.pillarId ?: 0L,
                        name = filteredPillarTopic.name,
                        orderIndex = filteredPillarTopic.orderIndex ?: 0,
                        createdDate = filteredPillarTopic.createdDate,
                        updatedDate = filteredPillarTopic.updatedDate,
                        description = filteredPillarTopic.description,
                        lastUpdatedById = filteredPillarTopic.lastUpdatedById,
                        referencePillarTopicId = filteredPillarTopic.referencePillarTopicId,
                        defaultPillarTopicId = filteredPillarTopic.defaultPillarTopicId,
                        entityCount = filteredPillarTopic.entityCount,
                        pillarColor = "",
                        sortIndex = 0
                    )
                }
            }
        }
        viewModel.selectTopicId(topicId)
        GroupsSubjects.durationSubject.onNext(topicId)
        GroupsSubjects.messageSubject.onNext(pillarTopicData?.name ?: "")
        // The same key that onViewCreated resets, now holding the pillar name and the converted
        // topic for the previous destination.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("topicFilterSelected", Pair(pillarName, pillarTopicData))
        navigateBack()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GroupsTopicsBinding.inflate(inflater, container, false)

        binding?.setGroupsTopicsViewModel(viewModel)

        return binding?.root!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        super.onTabSelected(tab)
        // Tab positions map to pillars deduplicated by type in list order, matching how
        // onPillarsChanged added them. For example, types [A, A, B] make tab 1 select B. An
        // out-of-range position gives null and changes nothing.
        val selectedPillarType = viewModel.pillars.distinctBy { it.type }.getOrNull(tab.position)?.type
        selectedPillarType?.let { pillarType ->
            viewModel.filterPillars(viewModel.pillars.filter { pillar -> pillar.type ==  pillarType})
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        findNavController().previousBackStackEntry?.savedStateHandle?.set("topicFilterSelected", Pair("", null))
    }

    override fun onPillarsChanged(selectedPillarType: String, pillarsAndTopics: ArrayList<*>) {
        val tabLayout: GenesisTabLayout? = binding?.topicTabs
        // One tab per distinct type, in first-seen order; the index of each tab matches the index
        // used by onTabSelected.
        val filteredPillars = pillarsAndTopics.filterIsInstance<PillarsEntity>().distinctBy { it.type }
        // If no pillar has selectedPillarType, indexOfFirst gives -1.
        val selectedTabIndex = filteredPillars.indexOfFirst { it.type == selectedPillarType}
        filteredPillars.forEachIndexed { index, pillar ->
            tabLayout?.addTab(tabLayout.newTab())
            tabLayout?.addSimpleTab(index, pillar.typeDisplay.orEmpty())
        }
        // Registered before select(), so a change of selection reaches onTabSelected and filters
        // the view model.
        tabLayout?.addOnTabSelectedListener(this)
        tabLayout?.getTabAt(selectedTabIndex)?.select()
    }

    /**
     * Publishes the toggle to the shared visibility subject before leaving, so the value is out
     * before this screen pops.
     */
    override fun onShowCountToggled(showCount: Boolean) {
        GroupsSubjects.visibilitySubject.onNext(showCount)
        navigateBack()
    }
}
