/*
 * Holds one pillar topic row for Room and passes it through a Parcel. Every field except
 * generatedId is nullable: the three strings use the Parcel's native null handling, and the two
 * ids and sortIndex are each preceded by a 0 or 1 flag. The private Parcel constructor reads in
 * the same order writeToParcel writes, so any field added or moved must be changed in both.
 */
package com.obrilor.features.journeys.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Represents a pillar topic entity.
 */
@Entity
class JourneyTopicModel (
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "GeneratedId") val generatedId: Long,
    @ColumnInfo(name = "PillarTopicId") val pillarTopicId: Long?,
    @ColumnInfo(name = "PillarId") val pillarId: Long?,
    @ColumnInfo(name = "PillarName") val pillarName: String?,
    @ColumnInfo(name = "PillarTopicName") val pillarTopicName: String?,
    @ColumnInfo(name = "Type") val type: String?,
    @ColumnInfo(name = "SortIndex") val sortIndex: Int?
) : Parcelable{

    /**
     * Each flag is read before its value; for example, a stored 0 for pillarTopicId yields null,
     * and the next read goes straight to pillarId's flag.
     */
    private constructor(`in`: Parcel) : this(
        generatedId = `in`.readLong(),
        pillarTopicId = if (`in`.readInt() == 0) null else `in`.readLong(),
        pillarId = if (`in`.readInt() == 0) null else `in`.readLong(),
        pillarName = `in`.readString(),
        pillarTopicName = `in`.readString(),
        type = `in`.readString(),
        sortIndex = if (`in`.readInt() == 0) null else `in`.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        if (pillarTopicId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(pillarTopicId)
        }
        if (pillarId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(pillarId)
        }
        dest.writeString(pillarName)
        dest.writeString(pillarTopicName)
        dest.writeString(type)
        // Example: sortIndex = 2 adds two ints, 1 and 2, at the end of the parcel, while null adds
        // only 0.
        if (sortIndex == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sortIndex)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class JourneyTopicModelCreator : Parcelable.Creator<JourneyTopicModel> {
        override fun createFromParcel(`in`: Parcel): JourneyTopicModel {
            return JourneyTopicModel(`in`)
        }

        override fun newArray(size: Int): Array<JourneyTopicModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JourneyTopicModel> = JourneyTopicModelCreator()
    }
}
