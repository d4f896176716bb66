/*
 * Holds a flexible form field's data (identity, names, country codes, office and business-unit
 * lists, text content, an accepted flag and a product image) and flattens it into a Parcel. A
 * Parcel carries no field names, so writeToParcel and DataResponseCreator.createFromParcel must
 * walk the fields in exactly the same sequence. The nullable lists and the nullable Boolean get
 * leading int flags so that null survives the round trip. List elements are written and read by
 * their own types' parcel code.
 */
package com.obrilor.features.enrollment.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class FlexibleFormFieldDataResponse(
    val id: String? = null,

    val name: String? = null,

    val englishName: String? = null,

    val countryCode: String? = null,

    val phoneCountryCode: String? = null,

    val offices: List<OfficeResponse?>? = null,

    val businessUnits: List<BusinessUnitResponse?>? = null,

    val summary: String? = null,

    val content: String? = null,

    val username: String? = null,

    val description: String? = null,

    val submitUrl: String? = null,

    val accepted: Boolean? = null,

    val productImage: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(englishName)
        dest.writeString(countryCode)
        dest.writeString(phoneCountryCode)
        // A null list writes a single 0 and nothing else, while an empty list writes 1 and then a
        // size of 0; for example, [a, null] produces 1, 2, 1, then a's bytes, then 0.
        offices.let { list ->
            if (list == null) {
                dest.writeInt(0)
            } else {
                // Presence flag, size, then a presence flag before each element
                dest.writeInt(1)
                dest.writeInt(list.size)
                for (response in list) {
                    if (response == null) {
                        dest.writeInt(0)
                        continue
                    }
                    dest.writeInt(1)
                    // The element appends its own fields here, and OfficeResponse.CREATOR must
                    // read back exactly as many bytes, or every field after it shifts.
                    response.writeToParcel(dest, flags)
                }
            }
        }
        // This uses the same layout as offices, so only their position in the stream tells the two
        // lists apart.
        businessUnits.let { list ->
            if (list == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(list.size)
                for (response in list) {
                    if (response == null) {
                        dest.writeInt(0)
                        continue
                    }
                    dest.writeInt(1)
                    response.writeToParcel(dest, flags)
                }
            }
        }
        dest.writeString(summary)
        dest.writeString(content)
        dest.writeString(username)
        dest.writeString(description)
        dest.writeString(submitUrl)
        // Two ints keep all three states: null writes 0, false writes 1 then 0, and true writes 1
        // then 1.
        accepted.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }
        dest.writeString(productImage)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlexibleFormFieldDataResponse> = DataResponseCreator()
    }

    class DataResponseCreator : Parcelable.Creator<FlexibleFormFieldDataResponse> {
        override fun createFromParcel(parcel: Parcel): FlexibleFormFieldDataResponse {
            val id = parcel.readString()
            val name = parcel.readString()
            val englishName = parcel.readString()
            val countryCode = parcel.readString()
            val phoneCountryCode = parcel.readString()
            // A 0 flag restores a null list; otherwise the next int is the size, and the ArrayList
            // is presized to it.
            val offices = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<OfficeResponse?>(size)
                for (index in 0 until size) {
                    // An element flag of 0 restores a null entry; any other value hands the parcel
                    // to the element's CREATOR, which keeps reading from the current position.
                    list.add(if (parcel.readInt() == 0) null else OfficeResponse.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val businessUnits = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<BusinessUnitResponse?>(size)
                for (index in 0 until size) {
                    list.add(if (parcel.readInt() == 0) null else BusinessUnitResponse.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val summary = parcel.readString()
            val content = parcel.readString()
            val username = parcel.readString()
            val description = parcel.readString()
            val submitUrl = parcel.readString()
            // This mirrors the two-int Boolean encoding: a flag of 0 yields null, and otherwise
            // any nonzero second int means true.
            val readBooleanValue = if (parcel.readInt() != 0) {
                parcel.readInt() != 0
            } else {
                null
            }
            val productImage = parcel.readString()

            // The reads above happen in stream order, and the named arguments map each value to
            // its property whatever order the constructor declares.
            return FlexibleFormFieldDataResponse(
                id = id,
                name = name,
                englishName = englishName,
                countryCode = countryCode,
                phoneCountryCode = phoneCountryCode,
                offices = offices,
                businessUnits = businessUnits,
                summary = summary,
                content = content,
                username = username,
                description = description,
                submitUrl = submitUrl,
                accepted = readBooleanValue,
                productImage = productImage
            )
        }

        /**
         * This returns an array of the requested length with every slot null.
         */
        override fun newArray(size: Int): Array<FlexibleFormFieldDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
