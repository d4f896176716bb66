/*
 * Stores one grouping of a quick survey as a Room row linked to its BoardQuickSurvey by SurveyId,
 * and parcels it by hand. writeToParcel and GroupingCreator.createFromParcel share one field
 * order. In that order each nullable number carries an int presence flag, and each string is
 * written as it is.
 */
package com.obrilor.genesis.database.room.model.boards

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Deleting a BoardQuickSurvey removes the groupings that share its SurveyId, and changing that
 * SurveyId rewrites the SurveyId stored in those groupings.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            childColumns = ["SurveyId"],
            entity = BoardQuickSurvey::class,
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE,
            parentColumns = ["SurveyId"]
        )
    ]
)
/**
 * The last column is named groupingPercentageComplete in lower camel case, unlike the other
 * PascalCase columns, so raw queries must use that exact name.
 */
class BoardQuickSurveyGrouping(

    @field:PrimaryKey
    @field:ColumnInfo(name = "GroupingId")
    var groupingId: Long? = null,
    @field:ColumnInfo(name = "SurveyId")
    var surveyId: Long? = null,
    @field:ColumnInfo(name = "Name")
    var name: String? = null,
    @field:ColumnInfo(name = "ImageUrl")
    var imageUrl: String? = null,
    @field:ColumnInfo(name = "Description")
    var description: String? = null,
    @field:ColumnInfo(name = "OrderIndex")
    var orderIndex: Int? = null,
    @field:ColumnInfo(name = "groupingPercentageComplete")
    var groupingPercentageComplete: Int? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (groupingId != null) {
            dest.writeInt(1)
            dest.writeLong(groupingId!!)
        } else {
            dest.writeInt(0)
        }
        if (surveyId != null) {
            dest.writeInt(1)
            dest.writeLong(surveyId!!)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(name)
        dest.writeString(imageUrl)
        dest.writeString(description)
        // An orderIndex of 0 writes 1 then 0, so a present zero stays distinct from null, which
        // writes only 0.
        if (orderIndex != null) {
            dest.writeInt(1)
            dest.writeInt(orderIndex!!)
        } else {
            dest.writeInt(0)
        }
        if (groupingPercentageComplete != null) {
            dest.writeInt(1)
            dest.writeInt(groupingPercentageComplete!!)
        } else {
            dest.writeInt(0)
        }
    }

    companion object GroupingCompanion {
        @JvmField
        val CREATOR: Parcelable.Creator<BoardQuickSurveyGrouping> = GroupingCreator()
    }

    class GroupingCreator : Parcelable.Creator<BoardQuickSurveyGrouping> {
        /**
         * Reads the two flagged Longs first, then the three strings, then the two flagged Ints,
         * matching writeToParcel exactly.
         */
        override fun createFromParcel(source: Parcel) = BoardQuickSurveyGrouping(
            if (source.readInt() != 0) source.readLong() else null,
            if (source.readInt() != 0) source.readLong() else null,
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() != 0) source.readInt() else null,
            if (source.readInt() != 0) source.readInt() else null
        )

        /**
         * Slots start as null and are filled as the Parcel framework unparcels each element.
         */
        override fun newArray(size: Int): Array<BoardQuickSurveyGrouping?> {
            return arrayOfNulls(size)
        }
    }
}
