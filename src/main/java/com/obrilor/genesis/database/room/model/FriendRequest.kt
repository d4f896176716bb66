/*
 * Room entity for a friend request that can also move between Android components as a Parcelable.
 * writeToParcel and ParcelCreator.createFromParcel form a pair: the reader consumes values in
 * exactly the order the writer emits them. Adding, removing or reordering a field means changing
 * both in step, or every later value is misread. Nullable numbers and booleans are written as an
 * int presence flag followed by the value, while strings rely on Parcel's own null handling.
 */
package com.obrilor.genesis.database.room.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Model class of a friend request
 */
@Entity
class FriendRequest(
    // Db Columns
    @PrimaryKey
    var id: Long? = null,
    @ColumnInfo(name = "memberId")
    var memberId: Long? = null,
    @ColumnInfo(name = "firstName")
    var firstName: String? = null,
    @ColumnInfo(name = "lastName")
    var lastName: String? = null,
    @ColumnInfo(name = "profilePicture")
    var profilePicture: String? = null,
    @ColumnInfo(name = "displayName")
    var displayName: String? = null,
    @ColumnInfo(name = "backgroundImage")
    var backgroundImage: String? = null,
    @ColumnInfo(name = "title")
    var title: String? = null,
    @ColumnInfo(name = "department")
    var department: String? = null,
    @ColumnInfo(name = "location")
    var location: String? = null,
    @ColumnInfo(name = "isSupporter")
    var isSupporter: Boolean? = null,
    @ColumnInfo(name = "isFriend")
    var isFriend: Boolean? = null,
    @ColumnInfo(name = "email")
    var email: String? = null,
    @ColumnInfo(name = "DismissedFromNotifications")
    var dismissedFromNotifications: Boolean? = null
) : Parcelable {

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are prefixed with a presence flag
        id?.let {
            // Example: id 42 is written as int 1 then long 42; a null id is a single int 0, so the
            // reader sees 0 and does not read a long.
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        memberId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        // writeString stores null itself, so strings need no flag; readString returns them in this
        // same order.
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(profilePicture)
        parcel.writeString(displayName)
        parcel.writeString(backgroundImage)
        parcel.writeString(title)
        parcel.writeString(department)
        parcel.writeString(location)

        // A Boolean? takes up to two ints: flag 1 then 1 for true or 0 for false, or a single 0
        // for null, which keeps all three states.
        isSupporter?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        isFriend?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        parcel.writeString(email)

        // This is the last value written, so it must also be the last one read in
        // createFromParcel.
        dismissedFromNotifications?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FriendRequest> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<FriendRequest> {
        /**
         * Constructor arguments are positional and match the write order, so each readInt flag
         * decides whether the following value is read.
         */
        override fun createFromParcel(parcel: Parcel): FriendRequest {
            return FriendRequest(
                if (parcel.readInt() != 0) {
                    parcel.readLong()
                } else null,
                if (parcel.readInt() != 0) {
                    parcel.readLong()
                } else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    // Any nonzero int decodes as true, matching the 1 or 0 written above.
                    parcel.readInt() != 0
                } else null,
                if (parcel.readInt() != 0) {
                    parcel.readInt() != 0
                } else null,
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    parcel.readInt() != 0
                } else null
            )
        }

        /**
         * The framework calls this to allocate a typed array for parceled arrays; every entry
         * starts as null.
         */
        override fun newArray(size: Int): Array<FriendRequest?> {
            return arrayOfNulls(size)
        }
    }
}
