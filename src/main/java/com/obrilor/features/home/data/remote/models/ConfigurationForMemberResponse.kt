/*
 * Holds a member's configuration (a sponsor id, a layout id and an ordered list of modules) and
 * lets Android pass it between components as a Parcel. The private constructor reads fields in
 * exactly the order writeToParcel writes them. Nested ModulesOrderResponse entries are written and
 * read by that class's own writeToParcel and CREATOR, so changes to either format must be made in
 * both classes together.
 */
package com.obrilor.features.home.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class ConfigurationForMemberResponse(
    val sponsorId: Int?,

    val layoutId: String?,

    val modulesOrder: List<ModulesOrderResponse>?
) : Parcelable {
    /**
     * Each read mirrors a write below, so a mismatch shifts every later field; for example, a null
     * sponsorId is a single 0 int, and the next read is the layoutId string.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<ModulesOrderResponse>(size)
            repeat(size) {
                list.add(ModulesOrderResponse.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (sponsorId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sponsorId)
        }
        dest.writeString(layoutId)
        if (modulesOrder == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count goes before the entries so the reader knows how many to read back; an
            // empty list writes 1 then 0 and comes back as an empty list, not null.
            dest.writeInt(modulesOrder.size)
            for (module in modulesOrder) {
                module.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfigurationForMemberResponse> {
        override fun createFromParcel(parcel: Parcel): ConfigurationForMemberResponse {
            return ConfigurationForMemberResponse(parcel)
        }

        override fun newArray(size: Int): Array<ConfigurationForMemberResponse?> {
            return arrayOfNulls(size)
        }
    }
}
