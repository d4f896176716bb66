/*
 * Lets the user pick a session modality and routes the scheduling flow from that choice. The view
 * model is built through SavedStateModalityViewModelFactory, which reads the "topic" argument and
 * passes this fragment to the injected assisted factory as its ModalitySelectionView callback.
 * Choosing messaging goes from selectModality to a view model request, and on to navigateNext only
 * when that request comes back open. Any other modality goes straight to the scheduling screen.
 * Both navigation paths read their flags and strings from the same arguments bundle.
 */
package com.obrilor.features.live_services.presentation.modality_selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.navOptions
import com.vallelia.ble.common.GsonUtils
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.features.live_services.domain.enums.ModalityType
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ModalitySelectionBinding
import app.dates.convert.showFragmentAlertDialog
import app.appointment.model.TopicInfoEntity
import javax.inject.Inject
import navigation.CoachLandingScreen
import navigation.SchedulingScreen
import navigation.TopicSelectionScreen
import navigation.WaitingRoomScreen
import navigation.WelcomeBackToCoachingScreen
import com.obrilor.obrilor.R
/**
 * Fragment responsible for the modality selection of a session in the scheduling flow. Choosing messaging sends a
 * messaging request, any other modality navigates to the scheduling screen.
 *
 * @see HiltModalitySelectionFragment
 */
@AndroidEntryPoint
class ModalitySelectionFragment : HiltModalitySelectionFragment(), ModalitySelectionView {

    @Inject
    lateinit var viewModelFactory: AssistedModalityFactory
    /**
     * Created lazily on first access in onCreateView, so viewModelFactory must already be injected
     * by then; the factory reads the topic from arguments itself rather than from this lambda.
     */
    private val viewModel by viewModels<ModalitySelectionViewModel> {
        SavedStateModalityViewModelFactory(
            this,
            arguments,
            this
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ModalitySelectionBinding.inflate(
            inflater,
            container,
            false
        )
        binding.setViewModel(this.viewModel)

        return binding.root
    }

    override fun selectModality(modalityType: ModalityType) {
        val topicJson = JsonBundleUtils.getStringOrDefault(arguments, "topic", "")
        // An absent or empty "topic" argument yields null, and the early return below then drops
        // the selection with no feedback to the user.
        val topicInfo = if (topicJson.isNullOrEmpty()) {
            null
        } else {
            GsonUtils.fromJson(TopicInfoEntity::class.java, topicJson)
        }
        if (topicInfo == null) return

        if (modalityType == ModalityType.MESSAGING) {
            // Navigation for messaging is deferred: the view model calls navigateNext only if the
            // request returns status OPEN, and showErrorDialog if it fails.
            viewModel.onMessagingSessionSelected(topicInfo.internalName)
        } else {
            val isFirstSchedule = JsonBundleUtils.getBoolean(arguments, "firstSchedule")
            val wasProgramReferral = JsonBundleUtils.getBoolean(arguments, "programAppointment")
            // This is the raw "topic" JSON string, not the parsed entity, and it is passed to
            // SchedulingScreen unchanged.
            val name = JsonBundleUtils.getStringOrDefault(arguments, "topic", "")
            val referralLocation = JsonBundleUtils.getStringOrDefault(arguments, "referralLocation", "")
            val packageName = JsonBundleUtils.getStringOrDefault(arguments, "packageName", "")

            navigateToRouteWithOptions(
                SchedulingScreen(
                    packageName = packageName,
                    referralLocation = referralLocation,
                    firstSchedule = isFirstSchedule,
                    programAppointment = wasProgramReferral,
                    topic = name,
                ),
                null
            )
        }
    }

    override fun showErrorDialog() {
        // The OK button dismisses the dialog only while fragment.isUnavailable is false, as
        // ErrorDialogClickListener checks.
        showFragmentAlertDialog(
            R.string.oops_error,
            R.string.something_went_wrong,
            R.string.ok,
            positiveCallback = ErrorDialogClickListener(this)
        )
    }

    override fun navigateNext() {
        val referralLocation = JsonBundleUtils.getStringOrDefault(arguments, "referralLocation", "")
        val packageName = JsonBundleUtils.getStringOrDefault(arguments, "packageName", "")
        val wasProgramReferral = JsonBundleUtils.getBoolean(arguments, "programAppointment")
        val isFirstSchedule = JsonBundleUtils.getBoolean(arguments, "firstSchedule")
        // Stays false until the view model's appointment load reports a past or finished
        // appointment, so navigating before that result arrives sends false.
        val hasMidaDor = viewModel.hasAppointments

        val destination = WaitingRoomScreen(
            referralLocation = referralLocation,
            packageName = packageName,
            programAppointment = wasProgramReferral,
            hasPastAppointment = hasMidaDor
        )

        // Branch order matters: a non-first schedule always pops to TopicSelectionScreen, even
        // with referralLocation "Welcome Back To Coaching", because this check comes first. The
        // comparisons ignore case, so "Waiting Room" also matches.
        val navOptions = if ("waiting room".equals(
                referralLocation, true
            ) || !isFirstSchedule
        ) {
            navOptions {
                popUpTo(TopicSelectionScreen::class) {
                    inclusive = true
                }
            }
        } else if ("welcome back to coaching".equals(referralLocation, true)) {
            navOptions {
                popUpTo(WelcomeBackToCoachingScreen::class) {
                    inclusive = true
                }
            }
        } else {
            navOptions {
                popUpTo(
                    CoachLandingScreen::class
                ) {
                    inclusive = true
                }
            }
        }

        navigateToRouteWithOptions(
            destination,
            navOptions
        )
    }
}
