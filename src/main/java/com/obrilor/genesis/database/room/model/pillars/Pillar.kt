/*
 * Defines the Room table row for a pillar and lets the same object travel through an Android
 * Parcel. writeToParcel emits the fields in constructor order, and CREATOR.createFromParcel reads
 * them back in exactly that order, so the two lists must be edited together. Nullable strings go
 * straight through writeString. Each nullable number or Boolean is preceded by an int presence
 * flag: 1 for a value, 0 for null.
 */
package com.obrilor.genesis.database.room.model.pillars

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every column is nullable with a null default, so a Pillar can be built with no arguments. The Id
 * column is the primary key, and PillarTopic rows cascade from it.
 */
@Entity
class Pillar(
    @ColumnInfo(name = "Id")
    @PrimaryKey
    var id: Long? = null,
    @ColumnInfo(name = "Title")
    var title: String? = null,
    @ColumnInfo(name = "Color")
    var color: String? = null,
    @ColumnInfo(name = "BackgroundImage")
    var backgroundImage: String? = null,
    @ColumnInfo(name = "OrderIndex")
    var orderIndex: Int? = null,
    @ColumnInfo(name = "Description")
    var description: String? = null,
    @ColumnInfo(name = "ThumbnailImage")
    var thumbnailImage: String? = null,
    @ColumnInfo(name = "VideoUrl")
    var videoUrl: String? = null,
    @ColumnInfo(name = "ConfigurationId")
    var configurationId: Long? = null,
    @ColumnInfo(name = "Hidden")
    var hidden: Boolean? = null,
    @ColumnInfo(name = "Type")
    var type: String? = null,
    @ColumnInfo(name = "DisplayValue")
    var displayValue: String? = null,
    @ColumnInfo(name = "SortIndex")
    var sortIndex: Int? = null
): Parcelable {

    /**
     * For example, id = 42 writes 1 then 42L, while a null id writes only 0. That is why the
     * reader must test the flag before it reads the long.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(title)
        parcel.writeString(color)
        parcel.writeString(backgroundImage)
        val orderIndex = this.orderIndex
        if (orderIndex != null) {
            parcel.writeInt(1)
            parcel.writeInt(orderIndex)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(description)
        parcel.writeString(thumbnailImage)
        parcel.writeString(videoUrl)
        val configurationId = this.configurationId
        if (configurationId != null) {
            parcel.writeInt(1)
            parcel.writeLong(configurationId)
        } else {
            parcel.writeInt(0)
        }
        // A present Boolean takes two ints: hidden = false writes 1 then 0, and the reader turns
        // the second int back into false with != 0.
        val hidden = this.hidden
        if (hidden != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (hidden) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(type)
        parcel.writeString(displayValue)
        val sortIndex = this.sortIndex
        if (sortIndex != null) {
            parcel.writeInt(1)
            parcel.writeInt(sortIndex)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Pillar> {
        override fun createFromParcel(parcel: Parcel): Pillar {
            return Pillar(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it != 0) parcel.readInt() else null }
            )
        }

        /**
         * Supplies an array of null slots of the requested size for Parcelable array handling.
         */
        override fun newArray(size: Int): Array<Pillar?> {
            return arrayOfNulls(size)
        }
    }
}
