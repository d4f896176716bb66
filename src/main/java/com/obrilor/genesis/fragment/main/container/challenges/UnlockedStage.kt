/*
 * Sends a record of an id, a team id and a contest stage id, all optional Longs, through a Parcel.
 * Each field is written as an Int flag, either 1 followed by the Long or 0 alone. createFromParcel
 * reads flags and values in the same order, so an instance with every field null takes three Ints.
 */
package com.obrilor.genesis.fragment.main.container.challenges

import android.os.Parcel
import android.os.Parcelable

data class UnlockedStage(
    var id: Long? = null,
    var teamId: Long? = null,
    var contestStageId: Long? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            if (id != null) {
                writeInt(1)
                writeLong(id!!)
            } else {
                writeInt(0)
            }
            if (teamId != null) {
                writeInt(1)
                writeLong(teamId!!)
            } else {
                writeInt(0)
            }
            if (contestStageId != null) {
                writeInt(1)
                writeLong(contestStageId!!)
            } else {
                writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UnlockedStage> {
        /**
         * Constructor arguments are evaluated left to right, which keeps each flag paired with its
         * Long in the order writeToParcel used.
         */
        override fun createFromParcel(parcel: Parcel): UnlockedStage {
            return UnlockedStage(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<UnlockedStage?> {
            return arrayOfNulls(size)
        }
    }
}
