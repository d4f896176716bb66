/*
 * Gives the name and profile picture of one member recognized in a feed entry.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.recognitions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * RecognitionFeedsResponse.members holds a list of these, and any field may be null.
 */
@Parcelize
data class RecognizedMembers(
    val firstname: String?,
    val lastname: String?,
    val profilepicture: String?
) : Parcelable
