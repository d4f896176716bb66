/*
 * Holds the data-bound state of a rewards spend screen: two balance texts with their visibilities,
 * and the list of redeem options shown through an adapter. refreshRedeemOptions reads wallet data
 * from RewardsRepository, the sponsor session and feature flags, then sets the observable
 * properties and replaces the adapter's items. Each property delegate calls notifyPropertyChanged
 * after every assignment so bound views update. The adapter reports clicks back to
 * onRedeemOptionClicked, which turns the option into a RewardSections value and passes it to the
 * navigation listener. Until refreshRedeemOptions runs, every visibility is GONE and both amounts
 * are empty strings.
 */
package com.obrilor.genesis.fragment.main.container.rewards.tabs.spend

import android.app.Application
import android.view.View
import androidx.databinding.Bindable
import com.obrilor.genesis.fragment.BaseAndroidViewModel
import com.obrilor.genesis.fragment.main.container.rewards.sections.RewardSections
import com.obrilor.genesis.fragment.store.RedeemOption
import com.obrilor.genesis.util.rewards.RewardsTypes
import com.obrilor.obrilor.R
import app.base.main.ui.redeem.RedeemOptionClickListener
import app.base.main.ui.redeem.RedeemOptionItem
import app.base.main.ui.redeem.RedeemOptionsAdapter
import app.base.main.ui.fragment.container.navigation.sections.openRedeemSection
import core.config.FeatureFlags
import app.main.ui.screens.container.rewards.shared.RewardsTypeFormatter
import app.base.main.ui.fragment.container.rewards.RewardsListener
import app.base.main.ui.fragment.container.rewards.RewardsRepository
import app.session3.UserSessionState as SponsorSession
import logging.Logger
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class DalriRoViewModel(application: Application, private val navigationListener: RewardsListener) :
    BaseAndroidViewModel(application), RedeemOptionClickListener {

    /**
     * Built on first use with this view model as its click listener, so taps on its items come
     * back to onRedeemOptionClicked.
     */
    private val redeemOptionsAdapter: RedeemOptionsAdapter by lazy {
        RedeemOptionsAdapter(this)
    }

    val primaryWalletId = themeColorsUtil.primaryWalletId
    val secondaryWalletId = themeColorsUtil.secondaryWalletId
    /**
     * Both labels are resolved once, when the view model is built, and are reused by every
     * refresh.
     */
    private val pulseCashLabel = RewardsTypeFormatter.getRewardTypeDisplay(getApplication(), RewardsTypes.PULSE_CASH)
    private val maritzCreditsLabel = RewardsTypeFormatter.getRewardTypeDisplay(getApplication(), RewardsTypes.MARITZ_CREDITS)

    @get:Bindable
    var redeemOptionsVisibility by RedeemOptionsVisibilityProperty(View.GONE, this)

    @get:Bindable
    var creditsVisibility by CreditsVisibilityProperty(View.GONE, this)

    @get:Bindable
    var pulseCashVisibility by PulseCashVisibilityProperty(View.GONE, this)

    @get:Bindable
    var creditsAmount by CreditsAmountProperty("", this)

    @get:Bindable
    var pulseCashAmount by PulseCashAmountProperty("", this)

    /**
     * ObservableProperty calls afterChange after every assignment, even when the new value equals
     * the old one, so a refresh always re-notifies the binding.
     */
    private class RedeemOptionsVisibilityProperty(initialValue: Int, private val viewModel: DalriRoViewModel) : ObservableProperty<Int>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            viewModel.notifyPropertyChanged(1449)
        }
    }

    private class CreditsVisibilityProperty(initialValue: Int, private val viewModel: DalriRoViewModel) : ObservableProperty<Int>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            viewModel.notifyPropertyChanged(423)
        }
    }

    private class PulseCashVisibilityProperty(initialValue: Int, private val viewModel: DalriRoViewModel) : ObservableProperty<Int>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            viewModel.notifyPropertyChanged(1400)
        }
    }

    private class CreditsAmountProperty(initialValue: String, private val viewModel: DalriRoViewModel) : ObservableProperty<String>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            viewModel.notifyPropertyChanged(422)
        }
    }

    private class PulseCashAmountProperty(initialValue: String, private val viewModel: DalriRoViewModel) : ObservableProperty<String>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            viewModel.notifyPropertyChanged(1399)
        }
    }

    /**
     * Options that are not handled here are only logged, so nothing opens for them.
     */
    override fun onRedeemOptionClicked(redeemOption: RedeemOption) {
        when (redeemOption) {
            // The store option is listed when features.store is true, but the click only
            // navigates if FeatureFlags.isStoreEnabled() also holds.
            RedeemOption.STORE -> if (FeatureFlags.isStoreEnabled()) {
                navigationListener.openRedeemSection(RewardSections.REDEEM_STORE)
            }
            RedeemOption.GIFT_CARD -> navigationListener.openRedeemSection(RewardSections.REDEEM_GIFT_CARD)
            RedeemOption.DONATION -> navigationListener.openRedeemSection(RewardSections.REDEEM_DONATION)
            RedeemOption.CONTRIBUTION -> navigationListener.openRedeemSection(RewardSections.REDEEM_CONTRIBUTION)
            // With no sponsor in the session, the Maritz click does nothing. A null maritzType
            // falls back to "None", which takes the plain Maritz route; the match is
            // case-insensitive, so "octanner" also opens the OCTanner section.
            RedeemOption.MARITZ -> run {
                val sponsor = SponsorSession.usersSponsor
                if (sponsor != null) {
                    if ((sponsor.maritzType ?: "None").equals("OCTanner", true)) {
                        navigationListener.openRedeemSection(RewardSections.REDEEM_MARITZ_OCTANNER)
                    } else {
                        navigationListener.openRedeemSection(RewardSections.REDEEM_MARITZ)
                    }
                }
            }
            RedeemOption.USE_YOUR_BALANCE -> navigationListener.openRedeemSection(RewardSections.REDEEM_USE_YOUR_BALANCE)
            else -> Logger.error(DalriRoViewModel::class.java.simpleName, "onRedeemOptionClicked($redeemOption): Unhandled redeem option clicked")
        }
    }

    /**
     * Recomputes every balance and rebuilds the option list from the current repository and flag
     * state; call it again whenever those change. When a flag is off, the matching visibility and
     * amount keep whatever they held before.
     */
    fun refreshRedeemOptions() {
        // Null entries are dropped so the lookups below can read fields without null checks.
        val memberWalletsV2 = RewardsRepository.memberWalletsV2?.filterNotNull()
        val pulseCashWallet = RewardsRepository.game?.memberWallets?.firstOrNull { "PulseCash" == it.rewardType }

        if (FeatureFlags.isStoreEnabled()) {
            pulseCashVisibility = View.VISIBLE
            // The V2 wallet's amountDisplay wins; the game wallet's earnedValueDisplay is used
            // only when no V2 PulseCash wallet or display value exists.
            val pulseCash = memberWalletsV2?.firstOrNull { "PulseCash" == it.rewardType }?.amountDisplay
                ?: pulseCashWallet?.earnedValueDisplay

            // The row is hidden when neither source has a value, but the amount text below is
            // still formatted.
            if (pulseCash == null) {
                pulseCashVisibility = View.GONE
            }
            pulseCashAmount = String.format(getString(R.string.total_to_spend), pulseCash, pulseCashLabel)
        }

        if (FeatureFlags.isMaritzCreditsEnabled) {
            creditsVisibility = View.VISIBLE
            val maritz = memberWalletsV2?.firstOrNull { "MaritzCredits" == it.rewardType }?.amountDisplay
                ?: RewardsRepository.game?.memberWallets?.firstOrNull { "MaritzCredits" == it.rewardType }?.earnedValueDisplay
            // A missing Maritz value becomes an empty string, while creditsVisibility stays
            // VISIBLE.
            creditsAmount = maritz ?: ""
        }

        // Items are added in a fixed order (store, Maritz, gift card, donation, use your balance,
        // contribution), and the adapter shows them in that order.
        val redeemOptions = ArrayList<RedeemOptionItem>()

        if (FeatureFlags.features?.store == true) {
            redeemOptions.add(RedeemOptionItem(getDrawable(R.drawable.cart_icon), getString(R.string.shop_the_store), RedeemOption.STORE))
        }

        // Sums every MaritzCredits wallet, converting each amount with toInt() and counting a null
        // amount as 0; for example, amounts 2 and 5 give 7. A missing wallet list gives 0, which
        // hides the Maritz option.
        val maritzTotalBalance = RewardsRepository.memberWalletsV2?.filterNotNull()?.filter { "MaritzCredits" == it.rewardType }?.sumBy { it.amount?.toInt() ?: 0 } ?: 0
        // The Maritz option needs both Maritz flags and a positive balance; a balance of exactly 0
        // leaves it out.
        if (FeatureFlags.isMaritzCreditsEnabled && FeatureFlags.isMaritzStoreEnabled && maritzTotalBalance > 0) {
            redeemOptions.add(RedeemOptionItem(getDrawable(R.drawable.maritz_store_icon), getString(R.string.global_merchandise_store), RedeemOption.MARITZ))
        }

        if (FeatureFlags.features?.giftCardsEnabled == true) {
            redeemOptions.add(RedeemOptionItem(getDrawable(R.drawable.giftcard_icon), getString(R.string.get_e_gift_card), RedeemOption.GIFT_CARD))
        }

        // Donations depend on the sponsor in the session, not on a feature flag, so a null sponsor
        // leaves this option out.
        if (SponsorSession.usersSponsor?.hasDonationsEnabled == true) {
            redeemOptions.add(RedeemOptionItem(getDrawable(R.drawable.heart_icon_donate), getString(R.string.donate_to_a_cause), RedeemOption.DONATION))
        }

        // The USE_YOUR_BALANCE option depends on contributionsOfferingTypeEnabled, while the
        // CONTRIBUTION option below depends on the hac flag.
        if (FeatureFlags.features?.contributionsOfferingTypeEnabled == true) {
            redeemOptions.add(RedeemOptionItem(getDrawable(R.drawable.wallet_icon), getString(R.string.spend_pulse_cash_use_your_balance_btn), RedeemOption.USE_YOUR_BALANCE))
        }

        if (FeatureFlags.features?.hac == true) {
            redeemOptions.add(RedeemOptionItem(getDrawable(R.drawable.contribute_icon), getString(R.string.spend_pulse_cash_contribute_it_btn), RedeemOption.CONTRIBUTION))
        }

        // An empty list clears the adapter items from an earlier refresh and hides the section.
        if (redeemOptions.isNotEmpty()) {
            redeemOptionsVisibility = View.VISIBLE
            // The old items are cleared before the new ones are added, so a repeated refresh never
            // duplicates options.
            redeemOptionsAdapter.items.clear()
            redeemOptionsAdapter.items.addAll(redeemOptions)
            redeemOptionsAdapter.notifyDataSetChanged()
        } else {
            redeemOptionsVisibility = View.GONE
            redeemOptionsAdapter.items.clear()
            redeemOptionsAdapter.notifyDataSetChanged()
        }
    }
}
