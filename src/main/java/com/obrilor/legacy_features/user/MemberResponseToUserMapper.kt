/*
 * Turns a member profile from the server into a User, persists it, and mirrors some fields into
 * preferences. Personal text fields pass through DbEncryptionManager before being set, while ids,
 * URLs and timezone data are copied as they are. The preference and phone-number writes happen as
 * soon as apply() runs, before anyone subscribes to the result. The returned Observable saves the
 * user through UserDataSync.saveUser and emits that same User only after the save completes, so a
 * failed save ends in an error with no User emitted.
 */
package com.obrilor.legacy_features.user

import app.preferences2.PrefsStore
import app.security2.DbEncryptionManager
import app.security2.LegacyAuthPreferences
import app.util2.DateUtils
import com.obrilor.genesis.util.member.MeasureUnit
import com.obrilor.core.app_shared.enums.MemberStatusType
import com.obrilor.core.core_features.member.data.remote.models.MemberResponse
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import java.util.Date

object MemberResponseToUserMapper : Function<MemberResponse, Observable<User>> {
    override fun apply(t: MemberResponse): Observable<User> {

        val memberResponse = t
        val user = User()
        user.userId = memberResponse.id
        user.sponsorId = memberResponse.sponsorId
        user.vhmLegacyId = memberResponse.legacyId
        user.firstName = DbEncryptionManager.encryptString(memberResponse.firstname)
        user.lastName = DbEncryptionManager.encryptString(memberResponse.lastname)
        user.displayName = memberResponse.displayName
        user.language = memberResponse.language
        user.emailAddress = DbEncryptionManager.encryptString(memberResponse.emailaddress)
        user.avatarUrl = memberResponse.profilepicture
        user.coverUrl = memberResponse.backgroundImage
        user.department = DbEncryptionManager.encryptString(memberResponse.department)
        user.companyId = memberResponse.companyId
        user.businessUnitId = memberResponse.businessUnitId
        user.officeId = memberResponse.officeId
        user.jobTitle = DbEncryptionManager.encryptString(memberResponse.title)
        user.location = DbEncryptionManager.encryptString(memberResponse.location)
        user.userName = DbEncryptionManager.encryptString(memberResponse.userName)
        user.userCountryId = memberResponse.countryId
        user.logoUrl = memberResponse.logoUrl
        // A null timezone leaves all three timezone fields null.
        user.timezoneId = memberResponse.timezone?.timezoneId
        user.javaTimezone = memberResponse.timezone?.javaTimezone
        user.timezoneDescription = memberResponse.timezone?.longDescription
        user.genderIdentity = memberResponse.genderIdentity
        user.gender = memberResponse.gender
        // The date of birth is formatted to a string first, and that string is what gets
        // encrypted.
        user.dateOfBirth =
            DbEncryptionManager.encryptString(DateUtils.formatLongDate(memberResponse.dateofbirth))
        // Comparing with true maps a null flag to false.
        user.phoneNumberVerified = memberResponse.phoneNumberVerified == true
        user.cellPhoneNumberBlockerSkipped = memberResponse.cellPhoneNumberBlockerSkipped == true
        user.createdDate = memberResponse.createdDate
        user.enrollmentDate = memberResponse.enrollmentDate
        user.memberType =
            MemberTypeConverter.fromString(memberResponse.memberType ?: "")
        user.externalId = memberResponse.externalId
        user.businessUnit =
            DbEncryptionManager.encryptString(memberResponse.businessUnit?.name)
        user.office = DbEncryptionManager.encryptString(memberResponse.office?.name)
        user.officeCompanyName =
            DbEncryptionManager.encryptString(memberResponse.office?.company?.name)
        user.company = DbEncryptionManager.encryptString(memberResponse.company?.name)
        // Matching is by substring in this order, so Metric wins whenever it is present. For
        // example, "UK_Imperial" gives UK_IMPERIAL, while a null or unrecognised value such as
        // "Imperial" gives IMPERIAL. UnitUpdateMapper applies the same rule.
        user.measureUnit = when {
            "Metric" in (memberResponse.unitOfMeasurement
                ?: "") -> MeasureUnit.METRIC
            "UK_Imperial" in (memberResponse.unitOfMeasurement
                ?: "") -> MeasureUnit.UK_IMPERIAL
            else -> MeasureUnit.IMPERIAL
        }

        // Matching is exact and case-sensitive; any other string, or null, becomes UNKNOWN.
        user.status = when (memberResponse.status) {
            "PendingCancel" -> MemberStatusType.PENDING_CANCEL
            "Deidentified" -> MemberStatusType.DEIDENTIFIED
            "Cancelled" -> MemberStatusType.CANCELLED
            "Active" -> MemberStatusType.ACTIVE
            else -> MemberStatusType.UNKNOWN
        }
        user.rewardPopulationId = memberResponse.rewardPopulationId
        // Missing values are written as the string "missing" or as -1L, so each of these keys
        // always receives a value.
        PrefsStore.putValue(
            "GenesisPreferences",
            "memberType",
            memberResponse.memberType ?: "missing",
            true
        )
        PrefsStore.putValue(
            "GenesisPreferences",
            "sponsor_id",
            memberResponse.sponsorId ?: -1L,
            true
        )
        PrefsStore.putValue(
            "GenesisPreferences",
            "gender",
            memberResponse.gender ?: "missing",
            true
        )
        PrefsStore.putValue(
            "GenesisPreferences",
            "country_id",
            memberResponse.countryId ?: -1L,
            true
        )
        PrefsStore.putValue(
            "GenesisPreferences",
            "external_id",
            memberResponse.externalId ?: "missing",
            true
        )
        // With no date of birth, the current date is used in its place, so the age is computed
        // between now and now.
        PrefsStore.putValue(
            "GenesisPreferences",
            "age",
            DateUtils.fullYearsBetween(memberResponse.dateofbirth ?: Date(), DateUtils.now()),
            true
        )
        // If formatting yields an empty string, "missing" is stored instead.
        PrefsStore.putValue(
            "GenesisPreferences",
            "createdDate",
            DateUtils.formatWithPattern("yyyy-MM-dd'T'HH:mm:ss", memberResponse.createdDate)
                .ifEmpty { "missing" },
            true
        )

        LegacyAuthPreferences.setCellPhoneNumber(memberResponse.phoneNumber)
        LegacyAuthPreferences.setHomePhoneNumber(memberResponse.homePhoneNumber)
        // andThen subscribes to Observable.just(user) only after saveUser completes.
        return UserDataSync.saveUser(user).andThen(Observable.just(user))
    }
}
