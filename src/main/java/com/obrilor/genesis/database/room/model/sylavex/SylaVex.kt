/*
 * Holds one program record per Room row and moves it through a Parcel. The key is always written
 * as a bare long, memberId gets a presence flag, and the two dates are serialized directly.
 * createFromParcel reads them in that same order. Because this is a data class, equals and
 * hashCode compare all four properties, including the key.
 */
package com.obrilor.genesis.database.room.model.sylavex

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * sylaVexId defaults to 0 so Room assigns a fresh key on insert.
 */
@Entity
data class SylaVex(
    @ColumnInfo(name = "SylaVexId")
    @PrimaryKey(autoGenerate = true)
    var sylaVexId: Long = 0,
    @ColumnInfo(name = "MemberId")
    var memberId: Long? = null,
    @ColumnInfo(name = "ProgramStartDate")
    var startDate: Date? = null,
    @ColumnInfo(name = "ProgramEndDate")
    var endDate: Date? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(sylaVexId)
        val memberId = this.memberId
        if (memberId != null) {
            parcel.writeInt(1)
            parcel.writeLong(memberId)
        } else {
            parcel.writeInt(0)
        }
        // startDate maps to the column ProgramStartDate and endDate to ProgramEndDate. A null date
        // round-trips as null.
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SylaVex> {
        override fun createFromParcel(parcel: Parcel): SylaVex {
            return SylaVex(
                parcel.readLong(),
                parcel.readInt().let { if (it != 0) parcel.readLong() else null },
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
            )
        }

        override fun newArray(size: Int): Array<SylaVex?> {
            return arrayOfNulls(size)
        }
    }
}
