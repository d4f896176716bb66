/*
 * Stores one friend record as a Room table row and passes it between Android components as a
 * Parcelable. Rows are keyed by a locally generated GeneratedId, which is separate from the Id and
 * MemberId values, and either of those may be null. The parcel holds no field names, so
 * writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order. A
 * nullable Long or Int is sent as an Int presence flag, followed by the value only when it is
 * present.
 */
package com.obrilor.features.social.friends.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Room maps this class to a table named after the class by default, and each column takes the name
 * given in its ColumnInfo.
 */
@Entity
data class FriendModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,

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
    val pageNumber: Int?
) : Parcelable {
    /**
     * Builds a row that has not been stored yet. It passes 0 as generatedId, which Room treats as
     * unset for an autoGenerate key and replaces with a new value on insert. pageNumber is null
     * when the caller leaves it out.
     */
    constructor(
            id: Long?,
            memberId: Long?,
            firstName: String?,
            lastName: String?,
            profilePicture: String?,
            displayName: String?,
            backgroundImage: String?,
            title: String?,
            department: String?,
            location: String?,
            email: String?,
            created: Date?,
            supporter: Boolean,
            friend: Boolean,
            challengeStatus: String?,
            numberOfMutualFriends : Int?,
            pageNumber: Int? = null
    ) : this(0L, id, memberId, firstName, lastName, profilePicture,
            displayName, backgroundImage, title, department, location, email, created, supporter,
            friend, challengeStatus, numberOfMutualFriends, pageNumber
    )

    companion object {

        // Android looks up this static field by name when it rebuilds a FriendModel from a parcel,
        // and JvmField exposes it as a plain static field rather than through a getter.
        @Suppress("DEPRECATION")
        @JvmField
        val CREATOR: Parcelable.Creator<FriendModel> = object : Parcelable.Creator<FriendModel> {
            // Reads the fields in the order writeToParcel writes them. The Date comes back through
            // Java serialization, and each Boolean is true for any nonzero Int.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): FriendModel {
                // Nullable values are preceded by a presence flag (0 = null)
                return FriendModel(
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
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            // Gives Parcelable code an array of the requested size, with every slot starting as
            // null.
            override fun newArray(size: Int): Array<FriendModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in declaration order. writeString accepts null, so only the nullable Long
     * and Int fields need explicit presence flags.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        // Example: id = 42 writes Int 1 and then Long 42, while id = null writes only Int 0. The
        // reader must therefore check the flag before it reads a Long.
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
        // created is written with Java serialization, so a null Date round-trips as null.
        dest.writeSerializable(created)
        // Booleans are stored as Int 1 or 0 to match the != 0 check in createFromParcel.
        dest.writeInt(if (supporter) 1 else 0)
        dest.writeInt(if (friend) 1 else 0)
        dest.writeString(challengeStatus)
        if (numberOfMutualFriends == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(numberOfMutualFriends)
        }
        // pageNumber is the last field written, so a new field added after it needs its matching
        // read at the end of createFromParcel.
        if (pageNumber == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pageNumber)
        }
    }
}
