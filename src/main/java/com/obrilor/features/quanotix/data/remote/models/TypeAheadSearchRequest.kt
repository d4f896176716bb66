/*
 * Parcelable type-ahead search input with a query, a zip code and a page size that defaults to 3.
 */
package com.obrilor.features.quanotix.data.remote.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TypeAheadSearchRequest(
    val searchQuery: String,
    val zipCode: String,
    val pageSize: Int = 3
) : Parcelable
