/*
 * Stores a friend request the user has sent as a Room row and makes it Parcelable for passing
 * between components. Almost every field is nullable. Long and Int values go into the parcel
 * behind a 0 or 1 presence flag. Strings and the Date rely on Parcel's own null handling.
 * writeToParcel defines a fixed sequence of 17 values plus flags, and
 * SentFriendRequestModelCreator reads them back in exactly that order. The two methods therefore
 * have to change together, and any mismatch shifts every later field.
 */
package com.obrilor.features.friends.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class SentFriendRequestModel(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "GeneratedId") val generatedId: Long,
    @ColumnInfo(name = "Id") val id: Long?,
    @ColumnInfo(name = "MemberId") val memberId: Long?,
    @ColumnInfo(name = "FirstName") val firstName: String?,
    @ColumnInfo(name = "LastName") val lastName: String?,
    @ColumnInfo(name = "ProfilePicture") val profilePicture: String?,
    @ColumnInfo(name = "DisplayName") val displayName: String?,
    @ColumnInfo(name = "BackgroundImage") val backgroundImage: String?,
    @ColumnInfo(name = "Title") val title: String?,
    @ColumnInfo(name = "Department") val department: String?,
    @ColumnInfo(name = "Location") val location: String?,
    @ColumnInfo(name = "Email") val email: String?,
    @ColumnInfo(name = "Created") val created: Date?,
    @ColumnInfo(name = "Supporter") val supporter: Boolean,
    @ColumnInfo(name = "Friend") val friend: Boolean,
    @ColumnInfo(name = "ChallengeStatus") val challengeStatus: String?,
    @ColumnInfo(name = "NumberOfMutualFriends") val numberOfMutualFriends: Int?
)  : Parcelable {

    /**
     * Returns 0 because nothing here is a file descriptor.
     */
    override fun describeContents() = 0

    /**
     * The order written here is the contract that createFromParcel depends on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        // For a null id, only 0 is written. For id 42, 1 is written followed by 42, and the reader
        // uses the flag to decide whether to read a long.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        // writeString accepts null and readString returns it again, so these nullable strings need
        // no presence flag.
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(profilePicture)
        dest.writeString(displayName)
        dest.writeString(backgroundImage)
        dest.writeString(title)
        dest.writeString(department)
        dest.writeString(location)
        dest.writeString(email)
        // Date is Serializable, so the value is written through Java serialization, and a null
        // Date round-trips as null.
        dest.writeSerializable(created)
        // Booleans are written as ints, and the reader maps any non-zero value back to true.
        dest.writeInt(if (supporter) 1 else 0)
        dest.writeInt(if (friend) 1 else 0)
        dest.writeString(challengeStatus)
        // With 3 mutual friends, the parcel gets 1 and then 3. With null, it gets only 0.
        if (numberOfMutualFriends == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(numberOfMutualFriends)
        }
    }

    class SentFriendRequestModelCreator : Parcelable.Creator<SentFriendRequestModel> {
        /**
         * The constructor arguments are listed positionally, so each read must sit in the same
         * slot as its matching write. Swapping any two strings would silently move data between
         * fields.
         */
        override fun createFromParcel(parcel: Parcel): SentFriendRequestModel {
            return SentFriendRequestModel(
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Gives the framework an empty typed array of the requested size to fill.
         */
        override fun newArray(size: Int): Array<SentFriendRequestModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = SentFriendRequestModelCreator()
    }
}
