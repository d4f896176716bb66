/*
 * Stores the steps of a member's journey in a Room table whose rows belong to a MemberJourney
 * through JourneyId, and makes each step Parcelable. Each row gets a generated COLUMN_ID that is
 * separate from the JourneyStepId value also kept here. writeToParcel and createFromParcel must
 * agree field by field on order and encoding. Ids and the order index sit behind a presence flag,
 * while strings and dates mark null on their own.
 */
package com.obrilor.genesis.database.room.model.journeys

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Removing a MemberJourney removes its steps, and a changed JourneyId on the parent is copied into
 * its steps.
 */
@Entity(
    foreignKeys = [ForeignKey(entity = MemberJourney::class, parentColumns = ["JourneyId"], childColumns = ["JourneyId"],
        onDelete = ForeignKey.CASCADE, onUpdate = ForeignKey.CASCADE)]
)
/**
 * Leaving id null lets Room assign a generated key on insert. That key, not journeyStepId,
 * identifies the row, so the same journeyStepId can appear in more than one row.
 */
class JourneyStep(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "COLUMN_ID") @JvmField var id: Long? = null,
    @ColumnInfo(name = "JourneyStepId") @JvmField var journeyStepId: Long? = null,
    @ColumnInfo(name = "JourneyStepMemberId") @JvmField var memberId: Long? = null,
    @ColumnInfo(name = "JourneyId") @JvmField var journeyId: Long? = null,
    @ColumnInfo(name = "JourneyStageId") @JvmField var journeyStageId: Long? = null,
    @ColumnInfo(name = "StepStatus") @JvmField var status: String? = null,
    @ColumnInfo(name = "StepOrderIndex") @JvmField var orderIndex: Int? = null,
    @ColumnInfo(name = "StepStartDate") @JvmField var startDate: Date? = null,
    @ColumnInfo(name = "StepCompletedDate") @JvmField var completedDate: Date? = null,
    @ColumnInfo(name = "StepUpdatedDate") @JvmField var updatedDate: Date? = null,
    @ColumnInfo(name = "JourneyStepName") @JvmField var stepName: String? = null
) : Parcelable {

    override fun describeContents() = 0

    // Nullable values are written as a presence flag followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        id?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
        journeyStepId?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
        memberId?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
        journeyId?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
        journeyStageId?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
        writeString(status)
        // An orderIndex of 0 is written as 1 then 0, which keeps it distinct from null.
        orderIndex?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        // Dates go through Java serialization, where a null date is written as null and read back
        // as null, so no flag is needed.
        writeSerializable(startDate)
        writeSerializable(completedDate)
        writeSerializable(updatedDate)
        writeString(stepName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JourneyStep> = object : Parcelable.Creator<JourneyStep> {
            // The first five reads are flag-guarded longs in the order id, journeyStepId,
            // memberId, journeyId, journeyStageId, and swapping two of them would silently swap
            // the values. The casts to Date? hold because only Date values or null were written in
            // those positions.
            override fun createFromParcel(source: Parcel): JourneyStep = JourneyStep(
                if (source.readInt() != 0) source.readLong() else null,
                if (source.readInt() != 0) source.readLong() else null,
                if (source.readInt() != 0) source.readLong() else null,
                if (source.readInt() != 0) source.readLong() else null,
                if (source.readInt() != 0) source.readLong() else null,
                source.readString(),
                if (source.readInt() != 0) source.readInt() else null,
                source.readSerializable() as Date?,
                source.readSerializable() as Date?,
                source.readSerializable() as Date?,
                source.readString()
            )
            // Lets Parcel build typed arrays of steps, whose slots start as null.
            override fun newArray(size: Int): Array<JourneyStep?> = arrayOfNulls(size)
        }
    }
}
