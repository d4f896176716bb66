/*
 * Carries a sponsor group record across Android Parcel boundaries. writeToParcel flattens the
 * fields in a fixed order. Nullable numbers, booleans and the list get an int presence flag first:
 * 1 means present and 0 means null. Strings go straight through writeString and readString.
 * CREATOR.createFromParcel reads the same sequence back in the same order and passes it to the
 * constructor, so any change to order or encoding must be made on both sides. Nested
 * CustomValidationFieldResponse items are written and read by that type's own writeToParcel and
 * CREATOR.
 */
package com.obrilor.virginpulseapi.model.enrollment.legacy.sponsor

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable with a null default, so an instance can be built with no arguments
 * and filled in later.
 */
data class SponsorGroupResponse(
    var id: Long? = null,
    var sponsorId: Long? = null,
    var legacySponsorId: Long? = null,
    var groupName: String? = null,
    var enrollmentValidationRule: String? = null,
    var title: String? = null,
    var isDefault: Boolean? = null,
    var hidden: Boolean? = null,
    var customValidationFields: List<CustomValidationFieldResponse>? = null,
    var requireEmailConfirmation: Boolean? = null,
    var emailOptional: Boolean? = null,
    var customEnrollmentDataField: String? = null
) : Parcelable {

    /**
     * Zero tells the platform the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For a null id only the 0 flag is written and no long follows, so the reader must check
        // the flag before reading.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        } else {
            parcel.writeInt(0)
        }
        if (sponsorId != null) {
            parcel.writeInt(1)
            parcel.writeLong(sponsorId!!)
        } else {
            parcel.writeInt(0)
        }
        if (legacySponsorId != null) {
            parcel.writeInt(1)
            parcel.writeLong(legacySponsorId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(groupName)
        parcel.writeString(enrollmentValidationRule)
        parcel.writeString(title)
        if (isDefault != null) {
            parcel.writeInt(1)
            // A boolean takes two ints, the flag and then 1 or 0. For example, hidden = false
            // writes 1, 0, while a null hidden writes a single 0.
            parcel.writeInt(if (isDefault!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (hidden != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (hidden!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (customValidationFields != null) {
            parcel.writeInt(1)
            // Size followed by each item written without a per-item null marker
            parcel.writeInt(customValidationFields!!.size)
            for (field in customValidationFields!!) {
                // The list's element type is non-null, so each entry is written directly with
                // flags 0. The reader then rebuilds exactly size entries.
                field.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (requireEmailConfirmation != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (requireEmailConfirmation!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (emailOptional != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (emailOptional!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // The last field written matches the last readString in createFromParcel.
        parcel.writeString(customEnrollmentDataField)
    }

    companion object CREATOR : Parcelable.Creator<SponsorGroupResponse> {
        override fun createFromParcel(parcel: Parcel): SponsorGroupResponse {
            // A 0 flag yields null and skips the long, matching the writer.
            val id = if (parcel.readInt() == 0) null else parcel.readLong()
            val sponsorId = if (parcel.readInt() == 0) null else parcel.readLong()
            val legacySponsorId = if (parcel.readInt() == 0) null else parcel.readLong()
            val groupName = parcel.readString()
            val enrollmentValidationRule = parcel.readString()
            val title = parcel.readString()
            // Any nonzero value int reads as true.
            val isDefault = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val hidden = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val customValidationFields = if (parcel.readInt() == 0) null
            else {
                val size = parcel.readInt()
                // The list is pre-sized to size. A present list of size 0 comes back empty rather
                // than null.
                ArrayList<CustomValidationFieldResponse>(size).apply {
                    repeat(size) {
                        add(CustomValidationFieldResponse.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val requireEmailConfirmation = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val emailOptional = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val customEnrollmentDataField = parcel.readString()
            return SponsorGroupResponse(
                id,
                sponsorId,
                legacySponsorId,
                groupName,
                enrollmentValidationRule,
                title,
                isDefault,
                hidden,
                customValidationFields,
                requireEmailConfirmation,
                emailOptional,
                customEnrollmentDataField
            )
        }

        override fun newArray(size: Int): Array<SponsorGroupResponse?> {
            // The returned array has all entries null, for Parcel to fill when reading typed
            // arrays.
            return arrayOfNulls(size)
        }
    }
}
