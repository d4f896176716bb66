/*
 * Carries one person record and lets it travel in an Android Parcel. writeToParcel flattens the
 * thirteen properties in a fixed order, and CREATOR.createFromParcel reads them back in that same
 * order, so the two methods together define one byte layout and must change together. Long and
 * Boolean values carry a presence flag, strings rely on Parcel's own null handling, and the Date
 * goes through Java serialization.
 */
package com.obrilor.features.friends.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class FriendSupporterResponse(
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
    val created: Date?,
    val isFriend: Boolean?,
    val email: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FriendSupporterResponse> {
            // Nullable values are preceded by a flag int: 0 means null.
            override fun createFromParcel(parcel: Parcel) = FriendSupporterResponse(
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
                parcel.readSerializable() as Date?,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )

            override fun newArray(size: Int): Array<FriendSupporterResponse?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: id = 5 writes int 1 then long 5, while a null id writes only int 0 and the
        // reader then skips readLong, so every later field stays aligned.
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
        // Date is Serializable, so both null and a value round-trip here without a flag.
        dest.writeSerializable(created)
        // isFriend true gives ints 1, 1; false gives 1, 0; null gives just 0.
        when (isFriend) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(if (isFriend) 1 else 0)
            }
        }
        dest.writeString(email)
    }
}
