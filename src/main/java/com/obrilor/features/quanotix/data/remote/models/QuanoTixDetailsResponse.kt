/*
 * Converts a provider details response, with nested ratings, hospitals, specialties, offices and
 * education entries, to and from an Android Parcel. writeToParcel flattens every property in
 * declaration order, and the private Parcel constructor reads them back in that exact order, so
 * the two must change together. Nullable numbers, booleans, nested objects and lists are prefixed
 * with an int presence flag, 0 for null and 1 for present, while strings rely on the Parcel's own
 * null handling. The companion CREATOR rebuilds instances through the private constructor.
 */
package com.obrilor.features.quanotix.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Every property is nullable, so a response missing any field still constructs, and the Parcel
 * layout keeps each null rather than substituting a default.
 */
data class QuanoTixDetailsResponse(
    val id: Long?,
    val nationalProviderIdentifier: Long?,
    val name: String?,
    val providerName: String?,
    val specialtyName: String?,
    val phoneNumber: String?,
    val formattedPhoneNumber: String?,
    val address: String?,
    val ratings: RatingResponse?,
    val overallQualityIndicator: Int?,
    val hospitals: List<HospitalResponse?>?,
    val subSpecialties: List<SpecialtyResponse?>?,
    val offices: List<OfficeResponse?>?,
    val education: List<EducationResponse?>?,
    val languages: List<String>?,
    val photoUrl: String?,
    val acceptingNewPatients: Boolean?,
    val gender: String?,
    val isInNetwork: Boolean?,
    val procedureQualityIndicator: Int?,
    val networkTiers: String?
) : Parcelable {
    /**
     * Reads must mirror writeToParcel exactly, because one extra or missing read shifts every
     * later value and yields wrong data or an exception; arguments are evaluated left to right,
     * matching declaration order.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else RatingResponse.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // A list is read as presence flag, element count, then a presence flag and fields per
            // element; for example 1, 2, 1, <hospital>, 0 rebuilds a two-element list whose second
            // entry is null.
            ArrayList<HospitalResponse?>().also { array ->
                repeat(parcel.readInt()) {
                    array.add(if (parcel.readInt() == 0) null else HospitalResponse.CREATOR.createFromParcel(parcel))
                }
            }
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            ArrayList<SpecialtyResponse?>().also { array ->
                repeat(parcel.readInt()) {
                    // parcelableCreator finds the CREATOR of SpecialtyResponse at runtime, and it
                    // must consume exactly the values that the matching writeToParcel call below
                    // produces.
                    array.add(if (parcel.readInt() == 0) null else parcelableCreator<SpecialtyResponse>().createFromParcel(parcel))
                }
            }
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            ArrayList<OfficeResponse?>().also { array ->
                repeat(parcel.readInt()) {
                    array.add(if (parcel.readInt() == 0) null else parcelableCreator<OfficeResponse>().createFromParcel(parcel))
                }
            }
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            ArrayList<EducationResponse?>().also { array ->
                repeat(parcel.readInt()) {
                    array.add(if (parcel.readInt() == 0) null else EducationResponse.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.createStringArrayList(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of writes here defines the layout the private constructor consumes; reordering or
     * inserting a field needs the same change there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A null id writes only 0, while a present id writes 1 followed by the long, so the reader
        // consumes one or two values accordingly.
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(id)
        }
        if (nationalProviderIdentifier == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(nationalProviderIdentifier)
        }
        writeString(name)
        writeString(providerName)
        writeString(specialtyName)
        writeString(phoneNumber)
        writeString(formattedPhoneNumber)
        writeString(address)
        if (ratings == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The nested object writes inline into the same Parcel, so its fields sit between this
            // flag and the next property.
            ratings.writeToParcel(this, flags)
        }
        if (overallQualityIndicator == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(overallQualityIndicator)
        }
        if (hospitals == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The size goes before the elements so the reader's repeat loop knows how many
            // flag-plus-element entries follow; an empty list writes 1, 0 and reads back as an
            // empty list, not null.
            writeInt(hospitals.size)
            hospitals.forEach {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }
        }
        if (subSpecialties == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(subSpecialties.size)
            subSpecialties.forEach {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }
        }
        if (offices == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(offices.size)
            offices.forEach {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }
        }
        if (education == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(education.size)
            education.forEach {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }
        }
        // Pairs with createStringArrayList in the constructor, so a null list comes back as null.
        writeStringList(languages)
        writeString(photoUrl)
        if (acceptingNewPatients == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // A nullable Boolean takes two ints: null writes 0, true writes 1, 1 and false writes
            // 1, 0; the reader turns the second int back into a Boolean with != 0.
            writeInt(if (acceptingNewPatients) 1 else 0)
        }
        writeString(gender)
        if (isInNetwork == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isInNetwork) 1 else 0)
        }
        if (procedureQualityIndicator == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(procedureQualityIndicator)
        }
        writeString(networkTiers)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcel machinery
         * looks for a Parcelable's creator.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<QuanoTixDetailsResponse> {
            override fun createFromParcel(parcel: Parcel): QuanoTixDetailsResponse {
                return QuanoTixDetailsResponse(parcel)
            }

            // Returns an all-null array of the requested size for callers that need a typed array
            // of this class.
            override fun newArray(size: Int): Array<QuanoTixDetailsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
