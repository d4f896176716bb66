/*
 * Holds the body for a reaction a member adds to a recognition and lets it be parcelled. All five
 * fields are non-null; they are written in declaration order and read back in that order by the
 * creator.
 */
package com.obrilor.features.social.jalmedor.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class RecognitionReactionsRequest(

    val memberId: Long,

    val reactionType: String,

    val firstName: String,

    val lastName: String,

    val imageUrl: String

) : Parcelable {

    companion object {
        /** @suppress */
        @JvmField
        val CREATOR: Parcelable.Creator<RecognitionReactionsRequest> =
            RecognitionReactionsRequestCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(memberId)
        dest.writeString(reactionType)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(imageUrl)
    }

    class RecognitionReactionsRequestCreator :
        Parcelable.Creator<RecognitionReactionsRequest> {
        /**
         * Strings are written without presence flags because none may be null. The !! asserts this
         * on read and throws if the parcel holds null at that position.
         */
        override fun createFromParcel(parcel: Parcel): RecognitionReactionsRequest {
            return RecognitionReactionsRequest(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RecognitionReactionsRequest?> {
            return arrayOfNulls(size)
        }
    }
}
