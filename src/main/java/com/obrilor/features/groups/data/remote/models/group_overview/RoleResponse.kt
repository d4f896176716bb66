/*
 * Holds optional details of a role and flattens them into a Parcel so Android can pass it between
 * components. The id is written as a flag followed by its value, because writeLong takes a
 * primitive long. The five strings are written directly, and CREATOR reads every field back in the
 * same order.
 */
package com.obrilor.features.groups.data.remote.models.group_overview

import android.os.Parcel
import android.os.Parcelable

data class RoleResponse(
    val id: Long?,
    val type: String?,
    val typeDisplayName: String?,
    val title: String?,
    val description: String?,
    val authority: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        // writeString accepts null, so the strings need no flag, but their order here must match
        // the reads in createFromParcel.
        dest.writeString(type)
        dest.writeString(typeDisplayName)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(authority)
    }

    companion object CREATOR : Parcelable.Creator<RoleResponse> {
        override fun createFromParcel(parcel: Parcel): RoleResponse {
            return RoleResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RoleResponse?> {
            return arrayOfNulls(size)
        }
    }
}
