/*
 * Moves one form field option through a Parcel as an unnamed sequence: five strings, each list as
 * its size followed by its items, five more strings, the accepted flag as an int, then the product
 * image. createFromParcel must read exactly this sequence, so any field added or reordered on one
 * side has to be mirrored on the other.
 */
package com.obrilor.features.enrollment.data.local.models

import android.os.Parcel
import android.os.Parcelable

/**
 * One option of a form field (a country, group, agreement, product ...), as FlexibleFormMapper
 * builds it from the response: missing strings are empty, missing lists are empty and accepted
 * defaults to false. createFromParcel reads in the order writeToParcel writes.
 */
data class FlexibleFormFieldDataModel(
    val id: String,
    val name: String,
    val englishName: String,
    val countryCode: String,
    val phoneCountryCode: String,
    val offices: List<OfficeModel>,
    val businessUnits: List<BusinessUnitModel>,
    val summary: String,
    val content: String,
    val username: String,
    val description: String,
    val submitUrl: String,
    val accepted: Boolean,
    val productImage: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(englishName)
        parcel.writeString(countryCode)
        parcel.writeString(phoneCountryCode)
        // The count comes first so the reader knows how many items follow; for example, two
        // offices write 2, then each office's own fields.
        parcel.writeInt(offices.size)
        offices.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(businessUnits.size)
        businessUnits.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(summary)
        parcel.writeString(content)
        parcel.writeString(username)
        parcel.writeString(description)
        parcel.writeString(submitUrl)
        // True is stored as 1 and false as 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (accepted) 1 else 0)
        parcel.writeString(productImage)
    }

    companion object CREATOR : Parcelable.Creator<FlexibleFormFieldDataModel> {
        override fun createFromParcel(parcel: Parcel): FlexibleFormFieldDataModel {
            val id = parcel.readString()!!
            val name = parcel.readString()!!
            val englishName = parcel.readString()!!
            val countryCode = parcel.readString()!!
            val phoneCountryCode = parcel.readString()!!
            // The count read here sizes the List builder, which calls the creator once per item; a
            // count of 0 gives an empty list and reads nothing more.
            val offices = List(parcel.readInt()) { OfficeModel.CREATOR.createFromParcel(parcel) }
            val businessUnits = List(parcel.readInt()) { BusinessUnitModel.CREATOR.createFromParcel(parcel) }
            // Arguments are evaluated left to right, so their position in this call fixes the
            // order in which the trailing values are read.
            return FlexibleFormFieldDataModel(
                id,
                name,
                englishName,
                countryCode,
                phoneCountryCode,
                offices,
                businessUnits,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FlexibleFormFieldDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
