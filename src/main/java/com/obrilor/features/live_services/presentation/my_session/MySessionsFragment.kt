/*
 * Screen for one coaching session that lets the member reschedule or cancel it and then routes to
 * the next coaching screen. Its public fields hold the session state and are read when
 * MySessionsViewModelFactory first creates the view model, so they need to be set before that.
 * Cancelling runs from refresh or the bottom sheet to onCancelClicked, showCancelDialog and
 * CancelDialogClickListener, and then CancelSessionObserver calls hideProgress on the session
 * view. setButtonEnabled picks the topic passed to scheduling.
 */
package com.obrilor.features.live_services.presentation.my_session

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.navOptions
import app.appointment.model.AppointmentEntity
import app.appointment.model.TopicInfoEntity
import app.appointment.model.hasNextStepsConsult
import app.appointment.model.isCompleted
import app.appointment.model.isPastOrFinished
import app.appointment.model.isScheduledOrRescheduled
import app.appointment.model.toTopicInfo
import bottomsheet.actions.ActionBottomSheetFragment
import bottomsheet.actions.ActionListener
import bottomsheet.actions.BottomSheetItemData
import com.obrilor.android.corekit.utils.toJson
import com.obrilor.features.live_services.domain.enums.PackageName
import com.obrilor.features.live_services.presentation.utils.bottom_sheet.MireRioCoachingBottomSheetItemTypes
import core.config.FeatureFlags
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.ViewDataBinding
import com.obrilor.obrilor.BR
import app.dates.convert.showFragmentAlertDialog
import javax.inject.Inject
import navigation.CoachBioScreen
import navigation.CoachingHubScreen
import navigation.SchedulingScreen
import navigation.TopicSelectionScreen
import com.obrilor.obrilor.R
import app.navigation.screens.TransformCoachingScreen
import com.obrilor.features.transform.presentation.coaching.TransformCoachingViewMode

@AndroidEntryPoint
class MySessionsFragment : MySessionsHiltFragment(), SessionView, ActionListener {
    /**
     * Injected factory that MySessionsViewModelFactory calls to build the view model.
     */
    @Inject
    lateinit var viewModelFactory: SessionFactory
    /**
     * Created lazily on first access; the factory reads the fields below at that moment, so
     * reassigning them later does not change SessionDetails.
     */
    val viewModel: MySessionViewModel by viewModels { MySessionsViewModelFactory(this, arguments, this) }

    var session: AppointmentEntity? = null
    var isPast: Boolean = false
    var isCanceled: Boolean = false
    var isLoading: Boolean = false
    var isReschedulable: Boolean = false
    var isFirstSession = false
    var selectedAppointment: TopicInfoEntity? = null
    var memberId: String = ""
    var isAllowedToCancel: Boolean = true
    var isBackEnabled: Boolean = true
    var packageName: String = PackageName.None.value
    var sessionType: String = ""
    private var bottomSheet: ActionBottomSheetFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only a PreEngaged session that the view model says may not be cancelled gets the newer
        // layout; both layouts bind the view model as data.
        if (sessionType == "PreEngaged" && !viewModel.isAllowedToCancel) {
            val binding: ViewDataBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_my_session_new,
                container,
                false
            )
            binding.setVariable(BR.data, viewModel)
            return binding.root
        }
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_sessions,
            container,
            false
        )
        binding.setVariable(BR.data, viewModel)
        return binding.root
    }

    override fun onActionSelected(action: Int) {
        // Actions are matched by the enum ordinals that refresh stored as item types; the close
        // item only dismisses the sheet, and the dismissal is skipped when the fragment is
        // unavailable.
        if (!isUnavailable) bottomSheet?.dismiss()
        when (action) {
            // Rescheduling goes straight to the scheduling screen in rescheduling mode.
            MireRioCoachingBottomSheetItemTypes.RESCHEDULE_SESSION.ordinal -> setButtonEnabled(
                true
            )
            MireRioCoachingBottomSheetItemTypes.CANCEL_SESSION.ordinal -> onCancelClicked()
            MireRioCoachingBottomSheetItemTypes.MY_SESSIONS_CANCEL.ordinal -> {}
        }
    }

    override fun refresh() {
        // Without rescheduling there is nothing to choose, so the cancel dialog opens directly;
        // otherwise a sheet offers reschedule, cancel and close, with this fragment as listener.
        if (isReschedulable) {
            if (isUnavailable) return

            var listItems = listOf(
                BottomSheetItemData(
                    drawableActionResource = R.drawable.calendar_edit_regular,
                    labelActionResource = R.string.reschedule_session,
                    type = MireRioCoachingBottomSheetItemTypes.RESCHEDULE_SESSION.ordinal
                ),
                BottomSheetItemData(
                    drawableActionResource = R.drawable.calendar_cancel_regular,
                    labelActionResource = R.string.cancel_session,
                    type = MireRioCoachingBottomSheetItemTypes.CANCEL_SESSION.ordinal
                )
            )

            listItems += BottomSheetItemData(
                drawableActionResource = R.drawable.icon_cross_black,
                labelActionResource = R.string.cancel,
                type = MireRioCoachingBottomSheetItemTypes.MY_SESSIONS_CANCEL.ordinal
            )
            // Kept so onActionSelected can dismiss it.
            bottomSheet = ActionBottomSheetFragment(null, listItems, this)
            bottomSheet?.show(childFragmentManager, "javaClass")
        } else {
            onCancelClicked()
        }
    }


    override fun showProgress() {
        navigateToRouteWithOptions(CoachBioScreen(isLoading), null)
    }

    override fun hideProgress() {
        // While loading, it returns to the coaching screen on the sessions tab and pops the
        // existing instance inclusively so only the new one stays on the back stack; a cancelled
        // or PreEngaged session goes to the hub with the selected topic as JSON, and anything else
        // goes to topic selection.
        if (isLoading) {

            navigateToRouteWithOptions(TransformCoachingScreen(selectedTab = TransformCoachingViewMode.SESSIONS.name), navOptions {
                popUpTo(TransformCoachingScreen::class) {
                    inclusive = true
                }
            })

        } else if (isCanceled || sessionType == "PreEngaged") {
            navigateToRoute(CoachingHubScreen(packageName = packageName, topic = selectedAppointment?.toJson()))
        }
        else {
            navigateToRoute(TopicSelectionScreen(packageName = packageName))
        }

    }

    override fun dismiss() {
        // Offers to add the session to the calendar; without an attached activity or a session it
        // quietly does nothing.
        val activity = getAvailableActivity() ?: return
        val session = session ?: return
        viewModel.calendarEventHelper.showAddToCalendarDialog(session, activity, packageName, sessionType)

    }

    override fun setButtonEnabled(isReschedulingFlow: Boolean) {
        // Topic choice: an already selected appointment wins. Otherwise the list is narrowed to
        // past or finished appointments without a next-steps consult. Rescheduling ignores that
        // list and takes the view model session, or the first scheduled or rescheduled
        // appointment. Otherwise the flag picks the first narrowed entry, or the first completed
        // one whose type is contained in the string Telephonic. With no match the topic is null.
        val statusEntity = selectedAppointment?.toJson()
            ?: viewModel.appointmentList?.filter {
                it.isPastOrFinished() && !it.hasNextStepsConsult()
            }.run {
                if (isReschedulingFlow) {
                    (viewModel.sessionDetails.session?.toTopicInfo()
                        ?: viewModel.appointmentList?.firstOrNull { it.isScheduledOrRescheduled() }
                            ?.toTopicInfo())
                } else {
                    if (FeatureFlags.useFirstPastAppointment) {
                        this?.firstOrNull()?.toTopicInfo()
                    } else {
                        val appointments =
                            this?.firstOrNull { it.isCompleted() && "Telephonic".contains(it.appointmentType) }
                        appointments?.toTopicInfo()
                    }
                }
            }?.toJson()
        // A missing session is sent as appointment id 0.
        navigateToRouteWithOptions(
            SchedulingScreen(
                appointmentId = session?.id ?: 0L,
                packageName = packageName,
                isReschedulingFlow = isReschedulingFlow,
                topic = statusEntity
            ),
            null
        )
    }

    override fun onBackPressed() {
        // Back from the sessions tab (index 1) opens the coaching screen on its first tab (index 0).
        navigateToRouteWithOptions(TransformCoachingScreen(selectedTab = TransformCoachingViewMode.MESSAGING.name), null)
    }

    fun onCancelClicked() {
        // While not loading, cancelled or PreEngaged sessions get the question title with
        // first-session or later wording, and other sessions get the my-session title with the
        // beta message. While loading, the first-session or later wording is used whatever the
        // other flags. Every message takes the coach first name, which may be null.
        val isPreEngaged : Boolean = (sessionType == "PreEngaged");
        if (!isLoading)
        {
            if (isCanceled || isPreEngaged) {
                if (isFirstSession) {
                    showCancelDialog(
                        title = getString(R.string.cancel_session_questionmark),
                        message = getString(
                            R.string.cancel_frist_session_dailog_text,
                            session?.coachFirstName
                        )
                    )
                } else {
                    showCancelDialog(
                        title = getString(R.string.cancel_session_questionmark),
                        message = getString(
                            R.string.make_new_session_later_with_coach,
                            session?.coachFirstName
                        )
                    )
                }
            } else {
                showCancelDialog(
                    title = getString(R.string.cancel_my_session),
                    message = getString(
                        R.string.cancel_appointment_dialog_message_beta,
                        session?.coachFirstName
                    )
                )
            }
        }else
        {
            if (isFirstSession) {
                showCancelDialog(
                    title = getString(R.string.cancel_session_questionmark),
                    message = getString(
                        R.string.cancel_frist_session_dailog_text,
                        session?.coachFirstName
                    )
                )
            } else {
                showCancelDialog(
                    title = getString(R.string.cancel_session_questionmark),
                    message = getString(
                        R.string.make_new_session_later_with_coach,
                        session?.coachFirstName
                    )
                )
            }
        }
    }

    /**
     * The confirm button cancels through CancelDialogClickListener; the other button only closes
     * via DismissDialogListener.
     */
    fun showCancelDialog(title: String, message: String) {
        showFragmentAlertDialog(
            title = title,
            body = message,
            positiveButton = R.string.cancel_appointment_dialog_positive,
            positiveCallback = CancelDialogClickListener(this),
            negativeButton = R.string.cancel_appointment_dialog_negative,
            negativeCallback = DismissDialogListener()
        )
    }
}
