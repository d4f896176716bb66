/*
 * Parcels one checklist task as two strings, two nullable Longs, a nullable completion Boolean and
 * then two URL strings. Nullable numbers and the Boolean carry a presence int before their value.
 * The creator decodes in exactly this order and is called by BoardChecklistResponse once for each
 * task in its list.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.boards.checklist

import android.os.Parcel
import android.os.Parcelable

data class ChecklistTasks(val title: String?,
                          val checklistTaskType: String?,
                          val rewardsPromotionId: Long?,
                          val orderIndex: Long?,
                          val completed: Boolean?,
                          val url: String?,
                          val mobileUrl: String?) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(checklistTaskType)

        rewardsPromotionId?.let {
            dest.writeInt(1)
            dest.writeLong(rewardsPromotionId)
        } ?: dest.writeInt(0)

        // A null orderIndex writes just 0, and the reader then skips readLong.
        orderIndex?.let {
            dest.writeInt(1)
            dest.writeLong(orderIndex)
        } ?: dest.writeInt(0)

        completed?.let {
            dest.writeInt(1)
            // A false completed value writes 1 then 0, which keeps it distinct from null, a single
            // 0.
            dest.writeInt(if (completed) 1 else 0)
        } ?: dest.writeInt(0)

        dest.writeString(url)
        dest.writeString(mobileUrl)
    }

    override fun describeContents(): Int { return 0 }

    companion object {
        @JvmField val CREATOR = ChecklistTasksCreator()
    }

    class ChecklistTasksCreator : Parcelable.Creator<ChecklistTasks> {
        override fun createFromParcel(source: Parcel): ChecklistTasks {
            // Kotlin evaluates these arguments left to right, which keeps the reads aligned with
            // the write order.
            return ChecklistTasks(
                    source.readString(),
                    source.readString(),
                    if (source.readInt() != 0) { source.readLong() } else { null },
                    if (source.readInt() != 0) { source.readLong() } else { null },
                    if (source.readInt() != 0) { source.readInt() != 0 } else { null },
                    source.readString(),
                    source.readString()
            )
        }

        override fun newArray(size: Int): Array<ChecklistTasks?> {
            return Array(size) { null }
        }
    }
}
