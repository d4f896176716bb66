/*
 * Holds one member's profile as a Room table row that can also travel between Android components
 * as a Parcelable. updateFromResponse fills it from a MemberResponse: it runs personal text fields
 * through DbEncryptionManager.encryptString and maps the member-type and unit strings to enums. It
 * also writes a few raw values into the "GenesisPreferences" store. The getVerified* methods hand
 * those stored text fields back through decryptString. equals, hashCode and toString all work on
 * the stored field values, and writeToParcel and CREATOR must keep one shared field order.
 */
package com.obrilor.genesis.database.room.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.util2.DateUtils
import app.security2.DbEncryptionManager
import app.preferences2.PrefsStore as SharedPreferencesHelper
import com.obrilor.genesis.util.member.MeasureUnit
import com.obrilor.genesis.util.member.MemberType
import com.obrilor.virginpulseapi.model.vieques.response.members.MemberResponse
import java.util.Date

/**
 * Room persists this class as a table; every column name is set by a ColumnInfo string, so
 * renaming a Kotlin property keeps the column, but editing one of those strings changes the
 * schema.
 */
@Entity
class User(
    id: Long? = null,
    emailAddress: String? = null,
    firstName: String? = null,
    lastName: String? = null,
    displayName: String? = null,
    avatarUrl: String? = null,
    coverUrl: String? = null,
    timezoneId: Long? = null,
    timeZoneDescription: String? = null,
    javaTimezone: String? = null,
    companyId: Long? = null,
    businessUnitId: Long? = null,
    officeId: Long? = null,
    legacyId: Long? = null,
    sponsorId: Long? = null,
    measureUnit: MeasureUnit? = null,
    language: String? = null,
    department: String? = null,
    location: String? = null,
    jobTitle: String? = null,
    programStartDate: Date? = null,
    userName: String? = null,
    userCountryId: Long? = null,
    logoUrl: String? = null,
    gender: String? = null,
    dateOfBirth: String? = null,
    genderIdentity: String? = null,
    phoneNumberVerified: Boolean? = null,
    cellPhoneNumberBlockerSkipped: Boolean = false,
    createdDate: Date? = null,
    enrollmentDate: String? = null,
    businessUnit: String? = null,
    office: String? = null,
    company: String? = null,
    officeCompanyName: String? = null,
    externalId: String? = null,
    memberType: MemberType? = null
) : Parcelable {

    /**
     * Takes its value from the constructor parameter id, not a parameter named userId, and is the
     * table's primary key column UserId.
     */
    @PrimaryKey
    @ColumnInfo(name = "UserId")
    var userId = id

    /**
     * After updateFromResponse this holds whatever encryptString returned for the response's
     * address, not the plain text; read it through getVerifiedEmailAddress.
     */
    @ColumnInfo(name = "EmailAddress")
    var emailAddress = emailAddress

    @ColumnInfo(name = "FirstName")
    var firstName = firstName

    @ColumnInfo(name = "LastName")
    var lastName = lastName

    @ColumnInfo(name = "DisplayName")
    var displayName = displayName

    @ColumnInfo(name = "AvatarUrl")
    var avatarUrl = avatarUrl

    @ColumnInfo(name = "CoverUrl")
    var coverUrl = coverUrl

    @ColumnInfo(name = "TimezoneID")
    var timezoneId = timezoneId

    @ColumnInfo(name = "TimezoneDescription")
    var timeZoneDescription = timeZoneDescription

    @ColumnInfo(name = "JavaTimezone")
    var javaTimezone = javaTimezone

    /**
     * The column is named CompanyId2 even though the property is companyId, so queries written
     * against the table must use the column string.
     */
    @ColumnInfo(name = "CompanyId2")
    var companyId = companyId

    @ColumnInfo(name = "BusinessUnitId")
    var businessUnitId = businessUnitId

    @ColumnInfo(name = "OfficeId")
    var officeId = officeId

    /**
     * Filled from the response's vhm_legacy_id and stored under the column VhmLegacyId.
     */
    @ColumnInfo(name = "VhmLegacyId")
    var legacyId = legacyId

    @ColumnInfo(name = "SponsorId")
    var sponsorId = sponsorId

    /**
     * updateFromResponse never leaves this null: a missing or unrecognised unit string falls back
     * to MeasureUnit.IMPERIAL.
     */
    @ColumnInfo(name = "MeasureUnit")
    var measureUnit = measureUnit

    @ColumnInfo(name = "Language")
    var language = language

    @ColumnInfo(name = "Department")
    var department = department

    @ColumnInfo(name = "Location")
    var location = location

    @ColumnInfo(name = "JobTitle")
    var jobTitle = jobTitle

    @ColumnInfo(name = "ProgramStartDate")
    var programStartDate = programStartDate

    @ColumnInfo(name = "UserName")
    var userName = userName

    @ColumnInfo(name = "UserCountryId")
    var userCountryId = userCountryId

    @ColumnInfo(name = "LogoUrl")
    var logoUrl = logoUrl

    @ColumnInfo(name = "Gender")
    var gender = gender

    /**
     * Holds the DateUtils.formatLongDate text of the response date after it has passed through
     * encryptString, so compare or parse it only after decryption.
     */
    @ColumnInfo(name = "DateOfBirth")
    var dateOfBirth = dateOfBirth

    @ColumnInfo(name = "GenderIdentity")
    var genderIdentity = genderIdentity

    /**
     * Nullable by type, but updateFromResponse only ever assigns true or false, so null appears
     * only when an instance is built directly or read back from a parcel with the flag at 0.
     */
    @ColumnInfo(name = "PhoneNumberVerified")
    var phoneNumberVerified = phoneNumberVerified

    /**
     * A non-null Boolean defaulting to false, which is why writeToParcel sends it as a single int
     * with no presence flag.
     */
    @ColumnInfo(name = "CellPhoneNumberBlockerSkipped")
    var cellPhoneNumberBlockerSkipped = cellPhoneNumberBlockerSkipped

    @ColumnInfo(name = "CreatedDate")
    var createdDate = createdDate

    @ColumnInfo(name = "EnrollmentDate")
    var enrollmentDate = enrollmentDate

    @ColumnInfo(name = "BusinessUnit")
    var businessUnit = businessUnit

    @ColumnInfo(name = "Office")
    var office = office

    @ColumnInfo(name = "Company")
    var company = company

    @ColumnInfo(name = "OfficeCompanyName")
    var officeCompanyName = officeCompanyName

    @ColumnInfo(name = "ExternalId")
    var externalId = externalId

    /**
     * Set by updateFromResponse from a fixed string table. Any value outside that table becomes
     * MemberType.Unknown rather than null.
     */
    @ColumnInfo(name = "MemberType")
    var memberType = memberType

    /**
     * Each getVerified* method returns decryptString applied to the stored field. It is the
     * read-side counterpart of the encryptString calls in updateFromResponse. displayName, gender
     * and the URLs never go through encryption and are read directly.
     */
    fun getVerifiedDepartment() = DbEncryptionManager.decryptString(department)

    fun getVerifiedEmailAddress() = DbEncryptionManager.decryptString(emailAddress)

    fun getVerifiedFirstName() = DbEncryptionManager.decryptString(firstName)

    fun getVerifiedJobTitle() = DbEncryptionManager.decryptString(jobTitle)

    fun getVerifiedLastName() = DbEncryptionManager.decryptString(lastName)

    fun getVerifiedLocation() = DbEncryptionManager.decryptString(location)

    /**
     * The enum constant is on the left of the comparison, so a null memberType simply yields false
     * instead of throwing.
     */
    val isPrimary: Boolean
        get() = MemberType.Primary == memberType

    /**
     * Same null-tolerant comparison as isPrimary; both are false when memberType is Unknown or
     * null.
     */
    val isSupporter: Boolean
        get() = MemberType.Supporter == memberType

    // Copies the member response into this user and stores some of its values in the shared preferences.
    fun updateFromResponse(memberResponse: MemberResponse): User {
        // The primary key is overwritten with the response id, so after this call the object
        // stands for the row of memberResponse.id, whatever id it held before.
        userId = memberResponse.id
        sponsorId = memberResponse.sponsorId
        legacyId = memberResponse.vhm_legacy_id
        // Names, email, department, title, location, user name, birth date and the organisation
        // names are stored as encryptString output. Each one needs a matching decryptString on
        // read.
        firstName = DbEncryptionManager.encryptString(memberResponse.firstname)
        lastName = DbEncryptionManager.encryptString(memberResponse.lastname)
        displayName = memberResponse.displayName
        language = memberResponse.language
        emailAddress = DbEncryptionManager.encryptString(memberResponse.emailaddress)
        avatarUrl = memberResponse.profilepicture
        coverUrl = memberResponse.backgroundImage
        department = DbEncryptionManager.encryptString(memberResponse.department)
        companyId = memberResponse.companyId
        businessUnitId = memberResponse.businessUnitId
        officeId = memberResponse.officeId
        jobTitle = DbEncryptionManager.encryptString(memberResponse.title)
        location = DbEncryptionManager.encryptString(memberResponse.location)
        userName = DbEncryptionManager.encryptString(memberResponse.userName)
        userCountryId = memberResponse.countryId
        logoUrl = memberResponse.logoUrl
        // A null timezone object makes all three timezone fields null together, because each
        // assignment reads through the same safe call.
        timezoneId = memberResponse.timezone?.timezoneId
        javaTimezone = memberResponse.timezone?.javaTimezone
        timeZoneDescription = memberResponse.timezone?.longDescription
        genderIdentity = memberResponse.genderIdentity
        gender = memberResponse.gender
        // The date is formatted first and the resulting string is then encoded. dateOfBirth
        // therefore never holds a Date, only this encoded text.
        dateOfBirth = DbEncryptionManager.encryptString(DateUtils.formatLongDate(memberResponse.dateofbirth))
        // Comparing against true turns a null flag into false, so the stored value is always a
        // definite Boolean.
        phoneNumberVerified = memberResponse.phoneNumberVerified == true
        // The explicit null check makes a missing value false. The non-null field cannot take
        // null.
        cellPhoneNumberBlockerSkipped = (memberResponse.cellPhoneNumberBlockerSkipped != null && memberResponse.cellPhoneNumberBlockerSkipped!!)
        createdDate = memberResponse.createdDate
        enrollmentDate = memberResponse.enrollmentDate
        // A null type becomes the empty string and lands in else. For example, "Spouse" maps to
        // MemberType.Spouse, while "spouse" or null map to MemberType.Unknown, because matching is
        // exact and case-sensitive.
        memberType = when (memberResponse.memberType ?: "") {
            "Primary" -> MemberType.Primary
            "Spouse" -> MemberType.Spouse
            "Dependent" -> MemberType.Dependent
            "Supporter" -> MemberType.Supporter
            "DomesticPartner" -> MemberType.DomesticPartner
            "Other" -> MemberType.Other
            else -> MemberType.Unknown
        }
        externalId = memberResponse.externalId
        // Each nested name is reached through safe calls. A missing businessUnit, office, office
        // company or company passes null into encryptString instead of throwing here.
        businessUnit = DbEncryptionManager.encryptString(memberResponse.businessUnit?.name)
        office = DbEncryptionManager.encryptString(memberResponse.office?.name)
        officeCompanyName = DbEncryptionManager.encryptString(memberResponse.office?.company?.name)
        company = DbEncryptionManager.encryptString(memberResponse.company?.name)
        // Only the exact strings "UK_Imperial" and "Metric" choose a non-default unit. For
        // example, "metric", "Imperial" or null all end up as MeasureUnit.IMPERIAL.
        measureUnit = when (memberResponse.unitOfMeasurement ?: "") {
            "UK_Imperial" -> MeasureUnit.UK_IMPERIAL
            "Metric" -> MeasureUnit.METRIC
            else -> MeasureUnit.IMPERIAL
        }

        // The preference values come from the raw response, not from the encoded or mapped fields
        // above. memberType is stored as the original string, and missing strings become "missing"
        // and missing ids -1L.
        SharedPreferencesHelper.putValue("GenesisPreferences", "memberType", memberResponse.memberType ?: "missing")
        SharedPreferencesHelper.putValue("GenesisPreferences", "sponsor_id", memberResponse.sponsorId ?: -1L)
        SharedPreferencesHelper.putValue("GenesisPreferences", "gender", memberResponse.gender ?: "missing")
        SharedPreferencesHelper.putValue("GenesisPreferences", "country_id", memberResponse.countryId ?: -1L)
        SharedPreferencesHelper.putValue("GenesisPreferences", "external_id", memberResponse.externalId ?: "missing")
        // Stores the whole number of years from the response birth date to DateUtils.now(). The
        // value depends on the moment this method runs, so it is only refreshed on the next
        // update.
        SharedPreferencesHelper.putValue("GenesisPreferences", "age", DateUtils.fullYearsBetween(memberResponse.dateofbirth, DateUtils.now()))
        // The created date is formatted as, for example, 2020-03-05T14:07:09. If the formatter
        // returns an empty string, the literal "missing" is stored instead.
        SharedPreferencesHelper.putValue("GenesisPreferences", "createdDate", DateUtils.formatWithPattern("yyyy-MM-dd'T'HH:mm:ss", memberResponse.createdDate).takeIf {
            it.isNotEmpty()
        }?: "missing")

        // Returns the same mutated instance, so a call can be chained straight into a save.
        return this
    }

    /**
     * Two users are equal only when every stored field matches, including the encoded text fields
     * in their stored form. Changing or adding a property means updating this, hashCode, toString
     * and both parcel methods together.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is User) return false

        if (userId != other.userId) return false
        if (emailAddress != other.emailAddress) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (displayName != other.displayName) return false
        if (avatarUrl != other.avatarUrl) return false
        if (coverUrl != other.coverUrl) return false
        if (timezoneId != other.timezoneId) return false
        if (timeZoneDescription != other.timeZoneDescription) return false
        if (javaTimezone != other.javaTimezone) return false
        if (companyId != other.companyId) return false
        if (businessUnitId != other.businessUnitId) return false
        if (officeId != other.officeId) return false
        if (legacyId != other.legacyId) return false
        if (sponsorId != other.sponsorId) return false
        if (measureUnit != other.measureUnit) return false
        if (language != other.language) return false
        if (department != other.department) return false
        if (location != other.location) return false
        if (jobTitle != other.jobTitle) return false
        if (programStartDate != other.programStartDate) return false
        if (userName != other.userName) return false
        if (userCountryId != other.userCountryId) return false
        if (logoUrl != other.logoUrl) return false
        if (gender != other.gender) return false
        if (dateOfBirth != other.dateOfBirth) return false
        if (genderIdentity != other.genderIdentity) return false
        if (phoneNumberVerified != other.phoneNumberVerified) return false
        if (cellPhoneNumberBlockerSkipped != other.cellPhoneNumberBlockerSkipped) return false
        if (createdDate != other.createdDate) return false
        if (enrollmentDate != other.enrollmentDate) return false
        if (businessUnit != other.businessUnit) return false
        if (office != other.office) return false
        if (company != other.company) return false
        if (officeCompanyName != other.officeCompanyName) return false
        if (externalId != other.externalId) return false
        if (memberType != other.memberType) return false

        return true
    }

    /**
     * Folds each field in with the usual multiply-by-31 step, with null counting as 0. For
     * example, a user with every nullable field null and the flag false hashes to 0. Because every
     * field is included, mutating a User that sits in a hash set or is a map key makes it
     * unfindable there.
     */
    override fun hashCode(): Int {
        var result = userId?.hashCode() ?: 0
        result = 31 * result + (emailAddress?.hashCode() ?: 0)
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (avatarUrl?.hashCode() ?: 0)
        result = 31 * result + (coverUrl?.hashCode() ?: 0)
        result = 31 * result + (timezoneId?.hashCode() ?: 0)
        result = 31 * result + (timeZoneDescription?.hashCode() ?: 0)
        result = 31 * result + (javaTimezone?.hashCode() ?: 0)
        result = 31 * result + (companyId?.hashCode() ?: 0)
        result = 31 * result + (businessUnitId?.hashCode() ?: 0)
        result = 31 * result + (officeId?.hashCode() ?: 0)
        result = 31 * result + (legacyId?.hashCode() ?: 0)
        result = 31 * result + (sponsorId?.hashCode() ?: 0)
        result = 31 * result + (measureUnit?.hashCode() ?: 0)
        result = 31 * result + (language?.hashCode() ?: 0)
        result = 31 * result + (department?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (jobTitle?.hashCode() ?: 0)
        result = 31 * result + (programStartDate?.hashCode() ?: 0)
        result = 31 * result + (userName?.hashCode() ?: 0)
        result = 31 * result + (userCountryId?.hashCode() ?: 0)
        result = 31 * result + (logoUrl?.hashCode() ?: 0)
        result = 31 * result + (gender?.hashCode() ?: 0)
        result = 31 * result + (dateOfBirth?.hashCode() ?: 0)
        result = 31 * result + (genderIdentity?.hashCode() ?: 0)
        result = 31 * result + (phoneNumberVerified?.hashCode() ?: 0)
        // The non-null Boolean adds 1 for true and 0 for false, so the flag alone moves the hash.
        result = 31 * result + (if (cellPhoneNumberBlockerSkipped) 1 else 0)
        result = 31 * result + (createdDate?.hashCode() ?: 0)
        result = 31 * result + (enrollmentDate?.hashCode() ?: 0)
        result = 31 * result + (businessUnit?.hashCode() ?: 0)
        result = 31 * result + (office?.hashCode() ?: 0)
        result = 31 * result + (company?.hashCode() ?: 0)
        result = 31 * result + (officeCompanyName?.hashCode() ?: 0)
        result = 31 * result + (externalId?.hashCode() ?: 0)
        result = 31 * result + (memberType?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints the stored values, so the encoded text fields appear in their stored form, not
     * decrypted.
     */
    override fun toString(): String {
        return "User(id=$userId, emailAddress=$emailAddress, firstName=$firstName, lastName=$lastName, displayName=$displayName, avatarUrl=$avatarUrl, coverUrl=$coverUrl, timezoneId=$timezoneId, timeZoneDescription=$timeZoneDescription, javaTimezone=$javaTimezone, companyId=$companyId, businessUnitId=$businessUnitId, officeId=$officeId, legacyId=$legacyId, sponsorId=$sponsorId, measureUnit=$measureUnit, language=$language, department=$department, location=$location, jobTitle=$jobTitle, programStartDate=$programStartDate, userName=$userName, userCountryId=$userCountryId, logoUrl=$logoUrl, gender=$gender, dateOfBirth=$dateOfBirth, genderIdentity=$genderIdentity, phoneNumberVerified=$phoneNumberVerified, cellPhoneNumberBlockerSkipped=$cellPhoneNumberBlockerSkipped, createdDate=$createdDate, enrollmentDate=$enrollmentDate, businessUnit=$businessUnit, office=$office, company=$company, officeCompanyName=$officeCompanyName, externalId=$externalId, memberType=$memberType)"
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written behind a presence flag (1 = present, 0 = null).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable Long is written as an int flag followed by the long only when present. For
        // example, null writes just 0, and 42 writes 1 then 42.
        if (userId != null) {
            parcel.writeInt(1)
            parcel.writeLong(userId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(emailAddress)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(displayName)
        parcel.writeString(avatarUrl)
        parcel.writeString(coverUrl)
        if (timezoneId != null) {
            parcel.writeInt(1)
            parcel.writeLong(timezoneId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(timeZoneDescription)
        parcel.writeString(javaTimezone)
        if (companyId != null) {
            parcel.writeInt(1)
            parcel.writeLong(companyId!!)
        } else {
            parcel.writeInt(0)
        }
        if (businessUnitId != null) {
            parcel.writeInt(1)
            parcel.writeLong(businessUnitId!!)
        } else {
            parcel.writeInt(0)
        }
        if (officeId != null) {
            parcel.writeInt(1)
            parcel.writeLong(officeId!!)
        } else {
            parcel.writeInt(0)
        }
        if (legacyId != null) {
            parcel.writeInt(1)
            parcel.writeLong(legacyId!!)
        } else {
            parcel.writeInt(0)
        }
        if (sponsorId != null) {
            parcel.writeInt(1)
            parcel.writeLong(sponsorId!!)
        } else {
            parcel.writeInt(0)
        }
        // Enums travel by constant name, and CREATOR rebuilds them with valueOf, which throws for
        // a name the receiving enum does not have.
        if (measureUnit != null) {
            parcel.writeInt(1)
            parcel.writeString(measureUnit!!.name)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(language)
        parcel.writeString(department)
        parcel.writeString(location)
        parcel.writeString(jobTitle)
        // Dates go through writeSerializable, which also carries null, so they need no separate
        // presence flag.
        parcel.writeSerializable(programStartDate)
        parcel.writeString(userName)
        if (userCountryId != null) {
            parcel.writeInt(1)
            parcel.writeLong(userCountryId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(logoUrl)
        parcel.writeString(gender)
        parcel.writeString(dateOfBirth)
        parcel.writeString(genderIdentity)
        // Three states in up to two ints: 0 for null, or 1 followed by 1 for true or 0 for false.
        if (phoneNumberVerified != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (phoneNumberVerified!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // Written as one int with no flag, and read back the same way as the fifth-from-last slot
        // group in CREATOR.
        parcel.writeInt(if (cellPhoneNumberBlockerSkipped) 1 else 0)
        parcel.writeSerializable(createdDate)
        parcel.writeString(enrollmentDate)
        parcel.writeString(businessUnit)
        parcel.writeString(office)
        parcel.writeString(company)
        parcel.writeString(officeCompanyName)
        parcel.writeString(externalId)
        if (memberType != null) {
            parcel.writeInt(1)
            parcel.writeString(memberType!!.name)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Android looks up the static CREATOR field to rebuild parcelled objects. Naming the companion
     * CREATOR provides that field.
     */
    companion object CREATOR : Parcelable.Creator<User> {
        /**
         * Reads must follow exactly the write order in writeToParcel, including every
         * presence-flag int. One missing or extra read shifts all later fields onto the wrong
         * bytes.
         */
        override fun createFromParcel(parcel: Parcel): User {
            return User(
                id = if (parcel.readInt() != 0) parcel.readLong() else null,
                emailAddress = parcel.readString(),
                firstName = parcel.readString(),
                lastName = parcel.readString(),
                displayName = parcel.readString(),
                avatarUrl = parcel.readString(),
                coverUrl = parcel.readString(),
                timezoneId = if (parcel.readInt() != 0) parcel.readLong() else null,
                timeZoneDescription = parcel.readString(),
                javaTimezone = parcel.readString(),
                companyId = if (parcel.readInt() != 0) parcel.readLong() else null,
                businessUnitId = if (parcel.readInt() != 0) parcel.readLong() else null,
                officeId = if (parcel.readInt() != 0) parcel.readLong() else null,
                legacyId = if (parcel.readInt() != 0) parcel.readLong() else null,
                sponsorId = if (parcel.readInt() != 0) parcel.readLong() else null,
                measureUnit = if (parcel.readInt() != 0) MeasureUnit.valueOf(parcel.readString()!!) else null,
                language = parcel.readString(),
                department = parcel.readString(),
                location = parcel.readString(),
                jobTitle = parcel.readString(),
                programStartDate = parcel.readSerializable() as Date?,
                userName = parcel.readString(),
                userCountryId = if (parcel.readInt() != 0) parcel.readLong() else null,
                logoUrl = parcel.readString(),
                gender = parcel.readString(),
                dateOfBirth = parcel.readString(),
                genderIdentity = parcel.readString(),
                phoneNumberVerified = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                cellPhoneNumberBlockerSkipped = parcel.readInt() != 0,
                createdDate = parcel.readSerializable() as Date?,
                enrollmentDate = parcel.readString(),
                businessUnit = parcel.readString(),
                office = parcel.readString(),
                company = parcel.readString(),
                officeCompanyName = parcel.readString(),
                externalId = parcel.readString(),
                memberType = if (parcel.readInt() != 0) MemberType.valueOf(parcel.readString()!!) else null
            )
        }

        /**
         * Supplies a typed array of nulls for the framework to fill when a whole User array is
         * unparcelled.
         */
        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
