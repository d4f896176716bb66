/*
 * Refreshes the statement view model each time the observed stream emits a Unit.
 */
package com.obrilor.features.rewards.full_statement.presentation

import io.reactivex.rxjava3.functions.Consumer

class UnitConsumer(private val viewModel: FullStatementViewModel) : Consumer<Unit> {

    override fun accept(o: Unit) {
        viewModel.refresh()
    }
}
