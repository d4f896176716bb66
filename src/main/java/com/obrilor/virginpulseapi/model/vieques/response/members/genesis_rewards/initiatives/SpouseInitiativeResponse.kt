/*
 * Carries one initiative entry as a Parcelable so it can be passed between Android components.
 * writeToParcel lays the fields out in declaration order, and the Parcel constructor reads them
 * back in that same order. Android rebuilds the object through CREATOR. The nested
 * WinConditionResponse is written inline through its own writeToParcel and read back through its
 * CREATOR, so the two classes must agree on layout.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.genesis_rewards.initiatives

import android.os.Parcel
import android.os.Parcelable

data class SpouseInitiativeResponse(
    val initiativeId: Long?,
    val name: String?,
    val orderIndex: Int?,
    val mibeLixDisplay: String?,
    val winCondition: WinConditionResponse?,
    val isGated: Boolean?
) : Parcelable {
    /**
     * Each nullable non-string field is read as a flag int, and the value follows only when the
     * flag is nonzero. For example, a null orderIndex is a single 0, while an orderIndex of 3 is 1
     * then 3.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it != 0) parcel.readLong() else null },
        parcel.readString(),
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readString(),
        parcel.readInt().let { if (it != 0) WinConditionResponse.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable field is preceded by a presence flag (1 = present, 0 = null).
        if (initiativeId != null) {
            parcel.writeInt(1)
            parcel.writeLong(initiativeId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        if (orderIndex != null) {
            parcel.writeInt(1)
            parcel.writeInt(orderIndex)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(mibeLixDisplay)
        if (winCondition != null) {
            parcel.writeInt(1)
            winCondition.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (isGated != null) {
            parcel.writeInt(1)
            // The Boolean is stored as an int, and any nonzero value reads back as true.
            parcel.writeInt(if (isGated) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static field named CREATOR to unparcel this class, so the companion
     * keeps that name.
     */
    companion object CREATOR : Parcelable.Creator<SpouseInitiativeResponse> {
        override fun createFromParcel(parcel: Parcel): SpouseInitiativeResponse {
            return SpouseInitiativeResponse(parcel)
        }

        override fun newArray(size: Int): Array<SpouseInitiativeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
