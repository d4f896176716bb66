/*
 * Calls the view model uses to drive its host screen: closing it, setting its title, navigating to
 * results and asking the user to confirm a conflict.
 */
package com.obrilor.features.redemption.submit_value.presentation

import redemption.entity.RedemptionBrandEntity

interface SubmitValueCallback {
    fun handleDismiss()
    fun openRedemption(redemptionName: String)
    fun navigateToDetails(redemptionBrandEntity: RedemptionBrandEntity, confirmationAmount: String, isSuccessfulPost: Boolean, conflictMessage: String)
    fun showConflictDialog()
}
