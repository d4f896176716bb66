/*
 * Stores one content item of a contest stage as a Room row and lets it travel between Android
 * components as a Parcelable. writeToParcel and ParcelCreator.createFromParcel are a matched pair:
 * a Parcel holds no field names, so the reader must take values in exactly the order the writer
 * puts them.
 */
package com.obrilor.features.challenges.featured.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room names the table after the class, and the ColumnInfo names fix each column, so renaming a
 * property leaves the stored column unchanged.
 */
@Entity
data class ContestStageContentModel(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long,
    @ColumnInfo(name = "ContestStageId")
    val contestStageId: Long,
    @ColumnInfo(name = "Title")
    val title: String?,
    @ColumnInfo(name = "ContentText")
    val contentText: String?,
    @ColumnInfo(name = "ContentImageUrl")
    val contentImageUrl: String?,
    @ColumnInfo(name = "OrderIndex")
    val orderIndex: Int?,
    @ColumnInfo(name = "Latitude")
    val latitude: Double?,
    @ColumnInfo(name = "Longitude")
    val longitude: Double?,
    @ColumnInfo(name = "VideoUrl")
    val videoUrl: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(contestStageId)
        dest.writeString(title)
        dest.writeString(contentText)
        dest.writeString(contentImageUrl)
        // Nullable numbers are preceded by a presence flag (0 = null, 1 = value follows)
        if (orderIndex == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For orderIndex = 3 this writes the ints 1 then 3. For null it writes only 0, so the
            // reader must check the flag before reading a value.
            dest.writeInt(orderIndex)
        }
        if (latitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(latitude)
        }
        if (longitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(longitude)
        }
        dest.writeString(videoUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContestStageContentModel> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<ContestStageContentModel> {
        /**
         * Kotlin evaluates constructor arguments left to right, so each read lines up with its
         * write. Adding or reordering a field needs the same change on both sides, or every later
         * value is read from the wrong offset.
         */
        override fun createFromParcel(parcel: Parcel) =
            ContestStageContentModel(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString()
            )

        override fun newArray(size: Int) = arrayOfNulls<ContestStageContentModel?>(size)
    }
}
