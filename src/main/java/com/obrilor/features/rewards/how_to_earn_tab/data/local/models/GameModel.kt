/*
 * Holds a game's three optional dates and four feature flags as a Room row, and makes it
 * Parcelable so it can be handed between components. Dates go through writeSerializable and
 * readSerializable, so Java serialization carries each Date, including null. Flags are stored as 1
 * or 0 Ints. The private constructor used by CREATOR reads every value in the order writeToParcel
 * writes it.
 */
package com.obrilor.features.rewards.how_to_earn_tab.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Room has no built-in mapping for java.util.Date, so the Date columns need a TypeConverter in
 * scope.
 */
@Entity
data class GameModel(
    @PrimaryKey
    @ColumnInfo(name = "GameId")
    val id: Long,
    @ColumnInfo(name = "ProgramEndDate")
    val endDate: Date?,
    @ColumnInfo(name = "GameEndDate")
    val gameEndDate: Date?,
    @ColumnInfo(name = "GameStartDate")
    val gameStartDate: Date?,
    @ColumnInfo(name = "GameHasInitiatives")
    val hasInitiatives: Boolean,
    @ColumnInfo(name = "GameHasPartnerRewards")
    val hasPartnerRewards: Boolean,
    @ColumnInfo(name = "GameGatedLevelRewards")
    val hasGatedLevelRewards: Boolean,
    @ColumnInfo(name = "GameHasFamilyCap")
    val hasFamilyCap: Boolean

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameModel> =
            object : Parcelable.Creator<GameModel> {
                override fun createFromParcel(parcel: Parcel): GameModel {
                    return GameModel(parcel)
                }

                override fun newArray(size: Int): Array<GameModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * The casts to Date? accept null, so a missing date survives the round trip. Each flag decodes
     * as true for any nonzero Int.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readLong(),
        endDate = parcel.readSerializable() as Date?,
        gameEndDate = parcel.readSerializable() as Date?,
        gameStartDate = parcel.readSerializable() as Date?,
        hasInitiatives = parcel.readInt() != 0,
        hasPartnerRewards = parcel.readInt() != 0,
        hasGatedLevelRewards = parcel.readInt() != 0,
        hasFamilyCap = parcel.readInt() != 0
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(id)
        writeSerializable(endDate)
        writeSerializable(gameEndDate)
        writeSerializable(gameStartDate)
        writeInt(if (hasInitiatives) 1 else 0)
        writeInt(if (hasPartnerRewards) 1 else 0)
        writeInt(if (hasGatedLevelRewards) 1 else 0)
        writeInt(if (hasFamilyCap) 1 else 0)
    }
}
