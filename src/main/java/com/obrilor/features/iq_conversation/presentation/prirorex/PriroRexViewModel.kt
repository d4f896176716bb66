package com.obrilor.features.iq_conversation.presentation.prirorex

import callbacks.PriroRexPresenterArgs
import com.obrilor.android.corekit.presentation.BaseViewModel
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import models.GoalSetterSleepGoal

class PriroRexViewModel(
    val callback: PriroRexPresenterArgs,
    val presenter: PriroRexPresenter
) : BaseViewModel() {

    var goal: GoalSetterSleepGoal? = null
    var mins = 0
    var hours = 0
    /**
     * Set when the time picker is cancelled and never reset in this class.
     */
    var cancelled = false

    private var firstString: String by FirstStringProperty()

    /**
     * afterChange runs on every assignment, even of an unchanged value, so each update notifies.
     */
    private inner class FirstStringProperty : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            notifyPropertyChanged(1802)
        }
    }

    var secondString: String by SecondStringProperty()

    private inner class SecondStringProperty : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            notifyPropertyChanged(1804)
        }
    }

    /**
     * Starts as true.
     */
    var isChecked: Boolean by BooleanChangeProperty()

    private inner class BooleanChangeProperty : ObservableProperty<Boolean>(
        true
    ) {

        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(2110)
        }
    }

    fun onHoursUpdated(value: String) {
        firstString = value
    }

    fun onMinutesUpdated(value: String) {
        secondString = value
    }

    /**
     * Called by PriroRexInputListener with the parsed minutes input.
     */
    fun onStepsUpdated(newValue: Int) {
        mins = newValue
    }

    /**
     * Called by PriroRexChangeListener with the parsed hours input.
     */
    fun setSteps(newValue: Int) {
        hours = newValue
    }
}
