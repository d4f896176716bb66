/*
 * Carries a coaching-account record whose fields may all be null, and copies it into an Android
 * Parcel and back. writeToParcel writes the fields in declaration order, and the nested creator's
 * createFromParcel must read them back in exactly that order, because a Parcel is read by
 * position. Nullable Long and Boolean fields are written as a presence int followed by the value,
 * while the strings rely on writeString and readString to carry null themselves. The companion
 * CREATOR is the static field that Android looks up to rebuild instances.
 */
package com.obrilor.virginpulseapi.model.vieques.response.mirerio

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class: captures a SalesForce Account response object
 * */
data class SalesForceAccountResponse(
    val primaryCoachId: Long?,
    val coachName: String?,
    val engagementStatus: String?,
    val mireRioPackageName: String?,
    val activeTopicId: Long?,
    val activeTopicName: String?,
    val migratedMember: Boolean?,
    val completeSuccess: Boolean?,
    val isActiveInCoaching: Boolean?
) : Parcelable {

    /**
     * Returns 0 because none of the fields are file descriptors, so no special contents flag
     * applies.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag (1/0) followed by the value
        parcel.run {
            if (primaryCoachId != null) {
                writeInt(1)
                writeLong(primaryCoachId)
            } else {
                writeInt(0)
            }
            writeString(coachName)
            writeString(engagementStatus)
            writeString(mireRioPackageName)
            if (activeTopicId != null) {
                writeInt(1)
                writeLong(activeTopicId)
            } else {
                writeInt(0)
            }
            writeString(activeTopicName)
            // Each Boolean takes two ints: a presence flag, then 1 or 0. For example, false writes
            // 1,0, true writes 1,1 and null writes only 0.
            if (migratedMember != null) {
                writeInt(1)
                writeInt(if (migratedMember) 1 else 0)
            } else {
                writeInt(0)
            }
            if (completeSuccess != null) {
                writeInt(1)
                writeInt(if (completeSuccess) 1 else 0)
            } else {
                writeInt(0)
            }
            if (isActiveInCoaching != null) {
                writeInt(1)
                writeInt(if (isActiveInCoaching) 1 else 0)
            } else {
                writeInt(0)
            }
        }
    }

    class SalesForceAccountCreator : Parcelable.Creator<SalesForceAccountResponse> {

        /**
         * Each readInt() presence check here pairs with one write above. Adding, removing or
         * reordering a field on only one side shifts every later read onto the wrong bytes.
         */
        override fun createFromParcel(source: Parcel): SalesForceAccountResponse {
            return source.run {
                SalesForceAccountResponse(
                    if (readInt() != 0) {
                        readLong()
                    } else {
                        null
                    },
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() != 0) {
                        readLong()
                    } else {
                        null
                    },
                    readString(),
                    if (readInt() != 0) {
                        // The stored flag is read as true for any nonzero int, which matches the 1
                        // or 0 written for the value.
                        readInt() != 0
                    } else {
                        null
                    },
                    if (readInt() != 0) {
                        readInt() != 0
                    } else {
                        null
                    },
                    if (readInt() != 0) {
                        readInt() != 0
                    } else {
                        null
                    }
                )
            }
        }

        /**
         * Gives Android a null-filled array of the requested size for unparcelling arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<SalesForceAccountResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SalesForceAccountResponse> = SalesForceAccountCreator()
    }
}
