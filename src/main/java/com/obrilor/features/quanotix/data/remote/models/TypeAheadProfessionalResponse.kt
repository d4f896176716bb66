/*
 * Holds one professional entry: a nullable id and nullable name.
 */
package com.obrilor.features.quanotix.data.remote.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TypeAheadProfessionalResponse(
    val id: Long?,
    val name: String?
) : Parcelable
