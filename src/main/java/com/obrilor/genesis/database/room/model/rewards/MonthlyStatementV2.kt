/*
 * Holds a monthly points total and its reward lines as a Room entity, and parcels them using the
 * same presence-flag layout as the reward entities. writeToParcel and the CREATOR companion must
 * keep the id, total and list in matching order, with each RewardStatement written and read
 * inline.
 */
package com.obrilor.genesis.database.room.model.rewards

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because id is a nullable Long with autoGenerate, Room treats a null id as unset on insert and
 * assigns the key.
 */
@Entity
data class MonthlyStatementV2(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "Id")
    val id: Long? = null,

    @ColumnInfo(name = "TotalPoints")
    val totalPoints: Int? = null,

    val rewards: List<RewardStatement>? = null
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        if (totalPoints != null) {
            parcel.writeInt(1)
            parcel.writeInt(totalPoints)
        } else {
            parcel.writeInt(0)
        }
        // A null list writes 0. Otherwise the stream holds 1, the size and each RewardStatement
        // inline, so two rewards become 1, 2 and then two payloads.
        if (rewards != null) {
            parcel.writeInt(1)
            parcel.writeInt(rewards.size)
            for (reward in rewards) {
                reward.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MonthlyStatementV2> {
        /**
         * Reads id, total and rewards in the order they were written. A zero flag returns null and
         * skips the value.
         */
        override fun createFromParcel(parcel: Parcel): MonthlyStatementV2 {
            return MonthlyStatementV2(
                id = if (parcel.readInt() != 0) parcel.readLong() else null,
                totalPoints = if (parcel.readInt() != 0) parcel.readInt() else null,
                rewards = if (parcel.readInt() != 0) {
                    val len = parcel.readInt()
                    val list = ArrayList<RewardStatement>(len)
                    for (i in 0 until len) {
                        // Each reward is read through RewardStatement.CREATOR and must consume
                        // exactly the bytes that its writeToParcel produced.
                        list.add(RewardStatement.CREATOR.createFromParcel(parcel))
                    }
                    list
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<MonthlyStatementV2?> {
            return arrayOfNulls(size)
        }
    }
}
