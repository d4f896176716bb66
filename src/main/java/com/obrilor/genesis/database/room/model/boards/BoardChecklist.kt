/*
 * Defines the Room table row for a board checklist and lets it be passed as a Parcelable. Every
 * column is nullable with a null default. Id is the primary key, and BoardChecklistTask rows refer
 * to it through a cascading foreign key, so deleting or re-keying a checklist removes or updates
 * its tasks. The Parcel constructor and writeToParcel mirror each other field for field, and the
 * stream holds no names or lengths. Any change to one must be made to the other at the same
 * position.
 */
package com.obrilor.genesis.database.room.model.boards

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * No foreign keys are declared here, so CheckListId, RecommendedId, MemberId and
 * RecommendedChecklistId are stored as plain values that Room does not check.
 */
@Entity(
    foreignKeys = []
)
/**
 * The property checklistId maps to the column spelled CheckListId. The task table's ChecklistId
 * points at this table's Id, not at this column.
 */
class BoardChecklist(
    @PrimaryKey
    @ColumnInfo(name = "Id") var id: Long? = null,

    @ColumnInfo(name = "CheckListId") var checklistId: Long? = null,
    @ColumnInfo(name = "CreatedDate") var createdDate: Date? = null,
    @ColumnInfo(name = "UpdatedDate") var updatedDate: Date? = null,
    @ColumnInfo(name = "RecommendedId") var recommendedId: Long? = null,
    @ColumnInfo(name = "Name") var name: String? = null,
    @ColumnInfo(name = "Title") var title: String? = null,
    @ColumnInfo(name = "Description") var description: String? = null,
    @ColumnInfo(name = "ShowDueDate") var showDueDate: Boolean? = null,
    @ColumnInfo(name = "DueDateText") var dueDateText: String? = null,
    @ColumnInfo(name = "DueDateOptions") var dueDateOptions: String? = null,
    @ColumnInfo(name = "ItemStatus") var itemStatus: String? = null,
    @ColumnInfo(name = "ScheduledStartDate") var scheduledStartDate: String? = null,
    @ColumnInfo(name = "ScheduledEndDate") var scheduledEndDate: String? = null,
    @ColumnInfo(name = "MemberId") var memberId: Long? = null,
    @ColumnInfo(name = "Value") var value: String? = null,
    @ColumnInfo(name = "AlternateIdentifier") var alternateIdentifier: String? = null,
    @ColumnInfo(name = "CurrencyCode") var currencyCode: String? = null,
    @ColumnInfo(name = "RewardType") var rewardType: String? = null,
    @ColumnInfo(name = "RewardTypeCode") var rewardTypeCode: String? = null,
    @ColumnInfo(name = "RewardSource") var rewardSource: String? = null,
    @ColumnInfo(name = "RewardUnitType") var rewardUnitType: String? = null,
    @ColumnInfo(name = "RecommendedChecklistId") var recommendedChecklistId: Long? = null

) : Parcelable {
    // Decodes in the same order writeToParcel encodes. The boxed Long and Boolean fields each
    // start with a presence int, where 0 means null. The strings read their own null markers, and
    // so do the two Dates. ScheduledStartDate and ScheduledEndDate are among the strings, since
    // they are kept as text rather than Date. A single out-of-place read would misread every field
    // after it.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readLong() else null
    ) {
    }

    // Emits fields in constructor order. For example, a checklist with only id = 5 set writes 1
    // and 5, then 0 for checklistId, null markers for the two dates, 0 for recommendedId, and so
    // on.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id as Long)
        } else {
            parcel.writeInt(0)
        }
        if(checklistId != null) {
            parcel.writeInt(1)
            parcel.writeLong(checklistId as Long)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeSerializable(createdDate)
        parcel.writeSerializable(updatedDate)
        if(recommendedId != null) {
            parcel.writeInt(1)
            parcel.writeLong(recommendedId as Long)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(title)
        parcel.writeString(description)
        // For showDueDate, null becomes a single 0, true becomes 1 then 1, and false becomes 1
        // then 0. The reader turns 1 then 0 back into false because the payload is zero.
        if(showDueDate != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (showDueDate == true) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(dueDateText)
        parcel.writeString(dueDateOptions)
        parcel.writeString(itemStatus)
        parcel.writeString(scheduledStartDate)
        parcel.writeString(scheduledEndDate)
        if(memberId != null) {
            parcel.writeInt(1)
            parcel.writeLong(memberId as Long)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(value)
        parcel.writeString(alternateIdentifier)
        parcel.writeString(currencyCode)
        parcel.writeString(rewardType)
        parcel.writeString(rewardTypeCode)
        parcel.writeString(rewardSource)
        parcel.writeString(rewardUnitType)
        // recommendedChecklistId is the last value, matching the constructor's final argument, so
        // a new field must go at the same spot in both methods.
        if(recommendedChecklistId != null) {
            parcel.writeInt(1)
            parcel.writeLong(recommendedChecklistId as Long)
        } else {
            parcel.writeInt(0)
        }

    }

    // No file descriptors are written, so the contents flag is 0.
    override fun describeContents(): Int {
        return 0
    }

    // Unparceling goes through CREATOR, which hands the Parcel to the secondary constructor.
    companion object CREATOR : Parcelable.Creator<BoardChecklist> {
        override fun createFromParcel(parcel: Parcel): BoardChecklist {
            return BoardChecklist(parcel)
        }

        override fun newArray(size: Int): Array<BoardChecklist?> {
            return arrayOfNulls(size)
        }
    }

}
