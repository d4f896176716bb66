package com.obrilor.virginpulseapi.model.vieques.response.members.recognitions

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Vieques api response class for recognition types.
 */
@Parcelize
data class RecognitionTypesResponse(
    val createdDate: Date?,
    val updatedDate: Date?,
    val id: Long?,
    val name: String?,
    val color: String?,
    val imageUrl: String?,
    val sponsorId: String?
) : Parcelable
