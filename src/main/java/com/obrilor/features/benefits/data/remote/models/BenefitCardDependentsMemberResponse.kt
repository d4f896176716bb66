/*
 * Holds one benefit-card member record from the remote layer so it can be passed between Android
 * components as a Parcelable. Every field is nullable. writeToParcel emits the fields in
 * declaration order, and the private Parcel constructor, reached through CREATOR, reads them back
 * in exactly that order, so the two must always change together.
 */
package com.obrilor.features.benefits.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class BenefitCardDependentsMemberResponse(val id: String?, val memberId: Long?, val firstName: String?, val lastName: String?, val dateOfBirth: String?, val isPrimary: Boolean?, val showClaimsInformation: Boolean?, val benefitPlanTypesText: String?, val benefitPlanTypes: List<String>?, val showFamilyDataShareConsent: Boolean?, val consentGiven: Boolean?) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BenefitCardDependentsMemberResponse> {
            override fun createFromParcel(parcel: Parcel) = BenefitCardDependentsMemberResponse(parcel)
            override fun newArray(size: Int): Array<BenefitCardDependentsMemberResponse?> = arrayOfNulls(size)
        }
    }

    /**
     * Each read must match the write sequence one for one, because a missing or reordered read
     * shifts every later field. For a nullable Boolean the first int is the presence flag and the
     * second is the value. So isPrimary = false arrives as 1 then 0, while null arrives as a
     * single 0 with no second int.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * Returns 0 because nothing special such as a file descriptor is written.
     */
    override fun describeContents() = 0

    // Nullable values are written with a leading presence flag (0 = null, 1 = value follows).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            // Example: memberId = 42 writes 1 followed by the long 42, while null writes only 0.
            if (memberId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(memberId)
            }
            writeString(firstName)
            writeString(lastName)
            writeString(dateOfBirth)
            // with(isPrimary) makes this the nullable Boolean, while writeInt still resolves to
            // dest through the outer with.
            with(isPrimary) {
                if (this == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(if (this) 1 else 0)
                }
            }
            with(showClaimsInformation) {
                if (this == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(if (this) 1 else 0)
                }
            }
            writeString(benefitPlanTypesText)
            // writeStringList carries its own length prefix, so no separate presence flag is
            // written here; createStringArrayList reads it back in the constructor.
            writeStringList(benefitPlanTypes)
            with(showFamilyDataShareConsent) {
                if (this == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(if (this) 1 else 0)
                }
            }
            with(consentGiven) {
                if (this == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(if (this) 1 else 0)
                }
            }
        }
    }
}
