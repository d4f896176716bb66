/*
 * Groups specialty, practice and professional results; any of the three groups may be null
 * independently.
 */
package com.obrilor.features.quanotix.data.remote.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TypeAheadResponse(
    val specialties: TypeAheadSpecialtyListResponse?,
    val practices: TypeAheadPracticeListResponse?,
    val professionals: TypeAheadProfessionalListResponse?
) : Parcelable
