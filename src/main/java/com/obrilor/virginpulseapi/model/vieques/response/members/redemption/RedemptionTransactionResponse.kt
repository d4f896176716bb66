/*
 * Holds one redemption transaction's id, denomination display text, creation date and brand, all
 * nullable; @Parcelize generates its Parcelable code.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.redemption

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class RedemptionTransactionResponse(
    val id: Long?,
    val denominationValueDisplay: String?,
    val createdDate: Date?,
    val redemptionBrand: RedemptionBrandDescriptionResponse?) : Parcelable
