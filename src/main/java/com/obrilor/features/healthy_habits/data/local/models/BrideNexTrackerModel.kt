/*
 * Room entity for a tracker definition that is also Parcelable. writeToParcel emits the eleven
 * fields in declaration order, with the two booleans as 1 or 0 ints, and the creator reads them
 * back by position in that same order. Only template may be null; every other string is asserted
 * non-null with !! on read, which throws if the parcel held a null there.
 */
package com.obrilor.features.healthy_habits.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity()
data class BrideNexTrackerModel(

    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long,

    @ColumnInfo(name = "TrackerId")
    val trackerId: Long,

    @ColumnInfo(name = "Title")
    val title: String,

    @ColumnInfo(name = "Description")
    val description: String,

    @ColumnInfo(name = "Template")
    val template: String?,

    @ColumnInfo(name = "UsedByThisUser")
    val usedByThisUser: Boolean,

    @ColumnInfo(name = "VisibleInStatistics")
    val visibleInStatistics: Boolean,

    @ColumnInfo(name = "BackgroundImage")
    val backgroundImage: String,

    @ColumnInfo(name = "Status")
    val status: String,

    @ColumnInfo(name = "VideoUrl")
    val videoUrl: String,

    @ColumnInfo(name = "AdditionalInformation")
    val additionalInformation: String

) : Parcelable {

    class BrideNexTrackerModelCreator : Parcelable.Creator<BrideNexTrackerModel> {

        override fun createFromParcel(parcel: Parcel): BrideNexTrackerModel {

            // Arguments are positional, so reordering the constructor parameters without matching
            // writeToParcel misassigns every later field.
            return BrideNexTrackerModel(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BrideNexTrackerModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with (dest) {
            writeLong(id)
            writeLong(trackerId)
            writeString(title)
            writeString(description)
            // A null template is written as Parcel's null string, and readString returns null for
            // it, which the creator accepts without !!.
            writeString(template)
            // Booleans go out as ints and come back true for any non-zero value.
            writeInt(if (usedByThisUser) 1 else 0)
            writeInt(if (visibleInStatistics) 1 else 0)
            writeString(backgroundImage)
            writeString(status)
            writeString(videoUrl)
            writeString(additionalInformation)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrideNexTrackerModel> = BrideNexTrackerModelCreator()
    }

}
