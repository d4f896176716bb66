/*
 * Acts as a loading screen that waits for the consult view model's navigation data and then opens
 * the tobacco-free appointment, scheduler or appointment list screen. Observers registered in
 * onActivityCreated are tied to the view lifecycle and react to that data, as well as to the
 * already-scheduled and API-error events, which both show dialogs. The lazily built view model is
 * first touched when onCreateView binds it to the loader layout, and that same instance serves the
 * observers and the screen tracking. Unless the polaris flag is on, the fragment calls back press
 * on its activity before it starts the next screen.
 */
package com.obrilor.genesis.fragment.mirerio.tobaccofree

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import analytics.tracking.AnalyticsTracker
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.main.data.appointments.AppointmentFilter
import app.core.main.screens.liveservices.AppointmentStore
import app.core.main.screens.liveservices.dialog.AlreadyScheduledClickListener
import app.core.main.screens.liveservices.dialog.ApiErrorClickListener
import app.core.main.screens.liveservices.viewmodel.NextStepsConsultViewModel
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.main.screens.topics.toTopicInfo
import app.core.resources.databinding.FragmentLoaderBinding
import app.helpers.common.dialogs.DialogHelper
import com.obrilor.genesis.fragment.mirerio.appointments.util.TopicDeepLinkParam
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import com.obrilor.obrilor.ObrilorApplication

class TobaccoFreeNavigationFragment : FragmentBase() {

    /**
     * The caller sets this before the fragment runs. Only whether it is null matters: that is
     * passed on as the deep-link flag in the next screen's intent.
     */
    var deepLinkParam: TopicDeepLinkParam? = null
    /**
     * This is read once, in onCreate, so it is tracked only if it is assigned before then.
     */
    var referralLocation: String? = null

    private val viewModel: NextStepsConsultViewModel by lazy {
        // The factory lambda returns null when the fragment has no activity. The first request
        // comes from onCreateView, while the fragment is attached.
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let {
                NextStepsConsultViewModel(it)
            }
        }).get(NextStepsConsultViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The data is a pair of an appointment and a topic. An appointment takes priority, the
        // topic is used only when no appointment is set, and if both are null nothing happens.
        viewModel.navigationData.observe(viewLifecycleOwner, Observer { navigationData ->
            val appointment = navigationData.first
            val topic = navigationData.second
            if (appointment != null) {
                safeActivity()?.let { activity ->
                    if (!ObrilorApplication.polarisEnabled) {
                        activity.onBackPressed()
                    }
                    ActivityNavigator.navigate(activity, ActivityNavigator.createIntent("com.obrilor.genesis.fragment.manager.liveservices.tobacco.free.appointment"))
                }
            } else if (topic != null) {
                // A topic that maps to no topic info is ignored. Otherwise the stored appointments
                // pick the target: it counts as scheduled when any of them is a TobaccoFree
                // appointment that passes AppointmentFilter.
                topic.toTopicInfo()?.let { topicInfo ->
                    safeActivity()?.let { activity ->

                        val isScheduled = AppointmentStore.appointments.any {
                            "TobaccoFree" == it.topicInternalName && AppointmentFilter.matches(it)
                        }
                        // all() is true on an empty list, so an empty list is not counted as
                        // canceled. With no stored appointments the scheduler opens.
                        val isCanceled = AppointmentStore.appointments.isNotEmpty() && AppointmentStore.appointments.all {
                            "Canceled" == it.status
                        }
                        if (!ObrilorApplication.polarisEnabled) {
                            activity.onBackPressed()
                        }

                        val isDeepLink = deepLinkParam != null
                        // Example: with no stored appointments, both flags are false and the
                        // scheduler opens with the topic info. With a single Canceled appointment,
                        // the list opens. The First extra holds the topic info here but the
                        // deep-link Boolean in the list intent, so each target screen must read it
                        // as its own type.
                        val intent = if (!isScheduled && !isCanceled) {
                            ActivityNavigator.createIntent("com.obrilor.genesis.fragment.manager.liveservices.tobacco.free.appointment.scheduler")
                                .putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", topicInfo)
                                .putExtra("com.obrilor.genesis.fragment.manager.Parameter.Second", isDeepLink)
                        } else {
                            ActivityNavigator.createIntent("com.obrilor.genesis.fragment.manager.liveservices.tobacco.free.appointment.list")
                                .putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", isDeepLink)
                        }
                        ActivityNavigator.navigate(activity, intent)
                    }
                }
            }
        })

        viewModel.alreadyScheduledEvent.observe(viewLifecycleOwner, Observer {
            showAlreadyScheduledDialog()
        })

        viewModel.apiErrorEvent.observe(viewLifecycleOwner, Observer {
            showApiErrorDialog()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is sent once per fragment creation, and only when a referral location was assigned.
        referralLocation?.let { location ->
            AnalyticsTracker.trackEvent("coaching referral navigation", hashMapOf<String, Any>("referral_location" to location))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return DataBindingUtil.inflate<FragmentLoaderBinding>(inflater, R.layout.fragment_loader, container, false).apply {
            viewModel = this@TobaccoFreeNavigationFragment.viewModel
        }.root
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so each return to this screen records a view again.
        viewModel.trackScreen("TobaccoFree")
    }

    /**
     * This is a no-op, so a refresh request does not reload the navigation data.
     */
    override fun onRefreshRequested() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Both dialogs pass this fragment to their positive-click listener. What OK does next is left
     * to that listener.
     */
    private fun showAlreadyScheduledDialog() {
        DialogHelper.showDialog(
            this,
            R.string.error_tobacco_already_scheduled_title,
            R.string.error_tobacco_already_scheduled_text,
            R.string.ok,
            onPositiveClickListener = AlreadyScheduledClickListener(this)
        )
    }

    private fun showApiErrorDialog() {
        DialogHelper.showDialog(
            this,
            R.string.sorry,
            R.string.gmu_api_error_body,
            R.string.ok,
            onPositiveClickListener = ApiErrorClickListener(this)
        )
    }
}
