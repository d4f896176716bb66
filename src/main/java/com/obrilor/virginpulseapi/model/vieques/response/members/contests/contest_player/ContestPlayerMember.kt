/*
 * Parcels an optional business unit, writing the unit's fields straight into the same Parcel
 * rather than as a separate parcelable object.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.contest_player

import android.os.Parcel
import android.os.Parcelable

data class ContestPlayerMember(
    val businessUnit: ContestPlayerBusinessUnit?
) : Parcelable {
    /**
     * A nonzero flag hands this same Parcel to the business unit's constructor, which then reads
     * its own id flag.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ContestPlayerBusinessUnit(parcel)
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For a unit with id 7 the Parcel receives ints 1 and 1, then long 7; with no unit it receives
     * only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (businessUnit != null) {
            parcel.writeInt(1)
            businessUnit.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ContestPlayerMember> {
        override fun createFromParcel(parcel: Parcel): ContestPlayerMember {
            return ContestPlayerMember(parcel)
        }

        override fun newArray(size: Int): Array<ContestPlayerMember?> {
            return arrayOfNulls(size)
        }
    }

}
