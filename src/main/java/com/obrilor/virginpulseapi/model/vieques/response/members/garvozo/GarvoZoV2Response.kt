/*
 * Carries one rewardable action, its thresholds, its progress and an optional achievement, and can
 * be written to and rebuilt from an Android Parcel. writeToParcel writes the fields in constructor
 * order, and CREATOR reads them back in exactly that order. Any field that is added, removed or
 * reordered must change both sides together.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.garvozo

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class GarvoZoV2Response(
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
		val achievement: GarvoZoAchievement?,
		val timesEarned: Int?
) : Parcelable {

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable non-string values are preceded by a presence flag (1 = present, 0 = null).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, id = 42 writes the int 1 and then the long 42, while null writes only 0, so
        // the reader must check the flag before reading a value.
        if (id != null) {
            dest.writeInt(1)
            dest.writeLong(id)
        } else {
            dest.writeInt(0)
        }
        // writeString records null strings itself, so strings need no presence flag.
        dest.writeString(category)
        if (entityId != null) {
            dest.writeInt(1)
            dest.writeInt(entityId)
        } else {
            dest.writeInt(0)
        }
        if (orderIndex != null) {
            dest.writeInt(1)
            dest.writeInt(orderIndex)
        } else {
            dest.writeInt(0)
        }
        if (timesRewardable != null) {
            dest.writeInt(1)
            dest.writeInt(timesRewardable)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(name)
        if (threshold != null) {
            dest.writeInt(1)
            dest.writeInt(threshold)
        } else {
            dest.writeInt(0)
        }
        if (secondaryThreshold != null) {
            dest.writeInt(1)
            dest.writeInt(secondaryThreshold)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(url)
        dest.writeString(mobileUrl)
        dest.writeString(intervalType)
        dest.writeString(rewardableActionType)
        if (progress != null) {
            dest.writeInt(1)
            dest.writeDouble(progress)
        } else {
            dest.writeInt(0)
        }
        // The Date goes through Java serialization and is cast back to Date? on read; null passes
        // through.
        dest.writeSerializable(lastEarnedDate)
        dest.writeString(rewardableActionName)
        if (earned != null) {
            dest.writeInt(1)
            // A Boolean takes two ints: earned = false writes 1 then 0, which is read back as
            // false rather than null.
            dest.writeInt(if (earned) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        if (achievement != null) {
            dest.writeInt(1)
            // The achievement is written inline, so its own writeToParcel and
            // GarvoZoAchievement.CREATOR must stay in step with this layout.
            achievement.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (timesEarned != null) {
            dest.writeInt(1)
            dest.writeInt(timesEarned)
        } else {
            dest.writeInt(0)
        }
    }

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<GarvoZoV2Response> = object : Parcelable.Creator<GarvoZoV2Response> {
            override fun createFromParcel(parcel: Parcel): GarvoZoV2Response {
                // Kotlin evaluates arguments left to right, so each flag is consumed just before
                // its value, and the value is read only when the flag is non-zero. This keeps the
                // read position in step with the writer.
                return GarvoZoV2Response(if (parcel.readInt() != 0) parcel.readLong() else null, parcel.readString(), if (parcel.readInt() != 0) parcel.readInt() else null, if (parcel.readInt() != 0) parcel.readInt() else null,
    if (parcel.readInt() != 0) parcel.readInt() else null, parcel.readString(), if (parcel.readInt() != 0) parcel.readInt() else null, if (parcel.readInt() != 0) parcel.readInt() else null,
    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
    if (parcel.readInt() != 0) parcel.readDouble() else null, parcel.readSerializable() as Date?, parcel.readString(), if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
    if (parcel.readInt() != 0) GarvoZoAchievement.CREATOR.createFromParcel(parcel) else null, if (parcel.readInt() != 0) parcel.readInt() else null)
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<GarvoZoV2Response?> {
                return arrayOfNulls(size)
            }
        }
	}
}
