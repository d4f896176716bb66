/*
 * Holds one member's contest statistics record and converts it to and from an Android Parcel. The
 * record has scalar fields, one optional activity and two optional activity lists. A Parcel stores
 * no field names, so writeToParcel and createFromParcel must handle the fields in exactly the same
 * order. Each nullable number or object is preceded by an int flag, 0 for null and 1 for present,
 * and each list adds its element count after that flag. Activities are written and read inline
 * through TopActivityResponse's own parcel code, so that class's field layout is part of this one.
 */
package com.obrilor.legacy_api.model.vieques.response.members.contests.statistics

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class MostStepsResponse(
    val contestId: Int?,
    val memberId: Int?,
    val date: String?,
    val totalScore: Double?,
    val metricType: String?,
    val topActivity: TopActivityResponse?,
    val convertedActivities: List<TopActivityResponse>?,
    val unscoredActivities: List<TopActivityResponse>?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        when {
            // The flag is written first because the reader reads it before deciding whether to
            // read the value; writing the value without it would shift every later field.
            contestId == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                contestId.let { dest.writeInt(it) }
            }
        }
        when {
            memberId == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                memberId.let { dest.writeInt(it) }
            }
        }
        // Strings get no flag because Parcel.writeString records null itself and readString
        // returns it.
        dest.writeString(date)
        when {
            totalScore == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                totalScore.let { dest.writeDouble(it) }
            }
        }
        dest.writeString(metricType)
        when {
            topActivity == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                // The activity writes its fields straight into this parcel with no length prefix,
                // so the reader must read exactly those fields, in that order, before moving on.
                topActivity.writeToParcel(dest, flags)
            }
        }
        when {
            convertedActivities == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                convertedActivities.let {
                    // The count comes after the present flag, followed by each element. An empty
                    // list writes 1 then 0 and reads back as an empty list, not null.
                    dest.writeInt(it.size)
                    for (list in it) {
                        list.writeToParcel(dest, flags)
                    }
                }
            }
        }
        when {
            unscoredActivities == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                unscoredActivities.let {
                    dest.writeInt(it.size)
                    for (list2 in it) {
                        list2.writeToParcel(dest, flags)
                    }
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MostStepsResponse> = object : Parcelable.Creator<MostStepsResponse> {
            override fun newArray(size: Int): Array<MostStepsResponse?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): MostStepsResponse {

                // Each flag is read before its value, matching the write order. For example, a
                // null contestId takes one int (0), while a contestId of 7 takes two ints (1, 7).
                val contestId = if (parcel.readInt() == 0) null else parcel.readInt()
                val memberId = if (parcel.readInt() == 0) null else parcel.readInt()
                val date: String? = parcel.readString()
                val totalScore = if (parcel.readInt() == 0) null else parcel.readDouble()
                val metricType: String? = parcel.readString()
                val topActivity = if (parcel.readInt() == 0) null else {
                    TopActivityResponse.CREATOR.createFromParcel(parcel)
                }
                val convertedActivities: List<TopActivityResponse>? = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    // Exactly the count read from the parcel is consumed before the next flag, so
                    // the unscored list starts in the right place.
                    ArrayList<TopActivityResponse>(size).apply {
                        for (i in 0 until size) add(TopActivityResponse.CREATOR.createFromParcel(parcel))
                    }
                }
                val unscoredActivities = if (parcel.readInt() == 0) null else {
                    val size2 = parcel.readInt()
                    ArrayList<TopActivityResponse>(size2).apply {
                        for (j in 0 until size2) add(TopActivityResponse.CREATOR.createFromParcel(parcel))
                    }
                }

                return MostStepsResponse(contestId, memberId, date, totalScore, metricType, topActivity, convertedActivities, unscoredActivities)
            }
        }
    }
}
