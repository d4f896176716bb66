/*
 * Stores a topic as a Room entity keyed by id, with column names set by each ColumnInfo, and lets
 * it travel between Android components as a Parcelable. writeToParcel and
 * TopicModelCreator.createFromParcel must use the same field order, so adding or moving a field
 * means changing both.
 */
package com.obrilor.features.live_services.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class TopicModel(

    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long,

    @ColumnInfo(name = "Description")
    val description: String?,

    @ColumnInfo(name = "Title")
    val title: String?,

    @ColumnInfo(name = "InternalName")
    val internalName: String,

    @ColumnInfo(name = "PackageName")
    val packageName: String,

    @ColumnInfo(name = "ImageUrl")
    val imageUrl: String?,

    @ColumnInfo(name = "SortOrder")
    val sortOrder: Int?,

    @ColumnInfo(name = "Category")
    val category: String?

) : Parcelable {

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable mechanism looks
         * up by that exact name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TopicModel> = TopicModelCreator()
    }

    class TopicModelCreator : Parcelable.Creator<TopicModel> {
        override fun createFromParcel(parcel: Parcel): TopicModel {
            // Fields are read in the order writeToParcel wrote them. The two non-null strings use
            // !!, so a parcel holding null in either slot throws instead of building a model.
            return TopicModel(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TopicModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(id)
            writeString(description)
            writeString(title)
            writeString(internalName)
            writeString(packageName)
            writeString(imageUrl)
            // A leading 0/1 flag marks whether the nullable sort order follows
            if (sortOrder == null) {
                writeInt(0)
            } else {
                // Example: a sortOrder of 5 is written as 1 then 5, while null writes only 0, so
                // the reader consumes either one int or two.
                writeInt(1)
                writeInt(sortOrder)
            }
            writeString(category)
        }
    }
}
