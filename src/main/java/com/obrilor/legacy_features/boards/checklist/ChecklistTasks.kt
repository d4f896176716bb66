/*
 * Holds one checklist task's title, type, promotion link, position, completion state and URLs, and
 * converts it to and from an Android Parcel. The write and read paths mirror each other field by
 * field. Each nullable number and the Boolean are prefixed by an int flag so that null survives
 * the round trip.
 */
package com.obrilor.legacy_features.boards.checklist

import android.os.Parcel
import android.os.Parcelable

data class ChecklistTasks(
    val title: String?,

    val checklistTaskType: String?,

    val rewardsPromotionId: Long?,

    val orderIndex: Long?,

    val completed: Boolean?,

    val url: String?,

    val mobileUrl: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0 // Since our type does not contain any special object, then just return 0.
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(checklistTaskType)
        // Flag 0 means null and nothing more is written, while flag 1 is followed by the Long.
        if (rewardsPromotionId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(rewardsPromotionId)
        }
        if (orderIndex == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(orderIndex)
        }
        // When completed is set it uses two ints, so true writes 1, 1 and false writes 1, 0, while
        // null writes a single 0.
        if (completed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (completed) 1 else 0)
        }
        dest.writeString(url)
        dest.writeString(mobileUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChecklistTasks> = object : Parcelable.Creator<ChecklistTasks> {
            // Each readInt here consumes a flag written before a nullable value, so these reads
            // must stay in writeToParcel's order.
            override fun createFromParcel(parcel: Parcel): ChecklistTasks {
                return ChecklistTasks(
                    title = parcel.readString(),
                    checklistTaskType = parcel.readString(),
                    rewardsPromotionId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    orderIndex = if (parcel.readInt() == 0) null else parcel.readLong(),
                    completed = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    url = parcel.readString(),
                    mobileUrl = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ChecklistTasks?> {
                return arrayOfNulls(size)
            }
        }
    }
}
