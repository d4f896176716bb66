/*
 * Room entity for an extra journey record with a generated key and a type, parcelled by hand so it
 * can be passed between Android components.
 */
package com.obrilor.features.journeys.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class AdditionalJourneyModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long?,
    @ColumnInfo(name = "Type") val type: String?
) : Parcelable {

    /**
     * The nullable id is written as a flag int: 0 for null, or 1 followed by the long.
     * createFromParcel reads the flag first.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (generatedId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(generatedId)
        }
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AdditionalJourneyModel> {
        override fun createFromParcel(parcel: Parcel): AdditionalJourneyModel {
            return AdditionalJourneyModel(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<AdditionalJourneyModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which the Android Parcelable machinery looks up
         * by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AdditionalJourneyModel> = Creator()
    }
}
