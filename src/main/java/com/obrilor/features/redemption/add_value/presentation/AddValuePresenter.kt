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
import app.ui.listeners.ChipSelectionListener
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import com.obrilor.obrilor.R
import textwatchers.SimpleTextWatcher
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
        // The brand's image, name and currency (read through addValueEntity) rebind.
        notifyPropertyChanged(928)
        notifyPropertyChanged(202)
        notifyPropertyChanged(447)
        notifyPropertyChanged(448)
        // One reward with a price range takes a typed amount; otherwise the amount is one of the
        // rewards' denominations, picked in the spinner (the first until another is picked).
        isAmountValid = addValueEntity.enterValueVisible
        if (!addValueEntity.enterValueVisible) {
            currencyAdapter = denominationSpinnerFactory.createDenominationSpinner(rewards.map { it.denominationDisplay.orEmpty() })
            amount = rewards.firstOrNull()?.denomination ?: 0.0
        }
        // The balance to spend, above the amount; the amount watcher colours it.
        errorText = if (balanceDetails.showCredits) {
            resourceProvider.getFormattedString(R.string.your_credits_are_worth, balanceDetails.displayAmount, addValueEntity.creditRewardName)
        } else {
            resourceProvider.getFormattedString(R.string.redemption_total_to_spend, balanceDetails.displayAmount)
        }
        labelText = addValueEntity.brandShortDescription
        valueText = addValueEntity.brandMerchantDisclaimer
        canSubmit = addValueEntity.hasRedemptionRewards
        submitEnabled = true
        isLoading = false
        listener.navigateToRedemption(addValueEntity.brandName)
    }

    /**
     * DIALOG_PROCEED opens the submit screen with the amount the dialog use case checked (matched by value when a
     * denomination was picked; the submit screen asks first on a currency mismatch); every other type is shown.
     */
    fun postDialog(dialogType: RedemptionDialogEntity) {
        val entity = addValueEntity
        if (dialogType == RedemptionDialogEntity.DIALOG_PROCEED && entity != null) {
            listener.openSubmitValueScreen(
                brandId,
                redemptionUseCase.enteredAmount.toBigDecimal().stripTrailingZeros().toPlainString(),
                entity.currencyCode,
                currencyMismatch.pulseCashCurrency,
                !entity.enterValueVisible,
                currencyMismatch.currencyMissMatch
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

    // State the add-value screen's binding (AddValueBindingImpl) reads: the delegates above under
    // the ids that binding maps, the rest plain observable state (Notifying, same ids). The brand's
    // image, name and currency come from the loaded addValueEntity; a value nothing gives stays
    // null/false/0.

    /** The currency dropdown's adapter (29). */
    var currencyAdapter: SelectableDropDownAdapter? by enValueProperty

    /** The typed amount (632). */
    var amountText: String by financeTextProperty

    /** Whether the typed amount is valid (628). */
    var isAmountValid: Boolean by isEnableButtonProperty

    /** The parsed amount the submit hands to the dialog use case. */
    var amount: Double = 0.0

    val iconUrl: String? get() = addValueEntity?.brandImageUrl
    val headerText: String? get() = addValueEntity?.brandName
    val currencyName: String? get() = addValueEntity?.currencyCode

    var cursorPosition: Int by Notifying(0, 633)
    var errorText: String? by Notifying(null, 2010)
    /** The balance text's colour (335): green while the amount is within the balance, red above it. */
    var errorColor: Int by Notifying(resourceProvider.context.getColor(R.color.vp_success_green), 335)
    var completionHidden: Boolean by Notifying(false, 1102)
    var canSubmit: Boolean by Notifying(false, 1909)
    var submitEnabled: Boolean by Notifying(false, 1099)
    var labelText: String? by Notifying(null, 152)
    var valueText: String? by Notifying(null, 153)
    var contentHidden: Boolean by Notifying(false, 1479)

    /** The rewards that take a typed amount (a price range); the dialog use case checks the amount against it. */
    val matchingRewards: List<RedemptionRewardEntity>
        get() = rewards.filter { it.minPrice != null && it.maxPrice != null }

    /** The denomination spinner's selection sets the amount to that reward's denomination. */
    val selectionCallback = object : ChipSelectionListener {
        override fun onChipSelected(position: Int) {
            amount = rewards.getOrNull(position)?.denomination ?: amount
            rewards.getOrNull(position)?.denomination?.let { updateSubmitValueState(it) }
        }
    }

    /**
     * The typed amount: Next only while it is a number within the balance; a third decimal is cut
     * and the cursor put at the end.
     */
    val amountWatcher: TextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable?) {
            val value = editable?.toString().orEmpty()
            if (value.isEmpty()) {
                canSubmit = false
                return
            }
            val newValue = value.toDoubleOrNull()
            if (newValue == null) {
                canSubmit = false
                return
            }
            amount = newValue
            updateSubmitValueState(newValue)
            if (value.contains(".") && value.substring(value.indexOf('.') + 1).length > 2) {
                amountText = value.substring(0, value.length - 1)
                cursorPosition = amountText.length
            }
        }
    }

    private fun updateSubmitValueState(value: Double) {
        val balance = balanceDetails ?: return
        canSubmit = value <= balance.amount
        errorColor = if (canSubmit) resourceProvider.context.getColor(R.color.vp_success_green) else Color.RED
    }

    /** A plain observable property that notifies fieldId on every assignment. */
    inner class Notifying<T>(initialValue: T, private val fieldId: Int) : ObservableProperty<T>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            notifyPropertyChanged(fieldId)
        }
    }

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
