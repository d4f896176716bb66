/*
 * Immutable form record with required claim type, subscriber, reason and signature fields,
 * nullable dependent and accident details, java.util.Date values, and an attachments list of
 * unspecified element type.
 */
package app.entity

import java.util.Date

data class SubmitAClaimFormEntity(
    val claimType: String,
    val subscriberName: String,
    val existingCoverage: Boolean,
    val hasDependent: Boolean,
    val dependentName: String?,
    val dependentDateOfBirth: Date?,
    val claimReason: String,
    val accidentDate: Date?,
    val accidentDescription: String?,
    val workRelated: Boolean?,
    val otherDescription: String?,
    val signature: String,
    val signatureDate: Date,
    val attachments: ArrayList<*>
)
