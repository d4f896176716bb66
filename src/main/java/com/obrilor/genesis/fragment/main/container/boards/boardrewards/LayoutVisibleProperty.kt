/*
 * Delegate for layoutVisible. After every assignment, even of an equal value, it calls the view
 * model's notifyPropertyChanged with its own fixed id.
 */
package com.obrilor.genesis.fragment.main.container.boards.boardrewards

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class LayoutVisibleProperty(value : Int, private var viewModel: BoardRewardsViewModel) : ObservableProperty<Int>(value) {

    override fun afterChange(property : KProperty<*>, oldValue : Int, newValue : Int) {
        viewModel.notifyPropertyChanged(981)
    }

}
