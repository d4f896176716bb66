/*
 * Hosts the my-earnings screen. It binds the layout to MyEarningsViewModel and registers itself as
 * the view model's listener. A statement choice from the screen is logged to analytics with a
 * label, and then it opens one of two navigation routes.
 */
package com.obrilor.features.rewards.my_earnings.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import analytics.AnalyticsManager
import app.databinding.MyEarningsBinding
import com.obrilor.core.navigation.screens.FullStatementScreen
import com.obrilor.core.navigation.screens.AlroZoScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyEarningsFragment : MyEarningsFragmentBase(), EarningsActionListener {

    /**
     * viewModels() scopes this to the fragment, so the same instance is reused when the view is
     * re-created.
     */
    private val viewModel: MyEarningsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model keeps a reference to this fragment, and it is reassigned on every view
        // creation.
        viewModel.listener = this
        val binding: MyEarningsBinding = MyEarningsBinding.inflate(inflater, container, false)
        binding.setEarnings(viewModel)

        return binding.root
    }

    override fun onStatementChoice(isDetailStatement: Boolean) {
        // True opens the full statement and false opens the points summary. Each path logs its own
        // label before navigating.
        if (isDetailStatement) {
            trackRewardsLinkSelected("view full statement")
            navigateToRouteWithOptions(FullStatementScreen, null)
        } else {
            trackRewardsLinkSelected("view full points summary")
            navigateToRouteWithOptions(AlroZoScreen, null)
        }
    }

    companion object {
        /**
         * Every event shares the same category and from_rewards_tab value; only
         * rewards_link_selection changes.
         */
        private fun trackRewardsLinkSelected(viewLabel: String) {
            val eventCategory = "rewards link selected"
            val properties: Map<String, String> = mapOf(
                "from_rewards_tab" to "my earnings",
                "rewards_link_selection" to viewLabel,
            )
            AnalyticsManager.logEventWithDefaults(eventCategory, properties, null, 12)
        }
    }

}
