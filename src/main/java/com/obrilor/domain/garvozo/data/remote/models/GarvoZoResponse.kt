package com.obrilor.domain.garvozo.data.remote.models

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class GarvoZoResponse(
    val id: Long?,
    val category: String?,
    val entityId: Int?,
    val orderIndex: Int?,
    val timesRewardable: Int?,
    val name: String?,
    val threshold: Int?,
    val secondaryThreshold: Int?,
    val url: String?,
    val mobileUrl: String?,
    val intervalType: String?,
    val rewardableActionType: String?,
    val progress: Double?,
    val lastEarnedDate: Date?,
    val rewardableActionName: String?,
    val earned: Boolean?,
    val achievement: GarvoZoAchievementResponse?,
    val timesEarned: Int?
): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GarvoZoResponse> = GarvoZoResponseParcelCreator()
    }

    override fun describeContents(): Int = 0

    /**
     * Parcel stores no field names, so every write here must match the reads in
     * GarvoZoResponseParcelCreator.createFromParcel, in both order and type.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Check if id is null and write accordingly
        if (id == null) {
            // Nullable numbers are written as an int flag followed by the value: 0 means null, and
            // 1 means the value comes next. The reader treats any nonzero flag as present.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }

        // writeString accepts null and readString returns it, so strings need no presence flag.
        dest.writeString(category)

        // Check if entityId is null and write accordingly
        if (entityId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(entityId)
        }

        // Check if orderIndex is null and write accordingly
        if (orderIndex == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(orderIndex)
        }

        // Check if timesRewardable is null and write accordingly
        if (timesRewardable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(timesRewardable)
        }

        dest.writeString(name)

        // Check if threshold is null and write accordingly
        if (threshold == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(threshold)
        }

        // Check if secondaryThreshold is null and write accordingly
        if (secondaryThreshold == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(secondaryThreshold)
        }

        dest.writeString(url)
        dest.writeString(mobileUrl)
        dest.writeString(intervalType)
        dest.writeString(rewardableActionType)

        // Check if progress is null and write accordingly
        if (progress == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(progress)
        }

        // writeSerializable records null by itself, so this field has no separate flag.
        dest.writeSerializable(lastEarnedDate)
        dest.writeString(rewardableActionName)

        // Check if earned is null and write accordingly
        if (earned == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A present Boolean takes two ints: flag 1, then 1 for true or 0 for false. For
            // example, false is written as 1, 0.
            dest.writeInt(if (earned) 1 else 0)
        }

        // Check if achievement is null and write accordingly
        if (achievement == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The achievement's three strings follow the flag inline, so the reader must call
            // GarvoZoAchievementResponse.CREATOR at exactly this position.
            achievement.writeToParcel(dest, flags)
        }

        // Check if timesEarned is null and write accordingly
        if (timesEarned == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(timesEarned)
        }
    }

    class GarvoZoResponseParcelCreator : Parcelable.Creator<GarvoZoResponse> {
        override fun createFromParcel(parcel: Parcel): GarvoZoResponse {
            // Kotlin evaluates arguments left to right, so each flag read is followed directly by
            // its value read, matching writeToParcel.
            return GarvoZoResponse(
                if (parcel.readInt() != 0) parcel.readLong() else null, // Read id as Long
                parcel.readString(), // category
                if (parcel.readInt() != 0) parcel.readInt() else null, // Read entityId as Int
                if (parcel.readInt() != 0) parcel.readInt() else null, // Read orderIndex as Int
                if (parcel.readInt() != 0) parcel.readInt() else null, // Read timesRewardable as Int
                parcel.readString(), // name
                if (parcel.readInt() != 0) parcel.readInt() else null, // Read threshold as Int
                if (parcel.readInt() != 0) parcel.readInt() else null, // Read secondaryThreshold as Int
                parcel.readString(), // url
                parcel.readString(), // mobileUrl
                parcel.readString(), // intervalType
                parcel.readString(), // rewardableActionType
                if (parcel.readInt() != 0) parcel.readDouble() else null, // Read progress as Double
                parcel.readSerializable() as Date?, // Date as Serializable
                parcel.readString(), // rewardableActionName
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null, // Read earned as Boolean
                if (parcel.readInt() != 0) GarvoZoAchievementResponse.CREATOR.createFromParcel(parcel) else null, // achievement
                if (parcel.readInt() != 0) parcel.readInt() else null // Read timesEarned as Int
            )
        }

        override fun newArray(size: Int): Array<GarvoZoResponse?> {
            return arrayOfNulls(size)
        }
    }

}
