/*
 * Holds a security question with an optional id and flattens it to an Android Parcel and back.
 * writeToParcel writes the id flag, the id, then the question, and the creator reads them in that
 * same order.
 */
package com.obrilor.legacy_api.model.vieques.response

import android.os.Parcel
import android.os.Parcelable

data class SecurityQuestionResponse(
    val id: Long?,
    val question: String?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The id is preceded by a flag: 0 for null, 1 for a present value
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(question)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SecurityQuestionResponse> = SecurityQuestionResponseCreator()
    }

    class SecurityQuestionResponseCreator: Parcelable.Creator<SecurityQuestionResponse> {
        override fun createFromParcel(source: Parcel): SecurityQuestionResponse {
            // Arguments are evaluated left to right, so the flag and id are read before the
            // question string, matching the write order.
            return SecurityQuestionResponse(
                if (source.readInt() == 0) null else source.readLong(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<SecurityQuestionResponse?> {
            return arrayOfNulls(size)
        }

    }
}
