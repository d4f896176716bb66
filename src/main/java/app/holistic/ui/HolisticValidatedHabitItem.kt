package app.holistic.ui

import androidx.databinding.BaseObservable

// The flags come first so that equals, hashCode and toString handle them before the texts.
data class HolisticValidatedHabitItem private constructor(
    val isTopActivity: Boolean,
    val isManuallyEntered: Boolean,
    val name: String,
    val value: String
) : BaseObservable() {
    /**
     * This constructor takes the texts first and forwards them to the private one, so positional
     * calls follow this order.
     */
    constructor(name: String, value: String, isTopActivity: Boolean, isManuallyEntered: Boolean) :
        this(isTopActivity, isManuallyEntered, name, value)
}
