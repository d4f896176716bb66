package com.obrilor.virginpulseapi.model.vieques.response.members.recognitions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Vieques api response class for recognition feeds.
 */
@Parcelize
data class RecognitionFeedsResponse(
    val id: Long?,
    val createdDate: String?,
    val recognition: String?,
    val members: List<RecognizedMembers>?,
    val recognizer: Recognizer?,
    val recognitionType: RecognitionType?
) : Parcelable
