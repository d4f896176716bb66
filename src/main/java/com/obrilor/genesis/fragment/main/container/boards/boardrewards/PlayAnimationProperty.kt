/*
 * Delegate for playAnimation. After every assignment, even of an equal value, it calls the view
 * model's notifyPropertyChanged with its own fixed id.
 */
package com.obrilor.genesis.fragment.main.container.boards.boardrewards

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class PlayAnimationProperty(value : Boolean, private var viewModel: BoardRewardsViewModel) : ObservableProperty<Boolean>(value) {

    override fun afterChange(property : KProperty<*>, oldValue : Boolean, newValue : Boolean) {
        viewModel.notifyPropertyChanged(1319)
    }

}
