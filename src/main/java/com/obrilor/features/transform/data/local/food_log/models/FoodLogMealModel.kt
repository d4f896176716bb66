/*
 * Room entity for one logged meal, stored under columns that all carry a Meal prefix. It holds the
 * owner id, image, date (as a Date and as text), entry type, provider, description and paging
 * numbers. The same fields are also packed into a Parcel. writeToParcel and createFromParcel go
 * through the fields in declaration order, so a field added or moved in one method must be matched
 * in the other.
 */
package com.obrilor.features.transform.data.local.food_log.models

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import java.util.Date

@Entity
data class FoodLogMealModel(

    @PrimaryKey
    @ColumnInfo(name = "MealId")
    val id: Long,

    @ColumnInfo(name = "MealMemberId")
    val memberId: Long,

    @ColumnInfo(name = "MealImageUrl")
    val imageUrl: String,

    @ColumnInfo(name = "MealLogDate")
    val logDate: Date,

    @ColumnInfo(name = "MealLogDateText")
    val logDateText: String,

    @ColumnInfo(name = "MealEntryType")
    val entryType: String,

    @ColumnInfo(name = "MealProvider")
    val provider: String,

    @ColumnInfo(name = "MealDescription")
    val description: String,

    @ColumnInfo(name = "MealPageNumber")
    val pageNumber: Int,

    @ColumnInfo(name = "MealTotalPages")
    val totalPages: Int,

    ) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(id)
            writeLong(memberId)
            writeString(imageUrl)
            // The Date goes through Java serialization, and createFromParcel casts it back with
            // readSerializable() as Date.
            writeSerializable(logDate)
            writeString(logDateText)
            writeString(entryType)
            writeString(provider)
            writeString(description)
            // The two page counters are written last and read last, as plain ints.
            writeInt(pageNumber)
            writeInt(totalPages)
        }
    }

    companion object CREATOR : Parcelable.Creator<FoodLogMealModel> {
        override fun createFromParcel(parcel: Parcel): FoodLogMealModel {
            return FoodLogMealModel(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readSerializable() as Date,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FoodLogMealModel?> = arrayOfNulls(size)
    }
}
