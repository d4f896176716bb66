/*
 * Room entity keyed only by a caller-supplied Id, with Parcel support that writes and reads that
 * single long.
 */
package com.obrilor.core_features.theme.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class UserThemeModel(
    @ColumnInfo(name = "Id") @PrimaryKey val id: Long
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserThemeModel> {
        override fun createFromParcel(parcel: Parcel): UserThemeModel {
            return UserThemeModel(parcel.readLong())
        }

        override fun newArray(size: Int): Array<UserThemeModel?> {
            return arrayOfNulls(size)
        }
    }
}
