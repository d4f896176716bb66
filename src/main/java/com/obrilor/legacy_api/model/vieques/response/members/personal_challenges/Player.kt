/*
 * Holds one participant of a personal challenge and parcels it so it can travel inside
 * PersonalChallengesResponse, which writes and reads each Player inline with no length prefix. The
 * two ids carry a presence flag, while the three strings rely on writeString's own null handling.
 */
package com.obrilor.legacy_api.model.vieques.response.members.personal_challenges

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class is used as a player of a personal challenge.
 */
data class Player(
    val braleLioMemberId: Long?,
    val memberId: Long?,
    val status: String?,
    val profilePicture: String?,
    val displayName: String?
) : Parcelable {

    // Nullable values are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (braleLioMemberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(braleLioMemberId)
        }
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        dest.writeString(status)
        dest.writeString(profilePicture)
        dest.writeString(displayName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Player> = object : Parcelable.Creator<Player> {
            override fun createFromParcel(parcel: Parcel): Player {
                // Kotlin evaluates arguments left to right, so the reads run in constructor order,
                // which must equal the write order above. Swapping two arguments would also swap
                // the values they receive.
                return Player(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Player?> {
                return arrayOfNulls(size)
            }
        }
    }
}
