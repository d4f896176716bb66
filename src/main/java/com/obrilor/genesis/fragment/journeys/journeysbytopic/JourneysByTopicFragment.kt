/*
 * Fragment that lists journeys for one topic: it reads the topic id and selection type from its
 * arguments, builds a JourneysByTopicViewModel from them, binds that view model into the layout,
 * and sends list taps back to it. The view model is created lazily, so the arguments must be
 * applied before the view is first created.
 */
package com.obrilor.genesis.fragment.journeys.journeysbytopic

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.genesis.database.room.model.journeys.Journey
import com.obrilor.genesis.fragment.journeys.BaseJourneyFragment
import com.obrilor.genesis.fragment.journeys.JourneyData
import com.obrilor.genesis.fragment.journeys.JourneyScreens
import com.obrilor.obrilor.R
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import core.app.binding.layouts.FragmentJourneysByTopicBinding
import core.app.ui.common.list.events.JourneyEvent
import core.app.ui.common.list.events.JourneyTopicEvent
import core.app.ui.common.list.items.JourneyItem
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import core.app.ui.interfaces.listeners.ActionCallback

class JourneysByTopicFragment : BaseJourneyFragment(), ActionCallback<Any?> {
    /**
     * The topic id and selection type are read only when the view model is first built, so later
     * changes to those fields do not reach an existing view model.
     */
    val viewModel: JourneysByTopicViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let {
                JourneysByTopicViewModel(
                    it,
                    topicId,
                    this,
                    this@JourneysByTopicFragment,
                    selectionType
                )
            }
        })[JourneysByTopicViewModel::class.java]
    }

    var topicId: Long? = null
    var selectionType: JourneySelectionType? = null

    /**
     * Journey data is applied last, so it wins over the plain "selectionType" and "topicId"
     * entries. For example, a bundle with topicId 5 and journey data with topic 7 ends with
     * topicId 7.
     */
    override fun onArgumentsReceived(bundle: Bundle) {
        (bundle.getSerializable("selectionType") as? JourneySelectionType)?.let {
            selectionType = it
        }
        topicId = (bundle.getSerializable("topicId") as? Long)
        // Without journey data, build it from the selection type alone
        (bundle.getParcelable<Parcelable>("journeyData") as? JourneyData ?: (bundle.getSerializable("selectionType") as? JourneySelectionType)?.let { JourneyData(journeySelectionType = it) })?.let {
            applyJourneyData(it)
        }
    }

    fun applyJourneyData(journeyData: JourneyData) {
        journeyData.journeyTopicId?.let {
            topicId = it.toLong()
        }
        // Unlike the topic id, the selection type is always overwritten, even when the journey
        // data holds none.
        selectionType = journeyData.journeySelectionType
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentJourneysByTopicBinding>(
            inflater,
            R.layout.fragment_journeys_by_topic,
            container,
            false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun hideProgress() {
        // Does nothing when no activity is attached.
        activitySafe?.let {
            ActivityNavigator.setProgressVisibility(it, false)
        }
    }

    /**
     * Both event kinds open the tapped journey the same way. Any other event, or a payload of the
     * wrong type, is ignored.
     */
    override fun onEvent(event: Any?) {
        if (event is JourneyTopicEvent) {
            event.payload?.let {
                if (it is JourneyItem) {
                    viewModel.openJourney(it, false, JourneyScreens.JOURNEY_BY_TOPIC_SCREEN)
                }
            }
        } else if (event is JourneyEvent) {
            event.payload?.let {
                if (it is Journey) {
                    viewModel.openJourney(it, false, JourneyScreens.JOURNEY_BY_TOPIC_SCREEN)
                }
            }
        }
    }

    override fun onViewDestroyed() {}
}
