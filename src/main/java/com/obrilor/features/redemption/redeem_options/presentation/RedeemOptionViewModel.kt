package com.obrilor.features.redemption.redeem_options.presentation

import app.redemption2.RedemptionBrandAdapter
import app.sorting2.GetRedeemableBrandsUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * One redeem-option tab: the redeemable brands whose offering type matches the tab, listed in
 * brandList. Loading shows the container until RedeemBrandsObserver has refilled the adapter and
 * refreshSubject has fired (ClearLoadingObserver); an empty list shows the empty state.
 * Built by RedeemOptionsProvider (type and navigator from RedeemOptionFragment).
 */
class RedeemOptionViewModel(
    @JvmField val redeemOptionType: RedeemOptionType,
    @JvmField val redeemOptionCallback: RedeemOptionNavigator,
    @JvmField val getRedeemableBrandsUseCase: GetRedeemableBrandsUseCase
) : BaseViewModel() {

    // Field ids are the ones RedeemOptionsBinding2 listens to (progressVisible, noDataVisible).
    @JvmField
    val containerVisibleDelegate = BindableProperty(false, 1494)

    @JvmField
    val subtitleVisibleDelegate = BindableProperty(false, 1303)

    /** True until the brand list has been shown; the binding shows the container meanwhile. */
    override var isLoading: Boolean by containerVisibleDelegate

    /** True when no brand of this tab's offering type stands. */
    var showEmptyState: Boolean by subtitleVisibleDelegate

    /** The brand rows; the binding sets it on the list. */
    @JvmField
    val brandList = RedemptionBrandAdapter()

    /** The adapter RedeemBrandsObserver refills (the list the binding shows). */
    val brandAdapter: RedemptionBrandAdapter
        get() = brandList

    /** Fires once the adapter has been refilled; ends loading. */
    val refreshSubject: PublishSubject<Unit> = PublishSubject.create()

    init {
        isLoading = true
        // The offering types the redemption screens name (RedemptionDetailsViewModel.offeringTypes).
        getRedeemableBrandsUseCase.redeemOptionType = when (redeemOptionType) {
            RedeemOptionType.REDEEM_OPTION_GIFT_CARD -> "Reward"
            RedeemOptionType.REDEEM_OPTION_DONATE_IT -> "Donation"
            RedeemOptionType.REDEEM_OPTION_USE_BALANCE -> "Other"
            RedeemOptionType.REDEEM_OPTION_CONTRIBUTE_IT -> "Contribution"
        }
        refreshSubject.subscribe(ClearLoadingObserver<Unit>(this)).addTo()
        getRedeemableBrandsUseCase.execute(RedeemBrandsObserver(this))
    }

    /** Notifies the binding of the property id whenever the value is set. */
    inner class BindableProperty<T>(initialValue: T, private val fieldId: Int) :
        ObservableProperty<T>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            notifyPropertyChanged(fieldId)
        }
    }

    companion object {
        /** Read by RedeemOptionsProvider before it builds the view model. */
        @JvmField
        val initMarker: Any = Any()

        /** The bindable properties in the order the binding reads them. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(
            RedeemOptionViewModel::isLoading,
            RedeemOptionViewModel::showEmptyState,
        )
    }
}
