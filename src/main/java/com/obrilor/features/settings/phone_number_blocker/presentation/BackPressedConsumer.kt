/*
 * Relays each back-press event from the shared navigation stream to the view model callback's
 * goBack.
 */
package com.obrilor.features.settings.phone_number_blocker.presentation

import io.reactivex.rxjava3.functions.Consumer

class BackPressedConsumer(private val viewModel: PhoneNumberBlockerViewModel) : Consumer<Unit> {

    override fun accept(unit: Unit) {
        viewModel.callback.goBack()
    }
}
