/*
 * Holds one member record that Gson fills from JSON and that can be passed between Android
 * components as a Parcelable. The private Parcel constructor and writeToParcel handle the same
 * fields in the same order. Nullable numbers, booleans and nested objects are written as an int
 * presence flag (0 for null, 1 for present) followed by the value. Strings are written directly,
 * and dates go through Java serialization. CREATOR rebuilds instances through the private
 * constructor, so adding, removing or reordering a field means changing both sides together, or
 * every later read will be shifted.
 */
package com.obrilor.core.core_features.member.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlin.jvm.Transient

/**
 * Every property is nullable, so JSON keys that are absent or null become null here rather than
 * failing. Because isAdmin is a transient field, Gson's default settings skip it in JSON, but it
 * is still carried through the parcel.
 */
data class MemberResponse(
    @Transient val isAdmin: Boolean?,
    val id: Long?,
    val firstname: String?,
    val lastname: String?,
    val gender: String?,
    val dateofbirth: Date?,
    val displayName: String?,
    val language: String?,
    val emailaddress: String?,
    val userName: String?,
    val externalId: String?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val profilepicture: String?,
    val backgroundImage: String?,
    val unitOfMeasurement: String?,
    val logoUrl: String?,
    val countryId: Long?,
    val sponsorId: Long?,
    val timezone: TimeZoneResponse?,
    val companyId: Long?,
    val officeId: Long?,
    @field:SerializedName("vhm_legacy_id") val legacyId: Long?,
    val businessUnitId: Long?,
    val title: String?,
    val department: String?,
    val location: String?,
    val genderIdentity: String?,
    val phoneNumberVerified: Boolean?,
    val phoneNumber: String?,
    val homePhoneNumber: String?,
    val cellPhoneNumberBlockerSkipped: Boolean?,
    val enrollmentDate: String?,
    val memberType: String?,
    val businessUnit: BusinessUnitResponse?,
    val office: OfficeResponse?,
    val company: CompanyResponse?,
    val status: String?,
    val rewardPopulationId: Long?,
    val phoneNumberConsent: Boolean?
) : Parcelable {

    /**
     * Reads fields strictly in the order writeToParcel wrote them, since a Parcel has no field
     * names, only a position. For a flagged field, a leading 0 means null and nothing more is
     * read. Example: isAdmin = false is stored as 1 then 0, and reading it consumes the 1, then
     * the 0, giving false. The deprecation suppression covers the untyped readSerializable calls
     * used for the dates.
     */
    @Suppress("DEPRECATION")
    private constructor(parcel: Parcel) : this(
        isAdmin = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        id = parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        firstname = parcel.readString(),
        lastname = parcel.readString(),
        gender = parcel.readString(),
        dateofbirth = parcel.readSerializable() as Date?,
        displayName = parcel.readString(),
        language = parcel.readString(),
        emailaddress = parcel.readString(),
        userName = parcel.readString(),
        externalId = parcel.readString(),
        createdDate = parcel.readSerializable() as Date?,
        updatedDate = parcel.readSerializable() as Date?,
        profilepicture = parcel.readString(),
        backgroundImage = parcel.readString(),
        unitOfMeasurement = parcel.readString(),
        logoUrl = parcel.readString(),
        countryId = parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        sponsorId = parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        timezone = parcel.readInt().let { if (it == 0) null else TimeZoneResponse.CREATOR.createFromParcel(parcel) },
        companyId = parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        officeId = parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        legacyId = parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        businessUnitId = parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        title = parcel.readString(),
        department = parcel.readString(),
        location = parcel.readString(),
        genderIdentity = parcel.readString(),
        phoneNumberVerified = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        phoneNumber = parcel.readString(),
        homePhoneNumber = parcel.readString(),
        cellPhoneNumberBlockerSkipped = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        enrollmentDate = parcel.readString(),
        memberType = parcel.readString(),
        businessUnit = parcel.readInt().let { if (it == 0) null else BusinessUnitResponse.CREATOR.createFromParcel(parcel) },
        office = parcel.readInt().let { if (it == 0) null else OfficeResponse.CREATOR.createFromParcel(parcel) },
        company = parcel.readInt().let { if (it == 0) null else CompanyResponse.CREATOR.createFromParcel(parcel) },
        status = parcel.readString(),
        rewardPopulationId = parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        phoneNumberConsent = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
    )

    /**
     * Must stay in step with the private constructor, field for field and flag for flag.
     */
    @Suppress("DEPRECATION")
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A Boolean? has three states, so it takes a flag plus an int. Null writes only the 0
        // flag; true writes 1, 1; false writes 1, 0.
        if (isAdmin == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isAdmin) 1 else 0)
        }
        // The id is written as a long after its flag, and the reader uses readLong to match.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }

        // writeString accepts null and readString returns null for it, so strings need no separate
        // flag.
        dest.writeString(firstname)
        dest.writeString(lastname)
        dest.writeString(gender)
        // A Date is written as a serialized object, which accepts null, and is cast back to Date?
        // when read.
        dest.writeSerializable(dateofbirth)
        dest.writeString(displayName)
        dest.writeString(language)
        dest.writeString(emailaddress)
        dest.writeString(userName)
        dest.writeString(externalId)
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        dest.writeString(profilepicture)
        dest.writeString(backgroundImage)
        dest.writeString(unitOfMeasurement)
        dest.writeString(logoUrl)

        if (countryId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(countryId)
        }

        if (sponsorId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(sponsorId)
        }

        // A nested object is written by its own writeToParcel after the flag. The reader rebuilds
        // it with TimeZoneResponse.CREATOR, so that class's write and read order must match as
        // well.
        if (timezone == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            timezone.writeToParcel(dest, flags)
        }

        if (companyId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(companyId)
        }

        if (officeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(officeId)
        }

        // In the parcel, legacyId is stored by its position like the other fields; its JSON key
        // name plays no part here.
        if (legacyId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(legacyId)
        }

        if (businessUnitId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(businessUnitId)
        }

        dest.writeString(title)
        dest.writeString(department)
        dest.writeString(location)
        dest.writeString(genderIdentity)

        // Same three-state Boolean encoding as isAdmin, read back with readInt() != 0.
        if (phoneNumberVerified == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (phoneNumberVerified) 1 else 0)
        }

        dest.writeString(phoneNumber)
        dest.writeString(homePhoneNumber)

        if (cellPhoneNumberBlockerSkipped == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (cellPhoneNumberBlockerSkipped) 1 else 0)
        }

        dest.writeString(enrollmentDate)
        dest.writeString(memberType)

        // businessUnit, office and company follow in this order, and the constructor reads them in
        // the same order with their own CREATORs.
        if (businessUnit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            businessUnit.writeToParcel(dest, flags)
        }

        if (office == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            office.writeToParcel(dest, flags)
        }

        if (company == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            company.writeToParcel(dest, flags)
        }

        dest.writeString(status)

        if (rewardPopulationId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(rewardPopulationId)
        }

        // This is the last value in the record, so a reader that stops here has consumed
        // everything that was written.
        if (phoneNumberConsent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (phoneNumberConsent) 1 else 0)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * Replaces the generated data-class text with one that lists each property by name. Nested
     * objects are printed through their own toString.
     */
    override fun toString(): String {
        return "MemberResponse(isAdmin=$isAdmin, id=$id, firstname=$firstname, lastname=$lastname, " +
            "gender=$gender, dateofbirth=$dateofbirth, displayName=$displayName, language=$language, " +
            "emailaddress=$emailaddress, userName=$userName, externalId=$externalId, createdDate=$createdDate, " +
            "updatedDate=$updatedDate, profilepicture=$profilepicture, backgroundImage=$backgroundImage, " +
            "unitOfMeasurement=$unitOfMeasurement, logoUrl=$logoUrl, countryId=$countryId, sponsorId=$sponsorId, " +
            "timezone=$timezone, companyId=$companyId, officeId=$officeId, legacyId=$legacyId, " +
            "businessUnitId=$businessUnitId, title=$title, department=$department, location=$location, " +
            "genderIdentity=$genderIdentity, phoneNumberVerified=$phoneNumberVerified, phoneNumber=$phoneNumber, " +
            "homePhoneNumber=$homePhoneNumber, cellPhoneNumberBlockerSkipped=$cellPhoneNumberBlockerSkipped, " +
            "enrollmentDate=$enrollmentDate, memberType=$memberType, businessUnit=$businessUnit, office=$office, " +
            "company=$company, status=$status, rewardPopulationId=$rewardPopulationId, " +
            "phoneNumberConsent=$phoneNumberConsent)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberResponse> = object : Parcelable.Creator<MemberResponse> {
            // Delegates to the private constructor, which is the only path that reads a parcel
            // into this type.
            override fun createFromParcel(parcel: Parcel): MemberResponse =
                MemberResponse(parcel)

            // Returns an array of the requested size with every slot null, ready for the framework
            // to fill.
            override fun newArray(size: Int): Array<MemberResponse?> =
                arrayOfNulls(size)
        }
    }
}
