/*
 * Holds a nullable market id and name, parcelable for Android Bundles.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.globalsearch

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Market(
    val marketId: Long?,
    val name: String?
) : Parcelable
