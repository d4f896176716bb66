/*
 * Observable data-binding item that pairs a redemption brand details entity with a redeem-option
 * navigator for one list row.
 */
package app.redemption2

import androidx.databinding.BaseObservable
import app.redemption.RedemptionBrandDetailsEntity
import com.obrilor.features.redemption.redeem_options.presentation.RedeemOptionNavigator

class RedemptionBrandItem(
    val redemptionBrandDetailsEntity: RedemptionBrandDetailsEntity,
    val redeemOptionCallback: RedeemOptionNavigator
) : BaseObservable()
