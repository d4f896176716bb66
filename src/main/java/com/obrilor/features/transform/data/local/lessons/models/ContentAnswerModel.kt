/*
 * Room entity that maps a ContentId to its answer text. It parcels as one long followed by one
 * string, and createFromParcel reads back in the same order.
 */
package com.obrilor.features.transform.data.local.lessons.models

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ContentAnswerModel(

    @ColumnInfo(name = "ContentId")
    @PrimaryKey
    val contentId: Long,

    @ColumnInfo(name = "Answer")
    val answer: String

) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeLong(contentId)
            writeString(answer)
        }
    }

    companion object CREATOR : Parcelable.Creator<ContentAnswerModel> {
        override fun createFromParcel(parcel: Parcel): ContentAnswerModel {
            // The !! expects the non-null answer that writeToParcel always writes.
            return ContentAnswerModel(
                parcel.readLong(),
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ContentAnswerModel?> = arrayOfNulls(size)
    }
}
