/*
 * Defines a Room table row for a piece of content tied to a game and a reward population, and lets
 * the same row travel between Android components as a Parcel. writeToParcel writes the five fields
 * in declaration order, and CREATOR.createFromParcel reads them back in that same order, so the
 * two methods must always change together.
 */
package com.obrilor.genesis.database.room.model.rewards

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Column names are set explicitly, so the Kotlin property names can change without altering the
 * table schema.
 */
@Entity
data class GenesisGameContent(
    @ColumnInfo(name = "Id")
    @PrimaryKey
    var gameContestId: Long? = null,
    @ColumnInfo(name = "GameId")
    var gameId: Long? = null,
    @ColumnInfo(name = "RewardPopulationId")
    var rewardPopulationId: Long? = null,
    @ColumnInfo(name = "Content")
    var content: String? = null,
    @ColumnInfo(name = "index")
    var index: Int? = null
) : Parcelable {

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copies the mutable properties into locals so Kotlin can smart-cast them to non-null
        // inside the branches below.
        val gameContestId = gameContestId
        val gameId = gameId
        val rewardPopulationId = rewardPopulationId
        val index = index
        // Each nullable number is preceded by a presence flag (1 = present, 0 = null)
        parcel.apply {
            if (gameContestId != null) {
                writeInt(1)
                writeLong(gameContestId)
            } else {
                writeInt(0)
            }
            if (gameId != null) {
                writeInt(1)
                writeLong(gameId)
            } else {
                writeInt(0)
            }
            if (rewardPopulationId != null) {
                writeInt(1)
                writeLong(rewardPopulationId)
            } else {
                writeInt(0)
            }
            // writeString accepts null itself and readString returns it as null, so content needs
            // no presence flag.
            writeString(content)
            if (index != null) {
                writeInt(1)
                writeInt(index)
            } else {
                writeInt(0)
            }
        }
    }

    /**
     * Naming the companion CREATOR gives the class a static CREATOR field, which is where Android
     * looks for the Parcelable factory.
     */
    companion object CREATOR : Parcelable.Creator<GenesisGameContent> {
        override fun createFromParcel(parcel: Parcel): GenesisGameContent {
            // Each read consumes the next value in write order: with gameContestId = 5 and
            // everything else null, the parcel holds 1, 5, 0, 0, a null string, 0.
            return GenesisGameContent(
                gameContestId = if (parcel.readInt() != 0) parcel.readLong() else null,
                gameId = if (parcel.readInt() != 0) parcel.readLong() else null,
                rewardPopulationId = if (parcel.readInt() != 0) parcel.readLong() else null,
                content = parcel.readString(),
                index = if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<GenesisGameContent?> {
            return arrayOfNulls(size)
        }
    }
}
