package com.obrilor.features.benefits.presentation.redesignbenefits.digitalidcard

/**
 * A no-argument callback that delegates the reload to the navigator.
 */
class ReloadCardAction(val presenter: DigitalIdCardPresenter) : () -> Unit {
    override fun invoke() {
        presenter.injector.navigator.reloadCard()
    }
}
