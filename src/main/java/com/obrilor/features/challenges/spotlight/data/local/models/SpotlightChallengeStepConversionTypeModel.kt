/*
 * Keeps one conversion entry, made of an activity description with duration, steps and daily cap
 * integers, as a Room row keyed by the description text, and makes it Parcelable. Value equality,
 * hashing and the text form cover all four fields. The parcel layout is the string followed by the
 * three Ints in declaration order, and createFromParcel reads them back in that same order.
 */
package com.obrilor.features.challenges.spotlight.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
@StabilityInferred(parameters = 1)
public class SpotlightChallengeStepConversionTypeModel(
    @PrimaryKey
    @ColumnInfo(name = "ActivityDescription")
    public val activityDescription: String,
    @ColumnInfo(name = "Duration")
    public val duration: Int,
    @ColumnInfo(name = "Steps")
    public val steps: Int,
    @ColumnInfo(name = "DailyCap")
    public val dailyCap: Int
) : Parcelable {
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SpotlightChallengeStepConversionTypeModel) {
            return false
        }
        if (this.activityDescription != other.activityDescription) {
            return false
        }
        if (this.duration != other.duration) {
            return false
        }
        if (this.steps != other.steps) {
            return false
        }
        return this.dailyCap == other.dailyCap
    }

    public override fun hashCode(): Int {
        // Int hash codes are the values themselves; if the description hashed to 1 with duration
        // 2, steps 3 and dailyCap 4, the result is ((1 * 31 + 2) * 31 + 3) * 31 + 4 = 31810, and
        // larger inputs wrap silently in Int arithmetic.
        var result = activityDescription.hashCode()
        result = result * 31 + duration.hashCode()
        result = result * 31 + steps.hashCode()
        return result * 31 + dailyCap.hashCode()
    }

    public override fun toString(): String {
        return "SpotlightChallengeStepConversionTypeModel(activityDescription=${activityDescription}, duration=${duration}, steps=${steps}, dailyCap=${dailyCap})"
    }

    public override fun describeContents(): Int {
        return 0
    }

    public override fun writeToParcel(out: Parcel, flags: Int) {
        // Write and read order must match field for field, or later Ints are read into the wrong
        // properties.
        out.writeString(activityDescription)
        out.writeInt(duration)
        out.writeInt(steps)
        out.writeInt(dailyCap)
    }

    public companion object CREATOR : Parcelable.Creator<SpotlightChallengeStepConversionTypeModel> {
        public override fun createFromParcel(parcelIn: Parcel): SpotlightChallengeStepConversionTypeModel {
            // The description was written non-null, so !! holds for parcels from writeToParcel.
            val activityDescription = parcelIn.readString()!!
            val duration = parcelIn.readInt()
            val steps = parcelIn.readInt()
            val dailyCap = parcelIn.readInt()
            return SpotlightChallengeStepConversionTypeModel(activityDescription, duration, steps, dailyCap)
        }

        public override fun newArray(size: Int): Array<SpotlightChallengeStepConversionTypeModel?> {
            return arrayOfNulls(size)
        }
    }
}
