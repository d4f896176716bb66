/*
 * Holds one specialty record; every field is nullable, so absent values arrive as null.
 */
package com.obrilor.features.quanotix.data.remote.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpecialtyResponse(
    val id: Long?,
    val displayName: String?,
    val primary: Boolean?,
    val name: String?
) : Parcelable
