/*
 * Stores a reward row as a Room entity and also makes it Parcelable. Nullable numeric fields are
 * written behind an int presence flag and read back through the same flag. Nullable strings go
 * straight through writeString and readString. The secondary constructor reads positionally, so
 * its order must match writeToParcel exactly.
 */
package com.obrilor.features.rewards.reward_promotion.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, Room treats an id of 0 as unset and assigns a new key on insert. The
 * ColumnInfo names, not the property names, are the stored column names.
 */
@Entity
class CysaRaModel(
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    val id: Long,

    @ColumnInfo(name = "RewardId")
    val rewardId: Long?,

    @ColumnInfo(name = "RewardValue")
    val rewardValue: Double?,

    @ColumnInfo(name = "RewardType")
    val rewardType: String?,

    @ColumnInfo(name = "CurrencyCode")
    val currencyCode: String?,

    @ColumnInfo(name = "RewardableActionType")
    val rewardableActionType: String?,

    @ColumnInfo(name = "RewardTypeDisplay")
    val rewardTypeDisplay: String?,

    @ColumnInfo(name = "IsEarnable")
    val isEarnable: Boolean,

    @ColumnInfo(name = "RewardValueDisplay")
    val rewardValueDisplay: String?
) : Parcelable {

    /**
     * Arguments are read positionally: id, flagged rewardId, flagged rewardValue, four strings,
     * isEarnable as an int, then rewardValueDisplay.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        if (rewardId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(rewardId)
        }

        // This uses the same flag scheme as rewardId: rewardValue 2.5 is written as 1 and then
        // 2.5, and null as a lone 0.
        if (rewardValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(rewardValue)
        }

        parcel.writeString(rewardType)
        parcel.writeString(currencyCode)
        parcel.writeString(rewardableActionType)
        parcel.writeString(rewardTypeDisplay)
        parcel.writeInt(if (isEarnable) 1 else 0)
        parcel.writeString(rewardValueDisplay)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CysaRaModel> {
        override fun createFromParcel(parcel: Parcel): CysaRaModel =
            CysaRaModel(parcel)

        override fun newArray(size: Int): Array<CysaRaModel?> = arrayOfNulls(size)
    }
}
