package com.obrilor.features.rewards.spend_rewards.presentation

import app.core.usecase.SingleUseCase
import app.model.link.RedeemOptionItem
import app.model.link.RedeemOptionsAdapter
import app.phone.entities.UserCountryEntity
import app.rewards4.RewardsWalletViewModel
import app.theme.ThemeSettings
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.rewards.enum_types.RewardTypes
import com.obrilor.obrilor.BR
import core.sponsor.SponsorEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import rewards2.DalriRoEntity

/**
 * The spend rewards tab: the member's country (EntityLoadCallback), then the wallets and the
 * redemption lock (executor, RewardsStateCallback), which set the wallet amounts, the redeem
 * options and the locked message. The fragment sets [fragment] in onCreateView; each option's
 * taps go to it.
 *
 * The screen's binding (ErrorPageBinding) reads the observable members through the delegate
 * fields below (delegatedProperties holds them in the binding's order) and listens for their BR
 * ids.
 */
@HiltViewModel
class DalriRoViewModel @Inject constructor() : BaseViewModel() {

    @JvmField
    var fragment: DalriRoFragment? = null

    /** The member's country; its store URL opens the store (DalriRoFragment). */
    @JvmField
    var userCountry: UserCountryEntity? = null

    /** Loads the wallets and the redemption lock; RewardsStateCallback takes the result. */
    lateinit var executor: SingleUseCase<DalriRoEntity>

    lateinit var resourceProvider: ResourceProvider

    /** Decides donations for the donate option. */
    var sponsor: SponsorEntity? = null

    /** Text and background colours of the wallet amounts. */
    @JvmField
    var themeSettings: ThemeSettings? = null

    /** Unit shown after the credits amount (titleText). */
    @JvmField
    var titleUnit: String? = null

    /** Unit shown after the PulseCash amount (footerText). */
    @JvmField
    var footerUnit: String? = null

    private lateinit var sessionWallets: RewardsWalletViewModel

    /**
     * The session's wallets; the two units are the wallets' reward type labels.
     */
    var wallets: RewardsWalletViewModel
        get() = sessionWallets
        set(value) {
            sessionWallets = value
            titleUnit = value.getRewardTypeLabel(RewardTypes.MARITZ_CREDITS)
            footerUnit = value.getRewardTypeLabel(RewardTypes.PULSE_CASH)
        }

    /** Position of the next redeem option; RewardsStateCallback counts it up. */
    var itemIndex: Int = -1

    val redeemOptionItems = ArrayList<RedeemOptionItem>()

    /** The binding reads the adapter through this Lazy (BR.redeemOptionsAdapter). */
    @JvmField
    val adapter: Lazy<RedeemOptionsAdapter> = lazy { RedeemOptionsAdapter() }

    val redeemOptionsAdapter: RedeemOptionsAdapter
        get() = adapter.value

    private inner class BoundValue<T>(initialValue: T, private val fieldId: Int) : ObservableProperty<T>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            notifyPropertyChanged(fieldId)
        }
    }

    // The binding's names; the members below are what the callbacks set.
    @JvmField
    val containerColor: ObservableProperty<Int> = BoundValue(0, BR.scrollViewBackgroundColor)

    @JvmField
    val cardVisibility: ObservableProperty<Boolean> = BoundValue(false, BR.redemptionLockedCardVisible)

    @JvmField
    val footerVisibility: ObservableProperty<Boolean> = BoundValue(false, BR.valueDividerVisible)

    @JvmField
    val footerTextVisibility: ObservableProperty<Boolean> = BoundValue(false, BR.pulseCashVisible)

    @JvmField
    val footerTotal: ObservableProperty<String> = BoundValue("", BR.pulseCashAmount)

    @JvmField
    val headerVisibility: ObservableProperty<Boolean> = BoundValue(false, BR.creditsVisible)

    @JvmField
    val titleTotal: ObservableProperty<String> = BoundValue("", BR.creditsAmount)

    /** Background of the screen while the locked message shows. */
    var lockedMessageColor: Int by containerColor

    /** Redemption is locked: the locked card shows and the options list hides. */
    var showLockedMessage: Boolean by cardVisibility

    var hasAnyWallet: Boolean by footerVisibility

    var showPulseCashWallet: Boolean by footerTextVisibility

    var pulseCashAmount: String by footerTotal

    var showCreditsWallet: Boolean by headerVisibility

    var creditsAmount: String by titleTotal

    companion object {
        /** In the order ErrorPageBinding reads them. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(
            DalriRoViewModel::lockedMessageColor,
            DalriRoViewModel::showLockedMessage,
            DalriRoViewModel::hasAnyWallet,
            DalriRoViewModel::showPulseCashWallet,
            DalriRoViewModel::pulseCashAmount,
            DalriRoViewModel::showCreditsWallet,
            DalriRoViewModel::creditsAmount
        )
    }
}
