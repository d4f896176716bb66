/*
 * Stores one browsable group as a Room entity with explicitly named columns, and lets the same
 * object be passed between Android components as a Parcelable. writeToParcel writes the fields in
 * constructor order, and the nested ParcelCreator reads them back in exactly that order. The two
 * lists must therefore change together. The companion object, exposed as the static CREATOR the
 * Parcelable contract looks for, hands each call to a new ParcelCreator.
 */
package com.obrilor.features.groups.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class BrowseGroupsModel(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long,
    @ColumnInfo(name = "Name")
    val name: String,
    @ColumnInfo(name = "PhotoUrl")
    val photoUrl: String,
    @ColumnInfo(name = "Goal")
    val goal: String,
    @ColumnInfo(name = "GroupPrivacy")
    val groupPrivacy: String,
    @ColumnInfo(name = "PillarTopicId")
    val pillarTopicId: Long?,
    @ColumnInfo(name = "FriendsCount")
    val friendsCount: Int,
    @ColumnInfo(name = "MembersCount")
    val membersCount: Int,
    @ColumnInfo(name = "OrderIndex")
    val orderIndex: Int
) : Parcelable {

    /**
     * Builds an empty instance: zero id and counts, empty strings and no pillar topic.
     */
    constructor() : this(0, "", "", "", "", null, 0, 0, 0)

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.id)
        dest.writeString(this.name)
        dest.writeString(this.photoUrl)
        dest.writeString(this.goal)
        dest.writeString(this.groupPrivacy)
        // A nullable Long is written as a presence flag: 0 alone for null, or 1 followed by the
        // value. For a topic id of 42 the parcel gets 1 then 42, and the reader only reads the
        // Long when the flag is nonzero.
        if (this.pillarTopicId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.pillarTopicId)
        }
        dest.writeInt(this.friendsCount)
        dest.writeInt(this.membersCount)
        dest.writeInt(this.orderIndex)
    }

    companion object CREATOR : Parcelable.Creator<BrowseGroupsModel> {
        class ParcelCreator : Parcelable.Creator<BrowseGroupsModel> {
            override fun createFromParcel(parcel: Parcel): BrowseGroupsModel {
                // The !! on each readString assumes the four string fields were written non-null,
                // which their types guarantee; a parcel out of step with this order would throw
                // here.
                return BrowseGroupsModel(
                    parcel.readLong() ,
                    parcel.readString()!! ,
                    parcel.readString()!! ,
                    parcel.readString()!! ,
                    parcel.readString()!! ,
                    if (parcel.readInt() == 0) null else parcel.readLong() ,
                    parcel.readInt() ,
                    parcel.readInt() ,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<BrowseGroupsModel?> {
                return arrayOfNulls(size)
            }
        }

        override fun createFromParcel(parcel: Parcel): BrowseGroupsModel {
            return ParcelCreator().createFromParcel(parcel)
        }

        override fun newArray(size: Int): Array<BrowseGroupsModel?> {
            return ParcelCreator().newArray(size)
        }
    }
}
