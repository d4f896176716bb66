/*
 * Shows the legacy sessions list and carries out the navigation and error dialogs that the view
 * model asks for through the callback interface. The view model is created lazily by a saved-state
 * factory that reads this fragment's arguments and passes the fragment itself as callback. So
 * viewModelFactory must be injected before the view model is first read, which happens when
 * onCreateView binds it to the layout. Every route it opens takes the packageName argument along.
 */
package com.obrilor.features.live_services.presentation.appointments.legacy_session

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.navOptions
import app.appointment.model.TopicInfoEntity
import com.obrilor.android.corekit.utils.JsonBundleUtils
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.LegacySessionBinding
import app.dates.convert.showFragmentAlertDialog
import javax.inject.Inject
import navigation.ClassicAppointmentDetailsScreen
import navigation.LegacySessionsScreen
import navigation.SchedulingScreen
import navigation.TopicSelectionScreen
import app.resources.LayoutIds
import app.resources.StringIds

@AndroidEntryPoint
class LegacySessionsFragment : Hilt_LegacySessionsFragment(), LegacySessionsCallback {

    @Inject
    lateinit var viewModelFactory: LegacySessionsViewModelAssistedFactory

    /**
     * Built on first access, and the factory reaches viewModelFactory through this fragment, so
     * that access must come after Hilt injection.
     */
    private val viewModel: LegacySessionViewModel by viewModels {
        LegacySessionsViewModelFactory(this, arguments, this)
    }
    override fun showErrorDialog() {
        showFragmentAlertDialog(
            title = StringIds.oops_error,
            body = StringIds.something_went_wrong,
            positiveButton = StringIds.ok,
            positiveCallback = LegacySessionsErrorDialogListener(this)
        )
    }

    override fun navigateToClassicAppointmentDetails() {
        navigateToRouteWithOptions(ClassicAppointmentDetailsScreen(
            packageName = JsonBundleUtils.getStringOrDefault(arguments, "packageName", "")
        ), null)
    }

    /**
     * With a topic, its info is sent to scheduling as JSON; without one, topic selection opens as
     * a first schedule.
     */
    override fun onAppointmentResult(topicInfo: TopicInfoEntity?) {
        if (topicInfo != null) {
            navigateToRouteWithOptions(SchedulingScreen(
                topic = JsonBundleUtils.toJsonOrNull(topicInfo),
                packageName = JsonBundleUtils.getStringOrDefault(arguments, "packageName", "")
            ), null)
        } else {
            val navOptions = navOptions {
                // Pops back to the legacy sessions screen while keeping it, so topic selection
                // sits directly above it.
                popUpTo(LegacySessionsScreen::class) {
                    inclusive = false
                }
            }
            navigateToRouteWithOptions(TopicSelectionScreen(
                firstSchedule = true,
                packageName = JsonBundleUtils.getStringOrDefault(arguments, "packageName", "")
            ), navOptions)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<LegacySessionBinding>(inflater, LayoutIds.fragment_legacy_sessions, container, false)
        binding.setSession(viewModel)
        return binding.root
    }
}
