/*
 * Hosts the appointment navigation step: it builds the presenter from its arguments, binds it to
 * the layout, and turns presenter callbacks into moves to other screens. The fragment passes
 * itself as both callbacks, so most StatusView and ActionListener overrides here end in a route
 * change, a back-stack pop or an error dialog. Routes that replace this screen pop up to
 * MireRioNavigationScreen. The package name sent with each route is read again from the arguments
 * on every access.
 */
package com.obrilor.features.live_services.presentation.appointments.appointment_navigations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.navOptions
import app.databinding.AppointmentNavigationsBinding
import com.obrilor.obrilor.R
import analytics.AnalyticsManager
import com.vallelia.ble.common.GsonUtils
import com.obrilor.android.corekit.presentation.assistedViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.features.live_services.domain.enums.PackageName
import com.obrilor.genesis.fragment.mirerio.appointments.AppointmentTopic
import com.obrilor.features.live_services.presentation.utils.DeepLinkParam
import core.config.FeatureFlags
import dagger.hilt.android.AndroidEntryPoint
import app.dates.convert.showFragmentAlertDialog
import javax.inject.Inject
import navigation.CoachLandingScreen
import navigation.CoachingHubScreen
import navigation.LegacySessionsScreen
import navigation.MireRioNavigationScreen
import navigation.SchedulingScreen
import navigation.TopicSelectionScreen
import navigation.WaitingRoomScreen
import navigation.WelcomeBackToCoachingScreen
import app.appointment.model.TopicInfoEntity
import presentation.ActionListener
import presentation.StatusView

@AndroidEntryPoint
class MireRioNavigationFragment : MireRioNavigationHiltFragment(), StatusView, ActionListener {

    @Inject lateinit var viewModelFactory: AppointmentNavigationFactory
    /**
     * The presenter is created through the injected assisted factory, so injection must finish
     * before the first access; all assisted values come from the fragment arguments except the two
     * callbacks, which are this fragment.
     */
    private val viewModel: AppointmentNavigationPresenter by assistedViewModel {
        viewModelFactory.create(
            AppointmentNavigationAssistedData(
                referralLocation = JsonBundleUtils.getStringOrDefault(arguments, "referralLocation", ""),
                packageName = packageName,
                deepLinkParam = JsonBundleUtils.getStringOrDefault(arguments, "deepLinkParam", "")
                    ?.run { if (isNotEmpty()) GsonUtils.fromJson(DeepLinkParam::class.java, this) else null },
                // Unknown or missing topics fall back to NONE
                appointmentTopic = try {
                    // valueOf needs the exact constant name, so a value differing only in case
                    // also throws and ends as NONE.
                    AppointmentTopic.valueOf(
                        JsonBundleUtils.getStringOrDefault(arguments, "appointmentTopic", "")
                            ?: AppointmentTopic.NONE.name
                    )
                } catch (e: IllegalArgumentException) {
                    AppointmentTopic.NONE
                },
                isFromDeepLink = JsonBundleUtils.getBoolean(arguments, "isFromDeepLink"),
                actionCallback = this@MireRioNavigationFragment,
                navigationErrorCallback = this@MireRioNavigationFragment
            )
        )
    }

    /**
     * Holds the referral read during the previous onCreateView of this instance, not the current
     * one.
     */
    private var referralLocation: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        //Referral analytics tracking
        if(referralLocation != null && referralLocation != "coaching hub") {
            // The check runs before the field is assigned, so the first onCreateView of an
            // instance sees null and logs nothing; a recreated view logs the value stored last
            // time unless it is "coaching hub".
            val map = HashMap<String, String>()
            map["referral_location"] = referralLocation ?: ""
            AnalyticsManager.logEventWithDefaults("coaching referral navigation", map)
        }

        referralLocation = JsonBundleUtils.getStringOrDefault(
            arguments,
            "referralLocation",
            ""
        )

        val binding: AppointmentNavigationsBinding =
            AppointmentNavigationsBinding.inflate(
                inflater,
                container,
                false
            )
        // The layout drives the presenter through this binding, which is how the presenter's work
        // starts and later reaches the callbacks below.
        binding.setAppointmentNavigations(viewModel)

        return binding.root
    }

    override fun showLoading() {
        // The loading callback is used as a route to the coach landing screen, not as a spinner.
        navigateToRoute(CoachLandingScreen(packageName))
    }

    // StatusView's hideLoading: nothing in this flow calls it; the package overview screen it opened
    // stands nowhere in the tree.
    override fun hideLoading() {}

    override fun onRetry() {
        // Popping MireRioNavigationScreen inclusively removes this step, so back from the welcome
        // screen skips it.
        navigateToRouteWithOptions(WelcomeBackToCoachingScreen(packageName), navOptions {
            popUpTo(MireRioNavigationScreen::class) { inclusive = true }
        })
    }

    override fun showErrorMessage(engagementStatus: String?) {
        // The two switch flags are forwarded unchanged from this fragment's own arguments.
        navigateToRoute(CoachingHubScreen(
            switchToMessages = JsonBundleUtils.getBoolean(arguments, "switchToMessages"),
            switchToMyGoals = JsonBundleUtils.getBoolean(arguments, "switchToMyGoals"),
            packageName = packageName,
            engagementStatus = engagementStatus
        ))
    }

    override fun onConfirm() {
        showFragmentAlertDialog(
            title = R.string.oops_error,
            body = R.string.error_network,
            positiveButton = R.string.ok,
            positiveCallback = { dialog, _ ->
                if (getHostActivity() != null) {
                    popBackStack()
                    dialog.dismiss()
                }
            }
        )
    }

    override fun onClose2() {
        showFragmentAlertDialog(
            title = R.string.error_nsc_already_scheduled_title,
            body = R.string.error_nsc_already_scheduled_text,
            positiveButton = R.string.ok,
            positiveCallback = { dialog, _ ->
                if (getHostActivity() != null) {
                    popBackStack()
                    dialog.dismiss()
                }
            }
        )
    }

    override fun showDetails(topicInfo: TopicInfoEntity?) {
        // With a topic, scheduling gets it as JSON; without one, topic selection opens as a first
        // schedule and this step stays on the stack because the pop is not inclusive.
        topicInfo?.let {
            navigateToRoute(SchedulingScreen(
                topic = JsonBundleUtils.toJsonOrNull(it),
                packageName = packageName
            ))
        } ?: navigateToRouteWithOptions(TopicSelectionScreen(firstSchedule = true), navOptions {
            popUpTo(MireRioNavigationScreen::class) { inclusive = false }
        })
    }

    override fun showTitle(title: String?) {
        // When the flag is on, this fragment is popped before the new route is pushed; the
        // inclusive pop below then also clears this screen.
        if (FeatureFlags.popBackBeforeTopicSelection) popBackStack()
        navigateToRouteWithOptions(TopicSelectionScreen(
            firstSchedule = true,
            deepLinkTopic = title
        ), navOptions {
            popUpTo(MireRioNavigationScreen::class) { inclusive = true }
        })
    }

    override fun setEnabled(isFromDeepLink: Boolean) {
        // The deep-link flag received here is passed on as the legacy sessions screen's first
        // argument.
        navigateToRoute(
            LegacySessionsScreen(
                isFromDeepLink,
                packageName
            )
        )
    }

    override fun showSyncStatus(appointmentRequestId: Long, hasPastAppointment: Boolean) {
        // Reached for an open request; hasPastAppointment is computed by the status observer from
        // the presenter's appointment entities.
        navigateToRoute(
            WaitingRoomScreen(
                appointmentRequestId = appointmentRequestId,
                packageName = packageName,
                hasPastAppointment = hasPastAppointment
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replacing the host intent's extras with an empty bundle keeps later reads of that intent
        // from seeing the extras that opened this step.
        getHostActivity()?.intent?.replaceExtras(Bundle())
    }

    val packageName: String
        get() = JsonBundleUtils.getStringOrDefault(arguments, "packageName", "").let {
            if (!it.isNullOrEmpty()) it
            else if (FeatureFlags.tobaccoFreeEnabled) PackageName.TobaccoFree.value
            else PackageName.None.value
        }
}
