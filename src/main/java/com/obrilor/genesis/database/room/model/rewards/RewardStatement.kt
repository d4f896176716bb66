/*
 * Stores one reward statement line as a Room entity and lets it pass between Android components as
 * a Parcelable. Because it is a data class, it also gets value-based equals, hashCode and copy
 * over all twelve properties. writeToParcel and the private Parcel constructor must agree field by
 * field: numbers use a presence flag, strings are written directly, and the three Date fields go
 * through Java serialization.
 */
package com.obrilor.genesis.database.room.model.rewards

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * With autoGenerate on, a null rewardStatementId lets Room assign the key when the row is
 * inserted.
 */
@Entity
data class RewardStatement(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "Id")
    var rewardStatementId: Long? = null,

    @ColumnInfo(name = "TransactionDate")
    var transactionDate: Date? = null,

    @ColumnInfo(name = "Description")
    var description: String? = null,

    @ColumnInfo(name = "Value")
    var value: Int? = null,

    @ColumnInfo(name = "ValueDisplay")
    var valueDisplay: String? = null,

    @ColumnInfo(name = "CurrencyCode")
    var currencyCode: String? = null,

    @ColumnInfo(name = "RewardType")
    var rewardType: String? = null,

    @ColumnInfo(name = "RewardTypeDisplay")
    var rewardTypeDisplay: String? = null,

    @ColumnInfo(name = "RewardUnitType")
    var rewardUnitType: String? = null,

    @ColumnInfo(name = "EventDate")
    var eventDate: Date? = null,

    @ColumnInfo(name = "RewardPeriodEndDate")
    var rewardPeriodEndDate: Date? = null,

    @ColumnInfo(name = "GameCampaignId")
    var gameCampaignId: Long? = null

) : Parcelable {

    /**
     * readSerializable gives back null for a null Date that writeSerializable stored, so Dates
     * need no separate flag, and the cast to Date? keeps that null.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readSerializable() as Date?,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        if (parcel.readInt() != 0) parcel.readLong() else null
    )

    override fun describeContents() = 0

    // Nullable numbers are preceded by a flag: 1 when present, 0 when null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        rewardStatementId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeSerializable(transactionDate)
        parcel.writeString(description)
        // value is an Int, so after its flag it is written with writeInt. A value of 0 writes 1
        // then 0, which stays distinct from null's single 0.
        value?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(valueDisplay)
        parcel.writeString(currencyCode)
        parcel.writeString(rewardType)
        parcel.writeString(rewardTypeDisplay)
        parcel.writeString(rewardUnitType)
        // eventDate and rewardPeriodEndDate are both Dates, so a swapped read would not fail but
        // would quietly exchange them. They must be read in this same order.
        parcel.writeSerializable(eventDate)
        parcel.writeSerializable(rewardPeriodEndDate)
        gameCampaignId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<RewardStatement> {
        override fun createFromParcel(parcel: Parcel): RewardStatement {
            return RewardStatement(parcel)
        }

        override fun newArray(size: Int): Array<RewardStatement?> {
            return arrayOfNulls(size)
        }
    }
}
