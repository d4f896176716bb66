/*
 * Parcelable response linking a member to a benefit program, with status, expiration and
 * timestamps; every field is nullable, the nested program included.
 */
package com.obrilor.legacy_features.benefits

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class BoardBenefitsProgramResponse(
    val id: Long?,
    val memberId: Long?,
    val benefitProgramId: Long?,
    val itemStatus: String?,
    val expirationDate: Date?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val benefitProgram: BenefitProgramsResponse?
) : Parcelable
