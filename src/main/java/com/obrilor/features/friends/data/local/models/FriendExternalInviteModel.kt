package com.obrilor.features.friends.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class FriendExternalInviteModel(
    @ColumnInfo(name = "GeneratedId") @PrimaryKey(autoGenerate = true)
    val generatedId: Long = 0,
    @ColumnInfo(name = "Id")
    val id: Long,
    @ColumnInfo(name = "FirstName")
    val firstName: String,
    @ColumnInfo(name = "LastName")
    val lastName: String,
    @ColumnInfo(name = "Status")
    val status: String,
    @ColumnInfo(name = "CreatedDate")
    val createdDate: Date? = null,
    @ColumnInfo(name = "Email")
    val email: String,
    @ColumnInfo(name = "ProfilePic")
    val profilePic: String? = null,
    @ColumnInfo(name = "Token")
    val token: String? = null,
    @ColumnInfo(name = "UpdatedDate")
    val updatedDate: Date? = null,
    @ColumnInfo(name = "PrimaryMemberId")
    val primaryMemberId: Long? = null,
    @ColumnInfo(name = "MemberEligibilityId")
    val memberEligibilityId: Long? = null,
    @ColumnInfo(name = "Language")
    val language: String? = null,
    @ColumnInfo(name = "PrimaryMemberEligibilityId")
    val primaryMemberEligibilityId: Long? = null,
    @ColumnInfo(name = "PrimaryFirstName")
    val primaryFirstName: String,
    @ColumnInfo(name = "PrimaryLastName")
    val primaryLastName: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        dest.writeLong(id)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(status)
        // Nullable dates and strings need no marker, since writeSerializable and writeString
        // accept null and the matching reads return it.
        dest.writeSerializable(createdDate)
        dest.writeString(email)
        dest.writeString(profilePic)
        dest.writeString(token)
        dest.writeSerializable(updatedDate)
        // writeLong cannot carry null, so each nullable long is written as a presence int (0 for
        // null, 1 otherwise) followed by the value only when it is present. For example,
        // primaryMemberId 42 writes 1 and then 42, while null writes just 0.
        when (primaryMemberId) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeLong(primaryMemberId)
            }
        }
        when (memberEligibilityId) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeLong(memberEligibilityId)
            }
        }
        dest.writeString(language)
        when (primaryMemberEligibilityId) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeLong(primaryMemberEligibilityId)
            }
        }
        dest.writeString(primaryFirstName)
        dest.writeString(primaryLastName)
    }

    class FriendExternalInviteModelCreator : Parcelable.Creator<FriendExternalInviteModel> {
        override fun createFromParcel(parcel: Parcel): FriendExternalInviteModel {
            // Arguments are positional and must match the write order exactly. Each nullable long
            // checks its presence int before reading a long. The non-null strings use !!, so a
            // null there throws.
            return FriendExternalInviteModel(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Date?,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FriendExternalInviteModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FriendExternalInviteModel> = FriendExternalInviteModelCreator()
    }
}
