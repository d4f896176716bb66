/*
 * Defines a friend record that Room stores as a table row and that Android can pass between
 * components as a Parcel. writeToParcel emits the fields in declaration order and the private
 * Parcel constructor reads them back in that same order, so adding, removing or reordering a field
 * means changing both in step.
 */
package com.obrilor.features.friends.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Column names are fixed by ColumnInfo, so renaming a Kotlin property leaves the stored schema
 * unchanged; generatedId defaults to 0, which Room's autoGenerate treats as unset, so an insert
 * assigns a new key.
 */
@Entity
data class FriendModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long = 0L,

    @ColumnInfo(name = "Id")
    val id: Long?,

    @ColumnInfo(name = "MemberId")
    val memberId: Long?,

    @ColumnInfo(name = "FirstName")
    val firstName: String?,

    @ColumnInfo(name = "LastName")
    val lastName: String?,

    @ColumnInfo(name = "ProfilePicture")
    val profilePicture: String?,

    @ColumnInfo(name = "DisplayName")
    val displayName: String?,

    @ColumnInfo(name = "BackgroundImage")
    val backgroundImage: String?,

    @ColumnInfo(name = "Title")
    val title: String?,

    @ColumnInfo(name = "Department")
    val department: String?,

    @ColumnInfo(name = "Location")
    val location: String?,

    @ColumnInfo(name = "Email")
    val email: String?,

    @ColumnInfo(name = "Created")
    val created: Date?,

    @ColumnInfo(name = "Supporter")
    val supporter: Boolean,

    @ColumnInfo(name = "Friend")
    val friend: Boolean,

    @ColumnInfo(name = "ChallengeStatus")
    val challengeStatus: String?,

    @ColumnInfo(name = "NumberOfMutualFriends")
    val numberOfMutualFriends: Int?,

    @ColumnInfo(name = "PageNumber")
    val pageNumber: Int? = null
) : Parcelable {

    // Nullable numbers are preceded by a presence flag (0 = null, 1 = value follows).
    private constructor(parcel: Parcel) : this(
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
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    /**
     * Returns 0 because the parcel holds only primitives, strings and a serialized Date, with no
     * file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        // Example: id = 5 writes int 1 then long 5, while id = null writes only int 0, and the
        // constructor reads that flag to decide whether a long follows.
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
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(profilePicture)
        dest.writeString(displayName)
        dest.writeString(backgroundImage)
        dest.writeString(title)
        dest.writeString(department)
        dest.writeString(location)
        dest.writeString(email)
        // A null created date goes through writeSerializable and comes back as null from
        // readSerializable, so it needs no presence flag.
        dest.writeSerializable(created)
        // Booleans travel as ints 1 or 0, and the constructor treats any non-zero int as true.
        dest.writeInt(if (supporter) 1 else 0)
        dest.writeInt(if (friend) 1 else 0)
        dest.writeString(challengeStatus)
        if (numberOfMutualFriends == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(numberOfMutualFriends)
        }
        // The early return stops a value from being written after the 0 flag; the constructor
        // tests this flag with the opposite comparison but gets the same result.
        if (pageNumber == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        dest.writeInt(pageNumber)
    }

    /**
     * The companion must be named CREATOR because the Parcelable machinery looks up that field to
     * rebuild instances; newArray returns an array of nulls for callers to fill.
     */
    companion object CREATOR : Parcelable.Creator<FriendModel> {
        override fun createFromParcel(parcel: Parcel): FriendModel {
            return FriendModel(parcel)
        }

        override fun newArray(size: Int): Array<FriendModel?> {
            return arrayOfNulls(size)
        }
    }
}
