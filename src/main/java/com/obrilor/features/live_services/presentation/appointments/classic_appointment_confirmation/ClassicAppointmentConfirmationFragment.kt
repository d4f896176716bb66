/*
 * Shows an appointment confirmation screen and decides where leaving it should lead. The view
 * model is built by a factory from the fragment and its arguments, then handed to the data-binding
 * layout. The toolbar home item and the system back button both call navigateBack unless
 * isUnavailable is set. navigateBack checks the navigation back stack for five known routes, then
 * picks one exit by package name and by which route the `when` matches first. onCancelled offers
 * an add-to-calendar dialog for the view model's appointment.
 */
package com.obrilor.features.live_services.presentation.appointments.classic_appointment_confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.navigation.toRoute
import appointment.AppointmentCallback
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.features.live_services.domain.enums.PackageName
import app.databinding.AppointmentConfirmationBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import navigation.CoachLandingScreen
import navigation.LegacySessionsScreen
import navigation.MireRioNavigationScreen
import navigation.SchedulingScreen
import navigation.TopicSelectionScreen
import app.resources.LayoutIds

@AndroidEntryPoint
class ClassicAppointmentConfirmationFragment : ClassicAppointmentConfirmationHiltFragment(),
    AppointmentCallback {

    @Inject
    lateinit var assistedFactory: ClassicAppointmentConfirmationAssistedFactory

    /**
     * Lazily created on first access and scoped to this fragment, so the binding in onCreateView
     * is normally where it is first built.
     */
    private val viewModel: ClassicAppointmentConfirmationViewModel by viewModels {
        ClassicAppointmentConfirmationViewModelFactory(this, arguments, this)
    }

    override fun setLoading(isLoading: Boolean) {
        // Method not used here.
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val binding: AppointmentConfirmationBinding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.fragment_classic_appointment_confirmation,
            container,
            false
        )
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onCancelled() {
        // The dialog is shown only when both an activity and an appointment exist; otherwise
        // nothing happens. A missing packageName argument is passed as "".
        getAvailableActivity()?.let { activity ->
            viewModel.appointment?.let { appointment ->
                viewModel.calendarEventHelper.showAddToCalendarDialog(
                    appointment,
                    activity,
                    JsonBundleUtils.getString(arguments, "packageName", ""),
                    viewModel.engagementStatus
                )
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // When isUnavailable is true the item falls through to super, so the default handling
        // applies instead of navigateBack.
        if (item.itemId == android.R.id.home && !isUnavailable) {
            navigateBack()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Disabling here lets later back presses reach other callbacks or the default handling
            // until onPause or onResume re-enables it.
            if (isUnavailable) {
                isEnabled = false
                return
            }
            navigateBack()
        }
    }

    override fun onPause() {
        super.onPause()
        // Re-enabling on both pause and resume keeps a disable made while unavailable from
        // outlasting the next lifecycle change.
        backPressedCallback.isEnabled = true
    }

    override fun onResume() {
        super.onResume()
        backPressedCallback.isEnabled = true
    }

    override fun onStart() {
        super.onStart()
        // Registered on each start and removed in onStop, so the callback is never added to the
        // dispatcher twice.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    override fun onStop() {
        super.onStop()
        backPressedCallback.remove()
    }

    override fun navigateBack() {
        val packageName = JsonBundleUtils.getString(arguments, "packageName", "")
        // Each route stays "" when its screen is not on the back stack
        var schedulingScreenData: Any = ""
        // getBackStackEntry throws IllegalArgumentException when the route is absent; each catch
        // below leaves its variable at "".
        var sessionsScreenData: Any = ""
        var coachLandingScreenData: Any = ""
        var legacySessionsScreenData: Any = ""
        var topicSelectionScreenData: Any = ""

        // Check if scheduling screen is on backstack
        try {
            schedulingScreenData =
                findNavController().getBackStackEntry<SchedulingScreen>().toRoute<SchedulingScreen>()
        } catch (e: IllegalArgumentException) {
            // Not on the back stack
        }

        // Check if sessions screen is on backstack
        try {
            sessionsScreenData = findNavController().getBackStackEntry<MireRioNavigationScreen>()
                .toRoute<MireRioNavigationScreen>()
        } catch (e: IllegalArgumentException) {
            // Not on the back stack
        }

        // Check if coach landing screen is on backstack
        try {
            coachLandingScreenData =
                findNavController().getBackStackEntry<CoachLandingScreen>().toRoute<CoachLandingScreen>()
        } catch (e: IllegalArgumentException) {
            // Not on the back stack
        }

        // Check if legacy sessions screen is on backstack
        try {
            legacySessionsScreenData =
                findNavController().getBackStackEntry<LegacySessionsScreen>().toRoute<LegacySessionsScreen>()
        } catch (e: IllegalArgumentException) {
            // Not on the back stack
        }

        // Check if topic selection screen is on backstack
        try {
            topicSelectionScreenData =
                findNavController().getBackStackEntry<TopicSelectionScreen>().toRoute<TopicSelectionScreen>()
        } catch (e: IllegalArgumentException) {
            // Not on the back stack
        }

        when {
            // This branch is checked first, so for this package the other routes are ignored. If
            // the scheduling screen is absent, nothing is popped at all.
            packageName == PackageName.NSC.value -> {
                val navController = findNavController()
                val schedulingRoute = if (schedulingScreenData == "") null else schedulingScreenData
                if (schedulingRoute != null) {
                    // Pop back past the scheduling screen
                    navController.popBackStack(schedulingRoute, inclusive = true)
                }
            }

            // Branch order sets priority: with both Sessions and Coach Landing on the stack, this
            // branch wins and the existing Sessions entry is reused rather than a new one being
            // pushed.
            sessionsScreenData != "" -> {
                // Navigate to Sessions Screen
                findNavController().popBackStack(sessionsScreenData, inclusive = false)
            }

            legacySessionsScreenData != "" -> {
                // Navigate to Sessions Screen, replacing the Legacy Sessions Screen
                navigateToRouteWithOptions(
                    MireRioNavigationScreen(
                        packageName = packageName
                    ), navOptions {
                        // Inclusive, clearing Legacy Sessions and the entries above it
                        // before the new Sessions screen is pushed.
                        popUpTo<LegacySessionsScreen> { inclusive = true }
                    }
                )
            }

            coachLandingScreenData != "" -> {
                // Navigate to Sessions Screen
                navigateToRouteWithOptions(
                    MireRioNavigationScreen(
                        packageName = packageName
                    ), navOptions {
                        // Not inclusive, so Coach Landing stays below the new Sessions screen. For
                        // example, [CoachLanding, Scheduling, Confirmation] becomes [CoachLanding,
                        // Sessions].
                        popUpTo<CoachLandingScreen>()
                    }
                )
            }

            topicSelectionScreenData != "" -> {
                // Navigate to Sessions Screen, replacing the Topic Selection screen
                navigateToRouteWithOptions(
                    MireRioNavigationScreen(
                        packageName = packageName
                    ), navOptions {
                        popUpTo<TopicSelectionScreen> { inclusive = true }
                    }
                )
            }

            else -> {
                // Default navigate to Sessions Screen
                navigateToRouteWithOptions(
                    MireRioNavigationScreen(
                        packageName = packageName
                    ), navOptions {
                        // None of the probed routes are on the stack here. launchSingleTop avoids
                        // stacking a second Sessions screen on top of an existing one.
                        launchSingleTop = true
                        // restoreState brings back any state previously saved for this destination
                        // instead of starting it fresh.
                        restoreState = true
                    }
                )
            }
        }
    }
}
