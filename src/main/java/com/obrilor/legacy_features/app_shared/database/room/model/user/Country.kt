/*
 * Defines a Room entity row for a country that can also be passed through an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must agree on one field order: id, name, email
 * opt-in, store URL, phone country code, English name. Any field that is added or moved must
 * change both methods the same way.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.user

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class Country(
    @PrimaryKey
    @ColumnInfo(name = "CountryId")
    var countryId: Long? = null,

    @ColumnInfo(name = "Name")
    var name: String? = null,

    @ColumnInfo(name = "EmailOptIn")
    var emailOptIn: Boolean? = null,

    @ColumnInfo(name = "StoreUrl")
    var storeUrl: String? = null,

    @ColumnInfo(name = "PhoneCountryCode")
    var phoneCountryCode: String? = null,

    @ColumnInfo(name = "EnglishName")
    var englishName: String? = null
) : Parcelable {

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        val id = countryId
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(id)
        }
        writeString(name)
        // Example: false is written as ints 1 then 0, and null as a single 0, so the reader must
        // check the flag before reading a second int.
        val optIn = emailOptIn
        if (optIn == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (optIn) 1 else 0)
        }
        writeString(storeUrl)
        writeString(phoneCountryCode)
        writeString(englishName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Country> = object : Parcelable.Creator<Country> {
            override fun createFromParcel(parcel: Parcel): Country {
                // The reads mirror the write order exactly; reading one field out of turn shifts
                // every later read.
                val countryId = if (parcel.readInt() == 0) null else parcel.readLong()
                val name = parcel.readString()
                val emailOptIn = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val storeUrl = parcel.readString()
                val phoneCountryCode = parcel.readString()
                val englishName = parcel.readString()
                return Country(countryId, name, emailOptIn, storeUrl, phoneCountryCode, englishName)
            }

            override fun newArray(size: Int): Array<Country?> {
                return arrayOfNulls(size)
            }
        }
    }
}
