/*
 * Represents a recommended tracker row for Room, keyed by trackerId and carrying display text, an
 * image URL and an orderIndex, and makes it Parcelable. The Parcel layout is a long, three
 * strings, then two ints, the last of which stands for overrideInteraction. The private
 * constructor and writeToParcel must keep this order in step.
 */
package com.obrilor.features.healthy_habits.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlin.jvm.JvmField

@Entity
data class RecommendedTrackerModel(
    @ColumnInfo(name = TRACKER_ID)
    @PrimaryKey
    val trackerId: Long,

    @ColumnInfo(name = TITLE)
    val title: String,

    @ColumnInfo(name = DESCRIPTION)
    val description: String,

    @ColumnInfo(name = IMAGE_URL)
    val imageUrl: String,

    @ColumnInfo(name = ORDER_INDEX)
    val orderIndex: Int,

    @ColumnInfo(name = OVERRIDE_INTERACTION)
    val overrideInteraction: Boolean
) : Parcelable {

    /**
     * The three readString calls use !! because the matching properties are non-null. The closing
     * readInt maps 0 to false and any other value to true, mirroring the 1 or 0 written for
     * overrideInteraction.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(trackerId)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(imageUrl)
        // Unlike MemberTrackerModel, orderIndex is non-null here, so it is written directly with
        // no presence flag.
        dest.writeInt(orderIndex)
        dest.writeInt(if (overrideInteraction) 1 else 0)
    }

    companion object {
        private const val TRACKER_ID = "TrackerId"
        private const val TITLE = "Title"
        private const val DESCRIPTION = "Description"
        private const val IMAGE_URL = "ImageUrl"
        private const val ORDER_INDEX = "OrderIndex"
        private const val OVERRIDE_INTERACTION = "OverrideInteraction"

        @JvmField
        val CREATOR: Parcelable.Creator<RecommendedTrackerModel> =
            object : Parcelable.Creator<RecommendedTrackerModel> {
                override fun createFromParcel(parcel: Parcel): RecommendedTrackerModel {
                    return RecommendedTrackerModel(parcel)
                }

                override fun newArray(size: Int): Array<RecommendedTrackerModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
