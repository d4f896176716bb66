/*
 * Lets a form field attribute's checkbox text and type travel in a Parcel. The two nullable
 * strings are written in declaration order, and the CREATOR reads them back in the same order.
 */
package com.obrilor.features.enrollment.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class FlexibleFormFieldAttributeResponse(
    val checkBoxText: String? = null,

    val type: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(checkBoxText)
        dest.writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlexibleFormFieldAttributeResponse> = AttributeResponseCreator()
    }

    class AttributeResponseCreator : Parcelable.Creator<FlexibleFormFieldAttributeResponse> {
        override fun createFromParcel(parcel: Parcel): FlexibleFormFieldAttributeResponse {
            // Arguments are evaluated left to right, so the first read fills checkBoxText and the
            // second fills type, matching the write order.
            return FlexibleFormFieldAttributeResponse(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<FlexibleFormFieldAttributeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
