/*
 * A journey record whose fields may all be null, made Parcelable so it can be passed between
 * Android components. writeToParcel writes the fields in a fixed order, and createFromParcel reads
 * them back in that same order. Both methods must change together, because the parcel holds no
 * field names. Each nullable number or boolean is preceded by an int presence marker. Strings and
 * dates carry null by themselves, and steps are parcelled by each JourneyStepResponse.
 */
package com.obrilor.features.journeys.data.remote.models

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList
import java.util.Date

class MemberJourneyResponse(
        val id: Long?,
        val title: String?,
        val memberId: Long?,
        val keyHabit: String?,
        val totalDays: Int?,
        val status: String?,
        val startDate: Date?,
        val completedDate: Date?,
        val steps: List<JourneyStepResponse?>?,
        val imageUrl: String?,
        val restartable: Boolean?,
        val lastCompletedDate: Date?,
        val unpublishedDate: Date?

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A primitive cannot hold null, so the code writes a marker first: 0 for null, or 1
        // followed by the value. createFromParcel reads the marker to decide whether a value
        // follows.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        // Parcel.writeString accepts null and readString returns it, so strings need no marker.
        dest.writeString(title)
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        dest.writeString(keyHabit)
        if (totalDays == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalDays)
        }
        dest.writeString(status)
        // Dates go through Java serialization, which also carries null. The reader casts them back
        // to Date?.
        dest.writeSerializable(startDate)
        dest.writeSerializable(completedDate)
        // The steps layout is a marker, then the count, then a marker for each element followed by
        // that step's own data. For example, [stepA, null] writes 1, 2, 1, <stepA data>, 0.
        if (steps == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(steps.size)
            for (journeyStep in steps) {
                if (journeyStep == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    journeyStep.writeToParcel(dest, flags)
                }
            }
        }
        dest.writeString(imageUrl)
        if (restartable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The boolean becomes an int after its marker, so null, false and true are written as
            // 0, as 1,0 and as 1,1.
            dest.writeInt(if (restartable) 1 else 0)
        }
        dest.writeSerializable(lastCompletedDate)
        dest.writeSerializable(unpublishedDate)
    }

    /**
     * Rebuilds an instance by reading values positionally in exactly the order writeToParcel wrote
     * them.
     */
    class MemberJourneyParcelCreator : Parcelable.Creator<MemberJourneyResponse> {
        override fun createFromParcel(parcel: Parcel): MemberJourneyResponse {
            // Any read out of order shifts every later field and corrupts it.
            val id: Long? = if (parcel.readInt() == 0) null else parcel.readLong()
            val title: String? = parcel.readString()
            val memberId: Long? = if (parcel.readInt() == 0) null else parcel.readLong()
            val keyHabit: String? = parcel.readString()
            val totalDays: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val status: String? = parcel.readString()
            val startDate: Date? = parcel.readSerializable() as Date?
            val completedDate: Date? = parcel.readSerializable() as Date?

            var steps: ArrayList<JourneyStepResponse?>? = null
            // A zero marker leaves steps null, which differs from an empty list (marker 1, size
            // 0).
            if (parcel.readInt() != 0) {
                val size: Int = parcel.readInt()
                steps = ArrayList<JourneyStepResponse?>(size)
                for (index in 0 until size) {
                    // A non-zero marker hands the parcel to the step creator, which consumes that
                    // step's data before the next element's marker.
                    steps.add(if (parcel.readInt() == 0) null else JourneyStepResponse.CREATOR.createFromParcel(parcel))
                }
            }

            val imageUrl: String? = parcel.readString()
            val restartable: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val lastCompletedDate: Date? = parcel.readSerializable() as Date?
            val unpublishedDate: Date? = parcel.readSerializable() as Date?

            return MemberJourneyResponse(
                    id,
                    title,
                    memberId,
                    keyHabit,
                    totalDays,
                    status,
                    startDate,
                    completedDate,
                    steps,
                    imageUrl,
                    restartable,
                    lastCompletedDate,
                    unpublishedDate
            )
        }

        override fun newArray(size: Int): Array<MemberJourneyResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberJourneyResponse> = MemberJourneyParcelCreator()
    }
}
