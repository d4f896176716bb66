/*
 * Stores one member record as a Room row and parcels it: nullable Long ids, text fields, three
 * nullable flags and a creation Date. writeToParcel emits every property in declaration order, and
 * createFromParcel reads them back in exactly that order into a fresh instance. Adding, removing
 * or reordering a property therefore needs the same change in both methods. Nullable Long and
 * Boolean values carry a leading 0/1 presence int. Strings and the Date carry null on their own.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.groups

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
class GroupInfoContentMember : Parcelable {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    var generatedId: Long? = null

    @ColumnInfo(name = "Id")
    var id: Long? = null

    @ColumnInfo(name = "SponsorId")
    var sponsorId: Long? = null

    @ColumnInfo(name = "LastName")
    var lastName: String? = null

    @ColumnInfo(name = "FirstName")
    var firstName: String? = null

    @ColumnInfo(name = "EmailAddress")
    var emailAddress: String? = null

    @ColumnInfo(name = "ProfilePicture")
    var profilePicture: String? = null

    @ColumnInfo(name = "Title")
    var title: String? = null

    @ColumnInfo(name = "MemberId")
    var memberId: Long? = null

    @ColumnInfo(name = "VhmLegacyId")
    var vhmLegacyId: Long? = null

    @ColumnInfo(name = "OfficeId")
    var officeId: Long? = null

    @ColumnInfo(name = "Language")
    var language: String? = null

    @ColumnInfo(name = "Location")
    var location: String? = null

    @ColumnInfo(name = "Department")
    var department: String? = null

    @ColumnInfo(name = "BusinessUnitId")
    var businessUnitId: Long? = null

    @ColumnInfo(name = "CompanyId")
    var companyId: Long? = null

    @ColumnInfo(name = "DisplayName")
    var displayName: String? = null

    @ColumnInfo(name = "Status")
    var status: String? = null

    @ColumnInfo(name = "IsFriend")
    var isFriend: Boolean? = null

    @ColumnInfo(name = "IsJoined")
    var isJoined: Boolean? = null

    @ColumnInfo(name = "IsCurrentMember")
    var isCurrentMember: Boolean? = null

    /**
     * Room can store a Date column only through a registered type converter.
     */
    @ColumnInfo(name = "CreatedDate")
    var createdDate: Date? = null

    @ColumnInfo(name = "MySocialGroups")
    var mySocialGroups: Long? = null

    @ColumnInfo(name = "ExternalId")
    var externalId: String? = null

    @ColumnInfo(name = "FriendId")
    var friendId: Long? = null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every nullable Long below follows one pattern: null writes int 0, and a value such as 12
     * writes int 1 then long 12.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // generatedId is parcelled too, so a copy keeps the row key Room assigned, and a null key
        // still comes back as null.
        if (generatedId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(generatedId!!)
        }
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id!!)
        }
        if (sponsorId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(sponsorId!!)
        }
        dest.writeString(lastName)
        dest.writeString(firstName)
        dest.writeString(emailAddress)
        dest.writeString(profilePicture)
        dest.writeString(title)
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId!!)
        }
        if (vhmLegacyId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(vhmLegacyId!!)
        }
        if (officeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(officeId!!)
        }
        dest.writeString(language)
        dest.writeString(location)
        dest.writeString(department)
        if (businessUnitId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(businessUnitId!!)
        }
        if (companyId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(companyId!!)
        }
        dest.writeString(displayName)
        dest.writeString(status)
        if (isFriend == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A set flag writes presence 1 and then 1 for true or 0 for false, so isFriend = true
            // writes 1, 1.
            dest.writeInt(if (isFriend!!) 1 else 0)
        }
        if (isJoined == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isJoined!!) 1 else 0)
        }
        if (isCurrentMember == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isCurrentMember!!) 1 else 0)
        }
        // The Date goes through Java serialization instead of a presence int, and a null date is
        // written in a form that readSerializable returns as null.
        dest.writeSerializable(createdDate)
        if (mySocialGroups == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(mySocialGroups!!)
        }
        dest.writeString(externalId)
        if (friendId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(friendId!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupInfoContentMember> = object : Parcelable.Creator<GroupInfoContentMember> {
            override fun createFromParcel(parcel: Parcel): GroupInfoContentMember {
                return GroupInfoContentMember().apply {
                    // Each read must consume exactly what the matching write produced: for a Long
                    // that is one int, then a long only when the int was non-zero. One extra or
                    // missing read shifts every later field.
                    generatedId = if (parcel.readInt() == 0) null else parcel.readLong()
                    id = if (parcel.readInt() == 0) null else parcel.readLong()
                    sponsorId = if (parcel.readInt() == 0) null else parcel.readLong()
                    lastName = parcel.readString()
                    firstName = parcel.readString()
                    emailAddress = parcel.readString()
                    profilePicture = parcel.readString()
                    title = parcel.readString()
                    memberId = if (parcel.readInt() == 0) null else parcel.readLong()
                    vhmLegacyId = if (parcel.readInt() == 0) null else parcel.readLong()
                    officeId = if (parcel.readInt() == 0) null else parcel.readLong()
                    language = parcel.readString()
                    location = parcel.readString()
                    department = parcel.readString()
                    businessUnitId = if (parcel.readInt() == 0) null else parcel.readLong()
                    companyId = if (parcel.readInt() == 0) null else parcel.readLong()
                    displayName = parcel.readString()
                    status = parcel.readString()
                    // After a presence of 1, any non-zero int becomes true.
                    isFriend = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                    isJoined = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                    isCurrentMember = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                    // readSerializable returns a plain object, hence the cast, and the nullable
                    // target type accepts the null that an unset date produces.
                    createdDate = parcel.readSerializable() as Date?
                    mySocialGroups = if (parcel.readInt() == 0) null else parcel.readLong()
                    externalId = parcel.readString()
                    friendId = if (parcel.readInt() == 0) null else parcel.readLong()
                }
            }

            // The framework uses this to build typed arrays, and its slots start as null.
            override fun newArray(size: Int): Array<GroupInfoContentMember?> {
                return arrayOfNulls(size)
            }
        }
    }
}
