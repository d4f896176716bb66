/*
 * Carries a flexible form's form-wide attributes through a Parcel as eight strings in declaration
 * order, which CREATOR reads back in the same order.
 */
package com.obrilor.features.enrollment.data.local.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Form-wide attributes of a flexible form, as FlexibleFormMapper builds them from the response:
 * the region defaults to "NA", supportEmail and topFormError stay null when absent. Parcelled
 * inside FlexibleFormModel in declaration order.
 */
data class FlexibleFormAttributesModel(
    val enrollmentRegion: String = "NA",
    val logoUrl: String = "",
    val supportEmail: String? = null,
    val productBannerImage: String = "",
    val agreementSubtitle: String = "",
    val agreementDescription: String = "",
    val leftPanelImageUrl: String = "",
    val topFormError: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(enrollmentRegion)
        parcel.writeString(logoUrl)
        // A null supportEmail is written as a null string and read back as null, so its absence
        // survives the round trip.
        parcel.writeString(supportEmail)
        parcel.writeString(productBannerImage)
        parcel.writeString(agreementSubtitle)
        parcel.writeString(agreementDescription)
        parcel.writeString(leftPanelImageUrl)
        // topFormError may also be written as null, and it is the last value in the parcel.
        parcel.writeString(topFormError)
    }

    companion object CREATOR : Parcelable.Creator<FlexibleFormAttributesModel> {
        /**
         * Reads the eight strings in write order. Only the third and eighth values stay nullable;
         * the others are asserted with !!, so a null in any of those positions throws
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): FlexibleFormAttributesModel =
            FlexibleFormAttributesModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )

        override fun newArray(size: Int): Array<FlexibleFormAttributesModel?> = arrayOfNulls(size)
    }
}
