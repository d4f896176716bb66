/*
 * Holds one measured sample and turns it into a Parcel and back by hand. writeToParcel writes the
 * fields in a fixed order, and CREATOR.createFromParcel reads them back in that same order, so a
 * field added or moved in one must change in the other.
 */
package com.obrilor.legacy_features.devices_and_apps.ingestion.request

import android.os.Parcel
import android.os.Parcelable

data class SimpleDataSampleRequest(
    val identifier: String,
    val start: String,
    val end: String,
    val unit: String,
    val value: Double,
    val validated: Boolean,
    val app: String? = null,
    val device: String? = null
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(identifier)
        dest.writeString(start)
        dest.writeString(end)
        dest.writeString(unit)
        dest.writeDouble(value)
        // Stored as 1 or 0; createFromParcel treats any nonzero int as true.
        dest.writeInt(if (validated) 1 else 0)
        dest.writeString(app)
        dest.writeString(device)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<SimpleDataSampleRequest> {
            // The first four strings are non-null properties, so writeToParcel always writes
            // values there and the !! reads do not fail on parcels it wrote.
            override fun createFromParcel(parcel: Parcel): SimpleDataSampleRequest {
                return SimpleDataSampleRequest(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SimpleDataSampleRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
