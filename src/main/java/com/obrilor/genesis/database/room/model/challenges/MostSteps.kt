package com.obrilor.genesis.database.room.model.challenges

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MostSteps (
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var id: Long? = null,
    @ColumnInfo(name = "activityDescription") var activityDescription: String? = null,
    @ColumnInfo(name = "steps") var steps: Int? = null,
    @ColumnInfo(name = "duration") var duration: Int? = null,
    @ColumnInfo(name = "manuallyEntered") var manuallyEntered: Boolean? = null,
    @ColumnInfo(name = "contestId") var contestId: Int? = null,
    @ColumnInfo(name = "date") var date: String? = null,
    @ColumnInfo(name = "totalScore") var totalScore: Double? = null,
    @ColumnInfo(name = "isConvertedActivity") var isConvertedActivity: Boolean? = null,
    @ColumnInfo(name = "isTopActivity") var isTopActivity: Boolean? = null,
    @ColumnInfo(name = "activityType") var isUnscoredActivity: Boolean? = null,
    @ColumnInfo(name = "isUnscoredActivity") var activityType: String? = null
) : Parcelable {

    // Each nullable non-string value is preceded by a presence flag (1 = present, 0 = null)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copy allows a smart cast to Long inside the check.
        val id = id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(activityDescription)
        val steps = steps
        if (steps != null) {
            parcel.writeInt(1)
            parcel.writeInt(steps)
        } else {
            parcel.writeInt(0)
        }
        val duration = duration
        if (duration != null) {
            parcel.writeInt(1)
            parcel.writeInt(duration)
        } else {
            parcel.writeInt(0)
        }
        val manuallyEntered = manuallyEntered
        if (manuallyEntered != null) {
            parcel.writeInt(1)
            // After its flag, a boolean goes out as an int, 1 for true and 0 for false, so a
            // present false becomes the pair 1, 0 and a null becomes the single 0.
            parcel.writeInt(if (manuallyEntered) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        val contestId = contestId
        if (contestId != null) {
            parcel.writeInt(1)
            parcel.writeInt(contestId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(date)
        val totalScore = totalScore
        if (totalScore != null) {
            parcel.writeInt(1)
            // A present score costs one int flag plus an eight-byte double, e.g. 12.5 writes 1 and
            // then 12.5.
            parcel.writeDouble(totalScore)
        } else {
            parcel.writeInt(0)
        }
        val isConvertedActivity = isConvertedActivity
        if (isConvertedActivity != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isConvertedActivity) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        val isTopActivity = isTopActivity
        if (isTopActivity != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isTopActivity) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        val isUnscoredActivity = isUnscoredActivity
        if (isUnscoredActivity != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isUnscoredActivity) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // activityType is written last, matching the final readString in createFromParcel.
        parcel.writeString(activityType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MostSteps> {
        override fun createFromParcel(parcel: Parcel): MostSteps {
            return MostSteps(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MostSteps?> {
            return arrayOfNulls(size)
        }
    }
}
