/*
 * Describes one task in a board checklist, stored by Room and passed as a Parcelable. The writer
 * and CREATOR share one field order. The generated id goes as a raw long, nullable longs and the
 * completed flag go as marker-prefixed values, and strings go through writeString.
 */
package com.obrilor.legacy_features.boards.boards

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import parcelboolean.ParcelBooleanWriter
import app.analytics.ParcelLongWriter

/**
 * A generatedId of 0 tells Room to assign a key on insert. The checklist the task belongs to is
 * held only as the nullable checklistId.
 */
@StabilityInferred(parameters = 0)
@Entity
class BoardChecklistTask(
    @ColumnInfo(name = "GeneratedId")
    @PrimaryKey(autoGenerate = true)
    val generatedId: Long = 0L,

    @ColumnInfo(name = "ChecklistId")
    var checklistId: Long? = null,

    @ColumnInfo(name = "Title")
    var title: String? = null,

    @ColumnInfo(name = "CheckListTaskType")
    var checkListTaskType: String? = null,

    @ColumnInfo(name = "RewardsPromotionId")
    var rewardsPromotionId: Long? = null,

    @ColumnInfo(name = "OrderIndex")
    var orderIndex: Long? = null,

    @ColumnInfo(name = "Completed")
    var completed: Boolean? = null,

    @ColumnInfo(name = "Url")
    var url: String? = null,

    @ColumnInfo(name = "MobileUrl")
    var mobileUrl: String? = null

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The id is always written, even while it is still 0 before insert, because the reader
        // takes a long here without a marker.
        dest.writeLong(generatedId)
        if (null == checklistId) dest.writeInt(0) else ParcelLongWriter.writeFlagged(dest, 1, checklistId!!)
        dest.writeString(title)
        dest.writeString(checkListTaskType)
        if (null == rewardsPromotionId) dest.writeInt(0) else ParcelLongWriter.writeFlagged(dest, 1, rewardsPromotionId!!)
        // orderIndex is a Long here, so it uses the long writer and readLong, unlike the Int
        // orderIndex in Board.
        if (null == orderIndex) dest.writeInt(0) else ParcelLongWriter.writeFlagged(dest, 1, orderIndex!!)
        // Example: completed true writes marker 1 then a nonzero int and reads back as true, while
        // null writes only 0 and reads back as null.
        if (null == completed) dest.writeInt(0) else ParcelBooleanWriter.writeFlagged(dest, 1, completed!!)
        dest.writeString(url)
        dest.writeString(mobileUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BoardChecklistTask> = object : Parcelable.Creator<BoardChecklistTask> {

            override fun newArray(size: Int): Array<BoardChecklistTask?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): BoardChecklistTask {
                return BoardChecklistTask(
                    parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString()
                )
            }
        }
    }
}
