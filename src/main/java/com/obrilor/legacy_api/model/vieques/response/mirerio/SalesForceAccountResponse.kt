/*
 * Holds an account record of nullable coach, package and topic fields and moves it across an
 * Android Parcel. writeToParcel writes the fields in declaration order and
 * CREATOR.createFromParcel reads them back in exactly that order, so the two must always change
 * together. Strings go through writeString and readString, which carry null themselves, while
 * nullable Long and Boolean fields get an explicit int flag.
 */
package com.obrilor.legacy_api.model.vieques.response.mirerio

import android.os.Parcel
import android.os.Parcelable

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
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents() = 0

    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows).
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (primaryCoachId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(primaryCoachId)
        }
        writeString(coachName)
        writeString(engagementStatus)
        writeString(mireRioPackageName)
        if (activeTopicId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(activeTopicId)
        }
        writeString(activeTopicName)
        // A Boolean takes up to two ints: the flag, then 1 or 0, so false writes 1, 0 while null
        // writes only 0.
        if (migratedMember == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (migratedMember) 1 else 0)
        }
        if (completeSuccess == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (completeSuccess) 1 else 0)
        }
        if (isActiveInCoaching == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isActiveInCoaching) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SalesForceAccountResponse> = object : Parcelable.Creator<SalesForceAccountResponse> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                // Named arguments here are evaluated in source order, so the reads follow the
                // write order; each flag read decides whether a value read follows.
                SalesForceAccountResponse(
                    primaryCoachId = if (readInt() == 0) null else readLong(),
                    coachName = readString(),
                    engagementStatus = readString(),
                    mireRioPackageName = readString(),
                    activeTopicId = if (readInt() == 0) null else readLong(),
                    activeTopicName = readString(),
                    migratedMember = if (readInt() == 0) null else readInt() != 0,
                    completeSuccess = if (readInt() == 0) null else readInt() != 0,
                    isActiveInCoaching = if (readInt() == 0) null else readInt() != 0
                )
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<SalesForceAccountResponse?> = arrayOfNulls(size)
        }
    }
}
