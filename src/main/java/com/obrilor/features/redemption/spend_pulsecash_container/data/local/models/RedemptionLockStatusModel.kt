package com.obrilor.features.redemption.spend_pulsecash_container.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, an id of 0 on insert lets Room assign the key.
 */
@Entity
data class RedemptionLockStatusModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "Id")
    val id: Long,

    @ColumnInfo(name = "Locked")
    val locked: Boolean

):  Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(id)
            // The flag travels as an int: true writes 1 and false writes 0. The reader maps any
            // nonzero int back to true.
            parcel.writeInt(if (locked) 1 else 0)

        }

        companion object CREATOR : Parcelable.Creator<RedemptionLockStatusModel> {
            override fun createFromParcel(parcel: Parcel): RedemptionLockStatusModel {
                return RedemptionLockStatusModel(
                    parcel.readLong(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<RedemptionLockStatusModel?> {
                return arrayOfNulls(size)
            }
        }

}
