/*
 * Holds a member id, a rewardable action type and a nullable list of reward items as a Parcelable.
 * Nullable values get a 0/1 presence flag. The list is written as a flag, a size and then one flag
 * per item, with each present item writing its own fields. Unlike the medical events response, the
 * list is the last field here, which is why writeToParcel can return early when it is null.
 */
package com.obrilor.features.my_care_checklist.data.remote.models.response

import android.os.Parcel
import android.os.Parcelable

data class SyleVexRewardResponse(
    val memberId: Long?,

    val rewardableActionType: String?,

    val rewardsDetail: List<SyleVexRewardItemResponse?>?
) : Parcelable {
    /**
     * The read order is id, then the action type string, then the list, matching writeToParcel one
     * for one.
     */
    private constructor(parcelIn: Parcel) : this(
        if (parcelIn.readInt() == 0) null else parcelIn.readLong(),
        parcelIn.readString(),
        if (parcelIn.readInt() == 0) {
            null
        } else {
            // Size-prefixed list; each item carries its own presence flag
            val size = parcelIn.readInt()
            // The size read first lets the list be allocated at its final capacity and sets how
            // many item flags to consume.
            val list = ArrayList<SyleVexRewardItemResponse?>(size)
            repeat(size) {
                list.add(
                    if (parcelIn.readInt() == 0) null
                    else SyleVexRewardItemResponse.CREATOR.createFromParcel(parcelIn)
                )
            }
            list
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        dest.writeString(rewardableActionType)
        if (rewardsDetail == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        // An empty list writes 1 then 0, which reads back as an empty list rather than null.
        dest.writeInt(rewardsDetail.size)
        for (item in rewardsDetail) {
            if (item == null) {
                dest.writeInt(0)
                continue
            }
            dest.writeInt(1)
            item.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SyleVexRewardResponse> {
        override fun createFromParcel(parcel: Parcel) = SyleVexRewardResponse(parcel)
        override fun newArray(size: Int) = arrayOfNulls<SyleVexRewardResponse?>(size)
    }
}
