/*
 * Hosts the topics-of-interest onboarding screen, binding PillarTopicsViewModel to the layout and
 * serving as that view model's TopicsCallback. Checkbox toggles update the view model's selected
 * id list and hasSelection flag. Back navigation and finishing log analytics events, and finishing
 * closes the host activity only when it is PillarsAndTopicsOnboardingActivity.
 */
package com.obrilor.features.pillars.presentation.onboarding.topics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.PillarTopicsOnboardingBinding
import analytics.AnalyticsManager
import blockers.queue.BlockerQueue
import com.obrilor.features.pillars.PillarsAndTopicsOnboardingActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TopicsOnboardingFragment : HiltTopicsOnboardingFragment(), TopicsCallback {

    @Inject
    lateinit var viewModelFactory: TopicsViewModelAssistedFactory

    /**
     * Created lazily through TopicsViewModelFactory, which reads the injected viewModelFactory, so
     * the first access must come after Hilt injection, as it does in onCreateView.
     */
    private val viewModel: PillarTopicsViewModel by viewModels {
        TopicsViewModelFactory(this, arguments, this)
    }

    override fun handleFinish() {
        // Log Analytics
        val eventProperties = HashMap<String, String>()
        eventProperties["member_type"] = BlockerQueue.memberType?.value ?: ""
        AnalyticsManager.logEventWithDefaults(
            "Previous button clicked on interest selection",
            eventProperties
        )

        popBackStack()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dataBinding = PillarTopicsOnboardingBinding.inflate(inflater, container, false)
        dataBinding.setViewModel(viewModel)
        return dataBinding.root
    }

    override fun onTopicToggled(topicId: Long, checked: Boolean) {
        // The contains check keeps ids unique; unchecking removes every match, so checking 5 twice
        // and unchecking it once leaves 5 absent.
        if (checked && !viewModel.selectedTopicIds.contains(topicId)) {
            viewModel.selectedTopicIds.add(topicId)
        } else if (!checked) {
            viewModel.selectedTopicIds.removeIf { t -> t == topicId }
        }
        viewModel.hasSelection = viewModel.selectedTopicIds.isNotEmpty()
    }

    override fun finishOnboarding(isSkipping: Boolean) {
        // Only a skip logs the skipped event; the save path calls this with false.
        if (isSkipping) {
            val map = HashMap<String, String>()
            map["page_type"] = "Topics of Interest selection"
            map["member_type"] = BlockerQueue.memberType?.value ?: ""

            AnalyticsManager.logEventWithDefaults(
                "Interest selection skipped",
                map
            )
        }

        val activity = getAvailableActivity()
        if (activity is PillarsAndTopicsOnboardingActivity) {
            activity.finish()
        }
    }
}
