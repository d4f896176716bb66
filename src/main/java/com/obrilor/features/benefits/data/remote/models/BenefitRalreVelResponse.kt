/*
 * Carries the medical plan of the benefits overview between Android components as a Parcel.
 * writeToParcel writes the fields one after another, and the Parcel constructor reads them back in
 * exactly that order. The CREATOR companion rebuilds instances through that constructor. It also
 * holds the helpers that encode a nullable Long or Boolean as a presence int followed by the
 * value. Strings go through writeString and readString, which carry null themselves.
 */
package com.obrilor.features.benefits.data.remote.models

import android.os.Parcel
import android.os.Parcelable

/**
 * The medical plan of the benefits overview. Every field may be missing from the response;
 * BenefitsOverviewMapper drops a plan without id or name and defaults the rest.
 */
data class BenefitRalreVelResponse(
    val id: Long?,
    val name: String?,
    val benefitPlanCode: String?,
    val summaryOfBenefits: String?,
    val formulary: String?,
    val phoneNumber: String?,
    val website: String?,
    val deductibleIndividualInNetwork: Long?,
    val deductibleIndividualOutNetwork: Long?,
    val deductibleFamilyInNetwork: Long?,
    val deductibleFamilyOutNetwork: Long?,
    val moopIndividualInNetwork: Long?,
    val moopIndividualOutNetwork: Long?,
    val moopFamilyInNetwork: Long?,
    val moopFamilyOutNetwork: Long?,
    val benefitPlanEffectiveStartDate: String?,
    val benefitPlanEffectiveEndDate: String?,
    val patientHealthPlanId: String?,
    val isNetworkConnectionEnabled: Boolean?,
    val memberBenefitPreferenceId: Long?,
    val subscriberId: String?,
    val claimsDataSource: String?,
    val enableDigitalIdCard: Boolean?
) : Parcelable {
    /**
     * Reads mirror writeToParcel: a nullable Long or Boolean is a presence flag then its value,
     * strings are written as they are.
     */
    constructor(parcelIn: Parcel) : this(
        readNullableLong(parcelIn),
        parcelIn.readString(),
        parcelIn.readString(),
        parcelIn.readString(),
        parcelIn.readString(),
        parcelIn.readString(),
        parcelIn.readString(),
        readNullableLong(parcelIn),
        readNullableLong(parcelIn),
        readNullableLong(parcelIn),
        readNullableLong(parcelIn),
        readNullableLong(parcelIn),
        readNullableLong(parcelIn),
        readNullableLong(parcelIn),
        readNullableLong(parcelIn),
        parcelIn.readString(),
        parcelIn.readString(),
        parcelIn.readString(),
        if (parcelIn.readInt() == 0) null else parcelIn.readInt() != 0,
        readNullableLong(parcelIn),
        parcelIn.readString(),
        parcelIn.readString(),
        if (parcelIn.readInt() == 0) null else parcelIn.readInt() != 0
    )

    /**
     * The write order is the format: fields follow the constructor's parameter order. A field
     * added here must be read at the same position in the Parcel constructor, or every later read
     * shifts onto the wrong bytes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeNullableLong(dest, id)
        dest.writeString(name)
        dest.writeString(benefitPlanCode)
        dest.writeString(summaryOfBenefits)
        dest.writeString(formulary)
        dest.writeString(phoneNumber)
        dest.writeString(website)
        writeNullableLong(dest, deductibleIndividualInNetwork)
        writeNullableLong(dest, deductibleIndividualOutNetwork)
        writeNullableLong(dest, deductibleFamilyInNetwork)
        writeNullableLong(dest, deductibleFamilyOutNetwork)
        writeNullableLong(dest, moopIndividualInNetwork)
        writeNullableLong(dest, moopIndividualOutNetwork)
        writeNullableLong(dest, moopFamilyInNetwork)
        writeNullableLong(dest, moopFamilyOutNetwork)
        dest.writeString(benefitPlanEffectiveStartDate)
        dest.writeString(benefitPlanEffectiveEndDate)
        dest.writeString(patientHealthPlanId)
        // A Boolean? takes one or two ints. For example, false writes 1 then 0, while null writes
        // only 0, which the constructor reads as "absent" and then stops.
        writeNullableBoolean(dest, isNetworkConnectionEnabled)
        writeNullableLong(dest, memberBenefitPreferenceId)
        dest.writeString(subscriberId)
        dest.writeString(claimsDataSource)
        writeNullableBoolean(dest, enableDigitalIdCard)
    }

    /**
     * No field holds a file descriptor, so there are no special contents to report.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android finds a Parcelable's creator through a static
     * field of that name.
     */
    companion object CREATOR : Parcelable.Creator<BenefitRalreVelResponse> {
        override fun createFromParcel(parcel: Parcel): BenefitRalreVelResponse {
            return BenefitRalreVelResponse(parcel)
        }

        /**
         * Every slot of the new array starts as null.
         */
        override fun newArray(size: Int): Array<BenefitRalreVelResponse?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads the presence int and reads a long only when it is not 0. This matches the single 0
         * that writeNullableLong writes for null.
         */
        private fun readNullableLong(parcel: Parcel): Long? =
            if (parcel.readInt() == 0) null else parcel.readLong()

        /**
         * For example, 42 writes the int 1 and then the long 42, while null writes only the int 0.
         */
        private fun writeNullableLong(dest: Parcel, value: Long?) {
            if (value == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(value)
            }
        }

        /**
         * The value is written as an int, true as 1 and false as 0, after the presence flag of 1.
         * So true takes the ints 1 and 1.
         */
        private fun writeNullableBoolean(dest: Parcel, value: Boolean?) {
            if (value == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (value) 1 else 0)
            }
        }
    }
}
