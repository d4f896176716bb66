/*
 * Defines the Room row for one task inside a board checklist, with Parcelable support for passing
 * it between components. A foreign key ties ChecklistId to BoardChecklist.Id, cascading on delete
 * and update. A non-null ChecklistId must therefore match an existing checklist, and the task is
 * removed along with that checklist. Room fills GeneratedId on insert, and the Parcel constructor
 * and writeToParcel carry it with the other fields in one shared order.
 */
package com.obrilor.genesis.database.room.model.boards

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    foreignKeys = [
        (
            ForeignKey(
                entity = BoardChecklist::class,
                parentColumns = arrayOf("Id"),
                childColumns = arrayOf("ChecklistId"),
                onDelete = ForeignKey.CASCADE,
                onUpdate = ForeignKey.CASCADE
            )
        )
    ]
)
/**
 * generatedId is non-null and defaults to 0. Room treats 0 as unset for an autoGenerate key and
 * assigns a new row id on insert.
 */
class BoardChecklistTask(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId") var generatedId: Long = 0L,

    @ColumnInfo(name = "ChecklistId") var checklistId: Long? = null,
    @ColumnInfo(name = "Title") var title: String? = null,
    @ColumnInfo(name = "CheckListTaskType") var checkListTaskType: String? = null,
    @ColumnInfo(name = "RewardsPromotionId") var rewardsPromotionId: Long? = null,
    @ColumnInfo(name = "OrderIndex") var orderIndex: Long? = null,
    @ColumnInfo(name = "Completed") var completed: Boolean? = null,
    @ColumnInfo(name = "Url") var url: String? = null,
    @ColumnInfo(name = "MobileUrl") var mobileUrl: String? = null

) : Parcelable {
    // generatedId is a plain Long, so it is read with no presence flag. The nullable fields after
    // it each read a flag int first and read a payload only when that flag is nonzero.
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written bare because it can never be null, matching the single readLong at the start of
        // the constructor.
        parcel.writeLong(generatedId)
        if(checklistId != null) {
            parcel.writeInt(1)
            parcel.writeLong(checklistId as Long)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(title)
        parcel.writeString(checkListTaskType)
        if(rewardsPromotionId != null) {
            parcel.writeInt(1)
            parcel.writeLong(rewardsPromotionId as Long)
        } else {
            parcel.writeInt(0)
        }
        if(orderIndex != null) {
            parcel.writeInt(1)
            parcel.writeLong(orderIndex as Long)
        } else {
            parcel.writeInt(0)
        }
        // For completed, null writes 0, true writes 1 and 1, and false writes 1 and 0.
        if(completed != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (completed == true) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(url)
        parcel.writeString(mobileUrl)

    }

    // Returns 0 because no file descriptors are written.
    override fun describeContents(): Int {
        return 0
    }

    // Android reaches the Parcel constructor through this companion named CREATOR.
    companion object CREATOR : Parcelable.Creator<BoardChecklistTask> {
        override fun createFromParcel(parcel: Parcel): BoardChecklistTask {
            return BoardChecklistTask(parcel)
        }

        override fun newArray(size: Int): Array<BoardChecklistTask?> {
            return arrayOfNulls(size)
        }
    }

}
