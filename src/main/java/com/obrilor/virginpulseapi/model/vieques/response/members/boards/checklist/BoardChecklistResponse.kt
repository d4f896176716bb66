/*
 * Lets a board checklist response travel through an Android Parcel. Each of its four nullable
 * parts is preceded by an int presence flag: 1 means present and 0 means absent. The task list is
 * written as the flag, then a count, then each task. Nested objects write themselves through their
 * own writeToParcel and are rebuilt through their CREATOR. createFromParcel reads positionally in
 * the same order, so the two methods must change together.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.boards.checklist

import android.os.Parcel
import android.os.Parcelable

data class BoardChecklistResponse(val checklist: Checklist?,
                                  val checklistTasks: List<ChecklistTasks>?,
                                  val recommendedChecklist: RecommendedChecklist?,
                                  val incentiveReward: IncentiveReward?) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag comes first so the reader knows whether to call Checklist.CREATOR; a null
        // checklist costs a single 0 int.
        checklist?.let {
            dest.writeInt(1)
            checklist.writeToParcel(dest, 0)
        } ?: dest.writeInt(0)

        checklistTasks?.let {
            dest.writeInt(1)
            // The size precedes the elements, so three tasks give 1, 3 and then three task
            // records; null gives only 0.
            dest.writeInt(checklistTasks.size)
            checklistTasks.forEach { task -> task.writeToParcel(dest, 0) }
        } ?: dest.writeInt(0)

        recommendedChecklist?.let {
            dest.writeInt(1)
            recommendedChecklist.writeToParcel(dest, 0)
        } ?: dest.writeInt(0)

        incentiveReward?.let {
            dest.writeInt(1)
            incentiveReward.writeToParcel(dest, 0)
        } ?: dest.writeInt(0)
    }

    override fun describeContents(): Int { return 0 }

    companion object {
        @JvmField
        val CREATOR = BoardChecklistResponseCreator()
    }

    class BoardChecklistResponseCreator : Parcelable.Creator<BoardChecklistResponse> {
        override fun createFromParcel(source: Parcel): BoardChecklistResponse {

            // Every read here must mirror the write order above, because one mismatch shifts all
            // the reads after it.
            val checklist = if (source.readInt() != 0) {
                Checklist.CREATOR.createFromParcel(source)
            } else {
                null
            }

            val tasks = if (source.readInt() != 0) {
                val size = source.readInt()
                // The capacity is set to the read size so the list does not regrow while the loop
                // adds tasks.
                ArrayList<ChecklistTasks>(size).apply {
                    repeat(size) { add(ChecklistTasks.CREATOR.createFromParcel(source)) }
                }
            } else {
                null
            }

            val recommendedChecklist = if (source.readInt() != 0) {
                RecommendedChecklist.CREATOR.createFromParcel(source)
            } else {
                null
            }

            // IncentiveReward is last in both methods; adding a field means appending it in the
            // same position on both sides.
            val incentiveReward = if (source.readInt() != 0) {
                IncentiveReward.CREATOR.createFromParcel(source)
            } else {
                null
            }

            return BoardChecklistResponse(checklist, tasks, recommendedChecklist, incentiveReward)
        }

        override fun newArray(size: Int): Array<BoardChecklistResponse?> {
            // The array is filled with nulls, as Parcelable.Creator expects.
            return Array(size) { null }
        }
    }
}
