package com.obrilor.features.journeys.home.data.local.models

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MilaZaModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,
    @ColumnInfo(name = "ShowViewAll")
    val showViewAll: Boolean,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        // The flag is written as 1 or 0. The reader treats any non-zero value as true.
        dest.writeInt(if (showViewAll) 1 else 0)

    }

    class MilaZaParcelCreator : Parcelable.Creator<MilaZaModel> {
        override fun createFromParcel(parcel: Parcel): MilaZaModel {
            // Reads positionally: the key first, then the flag.
            return MilaZaModel(parcel.readLong(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<MilaZaModel?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MilaZaModel> = MilaZaParcelCreator()

    }
}
