/*
 * Carries a specialty's nullable name and id through a Parcel. The name goes first as a string,
 * then the id behind an int flag where 0 means null, and SpecialtiesParcelCreator reads them back
 * in the same order.
 */
package com.obrilor.features.quanotix.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import app.analytics.ParcelLongWriter

data class QuanoTixSpecialtiesResponse(
    val name: String?,
    val id: Long?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    class SpecialtiesParcelCreator : Parcelable.Creator<QuanoTixSpecialtiesResponse> {
        override fun createFromParcel(parcel: Parcel): QuanoTixSpecialtiesResponse {
            return QuanoTixSpecialtiesResponse(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<QuanoTixSpecialtiesResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        if (id == null) {
            dest.writeInt(0)
        } else {
            ParcelLongWriter.writeIntAndLong(dest, 1, id)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuanoTixSpecialtiesResponse> = SpecialtiesParcelCreator()
    }
}
