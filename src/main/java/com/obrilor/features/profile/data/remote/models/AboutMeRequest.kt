/*
 * Carries one about-me answer (question id, image, answer text, extended flag) through an Android
 * Parcel. writeToParcel and AboutMeRequestCreator must agree on the field order: long, string,
 * string, int.
 */
package com.obrilor.features.profile.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class AboutMeRequest(
    val aboutMeQuestionId: Long,
    val image: String,
    val answer: String,
    val extendedQuestion: Boolean
) : Parcelable {

    class AboutMeRequestCreator : Parcelable.Creator<AboutMeRequest> {
        override fun createFromParcel(parcel: Parcel): AboutMeRequest {
            return AboutMeRequest(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AboutMeRequest?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(aboutMeQuestionId)
        parcel.writeString(image)
        parcel.writeString(answer)
        parcel.writeInt(if (extendedQuestion) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AboutMeRequest> = AboutMeRequestCreator()
    }
}
