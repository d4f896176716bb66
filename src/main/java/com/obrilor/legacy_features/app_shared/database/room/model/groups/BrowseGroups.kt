/*
 * Stores one group entry as a Room table row and lets it pass between Android components as a
 * Parcelable. writeToParcel flattens the fields in a fixed order, and CREATOR.createFromParcel
 * builds a new instance by reading them back in that same order, so the two methods must always
 * change together. Each nullable number is written as a presence int (0 for null, 1 for set),
 * followed by the value only when it is set. Strings go through writeString, which carries null on
 * its own.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.groups

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class BrowseGroups : Parcelable {

    @PrimaryKey
    @ColumnInfo(name = "id")
    var groupId: Long? = null

    @ColumnInfo(name = "name")
    var name: String? = null

    @ColumnInfo(name = "photoUrl")
    var photoUrl: String? = null

    @ColumnInfo(name = "goal")
    var goal: String? = null

    @ColumnInfo(name = "groupPrivacy")
    var groupPrivacy: String? = null

    @ColumnInfo(name = "pillarTopicId")
    var pillarTopicId: Long? = null

    @ColumnInfo(name = "friendsCount")
    var friendsCount: Int? = null

    @ColumnInfo(name = "membersCount")
    var membersCount: Int? = null

    @ColumnInfo(name = "orderIndex")
    var orderIndex: Int? = null

    /**
     * Returns 0 because nothing written to the parcel is a file descriptor or another special
     * object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: groupId = 7 writes int 1 then long 7, while groupId = null writes only int 0 and
     * the next value written is name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (groupId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(groupId!!)
        }
        dest.writeString(name)
        dest.writeString(photoUrl)
        dest.writeString(goal)
        dest.writeString(groupPrivacy)
        if (pillarTopicId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(pillarTopicId!!)
        }
        if (friendsCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(friendsCount!!)
        }
        if (membersCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(membersCount!!)
        }
        if (orderIndex == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(orderIndex!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrowseGroups> = object : Parcelable.Creator<BrowseGroups> {
            override fun createFromParcel(parcel: Parcel): BrowseGroups {
                return BrowseGroups().apply {
                    // The presence int is read first and the long is read only when that int is
                    // non-zero, mirroring the writer so that every later field stays aligned.
                    groupId = if (parcel.readInt() == 0) null else parcel.readLong()
                    name = parcel.readString()
                    photoUrl = parcel.readString()
                    goal = parcel.readString()
                    groupPrivacy = parcel.readString()
                    pillarTopicId = if (parcel.readInt() == 0) null else parcel.readLong()
                    friendsCount = if (parcel.readInt() == 0) null else parcel.readInt()
                    membersCount = if (parcel.readInt() == 0) null else parcel.readInt()
                    orderIndex = if (parcel.readInt() == 0) null else parcel.readInt()
                }
            }

            // Called by the framework to build typed arrays, and every slot starts as null.
            override fun newArray(size: Int): Array<BrowseGroups?> {
                return arrayOfNulls(size)
            }
        }
    }
}
