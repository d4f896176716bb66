/*
 * Room entity for a category under a tracker that is also Parcelable. Fields are written and read
 * in declaration order. The nullable orderIndex is encoded as a presence flag, followed by the
 * value only when one is present, so the reader and writer must keep that two-step layout in step.
 */
package com.obrilor.features.healthy_habits.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity()
data class BrideNexCategoryModel(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,

    @ColumnInfo(name = "Id")
    val id: Long,

    @ColumnInfo(name = "TrackerId")
    val trackerId: Long,

    @ColumnInfo(name = "Name")
    val name: String,

    @ColumnInfo(name = "Color")
    val color: String,

    @ColumnInfo(name = "OrderIndex")
    val orderIndex: Int?

) : Parcelable {

    class BrideNexCategoryModelCreator : Parcelable.Creator<BrideNexCategoryModel> {
        override fun createFromParcel(parcel: Parcel): BrideNexCategoryModel {

            return BrideNexCategoryModel(
                generatedId = parcel.readLong(),
                id = parcel.readLong(),
                trackerId = parcel.readLong(),
                name = parcel.readString(),
                color = parcel.readString(),
                orderIndex = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<BrideNexCategoryModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with (dest) {
            writeLong(generatedId)
            writeLong(id)
            writeLong(trackerId)
            writeString(name)
            writeString(color)
            // A leading 1 or 0 marks whether an order index follows
            orderIndex?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrideNexCategoryModel> = BrideNexCategoryModelCreator()
    }

}
