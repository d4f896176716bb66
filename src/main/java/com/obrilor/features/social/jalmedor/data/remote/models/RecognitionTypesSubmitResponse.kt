/*
 * Holds a submitted recognition type (dates, id, name, color, image URL, sponsor id) and parcels
 * it by hand, with writeToParcel and createFromParcel walking the fields in one shared order that
 * must stay in step.
 */
package com.obrilor.features.social.jalmedor.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class RecognitionTypesSubmitResponse(

    val createdDate: Date?,

    val updatedDate: Date?,

    val id: Long?,

    val name: String?,

    val color: String?,

    val imageUrl: String?,

    val sponsorId: String?

) : Parcelable{

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each Date goes through Java serialization, so a null date is stored as null and comes
        // back null through the casts below.
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        // A leading 0/1 flag marks whether the id is present.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(name)
        dest.writeString(color)
        dest.writeString(imageUrl)
        dest.writeString(sponsorId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RecognitionTypesSubmitResponse> {
        /**
         * Reads strictly in write order; an id flag of 0 yields null without consuming a long.
         */
        override fun createFromParcel(parcel: Parcel) = RecognitionTypesSubmitResponse(
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?,
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<RecognitionTypesSubmitResponse?>(size)
    }

}
