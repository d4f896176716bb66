/*
 * Carries a user's engagement details, such as coach, status, topic and account flags, and
 * flattens them into a Parcel for passing between Android components. createFromParcel reads the
 * eight fields in exactly the order writeToParcel writes them. Nullable Longs and Booleans carry a
 * leading presence int, while strings are written directly because the string write and read calls
 * handle null themselves.
 */
package com.obrilor.features.live_services.data.remote.models.response

import android.os.Parcel
import android.os.Parcelable

data class EngagementInfoResponse(
    val primaryCoachId: Long?,
    val coachName: String?,
    val engagementStatus: String?,
    val hasSalesforceAccount: Boolean?,
    val mireRioPackageName: String?,
    val activeTopicId: Long?,
    val activeTopicName: String?,
    val isActiveInCoaching: Boolean?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are written as 0 for null, otherwise 1 followed by the value
        if (primaryCoachId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Long goes in as a full 64-bit value and is read back with readLong, so the
            // marker and value take up one int slot and one long slot.
            dest.writeLong(primaryCoachId)
        }
        dest.writeString(coachName)
        dest.writeString(engagementStatus)
        if (hasSalesforceAccount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hasSalesforceAccount) 1 else 0)
        }
        dest.writeString(mireRioPackageName)
        if (activeTopicId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(activeTopicId)
        }
        dest.writeString(activeTopicName)
        if (isActiveInCoaching == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isActiveInCoaching) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion through the static CREATOR field that the named companion
     * object produces.
     */
    companion object CREATOR : Parcelable.Creator<EngagementInfoResponse> {
        override fun createFromParcel(parcel: Parcel): EngagementInfoResponse {
            return EngagementInfoResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<EngagementInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
