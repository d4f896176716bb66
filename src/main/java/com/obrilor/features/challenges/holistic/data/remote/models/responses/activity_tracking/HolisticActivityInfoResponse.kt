/*
 * Groups one member's activity for a challenge on a date (two ids, the date, a top activity, a
 * manually entered activity and a list of validated activities) so it can pass through a Parcel.
 * The nested HolisticActivityDetailsResponse objects are written inline by calling their own
 * writeToParcel. createFromParcel rebuilds them with that class's CREATOR at the same position.
 * Write order and read order must stay in step.
 */
package com.obrilor.features.challenges.holistic.data.remote.models.responses.activity_tracking

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class HolisticActivityInfoResponse(
    val challengeId: Long?,
    val memberId: Long?,
    val date: Date?,
    val topActivity: HolisticActivityDetailsResponse?,
    val manuallyEnteredActivity: HolisticActivityDetailsResponse?,
    val validatedActivities: List<HolisticActivityDetailsResponse?>?
) : Parcelable {

    // Nullable values are preceded by a presence flag (0 = null, 1 = present); the list is followed by its size.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val challengeId = this.challengeId
        if (challengeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(challengeId)
        }
        val memberId = this.memberId
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        dest.writeSerializable(date)
        val topActivity = this.topActivity
        if (topActivity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Writing inline stores no class name, so the reader must call the details CREATOR
            // exactly at this point in the stream.
            topActivity.writeToParcel(dest, flags)
        }
        val manuallyEnteredActivity = this.manuallyEnteredActivity
        if (manuallyEnteredActivity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            manuallyEnteredActivity.writeToParcel(dest, flags)
        }
        val validatedActivities = this.validatedActivities
        if (validatedActivities == null) {
            dest.writeInt(0)
            // Returning early works only because the list is the last field; a field written after
            // it would be missing whenever the list is null.
            return
        }
        dest.writeInt(1)
        // The list is laid out as flag 1, then the size, then a flag and body for each element.
        // For example, [a, null] becomes 1, 2, 1, <a>, 0.
        dest.writeInt(validatedActivities.size)
        for (response in validatedActivities) {
            if (response == null) {
                dest.writeInt(0)
                continue
            }
            dest.writeInt(1)
            response.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HolisticActivityInfoResponse> {
        override fun createFromParcel(parcel: Parcel): HolisticActivityInfoResponse {
            // The presence flag is read first, so a null id consumes just one int and no long.
            val challengeId = if (parcel.readInt() == 0) null else parcel.readLong()
            val memberId = if (parcel.readInt() == 0) null else parcel.readLong()
            val date = parcel.readSerializable() as Date?
            val topActivity = if (parcel.readInt() == 0) null
                else HolisticActivityDetailsResponse.CREATOR.createFromParcel(parcel)
            val manuallyEnteredActivity = if (parcel.readInt() == 0) null
                else HolisticActivityDetailsResponse.CREATOR.createFromParcel(parcel)
            val validatedActivities: ArrayList<HolisticActivityDetailsResponse?>?
            if (parcel.readInt() == 0) {
                validatedActivities = null
            } else {
                val size = parcel.readInt()
                // The size read from the parcel is used as the initial capacity.
                validatedActivities = ArrayList(size)
                var i = 0
                // Reads exactly size elements, and a null element consumes only its 0 flag.
                while (i != size) {
                    validatedActivities.add(
                        if (parcel.readInt() == 0) null
                        else HolisticActivityDetailsResponse.CREATOR.createFromParcel(parcel)
                    )
                    i++
                }
            }
            return HolisticActivityInfoResponse(
                challengeId,
                memberId,
                date,
                topActivity,
                manuallyEnteredActivity,
                validatedActivities
            )
        }

        override fun newArray(size: Int): Array<HolisticActivityInfoResponse?> {
            // Like the details class, this returns an all-null array of the requested length.
            return arrayOfNulls(size)
        }
    }

}
