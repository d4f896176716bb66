/*
 * Parcelable gender option whose nullable Int and Boolean are each written with a presence flag,
 * so null survives the round trip.
 */
package com.obrilor.legacy_features.sponsor

import android.os.Parcel
import android.os.Parcelable

data class GenderOptionResponse(
    var name: String? = null,
    var description: String? = null,
    var genderCode: String? = null,
    var dispalyOrder: Int? = null,
    var binary: Boolean? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match createFromParcel: three strings, then for each nullable field an int
     * 0 for null, or 1 followed by the value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(genderCode)
        if (dispalyOrder == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(dispalyOrder!!)
        }
        if (binary == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean travels as int 1 or 0 and is read back as readInt() != 0.
            dest.writeInt(if (binary!!) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GenderOptionResponse> =
            object : Parcelable.Creator<GenderOptionResponse> {
                override fun createFromParcel(`in`: Parcel): GenderOptionResponse {
                    // Kotlin evaluates arguments left to right, so each flag is read before its
                    // value; when the flag is 0 the value read is skipped, just as the writer
                    // wrote nothing.
                    return GenderOptionResponse(
                        `in`.readString(),
                        `in`.readString(),
                        `in`.readString(),
                        if (`in`.readInt() == 0) null else `in`.readInt(),
                        if (`in`.readInt() == 0) null else `in`.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<GenderOptionResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
