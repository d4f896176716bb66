/*
 * Parcelable request that carries the SKU and amount to submit; either field may be null.
 */
package com.obrilor.features.redemption.submit_value.data.remote.models.request

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SubmitValueRequest (

    val sku: String?,

    val amount: Double?
) : Parcelable
