/*
 * Shows the rewards view pager, binds it to a RewardsMainViewModel that it hands itself to, and
 * logs tab-view analytics. The pager position is saved to RewardsTabState on pause and cleared on
 * destroy. RewardsTabListener writes previousTab so that later events can report the old tab.
 */
package com.obrilor.features.rewards.main.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import analytics.AnalyticsManager
import app.databinding.RewardsMainBinding
import app.resources.LayoutIds
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the rewards tabs (earn, my earnings, spend) in a view pager.
 */

@Suppress("unused")
@AndroidEntryPoint
class RewardsMainFragment : RewardsMainFragmentBase() {
    private val viewModel by viewModels<RewardsMainViewModel>()
    var binding: RewardsMainBinding? = null
    var isSpendTabAvailable = false

    var previousTab: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs the first view as tab 0 with a null old tab, which tabNameFor turns into "no old
        // tab".
        AnalyticsManager.logEventWithDefaults(
            name = "rewards tab viewed",
            data = mapOf("new_tab" to tabNameFor(0), "old_tab" to tabNameFor(null))
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Set before inflating, so the view model already holds the fragment when the binding
        // receives it.
        viewModel.fragment = this
        binding = DataBindingUtil.inflate<RewardsMainBinding>(inflater, LayoutIds.fragment_rewards_main, container, false).also {
            it.setViewModel(viewModel)
        }
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        RewardsTabState.lastTabPosition = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        super.onPause()

        // Falls back to 0 once the view is gone.
        RewardsTabState.lastTabPosition = binding?.viewPager?.currentItem ?: 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.checkLoadState()
    }

    fun getInitialTab(): Int {
        // A SPEND request falls back to tab 0 unless isSpendTabAvailable is true, and unknown or
        // missing modes also give 0.
        return when (arguments?.getString("viewMode")) {
            "SPEND" -> if (isSpendTabAvailable) 2 else 0
            "MY_EARNINGS" -> 1
            else -> 0
        }
    }

    fun tabNameFor(tab: Int?): String {
        return when (tab) {
            0 -> "earn"
            1 -> "my earnings"
            2 -> "spend"
            else -> "no old tab"
        }
    }
}
