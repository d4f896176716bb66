/*
 * Holds a board's title, description and image link as a Room row and passes it through a Parcel.
 * The fields are written and read back in constructor order with no null markers. The id is a
 * plain long, and the strings go through writeString/readString, which carry null themselves.
 */
package com.obrilor.legacy_features.boards.boards

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A boardId of 0 means the row is not yet stored, and Room replaces it with a generated key on
 * insert.
 */
@StabilityInferred(parameters = 0)
@Entity
class BoardBestOfYou(
    @ColumnInfo(name = "BoardId")
    @PrimaryKey(autoGenerate = true)
    val boardId: Long = 0L,

    @ColumnInfo(name = "BoardTitle")
    var boardTitle: String? = null,

    @ColumnInfo(name = "BoardDescription")
    var boardDescription: String? = null,

    @ColumnInfo(name = "BoardImageUrl")
    var boardImageUrl: String? = null

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(boardId)
        dest.writeString(boardTitle)
        dest.writeString(boardDescription)
        dest.writeString(boardImageUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BoardBestOfYou> = object : Parcelable.Creator<BoardBestOfYou> {

            override fun newArray(size: Int): Array<BoardBestOfYou?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): BoardBestOfYou {
                return BoardBestOfYou(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }
        }
    }
}
