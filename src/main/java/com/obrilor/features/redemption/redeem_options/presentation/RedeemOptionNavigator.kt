/*
 * Navigation hook that the fragment implements to open the add-value screen for an id.
 */
package com.obrilor.features.redemption.redeem_options.presentation

interface RedeemOptionNavigator {
    fun navigateToAddValue(id: Long)
}
