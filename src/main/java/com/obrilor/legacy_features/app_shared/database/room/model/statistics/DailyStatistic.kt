/*
 * Stores one row of per-day step data as a Room entity and lets it be passed between Android
 * components as a Parcelable. writeToParcel emits the fields in a fixed order, and the nested
 * creator reads them back in that same order to rebuild an instance. CREATOR exposes that creator
 * to the framework, and strings rely on Parcel's own null handling.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.statistics

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import parcelboolean.ParcelBooleanWriter
import app.analytics.ParcelLongWriter

/**
 * Each ColumnInfo name is the stored column name, so renaming a property leaves the schema alone,
 * while changing a name string changes it.
 */
@Entity
class DailyStatistic(
    @ColumnInfo(name = "ManuallyEntered")
    var manuallyEntered: Boolean? = null,
    @ColumnInfo(name = "Steps")
    var steps: Int? = null,
    @ColumnInfo(name = "CumulativeStepsForDay")
    var cumulativeStepsForDay: Int? = null,
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val statisticId: Long? = null,
    @ColumnInfo(name = "ActionType")
    var actionType: String? = null,
    @ColumnInfo(name = "ActivityType")
    var activityType: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    // Nullable values are written as a 0 flag, or a 1 flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val statisticId = this.statisticId
        if (statisticId == null) {
            parcel.writeInt(0)
        } else {
            ParcelLongWriter.writeFlagged(parcel, 1, statisticId)
        }
        parcel.writeString(actionType)
        parcel.writeString(activityType)
        // Copying the var into a local lets Kotlin smart-cast it to Int for writeInt, which a
        // mutable property cannot be.
        val steps = this.steps
        if (steps == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(steps)
        }
        val manuallyEntered = this.manuallyEntered
        if (manuallyEntered == null) {
            parcel.writeInt(0)
        } else {
            ParcelBooleanWriter.writeFlagged(parcel, 1, manuallyEntered)
        }
        val cumulativeStepsForDay = this.cumulativeStepsForDay
        if (cumulativeStepsForDay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cumulativeStepsForDay)
        }
    }

    class DailyStatisticParcelCreator : Parcelable.Creator<DailyStatistic> {
        /**
         * Named arguments run in the order written here, not the constructor's order, and that
         * keeps the reads aligned with writeToParcel: the id flag and long, the two strings, then
         * steps, manuallyEntered and cumulativeStepsForDay. Reordering these arguments shifts
         * every later read. Any nonzero int after a set flag decodes manuallyEntered as true.
         */
        override fun createFromParcel(parcel: Parcel): DailyStatistic? {
            return DailyStatistic(
                statisticId = if (parcel.readInt() == 0) null else parcel.readLong(),
                actionType = parcel.readString(),
                activityType = parcel.readString(),
                steps = if (parcel.readInt() == 0) null else parcel.readInt(),
                manuallyEntered = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                cumulativeStepsForDay = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<DailyStatistic?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DailyStatistic> = DailyStatisticParcelCreator()
    }
}
