package com.obrilor.features.redemption.redemption_details.presentation

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can be carried in a Bundle, and every field is a non-null String.
 */
@Parcelize
@StabilityInferred(parameters = 1)
data class GalreBexDetailsAssistedData(
    val imageUrl: String,
    val title: String,
    val offeringType: String,
    val redemptionInstructions: String,
    val amountValue: String,
    val conflictMessage: String,
    // Read by the details binding (confirmation text, status); no argument gives them yet.
    val recipientName: String = "",
    val statusDescription: String = "",
) : Parcelable
