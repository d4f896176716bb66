/*
 * Carries one claim form submission: subscriber, an optional dependent, the claim reason with
 * nullable accident or other details, the signature with its date, and attached files.
 */
package app.claims.model

import java.util.Date

data class SubmitAClaimFormRequest(
    val claimType:String,
    val subscriberName:String,
    val existingCoverage: Boolean ,
    val hasDependent: Boolean ,
    val dependentName:String?,
    val dependentDateOfBirth: Date?,

    val claimReason:String,
    val accidentDate: Date?,
    val accidentDescription:String?,
    val workRelated: Boolean?,
    val otherDescription:String?,

    val signature:String,
    val signatureDate: Date,
    val attachments: List<ClaimFileResponse>
)
