/*
 * Room entity for a custom journey, holding its key habit, length, images and sort data, with a
 * hand-written Parcelable form. writeToParcel and Creator.createFromParcel must visit the fields
 * in exactly the same order with the same encodings. Adding, removing or reordering a field in one
 * without the other shifts every later read.
 */
package com.obrilor.features.journeys.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class CustomJourneyModel(
    @PrimaryKey
    @ColumnInfo(name = "Id") val id: Long,
    @ColumnInfo(name = "Title") val title: String,
    @ColumnInfo(name = "Introduction") val introduction: String,
    @ColumnInfo(name = "KeyHabitId") val keyHabitId: Long?,
    @ColumnInfo(name = "KeyHabit") val keyHabit: String,
    @ColumnInfo(name = "KeyHabitDescription") val keyHabitDescription: String,
    @ColumnInfo(name = "KeyHabitImageUrl") val keyHabitImageUrl: String,
    @ColumnInfo(name = "TotalDays") val totalDays: Int,
    @ColumnInfo(name = "ImageUrl") val imageUrl: String,
    @ColumnInfo(name = "Sources") val sources: String?,
    @ColumnInfo(name = "SuggestedForMember") val suggestedForMember: Boolean,
    @ColumnInfo(name = "PillarTopicId") val pillarTopicId: Long?,
    @ColumnInfo(name = "Type") val type: String,
    @ColumnInfo(name = "SortIndex") val sortIndex: Int,
    @ColumnInfo(name = "UnpublishedDate") val unpublishedDate: Date?
) : Parcelable {

    /**
     * The id is non-null, so it is written as a plain long with no null flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeString(introduction)

        // Nullable longs use a flag int: 0 for null, or 1 followed by the value. The reader checks
        // keyHabitId with == 0 and pillarTopicId with != 0, and both decode the same flag.
        if (keyHabitId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(keyHabitId)
        }

        parcel.writeString(keyHabit)
        parcel.writeString(keyHabitDescription)
        parcel.writeString(keyHabitImageUrl)
        parcel.writeInt(totalDays)
        parcel.writeString(imageUrl)
        parcel.writeString(sources)
        // Booleans are stored as 1 or 0, and any non-zero int reads back as true.
        parcel.writeInt(if (suggestedForMember) 1 else 0)
        if (pillarTopicId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(pillarTopicId)
        }
        parcel.writeString(type)
        parcel.writeInt(sortIndex)
        // The Date goes through Java serialization, which also carries null; the reader casts it
        // back to Date?.
        parcel.writeSerializable(unpublishedDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CustomJourneyModel> {
        override fun createFromParcel(parcel: Parcel): CustomJourneyModel {
            // Non-null String fields are read with !!, so a parcel holding null at one of those
            // positions throws NullPointerException. Only sources is read as nullable.
            return CustomJourneyModel(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<CustomJourneyModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomJourneyModel> = Creator()
    }
}
