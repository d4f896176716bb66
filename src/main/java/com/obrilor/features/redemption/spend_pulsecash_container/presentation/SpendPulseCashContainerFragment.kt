/*
 * Hosts the spend-PulseCash screen as a pager with one RedeemOptionFragment tab per enabled
 * redemption option. onCreateView picks the starting view mode from the arguments, registers the
 * fragment on the shared RedemptionViewModel and binds the layout to it. Tabs can be built only
 * after the view model reports that loading is complete. setupTabs is called from onViewCreated
 * and again from CompletionObserver, and the first call made after loading ends builds them.
 * Selecting a tab updates the view mode and the view model's gift-cards flag, and announces the
 * tab for accessibility.
 */
package com.obrilor.features.redemption.spend_pulsecash_container.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.obrilor.android.corekit.presentation.ComplexTabData
import androidx.databinding.DataBindingUtil
import app.resources.LayoutIds
import com.obrilor.features.redemption.redeem_options.presentation.RedeemOptionFragment
import com.obrilor.features.redemption.redeem_options.presentation.RedeemOptionType
import core.config.FeatureFlags
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SpendPulseCashBinding
import com.obrilor.obrilor.R
@AndroidEntryPoint
class SpendPulseCashContainerFragment : SpendPulseCashContainerFragmentBase() {

    /**
     * CompletionObserver reaches this fragment through viewModel.fragment and calls setupTabs from
     * there.
     */
    val viewModel: RedemptionViewModel by viewModels()

    /**
     * Built tabs in display order. The list is filled once per instance, so later changes to the
     * flags or the donate setting do not rebuild it.
     */
    private val tabs: ArrayList<RedeemOptionsData> = ArrayList()

    /**
     * Set in onCreateView. setupTabs returns before attaching anything while it is null.
     */
    private var binding: SpendPulseCashBinding? = null

    /**
     * Null until the first onCreateView reads the arguments. After that it follows tab selection
     * and survives view recreation.
     */
    private var viewMode: RedemptionViewMode? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Arguments are read only while viewMode is null, so a recreated view keeps the tab the
        // user picked rather than the one passed in.
        viewMode ?: run {
            (arguments?.getString("redemptionViewMode") ?: RedemptionViewMode.GIFT_CARDS.name).let { modeName ->
                viewMode = try {
                    RedemptionViewMode.valueOf(modeName)
                } catch (e: IllegalArgumentException) {
                    RedemptionViewMode.GIFT_CARDS
                }
            }
        }
        // Registered before the first setupTabs call, so CompletionObserver can reach this
        // fragment if loading finishes later.
        viewModel.fragment = this
        val inflatedBinding = DataBindingUtil.inflate<SpendPulseCashBinding>(
            inflater, LayoutIds.fragment_spend_pulsecash_container, container, false
        ).also { mBinding ->
            mBinding.setState(viewModel)
        }
        binding = inflatedBinding
        return inflatedBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Does nothing until loading is complete; otherwise CompletionObserver calls setupTabs
        // again when loading ends.
        setupTabs(viewModel.isDonateItEnabled)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        super.onTabSelected(tab)
        // Ignores positions past the built tabs, for example position 2 when only two tabs exist.
        if (tabs.size - 1 >= tab.position) {
            viewMode = tabs[tab.position].redemptionViewMode
            viewModel.isGiftCardsSelected = viewMode == RedemptionViewMode.GIFT_CARDS
            viewMode?.let { viewMode ->
                val voiceoverText = when (viewMode) {
                    RedemptionViewMode.GIFT_CARDS -> getString(R.string.spend_pulse_cash_gift_cards_tab)
                    RedemptionViewMode.DONATE_IT -> getString(R.string.spend_pulse_cash_donate_it_tab)
                    RedemptionViewMode.USE_YOUR_BALANCE -> getString(R.string.spend_pulse_cash_use_your_balance_tab)
                    RedemptionViewMode.CONTRIBUTE_IT -> getString(R.string.spend_pulse_cash_contribute_it_tab)
                }
                // Speaks the new tab's label so screen readers announce the change.
                binding?.pager?.rootView?.announceForAccessibility(voiceoverText)
            }
        }
    }

    // Builds the tab pages once after loading, then attaches them to the pager and tab layout.
    fun setupTabs(isDonateEnabled: Boolean) {
        val tabFragments = ArrayList<Fragment>()
        // Tab pages are created once per fragment instance and only after loading completes. Later calls
        // reuse the entries already in tabs.
        if (tabs.isEmpty() && viewModel.isLoadComplete) {
            val tabsData = ArrayList<RedeemOptionsData>()
            var giftCardTabData: RedeemOptionsData? = null
            var donateItTabData: RedeemOptionsData? = null
            var useYourBalanceTabData: RedeemOptionsData? = null
            var contributeItTabData: RedeemOptionsData? = null
            // The order of these four blocks fixes the tab order: gift cards, donate, use balance,
            // contribute. The label list built below must follow the same order and the same
            // conditions, or labels and pages drift apart.
            if (FeatureFlags.isGiftCardsEnabled) {
                giftCardTabData = RedeemOptionsData(
                    RedeemOptionFragment().apply {
                        arguments = bundleOf(
                            "redemptionViewMode" to RedeemOptionType.REDEEM_OPTION_GIFT_CARD
                        )
                    },
                    RedemptionViewMode.GIFT_CARDS
                )
                giftCardTabData.let { tab -> tabsData.add(tab) }
            }
            // This tab depends on a view model setting, not a feature flag. The label list checks
            // the isDonateEnabled parameter instead, which both callers pass from this same
            // setting.
            if (viewModel.isDonateItEnabled) {
                donateItTabData = RedeemOptionsData(
                    RedeemOptionFragment().apply {
                        arguments = bundleOf(
                            "redemptionViewMode" to RedeemOptionType.REDEEM_OPTION_DONATE_IT
                        )
                    },
                    RedemptionViewMode.DONATE_IT
                )
                donateItTabData.let { tab -> tabsData.add(tab) }
            }
            if (FeatureFlags.isUseYourBalanceEnabled) {
                useYourBalanceTabData = RedeemOptionsData(
                    RedeemOptionFragment().apply {
                        arguments = bundleOf(
                            "redemptionViewMode" to RedeemOptionType.REDEEM_OPTION_USE_BALANCE
                        )
                    },
                    RedemptionViewMode.USE_YOUR_BALANCE
                )
                useYourBalanceTabData.let { tab -> tabsData.add(tab) }
            }
            if (FeatureFlags.isContributeItEnabled) {
                contributeItTabData = RedeemOptionsData(
                    RedeemOptionFragment().apply {
                        arguments = bundleOf(
                            "redemptionViewMode" to RedeemOptionType.REDEEM_OPTION_CONTRIBUTE_IT
                        )
                    },
                    RedemptionViewMode.CONTRIBUTE_IT
                )
                contributeItTabData.let { tab -> tabsData.add(tab) }
            }
            // Set even when every condition is false. In that case tabs stays empty, and the next
            // call made after loading ends tries the build again.
            viewModel.isTabsInitialized = true
            tabs.addAll(tabsData)
        }
        if (tabs.isNotEmpty()) {
            tabs.forEach { tabData ->
                tabFragments.add(tabData.redeemOptionFragment)
            }
            // While the binding, pager or tab layout is null, the built tabs are kept but not
            // attached, and a later call attaches them.
            val currentBinding = binding ?: return
            val pager = currentBinding.pager ?: return
            val tabLayout = currentBinding.tabs ?: return
            // Reselects the tab that matches the current mode. For example, USE_YOUR_BALANCE with
            // tabs [GIFT_CARDS, USE_YOUR_BALANCE] gives 1, and a mode with no tab gives -1, which
            // is mapped to 0 below.
            val currentTabIndex = tabs.indexOfFirst { tabData -> tabData.redemptionViewMode == viewMode }
            // Set here as well as in onTabSelected, so the flag matches the restored mode when the
            // tabs are attached.
            viewModel.isGiftCardsSelected = viewMode == RedemptionViewMode.GIFT_CARDS
            addTabsInViewPager(
                viewPager = pager,
                parentFragment = this,
                fragments = tabFragments,
                tabLayout = tabLayout,
                selectedTab = if (currentTabIndex == -1) 0 else currentTabIndex,
                complexTabList = ArrayList<ComplexTabData>().apply {
                    // Starting at -1 gives the first added label index 0. For example, with gift
                    // cards off and donate and balance on, the indices are 0 and 1, matching the
                    // page positions.
                    var index = -1
                    if (FeatureFlags.isGiftCardsEnabled) {
                        index++
                        add(
                            ComplexTabData(
                                index,
                                R.string.spend_pulse_cash_gift_cards_tab,
                                R.drawable.instant_rewards_blue,
                                R.drawable.instant_rewards_grey
                            )
                        )
                    }
                    if (isDonateEnabled) {
                        index++
                        add(
                            ComplexTabData(
                                index,
                                R.string.spend_pulse_cash_donate_it_tab,
                                R.drawable.donation_blue,
                                R.drawable.donation_grey
                            )
                        )
                    }
                    if (FeatureFlags.isUseYourBalanceEnabled) {
                        index++
                        add(
                            ComplexTabData(
                                index,
                                R.string.spend_pulse_cash_use_your_balance_tab,
                                R.drawable.wallet_icon_blue,
                                R.drawable.wallet_icon_grey
                            )
                        )
                    }
                    if (FeatureFlags.isContributeItEnabled) {
                        index++
                        add(
                            ComplexTabData(
                                index,
                                R.string.spend_pulse_cash_contribute_it_tab,
                                R.drawable.contribute_blue,
                                R.drawable.contribute_grey
                            )
                        )
                    }
                }
            )
        }
    }
}
