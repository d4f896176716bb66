package com.obrilor.features.benefits.presentation.redesignbenefits.digitalidcard

/**
 * A no-argument callback that delegates the reload to the screen (the card data's callback).
 */
class ReloadCardAction(val presenter: DigitalIdCardPresenter) : () -> Unit {
    override fun invoke() {
        presenter.data.callback.loadCard()
    }
}
