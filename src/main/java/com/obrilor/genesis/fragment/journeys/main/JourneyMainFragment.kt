/*
 * Shows the main journeys screen and routes taps and deep links from it to other journey screens.
 * Argument values are read into fields, and the lazily built JourneyMainViewModel takes them once,
 * together with this fragment as its callbacks and a DeepLinkListener whose methods call back into
 * the view model and navigateToScreen. On every resume the view model reloads journeys. Panel
 * slide events are turned into the hamburger icon rotation, and list events reach onEvent, which
 * either opens a journey through the view model or navigates to the topic screen with a selection
 * type.
 */
package com.obrilor.genesis.fragment.journeys.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.obrilor.genesis.fragment.journeys.BaseJourneyFragment
import com.obrilor.genesis.fragment.journeys.JourneyData
import com.obrilor.genesis.fragment.journeys.JourneyScreens
import com.obrilor.genesis.fragment.journeys.journeysbytopic.JourneySelectionType
import com.obrilor.genesis.util.UiUtils
import com.obrilor.obrilor.R
import app.core.ui.features.journeys.JourneyMainArgs
import app.core.ui.features.journeys.adapter.events.JourneyEvent
import app.core.ui.features.journeys.adapter.events.JourneyPanelCallback
import app.core.ui.features.journeys.items.JourneyCardItem
import app.core.ui.features.journeys.items.JourneyItem
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.ui.utils.callbacks.ActionCallback
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.resources.ViewIds
import app.core.resources.databinding.FragmentJourneysMainBinding

class JourneyMainFragment : BaseJourneyFragment(), SlidingPaneLayout.PanelSlideListener,
        JourneyPanelCallback, ActionCallback<Any> {
    /**
     * Null while activitySafe is null; otherwise it is the result of UiUtils.getScreenWidth for
     * that activity, and this value is what populateItems and loadJourneys receive.
     */
    override val statusBarHeight: Int?
        get() = activitySafe?.let {
            UiUtils.getScreenWidth(it)
        }

    /**
     * These fields are read only when viewModel is first built, so onArgumentsReceived or
     * setDeepLinkArgs must set them before that first access.
     */
    private var journeyTopicId: Long? = null
    private var isFromDeepLink = false
    private var deepLinkSelectionType: JourneySelectionType? = null
    private var journeyId: Long? = null

    override fun onArgumentsReceived(bundle: Bundle) {
        // The as? casts give null for a missing key or a value of another type instead of
        // throwing, and a missing isFromDeepLink reads as false.
        journeyTopicId = bundle.getSerializable("journeyTopicId") as? Long
        isFromDeepLink = bundle.getBoolean("isFromDeepLink")
        deepLinkSelectionType = bundle.getSerializable("deepLinkSelectionType") as? JourneySelectionType
        journeyId = bundle.getSerializable("journeyId") as? Long
        // Replaces the host activity's intent extras with an empty bundle once they have been
        // read, so that intent no longer carries them.
        attachedActivity?.intent?.replaceExtras(Bundle())
    }

    override fun hideKeyboard2() {
        activitySafe?.let {
            ActivityNavigator.hideKeyboard(it)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onActivityCreated runs before the first onResume, so items are populated first and then
        // loadJourneys runs on each resume.
        viewModel.populateItems(statusBarHeight)
        // Returning false leaves the touch unconsumed, so the list still scrolls while
        // onRecyclerTouched clears focus.
        requireView().findViewById<RecyclerView>(ViewIds.mainJourneysRecyclerView)
                .setOnTouchListener { _, _ ->
                    onRecyclerTouched(this)
                    false
                }
    }

    override fun shouldShowLoading(): Boolean {
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentJourneysMainBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_journeys_main, container, false)
        // Assigning model is the first read of viewModel during view creation, which runs the lazy
        // factory with the argument fields as they are at that moment.
        binding?.let {
            it.model = viewModel
        }

        return binding.root
    }

    override fun onPanelClosed(panel: View) {
        // Each panel callback does nothing while isUnavailable is true.
        if (isUnavailable) return

        // Rotation follows the pane: 0 when closed, 1 when open, and the slide offset between
        // them, such as 0.5 halfway.
        viewModel.hamburgerIconRotation = 0f
    }

    override fun onPanelOpened(panel: View) {
        if (isUnavailable) return

        viewModel.hamburgerIconRotation = 1f
    }

    override fun onPanelSlide(panel: View, slideOffset: Float) {
        if (isUnavailable) return

        viewModel.hamburgerIconRotation = slideOffset
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadJourneys(statusBarHeight)
    }

    /**
     * Card items and plain journey items both open by journeyId, and JourneyEvent is checked in a
     * separate if, so the two branches do not exclude each other.
     */
    override fun onEvent(o: Any?) {
        if (o is JourneyCardItem) {
            viewModel.openJourney(o.journeyId, true, null)
        } else if (o is JourneyItem) {
            viewModel.openJourney(o.journeyId, true, null)
        }
        if (o is JourneyEvent) {
            // Flags are checked in order, so an event with both isRevisitJourney and isAllJourneys
            // set goes to REVISIT_A_JOURNEY.
            if (o.isRevisitJourney) {
                navigateToScreen(
                        JourneyScreens.JOURNEY_BY_TOPIC_SCREEN,
                        PreviousScreenData(),
                        JourneyData(journeyId = null, journeySelectionType = JourneySelectionType.REVISIT_A_JOURNEY))
            } else if (o.isAllJourneys) {
                navigateToScreen(
                        JourneyScreens.JOURNEY_BY_TOPIC_SCREEN,
                        PreviousScreenData(),
                        JourneyData(journeyId = null, journeySelectionType = JourneySelectionType.ALL_JOURNEYS))
            } else {
                navigateToScreen(
                        JourneyScreens.JOURNEY_BY_TOPIC_SCREEN,
                        PreviousScreenData(),
                        JourneyData(journeyTopicId = o.journeyTopicId,
                                journeySelectionType = if (o.journeyTopicId == null) JourneySelectionType.MEMBER_JOURNEYS else JourneySelectionType.JOURNEY_BY_TOPIC))
            }
        }
    }

    /**
     * ViewModelProvider hands back the instance already stored for this fragment if one exists, so
     * the factory and the argument values it captures are used only when no instance is stored.
     */
    private val viewModel: JourneyMainViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let {
                JourneyMainViewModel(it, this, this, this, JourneyMainArgs(isFromDeepLink, journeyTopicId, journeyId), deepLinkSelectionType, deepLinkListener)
            }
        }).get(JourneyMainViewModel::class.java)
    }

    /**
     * Only changes the fields, which take effect only if viewModel has not yet been built.
     */
    fun setDeepLinkArgs(isFromDeepLink: Boolean, journeyTopicId: Long?,
                        journeySelectionType: JourneySelectionType, journeyId: Long?) {
        this.isFromDeepLink = isFromDeepLink
        this.journeyTopicId = journeyTopicId
        deepLinkSelectionType = journeySelectionType
        this.journeyId = journeyId
    }

    interface DeepLinkListener {
        fun openJourney(journeyId: Long?)
        fun openAllJourneys()
        fun openMemberJourneys()
        fun openRevisitJourneys()
    }

    /**
     * The view model and this listener reference each other through lazy delegates; the listener
     * reads viewModel only when one of its methods is called.
     */
    private val deepLinkListener: DeepLinkListener by lazy {
        object : DeepLinkListener {
            override fun openJourney(journeyId: Long?) {
                // A journey without a completed record goes to the introduction screen; a
                // completed one is opened directly through the view model.
                val journey = viewModel.getCompletedJourney(journeyId)
                if (journey == null) {
                    navigateToScreen(JourneyScreens.JOURNEY_INTRODUCTION_SCREEN,
                            PreviousScreenData(),
                            JourneyData(journeyId = journeyId, journeySelectionType = JourneySelectionType.JOURNEY_STEP_OR_INTRO))
                } else {
                    viewModel.openJourney(journey, true, null)
                }
            }

            override fun openAllJourneys() {
                navigateToScreen(JourneyScreens.JOURNEY_BY_TOPIC_SCREEN,
                        PreviousScreenData(),
                        JourneyData(journeySelectionType = JourneySelectionType.ALL_JOURNEYS))
            }

            override fun openMemberJourneys() {
                navigateToScreen(JourneyScreens.JOURNEY_BY_TOPIC_SCREEN,
                        PreviousScreenData(),
                        JourneyData(journeySelectionType = JourneySelectionType.MEMBER_JOURNEYS))
            }

            override fun openRevisitJourneys() {
                navigateToScreen(JourneyScreens.JOURNEY_BY_TOPIC_SCREEN,
                        PreviousScreenData(),
                        JourneyData(journeySelectionType = JourneySelectionType.REVISIT_A_JOURNEY))
            }
        }
    }

    companion object {
        /**
         * Clears focus in the fragment's activity and does nothing if activitySafe is null.
         */
        internal fun JourneyMainFragment.onRecyclerTouched(fragment: JourneyMainFragment) {
            fragment.activitySafe?.let {
                ActivityNavigator.clearFocus(it)
            }

        }
    }
}
