/*
 * Shows the coaching topics passed in through the arguments as one list, held in a retained
 * AllTopicsViewModel that the data-bound layout renders. onArgumentsReceived stores the topics.
 * onCreateView creates the view model on its first lazy access and binds it. onActivityCreated
 * fills the view model's items and calls refresh. The fragment is the TopicActionCallback handed
 * to the view model: it opens topic details, handles back and the already-assigned case, and
 * ignores the other callbacks.
 */
package com.obrilor.genesis.fragment.mirerio.topics.all

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.genesis.fragment.mirerio.topics.util.TopicItemData
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.widget.themelayouts.MobileHeaderLayout
import com.obrilor.obrilor.R
import com.obrilor.virginpulseapi.model.vieques.response.mirerio.TopicResponse
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import core.app.resources.databinding.FragmentViewAllTopicsBinding
import core.app.ui.feature.liveservices.topics.all.AlreadyAssignedDialogListener
import core.app.ui.feature.liveservices.topics.all.AllTopicsViewModel
import core.app.ui.feature.liveservices.topics.all.TopicOrderComparator
import core.app.ui.feature.liveservices.topics.callback.TopicActionCallback
import core.app.ui.feature.liveservices.topics.items.list.OtherTopicItem
import core.app.ui.feature.liveservices.topics.items.list.TopicListItem
import core.app.ui.feature.navigation.topics.JourneyNavigator
import core.extensions.fragment.dialog.showAlertDialog
import kotlinx.android.synthetic.main.fragment_view_all_topics.*

class ViewAllTopicsFragment : FragmentBase(), TopicActionCallback {

    // The view model is created on first access, which is onCreateView. The factory passes the
    // fragment itself as the action callback, and the lambda yields null instead of a view model
    // while no activity is attached.
    private val viewModel: AllTopicsViewModel by lazy {
        val factory = ViewModelFactory {
            AllTopicsViewModel(activity?.application ?: return@ViewModelFactory null, this)
        }
        ViewModelProvider(this, factory).get(AllTopicsViewModel::class.java)
    }

    private var topics: List<TopicResponse>? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Without received topics, the view model's items stay as they were and refresh is not
        // called.
        val topics = topics ?: return

        // The topic is matched by exact internal name, and if several topics match, the first one
        // is used.
        val other = topics.find { it.internalName == "Other" }

        // Regular topics are listed sorted, the "Other" topic comes last
        viewModel.items.clear()
        // Rows are only built when an "Other" topic exists, because each row's TopicItemData
        // carries it. For example, topics [A, B] leave the cleared list empty, while [B, Other, A]
        // give A and B in comparator order, then the Other item. Clearing first keeps a retained
        // view model from collecting duplicate rows when the activity is recreated.
        other?.let { otherTopic ->
            topics
                .filter {
                    it.internalName != "Other"
                }
                .sortedWith(TopicOrderComparator())
                .forEach { topic ->
                    viewModel.items.add(TopicListItem(TopicItemData(topic, otherTopic)) { topicClicked ->
                        viewModel.onTopicClicked(topicClicked, viewModel.clickHandler)
                    })
                }

            viewModel.items.add(OtherTopicItem(viewModel.clickHandler, otherTopic))
        }

        // Refresh runs whether or not any rows were added.
        viewModel.refresh()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentViewAllTopicsBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_view_all_topics, container, false
        )

        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // The synthetic layout property can be null, so the announcement is skipped when the
        // header view is absent.
        val topLayout: MobileHeaderLayout? = top_layout

        if (topLayout != null) {
            // The coaching and all-topics strings are joined through the two-string format
            // resource.
            topLayout.announceForAccessibility(
                String.format((getString(R.string.concatenate_two_string_comma)),
                    getString(R.string.coaching),
                    getString(R.string.all_topics)))
        }
    }

    override fun onArgumentsReceived(bundle: Bundle) {
        // A missing key leaves topics null and the screen empty; entries that are not a
        // TopicResponse are skipped.
        val topicsArray = bundle.getParcelableArray("topicsList")
        topics = topicsArray?.filterIsInstance<TopicResponse>()
    }

    override fun openTopic(topic: TopicResponse) {
        // This passes false where ChildTopicsFragment passes true, and nothing happens when no
        // activity is available.
        activitySafe?.let { JourneyNavigator.openTopicDetail(it, topic, false) }
    }

    override fun onBackClicked() {
        activitySafe?.onBackPressed()
    }

    override fun onAllTopicsChanged(allTopics: List<TopicResponse>) {
        //Do nothing
    }

    override fun onTopicSelected(topic: TopicResponse) {
        //Do nothing
    }

    override fun onPhoneNumberClicked(phoneNumber: String) {
        //Do nothing
    }

    override fun onTopicItemClicked(topicItemData: TopicItemData) {
        //Do nothing
    }

    override fun showAlreadyAssignedDialog() {
        showAlertDialog(R.string.error_coach_already_assigned_title, R.string.error_coach_already_assigned_text,
            R.string.ok, positiveListener = AlreadyAssignedDialogListener(this))

        // Navigation to the topics home starts right after the dialog is shown, not from the
        // dialog's listener.
        activitySafe?.let {
            JourneyNavigator.openTopicsHome(it)
        }
    }
}
