/*
 * AchievementResponse pairs an Achievement with a member's progress on it and parcels itself field
 * by field. Nullable numbers and booleans get a 1 or 0 flag before the value, and Dates go through
 * writeSerializable. The achievement is written inline through its own writeToParcel.
 * AchievementResponseCreator must read in exactly this order.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.rewards.achievements

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class AchievementResponse(
    val id: Long?,
    val achievement: Achievement?,
    val lastEarned: Date?,
    val lastEarnedMemberDate: Date?,
    val progress: Int?,
    val dateModified: Date?,
    val completed: Boolean?,
    val timesCompleted: Int?,
    val progressTowardNextCompletion: Int?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Changing this order without changing AchievementResponseCreator makes every later field read
     * the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        if (achievement != null) {
            parcel.writeInt(1)
            // The achievement's fields sit between its flag and lastEarned, so the reader must
            // call Achievement.CREATOR at this same point.
            achievement.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // Date is Serializable, and writeSerializable handles a null date itself.
        parcel.writeSerializable(lastEarned)
        parcel.writeSerializable(lastEarnedMemberDate)
        if (progress != null) {
            parcel.writeInt(1)
            parcel.writeInt(progress)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeSerializable(dateModified)
        if (completed != null) {
            parcel.writeInt(1)
            // With completed = false this writes 1 then 0, and with null it writes just 0.
            parcel.writeInt(if (completed) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (timesCompleted != null) {
            parcel.writeInt(1)
            parcel.writeInt(timesCompleted)
        } else {
            parcel.writeInt(0)
        }
        if (progressTowardNextCompletion != null) {
            parcel.writeInt(1)
            parcel.writeInt(progressTowardNextCompletion)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AchievementResponse> = AchievementResponseCreator()
    }
}
