/*
 * Holds one card category from the remote side and writes it to a Parcel. The optional id is
 * preceded by an int presence marker, and the three strings are written directly.
 * DigitalWalletCardResponse embeds these bytes for its category without a length prefix. Because
 * of that, the field order here also fixes where the card's following fields start.
 */
package com.obrilor.domain.digitalwallet.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class DigitalWalletCategoriesResponse(
    val id: Long?,
    val name: String?,
    val translatedName: String?,
    val color: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0 marker with no long after it stands for a null id. CREATOR reads the marker first to
        // decide whether a long follows.
        if (this.id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.id)
        }
        dest.writeString(this.name)
        dest.writeString(this.translatedName)
        dest.writeString(this.color)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DigitalWalletCategoriesResponse> = object : Parcelable.Creator<DigitalWalletCategoriesResponse> {
            override fun createFromParcel(parcel: Parcel): DigitalWalletCategoriesResponse {
                // Values are read in write order: the marker and optional id first, then name,
                // translatedName and color.
                return DigitalWalletCategoriesResponse(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<DigitalWalletCategoriesResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
