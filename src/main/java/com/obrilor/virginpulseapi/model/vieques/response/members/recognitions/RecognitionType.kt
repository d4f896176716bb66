/*
 * Describes a recognition feed entry's type by its name, color and image URL.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.recognitions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecognitionType(
    val imageUrl: String?,
    val name: String?,
    val color: String?
) : Parcelable
