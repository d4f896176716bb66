/*
 * Shows the signed-in user's appointments list. It reloads the list on every resume and on every
 * live-services event. The view model is built lazily from the launch arguments, so
 * onArgumentsReceived has to set the topic, deep link and program flag before anything first reads
 * viewModel. Appointments flow from the store, through an AppointmentsObserver, into the view
 * model. The view model reports user actions back through the inner callbacks, which open
 * appointment details, topic info or the topics screen. Sliding-pane events turn the hamburger
 * icon.
 */
package com.obrilor.genesis.fragment.mirerio.appointments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import analytics.tracking.AnalyticsTracker
import app.core.events.liveservices.LiveServicesEvent
import app.core.main.features.appointments.AppointmentStore
import app.core.main.features.appointments.list.AppointmentActionCallback
import app.core.main.features.appointments.list.AppointmentsObserver
import app.core.main.features.journeys.routing.JourneyNavigator
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.main.data.SchedulerProvider
import app.core.main.session.user.UserSession
import app.core.ui.databinding.FragmentLiveservicesAppointmentsBinding
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.database.room.model.Appointment
import com.obrilor.genesis.fragment.mirerio.appointments.details.ViewType
import com.obrilor.features.live_services.presentation.utils.AppointmentAction
import com.obrilor.genesis.fragment.mirerio.appointments.util.DeepLinkParam
import com.obrilor.genesis.fragment.mirerio.util.TopicInfo
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R

/**
 * Fragment for displaying the user's live services appointments list.
 */
class AppointmentsFragment : FragmentBase(), SlidingPaneLayout.PanelSlideListener {

    /**
     * Read only when the view is created, to log the referral event; null means no tracking.
     */
    private var referralLocation: String? = null
    private var appointmentTopic = AppointmentTopic.NONE
    private var isTobaccoFreeProgram = false
    private var deepLinkParam: DeepLinkParam? = null

    private val callbacks = AppointmentsCallbacks()
    /**
     * The factory copies the topic, deep link and program flag only when the view model is first
     * created, so later changes to those fields do not reach it. With no activity or application,
     * the factory lambda returns null.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory {
                activity?.application?.let {
                    AppointmentsViewModel(
                        it,
                        isTobaccoFreeProgram,
                        deepLinkParam,
                        callbacks,
                        appointmentTopic
                    )
                }
            }
        ).get(AppointmentsViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any LiveServicesEvent starts a reload, on top of the reload done in onResume.
        EventBus.subscribe(this, LiveServicesEvent::class.java) { loadAppointments() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentLiveservicesAppointmentsBinding>(inflater,
            R.layout.fragment_mirerio_appointments,
            container,
            false
        )

        // Logged only when the arguments carried a referralLocation. This runs on every view
        // creation, so a recreated view logs the referral again.
        referralLocation?.let { it ->
            AnalyticsTracker.trackAction(
                "coaching referral navigation",
                hashMapOf<String, Any>("referral_location" to it)
            )
        }

        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * slideOffset goes from 0 when closed to 1 when open; the opened and closed callbacks set the
     * rotation to those exact end values.
     */
    override fun onPanelSlide(panel: View, slideOffset: Float) {
        if (isFragmentUnavailable()) return
        viewModel.setHamburgerIconRotation(slideOffset)
    }

    override fun onPanelOpened(panel: View) {
        if (isFragmentUnavailable()) return
        viewModel.setHamburgerIconRotation(1f)
    }

    override fun onPanelClosed(panel: View) {
        if (isFragmentUnavailable()) return
        viewModel.setHamburgerIconRotation(0f)
    }

    override fun onPause() {
        super.onPause()
        // Paired with the register call in onResume, so the fragment is registered only while it
        // is resumed.
        uiSubscriptionService.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        uiSubscriptionService.register(this)

        // Reloading on each resume means that coming back from a details screen shows the latest
        // appointments.
        loadAppointments()
    }

    override fun shouldShowLoading(): Boolean = true

    override fun onViewDestroyed() = Unit /* Noop */

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onArgumentsReceived(bundle: Bundle) {

        (bundle.getSerializable("appointmentTopic") as? AppointmentTopic ?: AppointmentTopic.NONE).also {
            appointmentTopic = it
        }

        deepLinkParam = bundle.getSerializable("deepLinkParam") as? DeepLinkParam
        referralLocation = bundle.getString("referralLocation")
        // getBoolean returns false when the key is absent.
        isTobaccoFreeProgram = bundle.getBoolean("isTobaccoFreeProgram")

        // Clear the extras of the launching intent.
        attachedActivity?.intent?.replaceExtras(Bundle())
    }

    /**
     * Loads the appointments of the current user into the view model.
     */
    private fun loadAppointments() {
        // Returns early when the fragment is unavailable or no user is signed in; in those cases
        // nothing is fetched.
        if (isFragmentUnavailable()) return
        // Reading viewModel here creates it on the first load, after the arguments have been
        // stored.
        val model = viewModel
        val userId = UserSession.user?.id ?: return
        // AppointmentsObserver receives the fetch result and passes it to the model.
        AppointmentStore.fetchAppointments(userId)
            .compose(SchedulerProvider.applySchedulers())
            .subscribe(AppointmentsObserver(model))
    }

    private fun openTopics(topic: String? = null) {
        activitySafe?.let { activity ->
            ActivityNavigator.createIntent("com.obrilor.genesis.fragment.manager.mirerio.MireRioTopics").apply {
                // Called with no argument, the topic extra is null and the topics screen opens
                // without a preselected topic.
                putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", topic)
            }.also {
                ActivityNavigator.navigate(activity, it)
            }
        }
    }

    /**
     * Handles the callbacks of the appointments view model.
     */
    inner class AppointmentsCallbacks : AppointmentActionCallback {

        override fun onLoadingChanged(isLoading: Boolean) = Unit

        override fun onAppointmentAction(appointment: Appointment, action: AppointmentAction) {
            showAppointmentDetails(appointment, action)
        }

        override fun onTopicSelected(topicShortName: String?) {
            openTopics(topicShortName)
        }

        override fun onTopicInfoSelected(topicInfo: TopicInfo?) {
            // When topicInfo is null, the general topics screen opens instead of a topic page.
            topicInfo?.let {
                showTopicInfo(it)
            } ?: run {
                openTopics()
            }
        }

        override fun onEmpty() = Unit /* Noop */

        override fun navigateBack() {
            activitySafe?.onBackPressed()
        }

        override fun onDismiss() = Unit /* Noop */

        /* Private helper methods */
        private fun showAppointmentDetails(appointment: Appointment, action: AppointmentAction) {
            // When activitySafe is null, the navigation is skipped without notice; the same holds
            // for showTopicInfo and openTopics.
            activitySafe?.let { activity ->
                JourneyNavigator.navigateToAppointment(
                    activity,
                    appointment,
                    ViewType.DETAILS,
                    action)
            }
        }

        private fun showTopicInfo(topicInfo: TopicInfo) {
            activitySafe?.let { activity ->
                JourneyNavigator.navigateToTopic(activity, topicInfo, false)
            }
        }
    }
}
