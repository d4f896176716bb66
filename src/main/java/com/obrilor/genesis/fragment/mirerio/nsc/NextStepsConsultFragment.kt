/*
 * Acts as an entry point for Next Steps Consult. It reads a deep-link parameter and referral
 * location from its arguments, logs the referral in onCreate, and shows a loader layout bound to
 * its view model. It then watches three streams from the view model. The navigation pair opens the
 * appointment details when an appointment is present, or the NSC scheduling activity when only a
 * topic is present. The two event streams each open a dialog through DispatchObserver. All of the
 * routing lives in companion functions, which receive the fragment explicitly and read its
 * deepLinkParam.
 */
package com.obrilor.genesis.fragment.mirerio.nsc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.obrilor.genesis.database.room.model.Appointment
import com.obrilor.genesis.fragment.mirerio.appointments.details.ViewType
import com.obrilor.features.live_services.presentation.utils.AppointmentAction
import com.obrilor.genesis.fragment.mirerio.appointments.util.TopicDeepLinkParam
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import com.obrilor.obrilor.ObrilorApplication
import com.obrilor.virginpulseapi.model.vieques.response.mirerio.TopicResponse
import analytics.tracking.AnalyticsTracker
import core.app.data.binding.FragmentLoaderBinding
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import core.app.ui.features.journeys.navigation.JourneyNavigator
import core.app.ui.features.liveservices.dialogs.AlreadyScheduledDismissListener
import core.app.ui.features.liveservices.dialogs.ApiErrorDismissListener
import core.app.ui.features.liveservices.nsc.NextStepsConsultViewModel
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import core.app.ui.features.topics.TopicInfoMapper
import core.common.ui.dialog.helper.DialogHelper

/**
 * Entry fragment for Next Steps Consult; routes to the appointment details or the NSC scheduling flow
 */
class NextStepsConsultFragment : FragmentBase() {
    // region PRIVATE VARIABLES
    private var deepLinkParam: TopicDeepLinkParam? = null
    /**
     * onCreate only sends the referral analytics event if this value has already been filled from
     * the arguments.
     */
    private var referralLocation: String? = null

    /**
     * The view model is created lazily from the activity's application. It is first touched in
     * onCreateView, when it is bound to the loader layout.
     */
    private val viewModel: NextStepsConsultViewModel by lazy {
        ViewModelProvider(
                this,
                ViewModelFactory {
                    activity?.application?.let {
                        NextStepsConsultViewModel(
                                it
                        )
                    }
                }
                          ).get(NextStepsConsultViewModel::class.java)
    }

    // endregion
    // region LIFE_CYCLE
    override fun onArgumentsReceived(arguments: Bundle) {
        // The safe cast gives null when the key is missing or holds another type. The appointment
        // action then falls back to VIEW.
        deepLinkParam = arguments.getSerializable("deepLinkParam") as? TopicDeepLinkParam
        referralLocation = arguments.getString("referralLocation")
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
                             ): View? {
        // The screen only shows a loader layout. Its real result is a navigation step or a dialog,
        // driven by the observers below.
        val binding: FragmentLoaderBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_loader,
                container,
                false
                                                                    )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // All three observers use viewLifecycleOwner, so they stop receiving values once the
        // fragment's view is destroyed.
        viewModel.navigationData.observe(
                viewLifecycleOwner,
                Observer<Pair<Appointment?, TopicResponse?>> { navigationData ->
                    onNavigationData(this, navigationData)
                }
                                                          )
        // Kind 0 makes DispatchObserver show the already-scheduled dialog.
        viewModel.alreadyScheduledEvent.observe(
                viewLifecycleOwner,
                DispatchObserver(
                        0,
                        this
                                )
                                               )
        // Kind 1 shows the API error dialog. These codes must match the cases in
        // DispatchObserver.onChanged.
        viewModel.apiErrorEvent.observe(viewLifecycleOwner, DispatchObserver(1, this))
    }

    override fun onResume() {
        super.onResume()
        // Because this runs in onResume, the screen is tracked every time the fragment returns to
        // the foreground, not just once.
        viewModel.trackScreen("NextStepsConsult")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The referral event is sent only when a location came in. It is logged under the key
        // referral_location.
        if (referralLocation != null) {
            AnalyticsTracker.track(
                    "coaching referral navigation",
                    hashMapOf("referral_location" to (referralLocation ?: ""))
                                  )
        }
    }

    override fun onViewDestroyed() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // endregion
    private class DispatchObserver<T>(private val kind: Int, private val fragment: NextStepsConsultFragment) : Observer<T> {
        /**
         * The emitted value is ignored and only kind decides which dialog opens. Any kind other
         * than 0 or 1 throws IllegalStateException.
         */
        override fun onChanged(t: T) {
            when (kind) {
                0 -> showAlreadyScheduledDialog(this.fragment)
                1 -> showApiErrorDialog(this.fragment)
                else -> throw IllegalStateException()
            }
        }
    }

    companion object {
        /**
         * Shows a single-OK dialog whose positive listener is an AlreadyScheduledDismissListener
         * holding this fragment.
         */
        private fun showAlreadyScheduledDialog(fragment: NextStepsConsultFragment) {
            DialogHelper.showDialog(
                    fragment,
                    R.string.error_nsc_already_scheduled_title,
                    R.string.error_nsc_already_scheduled_text,
                    R.string.ok,
                    positiveListener = AlreadyScheduledDismissListener(
                            fragment
                    )
                                   )
        }

        /**
         * Uses the same dialog shape, with a generic error body and an ApiErrorDismissListener for
         * the fragment.
         */
        private fun showApiErrorDialog(fragment: NextStepsConsultFragment) {
            DialogHelper.showDialog(
                    fragment,
                    R.string.sorry,
                    R.string.gmu_api_error_body,
                    R.string.ok,
                    positiveListener = ApiErrorDismissListener(
                            fragment
                    )
                                   )
        }

        // region HELPER METHODS
        private fun onNavigationData(fragment: NextStepsConsultFragment, navigationDataPair: Pair<Appointment?, TopicResponse?>) {
            val appointment = navigationDataPair.first
            val topic = navigationDataPair.second
            // The appointment is checked before the topic. For example, a pair (appointment,
            // topic) opens the details and ignores the topic. A pair (null, null) matches neither
            // branch, so nothing happens.
            when {
                appointment != null -> {
                    // If no activity is available, this branch skips navigation without doing
                    // anything else.
                    val activity = fragment.activitySafe
                    if (activity != null) {
                        // When polarisEnabled is false, a back press is sent to the activity
                        // before the next screen opens. When it is true, that step is skipped.
                        if (!ObrilorApplication.polarisEnabled) {
                            activity.onBackPressed()
                        }
                        // Navigate to appointment detail
                        val action = fragment.deepLinkParam?.action ?: AppointmentAction.VIEW
                        // The action comes from the deep link when it supplies one. Otherwise VIEW
                        // is used, so a deep link with no action, or no deep link at all, opens
                        // the details in view mode.
                        JourneyNavigator.navigateToAppointment(activity, appointment, ViewType.DETAILS, action)
                    }
                }
                // No matching appointment: launch into the NSC scheduling flow.
                topic != null -> {
                    // If the mapper returns null for the topic, no scheduling screen is launched.
                    val topicInfo = TopicInfoMapper.map(topic)
                    if (topicInfo != null) {
                        val activity = fragment.activitySafe
                        if (activity != null) {
                            if (!ObrilorApplication.polarisEnabled) {
                                activity.onBackPressed()
                            }

                            // The scheduling activity is found by this action string, not by a
                            // class reference.
                            val scheduleNSCIntent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.manager.mirerio.scheduling.nsc")
                            // The mapped topic info travels under this extra key, which the
                            // scheduling screen has to read with the same name.
                            scheduleNSCIntent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", topicInfo)
                            ActivityNavigator.launch(activity, scheduleNSCIntent)
                        }
                    }
                }
            }
        }
    }
}
