/*
 * Stores one member's profile as a Room entity, each property mapped to a named column, and makes
 * it Parcelable so a whole profile can be passed between Android components. writeToParcel writes
 * the fields in a fixed order, and MemberParcelCreator.createFromParcel reads them back in exactly
 * that order. Any field that is added, removed or moved must therefore change in both methods, in
 * the constructor call and in the no-argument constructor. Nullable Long and enum fields are
 * written as an int flag (0 for null, 1 for present), followed by the value only when it is
 * present. Enums travel as their constant name, Dates as Serializable objects and Booleans as 0/1
 * ints.
 */
package com.obrilor.core.core_features.member.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.obrilor.core.app_shared.enums.MemberStatusType
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import com.obrilor.genesis.util.member.MemberType
import java.util.Date

/**
 * No tableName is given, so Room names the table after the class; Id is the primary key, and
 * sponsorId, the three Booleans and id are the only non-nullable columns.
 */
@Entity
data class MemberModel(
    @PrimaryKey
    @ColumnInfo(name = "Id") val id: Long,
    @ColumnInfo(name = "EmailAddress") val emailAddress: String?,
    @ColumnInfo(name = "FirstName") val firstName: String?,
    @ColumnInfo(name = "LastName") val lastName: String?,
    @ColumnInfo(name = "DisplayName") val displayName: String?,
    @ColumnInfo(name = "AvatarUrl") val avatarUrl: String?,
    @ColumnInfo(name = "CoverUrl") val coverUrl: String?,
    @ColumnInfo(name = "TimezoneId") val timezoneId: Long?,
    @ColumnInfo(name = "TimeZoneDescription") val timeZoneDescription: String?,
    @ColumnInfo(name = "JavaTimezone") val javaTimezone: String?,
    @ColumnInfo(name = "CompanyId") val companyId: Long?,
    @ColumnInfo(name = "BusinessUnitId") val businessUnitId: Long?,
    @ColumnInfo(name = "OfficeId") val officeId: Long?,
    @ColumnInfo(name = "LegacyMemberId") val legacyMemberId: Long?,
    @ColumnInfo(name = "SponsorId") val sponsorId: Long,
    @ColumnInfo(name = "MeasureUnit") val measureUnit: MeasurementUnit?,
    @ColumnInfo(name = "Language") val language: String?,
    @ColumnInfo(name = "Department") val department: String?,
    @ColumnInfo(name = "Location") val location: String?,
    @ColumnInfo(name = "JobTitle") val jobTitle: String?,
    @ColumnInfo(name = "ProgramStartDate") val programStartDate: Date?,
    @ColumnInfo(name = "UserName") val userName: String?,
    @ColumnInfo(name = "UserCountryId") val userCountryId: Long?,
    @ColumnInfo(name = "LogoUrl") val logoUrl: String?,
    @ColumnInfo(name = "Gender") val gender: String?,
    @ColumnInfo(name = "DateOfBirth") val dateOfBirth: String?,
    @ColumnInfo(name = "GenderIdentity") val genderIdentity: String?,
    @ColumnInfo(name = "PhoneNumberVerified") val phoneNumberVerified: Boolean,
    @ColumnInfo(name = "CellPhoneNumberBlockerSkipped") val cellPhoneNumberBlockerSkipped: Boolean,
    @ColumnInfo(name = "PhoneNumber") val phoneNumber: String?,
    @ColumnInfo(name = "HomePhoneNumber") val homePhoneNumber: String?,
    @ColumnInfo(name = "CreatedDate") val createdDate: Date?,
    @ColumnInfo(name = "EnrollmentDate") val enrollmentDate: String?,
    @ColumnInfo(name = "BusinessUnit") val businessUnit: String?,
    @ColumnInfo(name = "Office") val office: String?,
    @ColumnInfo(name = "Company") val company: String?,
    @ColumnInfo(name = "OfficeCompanyName") val officeCompanyName: String?,
    @ColumnInfo(name = "ExternalId") val externalId: String?,
    @ColumnInfo(name = "MemberType") val memberType: MemberType?,
    @ColumnInfo(name = "MemberStatusType") val memberStatusType: MemberStatusType?,
    @ColumnInfo(name = "RewardPopulationId") val rewardPopulationId: Long?,
    @ColumnInfo(name = "PhoneNumberConsent") val phoneNumberConsent: Boolean
) : Parcelable {

    // Builds an empty member. id and sponsorId are 0, the three Booleans are false and every other
    // field is null. The arguments are positional, so their order must follow the primary
    // constructor's parameter list one for one.
    constructor() : this(
        0,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        0,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        false,
        false,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        false
    )

    // Returns 0 because the parcel holds only plain values and no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The sequence of writes below is the parcel format itself. createFromParcel reads values
    // purely by position, so writing one field out of order makes every later read pick up the
    // wrong bytes. Nullable Strings go straight to writeString, which records null itself and
    // needs no flag.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(emailAddress)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(displayName)
        dest.writeString(avatarUrl)
        dest.writeString(coverUrl)
        // Parcel has no nullable long, so a flag comes first. For example, timezoneId 42 writes
        // int 1 then long 42, while null writes only int 0 and no long. The reader has to test the
        // flag before it decides whether to read a long.
        if (timezoneId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(timezoneId)
        }
        dest.writeString(timeZoneDescription)
        dest.writeString(javaTimezone)
        if (companyId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(companyId)
        }
        if (businessUnitId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(businessUnitId)
        }
        if (officeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(officeId)
        }
        if (legacyMemberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(legacyMemberId)
        }
        // sponsorId is non-nullable, so it is written with no presence flag, and the reader takes
        // the next long unconditionally.
        dest.writeLong(sponsorId)
        if (measureUnit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Only the constant name is stored. Reading it back uses valueOf, so renaming a
            // MeasurementUnit constant stops older parcels from being read back into that
            // constant.
            dest.writeString(measureUnit.name)
        }
        dest.writeString(language)
        dest.writeString(department)
        dest.writeString(location)
        dest.writeString(jobTitle)
        // writeSerializable accepts null, so the nullable Date needs no separate flag here.
        dest.writeSerializable(programStartDate)
        dest.writeString(userName)
        if (userCountryId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(userCountryId)
        }
        dest.writeString(logoUrl)
        dest.writeString(gender)
        dest.writeString(dateOfBirth)
        dest.writeString(genderIdentity)
        // Booleans are written as ints, true as 1 and false as 0. The reader treats any nonzero
        // value as true.
        dest.writeInt(if(phoneNumberVerified) 1 else 0)
        dest.writeInt(if(cellPhoneNumberBlockerSkipped) 1 else 0)
        dest.writeString(phoneNumber)
        dest.writeString(homePhoneNumber)
        dest.writeSerializable(createdDate)
        dest.writeString(enrollmentDate)
        dest.writeString(businessUnit)
        dest.writeString(office)
        dest.writeString(company)
        dest.writeString(officeCompanyName)
        dest.writeString(externalId)
        if (memberType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Follows the same pattern as measureUnit: flag 1 and then the name, which
            // MemberType.valueOf maps back to a constant when reading.
            dest.writeString(memberType.name)
        }
        if (memberStatusType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(memberStatusType.name)
        }
        if (rewardPopulationId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(rewardPopulationId)
        }
        // This is the last value written, so it must stay the last one read in createFromParcel.
        dest.writeInt(if(phoneNumberConsent) 1 else 0)
    }

    // Android looks up a static field named CREATOR on Parcelable classes, and @JvmField exposes
    // it as a plain static field rather than through a getter.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberModel> = MemberParcelCreator()
    }

    // Rebuilds a MemberModel from the byte sequence that writeToParcel produced.
    class MemberParcelCreator : Parcelable.Creator<MemberModel> {

        /**
         * Every read mirrors one write in writeToParcel, in the same order, and the locals are
         * then passed to the primary constructor.
         */
        override fun createFromParcel(parcel: Parcel): MemberModel {
            val id = parcel.readLong()
            var emailAddress: String? = parcel.readString()
            var firstName: String? = parcel.readString()
            var lastName: String? = parcel.readString()
            var displayName: String? = parcel.readString()
            var avatarUrl: String? = parcel.readString()
            var coverUrl: String? = parcel.readString()
            var hasTimezoneId = parcel.readInt()
            // A flag of 0 yields null and leaves the long unread, and any other value reads the
            // long. This keeps the stream position aligned with what writeToParcel wrote.
            val timezoneId: Long? = if (hasTimezoneId == 0) null else parcel.readLong()
            val timeZoneDescription: String? = parcel.readString()
            val javaTimezone: String? = parcel.readString()
            var hasCompanyId = parcel.readInt()
            val companyId: Long? = if (hasCompanyId == 0) null else parcel.readLong()
            var hasBusinessUnitId = parcel.readInt()
            val businessUnitId: Long? = if (hasBusinessUnitId == 0) null else parcel.readLong()
            var hasOfficeId = parcel.readInt()
            val officeId: Long? = if (hasOfficeId == 0) null else parcel.readLong()
            var hasLegacyMemberId = parcel.readInt()
            val legacyMemberId: Long? = if (hasLegacyMemberId == 0) null else parcel.readLong()
            val sponsorId: Long = parcel.readLong()
            var hasMeasureUnit = parcel.readInt()
            // The stored name is cast to a non-null String and turned back into a constant with
            // valueOf.
            val measureUnit: MeasurementUnit? = if (hasMeasureUnit == 0) null else MeasurementUnit.valueOf(parcel.readString() as String)
            val language: String? = parcel.readString()
            val department: String? = parcel.readString()
            val location: String? = parcel.readString()
            val jobTitle: String? = parcel.readString()
            // The readSerializable result is cast to Date?, so a null written by writeSerializable
            // comes back as null.
            val programStartDate: Date? = parcel.readSerializable() as Date?
            val userName: String? = parcel.readString()
            var hasUserCountryId = parcel.readInt()
            val userCountryId: Long? = if (hasUserCountryId == 0) null else parcel.readLong()
            val logoUrl: String? = parcel.readString()
            val gender: String? = parcel.readString()
            val dateOfBirth: String? = parcel.readString()
            val genderIdentity: String? = parcel.readString()
            // Any nonzero int means true, which matches the 1/0 values that writeToParcel writes.
            val phoneNumberVerified: Boolean = parcel.readInt() != 0
            val cellPhoneNumberBlockerSkipped: Boolean = parcel.readInt() != 0
            val phoneNumber: String? = parcel.readString()
            val homePhoneNumber: String? = parcel.readString()
            val createdDate: Date? = parcel.readSerializable() as Date?
            val enrollmentDate: String? = parcel.readString()
            val businessUnit: String? = parcel.readString()
            val office: String? = parcel.readString()
            val company: String? = parcel.readString()
            val officeCompanyName: String? = parcel.readString()
            val externalId: String? = parcel.readString()
            var hasMemberType = parcel.readInt()
            // Follows the same flag-then-name decoding as measureUnit, here for MemberType.
            val memberType: MemberType? = if (hasMemberType == 0) null else MemberType.valueOf(parcel.readString() as String)
            var hasMemberStatusType = parcel.readInt()
            val memberStatusType: MemberStatusType? = if (hasMemberStatusType == 0) null else MemberStatusType.valueOf(parcel.readString() as String)
            var hasRewardPopulationId = parcel.readInt()
            val rewardPopulationId: Long? = if (hasRewardPopulationId == 0) null else parcel.readLong()
            // This is the final read, matching the final write of phoneNumberConsent.
            val phoneNumberConsent: Boolean = parcel.readInt() != 0

            // The constructor arguments are positional and must follow the primary constructor's
            // parameter order. Here that order happens to coincide with the parcel order, but it
            // is the constructor's order that binds each value to its field.
            return MemberModel(id, emailAddress, firstName, lastName, displayName, avatarUrl, coverUrl, timezoneId, timeZoneDescription, javaTimezone, companyId,
                businessUnitId, officeId, legacyMemberId, sponsorId, measureUnit, language, department, location, jobTitle, programStartDate, userName,
                userCountryId, logoUrl, gender, dateOfBirth, genderIdentity, phoneNumberVerified, cellPhoneNumberBlockerSkipped, phoneNumber, homePhoneNumber, createdDate, enrollmentDate,
                businessUnit, office, company, officeCompanyName, externalId, memberType, memberStatusType, rewardPopulationId, phoneNumberConsent)
        }

        /**
         * Supplies an array of nulls of the requested size for Parcel to fill when it reads arrays
         * of members.
         */
        override fun newArray(size: Int): Array<MemberModel?> {
            return arrayOfNulls(size)
        }
    }
}
