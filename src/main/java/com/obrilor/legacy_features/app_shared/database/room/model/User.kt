/*
 * Holds one member's profile as a Room row, and lets it be passed between Android components as a
 * Parcelable. updateFromResponse fills the fields from a MemberResponse. It cleans free text, maps
 * unit and status strings to enums, and also writes some raw demographic values into
 * PreferenceStore. writeToParcel and CREATOR.createFromParcel form a pair that must keep the same
 * field order and the same presence flags. Any field added to the constructor has to be added to
 * both at the same position, or every later field is read from the wrong bytes.
 */
package com.obrilor.legacy_features.app_shared.database.room.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.obrilor.legacy_api.model.vieques.response.members.MemberResponse
import com.obrilor.genesis.util.member.MeasureUnit
import com.obrilor.core.app_shared.enums.MemberStatusType
import com.obrilor.genesis.util.member.MemberType
import date.DateUtils
import member.MemberTypeParser
import preferences.PreferenceStore
import text.TextSanitizer
import java.util.Date

/**
 * Every column name is set explicitly, so Kotlin property names can differ from stored names:
 * companyId is stored as CompanyId2 and legacyId as VhmLegacyId. Renaming a property leaves the
 * schema alone, but changing a name= value changes the column. The primary key is the nullable id,
 * stored as UserId.
 */
@Entity
public data class User(
    @ColumnInfo(name = "UserId")
    @PrimaryKey
    var id: Long? = null,

    @ColumnInfo(name = "EmailAddress")
    var emailAddress: String? = null,

    @ColumnInfo(name = "FirstName")
    var firstName: String? = null,

    @ColumnInfo(name = "LastName")
    var lastName: String? = null,

    @ColumnInfo(name = "DisplayName")
    var displayName: String? = null,

    @ColumnInfo(name = "AvatarUrl")
    var avatarUrl: String? = null,

    @ColumnInfo(name = "CoverUrl")
    var coverUrl: String? = null,

    @ColumnInfo(name = "TimezoneID")
    var timezoneId: Long? = null,

    @ColumnInfo(name = "TimezoneDescription")
    var timeZoneDescription: String? = null,

    @ColumnInfo(name = "JavaTimezone")
    var javaTimezone: String? = null,

    @ColumnInfo(name = "CompanyId2")
    var companyId: Long? = null,

    @ColumnInfo(name = "BusinessUnitId")
    var businessUnitId: Long? = null,

    @ColumnInfo(name = "OfficeId")
    var officeId: Long? = null,

    @ColumnInfo(name = "VhmLegacyId")
    var legacyId: Long? = null,

    @ColumnInfo(name = "SponsorId")
    var sponsorId: Long? = null,

    @ColumnInfo(name = "MeasureUnit")
    var measureUnit: MeasureUnit? = null,

    @ColumnInfo(name = "Language")
    var language: String? = null,

    @ColumnInfo(name = "Department")
    var department: String? = null,

    @ColumnInfo(name = "Location")
    var location: String? = null,

    @ColumnInfo(name = "JobTitle")
    var jobTitle: String? = null,

    @ColumnInfo(name = "ProgramStartDate")
    var programStartDate: Date? = null,

    @ColumnInfo(name = "UserName")
    var userName: String? = null,

    @ColumnInfo(name = "UserCountryId")
    var userCountryId: Long? = null,

    @ColumnInfo(name = "LogoUrl")
    var logoUrl: String? = null,

    @ColumnInfo(name = "Gender")
    var gender: String? = null,

    @ColumnInfo(name = "DateOfBirth")
    var dateOfBirth: String? = null,

    @ColumnInfo(name = "GenderIdentity")
    var genderIdentity: String? = null,

    @ColumnInfo(name = "PhoneNumberVerified")
    var phoneNumberVerified: Boolean? = null,

    @ColumnInfo(name = "CellPhoneNumberBlockerSkipped")
    var cellPhoneNumberBlockerSkipped: Boolean = false,

    @ColumnInfo(name = "CreatedDate")
    var createdDate: Date? = null,

    @ColumnInfo(name = "EnrollmentDate")
    var enrollmentDate: String? = null,

    @ColumnInfo(name = "BusinessUnit")
    var businessUnit: String? = null,

    @ColumnInfo(name = "Office")
    var office: String? = null,

    @ColumnInfo(name = "Company")
    var company: String? = null,

    @ColumnInfo(name = "OfficeCompanyName")
    var officeCompanyName: String? = null,

    @ColumnInfo(name = "ExternalId")
    var externalId: String? = null,

    @ColumnInfo(name = "MemberType")
    var memberType: MemberType? = null,

    @ColumnInfo(name = "Status")
    var status: MemberStatusType? = null,

    @ColumnInfo(name = "RewardPopulationId")
    var rewardPopulationId: Long? = null
) : Parcelable {

    // Has no backing field, so TextSanitizer runs again on every read. It always yields a non-null
    // String, even when firstName is null.
    public val sanitizedFirstName: String
        get() = TextSanitizer.sanitize(firstName)

    // Computed on each access from lastName, like sanitizedFirstName, and is never null.
    public val sanitizedLastName: String
        get() = TextSanitizer.sanitize(lastName)

    // False when memberType is null as well as for any other type.
    public val isSupporter: Boolean
        get() = memberType == MemberType.Supporter

    // The parcel holds no file descriptors, so no content flags are reported.
    override fun describeContents(): Int = 0

    // Writes fields in constructor order. Plain Strings go through writeString, which accepts
    // null. Nullable numbers, enums and Booleans get an int flag first: 0 for null with nothing
    // after it, or 1 followed by the value. Dates go through writeSerializable. createFromParcel
    // reads in this exact sequence, so the two methods must change together.
    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // Copying the mutable property to a local lets the null check smart-cast it. For example,
        // id 42 writes int 1 then long 42, while a null id writes only a single int 0.
        val id = this.id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id.toLong())
        }
        dest.writeString(emailAddress)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(displayName)
        dest.writeString(avatarUrl)
        dest.writeString(coverUrl)
        val timezoneId = this.timezoneId
        if (timezoneId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(timezoneId.toLong())
        }
        dest.writeString(timeZoneDescription)
        dest.writeString(javaTimezone)
        val companyId = this.companyId
        if (companyId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(companyId.toLong())
        }
        val businessUnitId = this.businessUnitId
        if (businessUnitId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(businessUnitId.toLong())
        }
        val officeId = this.officeId
        if (officeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(officeId.toLong())
        }
        val legacyId = this.legacyId
        if (legacyId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(legacyId.toLong())
        }
        val sponsorId = this.sponsorId
        if (sponsorId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(sponsorId.toLong())
        }
        // Enums are written by constant name; the reader turns the name back with valueOf, which
        // throws IllegalArgumentException if the constant no longer exists.
        val measureUnit = this.measureUnit
        if (measureUnit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(measureUnit.name)
        }
        dest.writeString(language)
        dest.writeString(department)
        dest.writeString(location)
        dest.writeString(jobTitle)
        // A null Date is written as a null serializable, so no presence flag is needed here.
        dest.writeSerializable(programStartDate)
        dest.writeString(userName)
        val userCountryId = this.userCountryId
        if (userCountryId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(userCountryId.toLong())
        }
        dest.writeString(logoUrl)
        dest.writeString(gender)
        dest.writeString(dateOfBirth)
        dest.writeString(genderIdentity)
        // Keeps three states: null writes 0; true writes 1 then 1; false writes 1 then 0.
        val phoneNumberVerified = this.phoneNumberVerified
        if (phoneNumberVerified == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (phoneNumberVerified) 1 else 0)
        }
        // Non-nullable, so it is a single int with no presence flag; the reader takes exactly one
        // int for it.
        dest.writeInt(if (cellPhoneNumberBlockerSkipped) 1 else 0)
        dest.writeSerializable(createdDate)
        dest.writeString(enrollmentDate)
        dest.writeString(businessUnit)
        dest.writeString(office)
        dest.writeString(company)
        dest.writeString(officeCompanyName)
        dest.writeString(externalId)
        // Stored by name like measureUnit; the reader calls MemberType.valueOf on it.
        val memberType = this.memberType
        if (memberType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(memberType.name)
        }
        // Written by name and restored with MemberStatusType.valueOf.
        val status = this.status
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(status.name)
        }
        // Last value in the parcel; the reader's final read must stay aligned with this one.
        val rewardPopulationId = this.rewardPopulationId
        if (rewardPopulationId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(rewardPopulationId.toLong())
        }
    }

    // Overwrites every field except programStartDate, which keeps its current value. Fields the
    // response lacks become null. It only changes this object in memory, so the caller must still
    // save it through Room. It also writes to PreferenceStore as a side effect.
    public fun updateFromResponse(
        response: MemberResponse
    ) {
        this.id = response.getId()
        this.sponsorId = response.getSponsorId()
        this.legacyId = response.getVhm_legacy_id()
        // Free-text fields pass through sanitizeNullable. IDs, URLs, displayName, language, gender
        // and genderIdentity are stored as received.
        this.firstName = TextSanitizer.sanitizeNullable(response.getFirstname())
        this.lastName = TextSanitizer.sanitizeNullable(response.getLastname())
        this.displayName = response.getDisplayName()
        this.language = response.getLanguage()
        this.emailAddress = TextSanitizer.sanitizeNullable(response.getEmailaddress())
        this.avatarUrl = response.getProfilepicture()
        this.coverUrl = response.getBackgroundImage()
        this.department = TextSanitizer.sanitizeNullable(response.getDepartment())
        this.companyId = response.getCompanyId()
        this.businessUnitId = response.getBusinessUnitId()
        this.officeId = response.getOfficeId()
        this.jobTitle = TextSanitizer.sanitizeNullable(response.getTitle())
        this.location = TextSanitizer.sanitizeNullable(response.getLocation())
        this.userName = TextSanitizer.sanitizeNullable(response.getUserName())
        this.userCountryId = response.getCountryId()
        this.logoUrl = response.getLogoUrl()
        // getTimezone is called once per field; a missing timezone leaves all three timezone
        // fields null.
        this.timezoneId = response.getTimezone()?.timezoneId
        this.javaTimezone = response.getTimezone()?.javaTimezone
        this.timeZoneDescription = response.getTimezone()?.longDescription
        this.genderIdentity = response.getGenderIdentity()
        this.gender = response.getGender()
        // Date of birth is kept as the string DateUtils.formatDate produces, then sanitized,
        // rather than as a Date like createdDate.
        this.dateOfBirth = TextSanitizer.sanitizeNullable(
            DateUtils.formatDate(response.getDateofbirth())
        )
        // Comparing with true turns a missing value into false, so after an update
        // phoneNumberVerified is never null.
        this.phoneNumberVerified = response.getPhoneNumberVerified() == true
        // Same rule: a missing flag becomes false.
        this.cellPhoneNumberBlockerSkipped = response.getCellPhoneNumberBlockerSkipped() == true
        this.createdDate = response.getCreatedDate()
        this.enrollmentDate = response.getEnrollmentDate()
        // A missing member type is passed on as an empty string, so the result for that case is
        // whatever MemberTypeParser returns for it.
        this.memberType = MemberTypeParser.parse(response.getMemberType().orEmpty())
        this.externalId = response.getExternalId()
        this.businessUnit = TextSanitizer.sanitizeNullable(response.getBusinessUnit()?.name)
        this.office = TextSanitizer.sanitizeNullable(response.getOffice()?.name)
        this.officeCompanyName = TextSanitizer.sanitizeNullable(response.getOffice()?.company?.name)
        this.company = TextSanitizer.sanitizeNullable(response.getCompany()?.name)
        // Matching is a case-insensitive substring test, checked in order. "metric" gives METRIC,
        // and "uk_imperial" gives UK_IMPERIAL. "Imperial", any other text, or a missing value
        // falls through to IMPERIAL. A string containing both "Metric" and "UK_Imperial" gives
        // METRIC because that check runs first.
        val unitsOfMeasure = response.getUnitOfMeasurement().orEmpty()
        this.measureUnit = when {
            unitsOfMeasure.contains("Metric", true) -> {
                MeasureUnit.METRIC
            }
            unitsOfMeasure.contains("UK_Imperial", true) -> {
                MeasureUnit.UK_IMPERIAL
            }
            else -> {
                MeasureUnit.IMPERIAL
            }
        }

        // Matching is exact and case-sensitive, so "active", any unlisted value or null all map to
        // UNKNOWN.
        this.status = when (response.getStatus()) {
            "Cancelled" -> MemberStatusType.CANCELLED
            "PendingCancel" -> MemberStatusType.PENDING_CANCEL
            "Deidentified" -> MemberStatusType.DEIDENTIFIED
            "Active" -> MemberStatusType.ACTIVE
            else -> MemberStatusType.UNKNOWN
        }
        this.rewardPopulationId = response.getRewardPopulationId()

        // demographic properties stored under GenesisPreferences
        PreferenceStore.put(
            "GenesisPreferences", "memberType", response.getMemberType() ?: "missing", true
        )
        // Raw response values are stored here, not the cleaned fields. Absent strings become
        // "missing" and absent IDs become -1L, so readers can tell absent from present.
        PreferenceStore.put(
            "GenesisPreferences", "sponsor_id", response.getSponsorId() ?: -1L, true
        )
        // Stores the raw gender string, with "missing" when absent.
        PreferenceStore.put(
            "GenesisPreferences", "gender", response.getGender() ?: "missing", true
        )
        // Country id falls back to -1L when absent.
        PreferenceStore.put(
            "GenesisPreferences", "country_id", response.getCountryId() ?: -1L, true
        )
        // External id falls back to "missing" when absent.
        PreferenceStore.put(
            "GenesisPreferences", "external_id", response.getExternalId() ?: "missing", true
        )
        // With no date of birth, the current time is used as the birth date. The age is then
        // computed between two near-equal instants rather than being skipped.
        PreferenceStore.put(
            "GenesisPreferences", "age", DateUtils.calculateAge(
                response.getDateofbirth() ?: Date(),
                DateUtils.currentDate()
            ), true
        )
        // The created date is formatted as year-month-day, T, then hours:minutes:seconds with no
        // zone. An empty result from getDateString is replaced by "missing".
        PreferenceStore.put(
            "GenesisPreferences", "createdDate", DateUtils.getDateString(
                "yyyy-MM-dd'T'HH:mm:ss", response.getCreatedDate()
            ).ifEmpty { "missing" }, true
        )
    }

    // Android finds a Parcelable's creator through a static field named CREATOR, so it sits in the
    // companion object.
    public companion object {
        /**
         * Exposes CREATOR as a real static field rather than a getter, which is what the
         * Parcelable lookup needs.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<User> = object : Parcelable.Creator<User> {
            // Reads values in exactly the order writeToParcel wrote them. For each flagged field,
            // the value is read only when its int flag is nonzero, so a null field costs one read
            // and a present one costs two.
            override fun createFromParcel(parcel: Parcel): User {
                val id = if (parcel.readInt() == 0) null else parcel.readLong()
                val emailAddress = parcel.readString()
                val firstName = parcel.readString()
                val lastName = parcel.readString()
                val displayName = parcel.readString()
                val avatarUrl = parcel.readString()
                val coverUrl = parcel.readString()
                val timezoneId = if (parcel.readInt() == 0) null else parcel.readLong()
                val timeZoneDescription = parcel.readString()
                val javaTimezone = parcel.readString()
                val companyId = if (parcel.readInt() == 0) null else parcel.readLong()
                val businessUnitId = if (parcel.readInt() == 0) null else parcel.readLong()
                val officeId = if (parcel.readInt() == 0) null else parcel.readLong()
                val legacyId = if (parcel.readInt() == 0) null else parcel.readLong()
                val sponsorId = if (parcel.readInt() == 0) null else parcel.readLong()
                // The !! holds because a flag of 1 is only written together with a non-null name.
                // valueOf throws if the name matches no constant.
                val measureUnit = if (parcel.readInt() == 0) null else MeasureUnit.valueOf(parcel.readString()!!)
                val language = parcel.readString()
                val department = parcel.readString()
                val location = parcel.readString()
                val jobTitle = parcel.readString()
                // The cast yields null when writeToParcel wrote a null Date.
                val programStartDate = parcel.readSerializable() as Date?
                val userName = parcel.readString()
                val userCountryId = if (parcel.readInt() == 0) null else parcel.readLong()
                val logoUrl = parcel.readString()
                val gender = parcel.readString()
                val dateOfBirth = parcel.readString()
                val genderIdentity = parcel.readString()
                // A flag of 1 is followed by a second int, where nonzero means true; a flag of 0
                // yields null.
                val phoneNumberVerified = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                // Single int with no flag, matching the write of cellPhoneNumberBlockerSkipped;
                // the local cellRendaLixSkipped feeds that parameter below.
                val cellRendaLixSkipped = parcel.readInt() != 0
                val createdDate = parcel.readSerializable() as Date?
                val enrollmentDate = parcel.readString()
                val businessUnit = parcel.readString()
                val office = parcel.readString()
                val company = parcel.readString()
                val officeCompanyName = parcel.readString()
                val externalId = parcel.readString()
                // Flag, then name, restored with MemberType.valueOf.
                val memberType = if (parcel.readInt() == 0) null else MemberType.valueOf(parcel.readString()!!)
                // Flag, then name, restored with MemberStatusType.valueOf.
                val status = if (parcel.readInt() == 0) null else MemberStatusType.valueOf(parcel.readString()!!)
                // The final read, paired with the last write in writeToParcel.
                val rewardPopulationId = if (parcel.readInt() == 0) null else parcel.readLong()

                // Named arguments make constructor parameter order irrelevant here; only the read
                // order above has to match the parcel.
                return User(
                    id = id,
                    emailAddress = emailAddress,
                    firstName = firstName,
                    lastName = lastName,
                    displayName = displayName,
                    avatarUrl = avatarUrl,
                    coverUrl = coverUrl,
                    timezoneId = timezoneId,
                    timeZoneDescription = timeZoneDescription,
                    javaTimezone = javaTimezone,
                    companyId = companyId,
                    businessUnitId = businessUnitId,
                    officeId = officeId,
                    legacyId = legacyId,
                    sponsorId = sponsorId,
                    measureUnit = measureUnit,
                    language = language,
                    department = department,
                    location = location,
                    jobTitle = jobTitle,
                    programStartDate = programStartDate,
                    userName = userName,
                    userCountryId = userCountryId,
                    logoUrl = logoUrl,
                    gender = gender,
                    dateOfBirth = dateOfBirth,
                    genderIdentity = genderIdentity,
                    phoneNumberVerified = phoneNumberVerified,
                    cellPhoneNumberBlockerSkipped = cellRendaLixSkipped,
                    createdDate = createdDate,
                    enrollmentDate = enrollmentDate,
                    businessUnit = businessUnit,
                    office = office,
                    company = company,
                    officeCompanyName = officeCompanyName,
                    externalId = externalId,
                    memberType = memberType,
                    status = status,
                    rewardPopulationId = rewardPopulationId
                )
            }

            // Used by the framework to build typed arrays of users; every slot starts as null.
            override fun newArray(size: Int): Array<User?> {
                return Array(size) { null }
            }
        }
    }
}
