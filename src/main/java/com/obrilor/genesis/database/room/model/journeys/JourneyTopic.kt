/*
 * Holds the topics that journeys are grouped under as a Room table keyed by PillarTopicId, the
 * column that Journey's TopicId refers to, and makes each topic Parcelable. The write and read
 * sides go through the six fields in one fixed order. Numbers go behind a presence flag, and
 * strings rely on writeString's own handling of null.
 */
package com.obrilor.genesis.database.room.model.journeys

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because this table is the parent in Journey's foreign key, deleting or re-keying a row here
 * cascades into Journey.
 */
@Entity
class JourneyTopic(
    @PrimaryKey @ColumnInfo(name = "PillarTopicId") @JvmField var pillarTopicId: Long? = null,
    @ColumnInfo(name = "PillarId") @JvmField var pillarId: Long? = null,
    @ColumnInfo(name = "PillarName") @JvmField var pillarName: String? = null,
    @ColumnInfo(name = "PillarTopicName") @JvmField var pillarTopicName: String? = null,
    @ColumnInfo(name = "Type") @JvmField var type: String? = null,
    @ColumnInfo(name = "SortIndex") @JvmField var sortIndex: Int? = null
) : Parcelable {

    override fun describeContents() = 0

    // Nullable values are written as a presence flag followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        pillarTopicId?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
        pillarId?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
        writeString(pillarName)
        writeString(pillarTopicName)
        writeString(type)
        // A sortIndex of 0 is written as 1 then 0, while null is a single 0, so the two stay
        // distinct after reading.
        sortIndex?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JourneyTopic> = object : Parcelable.Creator<JourneyTopic> {
            // Values are read back by position, with the two ids first and sortIndex last,
            // mirroring the writes.
            override fun createFromParcel(source: Parcel): JourneyTopic = JourneyTopic(
                if (source.readInt() != 0) source.readLong() else null,
                if (source.readInt() != 0) source.readLong() else null,
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) source.readInt() else null
            )
            override fun newArray(size: Int): Array<JourneyTopic?> = arrayOfNulls(size)
        }
    }
}
