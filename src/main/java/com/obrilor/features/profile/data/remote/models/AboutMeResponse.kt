/*
 * Holds an about-me entry from the server, with every field nullable, and round-trips it through
 * an Android Parcel. writeToParcel writes the fields in declaration order, and
 * AboutMeResponseCreator.createFromParcel reads them back in that same order. The two must change
 * together, because one mismatched step shifts every later read.
 */
package com.obrilor.features.profile.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class AboutMeResponse(
    val id: Long?,
    val aboutMeQuestionId: Long?,
    val defaultImage: String?,
    val image: String?,
    val title: String?,
    val answer: String?,
    val placeholderAnswer: String?,
    val extendedQuestion: Boolean?,
    val createdDate: Date?,
    val updatedDate: Date?
) : Parcelable {

    class AboutMeResponseCreator : Parcelable.Creator<AboutMeResponse> {
        override fun createFromParcel(parcel: Parcel): AboutMeResponse {
            return AboutMeResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<AboutMeResponse?> = arrayOfNulls(size)
    }

    // Nullable values are preceded by a 0/1 marker telling whether a value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        if (aboutMeQuestionId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(aboutMeQuestionId)
        }
        parcel.writeString(defaultImage)
        parcel.writeString(image)
        parcel.writeString(title)
        parcel.writeString(answer)
        parcel.writeString(placeholderAnswer)
        if (extendedQuestion == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (extendedQuestion) 1 else 0)
        }
        parcel.writeSerializable(createdDate)
        parcel.writeSerializable(updatedDate)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AboutMeResponse> = AboutMeResponseCreator()
    }
}
