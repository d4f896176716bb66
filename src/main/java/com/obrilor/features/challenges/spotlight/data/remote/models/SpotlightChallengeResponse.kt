/*
 * Holds one spotlight challenge record, with every field nullable, and lets it pass between
 * Android components as a Parcelable. writeToParcel flattens the fields in a fixed order, and
 * ParcelCreator.createFromParcel reads them back in exactly that order, so the two methods must be
 * changed together. Nullable numbers, booleans and the activity list are each preceded by an int
 * presence flag (0 for null, 1 for present). Strings rely on Parcel's own null handling, and dates
 * go through Java serialization.
 */
package com.obrilor.features.challenges.spotlight.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import java.util.ArrayList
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

    val rejoinDeadlineDate: Date?,

    val challengeActivities: List<SpotlightChallengeActivityResponse?>?

): Parcelable {
    /**
     * Returns 0, which declares that the flattened form holds no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes a presence flag, then the value: an id of 42 writes 1 followed by the long 42,
        // while null writes only 0. The reader must therefore check the flag before it reads a
        // long.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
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
        // writeSerializable encodes null itself, so the dates need no separate flag, and the
        // reader casts each one back to Date?.
        dest.writeSerializable(publishDate)
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)
        dest.writeSerializable(deadlineDate)
        if (allowManuallyEnteredData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Each boolean takes two ints, the flag and then 1 or 0: false becomes 1, 0 and null
            // becomes just 0.
            val tmpAllowManuallyEnteredData: Int = if (allowManuallyEnteredData) 1 else 0
            dest.writeInt(tmpAllowManuallyEnteredData)
        }
        if (hasLeaderboards == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val tmpHasLeaderboards: Int = if (hasLeaderboards) 1 else 0
            dest.writeInt(tmpHasLeaderboards)
        }
        if (enableConnectDevice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val tmpEnableConnectDevice: Int = if (enableConnectDevice) 1 else 0
            dest.writeInt(tmpEnableConnectDevice)
        }
        dest.writeSerializable(rejoinDeadlineDate)
        if (challengeActivities == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size tells the reader how many elements follow. Each element then carries its
            // own flag, so a list [a, null] writes 1, 2, 1, then a's fields, then 0.
            dest.writeInt(challengeActivities.size)
            for (challengeActivitiesElement: SpotlightChallengeActivityResponse? in challengeActivities) {
                if (challengeActivitiesElement == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    // The element writes its fields inline into the same parcel, so
                    // SpotlightChallengeActivityResponse.CREATOR must read back exactly what it
                    // writes here.
                    challengeActivitiesElement.writeToParcel(dest, flags)
                }
            }
        }
    }

    class ParcelCreator: Parcelable.Creator<SpotlightChallengeResponse> {
        override fun createFromParcel(source: Parcel): SpotlightChallengeResponse {
            // Reads follow writeToParcel's order. The flag int decides whether a long follows, and
            // a mismatch would shift every later read.
            val idTemp = if (source.readInt() == 0) null else source.readLong()
            val titleTemp = source.readString()
            val descriptionTemp = source.readString()
            val imageUrlTemp = source.readString()
            val goalPercentageTemp = if (source.readInt() == 0) null else source.readInt()
            val rulesTemp = source.readString()
            val sponsorIdTemp = if (source.readInt() == 0) null else source.readLong()
            val publishDateTemp = source.readSerializable() as Date?
            val startDateTemp = source.readSerializable() as Date?
            val endDateTemp = source.readSerializable() as Date?
            val deadlineDateTemp = source.readSerializable() as Date?
            val allowManuallyEnteredDataTemp = if (source.readInt() == 0) null else source.readInt() != 0
            // Any nonzero second int reads as true, not only 1.
            val hasLeaderboardsTemp = if (source.readInt() == 0) null else source.readInt() != 0
            val enableConnectDeviceTemp = if (source.readInt() == 0) null else source.readInt() != 0
            val rejoinDeadlineDateTemp = source.readSerializable() as Date?
            // Nullable list of nullable elements, each prefixed with a presence flag
            val challengeActivitiesTemp: ArrayList<SpotlightChallengeActivityResponse?>?
            if (source.readInt() == 0) {
                challengeActivitiesTemp = null
            } else {
                // Creates the ArrayList with room for size elements, then reads that many flagged
                // elements in order.
                val size = source.readInt()
                challengeActivitiesTemp = ArrayList(size)
                repeat(size) {
                    if (source.readInt() == 0) {
                        challengeActivitiesTemp.add(null)
                    } else {
                        // The nested creator continues reading from the current parcel position
                        // and leaves the position after the element's fields.
                        challengeActivitiesTemp.add(SpotlightChallengeActivityResponse.CREATOR.createFromParcel(source))
                    }
                }
            }
            // The arguments are passed in constructor order, which also matches the order of the
            // reads above.
            return SpotlightChallengeResponse(
                idTemp,
                titleTemp,
                descriptionTemp,
                imageUrlTemp,
                goalPercentageTemp,
                rulesTemp,
                sponsorIdTemp,
                publishDateTemp,
                startDateTemp,
                endDateTemp,
                deadlineDateTemp,
                allowManuallyEnteredDataTemp,
                hasLeaderboardsTemp,
                enableConnectDeviceTemp,
                rejoinDeadlineDateTemp,
                challengeActivitiesTemp
            )
        }

        /**
         * Returns an array of the requested length filled with nulls, for Parcel to use when it
         * reads arrays of this type.
         */
        override fun newArray(size: Int): Array< SpotlightChallengeResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpotlightChallengeResponse> = ParcelCreator()
    }
}
