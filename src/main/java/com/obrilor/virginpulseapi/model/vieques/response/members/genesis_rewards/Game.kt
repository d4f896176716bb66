/*
 * Carries a game's date range, id, GameContent list and feature names across a Parcel, with
 * writeToParcel and the Parcel constructor keeping the same field order. Dates go through Java
 * serialization. The content list is written element by element with each GameContent's
 * writeToParcel and read back through GameContent.CREATOR.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.genesis_rewards

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Game(
    val startDate: Date?,
    val endDate: Date?,
    val id: Long?,
    val gameContent: List<GameContent>?,
    val features: List<String>?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Game> = GameCreator()
    }

    constructor(source: Parcel) : this(
        source.readSerializable() as Date?,
        source.readSerializable() as Date?,
        source.readInt().let {
            if (it != 0) {
                source.readLong()
            } else {
                null
            }
        },
        source.readInt().let {
            if (it != 0) {
                source.readInt().let {
                    ArrayList<GameContent>(it).apply {
                        repeat(it) {
                            add(GameContent.CREATOR.createFromParcel(source))
                        }
                    }
                }
            } else {
                null
            }
        },
        source.createStringArrayList()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeSerializable(startDate)
        writeSerializable(endDate)
        id.let {
            if (it != null) {
                writeInt(1)
                writeLong(it)
            } else {
                writeInt(0)
            }
        }
        gameContent.let {
            if (it != null) {
                writeInt(1)
                writeInt(it.size)
                it.forEach {
                    it.writeToParcel(dest, 0)
                }
            } else {
                writeInt(0)
            }
        }
        writeStringList(features)
    }
}

class GameCreator : Parcelable.Creator<Game> {

    override fun createFromParcel(source: Parcel): Game = Game(source)
    override fun newArray(size: Int): Array<Game?> = arrayOfNulls(size)
}
