/*
 * Stores one reward entry in Room: its id, numeric value, type, currency, action type, display
 * strings and an earnable flag. The class is also Parcelable. The nullable rewardId and
 * rewardValue are each preceded by an int presence flag. The nullable strings go through
 * writeString, which can carry null directly. writeToParcel and CysaRaParcelCreator have to keep
 * exactly the same field sequence.
 */
package com.obrilor.features.notification_pane.data.local.models.reward_promotion

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import app.analytics.ParcelLongWriter
import app.util3.ParcelWriter

@Entity
class CysaRaModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val rowId: Long,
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
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CysaRaModel> = CysaRaParcelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Suppose rowId is 3, rewardId is 5 and rewardValue is null. The parcel then holds long 3, int
     * 1, long 5, int 0, followed by the strings, the earnable int and the last string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(rowId)
        // Nullable values are preceded by a presence flag
        if (rewardId == null) dest.writeInt(0)
        else ParcelLongWriter.writeIntAndLong(dest, 1, rewardId)

        // When rewardValue is null, only int 0 is written. Otherwise the helper has to emit a
        // nonzero int and then the double, because createFromParcel reads exactly that.
        if (rewardValue == null) dest.writeInt(0)
        else ParcelWriter.writeIntAndDouble(dest, 1, rewardValue)

        dest.writeString(rewardType)
        dest.writeString(currencyCode)
        dest.writeString(rewardableActionType)
        dest.writeString(rewardTypeDisplay)
        // The Boolean travels as an int. The reader treats any nonzero value as true.
        dest.writeInt(if (isEarnable) 1 else 0)
        dest.writeString(rewardValueDisplay)
    }

    class CysaRaParcelCreator : Parcelable.Creator<CysaRaModel> {
        /**
         * Values are read in writeToParcel's order. The rewardId test checks for == 0 and the
         * rewardValue test checks for != 0, but both mean that 0 stands for null.
         */
        override fun createFromParcel(parcel: Parcel): CysaRaModel {
            return CysaRaModel(
                rowId = parcel.readLong(),
                rewardId = if (parcel.readInt() == 0) null else parcel.readLong(),
                rewardValue = if (parcel.readInt() != 0) parcel.readDouble() else null,
                rewardType = parcel.readString(),
                currencyCode = parcel.readString(),
                rewardableActionType = parcel.readString(),
                rewardTypeDisplay = parcel.readString(),
                isEarnable = parcel.readInt() != 0,
                rewardValueDisplay = parcel.readString(),
            )
        }

        /**
         * Parcelable.Creator requires this method to build arrays.
         */
        override fun newArray(size: Int): Array<CysaRaModel?> {
            return arrayOfNulls(size)
        }
    }
}
