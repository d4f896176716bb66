package com.obrilor.features.benefits.presentation.finances

import io.reactivex.rxjava3.functions.Consumer

/**
 * Starts loading the accounts each time a value arrives.
 */
class StatesConsumer<T: Any>(private val viewModel: FinancesViewModel) : Consumer<T> {
    /**
     * The emitted value is ignored. Each arrival starts a full reload.
     */
    override fun accept(value: T) {
        viewModel.executor.execute(viewModel.accountsLoadCallback())
    }
}
