/*
 * Holds one reward entry, a nullable amount plus six strings, and copies it to and from an Android
 * Parcel. writeToParcel writes a presence int, then the double when value is set, then the strings
 * in declaration order. RewardCreator reads in exactly that order, so adding or reordering a field
 * means changing both sides.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.rewards

import android.os.Parcel
import android.os.Parcelable

data class Reward (
	val value: Double?,
	val rewardType: String?,
	val rewardUnitType: String?,
	val rewardSource: String?,
	val alternateIdentifier: String?,
	val rewardTypeCode: String?,
	val currencyCode: String?
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag int comes before the double because a double has no null form. A null value
        // writes only 0.
        value?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(rewardType)
        parcel.writeString(rewardUnitType)
        parcel.writeString(rewardSource)
        parcel.writeString(alternateIdentifier)
        parcel.writeString(rewardTypeCode)
        parcel.writeString(currencyCode)
    }

	override fun describeContents(): Int {
		return 0
	}

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Reward> = RewardCreator()
    }

    class RewardCreator : Parcelable.Creator<Reward> {
        override fun createFromParcel(`in`: Parcel): Reward {
            // Example: value 2.5 is read as flag 1 and then 2.5. Flag 0 yields null, and the next
            // read is rewardType.
            val value: Double? = if (`in`.readInt() != 0) `in`.readDouble() else null
            val rewardType: String? = `in`.readString()
            val rewardUnitType: String? = `in`.readString()
            val rewardSource: String? = `in`.readString()
            val alternateIdentifier: String? = `in`.readString()
            val rewardTypeCode: String? = `in`.readString()
            val currencyCode: String? = `in`.readString()
            return Reward(value, rewardType, rewardUnitType, rewardSource, alternateIdentifier, rewardTypeCode, currencyCode)
        }

        override fun newArray(size: Int): Array<Reward?> {
            return arrayOfNulls(size)
        }
    }
}
