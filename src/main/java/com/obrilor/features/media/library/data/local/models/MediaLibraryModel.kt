package com.obrilor.features.media.library.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Local database model of a media library item.
 */
@Entity
data class MediaLibraryModel(

    // The id of the library content.
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long,

    // The name of the library content.
    @ColumnInfo(name = "Name")
    val name: String,

    // The original name of the library content.
    @ColumnInfo(name = "OriginalName")
    val originalName: String,

    // The thumbnail url of the image associated with the library content.
    @ColumnInfo(name = "ThumbnailImgUrl")
    val thumbnailImgUrl: String,

    // The duration of the media file associated with the library content.
    @ColumnInfo(name = "Duration")
    val duration: Long,

    // Whether the library content is premium content.
    @ColumnInfo(name = "PremiumContent")
    val premiumContent: Boolean,

    // The progress of the library content.
    @ColumnInfo(name = "Progress")
    val progress: Int,

    // The sort index of the library content.
    @ColumnInfo(name = "SortIndex")
    val sortIndex: Int
) : Parcelable {

    /**
     * The write order here must match the read order in createFromParcel exactly. Reordering or
     * adding a field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(originalName)
        parcel.writeString(thumbnailImgUrl)
        parcel.writeLong(duration)
        // Boolean is stored as an Int, 1 for true and 0 for false. It is read back as true for any
        // nonzero value.
        parcel.writeInt(if (premiumContent) 1 else 0)
        parcel.writeInt(progress)
        parcel.writeInt(sortIndex)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through the static CREATOR field, so this companion must keep that
     * name.
     */
    companion object CREATOR : Parcelable.Creator<MediaLibraryModel> {
        /**
         * The strings are read with !!, so a parcel holding a null string throws here. Parcels
         * from writeToParcel never do, since the properties are non-null.
         */
        override fun createFromParcel(parcel: Parcel): MediaLibraryModel {
            return MediaLibraryModel(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MediaLibraryModel?> {
            return arrayOfNulls(size)
        }
    }
}
