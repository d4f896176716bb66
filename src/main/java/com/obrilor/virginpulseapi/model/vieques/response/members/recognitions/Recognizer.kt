/*
 * Holds a recognizer's first and last name and passes them through a Parcel as two strings, read
 * back in the order they were written.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.recognitions

import android.os.Parcel
import android.os.Parcelable

data class Recognizer(
    val firstname: String?,
    val lastname: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstname)
        parcel.writeString(lastname)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Recognizer> {
            override fun createFromParcel(parcel: Parcel): Recognizer {
                // Kotlin evaluates arguments left to right, so the first readString fills
                // firstname and the second lastname; swapping the writes would silently swap the
                // names.
                return Recognizer(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<Recognizer?> {
                return arrayOfNulls(size)
            }
        }
    }
}
