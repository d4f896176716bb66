/*
 * Stores a Room row of health readings and interest choices keyed by a connection id, and
 * serialises it for passing between Android components. Fields go into the parcel in declaration
 * order: the non-null connectionId, seven nullable Float readings, ten nullable Boolean flags, two
 * strings, two nullable Int scores and a final string. Each nullable number or Boolean is preceded
 * by an int presence flag, 1 for a value and 0 for null. MemberConnectionDataCreator reads those
 * flags back in the same order. Adding or reordering a constructor parameter needs matching edits
 * in writeToParcel and createFromParcel.
 */
package com.obrilor.genesis.database.room.model.coach

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class MemberConnectionData(
    @ColumnInfo(name = "ConnectionId") @PrimaryKey val connectionId: Long=0,
    @ColumnInfo(name = "OverallScore") val overallWellnessScore: Float? = null,
    @ColumnInfo(name = "Weight") val weight: Float? = null,
    @ColumnInfo(name = "SysBloodPressure") val systolicBloodPressure: Float? = null,
    @ColumnInfo(name = "DiaBloodPressure") val diastolicBloodPressure: Float? = null,
    @ColumnInfo(name = "Hdl") val hdlCholesterol: Float? = null,
    @ColumnInfo(name = "Ldl") val ldlCholesterol: Float? = null,
    @ColumnInfo(name = "Triglycerides") val triglycerides: Float? = null,
    @ColumnInfo(name = "CurrentSmoker") val isCurrentSmoker: Boolean? = null,
    @ColumnInfo(name = "AvoidAlcohol") val interestAvoidAlcohol: Boolean? = null,
    @ColumnInfo(name = "AvoidSmoking") val interestAvoidSmoking: Boolean? = null,
    @ColumnInfo(name = "CopyStress") val interestCopyStress: Boolean? = null,
    @ColumnInfo(name = "HealthyBP") val interestHealthyBloodPressure: Boolean? = null,
    @ColumnInfo(name = "HealthyCholseterol") val interestHealthyCholesterol: Boolean? = null,
    @ColumnInfo(name = "HealthyEating") val interestHealthyEating: Boolean? = null,
    @ColumnInfo(name = "HealthyGlucose") val interestHealthyGlucose: Boolean? = null,
    @ColumnInfo(name = "HealthyWeight") val interestHealthyWeight: Boolean? = null,
    @ColumnInfo(name = "HealthyActivity") val interestPhysicalActivity: Boolean? = null,
    @ColumnInfo(name = "Name") var name: String? = null,
    @ColumnInfo(name = "ImageUrl") var imageUrl: String? = null,
    @ColumnInfo(name = "HeartAge") val heartAge: Int? = null,
    @ColumnInfo(name = "LifestyleScore") val lifestyleScore: Int? = null,
    @ColumnInfo(name = "CoacheeLanguage") var coacheeLanguage: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        dest.writeLong(connectionId)
        // For example, weight = 72.5 writes 1 then 72.5, while weight = null writes only 0, so the
        // reader sees 0 and skips readFloat.
        if (overallWellnessScore != null) {
            dest.writeInt(1)
            dest.writeFloat(overallWellnessScore)
        } else dest.writeInt(0)
        if (weight != null) {
            dest.writeInt(1)
            dest.writeFloat(weight)
        } else dest.writeInt(0)
        if (systolicBloodPressure != null) {
            dest.writeInt(1)
            dest.writeFloat(systolicBloodPressure)
        } else dest.writeInt(0)
        if (diastolicBloodPressure != null) {
            dest.writeInt(1)
            dest.writeFloat(diastolicBloodPressure)
        } else dest.writeInt(0)
        if (hdlCholesterol != null) {
            dest.writeInt(1)
            dest.writeFloat(hdlCholesterol)
        } else dest.writeInt(0)
        if (ldlCholesterol != null) {
            dest.writeInt(1)
            dest.writeFloat(ldlCholesterol)
        } else dest.writeInt(0)
        if (triglycerides != null) {
            dest.writeInt(1)
            dest.writeFloat(triglycerides)
        } else dest.writeInt(0)
        // A present Boolean takes two slots: the flag, then 1 for true or 0 for false.
        // isCurrentSmoker = false writes 1 then 0, which the reader turns back into false by
        // comparing with zero. A null writes only 0.
        if (isCurrentSmoker != null) {
            dest.writeInt(1)
            dest.writeByte(if (isCurrentSmoker) 1 else 0)
        } else dest.writeInt(0)
        if (interestAvoidAlcohol != null) {
            dest.writeInt(1)
            dest.writeByte(if (interestAvoidAlcohol) 1 else 0)
        } else dest.writeInt(0)
        if (interestAvoidSmoking != null) {
            dest.writeInt(1)
            dest.writeByte(if (interestAvoidSmoking) 1 else 0)
        } else dest.writeInt(0)
        if (interestCopyStress != null) {
            dest.writeInt(1)
            dest.writeByte(if (interestCopyStress) 1 else 0)
        } else dest.writeInt(0)
        if (interestHealthyBloodPressure != null) {
            dest.writeInt(1)
            dest.writeByte(if (interestHealthyBloodPressure) 1 else 0)
        } else dest.writeInt(0)
        if (interestHealthyCholesterol != null) {
            dest.writeInt(1)
            dest.writeByte(if (interestHealthyCholesterol) 1 else 0)
        } else dest.writeInt(0)
        if (interestHealthyEating != null) {
            dest.writeInt(1)
            dest.writeByte(if (interestHealthyEating) 1 else 0)
        } else dest.writeInt(0)
        if (interestHealthyGlucose != null) {
            dest.writeInt(1)
            dest.writeByte(if (interestHealthyGlucose) 1 else 0)
        } else dest.writeInt(0)
        if (interestHealthyWeight != null) {
            dest.writeInt(1)
            dest.writeByte(if (interestHealthyWeight) 1 else 0)
        } else dest.writeInt(0)
        if (interestPhysicalActivity != null) {
            dest.writeInt(1)
            dest.writeByte(if (interestPhysicalActivity) 1 else 0)
        } else dest.writeInt(0)
        // Strings need no flag because writeString stores null itself and readString returns it.
        dest.writeString(name)
        dest.writeString(imageUrl)
        // The Int scores use the same flag scheme; heartAge = 50 writes 1 then 50.
        if (heartAge != null) {
            dest.writeInt(1)
            dest.writeInt(heartAge)
        } else dest.writeInt(0)
        if (lifestyleScore != null) {
            dest.writeInt(1)
            dest.writeInt(lifestyleScore)
        } else dest.writeInt(0)
        // coacheeLanguage is the final slot and must also be read last.
        dest.writeString(coacheeLanguage)
    }

    override fun describeContents() = 0

    class MemberConnectionDataCreator : Parcelable.Creator<MemberConnectionData> {
        /**
         * The arguments are positional and must match the constructor order exactly. Two swapped
         * Float lines would still compile but would silently exchange values such as the two
         * blood-pressure readings.
         */
        override fun createFromParcel(source: Parcel) = MemberConnectionData(
            source.readLong(),
            if (source.readInt() != 0) source.readFloat() else null,
            if (source.readInt() != 0) source.readFloat() else null,
            if (source.readInt() != 0) source.readFloat() else null,
            if (source.readInt() != 0) source.readFloat() else null,
            if (source.readInt() != 0) source.readFloat() else null,
            if (source.readInt() != 0) source.readFloat() else null,
            if (source.readInt() != 0) source.readFloat() else null,
            if (source.readInt() != 0) source.readInt() != 0 else null,
            if (source.readInt() != 0) source.readInt() != 0 else null,
            if (source.readInt() != 0) source.readInt() != 0 else null,
            if (source.readInt() != 0) source.readInt() != 0 else null,
            if (source.readInt() != 0) source.readInt() != 0 else null,
            if (source.readInt() != 0) source.readInt() != 0 else null,
            if (source.readInt() != 0) source.readInt() != 0 else null,
            if (source.readInt() != 0) source.readInt() != 0 else null,
            if (source.readInt() != 0) source.readInt() != 0 else null,
            if (source.readInt() != 0) source.readInt() != 0 else null,
            source.readString(),
            source.readString(),
            if (source.readInt() != 0) source.readInt() else null,
            if (source.readInt() != 0) source.readInt() else null,
            source.readString()
            )
        /**
         * Used by the framework to build typed arrays; every entry starts as null.
         */
        override fun newArray(size: Int): Array<MemberConnectionData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberConnectionData> = MemberConnectionDataCreator()
    }
}
