/*
 * Holds a reward with an optional numeric value and six optional text attributes, and serializes
 * it for an Android Parcel. writeToParcel emits the value slot first, then the six strings in
 * declaration order. The creator reads them back in exactly that sequence, so both sides must
 * change together.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.coaching

import android.os.Parcel
import android.os.Parcelable

data class IncentiveRewardCoaching(val value: Double?,
                                   val rewardType: String?,
                                   val rewardTypeCode: String?,
                                   val rewardUnitType: String?,
                                   val rewardSource: String?,
                                   val alternateIdentifier: String?,
                                   val currencyCode: String?) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A leading int flag marks whether the nullable value is present
        if (value != null) {
            this.writeInt(1)
            this.writeDouble(value)
        } else {
            this.writeInt(0)
        }
        // The strings need no presence flag because writeString records a null itself, and
        // readString returns it as null.
        this.writeString(rewardType)
        this.writeString(rewardTypeCode)
        this.writeString(rewardUnitType)
        this.writeString(rewardSource)
        this.writeString(alternateIdentifier)
        this.writeString(currencyCode)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IncentiveRewardCoaching> = IncentiveRewardCoachingCreator()
    }

    class IncentiveRewardCoachingCreator : Parcelable.Creator<IncentiveRewardCoaching> {
        /**
         * The flag is read first, and a nonzero int means a double follows. A null value consumes
         * only the 0, while a value of 12.5 consumes a 1 and then 12.5.
         */
        override fun createFromParcel(parcel: Parcel): IncentiveRewardCoaching = IncentiveRewardCoaching(
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<IncentiveRewardCoaching?> {
            return arrayOfNulls(size)
        }
    }
}
