/*
 * Carries six optional benefit-tracking fields and turns them into an Android Parcel and back.
 * writeToParcel writes the three nullable Longs first, each as an int presence flag followed by
 * the value when present, and then the three strings. The nested creator reads that same sequence
 * in the same order, so adding or reordering a field means changing both sides together.
 */
package com.obrilor.virginpulseapi.model.vieques.request.members.benefits

import android.os.Parcel
import android.os.Parcelable

/**
 * Benefit Tracking Data model.
 *
 * Properties:
 *  memberId - long. Optional
 *  sponsorId - long. Optional
 *  benefitId - long. Optional
 *  title - string. Optional
 *  publicTitle - string. Optional
 *  eventType - string. Optional
 *
 */
data class BenefitTrackingDataRequest(val memberId: Long? = null,
                                      val sponsorId: Long? = null,
                                      val benefitId: Long? = null,
                                      val title: String? = null,
                                      val publicTitle: String? = null,
                                      val eventType: String? = null): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BenefitTrackingDataRequest> = BenefitTrackingDataRequestCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable Long is preceded by a presence flag (1 = present, 0 = null)
        val memberId = this.memberId
        if (memberId != null) {
            parcel.writeInt(1)
            parcel.writeLong(memberId)
        } else {
            // A null writes only the flag and no placeholder long, so the reader calls readLong
            // only when it sees 1.
            parcel.writeInt(0)
        }
        val sponsorId = this.sponsorId
        if (sponsorId != null) {
            parcel.writeInt(1)
            parcel.writeLong(sponsorId)
        } else {
            parcel.writeInt(0)
        }
        val benefitId = this.benefitId
        if (benefitId != null) {
            parcel.writeInt(1)
            parcel.writeLong(benefitId)
        } else {
            parcel.writeInt(0)
        }
        // writeString records null itself, so strings need no presence flag.
        parcel.writeString(title)
        parcel.writeString(publicTitle)
        parcel.writeString(eventType)
    }

    class BenefitTrackingDataRequestCreator : Parcelable.Creator<BenefitTrackingDataRequest> {
        /**
         * Arguments are read left to right in write order: for example, memberId null and
         * sponsorId 7 are written as 0, 1, 7 and read back as null, 7.
         */
        override fun createFromParcel(source: Parcel) = BenefitTrackingDataRequest(
                if (source.readInt() != 0) source.readLong() else null,
                if (source.readInt() != 0) source.readLong() else null,
                if (source.readInt() != 0) source.readLong() else null,
                source.readString(),
                source.readString(),
                source.readString())

        override fun newArray(size: Int): Array<BenefitTrackingDataRequest?> {
            return arrayOfNulls(size)
        }
    }
}
