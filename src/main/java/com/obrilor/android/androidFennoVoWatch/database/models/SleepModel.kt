/*
 * Records one sleep session as a Room row keyed by its start Date. Each row holds per-stage minute
 * counts, a score and a total, and can be sent through a Parcel. The two Dates are written as
 * Serializable objects, followed by the six ints in declaration order. The Parcel constructor
 * reads them back in the same sequence, so the two lists must change together.
 */
package com.obrilor.android.androidFennoVoWatch.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Because StartDate is the primary key, two sessions with the same start Date compete for one row.
 * Room can store Date columns only through a registered type converter.
 */
@Entity
data class SleepModel(
    @PrimaryKey
    @ColumnInfo(name = "StartDate")
    val startDate: Date,
    @ColumnInfo(name = "EndDate")
    val endDate: Date,
    @ColumnInfo(name = "LightMinutes")
    val lightMinutes: Int,
    @ColumnInfo(name = "RemMinutes")
    val remMinutes: Int,
    @ColumnInfo(name = "WakeMinutes")
    val wakeMinutes: Int,
    @ColumnInfo(name = "DeepMinutes")
    val deepMinutes: Int,
    @ColumnInfo(name = "SleepScore")
    val sleepScore: Int,
    @ColumnInfo(name = "TotalSleepMinutes")
    val totalSleepMinutes: Int
) : Parcelable {

    /**
     * The casts expect a Date at each of the first two positions. A null or a different object
     * there makes the cast throw, so construction fails.
     */
    constructor(source: Parcel): this(
        source.readSerializable() as Date,
        source.readSerializable() as Date,
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The start and end Dates go first, in the same order the constructor casts them back.
        writeSerializable(startDate)
        writeSerializable(endDate)
        writeInt(lightMinutes)
        writeInt(remMinutes)
        writeInt(wakeMinutes)
        writeInt(deepMinutes)
        writeInt(sleepScore)
        // The total is stored as given; nothing here checks it against the sum of the stage
        // minutes.
        writeInt(totalSleepMinutes)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SleepModel> = SleepModelCreator()
    }

    class SleepModelCreator : Parcelable.Creator<SleepModel> {
        override fun createFromParcel(source: Parcel): SleepModel {
            return SleepModel(source)
        }

        override fun newArray(size: Int): Array<SleepModel?> {
            return arrayOfNulls(size)
        }
    }
}
