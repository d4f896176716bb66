/*
 * Balance data whose currency, amounts and reward types are all nullable, made Parcelable so it
 * can be put in a Bundle.
 */
package com.obrilor.features.redemption.add_value.data.remote.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class RedemptionBalanceResponse(
    val currencyCode: String?,
    val amount: Double?,
    val displayAmount: String?,
    val rewardTypes: List<String>?
) : Parcelable
