/*
 * Holds one practice entry, carrying only a nullable name.
 */
package com.obrilor.features.quanotix.data.remote.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TypeAheadPracticeResponse(
    val name: String?
) : Parcelable
