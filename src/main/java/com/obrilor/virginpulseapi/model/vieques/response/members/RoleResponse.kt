/*
 * Holds a role's id and five descriptive strings, and copies them to and from a Parcel in one
 * fixed order. Only id carries a presence flag. The strings are written as they are, since
 * writeString and readString carry null themselves.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members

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


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the value for nullable fields
        val id = this.id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        // createFromParcel must read the five strings in this same order. Swapping two here
        // without swapping them there would silently exchange their values rather than fail.
        parcel.writeString(type)
        parcel.writeString(typeDisplayName)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(authority)
    }


    companion object CREATOR : Parcelable.Creator<RoleResponse> {
        override fun createFromParcel(parcel: Parcel): RoleResponse {
            return RoleResponse(
                id = if (parcel.readInt() != 0) parcel.readLong() else null,
                type = parcel.readString(),
                typeDisplayName = parcel.readString(),
                title = parcel.readString(),
                description = parcel.readString(),
                authority = parcel.readString()
            )
        }


        override fun newArray(size: Int): Array<RoleResponse?> {
            return arrayOfNulls(size)
        }

    }
}
