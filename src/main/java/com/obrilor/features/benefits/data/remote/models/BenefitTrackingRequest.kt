/*
 * Holds the identifiers and labels of a benefit tracking event and moves them through an Android
 * Parcel. It writes three longs and then four strings, and CREATOR reads them back in exactly that
 * order.
 */
package com.obrilor.features.benefits.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class BenefitTrackingRequest(
    val memberId: Long,
    val sponsorId: Long,
    val benefitId: Long,
    val title: String,
    val publicTitle: String,
    val eventType: String,
    val benefitType: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BenefitTrackingRequest> =
            object : Parcelable.Creator<BenefitTrackingRequest> {
                override fun createFromParcel(source: Parcel): BenefitTrackingRequest = BenefitTrackingRequest(
                    source.readLong(),
                    source.readLong(),
                    source.readLong(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!
                )

                override fun newArray(size: Int): Array<BenefitTrackingRequest?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The three ids are plain longs with no tags. Reordering these writes without changing the
        // reads to match would put each id into the wrong property.
        dest.writeLong(memberId)
        dest.writeLong(sponsorId)
        dest.writeLong(benefitId)
        dest.writeString(title)
        dest.writeString(publicTitle)
        dest.writeString(eventType)
        dest.writeString(benefitType)
    }
}
