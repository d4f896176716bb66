/*
 * Loads a reflection page row along with every reflection list row whose PageId equals it, using
 * Room's embedded-plus-relation mapping, and carries the result through a Parcel. The parcel
 * layout is the page, then a count, then the items. A change to either writeToParcel or
 * createFromParcel needs the same change in the other.
 */
package com.obrilor.features.transform.data.local.lessons.models.relations

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.transform.data.local.lessons.models.ContentListReflectionModel
import com.obrilor.features.transform.data.local.lessons.models.ContentReflectionPageModel

data class ContentReflectionPageWithContentListReflectionModel(

    @Embedded
    val contentReflectionPageModel: ContentReflectionPageModel,

    @Relation(
        parentColumn = "PageId",
        entityColumn = "PageId"
    )
    val contentListReflectionModel: ArrayList<ContentListReflectionModel>
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The flags are passed unchanged to the page and to each child, so they see the same write
     * context as this object.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        contentReflectionPageModel.writeToParcel(dest, flags)
        dest.writeInt(contentListReflectionModel.size)
        contentListReflectionModel.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ContentReflectionPageWithContentListReflectionModel> {

        override fun createFromParcel(parcel: Parcel): ContentReflectionPageWithContentListReflectionModel {
            val page = ContentReflectionPageModel.CREATOR.createFromParcel(parcel)
            val count = parcel.readInt()
            val list = ArrayList<ContentListReflectionModel>(count)

            repeat(count) { list.add(ContentListReflectionModel.CREATOR.createFromParcel(parcel)) }
            // The list built here is a new ArrayList, so the restored object does not share its
            // list instance with the object that was written.
            return ContentReflectionPageWithContentListReflectionModel(page, list)
        }

        override fun newArray(size: Int): Array<ContentReflectionPageWithContentListReflectionModel?> {
            return arrayOfNulls(size)
        }
    }
}
