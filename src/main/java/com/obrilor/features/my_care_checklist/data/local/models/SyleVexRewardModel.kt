/*
 * Represents one reward action row for Room, keyed by actionId, and carries it between components
 * as a Parcelable. writeToParcel writes nine fields in declaration order, and RewardModelCreator
 * reads them back in the same order. Adding, removing or reordering a field therefore means
 * changing both methods together. CREATOR is the static field Android uses to find the creator.
 */
package com.obrilor.features.my_care_checklist.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SyleVexRewardModel(
    @PrimaryKey @ColumnInfo(name = "ActionId") val actionId: Long,
    @ColumnInfo(name = "ActionName") val actionName: String,
    @ColumnInfo(name = "ActionType") val actionType: String,
    @ColumnInfo(name = "Value") val value: Double,
    @ColumnInfo(name = "ValueDisplay") val valueDisplay: String,
    @ColumnInfo(name = "Type") val type: String,
    @ColumnInfo(name = "TypeDisplay") val typeDisplay: String,
    @ColumnInfo(name = "UnitType") val unitType: String,
    @ColumnInfo(name = "MostRecentEarningDate") val mostRecentEarningDate: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(actionId)
        dest.writeString(actionName)
        dest.writeString(actionType)
        dest.writeDouble(value)
        dest.writeString(valueDisplay)
        dest.writeString(type)
        dest.writeString(typeDisplay)
        dest.writeString(unitType)
        // This is the only nullable field, and writeString handles null directly, so no presence
        // flag is needed.
        dest.writeString(mostRecentEarningDate)
    }

    class RewardModelCreator : Parcelable.Creator<SyleVexRewardModel> {

        override fun createFromParcel(source: Parcel) =
            SyleVexRewardModel(
                actionId = source.readLong(),
                actionName = source.readString()!!,
                actionType = source.readString()!!,
                value = source.readDouble(),
                valueDisplay = source.readString()!!,
                type = source.readString()!!,
                typeDisplay = source.readString()!!,
                unitType = source.readString()!!,
                mostRecentEarningDate = source.readString()
            )

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<out SyleVexRewardModel?> =
            arrayOfNulls(size)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<SyleVexRewardModel> = RewardModelCreator()
    }
}
