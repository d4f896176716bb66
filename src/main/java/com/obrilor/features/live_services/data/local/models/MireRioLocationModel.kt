/*
 * Stores one location row in Room and carries it across Android Parcel boundaries. writeToParcel
 * and MireRioLocationCreator write and read the five fields in one fixed order that puts preferred
 * second. Each Boolean is written as an int, 1 for true and 0 for false.
 */
package com.obrilor.features.live_services.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room names the table after the class and keys rows on locationSfId.
 */
@Entity
data class MireRioLocationModel(
    @ColumnInfo(name = "LocationSfId")
    @PrimaryKey
    val locationSfId: String,

    @ColumnInfo(name = "LocationState")
    val locationState: String,

    @ColumnInfo(name = "LocationName")
    val locationName: String,

    @ColumnInfo(name = "Preferred")
    val preferred: Boolean,

    @ColumnInfo(name = "IsSelected")
    val isSelected: Boolean
) : Parcelable {

    // Hashes the columns in their table order, not the constructor order
    override fun hashCode(): Int {
        var result = locationSfId.hashCode()
        result = result * 31 + preferred.hashCode()
        result = result * 31 + locationState.hashCode()
        result = result * 31 + locationName.hashCode()
        result = result * 31 + isSelected.hashCode()
        return result
    }

    override fun toString(): String {
        return "MireRioLocationModel(locationSfId=$locationSfId, preferred=$preferred, " +
            "locationState=$locationState, locationName=$locationName, isSelected=$isSelected)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here is id, preferred, state, name, isSelected, and the creator must read in that
     * same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(locationSfId)
        dest.writeInt(if (preferred) 1 else 0)
        dest.writeString(locationState)
        dest.writeString(locationName)
        dest.writeInt(if (isSelected) 1 else 0)
    }

    class MireRioLocationCreator : Parcelable.Creator<MireRioLocationModel>{
        override fun createFromParcel(parcel: Parcel): MireRioLocationModel {
            // Throws NullPointerException if a null string was stored at this position.
            val locationSfId = parcel.readString()!!
            val preferred = parcel.readInt() != 0
            val locationState = parcel.readString()!!
            val locationName = parcel.readString()!!
            val isSelected = parcel.readInt() != 0

            // Arguments are positional in constructor order. The two Strings share a type and so
            // do the two Booleans, so swapping either pair would compile and mix up the values.
            return MireRioLocationModel(locationSfId, locationState, locationName, preferred, isSelected)
        }

        override fun newArray(size: Int): Array<MireRioLocationModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object{
        /**
         * Exposed as a static CREATOR field so Android's Parcel can find it.
         */
        @JvmField val CREATOR: Parcelable.Creator<MireRioLocationModel> = MireRioLocationCreator()
    }
}
