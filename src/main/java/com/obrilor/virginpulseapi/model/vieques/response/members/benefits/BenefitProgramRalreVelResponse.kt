/*
 * Holds one benefit program record (plan code, contact details, network deductible and moop
 * amounts, and effective dates) and lets it pass between Android components as a Parcelable.
 * writeToParcel flattens the fields in constructor order, and CREATOR.createFromParcel reads them
 * back by position in that same order. Both methods must change together whenever a field is
 * added, removed or reordered. Strings are written directly, and each nullable long is preceded by
 * a flag.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.benefits

import android.os.Parcel
import android.os.Parcelable

/**
 * id, name and summaryOfBenefits have no defaults, so every caller must pass them, though each may
 * be null; every other field defaults to null.
 */
data class BenefitProgramRalreVelResponse(
    val id: Long?,
    val name: String?,
    val benefitPlanCode: String? = null,
    val summaryOfBenefits: String?,
    val phoneNumber: String? = null,
    val website: String? = null,
    val deductibleIndividualInNetwork: Long? = null,
    val deductibleIndividualOutNetwork: Long? = null,
    val deductibleFamilyInNetwork: Long? = null,
    val deductibleFamilyOutNetwork: Long? = null,
    val moopIndividualInNetwork: Long? = null,
    val moopIndividualOutNetwork: Long? = null,
    val moopFamilyInNetwork: Long? = null,
    val moopFamilyOutNetwork: Long? = null,
    val benefitPlanEffectiveStartDate: String? = null,
    val benefitPlanEffectiveEndDate: String? = null,
    val patientHealthPlanId: String? = null
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable longs are written as a presence flag (1 or 0) followed by the value when present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, id = 42 writes int 1 then long 42, while a null id writes only int 0. The
        // reader must check the flag before reading a long, or it would consume the next field's
        // bytes.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        // Parcel.writeString accepts null directly, so the string fields need no presence flag.
        parcel.writeString(name)
        parcel.writeString(benefitPlanCode)
        parcel.writeString(summaryOfBenefits)
        parcel.writeString(phoneNumber)
        parcel.writeString(website)
        // The eight amounts follow in a fixed order: deductibles for individual in, individual
        // out, family in and family out, then moop values in the same order.
        if (deductibleIndividualInNetwork != null) {
            parcel.writeInt(1)
            parcel.writeLong(deductibleIndividualInNetwork)
        } else {
            parcel.writeInt(0)
        }
        if (deductibleIndividualOutNetwork != null) {
            parcel.writeInt(1)
            parcel.writeLong(deductibleIndividualOutNetwork)
        } else {
            parcel.writeInt(0)
        }
        if (deductibleFamilyInNetwork != null) {
            parcel.writeInt(1)
            parcel.writeLong(deductibleFamilyInNetwork)
        } else {
            parcel.writeInt(0)
        }
        if (deductibleFamilyOutNetwork != null) {
            parcel.writeInt(1)
            parcel.writeLong(deductibleFamilyOutNetwork)
        } else {
            parcel.writeInt(0)
        }
        if (moopIndividualInNetwork != null) {
            parcel.writeInt(1)
            parcel.writeLong(moopIndividualInNetwork)
        } else {
            parcel.writeInt(0)
        }
        if (moopIndividualOutNetwork != null) {
            parcel.writeInt(1)
            parcel.writeLong(moopIndividualOutNetwork)
        } else {
            parcel.writeInt(0)
        }
        if (moopFamilyInNetwork != null) {
            parcel.writeInt(1)
            parcel.writeLong(moopFamilyInNetwork)
        } else {
            parcel.writeInt(0)
        }
        if (moopFamilyOutNetwork != null) {
            parcel.writeInt(1)
            parcel.writeLong(moopFamilyOutNetwork)
        } else {
            parcel.writeInt(0)
        }
        // Dates stay as raw strings; nothing here parses or checks their format.
        parcel.writeString(benefitPlanEffectiveStartDate)
        parcel.writeString(benefitPlanEffectiveEndDate)
        parcel.writeString(patientHealthPlanId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BenefitProgramRalreVelResponse> {
            override fun createFromParcel(parcel: Parcel): BenefitProgramRalreVelResponse {
                // Arguments are positional, so each read fills the constructor parameter in the
                // same slot. A flag of 0 yields null without reading a long.
                return BenefitProgramRalreVelResponse(
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Returns an array of nulls for the framework to fill when reading arrays of this
            // type.
            override fun newArray(size: Int): Array<BenefitProgramRalreVelResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
