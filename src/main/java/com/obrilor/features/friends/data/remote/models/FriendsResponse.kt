/*
 * Holds one friend entry, including a mutual-friend count and a challenge status, and makes it
 * Parcelable by hand. writeToParcel emits sixteen values in declaration order, and the CREATOR
 * companion reads them back in the same order, so adding or moving a property means changing both
 * methods together. Nullable Long, Boolean and Int properties are written as a presence int
 * followed by the value, while strings and the Date are written directly.
 */
package com.obrilor.features.friends.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class FriendsResponse(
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
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null id writes a single int 0 and a present one writes 1 then the long, which is why
        // createFromParcel reads the flag before deciding whether to call readLong.
        when (id) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeLong(id)
            }
        }
        when (memberId) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeLong(memberId)
            }
        }
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(profilePicture)
        dest.writeString(displayName)
        dest.writeString(backgroundImage)
        dest.writeString(title)
        dest.writeString(department)
        dest.writeString(location)
        // Here email comes before created, unlike FriendSupporterResponse where it is last, so
        // parcels of the two classes are not interchangeable.
        dest.writeString(email)
        dest.writeSerializable(created)
        when (supporter) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                // Booleans become two ints: true gives 1, 1 and false gives 1, 0, while null gives
                // only 0; the reader maps a leading 0 to null and any nonzero second int to true.
                dest.writeInt(if (supporter) 1 else 0)
            }
        }
        when (friend) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(if (friend) 1 else 0)
            }
        }
        dest.writeString(challengeStatus)
        when (numberOfMutualFriends) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                // Example: 3 mutual friends writes 1 then 3, and null writes only 0.
                dest.writeInt(numberOfMutualFriends)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static field of that name, which is the
     * field Android's Parcel looks up; the companion itself is the Creator implementation.
     */
    companion object CREATOR : Parcelable.Creator<FriendsResponse> {
        // Nullable values are preceded by a flag int: 0 means null.
        override fun createFromParcel(parcel: Parcel): FriendsResponse {
            return FriendsResponse(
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
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FriendsResponse?> {
            return arrayOfNulls(size)
        }
    }

}
