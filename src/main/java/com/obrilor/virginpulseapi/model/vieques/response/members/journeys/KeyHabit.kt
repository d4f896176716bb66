/*
 * Holds one journey key habit record with nullable fields and lets Android pass it between
 * components as a Parcelable. writeToParcel writes the fields in a fixed order, putting an int
 * marker (1 for present, 0 for null) before each nullable number, boolean, list and nested object.
 * KeyHabitCreator reads the same sequence back in the same order, so any field added, removed or
 * reordered must be changed in both places or every later read goes out of step. Nested
 * TrackerStatistic, Action and Category values are written by their own writeToParcel and read
 * back by their own CREATOR.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.journeys

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.virginpulseapi.model.vieques.response.members.trackers.Action
import com.obrilor.virginpulseapi.model.vieques.response.members.trackers.Category
import com.obrilor.virginpulseapi.model.vieques.response.members.trackers.TrackerStatistic

data class KeyHabit(
    val createdDate: String?,
    val updatedDate: String?,
    val id: Long?,
    val actionId: Int?,
    val thriveCategoryId: Int?,
    val title: String?,
    val description: String?,
    val videoUrl: String?,
    val isFeatured: Boolean?,
    val backgroundImage: String?,
    val status: String?,
    val sponsorId: Long?,
    val creatorId: Long?,
    val hideOnWelsaVex: Boolean?,
    val template: String?,
    val statistics: List<TrackerStatistic>?,
    val action: Action?,
    val thriveCategory: Category?
) : Parcelable {
    /**
     * Returning 0 reports that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings go straight to writeString because it already encodes null, so they need no marker;
     * every other nullable field uses the marker scheme.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdDate)
        parcel.writeString(updatedDate)
        // For example, id = 42 writes int 1 then long 42, while a null id writes only int 0, so
        // the reader must check the marker before reading a value.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        if (actionId != null) {
            parcel.writeInt(1)
            parcel.writeInt(actionId)
        } else {
            parcel.writeInt(0)
        }
        if (thriveCategoryId != null) {
            parcel.writeInt(1)
            parcel.writeInt(thriveCategoryId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(videoUrl)
        // Booleans are stored as an int after the marker: false writes 1 then 0, and true writes 1
        // then 1.
        if (isFeatured != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isFeatured) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(backgroundImage)
        parcel.writeString(status)
        if (sponsorId != null) {
            parcel.writeInt(1)
            parcel.writeLong(sponsorId)
        } else {
            parcel.writeInt(0)
        }
        if (creatorId != null) {
            parcel.writeInt(1)
            parcel.writeLong(creatorId)
        } else {
            parcel.writeInt(0)
        }
        if (hideOnWelsaVex != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (hideOnWelsaVex) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(template)
        // The size is written before the entries so the reader knows how many to read; an empty
        // list writes 1 then 0 and reads back as an empty list, not as null.
        if (statistics != null) {
            parcel.writeInt(1)
            parcel.writeInt(statistics.size)
            statistics.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // Nested objects get flags 0 rather than the caller's flags, and they write their own
        // fields straight into the same parcel.
        if (action != null) {
            parcel.writeInt(1)
            action.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (thriveCategory != null) {
            parcel.writeInt(1)
            thriveCategory.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KeyHabit> = KeyHabitCreator()
    }

    class KeyHabitCreator : Parcelable.Creator<KeyHabit> {
        override fun createFromParcel(source: Parcel): KeyHabit {
            val createdDate = source.readString()
            val updatedDate = source.readString()
            var id: Long? = null
            // Each nonzero marker means a value follows, which mirrors the 1 or 0 written by
            // writeToParcel.
            if (source.readInt() != 0) {
                id = source.readLong()
            }
            var actionId: Int? = null
            if (source.readInt() != 0) {
                actionId = source.readInt()
            }
            var thriveCategoryId: Int? = null
            if (source.readInt() != 0) {
                thriveCategoryId = source.readInt()
            }
            val title = source.readString()
            val description = source.readString()
            val videoUrl = source.readString()
            var isFeatured: Boolean? = null
            if (source.readInt() != 0) {
                // The stored int becomes true for any nonzero value and false for 0.
                isFeatured = source.readInt() != 0
            }
            val backgroundImage = source.readString()
            val status = source.readString()
            var sponsorId: Long? = null
            if (source.readInt() != 0) {
                sponsorId = source.readLong()
            }
            var creatorId: Long? = null
            if (source.readInt() != 0) {
                creatorId = source.readLong()
            }
            var hideOnWelsaVex: Boolean? = null
            if (source.readInt() != 0) {
                hideOnWelsaVex = source.readInt() != 0
            }
            val template = source.readString()
            var statisticsList: MutableList<TrackerStatistic>? = null
            if (source.readInt() != 0) {
                // The count sizes the ArrayList up front, and each entry is then read in turn by
                // the TrackerStatistic creator.
                val count = source.readInt()
                statisticsList = ArrayList(count)
                for (index in 0 until count) {
                    statisticsList.add(TrackerStatistic.CREATOR.createFromParcel(source))
                }
            }
            var action: Action? = null
            if (source.readInt() != 0) {
                action = Action.CREATOR.createFromParcel(source)
            }
            var category: Category? = null
            if (source.readInt() != 0) {
                category = Category.CREATOR.createFromParcel(source)
            }

            // Arguments follow the constructor order, with the local category filling
            // thriveCategory.
            return KeyHabit(
                createdDate,
                updatedDate,
                id,
                actionId,
                thriveCategoryId,
                title,
                description,
                videoUrl,
                isFeatured,
                backgroundImage,
                status,
                sponsorId,
                creatorId,
                hideOnWelsaVex,
                template,
                statisticsList,
                action,
                category
            )
        }

        /**
         * The framework uses this to build a typed array of the requested size, with every slot
         * starting as null.
         */
        override fun newArray(size: Int): Array<KeyHabit?> {
            return arrayOfNulls(size)
        }
    }
}
