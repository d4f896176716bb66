/*
 * Bundles a lesson row with two child collections that Room fills separately, future lessons and
 * past lessons, each matched on LessonId, and makes the bundle Parcelable. The parcel holds the
 * lesson, then the future count and items, then the past count and items. Each list has its own
 * count, so either list can be empty without confusing the reader.
 */
package com.obrilor.features.transform.data.local.lessons.models.relations

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.transform.data.local.lessons.models.FutureLessonModel
import com.obrilor.features.transform.data.local.lessons.models.LessonModel
import com.obrilor.features.transform.data.local.lessons.models.PastLessonModel

data class LessonWithPastAndFutureLessonsModel(

    @Embedded
    val lesson: LessonModel,

    @Relation(
        parentColumn = "LessonId",
        entityColumn = "LessonId"
    )
    val futureLessons: ArrayList<FutureLessonModel>,

    @Relation(
        parentColumn = "LessonId",
        entityColumn = "LessonId"
    )
    val pastLessons: ArrayList<PastLessonModel>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        lesson.writeToParcel(dest, flags)
        dest.writeInt(futureLessons.size)
        futureLessons.forEach {
            it.writeToParcel(dest, flags)
        }
        // The past section follows the future section. Swapping these blocks here but not in
        // createFromParcel would feed future-lesson data to the past-lesson CREATOR.
        dest.writeInt(pastLessons.size)
        pastLessons.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<LessonWithPastAndFutureLessonsModel> {

        override fun createFromParcel(parcel: Parcel): LessonWithPastAndFutureLessonsModel {
            val lesson = LessonModel.CREATOR.createFromParcel(parcel)
            val futureCount = parcel.readInt()
            val futureList = ArrayList<FutureLessonModel>(futureCount)

            repeat(futureCount) { futureList.add(FutureLessonModel.CREATOR.createFromParcel(parcel)) }
            // This count is only in the right place after all future items are read. For 2 future
            // and 1 past lesson, the reads go: lesson, 2, two items, 1, one item.
            val pastCount = parcel.readInt()
            val pastList = ArrayList<PastLessonModel>(pastCount)

            repeat(pastCount) { pastList.add(PastLessonModel.CREATOR.createFromParcel(parcel)) }
            return LessonWithPastAndFutureLessonsModel(lesson, futureList, pastList)
        }

        override fun newArray(size: Int): Array<LessonWithPastAndFutureLessonsModel?> {
            return arrayOfNulls(size)
        }
    }
}
