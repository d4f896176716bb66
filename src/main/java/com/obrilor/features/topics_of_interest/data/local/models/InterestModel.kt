/*
 * Room entity that pairs an interest id with a pillar topic id, keyed on InterestId. It is also
 * Parcelable as two longs written and read in the same fixed order.
 */
package com.obrilor.features.topics_of_interest.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class InterestModel(
    @field:ColumnInfo(name = "InterestId") @field:PrimaryKey @JvmField val id: Long,
    @field:ColumnInfo(name = "PillarTopicId") @JvmField val pillarTopicId: Long
) : Parcelable {

    /**
     * Writes id first and pillarTopicId second; createFromParcel must read them back in this
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(pillarTopicId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InterestModel> {
            override fun createFromParcel(parcel: Parcel): InterestModel {
                // Kotlin evaluates arguments left to right, so the first readLong fills id and the
                // second fills pillarTopicId.
                return InterestModel(parcel.readLong(), parcel.readLong())
            }

            override fun newArray(size: Int): Array<InterestModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
