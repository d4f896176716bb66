package com.obrilor.features.redemption.order_details.presentation

import androidx.databinding.Bindable
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.BR
import redemption4.GalreBexDetailsUseCase

/**
 * Order details of one redeemed reward. Built by the DI factory from the fragment arguments; the
 * details are fetched once, when the view model is created, and GalreBexDetailsCallback copies
 * them in.
 */
class GalreBexDetailsViewModel(
    private val galreBexDetailsUseCase: GalreBexDetailsUseCase,
    val assistedData: RedemptionAssistedData
) : BaseViewModel() {

    /**
     * The fragment showing this view model; it opens the redeem link and leaves the screen.
     */
    var callback: GalreBexDetailsFragment? = null

    /**
     * True once the details have been fetched; the screen then shows the reward as available.
     */
    @get:Bindable
    var isLoaded: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.rewardAvailable)
        }

    @get:Bindable
    var transactionId: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.transactionNumber)
        }

    @get:Bindable
    var pin: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.pinValue)
        }

    @get:Bindable
    var redemptionCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.redemptionCode)
        }

    @get:Bindable
    var redeemLinkVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.redeemLinkVisible)
        }

    @get:Bindable
    var claimCodeVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.claimCodeVisible)
        }

    /**
     * The link the redeem button opens: the order's own, or the brand's when the order has none.
     */
    var redemptionUrl: String = ""

    @get:Bindable
    override var isLoading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
            notifyPropertyChanged(BR.progressBarVisible)
        }

    init {
        isLoading = true
        galreBexDetailsUseCase.orderId = assistedData.transactionId
        galreBexDetailsUseCase.brandRedemptionUrl = assistedData.brandRedemptionUrl
        galreBexDetailsUseCase.execute(GalreBexDetailsCallback(this))
    }
}
