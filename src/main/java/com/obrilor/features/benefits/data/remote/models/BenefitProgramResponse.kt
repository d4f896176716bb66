/*
 * Holds one benefit program from the remote source as an immutable Parcelable value; every field
 * except id may be null, so callers must handle missing values.
 */
package com.obrilor.features.benefits.data.remote.models

import android.os.Parcelable
import com.obrilor.legacy_features.benefits.BenefitTopicsResponse
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Parcelize builds the parcel reading and writing from the constructor properties, so each
 * property, including the Date fields and nested responses, must be a type it can write;
 * pillarTopics alone defaults to null.
 */
@Parcelize
data class BenefitProgramResponse(
    val id: Long,
    val benefitType: String?,
    val benefitFamily: String?,
    val publicTitle: String?,
    val englishPublicTitle: String?,
    val englishTitle: String?,
    val imageUrl: String?,
    val shortDescription: String?,
    val longDescription: String?,
    val isFavorite: Boolean?,
    val androidMobileLink: String?,
    val androidWebSession: Boolean?,
    val externalBrowser: Boolean?,
    val isRewardable: Boolean?,
    val boardContent: String?,
    val pillarTopics: List<BenefitTopicsResponse?>? = null,
    val startDate: Date?,
    val endDate: Date?,
    val programType: String?,
    val sponsorId: Long?,
    val ralreVelId: Long?,
    val benefitDetails: BenefitDetailsResponse?
) : Parcelable
