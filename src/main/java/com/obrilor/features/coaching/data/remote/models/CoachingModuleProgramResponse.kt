/*
 * Carries a member's coaching-program state (a message count, three flags, a status string and an
 * optional latest booked appointment) and moves it into an Android Parcel and back out. A Parcel
 * holds no field names, so writeToParcel and the CREATOR's createFromParcel must walk the fields
 * in the same order. Every nullable field except the string is preceded by an int presence flag: 0
 * for null, 1 for present. All fields default to null, so an instance built with no arguments
 * parcels as five 0 flags and one null string.
 */
package com.obrilor.features.coaching.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class CoachingModuleProgramResponse(
    val messageCount: Int? = null,
    val coachMessagingEnabled: Boolean? = null,
    val activeInCoaching: Boolean? = null,
    val eligibleForCoachingPlans: Boolean? = null,
    val coachingStatus: String? = null,
    val latestBookedAppointment: LatestBookedForMemberResponse? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: messageCount = 3, coachMessagingEnabled = true and the rest null writes 1, 3, 1, 1,
     * 0, 0, a null string, then 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (messageCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(messageCount)
        }
        if (coachMessagingEnabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A Boolean goes out as a second int, 1 for true and 0 for false, because the presence
            // flag alone cannot tell false from absent.
            dest.writeInt(if (coachMessagingEnabled) 1 else 0)
        }
        if (activeInCoaching == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (activeInCoaching) 1 else 0)
        }
        if (eligibleForCoachingPlans == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (eligibleForCoachingPlans) 1 else 0)
        }
        // This field has no presence flag, because writeString records null itself and readString
        // in createFromParcel gives it back as null.
        dest.writeString(coachingStatus)
        if (latestBookedAppointment == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The appointment is written inline into this same Parcel, so createFromParcel must
            // read it with that type's CREATOR right after the flag.
            latestBookedAppointment.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoachingModuleProgramResponse> =
            object : Parcelable.Creator<CoachingModuleProgramResponse> {
                
                // Each readInt test consumes a presence flag, and the value is read only when that
                // flag is nonzero, mirroring writeToParcel step for step.
                override fun createFromParcel(parcel: Parcel): CoachingModuleProgramResponse {
                    return CoachingModuleProgramResponse(
                        messageCount = if (parcel.readInt() == 0) {
                            null
                        } else {
                            parcel.readInt()
                        },
                        coachMessagingEnabled = if (parcel.readInt() == 0) {
                            null
                        } else {
                            // Any nonzero int becomes true.
                            parcel.readInt() != 0
                        },
                        activeInCoaching = if (parcel.readInt() == 0) {
                            null
                        } else {
                            parcel.readInt() != 0
                        },
                        eligibleForCoachingPlans = if (parcel.readInt() == 0) {
                            null
                        } else {
                            parcel.readInt() != 0
                        },
                        coachingStatus = parcel.readString(),
                        latestBookedAppointment = if (parcel.readInt() != 0) {
                            LatestBookedForMemberResponse.CREATOR.createFromParcel(parcel)
                        } else {
                            null
                        }
                    )
                }

                override fun newArray(size: Int): Array<CoachingModuleProgramResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
