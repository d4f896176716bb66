/*
 * Hosts a ViewPager2 with up to four spending tabs (gift cards, donation, use balance,
 * contribution), each added only when its feature flag or, for donation, the sponsor session turns
 * it on. After the activity is created the fragment either passes the view model's cached brands
 * to onBrandsReceived or requests the member's redemption country and subscribes
 * SpendPulseCashBrandsCallback to the result. When onBrandsLoaded is called, populateTabs rebuilds
 * the pager and tab views from the brand list. An optional ViewMode from the arguments picks the
 * starting tab and the first gift-card load, and initialTabPending records whether that has
 * happened.
 */
package com.obrilor.genesis.fragment.main.container.redemption.spendcontainer

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obrilor.common.events.BrandRefreshEvent
import com.obrilor.common.events.BrandSelectedEvent
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.fragment.main.container.redemption.ViewMode
import com.obrilor.genesis.fragment.main.container.redemption.spendcontainer.tabs.contribution.SpendPulseCashContributionFragment
import com.obrilor.genesis.fragment.main.container.redemption.spendcontainer.tabs.donation.SpendPulseCashDonationFragment
import com.obrilor.genesis.fragment.main.container.redemption.spendcontainer.tabs.rewards.SpendPulseCashRewardsFragment
import com.obrilor.genesis.fragment.main.container.redemption.spendcontainer.tabs.useBalance.SpendPulseCashUseBalanceFragment
import com.obrilor.genesis.fragment.manager.FragmentBase
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import com.obrilor.genesis.pager.CoachPagerAdapter
import com.obrilor.genesis.pager.CoachTabConfigurator
import core.config.FeatureFlags
import com.obrilor.genesis.util.session.SponsorSession
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import com.obrilor.obrilor.R
import com.obrilor.obrilor.databinding.SpendMyPulseCashContainerBinding
import com.obrilor.virginpulseapi.model.vieques.response.members.redemption.RedemptionBrandResponse
import com.obrilor.virginpulseapi.model.vieques.response.members.rewards.RedemptionUserCountryResponse

import io.reactivex.Single

import kotlinx.android.synthetic.main.spend_my_pulse_cash_container.*

class SpendMyPulseCashContainerFragment : FragmentBase(), SpendPulseCashView, SpendPulseCashTabListener {

    /** Links into which tab the user should land (optional) **/
    private var viewMode: ViewMode? = null

    /** Simple flag to handle re-entrance **/
    private var initialTabPending = true

    /** View model backing the container **/
    private val viewModel by lazy {
        // The factory gets this fragment twice, as the SpendPulseCashView and as the
        // SpendPulseCashTabListener, so the view model can call back into it.
        ViewModelProvider(this, ViewModelFactory {
            // With no attached activity or application the factory returns null instead of
            // building a view model.
            if (activity != null && activity!!.application != null)
                return@ViewModelFactory SpendPulseCashViewModel(activity!!.application, this, this)
            else
                return@ViewModelFactory null
        }).get(SpendPulseCashViewModel::class.java)
    }

    // This one listener object is registered again on every populateTabs call and reads and
    // updates the shared view model.
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {
            // Nothing to do...
        }
        // Cases match pager positions, not tab kinds, so which tab each branch serves depends on
        // which features populateTabs enabled.
        override fun onTabSelected(tab: TabLayout.Tab) {
            // Returns before any view or view-model change while isUnavailable is set.
            if (isUnavailable) return
            tab.customView?.isSelected = true
            viewPager.currentItem = tab.position
            when (tab.position) {
                0 -> {
                    // Only request if loaded from the UI manually
                    if (!initialTabPending) {
                        viewPager.rootView?.announceForAccessibility(getString(R.string.spend_pulse_cash_gift_cards_tab))
                        viewModel.loadGiftCards(true)
                    }
                }
                1 -> {
                    if (isDonationEnabled()) {
                        viewPager.rootView?.announceForAccessibility(getString(R.string.spend_pulse_cash_donate_it_tab))
                    }
                    // Every non-zero position calls loadGiftCards with no argument. Only a manual
                    // pick of position 0 (and the GIFT_CARDS view mode) passes true.
                    viewModel.loadGiftCards()
                }
                else -> {
                    viewModel.loadGiftCards()
                }
            }
        }
        override fun onTabUnselected(tab: TabLayout.Tab) {
            val customView = tab.customView
            // Leaving position 0 hides the gift-card list and reports tab 0 to the view model.
            // Other tabs only lose their selected state.
            if (tab.position == 0) {
                viewModel.giftCardsVisibility = View.GONE
                viewModel.setSelectedTab(0)
            }
            customView?.isSelected = false
        }
    }

    override fun onArgumentsReceived(bundle: Bundle) {
        bundle.let { args ->
            if (args.containsKey("redemptionViewMode")) {
                // A missing key leaves viewMode null. A value of another type also becomes null
                // through the safe cast.
                viewMode = args.getSerializable("redemptionViewMode") as? ViewMode
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(viewModel) {
            // The loading indicator is hidden before either branch, whether brands come from the
            // cache or from the request.
            loadingVisibility = View.GONE
            if (brandsLoaded) {
                onBrandsReceived(cachedBrands)
            } else {
                // Without a member id an empty country response is used
                val memberId = ApiProvider.getMemberId()
                // With no member id the request is skipped and an all-null country response goes
                // down the same callback path.
                val userCountry = if (memberId != null) {
                    // The flatMap just re-wraps the same response in a new Single.
                    ApiProvider.getMembersApi().getRedemptionUserCountry(memberId)
                        .flatMap { Single.just(it) }
                } else {
                    Single.just(RedemptionUserCountryResponse(null, null, null))
                }
                // Work goes through SchedulerProvider.io(), and SpendPulseCashBrandsCallback
                // receives the view model as the target of the result.
                userCountry
                    .compose(SchedulerProvider.io())
                    .subscribe(SpendPulseCashBrandsCallback(viewModel))
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribe to brand-related events
        EventBus.subscribe(this, BrandRefreshEvent::class.java, BrandRefreshHandler(this))
        EventBus.subscribe(this, BrandSelectedEvent::class.java, BrandSelectedHandler(this))
    }

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate view with bindings to ViewModel
        val binding: SpendMyPulseCashContainerBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.spend_my_pulse_cash_container, container, false
        )
        // The layout reads the view model's visibility fields, so assignments like
        // brandsVisibility and giftCardsVisibility show up in the UI through this binding.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onBackRequested() {
        activitySafe?.onBackPressed()
    }

    /**
     * Builds one tab per enabled feature and selects the tab requested by [viewMode]
     */
    private fun populateTabs(brands: List<RedemptionBrandResponse>) {
        // Does nothing when no activity is attached, so tabs are only built while the fragment has
        // one.
        activitySafe?.let { activity ->

            // Drop any previous adapter before rebuilding
            if (viewPager.adapter != null) {
                // Clears the adapter left by an earlier call before a new adapter replaces it.
                viewPager.adapter = null
            }

            // FeatureFlags.features can be null, which is why every flag check uses this?. With
            // null features, only the donation tab can appear.
            with(FeatureFlags.features) {
                val adapter = CoachPagerAdapter(activity)
                if (this?.giftCardsEnabled == true) {
                    adapter.addFragment(SpendPulseCashRewardsFragment().apply { this.brands = brands })
                }
                // Donation depends on the sponsor session, not on FeatureFlags.
                if (isDonationEnabled()) {
                    adapter.addFragment(SpendPulseCashDonationFragment().apply { this.brands = brands })
                }
                if (this?.contributionsOfferingTypeEnabled == true) {
                    adapter.addFragment(SpendPulseCashUseBalanceFragment().apply { this.redemptionBrands = brands })
                }
                if (this?.hac == true) {
                    adapter.addFragment(SpendPulseCashContributionFragment().apply { this.brands = brands })
                }
                viewPager.adapter = adapter
                // With saving off and swiping off, the pager keeps no restored page and changes
                // pages only through tab taps or setCurrentItem calls.
                viewPager.isSaveEnabled = false
                viewPager.isUserInputEnabled = false
                TabLayoutMediator(tabLayout, viewPager, CoachTabConfigurator()).attach()
                tabLayout.addOnTabSelectedListener(tabSelectedListener)

                // tabPosition counts the tabs added before the contribution tab, because the last
                // block doesn't increment it. With all four enabled the tabs sit at 0 to 3 and it
                // ends at 3.
                var tabPosition = 0
                // Loading each tab with customView
                if (this?.giftCardsEnabled == true) {
                    // loadComplexTab gets the position, label and two drawables for each tab. It
                    // is called in the same order the adapter fragments were added, so the indices
                    // line up.
                    tabLayout.loadComplexTab(
                        tabPosition,
                        R.string.spend_pulse_cash_gift_cards_tab,
                        R.drawable.instant_rewards_blue,
                        R.drawable.instant_rewards_grey
                    )
                    tabPosition += 1
                }
                if (isDonationEnabled()) {
                    tabLayout.loadComplexTab(
                        tabPosition,
                        R.string.spend_pulse_cash_donate_it_tab,
                        R.drawable.donation_blue,
                        R.drawable.donation_grey
                    )
                    tabPosition += 1
                }
                if (this?.contributionsOfferingTypeEnabled == true) {
                    tabLayout.loadComplexTab(
                        tabPosition,
                        R.string.spend_pulse_cash_use_your_balance_tab,
                        R.drawable.wallet_icon_blue,
                        R.drawable.wallet_icon_grey
                    )
                    tabPosition += 1
                }
                if (this?.hac == true) {
                    tabLayout.loadComplexTab(
                        tabPosition,
                        R.string.spend_pulse_cash_contribute_it_tab,
                        R.drawable.contribute_blue,
                        R.drawable.contribute_grey
                    )
                }

                // Hide incomplete layout
                viewModel.brandsVisibility = View.GONE


                // Handling a view mode selects a page without smooth scroll, clears
                // initialTabPending and starts a gift-card load.
                viewMode?.let {
                    when (viewMode) {
                        ViewMode.GIFT_CARDS -> {
                            // If list fetched and user attempt to open GiftCards view - show them
                            viewPager.setCurrentItem(0, false)
                            initialTabPending = false
                            viewModel.loadGiftCards(true)
                        }
                        ViewMode.DONATE_IT -> {
                            // Here this is the feature set, so donation sits at 1 after a
                            // gift-card tab and at 0 without one.
                            val position = if (this != null && (this.giftCardsEnabled ?: false)) 1 else 0
                            viewPager.setCurrentItem(position, false)
                            initialTabPending = false
                            viewModel.loadGiftCards()
                        }
                        ViewMode.CONTRIBUTE_IT -> {
                            // With all four tabs enabled, tabPosition is 3, the contribution tab.
                            // USE_YOUR_BALANCE below then uses 3 - 1 = 2.
                            viewPager.setCurrentItem(tabPosition, false)
                            initialTabPending = false
                            viewModel.loadGiftCards()
                        }
                        ViewMode.USE_YOUR_BALANCE -> {
                            viewPager.setCurrentItem(tabPosition - 1, false)
                            initialTabPending = false
                            viewPager.setCurrentItem(tabPosition - 1, false)
                            initialTabPending = false
                            viewModel.loadGiftCards()
                        }
                    }
                }
            }
        }
    }

    override fun openRedemptionHistory() {
        activitySafe?.let {
            // Launches by an implicit action string, so whichever activity declares that action
            // receives it.
            it.startActivity(Intent("com.obrilor.genesis.fragment.Redemption.RedemptionHistory"))
        }
    }

    override fun onBrandsLoaded(brands: List<RedemptionBrandResponse>) {
        // Every brand delivery rebuilds the adapter and tab views from scratch.
        populateTabs(brands)
    }

    // Brand selection is not handled by the container
    override fun onRedemptionBrandSelected(redemptionBrandResponse: RedemptionBrandResponse) = Unit

    private fun isDonationEnabled() : Boolean{
        // A null sponsor or a flag that isn't true both give false.
        return (SponsorSession.sponsor?.hasDonationsEnabled == true)
    }
}
