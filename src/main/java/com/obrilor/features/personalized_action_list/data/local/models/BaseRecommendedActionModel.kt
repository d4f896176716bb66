/*
 * Stores one recommended action as a Room entity row keyed by a string Id, with its action id,
 * position, links, and click and visibility state, and makes it Parcelable for passing between
 * Android components. writeToParcel and createFromParcel walk the fields in one fixed order that
 * both must keep. Booleans travel as ints, written 1 or 0 and restored with != 0. dateClicked is
 * the only nullable field, and it relies on Parcel's null handling for strings.
 */
package com.obrilor.features.personalized_action_list.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With no tableName given, Room names the table after the class; the ShouldDisplay defaultValue
 * affects only the SQL column definition, and the Kotlin constructor still needs a value for it.
 */
@Entity
data class BaseRecommendedActionModel(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: String,
    @ColumnInfo(name = "ActionId")
    val actionId: Long,
    @ColumnInfo(name = "Index")
    val index: Int,
    @ColumnInfo(name = "FrontDoor")
    val frontDoor: Boolean,
    @ColumnInfo(name = "CyvaTroSource")
    val cyvaTroSource: String,
    @ColumnInfo(name = "Title")
    val title: String,
    @ColumnInfo(name = "RewardEventCode")
    val rewardEventCode: String,
    @ColumnInfo(name = "ActionSpace")
    val actionSpace: String,
    @ColumnInfo(name = "WebLink")
    val webLink: String,
    @ColumnInfo(name = "MobileLink")
    val mobileLink: String,
    @ColumnInfo(name = "IntervalType")
    val intervalType: String,
    @ColumnInfo(name = "UiClicked")
    val uiClicked: Boolean,
    @ColumnInfo(name = "DateClicked")
    val dateClicked: String?,
    @ColumnInfo(name = "ShouldDisplay", defaultValue = "true")
    val shouldDisplay: Boolean,
    @ColumnInfo(name = "Hidden")
    val hidden: Boolean
) : Parcelable {
    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match the reads in createFromParcel one for one.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeLong(actionId)
        dest.writeInt(index)
        // Parcel is given the Boolean as an int, so true becomes 1 and false becomes 0.
        dest.writeInt(if (frontDoor) 1 else 0)
        dest.writeString(cyvaTroSource)
        dest.writeString(title)
        dest.writeString(rewardEventCode)
        dest.writeString(actionSpace)
        dest.writeString(webLink)
        dest.writeString(mobileLink)
        dest.writeString(intervalType)
        dest.writeInt(if (uiClicked) 1 else 0)
        // The one nullable field, dateClicked, is written directly because writeString accepts
        // null.
        dest.writeString(dateClicked)
        // shouldDisplay and hidden are written as separate ints, and nothing here ties one to the
        // other.
        dest.writeInt(if (shouldDisplay) 1 else 0)
        dest.writeInt(if (hidden) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<BaseRecommendedActionModel> {
        override fun createFromParcel(parcel: Parcel): BaseRecommendedActionModel {
            // Each !! asserts a string that was non-null when written, so a parcel holding null in
            // one of those slots throws NullPointerException instead of building the model.
            return BaseRecommendedActionModel(
                id = parcel.readString()!!,
                actionId = parcel.readLong(),
                index = parcel.readInt(),
                frontDoor = parcel.readInt() != 0,
                cyvaTroSource = parcel.readString()!!,
                title = parcel.readString()!!,
                rewardEventCode = parcel.readString()!!,
                actionSpace = parcel.readString()!!,
                webLink = parcel.readString()!!,
                mobileLink = parcel.readString()!!,
                intervalType = parcel.readString()!!,
                uiClicked = parcel.readInt() != 0,
                dateClicked = parcel.readString(),
                shouldDisplay = parcel.readInt() != 0,
                hidden = parcel.readInt() != 0
            )
        }

        /**
         * Parcel uses this to build typed arrays, which start filled with nulls.
         */
        override fun newArray(size: Int): Array<BaseRecommendedActionModel?> {
            return arrayOfNulls(size)
        }
    }
}
