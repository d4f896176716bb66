/*
 * Stores one set of watch settings as a Room row, with seven on/off switches and a language int,
 * and passes it between Android components through a Parcel. Room creates the primary key on
 * insert when generatedId is left at 0. writeToParcel writes a long, then the seven switches as
 * 1/0 ints, then the language. The Parcel constructor reads those values back in the same order,
 * so a new column needs a write and a read at matching positions.
 */
package com.obrilor.android.androidFennoVoWatch.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * No tableName is given, so Room names the table after the class. The defaultValue entries apply
 * only to the column defaults in the SQL schema.
 */
@Entity
data class SettingsModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long = 0L,
    @ColumnInfo(name = "TwentyFourClockEnabled")
    val twentyFourClockEnabled: Boolean = false,
    @ColumnInfo(name = "LiftWristEnabled")
    val liftWristEnabled: Boolean = false,
    @ColumnInfo(name = "ExerciseRecognitionEnabled")
    val exerciseRecognitionEnabled: Boolean = false,
    @ColumnInfo(name = "HeartRateEnabled")
    val heartRateEnabled: Boolean = false,
    @ColumnInfo(name = "SleepEnabled")
    val sleepEnabled: Boolean = false,
    @ColumnInfo(name = "CallAlertEnabled", defaultValue = "false")
    val callAlertEnabled: Boolean = false,
    @ColumnInfo(name = "CallAlertThreeSecsDelayEnabled", defaultValue = "false")
    val callAlertThreeSecsDelayEnabled: Boolean = false,
    @ColumnInfo(name = "Language", defaultValue = "2")
    val language: Int = 2
) : Parcelable {

    /**
     * Each read lines up with the write at the same position in writeToParcel. Any nonzero int
     * becomes true, so a stored 1 reads back as true and 0 as false.
     */
    constructor(source: Parcel): this(
        source.readLong(),
        source.readInt() != 0,
        source.readInt() != 0,
        source.readInt() != 0,
        source.readInt() != 0,
        source.readInt() != 0,
        source.readInt() != 0,
        source.readInt() != 0,
        source.readInt()
    )

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(generatedId)
        // Each Boolean is written as 1 or 0, which the constructor turns back into a Boolean with
        // != 0.
        writeInt((if (twentyFourClockEnabled) 1 else 0))
        writeInt((if (liftWristEnabled) 1 else 0))
        writeInt((if (exerciseRecognitionEnabled) 1 else 0))
        writeInt((if (heartRateEnabled) 1 else 0))
        writeInt((if (sleepEnabled) 1 else 0))
        writeInt((if (callAlertEnabled) 1 else 0))
        writeInt((if (callAlertThreeSecsDelayEnabled) 1 else 0))
        // The language is written last and read last, as a plain int with no conversion.
        writeInt(language)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SettingsModel> = SettingsModelCreator()
    }

    class SettingsModelCreator : Parcelable.Creator<SettingsModel> {
        override fun createFromParcel(source: Parcel): SettingsModel {
            return SettingsModel(source)
        }

        /**
         * Returns an array of nulls of the given size; a size of 0 gives an empty array.
         */
        override fun newArray(size: Int): Array<SettingsModel?> {
            return arrayOfNulls(size)
        }
    }
}
