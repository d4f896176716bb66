/*
 * Stores one points statement entry as a Room row whose Id Room generates on insert, linked to a
 * monthly row through MonthlyId, and lets the entry travel in a Parcel. writeToParcel and the
 * private constructor must keep the same field order. Dates go through Parcel serialization,
 * strings through writeString, and the nullable campaign id uses an int flag before its long.
 */
package com.obrilor.features.rewards.points_summary.data.local.models

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import java.util.Date

@Entity
class AlroZoStatementModel(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "Id")
    val id: Long,

    @ColumnInfo(name = "MonthlyId")
    val monthlyId: Int,

    @ColumnInfo(name = "TransactionDate")
    val transactionDate: Date,

    @ColumnInfo(name = "Description")
    val description: String,

    @ColumnInfo(name = "Value")
    val value: Int,

    @ColumnInfo(name = "ValueDisplay")
    val valueDisplay: String,

    @ColumnInfo(name = "CurrencyCode")
    val currencyCode: String?,

    @ColumnInfo(name = "RewardType")
    val rewardType: String?,

    @ColumnInfo(name = "RewardTypeDisplay")
    val rewardTypeDisplay: String?,

    @ColumnInfo(name = "RewardUnitType")
    val rewardUnitType: String?,

    @ColumnInfo(name = "EventDate")
    val eventDate: Date?,

    @ColumnInfo(name = "RewardPeriodEndDate")
    val rewardPeriodEndDate: Date?,

@ColumnInfo(name = "GameCampaignId")
val gameCampaignId: Long?
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. transactionDate, description
     * and valueDisplay are non-null here, so the cast or the !! throws if the Parcel holds null in
     * those slots.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt(),
        parcel.readSerializable() as Date,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        when (parcel.readInt()) {
            // A flag of 0 means the campaign id was null and no long follows; any other flag means
            // the next slot holds the long.
            0 -> null
            else -> parcel.readLong()
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(monthlyId)
        parcel.writeSerializable(transactionDate)
        parcel.writeString(description)
        parcel.writeInt(value)
        parcel.writeString(valueDisplay)
        parcel.writeString(currencyCode)
        parcel.writeString(rewardType)
        parcel.writeString(rewardTypeDisplay)
        parcel.writeString(rewardUnitType)
        parcel.writeSerializable(eventDate)
        parcel.writeSerializable(rewardPeriodEndDate)
        // Writes a 0 flag for null, or a 1 followed by the long, so 42 becomes the int 1 and then
        // the long 42; the constructor branches on that flag.
        when (gameCampaignId) {
            null -> parcel.writeInt(0)
            else -> parcel.writeInt(1).apply {
                parcel.writeLong(gameCampaignId)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<AlroZoStatementModel> {
        override fun createFromParcel(parcel: Parcel): AlroZoStatementModel {
            return AlroZoStatementModel(parcel)
        }

        override fun newArray(size: Int): Array<AlroZoStatementModel?> {
            return arrayOfNulls(size)
        }
    }
}
