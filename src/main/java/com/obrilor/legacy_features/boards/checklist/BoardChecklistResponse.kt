/*
 * Groups a checklist, its task list, a recommended checklist and an incentive reward into one
 * Parcelable, each part nullable. Every part is written behind a 0/1 flag, and `createFromParcel`
 * reads them back by position in the same order.
 */
package com.obrilor.legacy_features.boards.checklist

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class BoardChecklistResponse(
    val checklist: Checklist?,
    val checklistTasks: List<ChecklistTasks>?,
    val recommendedChecklist: RecommendedChecklist?,
    val incentiveReward: IncentiveReward?
): Parcelable {

    // Each nullable value is preceded by a 0/1 presence flag; the task list also carries its size.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The `let` block returns `Unit`, which is non-null, so the `?: writeInt(0)` branch runs
        // only when the property itself is null.
        checklist?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)

        checklistTasks?.let {
            dest.writeInt(1)
            // The size goes before the elements so the reader knows how many to read. An empty
            // list writes 1 then 0 and reads back as an empty list, while null writes only 0.
            dest.writeInt(it.size)
            for (task in it) {
                task.writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)

        recommendedChecklist?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)

        incentiveReward?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BoardChecklistResponse> {
        override fun createFromParcel(parcel: Parcel): BoardChecklistResponse {
            return BoardChecklistResponse(
                if (parcel.readInt() == 0) null else Checklist.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The list is presized to the count written by `writeToParcel`, and `repeat`
                    // reads exactly that many tasks.
                    val size = parcel.readInt()
                    val tasks = ArrayList<ChecklistTasks>(size)
                    repeat(size) {
                        tasks.add(ChecklistTasks.CREATOR.createFromParcel(parcel))
                    }
                    tasks
                },
                if (parcel.readInt() == 0) null else RecommendedChecklist.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else IncentiveReward.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<BoardChecklistResponse?> {
            return arrayOfNulls(size)
        }
    }
}
