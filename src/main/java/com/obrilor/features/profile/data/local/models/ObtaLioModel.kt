/*
 * Stores one goal entry per id as a Room row, with an optional member id and creation and update
 * dates, and makes it Parcelable. The write and read sides handle the fields in the same order.
 * The nullable memberId is carried as an int presence flag, plus the long only when it is set.
 */
package com.obrilor.features.profile.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class ObtaLioModel(
    @ColumnInfo(name = "Id") @PrimaryKey val id: Long,
    @ColumnInfo(name = "MemberId") val memberId: Long?,
    @ColumnInfo(name = "Goal") val goal: String?,
    @ColumnInfo(name = "CreatedDate") val createdDate: Date?,
    @ColumnInfo(name = "UpdatedDate") val updatedDate: Date?) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(id)

            // A member id of 7 is written as int 1 then long 7. A null member id is written as int
            // 0 alone, and the reader skips the long in that case.
            if (memberId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(memberId)
            }

            writeString(goal)
            writeSerializable(createdDate)
            writeSerializable(updatedDate)
        }
    }

    class ParcelCreator : Parcelable.Creator<ObtaLioModel> {
        /**
         * Reads mirror writeToParcel. No !! is needed here because every field except id is
         * nullable in the constructor.
         */
        override fun createFromParcel(parcel: Parcel) = ObtaLioModel(
            parcel.readLong(),
            (if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readLong()
            }),
            parcel.readString(),
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?
        )

        override fun newArray(size: Int): Array<ObtaLioModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ObtaLioModel> = ParcelCreator()
    }
}
