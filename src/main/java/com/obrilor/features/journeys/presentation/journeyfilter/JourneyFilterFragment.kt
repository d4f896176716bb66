/*
 * Shows the journey filter screen and returns the user's choice to the previous navigation entry.
 * It binds the layout to a view model made through AssistedJourneyFilterViewModelFactory and gives
 * that view model a reference to itself, so the result callback can fill its tab layout. Choosing
 * a pillar tab filters the topics again. Both selection methods store a (topicId, filter type)
 * pair under "selectionType" and then pop the back stack.
 */
package com.obrilor.features.journeys.presentation.journeyfilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.obrilor.android.corekit.presentation.TabbedFragment
import com.obrilor.features.journeys.domain.entities.JourneyFilterType
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.JourneyFilterBinding
import javax.inject.Inject
import pillars2.PillarAndTopicsEntity

@AndroidEntryPoint
class JourneyFilterFragment : Hilt_JourneyFilterFragment(), JourneyFilterCallback {

    var binding: JourneyFilterBinding? = null
    var pillarsAndTopics: List<PillarAndTopicsEntity> = emptyList()

    @Inject lateinit var viewModelFactory: JourneyFilterViewModelFactory
    private val viewModel: JourneyFilterViewModel by viewModels {
        AssistedJourneyFilterViewModelFactory(this, arguments, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val journeyFilterBinding = JourneyFilterBinding.inflate(inflater, container, false)
        // JourneyFilterResultCallback builds tabs and applies filters only while
        // viewModel.fragment is set, so it is assigned before the binding goes live.
        viewModel.fragment = this
        journeyFilterBinding.setJourneyFilter(viewModel)
        binding = journeyFilterBinding
        return journeyFilterBinding.root
    }

    override fun onTopicSelected(topicId: Long) {
        val filterType = JourneyFilterType.JOURNEYS_BY_TOPIC
        val result = Pair(topicId, filterType)
        findNavController().previousBackStackEntry?.savedStateHandle?.set("selectionType", result)
        findNavController().popBackStack()
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        super.onTabSelected(tab)
        val position = tab.position
        // Tabs are built from the distinct pillar types, so the position indexes that list
        val selectedPillar = viewModel.pillarsAndTopics.distinctBy { it.type }.getOrNull(position) ?: return
        // For types [A, B, A], position 1 picks B and keeps only the B entries.
        val filteredPillarsAndTopics = viewModel.pillarsAndTopics.filter { it.type == selectedPillar.type }
        val fragment = viewModel.fragment ?: return
        viewModel.applyFilter(filteredPillarsAndTopics, viewModel.displayTopicsOnly, fragment)
    }

    fun onFilterTypeSelected(filterType: JourneyFilterType) {
        // Filter choices that are not by topic carry 0L as the topic id.
        val result = Pair(0L, filterType)
        findNavController().previousBackStackEntry?.savedStateHandle?.set("selectionType", result)
        findNavController().popBackStack()
    }
}
