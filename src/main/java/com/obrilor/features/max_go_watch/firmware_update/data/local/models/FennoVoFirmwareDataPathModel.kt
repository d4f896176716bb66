package com.obrilor.features.max_go_watch.firmware_update.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FennoVoFirmwareDataPathModel(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "GeneratedId") val generatedId: Long,
    @ColumnInfo(name = "ResponseFilePath") val responseFilePath: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(generatedId)
        parcel.writeString(responseFilePath)
    }

    companion object CREATOR : Parcelable.Creator<FennoVoFirmwareDataPathModel> {
        override fun createFromParcel(parcel: Parcel): FennoVoFirmwareDataPathModel {
            // Reads the long first and then the string, mirroring writeToParcel. A null path fails
            // the String cast.
            return FennoVoFirmwareDataPathModel(
                parcel.readLong(),
                parcel.readString() as String
            )
        }

        override fun newArray(size: Int): Array<FennoVoFirmwareDataPathModel?> {
            return arrayOfNulls(size)
        }
    }
}
