package com.obrilor.features.redemption.add_value.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import redemption.model.CurrencyMissMatchEntity
import app.ui.dropdown.SelectableDropDownAdapter
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class AddValuePresenter : BaseViewModel() {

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
