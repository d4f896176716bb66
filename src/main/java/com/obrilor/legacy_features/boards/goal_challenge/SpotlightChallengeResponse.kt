/*
 * Carries one challenge's text, dates, feature flags and activity list, and lets Android pass it
 * through a Parcel. writeToParcel and createFromParcel walk the fields in constructor order.
 * Nullable numbers and booleans get a presence int before the value. Strings and Dates go through
 * writeString and writeSerializable, which carry null on their own. The activity list is written
 * as a flag, a count, and then each element's own writeToParcel, and it is read back through that
 * type's CREATOR. Any change to the field set must be made in both methods in matching order, or
 * every later field is misread.
 */
package com.obrilor.legacy_features.boards.goal_challenge

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import java.util.Date

@StabilityInferred(parameters = 0)
data class SpotlightChallengeResponse(
    val id: Long?,
    val title: String?,
    val description: String?,
    val imageUrl: String?,
    val goalPercentage: Int?,
    val rules: String?,
    val sponsorId: Long?,
    val publishDate: Date?,
    val startDate: Date?,
    val endDate: Date?,
    val deadlineDate: Date?,
    val allowManuallyEnteredData: Boolean?,
    val hasLeaderboards: Boolean?,
    val enableConnectDevice: Boolean?,
    val challengeActivities: List<SpotlightChallengeActivityResponse>?,
    val rejoinDeadlineDate: Date?
) : Parcelable {
    companion object {
        /**
         * A static field is required so the framework can find the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SpotlightChallengeResponse> =
            object : Parcelable.Creator<SpotlightChallengeResponse> {
                // Each Boolean is read as a presence int followed by a value int, where any
                // nonzero value means true.
                override fun createFromParcel(parcel: Parcel): SpotlightChallengeResponse {
                    return SpotlightChallengeResponse(
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readSerializable() as Date?,
                        parcel.readSerializable() as Date?,
                        parcel.readSerializable() as Date?,
                        parcel.readSerializable() as Date?,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else {
                            // This is the count written just before the elements. The loop
                            // consumes exactly that many nested records, so it relies on
                            // SpotlightChallengeActivityResponse reading back exactly what its
                            // writeToParcel wrote.
                            val size = parcel.readInt()
                            val list = ArrayList<SpotlightChallengeActivityResponse>(size)
                            for (i in 0 until size) {
                                list.add(SpotlightChallengeActivityResponse.CREATOR.createFromParcel(parcel))
                            }
                            list
                        },
                        parcel.readSerializable() as Date?
                    )
                }

                override fun newArray(size: Int): Array<SpotlightChallengeResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * No file descriptors or other special objects are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        // readString and writeString handle null themselves, so no presence flag is needed here.
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(imageUrl)
        if (goalPercentage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(goalPercentage)
        }
        dest.writeString(rules)
        if (sponsorId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(sponsorId)
        }
        // Date is Serializable, and writeSerializable accepts null. The four dates must stay in
        // this order to match the reads.
        dest.writeSerializable(publishDate)
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)
        dest.writeSerializable(deadlineDate)
        if (allowManuallyEnteredData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For example, false is written as 1, 0; true as 1, 1; and null as a single 0.
            dest.writeInt(if (allowManuallyEnteredData) 1 else 0)
        }
        if (hasLeaderboards == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hasLeaderboards) 1 else 0)
        }
        if (enableConnectDevice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (enableConnectDevice) 1 else 0)
        }
        if (challengeActivities == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // An empty list writes 1, 0 and comes back as an empty list, which is distinct from
            // null. A null list writes only 0.
            dest.writeInt(challengeActivities.size)
            for (activity in challengeActivities) {
                // The flags are passed through unchanged to each nested element.
                activity.writeToParcel(dest, flags)
            }
        }
        dest.writeSerializable(rejoinDeadlineDate)
    }

    /**
     * Lists all sixteen fields in constructor order. The activities are shown through their own
     * toString.
     */
    override fun toString(): String {
        return "SpotlightChallengeResponse(" +
                "id=$id, " +
                "title=$title, " +
                "description=$description, " +
                "imageUrl=$imageUrl, " +
                "goalPercentage=$goalPercentage, " +
                "rules=$rules, " +
                "sponsorId=$sponsorId, " +
                "publishDate=$publishDate, " +
                "startDate=$startDate, " +
                "endDate=$endDate, " +
                "deadlineDate=$deadlineDate, " +
                "allowManuallyEnteredData=$allowManuallyEnteredData, " +
                "hasLeaderboards=$hasLeaderboards, " +
                "enableConnectDevice=$enableConnectDevice, " +
                "challengeActivities=$challengeActivities, " +
                "rejoinDeadlineDate=$rejoinDeadlineDate" +
                ")"
    }
}
