/*
 * Holds one rewardable action and its reward details, and lets Android pass it through a Parcel.
 * writeToParcel and the private constructor must follow the same field order. Each nullable Long,
 * Double or Boolean is preceded by a 0 or 1 presence int and carries no value when it is 0.
 * Strings are written directly, because Parcel.writeString and readString carry null themselves.
 * RewardsActionResponse embeds this encoding inside its list entries.
 */
package com.obrilor.features.home.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class PromotedActionResponse(
    val rewardableActionId: Long?,

    val gameRewardableActionId: Long?,

    val name: String?,

    val rewardType: String?,

    val rewardValue: Double?,

    val mobileUrl: String?,

    val rewardTypeDisplay: String?,

    val rewardDisplayValue: String?,

    val rewardableActionType: String?,

    val currencyCode: String?,

    val completed: Boolean?

) : Parcelable {
    /**
     * The reads follow the write order exactly; for example, a null rewardValue leaves only a 0
     * int, so the next read is the mobileUrl string, not a double.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    /**
     * Adding or reordering a field here needs the same change in the constructor above, or every
     * later value is read from the wrong bytes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (rewardableActionId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(rewardableActionId)
        }
        if (gameRewardableActionId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(gameRewardableActionId)
        }
        dest.writeString(name)
        dest.writeString(rewardType)
        if (rewardValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(rewardValue)
        }
        dest.writeString(mobileUrl)
        dest.writeString(rewardTypeDisplay)
        dest.writeString(rewardDisplayValue)
        dest.writeString(rewardableActionType)
        dest.writeString(currencyCode)
        if (completed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A Boolean becomes two ints, for example true gives 1, 1 and false gives 1, 0.
            dest.writeInt(if (completed) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromotedActionResponse> {
        override fun createFromParcel(parcel: Parcel): PromotedActionResponse {
            return PromotedActionResponse(parcel)
        }

        override fun newArray(size: Int): Array<PromotedActionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
