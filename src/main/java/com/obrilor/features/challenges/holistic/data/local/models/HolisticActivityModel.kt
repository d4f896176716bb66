/*
 * Room entity for one activity of a holistic challenge, with every column name given explicitly,
 * that also implements Parcelable by hand. writeToParcel and CREATOR.createFromParcel must handle
 * the fields in exactly the same order and with the same types, because a Parcel holds no field
 * names. Adding or reordering a field therefore means changing both methods together. The Boolean
 * is carried as an int.
 */
package com.obrilor.features.challenges.holistic.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class HolisticActivityModel(

    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long,

    @ColumnInfo(name = "HolisticChallengeId")
    val holisticChallengeId: Long,

    @ColumnInfo(name = "Title")
    val title: String,

    @ColumnInfo(name = "Description")
    val description: String,

    @ColumnInfo(name = "ImageUrl")
    val imageUrl: String,

    @ColumnInfo(name = "MinValue")
    val minValue: Int,

    @ColumnInfo(name = "MaxValue")
    val maxValue: Int,

    @ColumnInfo(name = "ManualDataAllowed")
    val manualDataAllowed: Boolean,

    @ColumnInfo(name = "ActivityType")
    val activityType: String,

    @ColumnInfo(name = "TrackerId")
    val trackerId: Long,

    @ColumnInfo(name = "SortIndex")
    val sortIndex: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HolisticActivityModel> {
            override fun createFromParcel(parcel: Parcel): HolisticActivityModel {
                // Reads mirror writeToParcel: two longs, three strings, two ints, the int flag, a
                // string, a long and an int; a mismatch shifts every later field.
                return HolisticActivityModel(
                    id = parcel.readLong(),
                    holisticChallengeId = parcel.readLong(),
                    title = parcel.readString()!!,
                    description = parcel.readString()!!,
                    imageUrl = parcel.readString()!!,
                    minValue = parcel.readInt(),
                    maxValue = parcel.readInt(),
                    manualDataAllowed = parcel.readInt() != 0,
                    activityType = parcel.readString()!!,
                    trackerId = parcel.readLong(),
                    sortIndex = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<HolisticActivityModel?> {
                // The array starts filled with nulls for the Parcelable machinery to fill in.
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(holisticChallengeId)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(imageUrl)
        dest.writeInt(minValue)
        dest.writeInt(maxValue)
        // Parcel is written here with a 1/0 int for the Boolean, which the reader turns back into
        // true or false.
        dest.writeInt(if (manualDataAllowed) 1 else 0)
        dest.writeString(activityType)
        dest.writeLong(trackerId)
        dest.writeInt(sortIndex)
    }
}
