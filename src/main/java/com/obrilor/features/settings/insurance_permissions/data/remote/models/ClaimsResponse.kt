/*
 * Holds a claims record as received remotely; every field is nullable and defaults to null, so
 * absent values stay null.
 */
package com.obrilor.features.settings.insurance_permissions.data.remote.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * It has claimantId where ClaimsModel has id, so building a ClaimsModel from it needs non-null
 * memberId, sponsorId, firstName and lastName.
 */
@Parcelize
data class ClaimsResponse (
    val memberId: Long? = null,
    val sponsorId: Long? = null,
    val claimantId: Long? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val gender: String? = null,
    val dateOfBirth: String? = null,
    val claimantRelationship: String? = null,
    val patientHealthPlanId: String? = null,
    val memberMatchingKey: String? = null,
    val memberEligibilityId: Long? = null,
    val dateOptedOut: String? = null
) : Parcelable
