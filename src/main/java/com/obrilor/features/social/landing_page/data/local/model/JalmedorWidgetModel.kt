/*
 * Holds one recognition message for a landing-page widget as a Room row, also sendable as a
 * Parcel. The Parcel constructor reads the id and then five strings in the order writeToParcel
 * writes them, and CREATOR rebuilds instances from that constructor.
 */
package com.obrilor.features.social.landing_page.data.local.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class JalmedorWidgetModel(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long,
    @ColumnInfo(name = "Message")
    val message: String,
    @ColumnInfo(name = "RecognizedBy")
    val recognizedBy: String,
    @ColumnInfo(name = "ImageUrl")
    val imageUrl: String,
    @ColumnInfo(name = "Name")
    val name: String,
    @ColumnInfo(name = "Color")
    val color: String
) : Parcelable {
    /**
     * Each readString()!! assumes a non-null string was written, which writeToParcel only does
     * from non-null properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(message)
        parcel.writeString(recognizedBy)
        parcel.writeString(imageUrl)
        parcel.writeString(name)
        parcel.writeString(color)
    }

    /**
     * Returning 0 marks the parcel as holding no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JalmedorWidgetModel> {
        override fun createFromParcel(parcel: Parcel): JalmedorWidgetModel {
            return JalmedorWidgetModel(parcel)
        }

        override fun newArray(size: Int): Array<JalmedorWidgetModel?> {
            return arrayOfNulls(size)
        }
    }
}
