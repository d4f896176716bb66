/*
 * Creates an AddValuePresenter from an id and a RedemptionAddValueListener.
 */
package com.obrilor.features.redemption.add_value.presentation

interface AddValuePresenterFactory {
    fun create(id: Long, listener: RedemptionAddValueListener): AddValuePresenter
}
