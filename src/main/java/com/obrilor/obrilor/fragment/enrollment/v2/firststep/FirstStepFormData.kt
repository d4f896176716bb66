/*
 * Carries the values gathered in the first enrollment step: sponsor, sponsor settings, group, form
 * text, gender index, company list, phone parts and the chosen country. It implements Parcelable
 * so it can travel between Android components. The parcel constructor reads fields in exactly the
 * order writeToParcel writes them, so any field added, removed or moved must change both in the
 * same position. Nullable Boolean, Int, Long and list values each get a leading presence int,
 * while strings and parcelables rely on Parcel's own null handling.
 */
package com.obrilor.obrilor.fragment.enrollment.v2.firststep

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.virginpulseapi.model.enrollment.legacy.sponsor.CompanyResponse
import com.obrilor.virginpulseapi.model.enrollment.legacy.sponsor.EnrollmentSponsorSettingResponse
import com.obrilor.virginpulseapi.model.enrollment.legacy.sponsor.SponsorGroupResponse
import com.obrilor.virginpulseapi.model.enrollment.sponsor.MemberEnrollmentDataV2
import com.obrilor.virginpulseapi.model.enrollment.sponsor.DrabeViaResponse

/**
 * Every property is a mutable var, so callers can fill the form in piece by piece. multipleGroups
 * defaults to false and genderIndex to 0, not null, so a default instance writes a presence flag
 * of 1 for both.
 */
data class FirstStepFormData(
    var sponsor: DrabeViaResponse? = null,
    var sponsorSettings: EnrollmentSponsorSettingResponse? = null,
    var group: SponsorGroupResponse? = null,
    var validationRule: String? = null,
    var multipleGroups: Boolean? = false,
    var dateFormatted: String? = null,
    var genderIndex: Int? = 0,
    var memberEnrollmentDataV2: MemberEnrollmentDataV2? = null,
    var companies: List<CompanyResponse>? = null,
    var phoneCountryCode: String? = null,
    var localPhoneNumber: String? = null,
    var country: String? = null,
    var selectedCountryId: Long? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(FirstStepFormData::class.java.classLoader),
        parcel.readParcelable(FirstStepFormData::class.java.classLoader),
        parcel.readParcelable(FirstStepFormData::class.java.classLoader),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readParcelable(FirstStepFormData::class.java.classLoader),
        if (parcel.readInt() != 0) {
            // The element count comes right after the presence flag, so it must be read before any
            // CompanyResponse.
            val size = parcel.readInt()
            val list = ArrayList<CompanyResponse>(size)
            repeat(size) {
                // Each company is read with this class's class loader, matching the one
                // writeParcelable call per element on the write side.
                list.add(parcel.readParcelable(FirstStepFormData::class.java.classLoader))
            }
            list
        } else {
            null
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readLong() else null
    )

    /**
     * The write order here is the contract the parcel constructor reads back; the two must stay in
     * step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(sponsor, flags)
        parcel.writeParcelable(sponsorSettings, flags)
        parcel.writeParcelable(group, flags)
        parcel.writeString(validationRule)
        // The property is copied into a local val so the null check smart-casts; a var property
        // cannot be smart-cast.
        val multipleGroups = multipleGroups
        if (multipleGroups != null) {
            parcel.writeInt(1)
            // The Boolean is written as an int because it is nullable: true writes 1 then 1, false
            // writes 1 then 0, and null writes a single 0.
            parcel.writeInt(if (multipleGroups) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(dateFormatted)
        val genderIndex = genderIndex
        if (genderIndex != null) {
            parcel.writeInt(1)
            parcel.writeInt(genderIndex)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeParcelable(memberEnrollmentDataV2, flags)
        // Companies are written as flag, size, then elements; for example, two companies give 1,
        // 2, then two parcelables, and null gives only 0.
        val companies = companies
        if (companies != null) {
            parcel.writeInt(1)
            parcel.writeInt(companies.size)
            companies.forEach { parcel.writeParcelable(it, flags) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(phoneCountryCode)
        parcel.writeString(localPhoneNumber)
        parcel.writeString(country)
        val selectedCountryId = selectedCountryId
        // The Long gets the same presence flag as the other nullable primitives, so the reader can
        // tell null apart from a real id.
        if (selectedCountryId != null) {
            parcel.writeInt(1)
            parcel.writeLong(selectedCountryId)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Kotlin exposes it as the static CREATOR field that
     * Android's Parcelable lookup needs.
     */
    companion object CREATOR : Parcelable.Creator<FirstStepFormData> {
        override fun createFromParcel(parcel: Parcel): FirstStepFormData {
            return FirstStepFormData(parcel)
        }

        override fun newArray(size: Int): Array<FirstStepFormData?> {
            return arrayOfNulls(size)
        }
    }
}
