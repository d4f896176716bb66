/*
 * Stores one journey recommendation as a Room entity keyed by Id, and packs it into a Parcel field
 * by field. The parcel layout is positional. writeToParcel emits the sixteen properties, with
 * keyHabitId written as a flag plus a long when present, and createFromParcel reads them back in
 * exactly that order. Adding, removing or reordering a property means editing both methods
 * together.
 */
package com.obrilor.features.my_care_checklist.data.local.models

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class JourneyRecommendationModel(
    @ColumnInfo(name = "Id")
    @PrimaryKey
    val id: Long,
    @ColumnInfo(name = "OrderIndex")
    val orderIndex: Int,
    @ColumnInfo(name = "OrderScore")
    val orderScore: Int,
    @ColumnInfo(name = "Title")
    val title: String,
    @ColumnInfo(name = "Introduction")
    val introduction: String,
    @ColumnInfo(name = "KeyHabitId")
    val keyHabitId: Long?,
    @ColumnInfo(name = "KeyHabit")
    val keyHabit: String,
    @ColumnInfo(name = "KeyHabitDescription")
    val keyHabitDescription: String,
    @ColumnInfo(name = "KeyHabitImageUrl")
    val keyHabitImageUrl: String,
    @ColumnInfo(name = "TotalDays")
    val totalDays: Int,
    @ColumnInfo(name = "ImageUrl")
    val imageUrl: String,
    @ColumnInfo(name = "Sources")
    val sources: String,
    @ColumnInfo(name = "SuggestedForMember")
    val suggestedForMember: Boolean,
    @ColumnInfo(name = "StartDate")
    val startDate: String?,
    @ColumnInfo(name = "CompletedDate")
    val completedDate: String?,
    @ColumnInfo(name = "LastCompletedDate")
    val lastCompletedDate: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeInt(orderIndex)
        dest.writeInt(orderScore)
        dest.writeString(title)
        dest.writeString(introduction)
        // Presence flag followed by the value, 0 when absent
        if (keyHabitId != null) {
            dest.writeInt(1)
            dest.writeLong(keyHabitId)
        } else {
            dest.writeInt(0)
        }
        // With keyHabitId 7 the parcel holds int 1 then long 7 before this string. With null it
        // holds only int 0, and the reader skips its readLong, so keyHabit is still read from the
        // right position.
        dest.writeString(keyHabit)
        dest.writeString(keyHabitDescription)
        dest.writeString(keyHabitImageUrl)
        dest.writeInt(totalDays)
        dest.writeString(imageUrl)
        dest.writeString(sources)
        dest.writeInt(if (suggestedForMember) 1 else 0)
        // The three date strings are nullable. writeString records a null so that readString
        // returns null for them on the way back.
        dest.writeString(startDate)
        dest.writeString(completedDate)
        dest.writeString(lastCompletedDate)
    }

    companion object CREATOR : Parcelable.Creator<JourneyRecommendationModel> {
        /**
         * Required strings are read with !!, so a parcel carrying null where title, introduction,
         * the keyHabit texts, imageUrl or sources belong throws a NullPointerException instead of
         * building the object.
         */
        override fun createFromParcel(parcel: Parcel): JourneyRecommendationModel {
            return JourneyRecommendationModel(
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<JourneyRecommendationModel?> {
            return arrayOfNulls(size)
        }
    }
}
