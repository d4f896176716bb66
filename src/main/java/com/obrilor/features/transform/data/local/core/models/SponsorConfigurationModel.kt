/*
 * Holds one sponsor-level flag as a Room row and carries it through Parcels as a long id followed
 * by the flag encoded as an int.
 */
package com.obrilor.features.transform.data.local.core.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SponsorConfigurationModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "Id")
    val id: Long,
    @ColumnInfo(name = "HasLegacyTransform")
    val hasLegacyTransform: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeInt(if (hasLegacyTransform) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SponsorConfigurationModel> =
            SponsorConfigurationModelCreator()
    }

    class SponsorConfigurationModelCreator : Parcelable.Creator<SponsorConfigurationModel> {
        override fun createFromParcel(parcel: Parcel): SponsorConfigurationModel {
            return SponsorConfigurationModel(
                id = parcel.readLong(),
                hasLegacyTransform = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SponsorConfigurationModel?> {
            return arrayOfNulls(size)
        }
    }
}
