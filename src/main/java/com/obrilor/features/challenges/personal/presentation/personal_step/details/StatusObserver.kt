/*
 * Delegate for the challenge status. Unlike the string and flag delegates, it takes its starting
 * value from the constructor, and it notifies the presenter with a fixed id after every set, even
 * when the status stays the same.
 */
package com.obrilor.features.challenges.personal.presentation.personal_step.details

import com.obrilor.features.challenges.personal.ChallengeStatus
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class StatusObserver(initialValue: ChallengeStatus, private val presenter: ChallengeDetailsPresenter) :
    ObservableProperty<ChallengeStatus>(initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: ChallengeStatus,
        newValue: ChallengeStatus
    ) {
        presenter.notifyPropertyChanged(228)
    }
}
