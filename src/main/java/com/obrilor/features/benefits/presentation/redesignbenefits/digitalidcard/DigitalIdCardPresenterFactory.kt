/*
 * Creates a DigitalIdCardPresenter bound to the given screen card data.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.digitalidcard

interface DigitalIdCardPresenterFactory {
    fun create(data: DigitalIdCardData): DigitalIdCardPresenter
}
