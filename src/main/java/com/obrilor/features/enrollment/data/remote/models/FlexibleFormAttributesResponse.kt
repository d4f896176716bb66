/*
 * Holds ten optional strings, all defaulting to null, and makes them Parcelable. writeToParcel
 * writes each string in declaration order, and createFromParcel reads them back in that same order
 * and passes them positionally to the constructor. The constructor parameters, the writes and the
 * reads must stay aligned, so a new field has to go in at the same position in all three places.
 */
package com.obrilor.features.enrollment.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class FlexibleFormAttributesResponse(
    val enrollmentRegion: String? = null,
    val logoUrl: String? = null,
    val supportEmail: String? = null,
    val productDisplayName: String? = null,
    val productAbout: String? = null,
    val productBannerImage: String? = null,
    val agreementSubtitle: String? = null,
    val agreementDescription: String? = null,
    val leftPanelImageUrl: String? = null,
    val topFormError: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlexibleFormAttributesResponse> = FlexibleFormAttributesResponseCreator()
    }

    class FlexibleFormAttributesResponseCreator : Parcelable.Creator<FlexibleFormAttributesResponse> {
        /**
         * Parcel strings carry no names, so each read takes whatever was written at that position.
         * Reading logoUrl before enrollmentRegion would give each field the other's value without
         * any error.
         */
        override fun createFromParcel(parcel: Parcel): FlexibleFormAttributesResponse {
            val enrollmentRegion = parcel.readString()
            val logoUrl = parcel.readString()
            val supportEmail = parcel.readString()
            val productDisplayName = parcel.readString()
            val productAbout = parcel.readString()
            val productBannerImage = parcel.readString()
            val agreementSubtitle = parcel.readString()
            val agreementDescription = parcel.readString()
            val leftPanelImageUrl = parcel.readString()
            val topFormError = parcel.readString()
            // The arguments are positional, so they must follow the constructor's parameter order
            // exactly.
            return FlexibleFormAttributesResponse(
                enrollmentRegion,
                logoUrl,
                supportEmail,
                productDisplayName,
                productAbout,
                productBannerImage,
                agreementSubtitle,
                agreementDescription,
                leftPanelImageUrl,
                topFormError
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator
         * requires; a size of 0 gives an empty array.
         */
        override fun newArray(size: Int): Array<FlexibleFormAttributesResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * flags is not used because every field is a plain string. The order of writes here sets the
     * layout that createFromParcel reads.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(enrollmentRegion)
        dest.writeString(logoUrl)
        dest.writeString(supportEmail)
        dest.writeString(productDisplayName)
        dest.writeString(productAbout)
        dest.writeString(productBannerImage)
        dest.writeString(agreementSubtitle)
        dest.writeString(agreementDescription)
        dest.writeString(leftPanelImageUrl)
        dest.writeString(topFormError)
    }


}
