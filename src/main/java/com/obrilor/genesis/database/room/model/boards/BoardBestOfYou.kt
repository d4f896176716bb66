/*
 * Stores a board's title, description and image URL as a Room entity. It parcels the same four
 * fields in constructor order so createFromParcel can rebuild the instance.
 */
package com.obrilor.genesis.database.room.model.boards

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class BoardBestOfYou(

        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name = "BoardId")
        var boardId: Long = 0,

        @ColumnInfo(name = "BoardTitle")
        var boardTitle: String? = null,

        @ColumnInfo(name = "BoardDescription")
        var boardDescription: String? = null,

        @ColumnInfo(name = "BoardImageUrl")
        var boardImageUrl: String? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // boardId is non-null, so it is written as a bare long with no presence flag, unlike the
        // nullable ids in the other board entities.
        dest.writeLong(boardId)
        dest.writeString(boardTitle)
        dest.writeString(boardDescription)
        dest.writeString(boardImageUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BoardBestOfYou> {
            override fun createFromParcel(parcel: Parcel): BoardBestOfYou {
                return BoardBestOfYou(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<BoardBestOfYou?> {
                return arrayOfNulls(size)
            }
        }
    }
}
