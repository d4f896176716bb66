/*
 * Mirrors LanguageModel's fields except the id, each nullable, so readers must handle any field
 * being absent.
 */
package com.obrilor.features.languages.data.remote.models

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 1)
data class LanguageResponse(
    val code: String?,
    val name: String?,
    val description: String?,
    val nativeEnglishName: String?,
    val selectable: Boolean?
) : Parcelable
