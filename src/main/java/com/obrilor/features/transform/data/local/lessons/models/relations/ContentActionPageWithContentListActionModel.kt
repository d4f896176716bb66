/*
 * Pairs one action page row with every action list row whose PageId matches it, as Room loads them
 * through the relation below, and makes the pair Parcelable. writeToParcel writes the page, then a
 * count, then each list item in order. createFromParcel reads them back in exactly that order, so
 * a change to one method needs the same change in the other.
 */
package com.obrilor.features.transform.data.local.lessons.models.relations

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.transform.data.local.lessons.models.ContentActionPageModel
import com.obrilor.features.transform.data.local.lessons.models.ContentListActionModel

data class ContentActionPageWithContentListActionModel(

    @Embedded
    val contentActionPageModel: ContentActionPageModel,

    @Relation(
        parentColumn = "PageId",
        entityColumn = "PageId"
    )
    val contentListActionModel: ArrayList<ContentListActionModel>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        contentActionPageModel.writeToParcel(dest, flags)
        // The size goes before the items so createFromParcel knows how many child records to read;
        // an empty list writes just 0 and nothing after it.
        dest.writeInt(contentListActionModel.size)
        contentListActionModel.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ContentActionPageWithContentListActionModel> {

        override fun createFromParcel(parcel: Parcel): ContentActionPageWithContentListActionModel {
            val page = ContentActionPageModel.CREATOR.createFromParcel(parcel)
            val count = parcel.readInt()
            val list = ArrayList<ContentListActionModel>(count)

            repeat(count) { list.add(ContentListActionModel.CREATOR.createFromParcel(parcel)) }
            return ContentActionPageWithContentListActionModel(page, list)
        }

        override fun newArray(size: Int): Array<ContentActionPageWithContentListActionModel?> {
            return arrayOfNulls(size)
        }
    }
}
