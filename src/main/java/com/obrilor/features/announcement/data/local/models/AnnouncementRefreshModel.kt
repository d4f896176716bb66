package com.obrilor.features.announcement.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class AnnouncementRefreshModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long = 0L,

    @ColumnInfo(name = "IsRefreshActive")
    val isRefreshActive: Boolean = false
) : Parcelable {

    /**
     * With autoGenerate, the default generatedId of 0 counts as unset, so Room assigns a key on
     * insert. The flag is written as 1 or 0 after the id.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        dest.writeInt(if (isRefreshActive) 1 else 0)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnnouncementRefreshModel> {
        /**
         * Reads back the id and then the flag, in write order. Any nonzero int counts as true.
         */
        override fun createFromParcel(parcel: Parcel): AnnouncementRefreshModel {
            return AnnouncementRefreshModel(
                parcel.readLong(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AnnouncementRefreshModel?> {
            return arrayOfNulls(size)
        }
    }
}
