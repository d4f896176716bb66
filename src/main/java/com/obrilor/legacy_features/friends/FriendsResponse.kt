/*
 * Holds one friend entry with more data than the stored row: a creation Date, a friend flag and a
 * mutual-friend count. It is Parcelable and uses the same scheme of an int presence flag before
 * each nullable number or Boolean. Unlike the stored row, id is nullable here, and displayName is
 * written before backgroundImage. Being a data class, it gets equals, hashCode and copy over all
 * sixteen properties.
 */
package com.obrilor.legacy_features.friends

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import java.util.Date

@StabilityInferred(parameters = 0)
data class FriendsResponse (
    val id: Long?,
    val memberId: Long?,
    val firstName: String?,
    val lastName: String?,
    val profilePicture: String?,
    val displayName: String?,
    val backgroundImage: String?,
    val title: String?,
    val department: String?,
    val location: String?,
    val email: String?,
    val created: Date?,
    val supporter: Boolean?,
    val friend: Boolean?,
    val challengeStatus: String?,
    val numberOfMutualFriends: Int?
) : Parcelable {
    /**
     * Write order is id, memberId, nine strings, created, supporter, friend, challengeStatus,
     * numberOfMutualFriends. The creator reads in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id is flagged the same way as memberId, so a null id costs one int and a present id
        // costs an int plus a long.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }

        if (memberId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(memberId)
        }

        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(profilePicture)
        parcel.writeString(displayName)
        parcel.writeString(backgroundImage)
        parcel.writeString(title)
        parcel.writeString(department)
        parcel.writeString(location)
        parcel.writeString(email)
        // Stored with Java serialization. A null Date is written as null and comes back as null
        // from readSerializable.
        parcel.writeSerializable(created)

        if (supporter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (supporter) 1 else 0)
        }

        if (friend == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (friend) 1 else 0)
        }

        parcel.writeString(challengeStatus)

        // A null count becomes [0]. A count of 3 becomes [1, 3].
        if (numberOfMutualFriends == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberOfMutualFriends)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class FriendsResponseCreator : Parcelable.Creator<FriendsResponse> {
        override fun createFromParcel(parcel: Parcel): FriendsResponse {
            // The second flagged long is held as id2 and passed on as memberId.
            val id = if (parcel.readInt() == 0) null else parcel.readLong()
            val id2 = if (parcel.readInt() == 0) null else parcel.readLong()
            val firstName = parcel.readString()
            val lastName = parcel.readString()
            val profilePicture = parcel.readString()
            val displayName = parcel.readString()
            val backgroundImage = parcel.readString()
            val title = parcel.readString()
            val department = parcel.readString()
            val location = parcel.readString()
            val email = parcel.readString()
            // readSerializable returns a Serializable, so it is cast back to a nullable Date.
            val created = parcel.readSerializable() as Date?
            val supporter = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val friend = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val challengeStatus = parcel.readString()
            // This test is written the other way round from the lines above but means the same
            // thing: a nonzero flag means a value follows.
            val numberOfMutualFriends = if (parcel.readInt() != 0) parcel.readInt() else null

            // Named arguments tie each local value to its property, which keeps the mapping clear
            // when local names such as id2 differ from property names.
            return FriendsResponse(
                id = id,
                memberId = id2,
                firstName = firstName,
                lastName = lastName,
                profilePicture = profilePicture,
                displayName = displayName,
                backgroundImage = backgroundImage,
                title = title,
                department = department,
                location = location,
                email = email,
                created = created,
                supporter = supporter,
                friend = friend,
                challengeStatus = challengeStatus,
                numberOfMutualFriends = numberOfMutualFriends
            )
        }

        /**
         * Returns a null-filled array for the framework to populate.
         */
        override fun newArray(size: Int): Array<FriendsResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Exposed as a static CREATOR field so the Android framework can find the creator and unparcel
     * this class.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FriendsResponse> = FriendsResponseCreator()
    }
}
