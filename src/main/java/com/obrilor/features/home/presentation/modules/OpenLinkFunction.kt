/*
 * A function-reference object that runs as PALRecommendedActionsViewModel's openLink handler,
 * taking an action id, a URL and a mutable map of tracking fields. It reads tracking values from
 * the map, reports the action item, and runs the update-recommended-action use case with the id
 * and the view model's recommendation source. Then, only if the home fragment is present, it logs
 * the click and opens the URL, sending the app's own scheme to the deep link router and every
 * other URL to the web view activity.
 */
package com.obrilor.features.home.presentation.modules

import analytics.AnalyticsManager
import androidx.fragment.app.FragmentActivity
import app.deeplink2.DeepLinkRouter
import app.rewards3.UpdateRecommendedActionEntity
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import com.obrilor.features.home.presentation.HomeFragment
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OpenLinkFunction(obj: PALRecommendedActionsViewModel) :
    Function3<Long?, String, MutableMap<String, Any>, Unit>,
    FunctionReferenceImpl(
        3,
        obj,
        PALRecommendedActionsViewModel::class.java,
        "openLink",
        "openLink(Ljava/lang/Long;Ljava/lang/String;Ljava/util/Map;)V",
        0
    ) {
    override fun invoke(p1: Long?, p2: String, p3: MutableMap<String, Any>) {
        var viewModel: PALRecommendedActionsViewModel = this.receiver as PALRecommendedActionsViewModel
        // A missing key yields the text null, because toString on a null value returns that
        // string.
        val itemName: String = p3["action_item_name"].toString()
        val actionItemId: String = p3["action_item_id"].toString()
        val urlLink: String = p3["action_url_link"].toString()
        val rewardableType: String = p3["action_rewardable_type"].toString()
        PALRecommendedActionsViewModel.trackActionItem(itemName, actionItemId, urlLink, rewardableType, "Action")
        // The use case runs even when the home fragment is null, so the recommended-action update
        // does not depend on the link being opened.
        viewModel.execute(
            viewModel.updateRecommendedAction.buildUseCase(
                UpdateRecommendedActionEntity(p1, viewModel.recommendationSource)
            )
        )
        var homeFragment: HomeFragment? = viewModel.homeFragment
        if (homeFragment != null) {
            // This writes into the caller's map, so the location field remains in it after the
            // call returns.
            p3["action_location"] = "DFD"
            AnalyticsManager.logEventWithDefaults(
                "action list item clicked",
                p3
            )
            // Deep links use getAvailableActivity and web links use getActivity. If either returns
            // null, that branch does nothing.
            if (p2.startsWith("exampleapp://")) {
                var activity: FragmentActivity? = homeFragment.getAvailableActivity()
                if (activity != null) {
                    DeepLinkRouter.route(activity, p2)
                }
            } else {
                var activity: FragmentActivity? = homeFragment.getActivity()
                if (activity != null) {
                    CoreWebViewActivity.IntentLauncher.startWithDefaults(
                        activity,
                        p2
                    )
                }
            }
        }
    }
}
