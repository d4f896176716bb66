/*
 * Moves a coaching profile through an Android Parcel, including nested coach details and the
 * latest messaging appointment. writeToParcel and CoachingProfileCreator must visit the eight
 * fields in the same order. Every nullable Long, Boolean and nested object gets a leading int
 * marker: zero means null, and nonzero means a value follows. The nested objects are written
 * inline by their own writeToParcel methods and read back through their CREATOR fields. A change
 * to field order in either method, or in a nested type, shifts every later read.
 */
package com.obrilor.legacy_api.model.vieques.response.mirerio

import android.os.Parcel
import android.os.Parcelable
import app.analytics.ParcelLongWriter
import parcelboolean.ParcelBooleanWriter

data class CoachingProfileResponse(
    val activeCoachId: Long?,
    val activeTopicId: Long?,
    val allMireRioPackageNames: List<String>?,
    val engagementStatus: String?,
    val isActiveInCoaching: Boolean?,
    val coachDetails: CoachDetailsResponse?,
    val isEngagementEnding: Boolean?,
    val latestMessagingAppointmentRequest: LatestMessagingAppointmentResponse?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For a null id only the zero marker is written, and createFromParcel then skips readLong
        // for that slot.
        if (this.activeCoachId == null) {
            dest.writeInt(0)
        } else {
            ParcelLongWriter.writeWithFlag(dest, 1, this.activeCoachId)
        }
        if (this.activeTopicId == null) {
            dest.writeInt(0)
        } else {
            ParcelLongWriter.writeWithFlag(dest, 1, this.activeTopicId)
        }
        // Parcel's string-list calls keep null apart from an empty list, and createStringArrayList
        // below reads this slot back.
        dest.writeStringList(this.allMireRioPackageNames)
        dest.writeString(this.engagementStatus)
        if (this.isActiveInCoaching == null) {
            dest.writeInt(0)
        } else {
            ParcelBooleanWriter.writeWithFlag(dest, 1, this.isActiveInCoaching)
        }
        if (this.coachDetails == null) {
            dest.writeInt(0)
        } else {
            // The marker 1 comes before the coach fields, which then follow directly in this same
            // parcel rather than as a separate Parcelable blob.
            dest.writeInt(1)
            this.coachDetails.writeToParcel(dest, flags)
        }
        if (this.isEngagementEnding == null) {
            dest.writeInt(0)
        } else {
            ParcelBooleanWriter.writeWithFlag(dest, 1, this.isEngagementEnding)
        }
        if (this.latestMessagingAppointmentRequest == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.latestMessagingAppointmentRequest.writeToParcel(dest, flags)
        }
    }

    class CoachingProfileCreator : Parcelable.Creator<CoachingProfileResponse> {
        override fun createFromParcel(parcel: Parcel): CoachingProfileResponse {
            return CoachingProfileResponse(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                parcel.createStringArrayList(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Reading continues from the current parcel position, so this works only while
                    // CoachDetailsResponse writes and reads its fields in matching order.
                    CoachDetailsResponse.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // After a nonzero marker, the nested appointment is read in place through its
                    // CREATOR, in step with its writeToParcel call above.
                    LatestMessagingAppointmentResponse.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(i: Int): Array<CoachingProfileResponse?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoachingProfileResponse> = CoachingProfileCreator()
    }
}
