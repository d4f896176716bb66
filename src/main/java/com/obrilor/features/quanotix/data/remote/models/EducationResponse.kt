/*
 * Carries an education entry from a remote response, with every field nullable, and makes it
 * Parcelable. writeToParcel and the creator share the order: name, year flag with its value, then
 * type.
 */
package com.obrilor.features.quanotix.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class EducationResponse(
    val name: String?,
    val yearCompleted: Int?,
    val type: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        // writeInt takes a primitive, so a 0 flag stands for null with no value written, while 1
        // is followed by the year; for example, 2015 writes 1 then 2015.
        if (yearCompleted == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(yearCompleted)
        }
        dest.writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EducationResponse> = EducationResponseCreator()
    }

    private class EducationResponseCreator : Parcelable.Creator<EducationResponse> {
        override fun createFromParcel(parcel: Parcel): EducationResponse {
            val name = parcel.readString()
            val yearCompleted = if (parcel.readInt() == 0) null else parcel.readInt()
            val type = parcel.readString()
            return EducationResponse(name, yearCompleted, type)
        }

        override fun newArray(size: Int): Array<EducationResponse?> = arrayOfNulls(size)
    }
}
