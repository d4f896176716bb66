/*
 * Represents one reply to a recognition, with the replier's names and image, the reply time,
 * message and id, and flattens it into a Parcel in field order. The date is stored through Java
 * serialization rather than as a primitive, so it travels as a serialized object that
 * readSerializable rebuilds.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.recognitions

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Replies(
    val firstName: String?,

    val lastName: String?,

    val imageUrl: String?,

    val reactedDate: Date?,

    val replyMessage: String?,

    val id: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(imageUrl)
        // writeSerializable accepts null, so a missing reactedDate round-trips as null without a
        // separate presence flag.
        parcel.writeSerializable(reactedDate)
        parcel.writeString(replyMessage)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Replies> {
            override fun createFromParcel(parcel: Parcel): Replies {
                return Replies(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as Date?,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Replies?> {
                return arrayOfNulls(size)
            }
        }
    }
}
