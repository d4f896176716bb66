/*
 * Parcelable value holding a sponsor's custom app icon string; every field is nullable, so any may
 * be absent.
 */
package com.obrilor.core.core_features.sponsor.data.remote.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SponsorImageUrlsResponse(
    val id: Long?,
    val sponsorId: Long?,
    val customAppIcon: String?
) : Parcelable
