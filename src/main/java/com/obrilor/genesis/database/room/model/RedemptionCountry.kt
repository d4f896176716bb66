/*
 * Defines a Room entity pairing a country code with its name, which can also be sent through a
 * Parcel. writeToParcel writes the long id and then the two strings, and the private constructor
 * reads them back in that same order. A generatedId of 0 lets Room assign the key on insert.
 */
package com.obrilor.genesis.database.room.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class RedemptionCountry(
    @ColumnInfo(name = "GenId")
    @PrimaryKey(autoGenerate = true)
    var generatedId: Long = 0L,
    @ColumnInfo(name = "CountryCode")
    var countryCode: String? = null,
    @ColumnInfo(name = "CountryName")
    var countryName: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RedemptionCountry> = ParcelCreator()
    }

    /**
     * The read order must match writeToParcel exactly, because the fields carry no tags.
     */
    private constructor(p: Parcel) : this(
        p.readLong(),
        p.readString(),
        p.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        dest.writeString(countryCode)
        dest.writeString(countryName)
    }

    internal class ParcelCreator : Parcelable.Creator<RedemptionCountry> {
        override fun createFromParcel(parcel: Parcel): RedemptionCountry {
            return RedemptionCountry(parcel)
        }

        override fun newArray(size: Int): Array<RedemptionCountry?> {
            return arrayOfNulls(size)
        }
    }
}
