/*
 * Defines a friend profile row for Room that is also Parcelable, using the same column names as
 * FriendModel but with non-null fields apart from created. writeToParcel and the private Parcel
 * constructor walk the fields in the same order with no presence flags. Its parcel layout
 * therefore differs from FriendModel's, and neither can read the other's parcels.
 */
package com.obrilor.features.friends.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * generatedId has no default, so callers must pass it; passing 0 lets Room's autoGenerate assign
 * the key on insert.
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

    /**
     * Each readString is asserted non-null with !!. This holds for parcels written by
     * writeToParcel, since the string fields are non-null, but a parcel with a null in any of
     * those slots throws here.
     */
    private constructor(parcel: Parcel) : this(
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

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Numbers are written directly with no flag, in the order the constructor reads them, and
     * supporter and friend become ints 1 or 0.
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
        dest.writeInt(if (supporter) 1 else 0)
        dest.writeInt(if (friend) 1 else 0)
        dest.writeString(challengeStatus)
        dest.writeInt(numberOfMutualFriends)
    }

    /**
     * CREATOR is the name the Parcelable framework looks up to build instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<FriendProfileModel> {
        override fun createFromParcel(parcel: Parcel): FriendProfileModel {
            return FriendProfileModel(
                parcel
            )
        }

        override fun newArray(size: Int): Array<FriendProfileModel?> {
            return arrayOfNulls(size)
        }
    }
}
