/*
 * Stores one row of pillar display settings in Room and carries it through a Parcel. Unlike the
 * other fields, generatedId is a plain Long, so it is written with no presence flag; Room assigns
 * it on insert while it is 0. displayTopicsOnly uses a flag int followed by 1 or 0, and
 * createFromParcel reads the three fields in the same order they are written.
 */
package com.obrilor.genesis.database.room.model.pillars

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class PillarSettings(
    @ColumnInfo(name = "GeneratedId")
    @PrimaryKey(autoGenerate = true)
    var generatedId: Long = 0,
    @ColumnInfo(name = "DisplayTopicsOnly")
    var displayTopicsOnly: Boolean? = null,
    @ColumnInfo(name = "PillarDisplay")
    var pillarDisplay: String? = null,
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The key is always written, even when it is 0, because the reader calls readLong
        // unconditionally.
        parcel.writeLong(generatedId)
        val displayTopicsOnly = this.displayTopicsOnly
        if (displayTopicsOnly != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (displayTopicsOnly) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(pillarDisplay)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PillarSettings> {
        override fun createFromParcel(parcel: Parcel): PillarSettings {
            return PillarSettings(
                parcel.readLong(),
                parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PillarSettings?> {
            return arrayOfNulls(size)
        }
    }
}
