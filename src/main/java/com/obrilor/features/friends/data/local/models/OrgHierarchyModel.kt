/*
 * Holds organisation counts (business units, offices, friends) as a Room row whose key Room
 * generates. It is also Parcelable. The parcel layout puts generatedId first, unlike the
 * constructor. The creator therefore reads each value into a local in parcel order and then passes
 * the locals in constructor order. writeToParcel and createFromParcel must keep the same
 * four-value sequence: one long followed by three ints.
 */
package com.obrilor.features.friends.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class OrgHierarchyModel(
    @ColumnInfo(name = "BussinessUnitCount") val businessUnitCount: Int,
    @ColumnInfo(name = "OfficeCount") val officeCount: Int,
    @ColumnInfo(name = "FriendsCount") val friendsCount: Int,
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "GeneratedId") val generatedId: Long)  : Parcelable {

    class OrgHierarchyModelCreator : Parcelable.Creator<OrgHierarchyModel> {
        override fun createFromParcel(parcel: Parcel): OrgHierarchyModel {
            // The long must be read first because writeToParcel writes generatedId before the
            // counts.
            val generatedId = parcel.readLong()
            val businessUnitCount = parcel.readInt()
            val officeCount = parcel.readInt()
            val friendsCount = parcel.readInt()
            return OrgHierarchyModel(
                businessUnitCount,
                officeCount,
                friendsCount,
                generatedId
            )
        }

        override fun newArray(size: Int): Array<OrgHierarchyModel?> {
            return arrayOfNulls(size)
        }
    }

    // Hash and string list the generated id first, unlike the constructor order
    override fun hashCode(): Int {
        // Worked example: generatedId 1 with counts 2, 3 and 4 gives 1, then 33, then 1026, then
        // 31810. Equality still comes from the data class over these same four fields.
        var result = generatedId.hashCode()
        result = result * 31 + businessUnitCount
        result = result * 31 + officeCount
        return result * 31 + friendsCount
    }

    override fun toString(): String {
        return "OrgHierarchyModel(generatedId=$generatedId, businessUnitCount=$businessUnitCount, " +
            "officeCount=$officeCount, friendsCount=$friendsCount)"
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This order must match the reads in createFromParcel: one long, then three ints.
        dest.writeLong(generatedId)
        dest.writeInt(businessUnitCount)
        dest.writeInt(officeCount)
        dest.writeInt(friendsCount)
    }

    companion object {
        @JvmField
        val CREATOR = OrgHierarchyModelCreator()
    }
}
