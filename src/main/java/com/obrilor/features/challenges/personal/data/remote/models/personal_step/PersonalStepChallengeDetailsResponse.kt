/*
 * Holds the details of a personal step challenge and lets it be passed between Android components
 * as a Parcelable. The secondary constructor reads values back in exactly the order writeToParcel
 * writes them, and CREATOR wraps that constructor so the framework can rebuild instances. If the
 * order changes in one place but not the other, every later field is read wrongly.
 */
package com.obrilor.features.challenges.personal.data.remote.models.personal_step

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class PersonalStepChallengeDetailsResponse(
    val challengeId: Long?,
    val name: String?,
    val imageUrl: String?,
    val templateFixedDescription: String?,
    val templateRules: String?,
    val startDate: Date?,
    val endDate: Date?,
    val uploadDeadlineDate: Date?,
    val description: String?,
    val replayId: Long?,
    val challengeMemberId: Long?,
    val memberJoined: Boolean?,
    val wideImageUrl: String?
): Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString()
    )

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings need no presence flag, because writeString already encodes null. The dates are
     * stored through Java serialization with writeSerializable.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (challengeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(challengeId)
        }
        dest.writeString(name)
        dest.writeString(imageUrl)
        dest.writeString(templateFixedDescription)
        dest.writeString(templateRules)
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)
        dest.writeSerializable(uploadDeadlineDate)
        dest.writeString(description)
        if (replayId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(replayId)
        }
        if (challengeMemberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(challengeMemberId)
        }
        // A Boolean uses up to two ints. false writes 1 then 0, true writes 1 then 1, and null
        // writes only 0. The constructor reads the second int only when the flag is nonzero.
        if (memberJoined == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (memberJoined) 1 else 0)
        }
        dest.writeString(wideImageUrl)
    }

    companion object CREATOR : Parcelable.Creator<PersonalStepChallengeDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): PersonalStepChallengeDetailsResponse {
            return PersonalStepChallengeDetailsResponse(parcel)
        }

        /**
         * Used when the framework unparcels arrays of this type. Each slot starts as null until it
         * is filled.
         */
        override fun newArray(size: Int): Array<PersonalStepChallengeDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
