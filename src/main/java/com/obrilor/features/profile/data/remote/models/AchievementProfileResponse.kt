/*
 * Carries one member's progress on an achievement and moves it across Android parcels.
 * writeToParcel writes the fields in a fixed order, and AchievementProfileCreator reads them back
 * in that same order. The nested AchievementResponse is written inline through its own
 * writeToParcel and rebuilt through its CREATOR, so the layouts of the two classes must stay in
 * step.
 */
package com.obrilor.features.profile.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class AchievementProfileResponse(
    val id: Long,
    val achievement: AchievementResponse,
    val lastEarned: Date,
    val lastEarnedMemberDate: Date,
    val progress: Long,
    val dateModified: Date,
    val completed: Boolean,
    val timesCompleted: Int,
    val progressTowardNextCompletion: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        // No presence flag comes before the achievement, so the reader expects its bytes to start
        // right after id.
        achievement.writeToParcel(parcel, flags)
        parcel.writeSerializable(lastEarned)
        parcel.writeSerializable(lastEarnedMemberDate)
        parcel.writeLong(progress)
        parcel.writeSerializable(dateModified)
        // The boolean is stored as an int, 1 for true and 0 for false; the reader treats any
        // non-zero value as true.
        parcel.writeInt(if (completed) 1 else 0)
        parcel.writeInt(timesCompleted)
        parcel.writeInt(progressTowardNextCompletion)
    }

    class AchievementProfileCreator : Parcelable.Creator<AchievementProfileResponse> {
        override fun createFromParcel(parcel: Parcel): AchievementProfileResponse {
            // The argument order mirrors writeToParcel exactly; reordering either side shifts
            // every later read onto the wrong field.
            return AchievementProfileResponse(
                parcel.readLong(),
                AchievementResponse.CREATOR.createFromParcel(parcel),
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readLong(),
                parcel.readSerializable() as Date,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AchievementProfileResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AchievementProfileResponse> = AchievementProfileCreator()
    }
}
