/*
 * Holds one member's profile as a Room entity with userId as primary key and every property in its
 * own named column. It also travels between Android components as a Parcelable: writeToParcel
 * flattens the properties in a fixed order, and UserCreator reads them back in that same order
 * through the positional constructor. equals, hashCode and toString cover every stored property.
 * The decrypted name getters derive values and store nothing.
 */
package com.obrilor.legacy_features.user

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.obrilor.genesis.util.member.MeasureUnit
import com.obrilor.core.app_shared.enums.MemberStatusType
import com.obrilor.genesis.util.member.MemberType
import java.util.Date
import app.security2.DbEncryptionManager

/**
 * Column names differ from property names in places, for example companyId maps to "CompanyId2"
 * and timezoneId to "TimezoneID", so raw queries must use the column names. The constructor's
 * parameter order is also the order UserCreator passes values in, so reordering parameters breaks
 * unparceling.
 */
@Entity
class User(
    @field:ColumnInfo(name = "UserId") @field:PrimaryKey var userId: Long? = null,
    @field:ColumnInfo(name = "EmailAddress") var emailAddress: String? = null,
    @field:ColumnInfo(name = "FirstName") var firstName: String? = null,
    @field:ColumnInfo(name = "LastName") var lastName: String? = null,
    @field:ColumnInfo(name = "DisplayName") var displayName: String? = null,
    @field:ColumnInfo(name = "AvatarUrl") var avatarUrl: String? = null,
    @field:ColumnInfo(name = "CoverUrl") var coverUrl: String? = null,
    @field:ColumnInfo(name = "TimezoneID") var timezoneId: Long? = null,
    @field:ColumnInfo(name = "TimezoneDescription") var timezoneDescription: String? = null,
    @field:ColumnInfo(name = "JavaTimezone") var javaTimezone: String? = null,
    @field:ColumnInfo(name = "CompanyId2") var companyId: Long? = null,
    @field:ColumnInfo(name = "BusinessUnitId") var businessUnitId: Long? = null,
    @field:ColumnInfo(name = "OfficeId") var officeId: Long? = null,
    @field:ColumnInfo(name = "VhmLegacyId") var vhmLegacyId: Long? = null,
    @field:ColumnInfo(name = "SponsorId") var sponsorId: Long? = null,
    @field:ColumnInfo(name = "MeasureUnit") var measureUnit: MeasureUnit? = null,
    @field:ColumnInfo(name = "Language") var language: String? = null,
    @field:ColumnInfo(name = "Department") var department: String? = null,
    @field:ColumnInfo(name = "Location") var location: String? = null,
    @field:ColumnInfo(name = "JobTitle") var jobTitle: String? = null,
    @field:ColumnInfo(name = "ProgramStartDate") var programStartDate: Date? = null,
    @field:ColumnInfo(name = "UserName") var userName: String? = null,
    @field:ColumnInfo(name = "UserCountryId") var userCountryId: Long? = null,
    @field:ColumnInfo(name = "LogoUrl") var logoUrl: String? = null,
    @field:ColumnInfo(name = "Gender") var gender: String? = null,
    @field:ColumnInfo(name = "DateOfBirth") var dateOfBirth: String? = null,
    @field:ColumnInfo(name = "GenderIdentity") var genderIdentity: String? = null,
    @field:ColumnInfo(name = "PhoneNumberVerified") var phoneNumberVerified: Boolean? = null,
    @field:ColumnInfo(name = "CellPhoneNumberBlockerSkipped") var cellPhoneNumberBlockerSkipped: Boolean = false,
    @field:ColumnInfo(name = "CreatedDate") var createdDate: Date? = null,
    @field:ColumnInfo(name = "EnrollmentDate") var enrollmentDate: String? = null,
    @field:ColumnInfo(name = "BusinessUnit") var businessUnit: String? = null,
    @field:ColumnInfo(name = "Office") var office: String? = null,
    @field:ColumnInfo(name = "Company") var company: String? = null,
    @field:ColumnInfo(name = "OfficeCompanyName") var officeCompanyName: String? = null,
    @field:ColumnInfo(name = "ExternalId") var externalId: String? = null,
    @field:ColumnInfo(name = "MemberType") var memberType: MemberType? = null,
    @field:ColumnInfo(name = "Status") var status: MemberStatusType? = null,
    @field:ColumnInfo(name = "RewardPopulationId") var rewardPopulationId: Long? = null
) : Parcelable {

    // Recomputed on every read by passing the stored firstName to
    // DbEncryptionManager.decryptString; nothing is cached, and firstName itself keeps the stored
    // form.
    val decryptedFirstName: String?
        get() = DbEncryptionManager.decryptString(firstName)

    // Same as decryptedFirstName, applied to the stored lastName.
    val decryptedLastName: String?
        get() = DbEncryptionManager.decryptString(lastName)

    // Zero declares that the parcel carries no special objects such as file descriptors.
    override fun describeContents(): Int = 0

    // Structural equality over all stored properties; the decrypted getters are not compared,
    // since they only derive from firstName and lastName.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is User) return false
        // Kotlin == on nullable values is null-safe, so two nulls count as equal, and Dates
        // compare by their time value; two users with the same userId but different emailAddress
        // are unequal.
        return userId == other.userId &&
                emailAddress == other.emailAddress &&
                firstName == other.firstName &&
                lastName == other.lastName &&
                displayName == other.displayName &&
                avatarUrl == other.avatarUrl &&
                coverUrl == other.coverUrl &&
                timezoneId == other.timezoneId &&
                timezoneDescription == other.timezoneDescription &&
                javaTimezone == other.javaTimezone &&
                companyId == other.companyId &&
                businessUnitId == other.businessUnitId &&
                officeId == other.officeId &&
                vhmLegacyId == other.vhmLegacyId &&
                sponsorId == other.sponsorId &&
                measureUnit == other.measureUnit &&
                language == other.language &&
                department == other.department &&
                location == other.location &&
                jobTitle == other.jobTitle &&
                programStartDate == other.programStartDate &&
                userName == other.userName &&
                userCountryId == other.userCountryId &&
                logoUrl == other.logoUrl &&
                gender == other.gender &&
                dateOfBirth == other.dateOfBirth &&
                genderIdentity == other.genderIdentity &&
                phoneNumberVerified == other.phoneNumberVerified &&
                cellPhoneNumberBlockerSkipped == other.cellPhoneNumberBlockerSkipped &&
                createdDate == other.createdDate &&
                enrollmentDate == other.enrollmentDate &&
                businessUnit == other.businessUnit &&
                office == other.office &&
                company == other.company &&
                officeCompanyName == other.officeCompanyName &&
                externalId == other.externalId &&
                memberType == other.memberType &&
                status == other.status &&
                rewardPopulationId == other.rewardPopulationId
    }

    // Must cover the same properties as equals so that equal users hash alike; each step
    // multiplies the running value by 31 and adds the next property's hash, using 0 for null, and
    // Int overflow wraps silently.
    override fun hashCode(): Int {
        // Example: with userId 5 and emailAddress null, result is 5 here and 31 * 5 + 0 = 155
        // after the next step.
        var result = userId?.hashCode() ?: 0
        result = 31 * result + (emailAddress?.hashCode() ?: 0)
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (avatarUrl?.hashCode() ?: 0)
        result = 31 * result + (coverUrl?.hashCode() ?: 0)
        result = 31 * result + (timezoneId?.hashCode() ?: 0)
        result = 31 * result + (timezoneDescription?.hashCode() ?: 0)
        result = 31 * result + (javaTimezone?.hashCode() ?: 0)
        result = 31 * result + (companyId?.hashCode() ?: 0)
        result = 31 * result + (businessUnitId?.hashCode() ?: 0)
        result = 31 * result + (officeId?.hashCode() ?: 0)
        result = 31 * result + (vhmLegacyId?.hashCode() ?: 0)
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
        // Non-null Boolean, so no null fallback; Boolean hash is 1231 for true and 1237 for false.
        result = 31 * result + cellPhoneNumberBlockerSkipped.hashCode()
        result = 31 * result + (createdDate?.hashCode() ?: 0)
        result = 31 * result + (enrollmentDate?.hashCode() ?: 0)
        result = 31 * result + (businessUnit?.hashCode() ?: 0)
        result = 31 * result + (office?.hashCode() ?: 0)
        result = 31 * result + (company?.hashCode() ?: 0)
        result = 31 * result + (officeCompanyName?.hashCode() ?: 0)
        result = 31 * result + (externalId?.hashCode() ?: 0)
        result = 31 * result + (memberType?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (rewardPopulationId?.hashCode() ?: 0)
        return result
    }

    // Layout rules: a nullable Long, enum or Boolean is written as an Int flag, 0 for null or 1
    // for present, followed by the value only when present. Strings are written directly because
    // Parcel.writeString accepts null, and Dates go through writeSerializable. createFromParcel
    // must read the same items in the same order, so a new property needs matching changes at the
    // same position in both.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (userId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The elvis fallback is never taken after the null check; a mutable var property
            // cannot be smart-cast, so it keeps the call typed as Long.
            dest.writeLong(userId ?: 0L)
        }
        dest.writeString(emailAddress)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(displayName)
        dest.writeString(avatarUrl)
        dest.writeString(coverUrl)

        if (timezoneId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(timezoneId ?: 0L)
        }
        dest.writeString(timezoneDescription)
        dest.writeString(javaTimezone)

        if (companyId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(companyId ?: 0L)
        }

        if (businessUnitId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(businessUnitId ?: 0L)
        }

        if (officeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(officeId ?: 0L)
        }

        if (vhmLegacyId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(vhmLegacyId ?: 0L)
        }

        if (sponsorId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(sponsorId ?: 0L)
        }

        if (measureUnit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum goes by constant name and is read back with valueOf, so the name must still
            // match a constant of the reading side's MeasureUnit or valueOf throws.
            dest.writeString(measureUnit?.name)
        }
        dest.writeString(language)
        dest.writeString(department)
        dest.writeString(location)
        dest.writeString(jobTitle)
        // A null Date is handled by Parcel itself here, so no presence flag is written; the reader
        // casts readSerializable back to Date?.
        dest.writeSerializable(programStartDate)

        dest.writeString(userName)

        if (userCountryId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(userCountryId ?: 0L)
        }
        dest.writeString(logoUrl)
        dest.writeString(gender)
        dest.writeString(dateOfBirth)
        dest.writeString(genderIdentity)

        // Tri-state value in Ints: null writes only 0, false writes 1 then 0, and true writes 1
        // then 1.
        if (phoneNumberVerified == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (phoneNumberVerified == true) 1 else 0)
        }

        // Non-null, so a single Int with no presence flag.
        dest.writeInt(if (cellPhoneNumberBlockerSkipped) 1 else 0)

        dest.writeSerializable(createdDate)

        dest.writeString(enrollmentDate)
        dest.writeString(businessUnit)
        dest.writeString(office)
        dest.writeString(company)
        dest.writeString(officeCompanyName)
        dest.writeString(externalId)

        // Same flag-then-name scheme as measureUnit; the reader applies MemberType.valueOf.
        if (memberType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(memberType?.name)
        }

        // Read back with MemberStatusType.valueOf, so the written name must exist in that enum.
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(status?.name)
        }

        if (rewardPopulationId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(rewardPopulationId ?: 0L)
        }
    }

    // Labels differ from property names in places: id for userId, timeZoneDescription for
    // timezoneDescription, legacyId for vhmLegacyId. firstName and lastName appear in their stored
    // form, not decrypted.
    override fun toString(): String = "User(id=$userId, emailAddress=$emailAddress, firstName=$firstName, lastName=$lastName, displayName=$displayName, avatarUrl=$avatarUrl, coverUrl=$coverUrl, timezoneId=$timezoneId, timeZoneDescription=$timezoneDescription, javaTimezone=$javaTimezone, companyId=$companyId, businessUnitId=$businessUnitId, officeId=$officeId, legacyId=$vhmLegacyId, sponsorId=$sponsorId, measureUnit=$measureUnit, language=$language, department=$department, location=$location, jobTitle=$jobTitle, programStartDate=$programStartDate, userName=$userName, userCountryId=$userCountryId, logoUrl=$logoUrl, gender=$gender, dateOfBirth=$dateOfBirth, genderIdentity=$genderIdentity, phoneNumberVerified=$phoneNumberVerified, cellPhoneNumberBlockerSkipped=$cellPhoneNumberBlockerSkipped, createdDate=$createdDate, enrollmentDate=$enrollmentDate, businessUnit=$businessUnit, office=$office, company=$company, officeCompanyName=$officeCompanyName, externalId=$externalId, memberType=$memberType, status=$status, rewardPopulationId=$rewardPopulationId)"

    // @JvmField exposes CREATOR as a static field on User, which Android's Parcelable machinery
    // looks up by name.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = UserCreator()
    }

    // Rebuilds a User by calling the constructor positionally; Kotlin evaluates arguments left to
    // right, so each read consumes the parcel in the order writeToParcel wrote it.
    class UserCreator : Parcelable.Creator<User> {
        override fun createFromParcel(source: Parcel): User {
            // For flagged items the Int flag is read first and the value only when it is non-zero.
            // The !! on enum names relies on the writer always writing a name after flag 1. Any
            // non-zero Int reads as true for Booleans.
            return User(
                if (source.readInt() == 0) null else source.readLong(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readLong(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readLong(),
                if (source.readInt() == 0) null else source.readLong(),
                if (source.readInt() == 0) null else source.readLong(),
                if (source.readInt() == 0) null else source.readLong(),
                if (source.readInt() == 0) null else source.readLong(),
                if (source.readInt() == 0) null else MeasureUnit.valueOf(source.readString()!!),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readSerializable() as Date?,
                source.readString(),
                if (source.readInt() == 0) null else source.readLong(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt() != 0,
                source.readInt() != 0,
                source.readSerializable() as Date?,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else MemberType.valueOf(source.readString()!!),
                if (source.readInt() == 0) null else MemberStatusType.valueOf(source.readString()!!),
                if (source.readInt() == 0) null else source.readLong()
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator requires
         * for array unparceling.
         */
        override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
    }
}
