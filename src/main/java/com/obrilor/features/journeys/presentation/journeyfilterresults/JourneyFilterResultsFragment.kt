/*
 * Shows journey filter results through a data-bound layout tied to a view model that
 * SavedStateFilterViewModelFactory builds from the fragment arguments. After the view is created,
 * the view model receives this fragment. A filter selection posted to the current back stack
 * entry's saved state under "selectionType" then updates the topic id and filter type before
 * journeys are reloaded. navigateToJourneyOverview opens the overview screen for a given journey.
 */
package com.obrilor.features.journeys.presentation.journeyfilterresults

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.obrilor.core.navigation.screens.JourneyOverviewScreen
import com.obrilor.features.journeys.domain.entities.JourneyFilterType
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.JourneyFilterResultsBinding
import app.resources.LayoutIds
import com.obrilor.android.corekit.presentation.BaseFragment
import javax.inject.Inject

@AndroidEntryPoint
class JourneyFilterResultsFragment : Hilt_JourneyFilterResultsFragment() {

    @Inject
    lateinit var viewModelFactory: JourneyFilterResultsViewModelFactory
    /**
     * Created lazily on first access in onCreateView, after Hilt has injected the viewModelFactory
     * that the custom factory reads.
     */
    val viewModel: JourneyFilterResultsViewModel by viewModels {
        SavedStateFilterViewModelFactory(this, arguments, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binder = DataBindingUtil.inflate<JourneyFilterResultsBinding>(
            inflater, LayoutIds.fragment_journey_filter_results, container, false
        )
        binder.setJourneyFilterResults(this.viewModel)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.viewModel.fragment = this
        // Null without a current back stack entry, in which case no selection is observed.
        val savedStateHandle = this.findNavController().currentBackStackEntry?.savedStateHandle
        val liveSelectionData = savedStateHandle?.getLiveData<Pair<Long, JourneyFilterType>>("selectionType")
        val owner = viewLifecycleOwner
        // A filter selection handed back through the back stack reloads the results
        liveSelectionData?.observe(owner) { result ->
            this.viewModel.apply {
                topicId = result.first
                filterType = result.second
            }
            viewModel.loadJourneys()
        }
    }

    fun navigateToJourneyOverview(journeyId: Long, journeyTitle: String) {
        navigateToRoute(JourneyOverviewScreen(journeyTitle, journeyId))
    }
}
