/*
 * Shows the coaching topic selection screen and answers its topic, call and alert callbacks by
 * opening other screens and logging events through the view model. The view model is built lazily
 * from the deep link topic set in onArgumentsReceived, so that value must arrive before viewModel
 * is first read. onActivityCreated fetches the current user's topics and hands the result to a
 * TopicsObserver tied to that view model. A navigation listener lives from onCreate to onDestroy
 * and sends the user to the health destination when the coaching hub is reached with no stored
 * appointments. Sliding pane events feed the view model a panel offset from 0 to 1.
 */
package com.obrilor.genesis.fragment.mirerio.topics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.common.android.dialog.alert.showAlert
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import com.obrilor.genesis.fragment.journey.navigation.JourneyNavigator
import com.obrilor.genesis.fragment.mirerio.AppointmentStore
import com.obrilor.genesis.fragment.mirerio.topics.callback.TopicActionCallback
import com.obrilor.genesis.fragment.mirerio.topics.util.TopicItemData
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.fragment.mapper.TopicInfoMapper
import com.obrilor.genesis.fragment.navigation.activity.intent.launcher.IntentLauncher
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import com.obrilor.obrilor.R
import com.obrilor.obrilor.databinding.FragmentTopicsSelectionBinding
import com.obrilor.virginpulseapi.model.vieques.response.mirerio.TopicResponse
import kotlinx.android.synthetic.main.fragment_topics_selection.*
import java.io.Serializable

class TopicSelectionFragment : FragmentBase(), SlidingPaneLayout.PanelSlideListener, TopicActionCallback {

    var deepLinkTopic: String? = null

    /**
     * Reaching coachingHubFragment while AppointmentStore holds no appointments pops the back
     * stack and then navigates to health, so the empty hub is not left on top.
     */
    val destinationListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        if (destination.id == R.id.coachingHubFragment && AppointmentStore.appointments.isEmpty()) {
            findNavController().popBackStack()
            findNavController().navigate(R.id.health)
        }
    }

    /**
     * The factory lambda runs once, on first access, so deepLinkTopic is captured at that moment
     * and later changes to the field do not reach the view model.
     */
    val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let {
                TopicSelectionViewModel(it, deepLinkTopic, this)
            }
        }).get(TopicSelectionViewModel::class.java)
    }

    override fun onArgumentsReceived(bundle: Bundle) {
        deepLinkTopic = bundle.getString("deepLinkTopic")
    }

    override fun shouldShowLoading(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added in onCreate and removed in onDestroy rather than tied to the view, so the redirect
        // applies for the fragment's whole lifetime.
        findNavController().addOnDestinationChangedListener(destinationListener)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reading viewModel here creates it even when the user check below returns early.
        val topicSelectionViewModel = viewModel
        // Topics are requested only when the current user has an id
        val userId = UserSession.currentUser?.userId ?: return
        // The result goes to TopicsObserver with the same view model instance the layout is bound
        // to.
        ApiProvider.getApiService().getTopics(userId)
            .compose(SchedulerProvider.applySchedulers())
            .subscribe(TopicsObserver(topicSelectionViewModel))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = DataBindingUtil.inflate<FragmentTopicsSelectionBinding>(inflater, R.layout.fragment_topics_selection, container, false).apply {
            // Binds the layout to the view model so its views read their state from it.
            viewModel = this@TopicSelectionFragment.viewModel
        }
        return rootView.root
    }

    override fun onPanelSlide(panel: View, slideOffset: Float) {
        // Offset updates are skipped while the fragment is unavailable; otherwise a slide passes
        // its partial offset straight through.
        if (isUnavailable) return
        viewModel.setPanelOffset(slideOffset)
    }

    override fun onPanelOpened(panel: View) {
        if (isUnavailable) return
        viewModel.setPanelOffset(1F)
    }

    override fun onPanelClosed(panel: View) {
        if (isUnavailable) return
        viewModel.setPanelOffset(0F)
    }

    override fun onResume() {
        super.onResume()
        // Builds the spoken text from the coaching and popular topics strings using the two-string
        // format resource, then announces it if the layout exists.
        top_layout?.announceForAccessibility(String.format(getString(R.string.concatenate_two_string_comma), getString(R.string.coaching), getString(R.string.popular_topics)))
        trackEvent("coaching topics viewed", hashMapOf<String, Any>().apply {
            put("coaching topics viewed", "health situation topics")
        })
    }

    override fun onDestroyView() {
        super<FragmentBase>.onDestroyView()
    }

    override fun onDestroy() {
        super<FragmentBase>.onDestroy()
        findNavController().removeOnDestinationChangedListener(destinationListener)
    }

    override fun onPopularTopicClicked(topic: TopicResponse) {
        openTopic(topic)
        trackEvent("coaching topic selected", hashMapOf<String, Any>().apply {
            // A null id is logged as an empty string, because the map holds non-null values only.
            put("coaching_topic_id", topic.id ?: "")
            put("coaching_topic_name", topic.internalName.orEmpty())
            put("topic_selected_from", "popular topics")
        })
    }

    override fun onTopicSelected(topic: TopicResponse) {
        // Logs only the source, with no topic id or name, and logs before opening, the reverse of
        // onPopularTopicClicked.
        trackEvent("coaching topic selected", hashMapOf<String, Any>().apply {
            put("topic_selected_from", "onsite visit")
        })
        openTopic(topic)
    }

    fun openTopic(response: TopicResponse) {
        // Does nothing when activitySafe is null; otherwise the response is mapped with
        // TopicInfoMapper before JourneyNavigator opens it.
        activitySafe?.apply { JourneyNavigator.openTopic(this, TopicInfoMapper.map(response), true) }
    }

    override fun openChildTopics(topicItemData: TopicItemData) {
        val topic = topicItemData.topic
        val otherTopic = topicItemData.otherTopic
        activitySafe?.apply {
            // The screen is picked by the action string; the topic goes in the First extra and the
            // other topic in the Second.
            val childTopicsIntent = IntentLauncher.createIntent("com.obrilor.genesis.fragment.manager.mirerio.MireRioChildTopics")
            childTopicsIntent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", topic)
            childTopicsIntent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Second", otherTopic)
            IntentLauncher.launch(this, childTopicsIntent)
        }
    }

    override fun openAllTopics(allTopics: List<TopicResponse>) {
        activitySafe?.apply {
            val allTopicsIntent = IntentLauncher.createIntent("com.obrilor.genesis.fragment.manager.mirerio.MireRioAllTopics")
            // The cast makes putExtra take the Serializable overload for the list.
            allTopicsIntent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", allTopics as Serializable)
            IntentLauncher.launch(this, allTopicsIntent)
        }
    }

    override fun onCallNowClicked(phoneNumber: String) {
        trackEvent("coaching call now clicked", hashMapOf<String, Any>())
        activitySafe?.apply {
            val overlayIntent = IntentLauncher.createIntent("com.obrilor.genesis.fragment.manager.mirerio.inbound.coaching.overlay")
            overlayIntent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", phoneNumber)
            IntentLauncher.launch(this, overlayIntent)
        }
    }

    override fun showCoachAlreadyAssignedError() {
        // The alert's button is handled by CoachAlreadyAssignedListener holding this fragment.
        showAlert(
            R.string.error_coach_already_assigned_title,
            R.string.error_coach_already_assigned_text,
            R.string.ok,
            listener = CoachAlreadyAssignedListener(this)
        )
        // openContest runs right after showAlert returns, not from the alert's listener.
        activitySafe?.apply {
            JourneyNavigator.openContest(this)
        }
    }

    /**
     * No action is taken when dismissed.
     */
    override fun onDismiss() {}

    /**
     * Every event from this fragment goes to the view model's trackEvent, with attributes passed
     * unchanged.
     */
    fun trackEvent(action: String, attributes: MutableMap<String, Any>) {
        viewModel.trackEvent(action, attributes)
    }

    companion object
}
