/*
 * Room entity for one media filter, stored with the columns Id, Name and SortIndex, with Id as the
 * primary key, that can also be passed through a Parcel. Writing to and reading from a Parcel use
 * the same field order, and equality, hashing and the text form are all based on the three fields.
 */
package com.obrilor.features.media.filters.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
@StabilityInferred(parameters = 1)
class MediaFilterModel(
    @ColumnInfo(name = "SortIndex") val sortIndex: Int,
    @ColumnInfo(name = "Name") val name: String,
    @PrimaryKey @ColumnInfo(name = "Id") val id: Long
) : Parcelable {

    /**
     * Writes id, name, sortIndex in this order; createFromParcel reads them back in the same
     * order, so the two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeInt(sortIndex)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MediaFilterModel> {
            override fun createFromParcel(parcel: Parcel): MediaFilterModel {
                val id = parcel.readLong()
                val name = parcel.readString()
                val sortIndex = parcel.readInt()
                // The constructor takes sortIndex first, unlike the parcel order, and a null name
                // read from the parcel throws here.
                return MediaFilterModel(sortIndex, name!!, id)
            }

            override fun newArray(size: Int): Array<MediaFilterModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is MediaFilterModel) return false

        val mediaFilterModel = other
        if (this.id != mediaFilterModel.id) return false
        if (this.name != mediaFilterModel.name) return false
        if (this.sortIndex != mediaFilterModel.sortIndex) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + sortIndex
        return result
    }

    override fun toString(): String {
        return "MediaFilterModel(id=$id, name=$name, sortIndex=$sortIndex)"
    }
}
