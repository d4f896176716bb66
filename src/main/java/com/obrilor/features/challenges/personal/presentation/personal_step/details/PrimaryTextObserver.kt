/*
 * String delegate that starts empty and notifies the presenter with a fixed id after each write.
 */
package com.obrilor.features.challenges.personal.presentation.personal_step.details

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class PrimaryTextObserver(
    private val presenter: ChallengeDetailsPresenter
) : ObservableProperty<String>("") {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: String,
        newValue: String
    ) {
        // afterChange fires on every set, so even an unchanged value causes a notification.
        presenter.notifyPropertyChanged(1625)
    }
}
