package com.obrilor.features.groups.data.local.models

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MyGroupsPageModel(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "GeneratedId") val generatedId: Long,
    @ColumnInfo(name = "LastPage") val lastPage: Boolean,
    @ColumnInfo(name = "Page") val page: Int,
    @ColumnInfo(name = "Favorite") val favorite: Boolean
) : Parcelable {
    /**
     * Booleans are written as ints, 1 for true and 0 for false, and the field order here must
     * match the read order in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        dest.writeInt(if (lastPage) 1 else 0)
        dest.writeInt(page)
        dest.writeInt(if (favorite) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyGroupsPageModel> =
            object : Parcelable.Creator<MyGroupsPageModel> {

                // Reads the fields in write order, and any nonzero int becomes true.
                override fun createFromParcel(parcel: Parcel) =
                    MyGroupsPageModel(
                        parcel.readLong(),
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        parcel.readInt() != 0,
                    )

                override fun newArray(size: Int) = arrayOfNulls<MyGroupsPageModel>(size)
            }
    }

}
