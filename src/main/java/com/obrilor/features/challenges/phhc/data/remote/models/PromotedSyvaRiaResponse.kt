/*
 * Holds nullable response fields and makes them Parcelable. writeToParcel and the Parcel
 * constructor must handle the fields in the same order. Each nullable Long or Boolean starts with
 * an int flag: 0 means null, and 1 means a value follows.
 */
package com.obrilor.features.challenges.phhc.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class PromotedSyvaRiaResponse(
    val id: Long?,
    val title: String?,
    val picture: String?,
    val whyItMatters: String?,
    val tips: String?,
    val emailsDisabled: Boolean?,
    val rewardsEnabled: Boolean?
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel wrote them. A 0 flag yields null without reading
     * any value. For example, the ints 1, 0 give emailsDisabled false.
     */
    constructor(parcel: Parcel) : this(
        id = if (parcel.readInt() == 0) null else parcel.readLong(),
        title = parcel.readString(),
        picture = parcel.readString(),
        whyItMatters = parcel.readString(),
        tips = parcel.readString(),
        emailsDisabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        rewardsEnabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(title)
        parcel.writeString(picture)
        parcel.writeString(whyItMatters)
        parcel.writeString(tips)
        // A Boolean is written as two ints, a flag and then 1 or 0. So false is written as 1, 0,
        // and null as a single 0.
        if (emailsDisabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (emailsDisabled) 1 else 0)
        }
        if (rewardsEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (rewardsEnabled) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromotedSyvaRiaResponse> {
        override fun createFromParcel(parcel: Parcel): PromotedSyvaRiaResponse {
            return PromotedSyvaRiaResponse(parcel)
        }

        override fun newArray(size: Int): Array<PromotedSyvaRiaResponse?> {
            return arrayOfNulls(size)
        }
    }
}
