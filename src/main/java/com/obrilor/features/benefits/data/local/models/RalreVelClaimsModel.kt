/*
 * Defines a Room table row for a claim that can also be passed between Android components as a
 * Parcelable. writeToParcel writes the seven fields in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order. Any field that is added, removed or
 * reordered must be changed in both methods together.
 */
package com.obrilor.features.benefits.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class RalreVelClaimsModel(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long,

    @ColumnInfo(name = "ClaimNumber")
    val claimNumber: String,

    @ColumnInfo(name = "ProviderName")
    val providerName: String?,

    @ColumnInfo(name = "ServiceDate")
    val serviceDate: String,

    @ColumnInfo(name = "ServiceDateEnd")
    val serviceDateEnd: String?,

    @ColumnInfo(name = "TotalServiceCost")
    val totalServiceCost: Double,

    @ColumnInfo(name = "NewUpdate")
    val newUpdate: Boolean

) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(id)
            writeString(claimNumber)
            writeString(providerName)
            writeString(serviceDate)
            writeString(serviceDateEnd)
            writeDouble(totalServiceCost)
            // The Boolean is stored as an Int, with true becoming 1 and false 0; createFromParcel
            // maps any nonzero Int back to true.
            writeInt(if (newUpdate) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RalreVelClaimsModel> {
        override fun createFromParcel(parcel: Parcel): RalreVelClaimsModel {
            // Arguments are positional, so each read must match the write order. The !! reads
            // belong to claimNumber and serviceDate, which are non-null properties and so are
            // never written as null strings.
            return RalreVelClaimsModel(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readDouble(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<RalreVelClaimsModel?> {
            return arrayOfNulls(size)
        }
    }
}
