/*
 * Wraps one program type string and parcels it as a single string.
 */
package com.obrilor.features.transform.data.remote.core.models

import android.os.Parcel
import android.os.Parcelable

data class TransformProgramRequest(
    val programType: String
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(programType)
    }
    companion object CREATOR : Parcelable.Creator<TransformProgramRequest> {
        override fun createFromParcel(source: Parcel): TransformProgramRequest {
            return TransformProgramRequest(
                source.readString()!!
            )
        }
        override fun newArray(size: Int): Array<TransformProgramRequest?> {
            return arrayOfNulls(size)
        }
    }
}
