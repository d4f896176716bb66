/*
 * Boolean delegate that starts false and notifies the presenter with a fixed id after each write.
 */
package com.obrilor.features.challenges.personal.presentation.personal_step.details

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class FirstFlagObserver(
    private val presenter: ChallengeDetailsPresenter
) : ObservableProperty<Boolean>(false) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: Boolean,
        newValue: Boolean
    ) {
        // Runs on every set, including setting true again, which RankUpdateSubscriber and
        // PersonalRankSubscriber may both do.
        presenter.notifyPropertyChanged(2171)
    }
}
