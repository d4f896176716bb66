/*
 * Holds the description, name and template id for a new personal challenge and lets them pass
 * through an Android Parcel; writeToParcel and CREATOR both use the order description, name,
 * templateId.
 */
package com.obrilor.legacy_api.model.vieques.response.members.personal_challenges

import android.os.Parcel
import android.os.Parcelable

/**
 * personal challenge create request
 */
data class BraleLioCreateRequest(
        /**
         * personal challenge description
         */
        val description: String?,

        /**
         * personal challenge name
         */
        val name: String?,

        /**
         * template id
         */
        val templateId: Long?
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0

    /**
     * The strings are written directly, since writeString accepts null; only templateId needs an
     * explicit flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.description)
        dest.writeString(this.name)
        // presence flag (0 = null, 1 = present) followed by the value
        templateId?.let { dest.writeInt(1); dest.writeLong(templateId) } ?: dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BraleLioCreateRequest> = object : Parcelable.Creator<BraleLioCreateRequest> {
            // A flag of 0 gives a null templateId; otherwise the long that follows is read, so the
            // values 1 and 7 give templateId 7.
            override fun createFromParcel(parcel: Parcel): BraleLioCreateRequest {
                return BraleLioCreateRequest(
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<BraleLioCreateRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
