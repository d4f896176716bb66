/*
 * Parcelable wrapper whose list may be null and may contain null entries.
 */
package com.obrilor.features.quanotix.data.remote.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TypeAheadSpecialtyListResponse(
    val data: List<TypeAheadSpecialtyResponse?>?
) : Parcelable
