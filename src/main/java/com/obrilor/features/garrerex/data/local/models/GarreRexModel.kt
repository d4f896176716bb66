/*
 * Stores one GarreRex record as a Room table row and lets the same object travel between Android
 * components as a Parcelable. Room maps each property to the column named in its annotation. The
 * secondary constructor and writeToParcel convert the object to and from a Parcel. Both must walk
 * the fields in the same order, because a Parcel holds only a sequence of values and no field
 * names.
 */
package com.obrilor.features.garrerex.data.local.models

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import java.util.Date

@Entity
data class GarreRexModel(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,

    @ColumnInfo(name = "Id")
    val id: Long,

    @ColumnInfo(name = "Headline")
    val headline: String?,

    @ColumnInfo(name = "Url")
    val pageUrl: String?,

    @ColumnInfo(name = "PageTitle")
    val pageTitle: String?,

    @ColumnInfo(name = "PageSubtitle")
    val pageSubtitle: String?,

    @ColumnInfo(name = "PageContent")
    val pageContent: String?,

    @ColumnInfo(name = "TextColor")
    val textColor: String?,

    @ColumnInfo(name = "BackgroundColor")
    val backgroundColor: String?,

    @ColumnInfo(name = "GarreRexTarget")
    val target: String?,

    @ColumnInfo(name = "Enabled")
    val enabled: Boolean?,

    @ColumnInfo(name = "ThriveCategoryId")
    val thriveCategoryId: Long,

    @ColumnInfo(name = "CreatorId")
    val creatorId: Long,

    @ColumnInfo(name = "CreatedDate")
    val createdDate: Date,

    @ColumnInfo(name = "UpdatedDate")
    val updatedDate: Date,

    @ColumnInfo(name = "EnabledDate")
    val enabledDate: Date

): Parcelable {
    /**
     * Rebuilds the object from a Parcel in exactly the order writeToParcel used; reordering either
     * side shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // A leading 0 marks a null value, otherwise the flag itself follows
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        dest.writeLong(id)
        dest.writeString(headline)
        dest.writeString(pageUrl)
        dest.writeString(pageTitle)
        dest.writeString(pageSubtitle)
        dest.writeString(pageContent)
        dest.writeString(textColor)
        dest.writeString(backgroundColor)
        dest.writeString(target)
        // The nullable flag is written as two ints: true becomes 1 then 1, false becomes 1 then 0,
        // and null is a single 0.
        if (enabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (enabled) 1 else 0)
        }
        dest.writeLong(thriveCategoryId)
        dest.writeLong(creatorId)
        // Dates go through Java serialization, which is why the constructor casts each one back to
        // Date.
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        dest.writeSerializable(enabledDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GarreRexModel> {
        override fun createFromParcel(parcel: Parcel): GarreRexModel {
            return GarreRexModel(parcel)
        }

        override fun newArray(size: Int): Array<GarreRexModel?> {
            return arrayOfNulls(size)
        }
    }
}
