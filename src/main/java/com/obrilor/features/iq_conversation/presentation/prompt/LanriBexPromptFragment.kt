package com.obrilor.features.iq_conversation.presentation.prompt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import app.databinding.IqPromptBinding
import app.habits2.HabitTopicView
import app.resources.LayoutIds
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.ChallengesDashboardScreen
import com.obrilor.core.navigation.screens.HomeScreen
import com.obrilor.core.navigation.screens.JourneyIntroductionScreen
import com.obrilor.core.navigation.screens.TopicBrideNexScreen
import com.obrilor.features.iq_conversation.presentation.IqData
import com.obrilor.features.iq_conversation.presentation.IqPromptData
import com.obrilor.legacy_features.topics.TopicBrideNex
import com.vallelia.ble.common.GsonUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The IQ conversation prompt (LanriBexPromptScreen: iqData, the conversation's IqData as JSON),
 * opened from the explore and free-text screens; its presenter comes from the injected
 * [PromptPresenterFactory] and this fragment is its view: a sent close choice returns home, an
 * accepted recommendation opens what it recommends.
 */
@AndroidEntryPoint
class LanriBexPromptFragment : Hilt_LanriBexPromptFragment(), HabitTopicView {

    @Inject
    lateinit var presenterFactory: PromptPresenterFactory

    val presenter: IqPromptPresenter by lazy {
        val json = JsonBundleUtils.getStringOrDefault(arguments, "iqData", "")
        val iqData = if (!json.isNullOrEmpty()) GsonUtils.fromJson(IqData::class.java, json) as IqData? else null
        presenterFactory.createPresenter(IqPromptData(iqData, this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DataBindingUtil.inflate<IqPromptBinding>(
            inflater, LayoutIds.fragment_iq_conversation_prompt, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(presenter)
        return binding.root
    }

    override fun showLoading() {
        presenter.isLoading = true
    }

    override fun onRetry() {}

    override fun onRefresh() {}

    override fun showHabitDetails(topicBrideNex: TopicBrideNex) {
        navigateToRoute(TopicBrideNexScreen(JsonBundleUtils.toJson(topicBrideNex)))
    }

    override fun onHabitIdSelected(id: Long?) {
        navigateToRoute(JourneyIntroductionScreen(id, presenter.acceptChoice?.recommendationTitle))
    }

    /** The sent close choice ends the conversation: back to the home page that started it. */
    override fun hideLoading() {
        presenter.isLoading = false
        findNavController().popBackStack(HomeScreen, false)
    }

    override fun onHabitChallengesSelected() {
        navigateToRoute(ChallengesDashboardScreen)
    }

    override fun onStepChallengesSelected() {
        navigateToRoute(ChallengesDashboardScreen)
    }
}
