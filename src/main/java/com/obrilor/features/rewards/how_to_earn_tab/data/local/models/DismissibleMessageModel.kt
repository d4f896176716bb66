/*
 * Holds one message text under an id supplied by the caller, stored as a Room row and passed
 * between components as a Parcelable. writeToParcel writes the id and then the text, and the
 * private constructor, reached through CREATOR, reads them back in that same order.
 */
package com.obrilor.features.rewards.how_to_earn_tab.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DismissibleMessageModel(
    @PrimaryKey
    @ColumnInfo(name = "MessageId")
    val id: Long,
    @ColumnInfo(name = "MessageText")
    val messageText: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DismissibleMessageModel> =
            object : Parcelable.Creator<DismissibleMessageModel> {
                override fun createFromParcel(parcel: Parcel): DismissibleMessageModel {
                    return DismissibleMessageModel(parcel)
                }

                override fun newArray(size: Int): Array<DismissibleMessageModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Because of the non-null assertion, a parcel that holds a null text throws an exception
     * instead of building an instance.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readLong(),
        messageText = parcel.readString()!!,
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(id)
        writeString(messageText)
    }
}
