/*
 * Actions the request observers call on the fragment after success or failure.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.requestnewid

interface RequestNewIdView {
    fun showIdCardError()
    fun navigateToConfirmation()
}
