package com.obrilor.features.enrollment.data.local.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Extra attributes of a form field: the text shown beside a checkbox and the attribute type.
 * Missing values are stored as empty strings.
 */
data class FlexibleFormFieldAttributeModel(
    val checkBoxText: String,
    val type: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(checkBoxText)
        parcel.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<FlexibleFormFieldAttributeModel> {
        override fun createFromParcel(parcel: Parcel): FlexibleFormFieldAttributeModel {
            return FlexibleFormFieldAttributeModel(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FlexibleFormFieldAttributeModel?> {
            return arrayOfNulls(size)
        }
    }
}
