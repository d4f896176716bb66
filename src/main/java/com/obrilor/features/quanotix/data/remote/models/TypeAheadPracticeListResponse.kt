/*
 * Wraps practice entries; both the list and each entry may be null.
 */
package com.obrilor.features.quanotix.data.remote.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TypeAheadPracticeListResponse(
    val data: List<TypeAheadPracticeResponse?>?
) : Parcelable
