/*
 * Room entity that holds only a suggested topic id, keyed on that id, and is Parcelable as that
 * single long value.
 */
package com.obrilor.features.topics_of_interest.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SuggestedTopicModel(
    @field:ColumnInfo(name = "SuggestedTopicId") @field:PrimaryKey @JvmField val id: Long
) : Parcelable {

    /**
     * This one long is the only value createFromParcel reads back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SuggestedTopicModel> {
            override fun createFromParcel(parcel: Parcel): SuggestedTopicModel {
                return SuggestedTopicModel(parcel.readLong())
            }

            override fun newArray(size: Int): Array<SuggestedTopicModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
