/*
 * Carries an eligibility result across Android Parcels. writeToParcel and the creator's
 * createFromParcel must handle the fields in the same order, id then displaySurveyLegalConsent;
 * otherwise reads land on the wrong values.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.eligibility

import android.os.Parcel
import android.os.Parcelable

data class EligibilityResponse(

    //Unique identity
    val id: Long?,

    //If true, display the legal consent modal.
    val displaySurveyLegalConsent: Boolean?): Parcelable {

    companion object {
        @JvmField
        val CREATOR = EligibilityResponseCreator()
    }

    class EligibilityResponseCreator : Parcelable.Creator<EligibilityResponse> {

        override fun createFromParcel(parcel: Parcel): EligibilityResponse {
            // A zero flag yields null without reading any value, so a null id takes up only one
            // int and the next readInt is already the consent flag.
            return EligibilityResponse(
                id = if (parcel.readInt() != 0) parcel.readLong() else null,
                displaySurveyLegalConsent = if (parcel.readInt() != 0) parcel.readInt() != 0 else null)
        }

        override fun newArray(size: Int): Array<EligibilityResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    // Nullable values are written as a presence flag followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        displaySurveyLegalConsent?.let {
            parcel.writeInt(1)
            // The Boolean travels as int 1 or 0 and is decoded on read by readInt() != 0.
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }
}
