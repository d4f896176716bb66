/*
 * Hosts the discover-more list by inflating the binding, binding the view model, and acting as the
 * callback the view model hands to its items. The view model is built through
 * DiscoverMoreViewModelFactory, which reads the topic argument and delegates to the injected
 * factory. Once the view exists, two keys in the current back stack entry's saved state are
 * observed: a chosen topic filter and a refresh request, each handled by its own observer class.
 * The callback methods navigate to the topic filters screen or the add-tracker screen.
 */
package com.obrilor.features.healthy_habits.presentation.discover_more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.databinding.DiscoverMoreBinding
import com.obrilor.core.navigation.screens.AddTrackerScreen
import com.obrilor.core.navigation.screens.TopicsFiltersScreen
import com.obrilor.features.topics.presentation.main.bundle_data.PillarTopicData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DiscoverMoreFragment :
    DiscoverMoreHiltFragment(),
    DiscoverMoreCallback {

    /**
     * Read by DiscoverMoreViewModelFactory when the view model is first created; as a lateinit
     * property, any read before Hilt injects it throws.
     */
    @Inject
    lateinit var viewModelFactory: DiscoverMoreViewModelFactory2

    /**
     * Created lazily on first access, which happens in onCreateView; the last factory argument
     * makes this fragment the callback stored in the assisted data.
     */
    val viewModel: DiscoverMoreViewModel by viewModels(
        factoryProducer = { DiscoverMoreViewModelFactory(this, arguments, this) }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DiscoverMoreBinding.inflate(
            inflater,
            container,
            false
        )

        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!isUnavailable) {
            // The observer is bound to viewLifecycleOwner, so it is removed when the view is
            // destroyed and a recreated view registers a new one.
            findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
                savedStateHandle.getLiveData<Pair<String, PillarTopicData?>>(
                    "topicFilterSelected"
                )
                    .observe(viewLifecycleOwner, Observer(TopicFilterObserver(this, savedStateHandle)))
            }
        }

        if (!isUnavailable) {
            findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
                savedStateHandle.getLiveData<Boolean>(
                    "refreshTopicTrackers"
                )
                    .observe(viewLifecycleOwner, Observer(RefreshTrackersObserver(this, savedStateHandle)))
            }
        }
    }

    override fun onTopicSelected(topic: PillarTopicData?) {
        topic ?: return
        navigateToRouteWithOptions(TopicsFiltersScreen(topic.id, true, true, topic.hasRecommendations), null)
    }

    override fun onAddTrackerClicked(position: Int, habitId: Long) {
        navigateToRouteWithOptions(AddTrackerScreen(habitId, position), null)
    }
}
