/*
 * Lets the presenter ask its screen to retitle, open the submit screen with the chosen value and
 * flags, or show a dialog.
 */
package com.obrilor.features.redemption.add_value.presentation

import com.obrilor.features.redemption.add_value.domain.entities.RedemptionDialogEntity

interface RedemptionAddValueListener {
    fun navigateToRedemption(redemptionName: String)
    fun openSubmitValueScreen(brandId: Long, value: String, currencyCode: String, pulseCashCurrency: String, showCredits: Boolean, enterValueLabelVisible: Boolean)
    fun showDialog(dialogType: RedemptionDialogEntity)
}
