/*
 * Keeps a single content string under an explicit id as a Room row, and makes it Parcelable so it
 * can pass between components. writeToParcel writes the id and then the content, and the private
 * constructor behind CREATOR reads the same two values in the same order.
 */
package com.obrilor.features.rewards.how_to_earn_tab.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class GameContentModel(
    @PrimaryKey
    @ColumnInfo(name = "GameContentId")
    val id: Long,
    @ColumnInfo(name = "GameContent")
    val content: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameContentModel> =
            object : Parcelable.Creator<GameContentModel> {
                override fun createFromParcel(parcel: Parcel): GameContentModel {
                    return GameContentModel(parcel)
                }

                override fun newArray(size: Int): Array<GameContentModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * If the read order here stops matching writeToParcel, the parcel is misread.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readLong(),
        content = parcel.readString()!!

    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(id)
        writeString(content)
    }
}
