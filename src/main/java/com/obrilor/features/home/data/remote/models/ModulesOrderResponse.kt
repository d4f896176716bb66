/*
 * Holds a module's title and tag and flattens them into a Parcel as two strings, title first,
 * which the private constructor reads back in that order.
 */
package com.obrilor.features.home.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class ModulesOrderResponse(
    val fragmentTitle: String?,

    val fragmentTag: String?

) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * No presence flag is written here, so ConfigurationForMemberResponse can only parcel non-null
     * entries of this type.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fragmentTitle)
        dest.writeString(fragmentTag)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModulesOrderResponse> {
        override fun createFromParcel(parcel: Parcel): ModulesOrderResponse {
            return ModulesOrderResponse(parcel)
        }

        override fun newArray(size: Int): Array<ModulesOrderResponse?> {
            return arrayOfNulls(size)
        }
    }
}
