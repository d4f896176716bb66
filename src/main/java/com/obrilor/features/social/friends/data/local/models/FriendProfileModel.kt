/*
 * Stores a friend's profile as a Room table row and passes it between Android components as a
 * Parcelable. Unlike FriendModel, every field except created is non-null, so the parcel holds
 * numbers and strings directly with no presence flags. The write order in writeToParcel must match
 * the read order in CREATOR. Each string read is asserted non-null, so a parcel with a null string
 * in any string slot throws.
 */
package com.obrilor.features.social.friends.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * GeneratedId is the Room primary key and is assigned on insert when 0 is passed. Id and MemberId
 * are ordinary columns with no uniqueness rule here.
 */
@Entity
data class FriendProfileModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,

    @ColumnInfo(name = "Id")
    val id: Long,

    @ColumnInfo(name = "MemberId")
    val memberId: Long,

    @ColumnInfo(name = "FirstName")
    val firstName: String,

    @ColumnInfo(name = "LastName")
    val lastName: String,

    @ColumnInfo(name = "ProfilePicture")
    val profilePicture: String,

    @ColumnInfo(name = "DisplayName")
    val displayName: String,

    @ColumnInfo(name = "BackgroundImage")
    val backgroundImage: String,

    @ColumnInfo(name = "Title")
    val title: String,

    @ColumnInfo(name = "Department")
    val department: String,

    @ColumnInfo(name = "Location")
    val location: String,

    @ColumnInfo(name = "Email")
    val email: String,

    @ColumnInfo(name = "Created")
    val created: Date?,

    @ColumnInfo(name = "Supporter")
    val supporter: Boolean,

    @ColumnInfo(name = "Friend")
    val friend: Boolean,

    @ColumnInfo(name = "ChallengeStatus")
    val challengeStatus: String,

    @ColumnInfo(name = "NumberOfMutualFriends")
    val numberOfMutualFriends: Int
) : Parcelable {

    companion object {

        /**
         * Android finds this static field by name to rebuild instances, and JvmField keeps it a
         * plain static field.
         */
        @Suppress("DEPRECATION")
        @JvmField
        val CREATOR = object : Parcelable.Creator<FriendProfileModel> {

            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): FriendProfileModel {
                // Reads the fields in writeToParcel's order. Each !! throws a NullPointerException
                // if its string slot held null, and each Boolean is true for any nonzero Int.
                return FriendProfileModel(
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readSerializable() as Date?,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<FriendProfileModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes every field without flags, since only created can be null and writeSerializable
     * accepts null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        dest.writeLong(id)
        dest.writeLong(memberId)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(profilePicture)
        dest.writeString(displayName)
        dest.writeString(backgroundImage)
        dest.writeString(title)
        dest.writeString(department)
        dest.writeString(location)
        dest.writeString(email)
        dest.writeSerializable(created)
        // Booleans become Int 1 or 0, which the reader turns back with != 0.
        dest.writeInt(if (supporter) 1 else 0)
        dest.writeInt(if (friend) 1 else 0)
        dest.writeString(challengeStatus)
        dest.writeInt(numberOfMutualFriends)
    }
}
