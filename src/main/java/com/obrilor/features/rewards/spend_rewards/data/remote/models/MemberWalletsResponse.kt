/*
 * Carries two optional wallets from the remote response and writes them to a Parcel, each preceded
 * by an int flag that is 0 for null and 1 for present. A present wallet's own fields follow its
 * flag.
 */
package com.obrilor.features.rewards.spend_rewards.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class MemberWalletsResponse(
    val MaritzCredits: WalletResponse?,
    val PulseCash: WalletResponse?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberWalletsResponse> = object : Parcelable.Creator<MemberWalletsResponse> {
            override fun createFromParcel(parcel: Parcel): MemberWalletsResponse {
                // Flags must be read in the same order they are written, because reading the
                // second flag before the first wallet's fields would misalign everything after it.
                val readInt = parcel.readInt()
                val maritzCredits = if (readInt == 0) null else WalletResponse.CREATOR.createFromParcel(parcel)
                val pulseCash = if (parcel.readInt() == 0) null else WalletResponse.CREATOR.createFromParcel(parcel)
                return MemberWalletsResponse(maritzCredits, pulseCash)
            }

            override fun newArray(size: Int): Array<MemberWalletsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    /**
     * Example: if only the second wallet is present, this writes 0, then 1, then that wallet's
     * fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (MaritzCredits == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            MaritzCredits.writeToParcel(dest, flags)
        }
        if (PulseCash == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            PulseCash.writeToParcel(dest, flags)
        }
    }
}
