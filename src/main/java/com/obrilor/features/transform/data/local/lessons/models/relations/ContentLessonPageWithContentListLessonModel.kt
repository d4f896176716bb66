/*
 * Holds a lesson page together with the lesson list rows that Room fetches by matching their
 * PageId column to the page's PageId. The Parcelable code flattens this into the page fields, an
 * item count and the items, and rebuilds it by reading the same sequence. describeContents returns
 * 0, meaning the parcel carries no file descriptors.
 */
package com.obrilor.features.transform.data.local.lessons.models.relations

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.transform.data.local.lessons.models.ContentLessonPageModel
import com.obrilor.features.transform.data.local.lessons.models.ContentListLessonModel

data class ContentLessonPageWithContentListLessonModel(

    @Embedded
    val contentLessonPageModel: ContentLessonPageModel,

    @Relation(
        parentColumn = "PageId",
        entityColumn = "PageId"
    )
    val contentListLessonModel: ArrayList<ContentListLessonModel>

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        contentLessonPageModel.writeToParcel(dest, flags)
        dest.writeInt(contentListLessonModel.size)
        contentListLessonModel.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ContentLessonPageWithContentListLessonModel> {

        override fun createFromParcel(parcel: Parcel): ContentLessonPageWithContentListLessonModel {
            // The page is read first because writeToParcel wrote it first; reading the count
            // before it would misalign every later field.
            val page = ContentLessonPageModel.CREATOR.createFromParcel(parcel)
            val count = parcel.readInt()
            val list = ArrayList<ContentListLessonModel>(count)

            // Each item is rebuilt by its own CREATOR, so a count of 3 reads three consecutive
            // child records from the parcel.
            repeat(count) { list.add(ContentListLessonModel.CREATOR.createFromParcel(parcel)) }
            return ContentLessonPageWithContentListLessonModel(page, list)
        }

        override fun newArray(size: Int): Array<ContentLessonPageWithContentListLessonModel?> {
            return arrayOfNulls(size)
        }
    }
}
