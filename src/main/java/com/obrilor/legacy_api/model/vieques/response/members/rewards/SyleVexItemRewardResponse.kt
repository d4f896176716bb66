/*
 * Carries one reward entry for a member and makes it Parcelable so Android can flatten it into a
 * Parcel and rebuild it. writeToParcel writes the nine fields in declaration order. The Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Both halves must
 * change together, because one extra or missing read shifts every value after it.
 */
package com.obrilor.legacy_api.model.vieques.response.members.rewards

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class SyleVexItemRewardResponse(
    val rewardableActionId: Long?,
    val rewardableActionName: String?,
    val rewardableActionType: String?,
    val value: Double?,
    val valueDisplay: String?,
    val rewardType: String?,
    val rewardTypeDisplay: String?,
    val rewardUnitType: String?,
    val mostRecentEarningDate: Date?
) : Parcelable {
    // Nullable numbers are preceded by an int marker: 0 for null, 1 when a value follows.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?
    ) {
    }

    /**
     * Strings need no marker because writeString already records null. A null rewardableActionId
     * writes only a 0, while a present one writes a 1 and then eight bytes for the long.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val rewardableActionId = this.rewardableActionId
        if (rewardableActionId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(rewardableActionId)
        }
        dest.writeString(rewardableActionName)
        dest.writeString(rewardableActionType)
        val value = this.value
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(value)
        }
        dest.writeString(valueDisplay)
        dest.writeString(rewardType)
        dest.writeString(rewardTypeDisplay)
        dest.writeString(rewardUnitType)
        // The Date goes through Java serialization, and readSerializable returns null when null
        // was written, so the nullable cast in the constructor holds.
        dest.writeSerializable(mostRecentEarningDate)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where the Android framework
         * looks when it rebuilds a Parcelable.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<SyleVexItemRewardResponse> {
            override fun createFromParcel(parcel: Parcel): SyleVexItemRewardResponse {
                return SyleVexItemRewardResponse(parcel)
            }

            override fun newArray(size: Int): Array<SyleVexItemRewardResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
