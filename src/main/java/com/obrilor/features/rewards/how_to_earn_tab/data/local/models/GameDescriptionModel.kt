/*
 * Represents a titled description linked to a game through gameId, persisted as a Room row and
 * passed around as a Parcelable. Two longs are written before two strings, and the private
 * constructor used by CREATOR must read them in that sequence, because a Parcel carries no field
 * names.
 */
package com.obrilor.features.rewards.how_to_earn_tab.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class GameDescriptionModel(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long,
    @ColumnInfo(name = "GameId")
    val gameId: Long,
    @ColumnInfo(name = "Title")
    val title: String,
    @ColumnInfo(name = "Description")
    val description: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameDescriptionModel> =
            object : Parcelable.Creator<GameDescriptionModel> {
                override fun createFromParcel(parcel: Parcel): GameDescriptionModel {
                    return GameDescriptionModel(parcel)
                }

                override fun newArray(size: Int): Array<GameDescriptionModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Values are read as id, gameId, title, description. Swapping the two longs would still parse,
     * but it would silently assign the wrong values.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readLong(),
        gameId = parcel.readLong(),
        title = parcel.readString()!!,
        description = parcel.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(id)
        writeLong(gameId)
        writeString(title)
        writeString(description)
    }

}
