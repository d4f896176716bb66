/*
 * Holds a category with an optional id, name, action type and template list, and flattens it to an
 * Android Parcel and back. writeToParcel and the nested creator must handle fields in the same
 * order: id flag and value, name, action type, list flag, count, then each template. Changing one
 * side alone shifts every later read.
 */
package com.obrilor.legacy_api.model.vieques.response

import android.os.Parcel
import android.os.Parcelable

data class PersonalChallengesCategoryResponse(
    val id: Long?,
    val name: String?,
    val actionType: String?,
    val braleLioTemplateList: List<BraleLioTemplate>?) : Parcelable {


    /**
     * Zero reports no file descriptors or other special objects in the flattened data.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are preceded by a flag: 0 for null, 1 for a present value
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(name)
        dest.writeString(actionType)
        if (braleLioTemplateList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The reader needs this count to know how many templates to read, since they are
            // written back to back.
            dest.writeInt(braleLioTemplateList.size)
            for (template in braleLioTemplateList) {
                // Templates are written with no null flag or class name, so reading depends on
                // BraleLioTemplate.CREATOR consuming exactly what this call writes.
                template.writeToParcel(dest, flags)
            }
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonalChallengesCategoryResponse> = PersonalChallengesCategoryResponseCreator()
    }

    class PersonalChallengesCategoryResponseCreator: Parcelable.Creator<PersonalChallengesCategoryResponse> {
        override fun createFromParcel(source: Parcel): PersonalChallengesCategoryResponse {
            // A zero flag gives null without reading a long; any other flag reads the id.
            val id = if (source.readInt() == 0) null else source.readLong()
            val name = source.readString()
            val actionType = source.readString()
            var list: ArrayList<BraleLioTemplate>? = null
            // A null list and an empty list stay distinct: an empty list writes flag 1 and count
            // 0, so it reads back as an empty list.
            if (source.readInt() != 0) {
                val size = source.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    list.add(BraleLioTemplate.CREATOR.createFromParcel(source))
                }
            }
            return PersonalChallengesCategoryResponse(
                id,
                name,
                actionType,
                list
            )
        }

        override fun newArray(size: Int): Array<PersonalChallengesCategoryResponse?> {
            return arrayOfNulls(size)
        }

    }
}
