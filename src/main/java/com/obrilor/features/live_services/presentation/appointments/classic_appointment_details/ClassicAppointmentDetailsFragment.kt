/*
 * Shows one appointment's details through a data-bound layout whose view model is built from the
 * fragment and its arguments, and answers the appointment callbacks. A cancel request opens a
 * confirmation dialog, then sends an analytics event when the view model holds an appointment.
 * setLoading(false) shows a technical-difficulties dialog that pops this screen. setLoading(true)
 * picks the next screen from the package name, the session lock and which of three screens sit on
 * the back stack. The dialog buttons and the routing act only while isUnavailable is false.
 */
package com.obrilor.features.live_services.presentation.appointments.classic_appointment_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.navigation.toRoute
import appointment.AppointmentCallback
import app.alraria.ClassicAppointmentCancelListener
import com.obrilor.android.corekit.utils.getStringOrDefault
import com.obrilor.core.navigation.screens.BenefitDetailsScreen
import com.obrilor.core.navigation.screens.HealthScreen
import com.obrilor.core.navigation.screens.HomeScreen
import com.obrilor.features.live_services.domain.enums.PackageName
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.DataBindingUtil
import app.databinding.ClassicAppointmentDetailsBinding
import app.dates.convert.showFragmentAlertDialog
import app.dates.convert.startsWith
import javax.inject.Inject
import navigation.LegacySessionsScreen
import navigation.MireRioNavigationScreen
import navigation.TopicSelectionScreen
import com.obrilor.obrilor.R
@AndroidEntryPoint
class ClassicAppointmentDetailsFragment : Hilt_ClassicAppointmentDetailsFragment(), AppointmentCallback {

    @Inject
    lateinit var viewModelFactory: ClassicAppointmentDetailsViewModelAssistedFactory

    /**
     * Created lazily on first access through the given factory, which gets this fragment and its
     * arguments, so the arguments must be in place before the view model is first read.
     */
    val viewModel by viewModels<ClassicAppointmentDetailsViewModel> {
        ClassicAppointmentDetailsViewModelFactory(this, arguments, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself;
        // the view model is set so layout expressions can read it.
        val binding = DataBindingUtil.inflate<ClassicAppointmentDetailsBinding>(
            inflater,
            R.layout.fragment_classic_appointment_details,
            container,
            false
        ).apply {
            setViewModel(this@ClassicAppointmentDetailsFragment.viewModel)
        }
        return binding.root
    }


    /**
     * The dialog opens before any tracking, so it still shows when the event is skipped.
     */
    override fun onCancelled() {
        showFragmentAlertDialog(
            R.string.cancel_appointment_dialog_title,
            R.string.cancel_appointment_dialog_message,
            R.string.cancel_appointment_dialog_positive,
            R.string.cancel_appointment_dialog_negative,
            ClassicAppointmentCancelListener(this, 1),
            { dialog, _ ->
                if (!isUnavailable) {
                    // While isUnavailable is true the negative button does nothing and the dialog
                    // stays open.
                    dialog.dismiss()
                }
            }
        )

        val tracker = viewModel.analyticsTracker
        // A null appointment ends the method here, so no event is sent; a missing packageName
        // argument is tracked as "".
        val appointment = viewModel.appointment ?: return
        tracker.trackAppointmentEvent(
            "coaching cancel appointment clicked",
            appointment,
            getStringOrDefault(arguments, "packageName", ""),
            viewModel.trackingLabel
        )
    }

    override fun setLoading(isLoading: Boolean) {
        // False means loading failed: the dialog's OK button closes it and leaves this screen by
        // popping the back stack.
        if (!isLoading) {
            showFragmentAlertDialog(
                R.string.sorry,
                R.string.technical_difficulties,
                R.string.ok,
                positiveCallback = { dialog, _ ->
                    if (!isUnavailable) {
                        dialog.dismiss()
                        findNavController().popBackStack()
                    }
                }
            )
        } else {
            val packageName = getStringOrDefault(arguments, "packageName", "")
            // Checked first below, so an NSC package always goes back whatever the lock or back
            // stack holds.
            val isNSCPackage =
                getStringOrDefault(arguments, "packageName", "").startsWith(
                    PackageName.NSC.value
                )
            // Each holds the screen's route, or "" when that screen isn't on the back stack
            var destinationBenefit: Any = ""
            // getBackStackEntry throws IllegalArgumentException when no entry of that type exists;
            // the empty catch keeps the "" so the checks below can test presence.
            try {
                destinationBenefit = findNavController()
                    .getBackStackEntry<BenefitDetailsScreen>()
                    .toRoute<BenefitDetailsScreen>()
            } catch (e: IllegalArgumentException) {
            }
            var destinationHome: Any = ""
            try {
                destinationHome = findNavController()
                    .getBackStackEntry<HomeScreen>()
                    .toRoute<HomeScreen>()
            } catch (e: IllegalArgumentException) {
            }
            var destinationHealth: Any = ""
            try {
                destinationHealth = findNavController()
                    .getBackStackEntry<HealthScreen>()
                    .toRoute<HealthScreen>()
            } catch (e: IllegalArgumentException) {
            }
            // Navigation runs only while isUnavailable is false. Otherwise the loading call ends
            // without moving anywhere.
            if (!isUnavailable) {
                // Branch order sets priority: NSC first, then, when the session is unlocked,
                // benefit details over health over home. Example: with health and home both on the
                // stack, an unlocked session and a non-NSC package, topic selection opens and the
                // stack is popped back to HealthScreen.
                if (isNSCPackage) {
                    navigateBack()
                } else if (!viewModel.isSessionLocked && destinationBenefit != "") {
                    navigateToRouteWithOptions(
                        TopicSelectionScreen(
                            packageName = packageName
                        ),
                        navOptions {
                            // inclusive false keeps BenefitDetailsScreen under topic selection, so
                            // Back returns to it; the health and home branches below do the same
                            // for their screens.
                            popUpTo(BenefitDetailsScreen::class) {
                                inclusive = false
                            }
                        }
                    )
                } else if (!viewModel.isSessionLocked && destinationHealth != "") {
                    navigateToRouteWithOptions(
                        TopicSelectionScreen(
                            packageName = packageName
                        ),
                        navOptions {
                            popUpTo(HealthScreen::class) {
                                inclusive = false
                            }
                        }
                    )
                } else if (!viewModel.isSessionLocked && destinationHome != "") {
                    navigateToRouteWithOptions(
                        TopicSelectionScreen(
                            packageName = packageName
                        ),
                        navOptions {
                            popUpTo(HomeScreen::class) {
                                inclusive = false
                            }
                        }
                    )
                } else {
                    // Reached when the session is locked or none of the three screens is on the
                    // back stack; inclusive true also removes LegacySessionsScreen itself.
                    navigateToRouteWithOptions(
                        MireRioNavigationScreen(packageName = packageName),
                        navOptions {
                            popUpTo(LegacySessionsScreen::class) {
                                inclusive = true
                            }
                        }
                    )
                }
            }
        }
    }
}
