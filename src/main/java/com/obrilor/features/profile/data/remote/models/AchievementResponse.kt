/*
 * Describes an achievement definition whose fields are all optional, and turns it into an Android
 * parcel and back. writeToParcel writes the fields in declaration order and puts an int flag ahead
 * of each nullable number, boolean or nested object. AchievementResponseCreator reads the same
 * sequence by position. Strings need no flag because writeString records null by itself. An
 * achievement can reference another AchievementResponse, which is written recursively into the
 * same parcel.
 */
package com.obrilor.features.profile.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class AchievementResponse(
    val id: Long?,
    val name: String?,
    val imageRef: String?,
    val catchPhrase: String?,
    val description: String?,
    val threshold: Long?,
    val maxTimesEarnable: Int?,
    val intrinsicAchievementType: String?,
    val hidden: Boolean?,
    val unearnedImage: String?,
    val thresholdUnitsLabel: String?,
    val interest: AchievementInterestsResponse?,
    val referencedAchievementResponse: AchievementResponse?,
    val earnableTimePeriod: String?,
    val hiddenToCore: Boolean?
) : Parcelable {

    override fun describeContents(): Int = 0

    // Each nullable non-string value is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(name)
        parcel.writeString(imageRef)
        parcel.writeString(catchPhrase)
        parcel.writeString(description)
        if (threshold == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(threshold)
        }
        if (maxTimesEarnable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxTimesEarnable)
        }
        parcel.writeString(intrinsicAchievementType)
        if (hidden == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // hidden takes two ints, the presence flag and then 1 or 0; for example, false is
            // written as 1 followed by 0.
            parcel.writeInt(if (hidden) 1 else 0)
        }
        parcel.writeString(unearnedImage)
        parcel.writeString(thresholdUnitsLabel)
        if (interest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested interest's own layout follows the flag, so
            // AchievementInterestsResponse.CREATOR must read exactly what this call writes.
            interest.writeToParcel(parcel, flags)
        }
        if (referencedAchievementResponse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // References are written depth-first, and a chain ends at the first referenced
            // achievement whose own reference is null, which leaves a 0 flag.
            referencedAchievementResponse.writeToParcel(parcel, flags)
        }
        parcel.writeString(earnableTimePeriod)
        if (hiddenToCore == null) {
            parcel.writeInt(0)
            // Returning here, like the end of the non-null path below, means hiddenToCore always
            // gets exactly one presence flag.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(if (hiddenToCore) 1 else 0)
    }

    class AchievementResponseCreator : Parcelable.Creator<AchievementResponse> {
        override fun createFromParcel(parcel: Parcel): AchievementResponse {
            return AchievementResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else AchievementInterestsResponse.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else AchievementResponse.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AchievementResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AchievementResponse> = AchievementResponseCreator()
    }
}
