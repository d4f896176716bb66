/*
 * Holds a pillar's display data (title, colour, images, ordering indexes, a hidden flag and a
 * type) as a Room entity keyed by id, and lets it be passed in a Parcel. Strings are written
 * straight to the parcel. The nullable Long, Int and Boolean fields go through private parcelValue
 * helpers that first write a 0 or 1 presence int. The Parcel constructor, which CREATOR calls,
 * reads the thirteen values back in exactly the order writeToParcel emits them, so both lists must
 * change together.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.pillars

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * the model class for [Pillar]
 */
@Entity
class Pillar @JvmOverloads constructor(
    @PrimaryKey
    @ColumnInfo(name = "Id")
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

) : Parcelable {

    /**
     * readString yields null when null was written, so only the numeric and Boolean fields need an
     * explicit flag here.
     */
    constructor(parcel: Parcel) : this(
            (if (parcel.readInt() == 0) null else parcel.readLong()) as Long?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            (if (parcel.readInt() == 0) null else parcel.readInt()) as Int?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            (if (parcel.readInt() == 0) null else parcel.readLong()) as Long?,
            (if (parcel.readInt() == 0) null else parcel.readInt() != 0) as Boolean?,
            parcel.readString(),
            parcel.readString(),
            (if (parcel.readInt() == 0) null else parcel.readInt()) as Int?) {
    }

    /**
     * Trace for id 7 and title "A": int 1, long 7, then the string. With id null the stream starts
     * with a lone int 0 and the title follows directly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id.parcelValue(parcel)
        parcel.writeString(title)
        parcel.writeString(color)
        parcel.writeString(backgroundImage)
        orderIndex.parcelValue(parcel)
        parcel.writeString(description)
        parcel.writeString(thumbnailImage)
        parcel.writeString(videoUrl)
        configurationId.parcelValue(parcel)
        // hidden is encoded as flag then 0 or 1, so null, false and true stay distinct after a
        // round trip.
        hidden.parcelValue(parcel)
        parcel.writeString(type)
        parcel.writeString(displayValue)
        sortIndex.parcelValue(parcel)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Writes a presence flag (0 for null, 1 otherwise) followed by the value
    private fun Long?.parcelValue(parcel: Parcel) {
        // A null Long costs 4 bytes (just the flag) and a present one costs 12 (flag plus an
        // 8-byte long).
        if (this == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(this)
        }
    }

    private fun Int?.parcelValue(parcel: Parcel) {
        if (this == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this)
        }
    }

    private fun Boolean?.parcelValue(parcel: Parcel) {
        if (this == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (this) 1 else 0)
        }
    }



    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Pillar> {
            // Builds the object by consuming values from the parcel's current read position
            // onward.
            override fun createFromParcel(parcel: Parcel): Pillar {
                return Pillar(parcel)
            }

            override fun newArray(size: Int): Array<Pillar?> {
                return arrayOfNulls(size)
            }
        }
    }
}
