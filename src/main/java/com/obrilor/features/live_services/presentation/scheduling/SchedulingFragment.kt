/*
 * Hosts the appointment scheduling screen: it inflates a data-bound layout backed by
 * SchedulingViewModel, which SchedulingViewModelFactory builds from the fragment's arguments, and
 * registers itself on that view model as listener and fragment. While resumed it keeps a
 * back-press callback enabled and, for async bookings, a Pusher listener; that listener's success
 * event finishes the transform or rescheduling flow in the view model or shows a confirmation.
 * Back presses go through handleBack, which may ask for confirmation in the transform flow, and
 * navigateToNextStep chooses how much of the back stack to clear before opening the coaching hub.
 */
package com.obrilor.features.live_services.presentation.scheduling

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import app.appointment.model.AppointmentEntity
import app.appointment.model.TopicInfoEntity
import chatactions.ChatActionListener
import chatactions.RetryListener
import com.vallelia.ble.common.GsonUtils
import com.bellevan.compose_kit.presentation.ComposeLogger
import com.obrilor.android.corekit.utils.getBoolean
import com.obrilor.android.corekit.utils.getStringOrDefault
import com.obrilor.android.corekit.utils.toJson
import com.obrilor.core.app_shared.ActivityHolder
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import core.config.FeatureFlags
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.MireRioSchedulingBinding
import app.dates.convert.containsAnyIgnoreCase
import app.dates.convert.safeRunOnUiThread
import app.dates.convert.showFragmentAlertDialog
import javax.inject.Inject
import navigation.CoachingHubScreen
import navigation.TopicSelectionScreen
import app.navigation.PopUpToNavOptions
import app.scheduling.picker.LocationSelectListener
import pusher.notifications.PusherEventListener
import pusher.notifications.PusherUtil
import com.obrilor.obrilor.R
import app.appointment.response.AsyncBookingPusherPayload
import app.appointment.response.toAppointmentEntity

@AndroidEntryPoint
class SchedulingFragment : SchedulingHiltFragment(), ChatActionListener, RetryListener,
    PusherEventListener {

    /**
     * Non-null only between onCreateView and onDestroyView, so callers must tolerate null outside
     * that window.
     */
    var binding: MireRioSchedulingBinding? = null

    /**
     * Read from the arguments in onCreate and checked by handleBack to decide whether leaving
     * needs a warning dialog.
     */
    var isTransform: Boolean = false

    private var isReschedulingFlow: Boolean = false

    private var topic: TopicInfoEntity? = null

    /**
     * Used by SchedulingViewModelFactory to build the view model from the assisted data, so it
     * must be injected before viewModel is first read.
     */
    @Inject
    lateinit var viewModelFactory: SchedulingViewModelFactory3

    /**
     * Built on first access; this fragment serves both as saved-state owner and as the source of
     * arguments for the assisted data.
     */
    val viewModel: SchedulingViewModel by viewModels(factoryProducer = {
        SchedulingViewModelFactory(this, arguments, this)
    })

    /**
     * Created once per fragment, the first time the picker needs it.
     */
    val nameSelectionListener by lazy { NameSelectionListener(this) }

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // When isUnavailable holds, this press is consumed and the callback switched off, so
            // later presses reach the dispatcher's other handlers until onResume enables it again.
            if (isUnavailable) {
                isEnabled = false
                return
            }
            handleBack()
        }
    }

    override fun setLoading(loading: Boolean) {
        // The Pusher listener is dropped before the dialog appears, so booking events no longer
        // reach this fragment while the dialog is up.
        PusherUtil.removeListener(this)
        showFragmentAlertDialog(
            R.string.almost_done,
            R.string.appointment_confirming_message,
            R.string.ok,
            positiveCallback = ReloadSessionClickListener(
                this,
                loading
            ),
            isCancelable = false
        )
    }

    override fun onAttachmentAction(appointmentEntity: AppointmentEntity?, result: Boolean) {
        // A null entity is ignored; if no activity is available the success runnable is dropped,
        // not queued.
        appointmentEntity ?: return
        getAvailableActivity()?.runOnUiThread(
            SchedulingSuccessRunnable(
                result,
                this@SchedulingFragment,
                appointmentEntity
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments every flag keeps its false default and topic stays null.
        val bundle: Bundle = arguments ?: return
        isTransform = bundle.getBoolean("isTransform", false)
        isReschedulingFlow = bundle.getBoolean("isReschedulingFlow", false)
        bundle.getString("referralLocation", "")
        bundle.getBoolean("programAppointment", false)
        bundle.getBoolean("hasPastTransformSessions", false)
        bundle.getBoolean("isPhoneNumber", false)
        bundle.getBoolean("shouldChangeCountryCode", false)
        bundle.getBoolean("isFromAppointmentScheduling", false)
        bundle.apply {
            val topicJson = getString("topic")
            // A missing or empty topic string gives null rather than being passed to Gson.
            topic = if (topicJson.isNullOrEmpty()) null else {
                GsonUtils.fromJson(
                    TopicInfoEntity::class.java,
                    topicJson
                )
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Set before inflation so the binding and any view model callbacks already reach this
        // fragment.
        viewModel.listener = this
        viewModel.fragment = this
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_mirerio_appointment_scheduling,
            container,
            false
        )
        binding?.setScheduling(viewModel)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy, which is destroyed while the fragment itself can live on.
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            handleBack()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // Pusher events are only listened for between onResume and onPause, and only in async
        // booking.
        if (viewModel.isAsyncBooking) {
            PusherUtil.removeListener(this)
        }
        // Disabled here and enabled in onResume, so handleBack runs only while the screen is
        // resumed.
        backPressedCallback.isEnabled = false
    }

    override fun onResume() {
        super.onResume()
        val activity = getAvailableActivity()
        if (activity != null) {
            activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            if (viewModel.isAsyncBooking) {
                // No listener is added if startTime is null; for a startTime of 1700 the channel
                // would be "live-services-booking-1700".
                ActivityHolder.startTime?.let { startTime ->
                    PusherUtil.addListener(
                        "live-services-booking-${startTime}",
                        this,
                        "scheduleAppointmentSuccess",
                        "scheduleAppointmentFailure"
                    )
                }
            }
        }

        // Runs even when no activity is available, unlike the soft-input and Pusher setup above.
        backPressedCallback.isEnabled = true
    }

    override fun onStart() {
        super.onStart()
        // Added on each start and removed on each stop; tying it to viewLifecycleOwner also drops
        // it when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    override fun onStop() {
        super.onStop()
        backPressedCallback.remove()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isReschedulingFlow) {
            // The rescheduling title is set only when the host is PolarisMainActivity; other hosts
            // keep their title.
            val activity = activity as? PolarisMainActivity
            activity?.setActionBarTitle(getString(R.string.reschedule), true)
        }
    }

    override fun onRetry() {
        showFragmentAlertDialog(
            R.string.oops_error,
            R.string.something_went_wrong
        )
    }

    override fun onTextChanged(dateDescription: String) {
        // Spoken text is the date description followed by the selected label, for example "Monday
        // 3 PM Selected".
        val a11yText = "$dateDescription ${getString(R.string.selected_label)}"
        view?.announceForAccessibility(a11yText)
    }

    override fun onChannelEvent(
        channel: String,
        event: String,
        data: String
    ) {
        when (event) {
            "scheduleAppointmentSuccess" -> {
                // The failure flag and the progress indicator are cleared before parsing, so they
                // reset even if no entity comes out of the payload.
                viewModel.setBookingFailed(false)
                viewModel.setProgressVisible(false)
                var appointment =
                    GsonUtils.fromJson(AsyncBookingPusherPayload::class.java, data)!!
                        .toAppointmentEntity()
                // A null entity skips everything below; transform takes precedence over
                // rescheduling, and only if neither applies is a confirmation shown through the
                // fragment stored on the view model.
                appointment?.let { entity ->
                    if (viewModel.assistedData.isTransform) {
                        viewModel.setScheduled(true)
                        viewModel.onTransformAppointmentScheduled(entity)
                        return@let
                    }
                    if (viewModel.assistedData.isReschedulingFlow) {
                        viewModel.onAppointmentRescheduled(entity)
                        return@let
                    }
                    viewModel.fragment?.showConfirmation(entity)
                }
            }
            "scheduleAppointmentFailure" -> {
                // Marks the booking failed and hides progress before showing the error, so the
                // error is not shown under a spinner.
                viewModel.setBookingFailed(true)
                viewModel.setProgressVisible(false)
                viewModel.showBookingError()
            }
            else -> ComposeLogger.log(
                SchedulingFragment::class.java.simpleName,
                "Unsupported event type"
            )
        }
    }

    override fun handleNavigateUp() {
        // With no activity nothing happens, not even hiding the keyboard.
        if (getAvailableActivity() == null) return
        hideKeyboard()
        if (FeatureFlags.isNewNavigationEnabled) {
            navigateToRouteWithOptions(
                TopicSelectionScreen(isFromChangeTopic = true),
                null
            )
        } else {
            // The flag goes on the entry directly below this one, which need not be the topic
            // selection entry the pop below targets.
            findNavController().previousBackStackEntry?.savedStateHandle?.set("isFromChangeTopic", true)
            // Pops back to topic selection and keeps it; if it isn't on the back stack,
            // navigateBack is used instead.
            findNavController().popBackStack(TopicSelectionScreen(isFromChangeTopic = false), false).also { isPopped ->
                if (isPopped.not()) {
                    navigateBack()
                }
            }
        }
    }

    fun showConfirmation(appointmentEntity: AppointmentEntity) {
        // Dropped when no activity is available; otherwise navigation to the package screen runs
        // on the UI thread.
        val activity = getAvailableActivity() ?: return
        activity.safeRunOnUiThread(
            NavigateToPackageRunnable(
                activity,
                appointmentEntity,
                this
            )
        )
    }

    override fun handleBack() {
        if (isUnavailable) return
        val programMemberStatus = viewModel.enrollment?.memberStatus

        // A null member status never matches, so then only isAppointmentScheduled decides; for
        // example a transform flow with status "enrolled_pending_coach_call" shows the dialog even
        // after scheduling, because the comparison ignores case.
        if (isTransform && (programMemberStatus.equals(
                "ENROLLED_PENDING_COACH_CALL",
                true
            ) || !viewModel.isAppointmentScheduled)
        ) {
            showFragmentAlertDialog(
                R.string.are_you_sure,
                positiveCallback = PopBackStackClickListener(this),
                negativeCallback = CloseDialogClickListener(this),
                body = getString(R.string.transform_scheduling_warning_message),
                positiveButton = R.string.yes_leave,
                negativeButton = R.string.no_stay_here
            )
        } else {
            // Outside that case the screen pops at once with no confirmation.
            findNavController().popBackStack()
        }
    }

    fun showExitConfirm() {
        // Does nothing without an available activity; otherwise ShowAppointmentFailedRunnable runs
        // on the UI thread.
        getAvailableActivity()?.safeRunOnUiThread(
            ShowAppointmentFailedRunnable(
                this
            )
        )
    }

    class NameSelectionListener(private val fragment: SchedulingFragment) :
        LocationSelectListener {
        override fun onLocationSelected(name: String) {
            val viewModel = fragment.viewModel
            // The picked name goes through the view model's nameMapper before being stored, so
            // updateName never receives the raw picker text.
            viewModel.updateName(viewModel.nameMapper.map(name))
        }
    }

    override fun onScrollToBottom() {
        // Each call posts a new SchedulingTask 10 seconds later, so repeated scrolls queue one
        // task per call.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(
            SchedulingTask(this, 0),
            10000L
        )
    }

    fun navigateToNextStep() {
        // All four branches open the coaching hub with these same argument values and differ only
        // in which navigation options clear the back stack.
        val packageName = getStringOrDefault(arguments, "packageName", "")
        val engagementStatus = getStringOrDefault(arguments, "engagementStatus", "")
        val topic : TopicInfoEntity? = GsonUtils.fromJson(TopicInfoEntity::class.java, getStringOrDefault(arguments, "topic", ""))

        // The engagement status and flag are the loaded engagement info's.
        val programMember = viewModel.engagementInfo

        // Pre-engaged or engaged members and rescheduling go back to the coaching hub
        if ((programMember != null &&
                ("PreEngaged".equals(programMember.engagementStatus, true) || programMember.isEngaged)) ||
            getBoolean(arguments, "isReschedulingFlow")
        ) {
            navigateToRouteWithOptions(
                CoachingHubScreen(engagementStatus = engagementStatus, isFromAppointmentScheduling = true, packageName = packageName, topic = topic?.toJson()),
                navOptions(PopUpToWelcomeOptions())
            )
            return
        }

        if (!getBoolean(arguments, "firstSchedule")) {
            navigateToRouteWithOptions(
                CoachingHubScreen(engagementStatus = engagementStatus, isFromAppointmentScheduling = true, packageName = packageName, topic = topic?.toJson()),
                navOptions(PopUpToPreviousOptions())
            )
            return
        }

        // Reached only on a first schedule by a member neither engaged nor PreEngaged; the status
        // checked is the loaded one, while the route carries the argument status.
        if (viewModel.engagementInfo?.engagementStatus?.containsAnyIgnoreCase(
                "NotEngaged"
            ) == true) {

            val referralLocation =
                getStringOrDefault(arguments, "referralLocation", "")
            val isWelcomeBackToCoaching =
                "welcome back to coaching".equals(referralLocation, true)

            navigateToRouteWithOptions(
                CoachingHubScreen(engagementStatus = engagementStatus, isFromAppointmentScheduling = true, packageName = packageName, topic = topic?.toJson()),
                if (isWelcomeBackToCoaching) {
                    navOptions(PopUpToSlotsOptions())
                } else {
                    navOptions(PopUpToEntryOptions())
                }
            )
            return
        }

        // Remaining first-schedule members, whose loaded status doesn't pass the NotEngaged check,
        // use PopUpToNavOptions(1).
        navigateToRouteWithOptions(
            CoachingHubScreen(engagementStatus = engagementStatus, isFromAppointmentScheduling = true, packageName = packageName, topic = topic?.toJson()),
            navOptions(PopUpToNavOptions(1))
        )
    }
}
