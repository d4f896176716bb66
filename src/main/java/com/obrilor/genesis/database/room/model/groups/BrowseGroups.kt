/*
 * Defines a Room table of groups keyed by a nullable Long id, and makes the same object
 * Parcelable. writeToParcel writes the nine fields in declaration order, and BrowseGroupsCreator
 * reads them back in exactly that order, so adding or moving a field means editing both. Nullable
 * Long and Int fields carry an int presence flag first, while the four strings are written
 * directly because Parcel strings can hold null.
 */
package com.obrilor.genesis.database.room.model.groups

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class BrowseGroups(
        @PrimaryKey
        @ColumnInfo(name = "id")
        var id: Long? = null,

        @ColumnInfo(name = "name")
        var name: String? = null,

        @ColumnInfo(name = "photoUrl")
        var photoUrl: String? = null,

        @ColumnInfo(name = "goal")
        var goal: String? = null,

        @ColumnInfo(name = "groupPrivacy")
        var groupPrivacy: String? = null,

        @ColumnInfo(name = "pillarTopicId")
        var pillarTopicId: Long? = null,

        @ColumnInfo(name = "friendsCount")
        var friendsCount: Int? = null,

        @ColumnInfo(name = "membersCount")
        var membersCount: Int? = null,

        @ColumnInfo(name = "orderIndex")
        var orderIndex: Int? = null)
    : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            // Kotlin does not smart-cast a mutable var after a null check, hence the !! even
            // though id was just tested.
            parcel.writeLong(id!!)
        } else
            parcel.writeInt(0)
        parcel.writeString(name)
        parcel.writeString(photoUrl)
        parcel.writeString(goal)
        parcel.writeString(groupPrivacy)
        if (pillarTopicId != null) {
            parcel.writeInt(1)
            parcel.writeLong(pillarTopicId!!)
        } else
            parcel.writeInt(0)
        // Counts use the same flag scheme. friendsCount 3 writes 1, 3, while null writes 0 and is
        // rebuilt as null, so an absent count stays distinct from zero.
        if (friendsCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(friendsCount!!)
        } else
            parcel.writeInt(0)
        if (membersCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(membersCount!!)
        } else
            parcel.writeInt(0)
        if (orderIndex != null) {
            parcel.writeInt(1)
            parcel.writeInt(orderIndex!!)
        } else
            parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BrowseGroups> = BrowseGroupsCreator()
    }

    class BrowseGroupsCreator : Parcelable.Creator<BrowseGroups> {
        override fun createFromParcel(parcel: Parcel): BrowseGroups {
            // Positional arguments are evaluated left to right, mirroring the write order. Each
            // flag that is read decides whether the following value is consumed.
            return BrowseGroups(
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null)
        }

        override fun newArray(size: Int): Array<BrowseGroups?> {
            return arrayOfNulls(size)
        }
    }
}
