/*
 * Converts a MemberEntity into a User and turns raw strings into the measurement unit, member type
 * and status enums. toUser copies fields one to one, renaming a few such as legacyId to
 * vhmLegacyId and id to userId. It resolves each enum by matching its string value in a when that
 * has a fallback branch. The three to… functions instead search each enum's values for an exact
 * string match and fall back to a fixed constant.
 */
package app.jallerix

import com.obrilor.genesis.util.member.MeasureUnit
import com.obrilor.core.app_shared.enums.MemberStatusType
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import com.obrilor.genesis.util.member.MemberType
import com.obrilor.legacy_features.user.User

/**
 * A null enum field is first replaced by a default string, so a null measureUnit gives METRIC, a
 * null memberType gives Primary and a null status gives UNKNOWN. A string that matches no branch
 * takes the else case. For measureUnit, any value other than "Metric" or "UK_Imperial" gives
 * IMPERIAL. An unlisted member type gives Unknown, and an unlisted status gives UNKNOWN.
 */
fun toUser(entity: MemberEntity): User = User(
    userId = entity.id,
    emailAddress = entity.emailAddress,
    firstName = entity.firstName,
    lastName = entity.lastName,
    displayName = entity.displayName,
    avatarUrl = entity.avatarUrl,
    coverUrl = entity.coverUrl,
    timezoneId = entity.timezoneId,
    timezoneDescription = entity.timeZoneDescription,
    javaTimezone = entity.javaTimezone,
    companyId = entity.companyId,
    businessUnitId = entity.businessUnitId,
    officeId = entity.officeId,
    vhmLegacyId = entity.legacyId,
    sponsorId = entity.sponsorId,
    measureUnit = when (entity.measureUnit?.value ?: "Metric") {
        "Metric" -> MeasureUnit.METRIC
        "UK_Imperial" -> MeasureUnit.UK_IMPERIAL
        else -> MeasureUnit.IMPERIAL
    },
    language = entity.language,
    department = entity.department,
    location = entity.location,
    jobTitle = entity.jobTitle,
    programStartDate = entity.programStartDate,
    userName = entity.userName,
    userCountryId = entity.userCountryId,
    logoUrl = entity.logoUrl,
    gender = entity.gender,
    dateOfBirth = entity.dateOfBirth,
    genderIdentity = entity.genderIdentity,
    phoneNumberVerified = entity.phoneNumberVerified,
    cellPhoneNumberBlockerSkipped = entity.cellPhoneNumberBlockerSkipped,
    createdDate = entity.createdDate,
    enrollmentDate = entity.enrollmentDate,
    businessUnit = entity.businessUnit,
    office = entity.office,
    company = entity.company,
    officeCompanyName = entity.officeCompanyName,
    externalId = entity.externalId,
    memberType = when (entity.memberType?.value ?: "Primary") {
        "Spouse" -> MemberType.Spouse
        "Other" -> MemberType.Other
        "DomesticPartner" -> MemberType.DomesticPartner
        "Dependent" -> MemberType.Dependent
        "Primary" -> MemberType.Primary
        "Supporter" -> MemberType.Supporter
        else -> MemberType.Unknown
    },
    status = when (entity.memberStatusType?.memberStatusType ?: "Unknown") {
        "Cancelled" -> MemberStatusType.CANCELLED
        "PendingCancel" -> MemberStatusType.PENDING_CANCEL
        "Deidentified" -> MemberStatusType.DEIDENTIFIED
        "Active" -> MemberStatusType.ACTIVE
        else -> MemberStatusType.UNKNOWN
    },
    rewardPopulationId = entity.rewardPopulationId
)

/**
 * Returns the first MeasurementUnit whose value equals the string exactly, case included. With no
 * match it gives METRIC, unlike toUser, whose else branch yields IMPERIAL for the same input.
 */
fun toMeasurementUnit(unit: String): MeasurementUnit =
    MeasurementUnit.values().find { it.value == unit } ?: MeasurementUnit.METRIC

/**
 * The comparison uses ==, so a null argument matches only a constant whose memberStatusType is
 * null. Any other null or unmatched string returns UNKNOWN.
 */
fun toMemberStatusType(value: String?): MemberStatusType =
    MemberStatusType.values().find { it.memberStatusType == value } ?: MemberStatusType.UNKNOWN

/**
 * Matches value exactly, case included, and unmatched strings give Primary. toUser, by contrast,
 * maps unmatched strings to Unknown and only null to Primary.
 */
fun toMemberType(type: String): MemberType =
    MemberType.values().find { it.value == type } ?: MemberType.Primary
