/*
 * Pairs a ralreVelName with a preferredProviderLabel in an auto-id Room entity that is also
 * Parcelable. The private creator rebuilds it by reading the long id and both strings in the order
 * writeToParcel wrote them. Changing one side's order without the other swaps or misreads fields.
 */
package com.obrilor.features.quanotix.data.local.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ProviderRalreVelModel(
    @JvmField
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,
    @JvmField
    @ColumnInfo(name = "RalreVelName")
    val ralreVelName: String,
    @JvmField
    @ColumnInfo(name = "PreferredProviderLabel")
    val preferredProviderLabel: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        dest.writeString(ralreVelName)
        dest.writeString(preferredProviderLabel)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProviderRalreVelModel> = ProviderRalreVelModelCreator()
    }

    private class ProviderRalreVelModelCreator : Parcelable.Creator<ProviderRalreVelModel> {
        override fun createFromParcel(parcel: Parcel): ProviderRalreVelModel {
            val generatedId = parcel.readLong()
            val ralreVelName = parcel.readString()
            val preferredProviderLabel = parcel.readString()
            // The !! assertions match the non-null constructor parameters, so a null string read
            // from the parcel throws here.
            return ProviderRalreVelModel(generatedId, ralreVelName!!, preferredProviderLabel!!)
        }

        override fun newArray(size: Int): Array<ProviderRalreVelModel?> = arrayOfNulls(size)
    }
}
