/*
 * Carries the reward and win state of an initiative as a Parcelable, stored inline inside
 * SpouseInitiativeResponse's parcel after a presence flag. Strings go straight through writeString
 * and readString, which handle null themselves. Boolean, Int and the nested RewardCapStateResponse
 * each get a flag first. The Parcel constructor must consume values in exactly the order
 * writeToParcel emits them: four strings, then five flagged fields, then the last string.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.genesis_rewards.initiatives

import android.os.Parcel
import android.os.Parcelable

data class WinConditionResponse(
    val rewardDisplayShort: String?,
    val rewardDisplayLong: String?,
    val rewardType: String?,
    val rewardTypeDisplay: String?,
    val won: Boolean?,
    val childrenWon: Int?,
    val winCount: Int?,
    val rewardCapState: RewardCapStateResponse?,
    val isSharedReward: Boolean?,
    val mibeLixDisplay: String?
) : Parcelable {
    /**
     * The order here must mirror writeToParcel, or later values are misread. For example, won =
     * true is written as the ints 1, 1, and reading flag 1 then value 1 gives true, with
     * childrenWon's flag next.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let { if (it != 0) RewardCapStateResponse.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rewardDisplayShort)
        parcel.writeString(rewardDisplayLong)
        parcel.writeString(rewardType)
        parcel.writeString(rewardTypeDisplay)
        // Each nullable non-string field is preceded by a presence flag (1 = present, 0 = null).
        if (won != null) {
            parcel.writeInt(1)
            // A false won is written as flag 1 then 0, which reads back as false and stays
            // distinct from null's single 0.
            parcel.writeInt(if (won) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (childrenWon != null) {
            parcel.writeInt(1)
            parcel.writeInt(childrenWon)
        } else {
            parcel.writeInt(0)
        }
        if (winCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(winCount)
        } else {
            parcel.writeInt(0)
        }
        if (rewardCapState != null) {
            parcel.writeInt(1)
            // Inlined after its flag. RewardCapStateResponse must read back exactly what it writes
            // here, or isSharedReward and mibeLixDisplay shift.
            rewardCapState.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (isSharedReward != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isSharedReward) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(mibeLixDisplay)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR, and SpouseInitiativeResponse also calls it
     * directly to read a nested instance.
     */
    companion object CREATOR : Parcelable.Creator<WinConditionResponse> {
        override fun createFromParcel(parcel: Parcel): WinConditionResponse {
            return WinConditionResponse(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for Android to fill when
         * reading arrays of this type.
         */
        override fun newArray(size: Int): Array<WinConditionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
