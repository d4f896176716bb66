/*
 * Parcelable value describing a sponsor, nesting its settings and image URL record, with every
 * field nullable.
 */
package com.obrilor.core.core_features.sponsor.data.remote.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code, so the nested settings and image types must themselves
 * be Parcelable.
 */
@Parcelize
data class SponsorResponse(
    val id: Long?,
    val legacyId: Long?,
    val name: String?,
    val logoUrl: String?,
    val supportPhone: String?,
    val distributorId: Long?,
    val settings: SponsorSettingsResponse?,
    val sponsorImageUrls: SponsorImageUrlsResponse?,
    val supportPageLink: String?
) : Parcelable
