/*
 * One parcelable type-ahead specialty entry, in which the id and the name may each be null.
 */
package com.obrilor.features.quanotix.data.remote.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TypeAheadSpecialtyResponse(
    val id: Long?,
    val name: String?
) : Parcelable
