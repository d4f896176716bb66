package com.obrilor.virginpulseapi.model.vieques.response.members.recognitions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Vieques api response class for recognized members.
 */
@Parcelize
data class RecognitionRecognizedResponse(
    val id: Long?,
    val index: Long?,
    val name: String?,
    val score: Long?,
    val rank: Long?,
    val imageUrl: String?
) : Parcelable
