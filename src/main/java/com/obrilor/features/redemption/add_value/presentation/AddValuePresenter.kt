package com.obrilor.features.redemption.add_value.presentation

import app.sorting2.GetPulseCashCurrencyUseCase
import app.sorting2.GetRedemptionBrandDetailsUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.redemption.add_value.domain.entities.RedemptionDialogEntity
import denomination.spinner.DenominationSpinnerFactory
import redemption.AddValueUseCase
import redemption.MemberWalletsLoader
import redemption.RedemptionDialogUseCase
import redemption.model.CurrencyMissMatchEntity
import redemption.model.RedemptionAddValueEntity
import redemption.model.RedemptionBalanceDetailsEntity
import redemption.entity.RedemptionRewardEntity
import app.ui.dropdown.SelectableDropDownAdapter
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class AddValuePresenter(
    activeIndex: Long,
    private val listener: RedemptionAddValueListener,
    val getRedemptionBrandDetailsUseCase: GetRedemptionBrandDetailsUseCase,
    val addValueUseCase: AddValueUseCase,
    val redemptionUseCase: RedemptionDialogUseCase,
    val balanceDetailsUseCase: MemberWalletsLoader,
    val denominationSpinnerFactory: DenominationSpinnerFactory,
    private val getPulseCashCurrencyUseCase: GetPulseCashCurrencyUseCase,
    val resourceProvider: ResourceProvider
) : BaseViewModel() {

    /** The brand whose value is added; the factory hands it in as activeIndex. */
    val brandId: Long = activeIndex
    var addValueEntity: RedemptionAddValueEntity? = null
    val rewards = ArrayList<RedemptionRewardEntity>()
    private var balanceDetails: RedemptionBalanceDetailsEntity? = null
    private var currencyMismatch = CurrencyMissMatchEntity("", false)

    init {
        // The member's PulseCash currency starts the chain: brand details, then the balance, then the currency check.
        isLoading = true
        getPulseCashCurrencyUseCase.execute(DefaultCurrencyObserver(this))
    }

    fun getCurrencyMismatch(): CurrencyMissMatchEntity = currencyMismatch

    fun handleBalanceDetails(
        addValueEntity: RedemptionAddValueEntity,
        balanceDetails: RedemptionBalanceDetailsEntity,
        currencyMismatch: CurrencyMissMatchEntity
    ) {
        this.addValueEntity = addValueEntity
        this.balanceDetails = balanceDetails
        this.currencyMismatch = currencyMismatch
        isLoading = false
        listener.navigateToRedemption(addValueEntity.brandName)
    }

    /**
     * DIALOG_PROCEED opens the submit screen with the amount the dialog use case checked; every other type is shown.
     */
    fun postDialog(dialogType: RedemptionDialogEntity) {
        val entity = addValueEntity
        if (dialogType == RedemptionDialogEntity.DIALOG_PROCEED && entity != null) {
            listener.openSubmitValueScreen(
                brandId,
                redemptionUseCase.enteredAmount.toString(),
                entity.currencyCode,
                currencyMismatch.pulseCashCurrency,
                balanceDetails?.showCredits ?: false,
                entity.enterValueVisible
            )
        } else {
            listener.showDialog(dialogType)
        }
    }

    val enValueProperty = ObservedEnValueProperty(null)
    val cnValueProperty: ObservedCnValueProperty = ObservedCnValueProperty(null)
    /**
     * amountProperty and redeemStatusProperty use the same class, so a change to either one raises
     * id 335.
     */
    var amountProperty: ObservedIntValueProperty = ObservedIntValueProperty(0)
    var redeemStatusProperty: ObservedIntValueProperty = ObservedIntValueProperty(0)
    /**
     * Both Boolean properties use one class and raise id 628, and both start false.
     */
    val isEnableButtonProperty = ObservedBooleanProperty()
    var isVisibilityFinanceProperty = ObservedBooleanProperty()
    var financeTextProperty = ObservedStringProperty()

    // Each property notifies its data-binding id when it changes
    inner class ObservedEnValueProperty(initialValue: SelectableDropDownAdapter?) :
        ObservableProperty<SelectableDropDownAdapter?>(initialValue) {
        // afterChange runs after every assignment, even one equal to the old value, so every set
        // raises a notification.
        override fun afterChange(
            property: KProperty<*>,
            oldValue: SelectableDropDownAdapter?,
            newValue: SelectableDropDownAdapter?
        ) {
            notifyPropertyChanged(29)
        }
    }

    inner class ObservedCnValueProperty(initialValue: CurrencyMissMatchEntity?) :
        ObservableProperty<CurrencyMissMatchEntity?>(initialValue) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: CurrencyMissMatchEntity?,
            newValue: CurrencyMissMatchEntity?
        ) {
            notifyPropertyChanged(448)
        }
    }

    inner class ObservedIntValueProperty(initialValue: Int) :
        ObservableProperty<Int>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            notifyPropertyChanged(335)
        }
    }

    /**
     * Starts as an empty string, so readers never receive null.
     */
    inner class ObservedStringProperty : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            notifyPropertyChanged(632)
        }
    }

    inner class ObservedBooleanProperty : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(628)
        }
    }
}
