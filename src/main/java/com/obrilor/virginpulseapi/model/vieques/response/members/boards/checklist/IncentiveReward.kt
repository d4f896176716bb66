/*
 * Holds the seven optional text fields of a reward and moves them across Android Parcels.
 * writeToParcel writes the fields in declaration order. The nested creator, exposed through
 * CREATOR, reads them back in that same order. Adding, removing or reordering a property therefore
 * needs the matching change on both sides, or values land in the wrong fields.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.boards.checklist

import android.os.Parcel
import android.os.Parcelable

data class IncentiveReward(
    val cashCurrencyCode: String?,
    val value: String?,
    val alternateIdentifier: String?,
    val rewardType: String?,
    val rewardTypeCode: String?,
    val rewardUnitType: String?,
    val rewardSource: String?
) : Parcelable {

    /**
     * Rebuilds an instance by reading strings by position only. readString gives back null
     * wherever null was written, so absent fields come back as null.
     */
    class IncentiveRewardCreator : Parcelable.Creator<IncentiveReward> {
        override fun createFromParcel(parcel: Parcel): IncentiveReward {
            return IncentiveReward(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<IncentiveReward?> {
            return arrayOfNulls(size)
        }
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.cashCurrencyCode)
        parcel.writeString(this.value)
        parcel.writeString(this.alternateIdentifier)
        parcel.writeString(this.rewardType)
        parcel.writeString(this.rewardTypeCode)
        parcel.writeString(this.rewardUnitType)
        parcel.writeString(this.rewardSource)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IncentiveReward> = IncentiveRewardCreator()
    }

}
