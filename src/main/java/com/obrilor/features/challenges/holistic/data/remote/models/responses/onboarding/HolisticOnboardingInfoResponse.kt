/*
 * Holds the onboarding details of a holistic challenge as nullable fields and copies them across
 * an Android Parcel by hand. writeToParcel and CREATOR.createFromParcel must match field for field
 * and in the same order. Each nullable number or boolean is preceded by an int flag, 0 for null
 * and 1 for present. Strings go through writeString and dates through Java serialization, and
 * neither uses a flag. Each list is written as a presence flag, then its size, then a flag before
 * each element, with nested objects handled by their own writeToParcel and CREATOR. Adding or
 * moving a field in only one of the two methods misaligns every read after it.
 */
package com.obrilor.features.challenges.holistic.data.remote.models.responses.onboarding

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.obrilor.features.challenges.holistic.data.remote.models.responses.HolisticActivityResponse

import java.util.ArrayList
import java.util.Date

@StabilityInferred(parameters = 0)
data class HolisticOnboardingInfoResponse(
    val id: Long?,
    val title: String?,
    val description: String?,
    val imageUrl: String?,
    val rules: String?,
    val sponsorId: Long?,
    val stagesCount: Long?,
    val maxTeamSize: Int?,
    val rewardable: Boolean?,
    val publishDate: Date?,
    val startDate: Date?,
    val endDate: Date?,
    val deadlineDate: Date?,
    val archiveDate: Date?,
    val rejoinDeadlineDate: Date?,
    val shouldDisplayActivitySelection: Boolean?,
    val challengeActivities: List<HolisticActivityResponse?>?,
    val itemList: List<HolisticOnboardingItemResponse?>?
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HolisticOnboardingInfoResponse> =
            object : Parcelable.Creator<HolisticOnboardingInfoResponse> {
                override fun createFromParcel(parcel: Parcel): HolisticOnboardingInfoResponse {
                    // Reads in exactly the order writeToParcel writes. For example, an id of 42
                    // arrives as int 1 then long 42, while a null id arrives as a single int 0, so
                    // the next readString starts right after it.
                    return HolisticOnboardingInfoResponse(
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readSerializable() as Date?,
                        parcel.readSerializable() as Date?,
                        parcel.readSerializable() as Date?,
                        parcel.readSerializable() as Date?,
                        parcel.readSerializable() as Date?,
                        parcel.readSerializable() as Date?,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            // The size follows the presence flag. It sets the ArrayList capacity
                            // and the number of flag-prefixed elements to read, so the list [a,
                            // null] is read from 1, 2, 1, a's fields, 0.
                            val size = parcel.readInt()
                            ArrayList<HolisticActivityResponse?>(size).apply {
                                repeat(size) {
                                    add(
                                        if (parcel.readInt() == 0) {
                                            null
                                        } else {
                                            // The nested CREATOR consumes exactly the bytes that
                                            // the element's writeToParcel produced, which leaves
                                            // the parcel at the next element's flag.
                                            HolisticActivityResponse.CREATOR.createFromParcel(parcel)
                                        }
                                    )
                                }
                            }
                        },
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            // Uses the same flag, size and per-element flag layout as
                            // challengeActivities.
                            val size = parcel.readInt()
                            ArrayList<HolisticOnboardingItemResponse?>(size).apply {
                                repeat(size) {
                                    add(
                                        if (parcel.readInt() == 0) {
                                            null
                                        } else {
                                            HolisticOnboardingItemResponse.CREATOR.createFromParcel(parcel)
                                        }
                                    )
                                }
                            }
                        }
                    )
                }

                // Returns an all-null array of the requested size for the framework to fill.
                override fun newArray(size: Int): Array<HolisticOnboardingInfoResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Returns 0 because no field is a file descriptor or another special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "HolisticOnboardingInfoResponse(id=$id, title=$title, description=$description, imageUrl=$imageUrl, rules=$rules, " +
                "sponsorId=$sponsorId, stagesCount=$stagesCount, maxTeamSize=$maxTeamSize, rewardable=$rewardable, publishDate=$publishDate, " +
                "startDate=$startDate, endDate=$endDate, deadlineDate=$deadlineDate, archiveDate=$archiveDate, rejoinDeadlineDate=$rejoinDeadlineDate, " +
                "shouldDisplayActivitySelection=$shouldDisplayActivitySelection, challengeActivities=$challengeActivities, itemList=$itemList)"
    }

    /**
     * Each branch must write the same sequence that the matching createFromParcel argument reads
     * back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        // writeString accepts null and readString returns it, so strings need no presence flag.
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(imageUrl)
        dest.writeString(rules)
        if (sponsorId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(sponsorId)
        }
        if (stagesCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(stagesCount)
        }
        if (maxTeamSize == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(maxTeamSize)
        }
        if (rewardable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // After the presence flag the Boolean becomes 1 or 0, which gives three encodings: 0
            // for null, 1,0 for false and 1,1 for true.
            dest.writeInt(if (rewardable) 1 else 0)
        }
        // writeSerializable also carries null through itself, so each Date is written with no
        // flag.
        dest.writeSerializable(publishDate)
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)
        dest.writeSerializable(deadlineDate)
        dest.writeSerializable(archiveDate)
        dest.writeSerializable(rejoinDeadlineDate)
        if (shouldDisplayActivitySelection == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (shouldDisplayActivitySelection) 1 else 0)
        }
        if (challengeActivities == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size is written before the elements so that the reader knows how many to loop
            // over.
            dest.writeInt(challengeActivities.size)
            challengeActivities.forEach {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    // Passes the same flags down so that nested objects are written under the
                    // caller's settings.
                    it.writeToParcel(dest, flags)
                }
            }
        }
        // Uses the same layout as challengeActivities, which createFromParcel reads last.
        if (itemList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(itemList.size)
            itemList.forEach {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
        }
    }
}
