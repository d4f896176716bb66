package com.obrilor.genesis.database.room.model.sylavex

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Not a Room entity. It is stored in a SyleVex column and parcelled inline by SyleVex,
 * so this layout is also part of SyleVex's parcel.
 */
class SyleVexContent(

    var syleVexId: Long? = null,
    var title: String? = null,
    var shortDescription: String? = null,
    var longDescription: String? = null,
    var friendlyName: String? = null,
    var language: String? = null,
    var createdDate: Date? = null,
    var updatedDate: Date? = null,
    var calendarText: String? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only syleVexId needs a presence flag, because writeString and writeSerializable already
     * encode null. Reordering these writes changes what SyleVex.createFromParcel reads after
     * the content flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            syleVexId?.let {
                writeInt(1)
                parcel.writeLong(it)
            } ?: writeInt(0)
            writeString(title)
            writeString(shortDescription)
            writeString(longDescription)
            writeString(friendlyName)
            writeString(language)
            writeSerializable(createdDate)
            writeSerializable(updatedDate)
            writeString(calendarText)
        }
    }

    companion object CREATOR : Parcelable.Creator<SyleVexContent> {
        override fun createFromParcel(parcel: Parcel): SyleVexContent {
            return SyleVexContent(
                syleVexId = if (parcel.readInt() != 0) parcel.readLong() else null,
                title = parcel.readString(),
                shortDescription = parcel.readString(),
                longDescription = parcel.readString(),
                friendlyName = parcel.readString(),
                language = parcel.readString(),
                createdDate = parcel.readSerializable() as Date?,
                updatedDate = parcel.readSerializable() as Date?,
                calendarText = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SyleVexContent?> {
            return arrayOfNulls(size)
        }
    }
}
