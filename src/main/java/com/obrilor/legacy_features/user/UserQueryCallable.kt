/*
 * Turns the result of a Room query on the User table into one User object, reading only the
 * cursor's first row. The callable holds a UserDaoImpl, whose database field is queried, and a
 * prepared RoomSQLiteQuery that it keeps until the object is finalized. Each call opens a new
 * cursor, looks up every column index by name, converts nullable columns and text-coded enums into
 * Kotlin values, and closes the cursor in all cases. An empty result yields null rather than an
 * error.
 */
package com.obrilor.legacy_features.user

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.obrilor.genesis.util.member.MeasureUnit
import com.obrilor.core.app_shared.enums.MemberStatusType
import converters.DateConverters
import java.util.concurrent.Callable

/**
 * Reads the first User row of the query, or null if there is none.
 */
class UserQueryCallable(val database: UserDaoImpl, val query: RoomSQLiteQuery) :
    Callable<User?> {
    /**
     * Returns null when the query has no rows. Any exception from looking up columns or reading
     * values reaches the caller after the cursor has been closed.
     */
    override fun call(): User? {
        // The cursor is opened before the try, so the finally block always has an open cursor to
        // close. If opening fails, nothing is left to close.
        val cursor = query(database.database, query, false, null)
        return try {
            // Every index is looked up before moving to the first row, so a missing column name
            // throws even when the table is empty. These names must match the User table's column
            // names exactly.
            val userIdIndex =
                getColumnIndexOrThrow(cursor, "UserId")
            val emailAddressIndex =
                getColumnIndexOrThrow(cursor, "EmailAddress")
            val firstNameIndex =
                getColumnIndexOrThrow(cursor, "FirstName")
            val lastNameIndex =
                getColumnIndexOrThrow(cursor, "LastName")
            val displayNameIndex =
                getColumnIndexOrThrow(cursor, "DisplayName")
            val avatarUrlIndex =
                getColumnIndexOrThrow(cursor, "AvatarUrl")
            val coverUrlIndex =
                getColumnIndexOrThrow(cursor, "CoverUrl")
            val timezoneIdIndex =
                getColumnIndexOrThrow(cursor, "TimezoneID")
            val timezoneDescriptionIndex =
                getColumnIndexOrThrow(cursor, "TimezoneDescription")
            val javaTimezoneIndex =
                getColumnIndexOrThrow(cursor, "JavaTimezone")
            val companyId2Index =
                getColumnIndexOrThrow(cursor, "CompanyId2")
            val businessUnitIdIndex =
                getColumnIndexOrThrow(cursor, "BusinessUnitId")
            val officeIdIndex = getColumnIndexOrThrow(cursor, "OfficeId")
            val vhmLegacyIdIndex =
                getColumnIndexOrThrow(cursor, "VhmLegacyId")
            val sponsorIdIndex = getColumnIndexOrThrow(cursor, "SponsorId")
            val measureUnitIndex =
                getColumnIndexOrThrow(cursor, "MeasureUnit")
            val languageIndex = getColumnIndexOrThrow(cursor, "Language")
            val departmentIndex = getColumnIndexOrThrow(cursor, "Department")
            val locationIndex = getColumnIndexOrThrow(cursor, "Location")
            val jobTitleIndex = getColumnIndexOrThrow(cursor, "JobTitle")
            val programStartDateIndex =
                getColumnIndexOrThrow(cursor, "ProgramStartDate")
            val userNameIndex = getColumnIndexOrThrow(cursor, "UserName")
            val userCountryIdIndex =
                getColumnIndexOrThrow(cursor, "UserCountryId")
            val logoUrlIndex = getColumnIndexOrThrow(cursor, "LogoUrl")
            val genderIndex = getColumnIndexOrThrow(cursor, "Gender")
            val dateOfBirthIndex =
                getColumnIndexOrThrow(cursor, "DateOfBirth")
            val genderIdentityIndex =
                getColumnIndexOrThrow(cursor, "GenderIdentity")
            val phoneNumberVerifiedIndex =
                getColumnIndexOrThrow(cursor, "PhoneNumberVerified")
            val cellPhoneNumberBlockerSkippedIndex =
                getColumnIndexOrThrow(cursor, "CellPhoneNumberBlockerSkipped")
            val createdDateIndex =
                getColumnIndexOrThrow(cursor, "CreatedDate")
            val enrollmentDateIndex =
                getColumnIndexOrThrow(cursor, "EnrollmentDate")
            val businessUnitIndex =
                getColumnIndexOrThrow(cursor, "BusinessUnit")
            val officeIndex = getColumnIndexOrThrow(cursor, "Office")
            val companyIndex = getColumnIndexOrThrow(cursor, "Company")
            val officeCompanyNameIndex =
                getColumnIndexOrThrow(cursor, "OfficeCompanyName")
            val externalIdIndex = getColumnIndexOrThrow(cursor, "ExternalId")
            val memberTypeIndex =
                getColumnIndexOrThrow(cursor, "MemberType")
            val statusIndex = getColumnIndexOrThrow(cursor, "Status")
            val rewardPopulationIdIndex =
                getColumnIndexOrThrow(cursor, "RewardPopulationId")
            // Only the first row is read. Any further rows the query returns are ignored.
            if (cursor.moveToFirst()) {
                // Each nullable column follows the same pattern: an SQL NULL becomes Kotlin null,
                // and any other value is read with the getter for the field's type. A stored 0 or
                // empty string therefore stays 0 or empty, not null.
                val userId = if (cursor.isNull(userIdIndex)) null else cursor.getLong(userIdIndex)
                val emailAddress = if (cursor.isNull(emailAddressIndex)) null else cursor.getString(emailAddressIndex)
                val firstName = if (cursor.isNull(firstNameIndex)) null else cursor.getString(firstNameIndex)
                val lastName = if (cursor.isNull(lastNameIndex)) null else cursor.getString(lastNameIndex)
                val displayName = if (cursor.isNull(displayNameIndex)) null else cursor.getString(displayNameIndex)
                val avatarUrl = if (cursor.isNull(avatarUrlIndex)) null else cursor.getString(avatarUrlIndex)
                val coverUrl = if (cursor.isNull(coverUrlIndex)) null else cursor.getString(coverUrlIndex)
                val timezoneId = if (cursor.isNull(timezoneIdIndex)) null else cursor.getLong(timezoneIdIndex)
                val timezoneDescription = if (cursor.isNull(timezoneDescriptionIndex)) null else cursor.getString(timezoneDescriptionIndex)
                val javaTimezone = if (cursor.isNull(javaTimezoneIndex)) null else cursor.getString(javaTimezoneIndex)
                val companyId2 = if (cursor.isNull(companyId2Index)) null else cursor.getLong(companyId2Index)
                val businessUnitId = if (cursor.isNull(businessUnitIdIndex)) null else cursor.getLong(businessUnitIdIndex)
                val officeId = if (cursor.isNull(officeIdIndex)) null else cursor.getLong(officeIdIndex)
                val vhmLegacyId = if (cursor.isNull(vhmLegacyIdIndex)) null else cursor.getLong(vhmLegacyIdIndex)
                val sponsorId = if (cursor.isNull(sponsorIdIndex)) null else cursor.getLong(sponsorIdIndex)
                val measureUnitValue = if (cursor.isNull(measureUnitIndex)) null else cursor.getString(measureUnitIndex)
                // Text is matched case-insensitively, so "metric" gives METRIC and "uk_imperial"
                // gives UK_IMPERIAL. Any other non-null text, for example "Imperial" or an empty
                // string, falls through to IMPERIAL, and only a NULL column yields null.
                val measureUnit: MeasureUnit? = if (measureUnitValue == null) {
                    null
                } else if (measureUnitValue.equals("Metric", ignoreCase = true)) {
                    MeasureUnit.METRIC
                } else if (measureUnitValue.equals("UK_Imperial", ignoreCase = true)) {
                    MeasureUnit.UK_IMPERIAL
                } else {
                    MeasureUnit.IMPERIAL
                }
                val language = if (cursor.isNull(languageIndex)) null else cursor.getString(languageIndex)
                val department = if (cursor.isNull(departmentIndex)) null else cursor.getString(departmentIndex)
                val location = if (cursor.isNull(locationIndex)) null else cursor.getString(locationIndex)
                val jobTitle = if (cursor.isNull(jobTitleIndex)) null else cursor.getString(jobTitleIndex)
                // Dates such as this one are stored as Long values, and the value or null is
                // passed to DateConverters.longToDate. DateOfBirth and EnrollmentDate below are
                // kept as raw strings instead.
                val programStartDate = DateConverters.longToDate(if (cursor.isNull(programStartDateIndex)) null else cursor.getLong(programStartDateIndex))
                val userName = if (cursor.isNull(userNameIndex)) null else cursor.getString(userNameIndex)
                val userCountryId = if (cursor.isNull(userCountryIdIndex)) null else cursor.getLong(userCountryIdIndex)
                val logoUrl = if (cursor.isNull(logoUrlIndex)) null else cursor.getString(logoUrlIndex)
                val gender = if (cursor.isNull(genderIndex)) null else cursor.getString(genderIndex)
                val dateOfBirth = if (cursor.isNull(dateOfBirthIndex)) null else cursor.getString(dateOfBirthIndex)
                val genderIdentity = if (cursor.isNull(genderIdentityIndex)) null else cursor.getString(genderIdentityIndex)
                val phoneNumberVerifiedValue = if (cursor.isNull(phoneNumberVerifiedIndex)) null else cursor.getInt(phoneNumberVerifiedIndex)
                // Converts the integer flag to a Boolean: NULL stays null, 0 becomes false, and
                // any other value, for example 1 or 2, becomes true.
                val phoneNumberVerified = phoneNumberVerifiedValue?.let { it != 0 }
                // Unlike the other columns, this flag has no null check, so the resulting Boolean
                // is never null and is true only for a non-zero stored integer.
                val cellPhoneNumberBlockerSkipped = cursor.getInt(cellPhoneNumberBlockerSkippedIndex) != 0
                val createdDate = DateConverters.longToDate(if (cursor.isNull(createdDateIndex)) null else cursor.getLong(createdDateIndex))
                val enrollmentDate = if (cursor.isNull(enrollmentDateIndex)) null else cursor.getString(enrollmentDateIndex)
                val businessUnit = if (cursor.isNull(businessUnitIndex)) null else cursor.getString(businessUnitIndex)
                val office = if (cursor.isNull(officeIndex)) null else cursor.getString(officeIndex)
                val company = if (cursor.isNull(companyIndex)) null else cursor.getString(companyIndex)
                val officeCompanyName = if (cursor.isNull(officeCompanyNameIndex)) null else cursor.getString(officeCompanyNameIndex)
                val externalId = if (cursor.isNull(externalIdIndex)) null else cursor.getString(externalIdIndex)
                val memberTypeValue = if (cursor.isNull(memberTypeIndex)) null else cursor.getString(memberTypeIndex)
                // The converter is called only for non-null text, so a NULL column gives a null
                // memberType without reaching MemberTypeConverter.
                val memberType = memberTypeValue?.let { MemberTypeConverter.fromString(it) }
                val statusValue = if (cursor.isNull(statusIndex)) null else cursor.getString(statusIndex)
                // Unlike the measure unit, the status is never null: a NULL column and any text
                // not listed below both become UNKNOWN.
                val memberStatusType: MemberStatusType = if (statusValue == null) {
                    MemberStatusType.UNKNOWN
                } else {
                    // Matching here is case-sensitive, so "active" or "ACTIVE" maps to UNKNOWN,
                    // not ACTIVE.
                    when (statusValue) {
                        "Active" -> {
                            MemberStatusType.ACTIVE
                        }
                        "Cancelled" -> {
                            MemberStatusType.CANCELLED
                        }
                        "Deidentified" -> {
                            MemberStatusType.DEIDENTIFIED
                        }
                        "PendingCancel" -> {
                            MemberStatusType.PENDING_CANCEL
                        }
                        else -> {
                            MemberStatusType.UNKNOWN
                        }
                    }
                }
                val rewardPopulationId = if (cursor.isNull(rewardPopulationIdIndex)) {
                    null
                } else {
                    cursor.getLong(rewardPopulationIdIndex)
                }
                // The arguments are positional, so their order must stay in step with the User
                // constructor's parameters. Swapping two values of the same type, such as two Long
                // ids, would still compile but would store them in the wrong fields.
                User(
                    userId,
                    emailAddress,
                    firstName,
                    lastName,
                    displayName,
                    avatarUrl,
                    coverUrl,
                    timezoneId,
                    timezoneDescription,
                    javaTimezone,
                    companyId2,
                    businessUnitId,
                    officeId,
                    vhmLegacyId,
                    sponsorId,
                    measureUnit,
                    language,
                    department,
                    location,
                    jobTitle,
                    programStartDate,
                    userName,
                    userCountryId,
                    logoUrl,
                    gender,
                    dateOfBirth,
                    genderIdentity,
                    phoneNumberVerified,
                    cellPhoneNumberBlockerSkipped,
                    createdDate,
                    enrollmentDate,
                    businessUnit,
                    office,
                    company,
                    officeCompanyName,
                    externalId,
                    memberType,
                    memberStatusType,
                    rewardPopulationId
                )
            } else {
                // A query with no row means there is no user, and callers receive null rather than
                // an exception.
                null
            }
        } finally {
            // Closing in finally releases the cursor whether the row was read, was absent, or
            // reading threw.
            cursor.close()
        }
    }

    /**
     * The held query is released only when this object is finalized, so call can run any number of
     * times before then. The same RoomSQLiteQuery must not be released or reused elsewhere while
     * this callable is alive.
     */
    protected fun finalize() {
        query.release()
    }
}
