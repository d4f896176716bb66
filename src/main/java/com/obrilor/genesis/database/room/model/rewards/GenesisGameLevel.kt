/*
 * Describes a game level row, with its threshold, name, date earned and a nested list of
 * GenesisLevelReward objects, and makes it Parcelable. writeToParcel writes the scalar fields and
 * then hands each reward to GenesisLevelReward.writeToParcel on the same parcel. createFromParcel
 * mirrors this by calling GenesisLevelReward.CREATOR once per counted entry. The reward layout is
 * therefore embedded inside this one, so any change to field order in either class must keep that
 * class's writer and reader in step.
 */
package com.obrilor.genesis.database.room.model.rewards

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class GenesisGameLevel(
    @ColumnInfo(name = "GameLevelId")
    @PrimaryKey(autoGenerate = true)
    var gameLevelId: Long? = null,
    @ColumnInfo(name = "DateEarned")
    var dateEarned: String? = null,
    @ColumnInfo(name = "Threshold")
    var threshold: Int? = null,
    @ColumnInfo(name = "LevelName")
    var levelName: String? = null,
    var genesisGameLevels: MutableList<GenesisLevelReward>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Local copies let the nullable vars be smart-cast to non-null in the branches below.
        val gameLevelId = gameLevelId
        val threshold = threshold
        val genesisGameLevels = genesisGameLevels
        // Each nullable value is preceded by a presence flag (1 = present, 0 = null)
        parcel.apply {
            if (gameLevelId != null) {
                writeInt(1)
                writeLong(gameLevelId)
            } else {
                writeInt(0)
            }
            writeString(dateEarned)
            if (threshold != null) {
                writeInt(1)
                writeInt(threshold)
            } else {
                writeInt(0)
            }
            writeString(levelName)
            // A present list is written as the flag, then its size, then each reward back to back.
            // Two rewards give 1, 2, reward A, reward B; an empty list gives 1, 0 and nothing
            // more.
            if (genesisGameLevels != null) {
                writeInt(1)
                writeInt(genesisGameLevels.size)
                for (reward in genesisGameLevels) {
                    // Passes 0 rather than the outer flags, and writes each reward into this same
                    // parcel.
                    reward.writeToParcel(this, 0)
                }
            } else {
                writeInt(0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<GenesisGameLevel> {
        override fun createFromParcel(parcel: Parcel): GenesisGameLevel {
            val gameLevelId = if (parcel.readInt() != 0) parcel.readLong() else null
            val dateEarned = parcel.readString()
            val threshold = if (parcel.readInt() != 0) parcel.readInt() else null
            val levelName = parcel.readString()
            // Stays null when the flag is 0, so a null list round-trips as null while an empty
            // list comes back as an empty ArrayList.
            var genesisGameLevels: ArrayList<GenesisLevelReward>? = null
            if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                genesisGameLevels = ArrayList(size)
                // Counts size down to zero, consuming exactly as many reward records as were
                // written and leaving the parcel positioned just after the last one.
                while (size != 0) {
                    genesisGameLevels.add(GenesisLevelReward.CREATOR.createFromParcel(parcel))
                    size--
                }
            }
            // These arguments are positional, so they must follow the constructor's parameter
            // order.
            return GenesisGameLevel(gameLevelId, dateEarned, threshold, levelName, genesisGameLevels)
        }

        override fun newArray(size: Int): Array<GenesisGameLevel?> {
            return arrayOfNulls(size)
        }
    }
}
