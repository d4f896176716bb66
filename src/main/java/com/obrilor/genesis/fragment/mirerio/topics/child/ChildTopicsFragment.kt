/*
 * Shows one coaching topic's child topics as a list: a header with the topic's title and
 * description, the sorted child topics, then the "Other" topic. The topic and the Other topic come
 * from the arguments and are handed to ChildTopicsViewModel when its lazy creation first runs.
 * onActivityCreated then reads them back from the view model to build the items and calls refresh.
 * The fragment is the view model's TopicActionCallback: it opens topic details with an analytics
 * event, handles back and the already-assigned dialog, and ignores the remaining callbacks.
 */
package com.obrilor.genesis.fragment.mirerio.topics.child

import android.os.Bundle
import android.os.Parcelable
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
import core.app.resources.databinding.FragmentChildTopicsBinding
import core.app.ui.feature.liveservices.topics.callback.TopicActionCallback
import core.app.ui.feature.liveservices.topics.child.ChildAlreadyAssignedDialogListener
import core.app.ui.feature.liveservices.topics.child.ChildTopicOrderComparator
import core.app.ui.feature.liveservices.topics.child.ChildTopicsViewModel
import core.app.ui.feature.liveservices.topics.items.list.ChildTopicHeaderItem
import core.app.ui.feature.liveservices.topics.items.list.OtherTopicItem
import core.app.ui.feature.liveservices.topics.items.list.TopicListItem
import core.app.ui.feature.navigation.topics.JourneyNavigator
import core.extensions.fragment.dialog.showAlertDialog
import kotlinx.android.synthetic.main.fragment_child_topics.*

class ChildTopicsFragment : FragmentBase(), TopicActionCallback {

    companion object

    // The factory captures topic and otherTopic when the view model is first created, so later
    // changes to those fields do not reach it. With no attached activity, the lambda yields null
    // instead of a view model.
    private val viewModel: ChildTopicsViewModel by lazy {
        val factory = ViewModelFactory {
            ChildTopicsViewModel(activity?.application ?: return@ViewModelFactory null, this, topic, otherTopic)
        }

        ViewModelProvider(this, factory).get(ChildTopicsViewModel::class.java)
    }

    private var topic: TopicResponse? = null
    private var otherTopic: TopicResponse? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // An empty title is used when the view model holds no topic.
        viewModel.title = viewModel.topic?.title ?: ""
        // The list is cleared so a retained view model does not collect duplicate rows each time
        // the activity is recreated.
        viewModel.items.clear()

        // A null description falls back to the generic child topic description string, and the
        // header is skipped entirely when there is no topic.
        viewModel.topic?.let { topic ->
            val description = topic.description ?: viewModel.getString(R.string.child_topic_description)
            viewModel.items.add(ChildTopicHeaderItem(viewModel.topic?.title ?: "", description))
        }

        // Child topics are listed sorted, the "Other" topic comes last
        viewModel.topic?.childTopics?.let { childTopics ->
            viewModel.otherTopic?.let { otherTopic ->
                childTopics
                    .filter {
                        // Child rows are added only when both the child topics and the Other topic
                        // are non-null; if either is null, no child rows are added.
                        it.internalName != "Other"
                    }
                    .sortedWith(ChildTopicOrderComparator())
                    .forEach { childTopic ->
                        viewModel.items.add(TopicListItem(TopicItemData(childTopic, otherTopic)) { topicClicked ->
                            viewModel.onTopicClicked(topicClicked, viewModel.clickHandler)
                        })
                    }
            }
        }

        // Unlike the all-topics screen, the Other row is added even without child topics. For
        // example, a topic with no children plus an Other topic gives the header and this row.
        viewModel.otherTopic?.let {
            viewModel.items.add(OtherTopicItem(viewModel.clickHandler, it))
        }

        viewModel.refresh()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentChildTopicsBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_child_topics,
                container, false
        )

        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        val topLayout: MobileHeaderLayout? = top_layout

        // This announces the title set in onActivityCreated, and is skipped when the synthetic
        // header view is null.
        topLayout?.announceForAccessibility(viewModel.title)
        // The view event is sent again on every resume.
        viewModel.trackEvent("coaching topics viewed",
            hashMapOf("coaching topics viewed" to "health situation topics"))
    }

    override fun openTopic(topic: TopicResponse) {
        // This passes true where ViewAllTopicsFragment passes false.
        activitySafe?.let { JourneyNavigator.openTopicDetail(it, topic, true) }

        val map = HashMap<String, Any>()
        // A missing id or internal name is sent as an empty string, so the event carries all three
        // keys.
        map["coaching_topic_id"] = topic.id ?: ""
        map["coaching_topic_name"] = topic.internalName ?: ""
        map["topic_selected_from"] = "health situation topics"
        // The event is tracked even when no activity was available for navigation.
        viewModel.trackEvent("coaching topic selected", map)
    }

    override fun onArgumentsReceived(bundle: Bundle) {
        // A missing key, or a parcelable of another type, leaves the field null through the safe
        // cast.
        topic = bundle.getParcelable<Parcelable>("topic") as? TopicResponse
        otherTopic = bundle.getParcelable<Parcelable>("otherTopic") as? TopicResponse
    }

    override fun onTopicSelected(topic: TopicResponse) {
        //Do nothing
    }

    override fun onBackClicked() {
        activitySafe?.onBackPressed()
    }

    override fun onPhoneNumberClicked(phoneNumber: String) {
        //Do nothing
    }

    override fun onAllTopicsChanged(allTopics: List<TopicResponse>) {
        //Do nothing
    }

    override fun onTopicItemClicked(topicItemData: TopicItemData) {
        //Do nothing
    }

    override fun showAlreadyAssignedDialog() {
        showAlertDialog(R.string.error_coach_already_assigned_title, R.string.error_coach_already_assigned_text,
            R.string.ok, positiveListener = ChildAlreadyAssignedDialogListener(this))

        // Navigation to the topics home starts right after the dialog is shown, not from
        // ChildAlreadyAssignedDialogListener.
        activitySafe?.let {
            JourneyNavigator.openTopicsHome(it)
        }
    }
}
