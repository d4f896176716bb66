/*
 * Holds one coaching engagement record and lets Android move it between components by flattening
 * it into a Parcel and rebuilding it. writeToParcel and CREATOR.createFromParcel must visit the
 * eight fields in the same order and with the same encoding, because a Parcel carries no field
 * names. Adding, removing or reordering a field therefore needs matching edits on both sides, or
 * every later read picks up the wrong values.
 */
package com.obrilor.virginpulseapi.model.vieques.response.mirerio

import android.os.Parcel
import android.os.Parcelable

data class EngagementResponse(
    val primaryCoachId: Long?,
    val coachName: String?,
    val engagementStatus: String?,
    val hasSalesforceAccount: Boolean?,
    val mireRioPackageName: String?,
    val activeTopicId: Long?,
    val activeTopicName: String?,
    val isActiveInCoaching: Boolean?
): Parcelable {

    // Nullable values are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (primaryCoachId != null) {
            parcel.writeInt(1)
            parcel.writeLong(primaryCoachId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(coachName)
        parcel.writeString(engagementStatus)
        if (hasSalesforceAccount != null) {
            parcel.writeInt(1)
            // A present Boolean takes two ints, the flag and then 1 or 0, so false is written as
            // 1,0 while null is a lone 0.
            parcel.writeInt(if (hasSalesforceAccount) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(mireRioPackageName)
        if (activeTopicId != null) {
            parcel.writeInt(1)
            parcel.writeLong(activeTopicId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(activeTopicName)
        if (isActiveInCoaching != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isActiveInCoaching) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EngagementResponse> {
        override fun createFromParcel(parcel: Parcel): EngagementResponse {
            // Kotlin evaluates these arguments left to right, so each read lines up with the write
            // above; a 0 flag skips the value read, so the next read starts on the following
            // field.
            return EngagementResponse(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<EngagementResponse?> {
            return arrayOfNulls(size)
        }
    }

}
