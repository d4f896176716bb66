/*
 * Carries a category with its id, name, action type and optional list of BraleLioTemplate entries,
 * and moves it through an Android Parcel. The list is stored as a presence flag, a count and the
 * templates' fields back to back, and the reader rebuilds each entry with BraleLioTemplate.CREATOR
 * in the same order, so both sides must keep the same layout.
 */
package com.obrilor.virginpulseapi.model.vieques.response

import android.os.Parcel
import android.os.Parcelable

data class PersonalChallengesCategoryResponse(
    val id: Long?,
    val name: String?,
    val actionType: String?,
    val braleLioTemplateList: List<BraleLioTemplate>?
) : Parcelable {
    // Nullable values are preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // The count follows the flag; a flag of 1 with count 0 rebuilds an empty list, which
            // stays distinct from a null list.
            val size = parcel.readInt()
            val list = ArrayList<BraleLioTemplate>(size)
            repeat(size) {
                // Each call consumes one template's fields from the shared parcel position, so
                // entries must sit immediately after the count with nothing between them.
                list.add(BraleLioTemplate.CREATOR.createFromParcel(parcel))
            }
            list
        } else {
            null
        }) {
    }

    /**
     * Write order is id, name, actionType, then the list block; it matches the constructor's read
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(actionType)
        val list = braleLioTemplateList
        if (list != null) {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (template in list) {
                // Templates are written inline rather than through writeParcelable, so no class
                // name goes in. The reader must use BraleLioTemplate.CREATOR directly.
                template.writeToParcel(parcel, 0)
            }
        } else {
            // A null list writes only the flag 0, with no count, so the reader returns null
            // without reading further.
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PersonalChallengesCategoryResponse> {
        override fun createFromParcel(parcel: Parcel): PersonalChallengesCategoryResponse {
            return PersonalChallengesCategoryResponse(parcel)
        }

        override fun newArray(size: Int): Array<PersonalChallengesCategoryResponse?> {
            return arrayOfNulls(size)
        }
    }

}
