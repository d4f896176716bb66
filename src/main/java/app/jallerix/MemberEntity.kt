/*
 * Holds one member's profile, organisation, contact and status data. The mapper's toUser copies
 * every field into a User and resolves the three enum-typed fields to defaults when they are null
 * or unrecognised.
 */
package app.jallerix

import com.obrilor.core.app_shared.enums.MemberStatusType
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import com.obrilor.genesis.util.member.MemberType

import java.util.Date

/**
 * Only id, sponsorId and cellPhoneNumberBlockerSkipped are non-null. Every other field may be
 * null, and toUser passes those nulls straight through, except measureUnit, memberType and
 * memberStatusType, which always end up as a concrete constant.
 */
data class MemberEntity(
    val id: Long,
    val emailAddress: String?,
    val firstName: String?,
    val lastName: String?,
    val displayName: String?,
    val avatarUrl: String?,
    val coverUrl: String?,
    val timezoneId: Long?,
    val timeZoneDescription: String?,
    val javaTimezone: String?,
    val companyId: Long?,
    val businessUnitId: Long?,
    val officeId: Long?,
    val legacyId: Long?,
    val sponsorId: Long,
    val measureUnit: MeasurementUnit?,
    val language: String?,
    val department: String?,
    val location: String?,
    val jobTitle: String?,
    val programStartDate: Date?,
    val userName: String?,
    val userCountryId: Long?,
    val logoUrl: String?,
    val gender: String?,
    val dateOfBirth: String?,
    val genderIdentity: String?,
    val phoneNumberVerified: Boolean?,
    val cellPhoneNumberBlockerSkipped: Boolean,
    val createdDate: Date?,
    val enrollmentDate: String?,
    val businessUnit: String?,
    val office: String?,
    val company: String?,
    val officeCompanyName: String?,
    val externalId: String?,
    val memberType: MemberType?,
    val memberStatusType: MemberStatusType?,
    val rewardPopulationId: Long?,
    val phoneNumberConsent: Boolean?,
    val phoneNumber: String?,
    val homePhoneNumber: String?,
)
