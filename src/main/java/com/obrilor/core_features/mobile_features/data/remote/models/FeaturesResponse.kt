/*
 * Carries a feature's name, description, display value and two nullable booleans through Android
 * Parcels. writeToParcel writes the three strings and then each boolean behind a flag int, and the
 * nested creator reads them back in that exact order, so adding or moving a field means changing
 * both sides together.
 */
package com.obrilor.core_features.mobile_features.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import parcelboolean.ParcelBooleanWriter

data class FeaturesResponse(
    val name: String?,

    val description: String?,

    val displayValue: String?,

    val assignable: Boolean?,

    val rewarding: Boolean?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeaturesResponse> = FeaturesResponseCreator()
    }

    class FeaturesResponseCreator : Parcelable.Creator<FeaturesResponse> {
        /**
         * Each boolean is read as a flag int and, only when the flag is nonzero, a value int, so
         * for assignable null the next int read is rewarding's flag.
         */
        override fun createFromParcel(parcel: Parcel): FeaturesResponse =
            FeaturesResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )

        override fun newArray(size: Int): Array<FeaturesResponse?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(displayValue)
        // A leading 0 marks a null value
        val assignable = this.assignable
        // A null here must write only the one int, or rewarding's flag would be read out of place.
        if (assignable == null) {
            dest.writeInt(0)
        } else {
            ParcelBooleanWriter.writeWithFlag(dest, 1, assignable)
        }
        val rewarding = this.rewarding
        if (rewarding == null) {
            dest.writeInt(0)
            return
        }
        // As with assignable, the output must read back as a nonzero flag and then an int that is
        // nonzero for true.
        ParcelBooleanWriter.writeWithFlag(dest, 1, rewarding)
    }
}
