/*
 * Delegate for a PromotedSyvaRiaState property: it starts at the state passed in and notifies the
 * presenter with a fixed id after every assignment, even of an equal value.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.track

import com.obrilor.genesis.fragment.main.container.challenges.habit.promotedchallenges.tabs.track.PromotedSyvaRiaState
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

public class StatePropertyObserver(
    state: PromotedSyvaRiaState,
    private val presenter: HabitPresenter,
) : ObservableProperty<PromotedSyvaRiaState>(initialValue = state) {
    protected override fun afterChange(
        property: KProperty<*>,
        oldValue: PromotedSyvaRiaState,
        newValue: PromotedSyvaRiaState,
    ) {
        presenter.notifyPropertyChanged(228)
    }
}
