/*
 * Parcelable model of the remote HRA response; both fields may be null.
 */
package com.obrilor.features.surveys.hra.data.remote.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HRAResponse(
    val enabled: Boolean?,
    val riskProfile: HRARiskProfileResponse?
) : Parcelable
