/*
 * Remote response for a media filter, with a nullable id and name, that can be carried through a
 * Parcel. The nullable id is written as a presence flag followed by its value, and
 * createFromParcel reads them back in the same order.
 */
package com.obrilor.features.media.filters.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class MediaFilterResponse(
    val id: Long?,
    val name: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MediaFilterResponse> {
            override fun createFromParcel(parcel: Parcel): MediaFilterResponse {
                return MediaFilterResponse(
                    id = if (parcel.readInt() == 0) null else parcel.readLong(),
                    name = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<MediaFilterResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(name)
    }
}
