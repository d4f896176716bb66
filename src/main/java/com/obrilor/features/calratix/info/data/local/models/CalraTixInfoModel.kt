/*
 * A Room entity row holding a serial number, an address and a member id, which can also be sent
 * through an Android Parcel. writeToParcel and CREATOR.createFromParcel must stay in step: fields
 * go out and come back in the same order, and the nullable memberId is preceded by an int flag.
 */
package com.obrilor.features.calratix.info.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CalraTixInfoModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,

    @ColumnInfo(name = "SerialNumber")
    val serialNumber: String?,

    @ColumnInfo(name = "Address")
    val address: String?,

    @ColumnInfo(name = "MemberId")
    val memberId: Long?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        dest.writeString(serialNumber)
        dest.writeString(address)
        // A Parcel cannot hold a null long, so a 0 flag is written alone for null, and a 1 flag is
        // followed by the value. For example, memberId 42 writes 1 and then 42.
        if (memberId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
    }

    companion object CREATOR : Parcelable.Creator<CalraTixInfoModel> {
        override fun createFromParcel(parcel: Parcel):
                CalraTixInfoModel {
            // The arguments are read in the order they were written. The last one reads the flag
            // first, and only reads a long when the flag is non-zero.
            return CalraTixInfoModel(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<CalraTixInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
