/*
 * Holds one player's record in a personal healthy-habit challenge (ids, status, names, picture,
 * dates and work details) and flattens it into an Android Parcel. writeToParcel and the Parcel
 * constructor, used by CREATOR, visit all sixteen fields in the same order with matching
 * encodings, and any mismatch shifts every later read. Nullable longs take an int flag and then
 * the value, strings are written directly, and the two dates go through Java serialization.
 */
package com.obrilor.features.challenges.personal.data.remote.models.personal_healthy_habit

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class PersonalHHChallengePlayerResponse(
    val syvaRiaMemberId: Long?,
    val syvaRiaId: Long?,
    val memberId: Long?,
    val status: String?,
    val displayName: String?,
    val firstName: String?,
    val lastName: String?,
    val profilePicture: String?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val sponsorId: Long?,
    val externalId: String?,
    val title: String?,
    val department: String?,
    val location: String?,
    val friendId: Long?
) : Parcelable {
    // Nullable longs are stored as a presence flag (0 or 1) followed by the value.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readLong() else null) {
    }

    /**
     * Example: with memberId 42 and the first two ids null, the parcel starts 0, 0, 1, 42, so the
     * reader sees flag 0 twice and reads no long until the third id.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (syvaRiaMemberId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(syvaRiaMemberId)
        }
        if (syvaRiaId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(syvaRiaId)
        }
        if (memberId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(memberId)
        }
        parcel.writeString(status)
        parcel.writeString(displayName)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(profilePicture)
        // Dates travel as Serializable objects, and a null date comes back as null because the
        // constructor casts with as Date?.
        parcel.writeSerializable(createdDate)
        parcel.writeSerializable(updatedDate)
        if (sponsorId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(sponsorId)
        }
        parcel.writeString(externalId)
        parcel.writeString(title)
        parcel.writeString(department)
        parcel.writeString(location)
        // friendId is the last field, so the early return after its 0 flag only ends the write.
        // The constructor's inverted check (!= 0) gives the same result as the other flag reads.
        if (friendId == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeLong(friendId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonalHHChallengePlayerResponse> = object : Parcelable.Creator<PersonalHHChallengePlayerResponse> {
            override fun createFromParcel(parcel: Parcel): PersonalHHChallengePlayerResponse {
                return PersonalHHChallengePlayerResponse(parcel)
            }

            override fun newArray(size: Int): Array<PersonalHHChallengePlayerResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
