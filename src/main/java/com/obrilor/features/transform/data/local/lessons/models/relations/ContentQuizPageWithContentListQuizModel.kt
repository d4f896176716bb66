/*
 * Combines a quiz page with its quiz list rows, which Room links on equal PageId values, and makes
 * the combination Parcelable. The page and each child are written and read by their own Parcelable
 * code, and a leading count frames the children.
 */
package com.obrilor.features.transform.data.local.lessons.models.relations

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.transform.data.local.lessons.models.ContentListQuizModel
import com.obrilor.features.transform.data.local.lessons.models.ContentQuizPageModel

data class ContentQuizPageWithContentListQuizModel(

    @Embedded
    val contentQuizPageModel: ContentQuizPageModel,

    @Relation(
        parentColumn = "PageId",
        entityColumn = "PageId"
    )
    val contentListQuizModel: ArrayList<ContentListQuizModel>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        contentQuizPageModel.writeToParcel(dest, flags)
        dest.writeInt(contentListQuizModel.size)
        contentListQuizModel.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ContentQuizPageWithContentListQuizModel> {

        override fun createFromParcel(parcel: Parcel): ContentQuizPageWithContentListQuizModel {
            val page = ContentQuizPageModel.CREATOR.createFromParcel(parcel)
            val count = parcel.readInt()
            // The capacity comes from the stored count, so the list is allocated once at its final
            // size; a count of 0 gives an empty list.
            val list = ArrayList<ContentListQuizModel>(count)

            repeat(count) { list.add(ContentListQuizModel.CREATOR.createFromParcel(parcel)) }
            return ContentQuizPageWithContentListQuizModel(page, list)
        }

        /**
         * Supplies an empty typed array for Parcel's array-reading helpers; every slot starts as
         * null.
         */
        override fun newArray(size: Int): Array<ContentQuizPageWithContentListQuizModel?> {
            return arrayOfNulls(size)
        }
    }
}
