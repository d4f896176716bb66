/*
 * Carries one win condition of an initiative and makes it Parcelable with the same layout as its
 * parent. Strings are written directly, and each nullable Boolean, Int or nested object is
 * preceded by a 1/0 presence int. createFromParcel must read the fields in exactly the order
 * writeToParcel writes them, because the Parcel holds no field names, only a sequence of values.
 */
package com.obrilor.features.rewards.how_to_earn_tab.data.remote.models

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
    val mibeLixDisplay: String?,
) : Parcelable {
    class WinConditionResponseCreator: Parcelable.Creator<WinConditionResponse> {
        override fun createFromParcel(source: Parcel): WinConditionResponse {
            return WinConditionResponse(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt().let { if (it == 0) null else source.readInt() != 0 },
                source.readInt().let { if (it == 0) null else source.readInt() },
                source.readInt().let { if (it == 0) null else source.readInt() },
                source.readInt().let { if (it == 0) null else RewardCapStateResponse.CREATOR.createFromParcel(source) },
                source.readInt().let { if (it != 0) source.readInt() != 0 else null },
                source.readString(),
            )
        }
        override fun newArray(size: Int): Array<WinConditionResponse?> { return arrayOfNulls(size) }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(rewardDisplayShort)
            writeString(rewardDisplayLong)
            writeString(rewardType)
            writeString(rewardTypeDisplay)
            won?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            childrenWon?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            winCount?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            // Written inline after its flag, so any change to RewardCapStateResponse's parcel
            // layout shifts the fields read after it, isSharedReward and mibeLixDisplay.
            rewardCapState?.let { writeInt(1); it.writeToParcel(this, flags) } ?: writeInt(0)
            isSharedReward?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            writeString(mibeLixDisplay)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field, which Android's Parcelable machinery looks
         * up by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WinConditionResponse> = WinConditionResponseCreator()
    }
}
