/*
 * Defines a Room entity row with seventeen explicitly named columns and makes it Parcelable by
 * hand. writeToParcel and createFromParcel walk the fields in constructor order, so the reader can
 * pass values positionally. Any field added, removed or reordered must change the constructor, the
 * writer and the reader together. Dates travel as serialized objects, booleans as ints, and
 * nullable ids behind a presence flag.
 */
package com.obrilor.features.topics.data.local.models.healthy_habits

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class TopicBrideNexModel(
    @PrimaryKey @ColumnInfo(name = "Id") val id: Long,
    @ColumnInfo(name = "CreatedDate") val createdDate: Date?,
    @ColumnInfo(name = "UpdatedDate") val updatedDate: Date?,
    @ColumnInfo(name = "ActionId") val actionId: Long,
    @ColumnInfo(name = "ThriveCategoryId") val thriveCategoryId: Long,
    @ColumnInfo(name = "Title") val title: String,
    @ColumnInfo(name = "Description") val description: String,
    @ColumnInfo(name = "Featured") val isFeatured: Boolean,
    @ColumnInfo(name = "BackgroundImage") val backgroundImage: String,
    @ColumnInfo(name = "Status") val status: String,
    @ColumnInfo(name = "SponsorId") val sponsorId: Long?,
    @ColumnInfo(name = "CreatorId") val creatorId: Long?,
    @ColumnInfo(name = "Template") val template: String,
    @ColumnInfo(name = "HideOnWelsaVex") val hideOnWelsaVex: Boolean,
    @ColumnInfo(name = "VisibleInStatistics") val visibleInStatistics: Boolean,
    @ColumnInfo(name = "AdditionalInformation") val additionalInformation: String,
    @ColumnInfo(name = "SortIndex") val sortIndex: Int
): Parcelable {

    companion object CREATOR : Parcelable.Creator<TopicBrideNexModel> {
        override fun createFromParcel(parcel: Parcel): TopicBrideNexModel {
            // Arguments are positional, so each read lands in the constructor parameter at the
            // same place. Swapping two adjacent Boolean or Long? reads would still compile but
            // silently exchange values. The !! on strings throws if the parcel holds a null
            // string.
            return TopicBrideNexModel(
                parcel.readLong(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TopicBrideNexModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        dest.writeLong(actionId)
        dest.writeLong(thriveCategoryId)
        dest.writeString(title)
        dest.writeString(description)
        // Booleans go as 1 or 0 because the reader treats any non-zero int as true.
        dest.writeInt(if (isFeatured) 1 else 0)
        dest.writeString(backgroundImage)
        dest.writeString(status)
        // The local copy lets the null check smart-cast to Long. A sponsorId of 7 writes 1 and
        // then 7, while null writes only 0.
        val sponsorId = sponsorId
        if (sponsorId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(sponsorId)
        }
        val creatorId = creatorId
        if (creatorId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(creatorId)
        }
        dest.writeString(template)
        // These two flags keep the same order as the reader's two non-zero checks; swapping them
        // would exchange the values.
        dest.writeInt(if (hideOnWelsaVex) 1 else 0)
        dest.writeInt(if (visibleInStatistics) 1 else 0)
        dest.writeString(additionalInformation)
        // sortIndex is the last field written and the last read, so it must stay at the end on
        // both sides.
        dest.writeInt(sortIndex)
    }
}
