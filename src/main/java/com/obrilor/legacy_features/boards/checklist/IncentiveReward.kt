/*
 * Holds one reward's currency, value, identifiers, type, unit and source as nullable strings, and
 * converts it to and from an Android Parcel. Because every field is a string, no presence flags
 * are needed, since writeString and readString carry null themselves.
 */
package com.obrilor.legacy_features.boards.checklist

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

    override fun describeContents(): Int {
        return 0 // Since our type does not contain any special object, then just return 0.
    }

    /**
     * The seven strings are written in declaration order, and createFromParcel reads them back in
     * that same order. Swapping two lines here without mirroring the change would silently
     * exchange their values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cashCurrencyCode)
        dest.writeString(value)
        dest.writeString(alternateIdentifier)
        dest.writeString(rewardType)
        dest.writeString(rewardTypeCode)
        dest.writeString(rewardUnitType)
        dest.writeString(rewardSource)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IncentiveReward> = object : Parcelable.Creator<IncentiveReward> {
            override fun createFromParcel(parcel: Parcel): IncentiveReward {
                return IncentiveReward(
                    cashCurrencyCode = parcel.readString(),
                    value = parcel.readString(),
                    alternateIdentifier = parcel.readString(),
                    rewardType = parcel.readString(),
                    rewardTypeCode = parcel.readString(),
                    rewardUnitType = parcel.readString(),
                    rewardSource = parcel.readString()
                )
            }

            // This is used when a Parcel reads an array of these, and every slot starts as null.
            override fun newArray(size: Int): Array<IncentiveReward?> {
                return arrayOfNulls(size)
            }
        }
    }
}
