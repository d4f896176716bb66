/*
 * Turns the loaded rewards state into view model fields: which wallets show and their amounts,
 * whether any wallet exists, the ordered redeem option rows and the locked message.
 * EntityLoadCallback queues it on the view model's executor, and it relies on the fragment
 * reference set in onCreateView, which becomes every row's listener. Rows are appended to
 * redeemOptionItems, numbered through itemIndex and handed to the adapter in one insert
 * notification.
 */
package com.obrilor.features.rewards.spend_rewards.presentation

import androidx.core.content.ContextCompat
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.genesis.fragment.store.RedeemOption
import core.config.FeatureFlags
import app.model.link.RedeemOptionItem
import com.obrilor.obrilor.R
import rewards2.DalriRoEntity

class RewardsStateCallback(
    private val viewModel: DalriRoViewModel
) : BaseViewModel.BaseSingleObserver<DalriRoEntity>() {

    override fun onSuccess(entity: DalriRoEntity) {
        // Positions use post-increment from 0. With three options, the positions are 0, 1 and 2.
        viewModel.itemIndex = 0
        val wallets = viewModel.wallets
        // A wallet shows only when both the user's wallets and the loaded entity report it;
        // otherwise neither its flag nor its amount is set here.
        if (wallets.hasPulseCash() && entity.hasPulseCashWallet) {
            viewModel.showPulseCashWallet = true
            viewModel.pulseCashAmount = entity.pulseCashAmount
        }
        if (wallets.hasMaritzCredits() && entity.hasCreditsWallet) {
            viewModel.showCreditsWallet = true
            viewModel.creditsAmount = entity.creditsAmount
        }
        // This uses only the entity's flags. An entity with a pulse cash wallet while
        // wallets.hasPulseCash() is false sets hasAnyWallet, yet leaves showPulseCashWallet unset.
        viewModel.hasAnyWallet = entity.hasPulseCashWallet || entity.hasCreditsWallet

        val fragment = viewModel.fragment
        val resourceProvider = viewModel.resourceProvider
        // Without a fragment there is no listener, so no options are built. The lock message below
        // still applies.
        // RedeemOptionItem's fields are named for another screen: index holds the icon, title the
        // name and pointsCost the position (its row binding reads them so).
        if (fragment != null) {
            if (FeatureFlags.shopTheStoreEnabled) {
                // The store row is added when no credits are available or when pulse cash is. With
                // available credits and no available pulse cash it is left out.
                if (!entity.hasAvailableCredits || entity.hasAvailablePulseCash) {
                    viewModel.redeemOptionItems.add(
                        RedeemOptionItem(
                            index = R.drawable.cart_icon,
                            title = resourceProvider.getString2(R.string.shop_the_store),
                            redeemOption = RedeemOption.STORE,
                            pointsCost = viewModel.itemIndex++,
                            listener = fragment
                        )
                    )
                }
            }
            // A sponsor of type "None" has no global store
            val sponsorType: String = wallets.sessionStore?.maritzType ?: ""
            // The test is whether sponsorType occurs inside "None", so "None" and any piece of it
            // are excluded, as is an empty type. The row also needs wallets.hasMaritzCredits() and
            // available credits.
            if (sponsorType.isNotEmpty() && !"None".contains(sponsorType)
                && wallets.hasMaritzCredits() && entity.hasAvailableCredits
            ) {
                viewModel.redeemOptionItems.add(
                    RedeemOptionItem(
                        index = R.drawable.maritz_store_icon,
                        title = resourceProvider.getString2(R.string.shop_global_store),
                        redeemOption = RedeemOption.MARITZ,
                        pointsCost = viewModel.itemIndex++,
                        listener = fragment
                    )
                )
            }
            // Each of the next four rows needs at least one wallet on the entity, then its own
            // feature flag or sponsor setting. Their order is fixed: gift card, donation, balance,
            // contribution.
            if (entity.hasPulseCashWallet || entity.hasCreditsWallet) {
                if (FeatureFlags.giftCardsEnabled) {
                    viewModel.redeemOptionItems.add(
                        RedeemOptionItem(
                            index = R.drawable.giftcard_icon,
                            title = resourceProvider.getString2(R.string.get_e_gift_card),
                            redeemOption = RedeemOption.GIFT_CARD,
                            pointsCost = viewModel.itemIndex++,
                            listener = fragment
                        )
                    )
                }
                // A null sponsor counts as donations disabled.
                if (viewModel.sponsor?.hasDonationsEnabled == true) {
                    viewModel.redeemOptionItems.add(
                        RedeemOptionItem(
                            index = R.drawable.heart_icon_donate,
                            title = resourceProvider.getString2(R.string.donate_to_a_cause),
                            redeemOption = RedeemOption.DONATION,
                            pointsCost = viewModel.itemIndex++,
                            listener = fragment
                        )
                    )
                }
                if (FeatureFlags.useYourBalanceEnabled) {
                    viewModel.redeemOptionItems.add(
                        RedeemOptionItem(
                            index = R.drawable.wallet_icon,
                            title = resourceProvider.getString2(R.string.spend_pulse_cash_use_your_balance_btn),
                            redeemOption = RedeemOption.USE_YOUR_BALANCE,
                            pointsCost = viewModel.itemIndex++,
                            listener = fragment
                        )
                    )
                }
                if (FeatureFlags.contributeItEnabled) {
                    viewModel.redeemOptionItems.add(
                        RedeemOptionItem(
                            index = R.drawable.contribute_icon,
                            title = resourceProvider.getString2(R.string.spend_pulse_cash_contribute_it_btn),
                            redeemOption = RedeemOption.CONTRIBUTION,
                            pointsCost = viewModel.itemIndex++,
                            listener = fragment
                        )
                    )
                }
            }
            // Example: the store flag is on and no credits are available. Gift cards and
            // contribution are enabled, there is a pulse cash wallet, and donations and balance
            // are off. The rows are then store 0, gift card 1 and contribution 2, and the adapter
            // is told of three items inserted from 0.
            if (viewModel.redeemOptionItems.isNotEmpty()) {
                viewModel.redeemOptionsAdapter.items = viewModel.redeemOptionItems
                viewModel.redeemOptionsAdapter.notifyItemRangeInserted(0, viewModel.redeemOptionItems.size)
            }
        }
        // When redemption is not locked, the flag and color are not touched here.
        if (entity.redemptionLocked) {
            viewModel.showLockedMessage = true
            viewModel.lockedMessageColor = ContextCompat.getColor(resourceProvider.context, R.color.white)
        }
    }
}
