/*
 * Shows one coaching appointment, either as a booking confirmation or as plain details, and picks
 * the older or newer layout from a feature flag and whether the appointment belongs to the
 * coaching hub. Arguments set the appointment, the view type and a pending action, and the lazy
 * view model reads them when it is built, so arguments must arrive before the view model is first
 * used. A private callback takes view-model events and sends them to companion helpers that show
 * cancel, error and calendar dialogs or navigate away. onResume announces the screen for
 * accessibility, logs analytics and runs the pending action once. A destination listener
 * registered in onStart redirects navigation when the flag is on and the view model is not a
 * details one.
 */
package com.obrilor.genesis.fragment.mirerio.appointments.details

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import analytics.tracking.AnalyticsTracker
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.events.coaching.AppointmentEvent
import app.core.layouts.bindings.AppointmentDetailsBinding
import app.core.layouts.bindings.AppointmentDetailsNewBinding
import core.config.FeatureFlags
import app.core.main.data.appointments.AppointmentFilter
import app.core.main.screens.coaching.AppointmentStore
import app.core.main.screens.coaching.appointments.AppointmentActionCallback
import app.core.main.screens.coaching.appointments.details.AppointmentViewModel
import app.core.main.screens.coaching.appointments.details.CancelAppointmentListener
import app.core.main.screens.coaching.appointments.details.ConfirmationViewModel
import app.core.main.screens.coaching.appointments.details.DetailsViewModel
import app.core.main.screens.coaching.appointments.details.DismissDialogListener
import app.core.main.screens.coaching.appointments.details.ErrorDismissListener
import app.core.main.screens.common.live.ContestNavigator
import app.core.main.ui.common.view.utils.DensityUtils
import app.core.main.screens.dialogs.CalendarListener
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.main.ui.widgets.sheets.calendar.DialogHelper
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.database.room.model.Appointment
import com.obrilor.features.live_services.presentation.utils.AppointmentAction
import com.obrilor.genesis.fragment.mirerio.util.TopicInfo
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R

class AppointmentDetailsFragment : FragmentBase() {
    companion object {
        /**
         * Acts only when this appointment's topic is TobaccoFree and no stored TobaccoFree
         * appointment passes isTobaccoFreeBooked. For example, with two stored TobaccoFree entries
         * where one counts as booked, nothing opens. The program extra is null unless the view
         * model is a DetailsViewModel.
         */
        fun openProgramDetails(fragment: AppointmentDetailsFragment) {
            fragment.activitySafe?.let { activity ->
                if ("TobaccoFree".equals(fragment.appointment?.topicInternalName, ignoreCase = true)) {
                    val hasAppointment = AppointmentStore.appointments.any {
                        "TobaccoFree".equals(it.topicInternalName, ignoreCase = true) && AppointmentFilter.isTobaccoFreeBooked(it)
                    }
                    if (!hasAppointment) {
                        val viewModel = (fragment.viewModel as? DetailsViewModel)
                        val bp = viewModel?.program
                        val intent = ActivityNavigator.intentFor("com.obrilor.genesis.fragment.Benefits.programDetails")
                        intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", bp)
                        ActivityNavigator.start(activity, intent)
                    }
                }
            }
        }

        /**
         * The dialog reports back through calendarListener, which uses the view model's calendar
         * event.
         */
        fun addToCalendar(fragment: AppointmentDetailsFragment) {
            fragment.activitySafe?.let { activity ->
                DialogHelper.showCalendarDialog(activity, false, fragment.calendarListener)
            }
        }

        /**
         * With the flag on, the message includes the coach's first name. The positive button hands
         * the fragment to CancelAppointmentListener, and the click is tracked after the dialog is
         * shown.
         */
        fun showCancelDialog(fragment: AppointmentDetailsFragment) {
            fragment.activitySafe?.let { activity ->
                val builder = MaterialAlertDialogBuilder(
                    activity,
                    R.style.MireRioAlertDialog
                )
                builder.setTitle(R.string.cancel_appointment_dialog_title)

                val msg = if (FeatureFlags.isEnabled) {
                    fragment.getString(R.string.cancel_appointment_dialog_message_beta, fragment.appointment?.coachFirstName)
                } else {
                    fragment.getString(R.string.cancel_appointment_dialog_message)
                }
                builder.setMessage(msg)

                builder.setPositiveButton(
                    R.string.cancel_appointment_dialog_positive,
                    CancelAppointmentListener(fragment)
                )
                builder.setNegativeButton(
                    R.string.cancel_appointment_dialog_negative,
                    DismissDialogListener
                )
                val dialog = builder.create()
                dialog.show()

                fragment.trackEvent("coaching cancel appointment clicked")
            }
        }

        /**
         * The OK button goes through ErrorDismissListener, which receives this fragment.
         */
        fun showErrorDialog(fragment: AppointmentDetailsFragment) {
            fragment.activitySafe?.let { activity ->
                val builder = MaterialAlertDialogBuilder(activity)
                builder.setTitle(R.string.sorry)
                builder.setMessage(R.string.technical_difficulties)

                builder.setPositiveButton(
                    R.string.ok,
                    ErrorDismissListener(fragment)
                )
                val dialog =  builder.create()
                dialog.show()
            }
        }
    }

    // Appointment to be manipulated
    private var appointment: Appointment? = null
    /**
     * getLong returns 0 when the key is absent, and 0 means the parcelled appointment is kept as
     * is.
     */
    private var appointmentId = 0L

    /**
     * Chooses the view model class, the analytics event and the routing in onDone.
     */
    private var viewType = ViewType.DETAILS
    /**
     * One-shot request that onResume consumes and then resets to VIEW.
     */
    private var action = AppointmentAction.VIEW

    /**
     * Held as a field so the same callback instance is handed to whichever view model gets built.
     */
    private val listener = DetailsListener(this)
    /**
     * viewType is read when the view model is first accessed, and a later change has no effect
     * because ViewModelProvider keeps returning the instance already stored for this fragment. The
     * factory yields null when there is no activity.
     */
    private val viewModel: AppointmentViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory {
                activity?.application?.let {
                    if (viewType == ViewType.CONFIRMATION) {
                        ConfirmationViewModel(it, appointment, listener)
                    } else {
                        DetailsViewModel(it, appointment, listener)
                    }
                }
            }
        ).get(AppointmentViewModel::class.java)
    }
    /**
     * Acts only for a non-details view model with the flag on. Reaching the health screen posts an
     * AppointmentEvent and opens the coaching hub, and reaching topic selection pops it straight
     * back off the stack.
     */
    private val destinationListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        if (destination.id == R.id.healthScreen && viewModel !is DetailsViewModel && FeatureFlags.isEnabled) {
            EventBus.instance.post(AppointmentEvent())
            activitySafe?.let {
                ActivityNavigator.start(it, ActivityNavigator.intentFor("com.obrilor.genesis.fragment.manager.mirerio.coachinghub"))
            }
        }
        if (destination.id == R.id.topicSelection && viewModel !is DetailsViewModel && FeatureFlags.isEnabled) {
            findNavController().popBackStack()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Coaching-hub appointments, or the flag off, use the older layout, and everything else
        // uses the new one. Both layouts bind the same view model, which is created here at the
        // latest.
        return if (appointment?.let { AppointmentFilter.isCoachingHub(it) } == true || !FeatureFlags.isEnabled) {
            val binding: AppointmentDetailsBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_appointment_details,
                container,
                false
            )
            binding.viewModel = viewModel
            binding.root
        } else {
            val binding: AppointmentDetailsNewBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_appointment_details_new,
                container,
                false
            )
            binding.viewModel = viewModel
            binding.root
        }
    }

    override fun onArgumentsReceived(bundle: Bundle) {
        // A missing or wrong-typed value falls back to null, DETAILS or VIEW.
        appointment = bundle.getParcelable<Parcelable>("appointment") as? Appointment
        viewType = bundle.getSerializable("viewType") as? ViewType ?: ViewType.DETAILS
        action = bundle.getSerializable("action") as? AppointmentAction ?: AppointmentAction.VIEW
        appointmentId = bundle.getLong("appointmentId")
        if (appointmentId == 0L) return

        // Use the most up to date object from the store
        appointment = AppointmentStore.appointments.firstOrNull { it.appointmentId == appointmentId }
    }

    override fun onResume() {
        super.onResume()
        if (!isUnavailable) {
            val state = when (viewType) {
                ViewType.CONFIRMATION -> getString(R.string.appointment_booked)
                ViewType.DETAILS -> getString(R.string.appointment_details)
            }
            // Joins the two strings with the comma format string, for example "upcoming
            // appointment" followed by "appointment booked" for a confirmation.
            view?.announceForAccessibility(
                getString(R.string.concatenate_two_string_comma).format(
                    getString(R.string.upcoming_appointment),
                    state
                )
            )
        }

        when (viewType) {
            ViewType.CONFIRMATION -> trackEvent("coaching appointment booked viewed")
            ViewType.DETAILS -> trackEvent("coaching appointment detail viewed")
        }

        // The pending action is copied and reset before it is handled, so it runs only once even
        // though onResume repeats. CANCEL refreshes a details view model, ADD_CALENDAR reopens the
        // calendar dialog, and any other action does nothing.
        val previous = action
        if (previous != AppointmentAction.VIEW) {
            action = AppointmentAction.VIEW
            when (previous) {
                AppointmentAction.CANCEL -> (viewModel as? DetailsViewModel)?.refresh()
                AppointmentAction.ADD_CALENDAR -> {
                    activitySafe?.let { activity ->
                        DialogHelper.showCalendarDialog(activity, false, calendarListener)
                    }
                }
                else -> { /* No action */ }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        if (isInPolarisActivity) {
            // Removing before adding keeps repeated onStart calls from registering the listener
            // twice. It is removed again in onDestroyView.
            findNavController().removeOnDestinationChangedListener(destinationListener)
            findNavController().addOnDestinationChangedListener(destinationListener)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (isInPolarisActivity) {
            findNavController().removeOnDestinationChangedListener(destinationListener)
        }
    }

    override fun onViewDestroyed() {

    }

    /**
     * Routes view-model callbacks back to the owning fragment. The generic action, topic and note
     * callbacks are left empty here.
     */
    private class DetailsListener(private val owner: AppointmentDetailsFragment) : AppointmentActionCallback {

        override fun onAppointmentAction(appointment: Appointment, action: AppointmentAction) {
        }

        /**
         * Goes back first. For a confirmation, it then opens contests for coaching-hub
         * appointments or when the flag is off, and otherwise opens the coaching hub.
         */
        override fun onDone() {
            owner.activitySafe?.onBackPressed()

            if (owner.viewType == ViewType.CONFIRMATION) {
                if (owner.appointment?.let { AppointmentFilter.isCoachingHub(it) } == true || !FeatureFlags.isEnabled) {
                    owner.activitySafe?.let { ContestNavigator.openContests(it) }
                } else {
                    owner.activitySafe?.let {
                        ActivityNavigator.start(it, ActivityNavigator.intentFor("com.obrilor.genesis.fragment.manager.mirerio.coachinghub"))
                    }
                }
            }
        }

        /**
         * On success, it may open program details, posts an AppointmentEvent, then navigates. For
         * TobaccoFree or the details view, more than one stored appointment just goes back. With
         * one or none, TobaccoFree outside Polaris returns to the hub, other topics return to the
         * hub and then home, and TobaccoFree inside Polaris stays put. For example, a details view
         * of another topic with a store size of 1 calls backToCoachingHub and then backToHome. A
         * confirmation of another topic just goes back. On failure, it shows the error dialog.
         */
        override fun onCancelConfirmed(confirmed: Boolean) {
            if (confirmed) {
                openProgramDetails(owner)

                EventBus.instance.post(AppointmentEvent())
                val activity = owner.activitySafe ?: return
                if ("TobaccoFree".equals(owner.appointment?.topicInternalName, ignoreCase = true) || owner.viewType == ViewType.DETAILS) {
                    if (AppointmentStore.appointments.size > 1) {
                        activity.onBackPressed()
                    } else {
                        if (!owner.isInPolarisActivity && "TobaccoFree".equals(owner.appointment?.topicInternalName, ignoreCase = true)) {
                            ActivityNavigator.backToCoachingHub(activity, false)
                        } else if (!"TobaccoFree".equals(owner.appointment?.topicInternalName, ignoreCase = true)) {
                            ActivityNavigator.backToCoachingHub(activity, false)
                            ActivityNavigator.backToHome(activity, false)
                        }
                    }
                } else {
                    activity.onBackPressed()
                }
            } else {
                showErrorDialog(owner)
            }
        }

        override fun onCancelRequested() = showCancelDialog(owner)
        override fun onAddToCalendar() = addToCalendar(owner)

        override fun onTopicSelected(info: TopicInfo) {}
        override fun onNoteChanged(note: String) {}
    }

    /**
     * Coaching status is added only for the two "viewed" events. Package, topic id and name, and
     * start date are always sent, with an empty string when missing.
     */
    fun trackEvent(action: String) {
        val data = HashMap<String, Any?>()
        when (action) {
            "coaching appointment booked viewed", "coaching appointment detail viewed" -> {
                val coachingStatus = AppointmentStore.engagementInfo?.getEngagementStatus() ?: ""
                data["member_coaching_status"] = coachingStatus
            }
        }

        val packageName = AppointmentStore.engagementInfo?.getMireRioPackageName() ?: ""
        data["coaching_package_name"] = packageName
        data["coaching_topic_id"] = appointment?.topicId ?: ""
        data["coaching_topic_name"] = appointment?.topicInternalName ?: ""
        data["appt_date"] = appointment?.startDateTime ?: ""

        AnalyticsTracker.trackEvent(action, data)
    }

    /**
     * Both callbacks read viewModel.calendarEvent, so they build the view model if it does not
     * exist yet. Only the add-to-calendar choice is tracked.
     */
    private val calendarListener = object : CalendarListener {
        override fun onCalendarOptionsRequested() {
            activitySafe?.let {
                DensityUtils.showCalendarOptions(it, viewModel.calendarEvent)
            }
        }

        override fun onAddToCalendarSelected() {
            activitySafe?.let {
                DensityUtils.addToCalendar(it, viewModel.calendarEvent)
                trackEvent("coaching add to calendar selected")
            }
        }
    }

}
