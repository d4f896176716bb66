/*
 * Holds one challenge notification and lets it be passed through an Android Parcel. writeToParcel
 * writes the fields in declaration order, and CREATOR.createFromParcel reads them back in that
 * same order, so the two must always be changed together. The nullable Long, the nullable Boolean
 * and the nested activity object each start with an int flag: 0 means null and 1 means a value
 * follows. Strings and the subject list use Parcel's own null handling.
 */
package com.obrilor.features.notification_pane.data.remote.models.challenges

import android.os.Parcel
import android.os.Parcelable

import com.obrilor.features.notification_pane.data.remote.models.MemberNotificationActivityResponse

data class ChallengesNotificationResponse(
    val challengeId: Long?,
    val challengeName: String?,
    val challengeType: String?,
    val action: String?,
    val shortDescription: String?,
    val thumbnailUrl: String?,
    val startDate: String?,
    val endDate: String?,
    val subjects: List<String?>?,
    val memberNotificationActivity: MemberNotificationActivityResponse?,
    val rewardsEnabled: Boolean?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // A null challengeId writes only the flag 0. An id of 42 writes 1 and then the long
            // 42, and the reader skips readLong when it sees 0.
            if (challengeId == null) writeInt(0) else {
                writeInt(1)
                writeLong(challengeId)
            }
            writeString(challengeName)
            writeString(challengeType)
            writeString(action)
            writeString(shortDescription)
            writeString(thumbnailUrl)
            writeString(startDate)
            writeString(endDate)
            writeStringList(subjects)
            if (memberNotificationActivity == null) writeInt(0) else {
                writeInt(1)
                // The nested object writes into this same parcel, so its data sits between its
                // flag and rewardsEnabled. The reader hands off to
                // MemberNotificationActivityResponse.CREATOR at exactly that point.
                memberNotificationActivity.writeToParcel(this, flags)
            }
            if (rewardsEnabled == null) writeInt(0) else {
                writeInt(1)
                // false is written as the pair 1, 0, and null as the single int 0. The reader
                // turns the second int back into a Boolean with readInt() != 0.
                writeInt(if (rewardsEnabled) 1 else 0)
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ChallengesNotificationResponse> = object :
            Parcelable.Creator<ChallengesNotificationResponse> {

            override fun createFromParcel(parcel: Parcel): ChallengesNotificationResponse = ChallengesNotificationResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else MemberNotificationActivityResponse.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<ChallengesNotificationResponse?> = arrayOfNulls(size)
        }
    }
}
