/*
 * Bundles a content record's id, text fields, language and two dates so it can travel in an
 * Android Parcel. Only the id uses a presence int; the strings and dates rely on Parcel's own null
 * handling. writeToParcel and createFromParcel must keep the same sequence of nine values. A
 * Parcel is read by position and stores no field names.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.sylavex

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class SyleVexContentResponse(
    val id: Long?,
    val title: String?,
    val shortDescription: String?,
    val longDescription: String?,
    val calendarText: String?,
    val friendlyName: String?,
    val language: String?,
    val createdDate: Date?,
    val updatedDate: Date?
) : Parcelable {
    class SyleVexContentResponseCreator : Parcelable.Creator<SyleVexContentResponse> {
        override fun createFromParcel(parcel: Parcel): SyleVexContentResponse {
            return SyleVexContentResponse(
                id = if (parcel.readInt() != 0) parcel.readLong() else null,
                title = parcel.readString(),
                shortDescription = parcel.readString(),
                longDescription = parcel.readString(),
                calendarText = parcel.readString(),
                friendlyName = parcel.readString(),
                language = parcel.readString(),
                createdDate = parcel.readSerializable() as Date?,
                updatedDate = parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<SyleVexContentResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable id is preceded by a presence flag (1 = present, 0 = null)
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }

        // The six strings are written in declaration order, matching the readString calls one for
        // one.
        parcel.writeString(title)
        parcel.writeString(shortDescription)
        parcel.writeString(longDescription)
        parcel.writeString(calendarText)
        parcel.writeString(friendlyName)
        parcel.writeString(language)
        parcel.writeSerializable(createdDate)
        parcel.writeSerializable(updatedDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SyleVexContentResponse> =
            SyleVexContentResponseCreator()
    }
}
