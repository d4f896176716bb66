/*
 * Carries one security question, a nullable id and its text, and writes it to and rebuilds it from
 * an Android Parcel. The constructor reads the id flag, the id and the question in the same order
 * writeToParcel writes them.
 */
package com.obrilor.virginpulseapi.model.vieques.response

import android.os.Parcel
import android.os.Parcelable

data class SecurityQuestionResponse(
    val id: Long?,
    val question: String?
) : Parcelable {
    // The id is preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString()) {
    }

    /**
     * A null id writes only the flag 0, so the reader skips readLong and reads the question next.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(question)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SecurityQuestionResponse> {
        override fun createFromParcel(parcel: Parcel): SecurityQuestionResponse {
            return SecurityQuestionResponse(parcel)
        }

        override fun newArray(size: Int): Array<SecurityQuestionResponse?> {
            return arrayOfNulls(size)
        }
    }

}
