/*
 * Room entity for one topic together with its pillar's title, description, image, color and sort
 * order, keyed on TopicId, with selected and suggested flags. It is also Parcelable: writeToParcel
 * flattens the thirteen fields in constructor order, and the CREATOR reads them back in that same
 * order, so both lists must change together.
 */
package com.obrilor.features.topics_of_interest.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class TopicOfInterestModel(
    @field:ColumnInfo(name = "PillarTitle") @JvmField val pillarTitle: String,
    @field:ColumnInfo(name = "PillarDescription") @JvmField val pillarDescription: String,
    @field:ColumnInfo(name = "PillarImage") @JvmField val pillarImage: String,
    @field:ColumnInfo(name = "PillarId") @JvmField val pillarId: Long,
    @field:ColumnInfo(name = "PillarColor") @JvmField val pillarColor: String,
    @field:ColumnInfo(name = "PillarSortIndex") @JvmField val pillarSortIndex: Int,
    @field:ColumnInfo(name = "TopicId") @field:PrimaryKey @JvmField val topicId: Long,
    @field:ColumnInfo(name = "SortIndex") @JvmField val sortIndex: Int,
    @field:ColumnInfo(name = "Name") @JvmField val name: String,
    @field:ColumnInfo(name = "Description") @JvmField val description: String,
    @field:ColumnInfo(name = "EntityCount") @JvmField val entityCount: Int,
    @field:ColumnInfo(name = "Selected") @JvmField val selected: Boolean,
    @field:ColumnInfo(name = "Suggested") @JvmField val suggested: Boolean
) : Parcelable {

    /**
     * This order must match the constructor argument order in createFromParcel, because swapping
     * two fields of the same type would restore them into the wrong properties without any error.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pillarTitle)
        dest.writeString(pillarDescription)
        dest.writeString(pillarImage)
        dest.writeLong(pillarId)
        dest.writeString(pillarColor)
        dest.writeInt(pillarSortIndex)
        dest.writeLong(topicId)
        dest.writeInt(sortIndex)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeInt(entityCount)
        // Booleans are stored as ints, true as 1 and false as 0, and below any non-zero value
        // decodes as true.
        dest.writeInt(if (selected) 1 else 0)
        dest.writeInt(if (suggested) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TopicOfInterestModel> {
            override fun createFromParcel(parcel: Parcel): TopicOfInterestModel {
                // Each readString uses !! because every String property is non-null; since
                // writeToParcel only writes non-null strings, reading a null here would mean the
                // write and read orders no longer match.
                return TopicOfInterestModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            // Returns an array of nulls of the requested size, which the Parcelable framework
            // fills.
            override fun newArray(size: Int): Array<TopicOfInterestModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
