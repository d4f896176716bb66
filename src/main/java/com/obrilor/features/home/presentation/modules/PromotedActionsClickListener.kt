package com.obrilor.features.home.presentation.modules

import analytics.AnalyticsManager
import app.deeplink2.DeepLinkRouter
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import kotlin.jvm.functions.Function3

/**
 * Click of a promoted action row of the home recommended actions module: logs the click with the
 * home location, then opens the action's link. Links with the app scheme are routed in-app; all
 * others open in the web view. With no fragment or activity, nothing opens.
 */
internal class PromotedActionsClickListener(
    private val viewModel: HomeActionsViewModel
) : Function3<Long, String, Map<String, Any>, Unit> {

    override fun invoke(actionId: Long, mobileLink: String, analyticsParameters: Map<String, Any>) {
        val homeFragment = viewModel.callback ?: return
        // The item hands its own HashMap, so the location can be added to it.
        (analyticsParameters as MutableMap<String, Any>)["action_location"] = "DFD"
        AnalyticsManager.logEventWithDefaults("action list item clicked", analyticsParameters)
        if (mobileLink.startsWith("exampleapp://")) {
            homeFragment.getAvailableActivity()?.let { DeepLinkRouter.route(it, mobileLink) }
        } else {
            homeFragment.activity?.let { CoreWebViewActivity.IntentLauncher.startWithDefaults(it, mobileLink) }
        }
    }
}
