/*
 * A single hook the confirmation view model uses to reset the flow.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.requestnewid

interface RequestNewIdConfirmationCallback {

    fun handleReset()

}
