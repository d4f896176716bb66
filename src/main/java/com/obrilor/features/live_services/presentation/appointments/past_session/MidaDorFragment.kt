/*
 * Hosts the past sessions screen. It builds its view model through a saved-state factory that
 * passes the fragment in as both screen callbacks, then binds that view model to the inflated
 * layout. It answers those callbacks by navigating, routing rewards deep links or showing the
 * network error dialog.
 */
package com.obrilor.features.live_services.presentation.appointments.past_session

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.AnalyticsManager
import androidx.fragment.app.viewModels
import app.ui.callbacks.ScreenCallbacks
import app.databinding.PastSessionBinding
import app.deeplink2.DeepLinkRouter
import app.dates.convert.showFragmentAlertDialog
import navigation.LearnMoreScreen
import app.resources.StringIds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MidaDorFragment : Hilt_MidaDorFragment(), ScreenCallbacks {

    /**
     * Injected property.
     */
    @Inject
    lateinit var viewModelFactory: PastSessionViewModelFactory

    /**
     * When this is null, or equals coaching hub, onCreateView logs no referral navigation event.
     */
    var referralLocation: String? = null

    /**
     * ViewModel lazy instantiation.
     */
    private val viewModel by viewModels<PastSessionViewModel>(
        factoryProducer = { PastSessionSavedStateFactory(this, arguments, this) }
    )

    /**
     * Retry opens the learn more screen with no navigation options.
     */
    override fun onRetry() {
        navigateToRouteWithOptions(LearnMoreScreen, null)
    }

    override fun onClose() {
        val dialogClickListener = MidaDorDialogClickListener(this)
        // The OK button runs MidaDorDialogClickListener, which pops this screen off the back
        // stack.
        showFragmentAlertDialog(StringIds.oops_error, StringIds.error_network, StringIds.ok, positiveCallback = dialogClickListener)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        referralLocation?.let {
            if (it != "coaching hub") {
                val analyticsParams = HashMap<String, Any?>()
                analyticsParams["referral_location"] = it
                AnalyticsManager.logEventWithDefaults("coaching referral navigation", analyticsParams)
            }
        }
        val binding = PastSessionBinding.inflate(inflater, container, false)
        binding.setPastSession(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replaces the host activity intent's extras with an empty bundle once the view exists, so
        // later reads of that intent find none of the extras it arrived with.
        getActiveActivity()?.intent?.replaceExtras(Bundle())
    }

    override fun onRefresh() {
        // onRefresh and onDismiss each route to a rewards deep link and do nothing when no
        // activity is available.
        DeepLinkRouter.route(getAvailableActivity() ?: return, "exampleapp://rewards/myearnings")
    }

    override fun onDismiss() {
        DeepLinkRouter.route(getAvailableActivity() ?: return, "exampleapp://rewards/mibelix")
    }
}
