/*
 * Describes one reward, with its numeric value and its display, currency, type and unit strings,
 * and parcels it for Android. Only value, a nullable Double, gets a presence flag. The five
 * strings rely on writeString and readString to carry nulls. createFromParcel reads the fields in
 * the same order that writeToParcel wrote them.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.genesis_rewards

import android.os.Parcel
import android.os.Parcelable

data class GenesisRewardResponse(
    val value: Double?,
    val valueDisplay: String?,
    val currencyCode: String?,
    val rewardType: String?,
    val rewardTypeDisplay: String?,
    val rewardUnitType: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        value?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        parcel.writeString(valueDisplay)
        parcel.writeString(currencyCode)
        parcel.writeString(rewardType)
        parcel.writeString(rewardTypeDisplay)
        parcel.writeString(rewardUnitType)
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<GenesisRewardResponse> {
        override fun createFromParcel(parcel: Parcel): GenesisRewardResponse {
            return GenesisRewardResponse(
                value = if (parcel.readInt() != 0) parcel.readDouble() else null,
                valueDisplay = parcel.readString(),
                currencyCode = parcel.readString(),
                rewardType = parcel.readString(),
                rewardTypeDisplay = parcel.readString(),
                rewardUnitType = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GenesisRewardResponse?> {
            return arrayOfNulls(size)
        }
    }
}
