/*
 * Holds one member entry of a social group and parcels it for Android. writeToParcel writes the
 * three nullable ids as an int flag followed by a long, then writes the four strings.
 * createFromParcel reads the same sequence positionally into the constructor, so any added field
 * needs matching changes in both places.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.social_groups

import android.os.Parcel
import android.os.Parcelable

@Suppress("unused")
data class GroupFriends(
    val id: Long?,
    val memberId: Long?,
    val socialGroupId: Long?,
    val status: String?,
    val firstName: String?,
    val lastName: String?,
    val profilePicture: String?
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Flag 0 marks a null id, while id 42 is stored as 1 followed by 42L.
        if (null == id) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (null == memberId) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        if (null == socialGroupId) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(socialGroupId)
        }
        dest.writeString(status)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(profilePicture)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<GroupFriends> = object : Parcelable.Creator<GroupFriends> {
            // Each readInt consumes a presence flag before the optional readLong, so reordering
            // these arguments would misread every later field.
            override fun createFromParcel(source: Parcel): GroupFriends {
                return GroupFriends(
                    if (source.readInt() != 0) source.readLong() else null,
                    if (source.readInt() != 0) source.readLong() else null,
                    if (source.readInt() != 0) source.readLong() else null,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<GroupFriends?> {
                return arrayOfNulls(size)
            }
        }
    }
}
