package com.obrilor.features.enrollment.data.local.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A business unit offered by a form field option; FlexibleFormMapper keeps only units with both
 * id and name.
 */
data class BusinessUnitModel(
    val id: String,
    val name: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<BusinessUnitModel> {
        override fun createFromParcel(parcel: Parcel): BusinessUnitModel {
            return BusinessUnitModel(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BusinessUnitModel?> {
            return arrayOfNulls(size)
        }
    }
}
