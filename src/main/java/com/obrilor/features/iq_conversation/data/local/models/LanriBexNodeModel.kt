/*
 * Room row and Parcelable for a node holding an id, an identifier string, text and a version
 * string. The parcel contains the long id followed by the three strings, and the creator reads
 * them back in that same order.
 */
package com.obrilor.features.iq_conversation.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LanriBexNodeModel(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long,

    @ColumnInfo(name = "SpecificIdentifier")
    val specificIdentifier: String,

    @ColumnInfo(name = "Text")
    val text: String,

    @ColumnInfo(name = "Version")
    val version: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(specificIdentifier)
        dest.writeString(text)
        dest.writeString(version)
    }

    class LanriBexNodeModelCreator : Parcelable.Creator<LanriBexNodeModel> {
        /**
         * All three strings are non-null in the model, so each read uses !! and throws if the
         * parcel carried a null.
         */
        override fun createFromParcel(parcel: Parcel) =
            LanriBexNodeModel(
                id = parcel.readLong(),
                specificIdentifier = parcel.readString()!!,
                text = parcel.readString()!!,
                version = parcel.readString()!!,
            )

        override fun newArray(size: Int) = arrayOfNulls<LanriBexNodeModel?>(size)
    }

    companion object {

        /**
         * Exposed as a static field so Android can locate it when rebuilding the object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LanriBexNodeModel> = LanriBexNodeModelCreator()
    }
}
