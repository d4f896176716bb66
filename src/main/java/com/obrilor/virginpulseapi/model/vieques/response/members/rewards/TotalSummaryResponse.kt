/*
 * Wraps an optional MemberWalletsResponse and moves it through an Android Parcel. It writes a
 * presence int and, when wallets is present, the wallets' own fields inline.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.rewards

import android.os.Parcel
import android.os.Parcelable

data class TotalSummaryResponse(
    val wallets: MemberWalletsResponse?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        wallets?.let {
            parcel.writeInt(1)
            // The nested object writes its fields straight into this parcel after the 1.
            // createFromParcel must therefore hand the same parcel to
            // MemberWalletsResponse.CREATOR at that position.
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TotalSummaryResponse> = TotalSummaryCreator()
    }

    class TotalSummaryCreator : Parcelable.Creator<TotalSummaryResponse> {
        override fun createFromParcel(`in`: Parcel): TotalSummaryResponse {
            return TotalSummaryResponse(if (`in`.readInt() != 0) MemberWalletsResponse.CREATOR.createFromParcel(`in`) else null)
        }

        override fun newArray(size: Int): Array<TotalSummaryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
