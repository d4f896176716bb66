/*
 * Holds one tracked health reading as a Room entity, with columns for steps, vitals, lab values,
 * body measurements and mood, and makes it Parcelable so it can cross Android component
 * boundaries. Equality, hashing and the string form are written out field by field rather than
 * left to the data class. Equals and hashCode must stay in step by visiting the same fields in the
 * same order. writeToParcel lays the fields down in a fixed sequence that StatisticParcelCreator
 * reads back one for one, and CREATOR hands that creator to the framework. The companion copy
 * gives Java callers a static way to clone an instance.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.statistics

import android.os.Parcel
import android.os.Parcelable
import androidx.health.connect.client.records.a_2
import androidx.health.connect.client.records.b_2
import androidx.health.connect.client.records.f_2
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import rj.ToStringFieldAppender
import sn.ToStringDateAppender
import parcelboolean.ParcelBooleanWriter
import app.analytics.ParcelLongWriter
import java.util.Date

/**
 * Only the id, rowId, trackerId, the two dates, description, mood, accomplished, activityType and
 * deviceName can be null. Every numeric metric defaults to zero, so a reading of 0 and a metric
 * that was never set look the same. The ColumnInfo strings are the stored column names, and
 * several differ from the property names, such as Fasting for glucoseFasting and Hdl for
 * cholesterolHdl.
 */
@Entity
data class Statistic(
    @ColumnInfo(name = "Id")
    @PrimaryKey
    val statisticId: Long? = null,
    @ColumnInfo(name = "RowId")
    var rowId: String? = null,
    @ColumnInfo(name = "TrackerId")
    var trackerId: Long? = null,
    @ColumnInfo(name = "MemberDate")
    var memberDate: Date? = null,
    @ColumnInfo(name = "CreatedDate")
    var createdDate: Date? = null,
    @ColumnInfo(name = "ManuallyEntered")
    var manuallyEntered: Boolean = false,
    @ColumnInfo(name = "Description")
    var description: String? = null,
    @ColumnInfo(name = "Steps")
    var steps: Int = 0,
    @ColumnInfo(name = "CumulativeSteps")
    var cumulativeSteps: Int = 0,
    @ColumnInfo(name = "Calories")
    var calories: Int = 0,
    @ColumnInfo(name = "Minutes")
    var minutes: Int = 0,
    @ColumnInfo(name = "Mood")
    var mood: Mood? = null,
    @ColumnInfo(name = "Accomplished")
    var accomplished: Boolean? = null,
    @ColumnInfo(name = "Amount")
    var amount: Int = 0,
    @ColumnInfo(name = "Duration")
    var duration: Int = 0,
    @ColumnInfo(name = "Weight")
    var weight: Double = 0.0,
    @ColumnInfo(name = "ActivityType")
    var activityType: String? = null,
    @ColumnInfo(name = "Distance")
    var distance: Double = 0.0,
    @ColumnInfo(name = "DurationInSeconds")
    var durationInSeconds: Int = 0,
    @ColumnInfo(name = "BloodPressureSystolic")
    var bloodPressureSystolic: Double = 0.0,
    @ColumnInfo(name = "BloodPressureDiastolic")
    var bloodPressureDiastolic: Double = 0.0,
    @ColumnInfo(name = "Fasting")
    var glucoseFasting: Double = 0.0,
    @ColumnInfo(name = "NonFasting")
    var glucoseNonFasting: Double = 0.0,
    @ColumnInfo(name = "CholesterolTotal")
    var cholesterolTotal: Double = 0.0,
    @ColumnInfo(name = "Hdl")
    var cholesterolHdl: Double = 0.0,
    @ColumnInfo(name = "Ldl")
    var cholesterolLdl: Double = 0.0,
    @ColumnInfo(name = "Triglyceride")
    var cholesterolTriglyceride: Double = 0.0,
    @ColumnInfo(name = "A1c")
    var a1c: Double = 0.0,
    @ColumnInfo(name = "Waist")
    var waist: Double = 0.0,
    @ColumnInfo(name = "Hips")
    var hips: Double = 0.0,
    @ColumnInfo(name = "BodyTemperature")
    var bodyTemperature: Double = 0.0,
    @ColumnInfo(name = "DeviceName")
    var deviceName: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Statistic> = StatisticParcelCreator()

        /**
         * Delegates to the data-class copy, which is shallow: memberDate and createdDate in the
         * clone reference the same mutable Date objects as the source, so mutating a date through
         * either instance shows in both.
         */
        @JvmStatic
        fun copy(statistic: Statistic): Statistic = statistic.copy()
    }

    override fun describeContents(): Int = 0

    // Doubles are compared with compareTo instead of ==, which uses the total ordering of Double,
    // so two NaN values count as equal while 0.0 and -0.0 do not. The other fields use ==, which
    // handles a null on either side. Any field added here must also enter hashCode, or equal
    // objects could hash differently in sets and maps.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Statistic) {
            return false
        }

        if (statisticId != other.statisticId) return false
        if (rowId != other.rowId) return false
        if (trackerId != other.trackerId) return false
        if (memberDate != other.memberDate) return false
        if (createdDate != other.createdDate) return false
        if (manuallyEntered != other.manuallyEntered) return false
        if (description != other.description) return false
        if (steps != other.steps) return false
        if (cumulativeSteps != other.cumulativeSteps) return false
        if (calories != other.calories) return false
        if (minutes != other.minutes) return false
        if (mood != other.mood) return false
        if (accomplished != other.accomplished) return false
        if (amount != other.amount) return false
        if (duration != other.duration) return false
        if (weight.compareTo(other.weight) != 0) return false
        if (activityType != other.activityType) return false
        if (distance.compareTo(other.distance) != 0) return false
        if (durationInSeconds != other.durationInSeconds) return false
        if (bloodPressureSystolic.compareTo(other.bloodPressureSystolic) != 0) return false
        if (bloodPressureDiastolic.compareTo(other.bloodPressureDiastolic) != 0) return false
        if (glucoseFasting.compareTo(other.glucoseFasting) != 0) return false
        if (glucoseNonFasting.compareTo(other.glucoseNonFasting) != 0) return false
        if (cholesterolTotal.compareTo(other.cholesterolTotal) != 0) return false
        if (cholesterolHdl.compareTo(other.cholesterolHdl) != 0) return false
        if (cholesterolLdl.compareTo(other.cholesterolLdl) != 0) return false
        if (cholesterolTriglyceride.compareTo(other.cholesterolTriglyceride) != 0) return false
        if (a1c.compareTo(other.a1c) != 0) return false
        if (waist.compareTo(other.waist) != 0) return false
        if (hips.compareTo(other.hips) != 0) return false
        if (bodyTemperature.compareTo(other.bodyTemperature) != 0) return false
        return deviceName == other.deviceName
    }

    // Builds the hash by a multiply-by-31 chain, visiting fields in the same order as equals, and
    // a null reference field contributes 0. For example, with statisticId 2 and rowId null, the
    // first two steps give 2 * 31 = 62, then (62 + 0) * 31 = 1922. Each helper call receives the
    // running result, the multiplier 31 and one field, so a reordering must move those calls along
    // with the plain steps. The last field, deviceName, is added without a further multiplication.
    override fun hashCode(): Int {
        var result = (statisticId?.hashCode() ?: 0) * 31
        result = (result + (rowId?.hashCode() ?: 0)) * 31
        result = (result + (trackerId?.hashCode() ?: 0)) * 31
        result = (result + (memberDate?.hashCode() ?: 0)) * 31
        result = f_2.a((result + (createdDate?.hashCode() ?: 0)) * 31, 31, manuallyEntered)
        result = (result + (description?.hashCode() ?: 0)) * 31
        result = b_2.a(steps, result, 31)
        result = b_2.a(cumulativeSteps, result, 31)
        result = b_2.a(calories, result, 31)
        result = b_2.a(minutes, result, 31)
        result = (result + (mood?.hashCode() ?: 0)) * 31
        result = (result + (accomplished?.hashCode() ?: 0)) * 31
        result = b_2.a(amount, result, 31)
        result = a_2.a(b_2.a(duration, result, 31), 31, weight)
        result = a_2.a((result + (activityType?.hashCode() ?: 0)) * 31, 31, distance)
        result = b_2.a(durationInSeconds, result, 31)
        result = a_2.a(result, 31, bloodPressureSystolic)
        result = a_2.a(result, 31, bloodPressureDiastolic)
        result = a_2.a(result, 31, glucoseFasting)
        result = a_2.a(result, 31, glucoseNonFasting)
        result = a_2.a(result, 31, cholesterolTotal)
        result = a_2.a(result, 31, cholesterolHdl)
        result = a_2.a(result, 31, cholesterolLdl)
        result = a_2.a(result, 31, cholesterolTriglyceride)
        result = a_2.a(result, 31, a1c)
        result = a_2.a(result, 31, waist)
        result = a_2.a(result, 31, hips)
        result = a_2.a(result, 31, bodyTemperature)
        return result + (deviceName?.hashCode() ?: 0)
    }

    // Builds a labelled listing of the fields in declaration order inside Statistic(...), and
    // nulls print as null. The helper calls at the start receive the builder along with values and
    // the label strings for the fields that follow them.
    override fun toString(): String {
        val builder = StringBuilder("Statistic(id=")
        ToStringFieldAppender.appendPair(statisticId, ", rowId=", rowId, ", trackerId=", builder)
        ToStringDateAppender.appendPair(builder, trackerId, ", memberDate=", memberDate, ", createdDate=")
        builder.append(createdDate)
        builder.append(", manuallyEntered=")
        builder.append(manuallyEntered)
        builder.append(", description=")
        builder.append(description)
        builder.append(", steps=")
        builder.append(steps)
        builder.append(", cumulativeSteps=")
        // The minutes value is labelled activeMinutes in this output, so anything reading the
        // string must look for that label rather than the property name.
        androidx.viewpager.widget.a_2.b(builder, cumulativeSteps, ", calories=", calories, ", activeMinutes=")
        return builder.append(minutes).append(", mood=").append(mood).append(", accomplished=").append(accomplished)
            .append(", amount=").append(amount).append(", duration=").append(duration).append(", weight=")
            .append(weight).append(", activityType=").append(activityType).append(", distance=").append(distance)
            .append(", durationInSeconds=").append(durationInSeconds)
            .append(", bloodPressureSystolic=").append(bloodPressureSystolic)
            .append(", bloodPressureDiastolic=").append(bloodPressureDiastolic)
            .append(", glucoseFasting=").append(glucoseFasting).append(", glucoseNonFasting=").append(glucoseNonFasting)
            .append(", cholesterolTotal=").append(cholesterolTotal).append(", cholesterolHdl=").append(cholesterolHdl)
            .append(", cholesterolLdl=").append(cholesterolLdl).append(", cholesterolTriglyceride=")
            .append(cholesterolTriglyceride).append(", a1c=").append(a1c).append(", waist=").append(waist)
            .append(", hips=").append(hips).append(", bodyTemperature=").append(bodyTemperature)
            .append(", deviceName=").append(deviceName).append(")").toString()
    }

    // Nullable values are written as a 0 flag, or a 1 flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here is a contract with StatisticParcelCreator. Both sides must list the
        // same fields, with the same types and presence flags, in the same sequence, or every
        // later read picks up the wrong data.
        val statisticId = this.statisticId
        if (statisticId == null) {
            parcel.writeInt(0)
        } else {
            ParcelLongWriter.writeFlagged(parcel, 1, statisticId)
        }
        parcel.writeString(rowId)
        val trackerId = this.trackerId
        if (trackerId == null) {
            parcel.writeInt(0)
        } else {
            ParcelLongWriter.writeFlagged(parcel, 1, trackerId)
        }
        // Dates go through Java serialization, and the reader casts readSerializable to Date?,
        // which covers a null date.
        parcel.writeSerializable(memberDate)
        parcel.writeSerializable(createdDate)
        // manuallyEntered is non-null, so it needs no presence flag, and the reader treats any
        // nonzero int as true.
        parcel.writeInt(if (manuallyEntered) 1 else 0)
        parcel.writeString(description)
        parcel.writeInt(steps)
        parcel.writeInt(cumulativeSteps)
        parcel.writeInt(calories)
        parcel.writeInt(minutes)
        // Mood is sent by constant name and rebuilt with Mood.valueOf, so a name that the
        // receiving enum does not have makes valueOf throw IllegalArgumentException.
        if (mood == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(mood?.name)
        }
        val accomplished = this.accomplished
        if (accomplished == null) {
            parcel.writeInt(0)
        } else {
            ParcelBooleanWriter.writeFlagged(parcel, 1, accomplished)
        }
        parcel.writeInt(amount)
        parcel.writeInt(duration)
        parcel.writeDouble(weight)
        parcel.writeString(activityType)
        parcel.writeDouble(distance)
        parcel.writeInt(durationInSeconds)
        parcel.writeDouble(bloodPressureSystolic)
        parcel.writeDouble(bloodPressureDiastolic)
        parcel.writeDouble(glucoseFasting)
        parcel.writeDouble(glucoseNonFasting)
        parcel.writeDouble(cholesterolTotal)
        parcel.writeDouble(cholesterolHdl)
        parcel.writeDouble(cholesterolLdl)
        parcel.writeDouble(cholesterolTriglyceride)
        parcel.writeDouble(a1c)
        parcel.writeDouble(waist)
        parcel.writeDouble(hips)
        parcel.writeDouble(bodyTemperature)
        parcel.writeString(deviceName)
    }


    class StatisticParcelCreator : Parcelable.Creator<Statistic> {
        override fun createFromParcel(parcel: Parcel): Statistic {

            // Named arguments are evaluated in the order written, so this list, not the
            // constructor, fixes the read sequence and must mirror writeToParcel. Each nullable id
            // or boolean first reads an int flag, where 0 means null and anything else means the
            // value follows. For example, a flag of 1 before accomplished followed by 0 yields
            // false, not null.
            return Statistic(
                statisticId = if (parcel.readInt() == 0) null else parcel.readLong(),
                rowId = parcel.readString(),
                trackerId = if (parcel.readInt() == 0) null else parcel.readLong(),
                memberDate = parcel.readSerializable() as Date?,
                createdDate = parcel.readSerializable() as Date?,
                manuallyEntered = parcel.readInt() != 0,
                description = parcel.readString(),
                steps = parcel.readInt(),
                cumulativeSteps = parcel.readInt(),
                calories = parcel.readInt(),
                minutes = parcel.readInt(),
                mood = if (parcel.readInt() == 0) { null } else { Mood.valueOf(parcel.readString()!!) },
                accomplished = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                amount = parcel.readInt(),
                duration = parcel.readInt(),
                weight = parcel.readDouble(),
                activityType = parcel.readString(),
                distance = parcel.readDouble(),
                durationInSeconds = parcel.readInt(),
                bloodPressureSystolic = parcel.readDouble(),
                bloodPressureDiastolic = parcel.readDouble(),
                glucoseFasting = parcel.readDouble(),
                glucoseNonFasting = parcel.readDouble(),
                cholesterolTotal = parcel.readDouble(),
                cholesterolHdl = parcel.readDouble(),
                cholesterolLdl = parcel.readDouble(),
                cholesterolTriglyceride = parcel.readDouble(),
                a1c = parcel.readDouble(),
                waist = parcel.readDouble(),
                hips = parcel.readDouble(),
                bodyTemperature = parcel.readDouble(),
                deviceName = parcel.readString()
            )
        }

        /**
         * Returns an all-null array for the framework to fill, and its nullable element type
         * matches the Parcelable.Creator contract.
         */
        override fun newArray(size: Int): Array<Statistic?> {
            return arrayOfNulls(size)
        }
    }
}
